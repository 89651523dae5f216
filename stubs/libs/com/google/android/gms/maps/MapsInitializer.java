// Stand-in for Google Maps' MapsInitializer: this renderer needs no Play services set-up.
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
    private MapsInitializer() {
    }

    public static void initialize(Context context) {
    }
}
