// Stand-in for Zoho SalesIQ's ZohoLiveChat push hooks: no chat service here, so no message is a chat message.
package com.zoho.livechat.android;

import android.content.Context;

import java.util.Map;

public final class ZohoLiveChat {
    private ZohoLiveChat() {
    }

    public static final class Notification {
        private Notification() {
        }

        public static void enablePush(String token, boolean testDevice) {
        }

        /** With no chat service behind it, no push here comes from the chat. */
        public static boolean isZohoSalesIQNotification(Map<String, String> data) {
            return false;
        }

        public static void handle(Context context, Map<String, String> data, int smallIcon) {
        }
    }
}
