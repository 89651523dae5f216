// Stand-in for Zoho SalesIQ (support chat sign-in): no chat service here, so set-up is a no-op.
package com.zoho.salesiqembed;

import android.app.Application;

public final class ZohoSalesIQ {
    private ZohoSalesIQ() {
    }

    public static void init(Application application, String appKey, String accessKey) {
    }

    public static void showLauncher(boolean show) {
    }
}
