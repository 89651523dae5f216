// Stand-in for the Fawry payment SDK (billing): only set-up is called here, and no payment is ever made.
package com.emeint.android.fawryplugin.Plugininterfacing;

public final class FawrySdk {
    public enum Styles { STYLE1 }

    private FawrySdk() {
    }

    public static void init(Styles style) {
    }
}
