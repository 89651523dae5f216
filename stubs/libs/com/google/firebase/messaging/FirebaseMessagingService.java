// Stand-in for Firebase Cloud Messaging's service base; deliver() hands a message to the app's service.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.IBinder;

import java.util.List;

public abstract class FirebaseMessagingService extends Service {
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";

    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Creates the app's service declared for MESSAGING_EVENT and passes it the message. */
    public static void deliver(Context context, RemoteMessage message) throws ReflectiveOperationException {
        Intent intent = new Intent(ACTION_MESSAGING_EVENT).setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentServices(intent, 0);
        if (found.isEmpty()) throw new ClassNotFoundException("no service for " + ACTION_MESSAGING_EVENT);
        FirebaseMessagingService service = (FirebaseMessagingService) Class
                .forName(found.get(0).serviceInfo.name).getDeclaredConstructor().newInstance();
        service.attachBaseContext(context.getApplicationContext());
        service.onCreate();
        // Runs on the caller's thread in a service made just for this message; Firebase calls
        // onMessageReceived on a background thread.
        try {
            service.onMessageReceived(message);
        } finally {
            service.onDestroy();
        }
    }
}
