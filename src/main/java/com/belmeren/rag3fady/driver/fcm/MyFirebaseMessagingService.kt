/*
 * Receives FCM traffic. A new registration token is given to the live chat library and posted to
 * the server. Each incoming message is either handed to the live chat library or turned into a
 * system notification. For ordinary messages, sendNotification reads the title, body, media URL
 * and navigation keys from the data map. It wraps a launch of DsplashActivity in a PendingIntent
 * using a fresh request code from the shared counter, creates the channel on Android O and later,
 * then blocks while Glide loads the media image before posting.
 */
package com.belmeren.rag3fady.driver.fcm

import android.app.Notification
import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder

import com.GalneZo.rag3fady.model.UpdateTokenRequest
import com.GalneZo.rag3fady.model.UpdateTokenUserData
import com.GalneZo.rag3fady.utils.NOTIFICATION_ID
import com.GalneZo.rag3fady.utils.NOTIFICATION_TYPE
import com.GalneZo.rag3fady.utils.SCREEN_ID
import com.bumptech.glide.Glide
import com.bumptech.glide.request.FutureTarget
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.DsplashActivity
import com.belmeren.rag3fady.driver.managers.NotificationManager
import com.belmeren.rag3fady.driver.network.NetworkModule
import com.zoho.livechat.android.ZohoLiveChat

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MyFirebaseMessagingService : FirebaseMessagingService() {


    /**
     * The notification builder and the created channel must use this same ID, or posts on Android
     * O and later have no matching channel.
     */
    private val appChannelID = "notification_channel_id"

    /**
     *
     * Called when the FCM registration token is updated or first generated.
     *
     * Enables live chat push with the token and sends it to the server.
     *
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        ZohoLiveChat.Notification.enablePush(token, false)
        // The token upload runs on the io scheduler. Its response is ignored, and failures are
        // only recorded to Crashlytics.
        NetworkModule.makeRetrofitService()
            .updateToken(UpdateTokenRequest(userData = UpdateTokenUserData(token)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response -> }) { error ->
                FirebaseCrashlytics.getInstance().recordException(error)
            }

    }

    /**
     *
     * Called when a notification is received.
     * remoteMessage is the message sent from FCM.
     *
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        try {
            // Any exception from the count call is swallowed so that the message is still handled.
            NotificationManager.getNotificationsCount()
        } catch (e: Exception) {

        }


        // Chat-library messages are rendered by that library with the driver icon, and every other
        // message goes through sendNotification.
        val isSaleIQNotification: Boolean =
            ZohoLiveChat.Notification.isZohoSalesIQNotification(remoteMessage.data)
        if (isSaleIQNotification) {
            val resId: Int = R.drawable.driver_notification_icon
            ZohoLiveChat.Notification.handle(applicationContext, remoteMessage.data, resId)
        } else {
            sendNotification(remoteMessage)
        }


    }

    companion object {
        /**
         * This counter is shared by all service instances in the process and restarts at 1000 when
         * the process restarts, so the first notification uses request code 1001.
         */
        var intentRequestCode = 1000
    }

    /**
     * Builds and shows a notification from the message data, with the media image when it loads.
     */
    private fun sendNotification(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        val title = data["title"]
        val message = data["body"]
        val mediaUrl = data["mediaUrl"]
        val notificationType = data["notification_type"]
        val notificationId = data["notification_id"]
        val screenId = data["screen_id"]

        val intent = Intent(applicationContext, DsplashActivity::class.java)
        // These flags make the splash screen start a fresh task and discard any existing one.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("show_notification", true)

        // The navigation extras are added only when a notification type is present. The ID and
        // screen ID can still be null.
        if (notificationType != null) {
            intent.putExtra(NOTIFICATION_TYPE, notificationType)
            intent.putExtra(NOTIFICATION_ID, notificationId)
            intent.putExtra(SCREEN_ID, screenId)
        }

        val taskStackBuilder = TaskStackBuilder.create(this)
        taskStackBuilder.addNextIntentWithParentStack(intent)
        // Each notification gets its own request code. Under FLAG_UPDATE_CURRENT, a repeated code
        // would overwrite the extras of an earlier pending intent.
        intentRequestCode += 1

        // Android 12 (S) and later require an explicit mutability flag on a PendingIntent, and
        // mutable is chosen here.
        val requestFLAG = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }

        val resultPendingIntent: PendingIntent = taskStackBuilder.getPendingIntent(
            intentRequestCode,
            requestFLAG
        )!!


        // Creating a channel that already exists leaves its importance unchanged, so calling this
        // on every message is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel()
        }
        val notificationBuilder = NotificationCompat.Builder(this, appChannelID)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setColor(resources.getColor(R.color.white))
            .setOngoing(false)
            .setAutoCancel(true)
            .setContentTitle(title)
            .setContentText(message)
            .setContentIntent(resultPendingIntent)
            .setStyle(
                NotificationCompat
                    .BigTextStyle()
                    .bigText(message)
            )
            .setSound(
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            )
            .setDefaults(Notification.DEFAULT_VIBRATE)




        var futureTarget: FutureTarget<Bitmap>? = null
        try {
            futureTarget = Glide.with(this)
                .asBitmap()
                .load(mediaUrl)
                .skipMemoryCache(true)
                .error(R.drawable.driver_notification_icon)
                .submit()
            // The call blocks until the image loads. A null URL or a load failure throws, and the
            // catch below then leaves the BigTextStyle text layout in place.
            val bitmap: Bitmap = futureTarget.get()
            notificationBuilder.setLargeIcon(bitmap)
            val bigPictureStyle = NotificationCompat.BigPictureStyle().bigPicture(bitmap)
            // This replaces the BigTextStyle, so when an image is present the expanded view shows
            // the picture instead of the full body text.
            notificationBuilder.setStyle(bigPictureStyle)
        } catch (ignore: Exception) {

        }


        val notificationManager: android.app.NotificationManager = getSystemService(
            NOTIFICATION_SERVICE
        ) as android.app.NotificationManager

        // Truncating the millisecond clock to Int gives successive notifications different IDs, so
        // each one is posted alongside earlier ones rather than replacing them.
        notificationManager.notify(
            System.currentTimeMillis().toInt(),
            notificationBuilder.build()
        )
        // The Glide request is cleared only after notify, because the built notification already
        // holds the bitmap.
        futureTarget?.let { Glide.with(this).clear(it) }

    }


    /**
     * This uses high importance so that the builder's PRIORITY_HIGH has a matching effect on
     * Android O and later, where the channel decides importance.
     */
    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance =
                android.app.NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(
                appChannelID,
                getChannelName(),
                importance
            )
            channel.description = getChannelDescription()
            val notificationManager = getSystemService(
                android.app.NotificationManager::class.java
            )
            notificationManager!!.createNotificationChannel(channel)
        }
    }


    private fun getChannelDescription(): String {
        return "Driver Notification Channel Description"
    }

    private fun getChannelName(): String {
        return "Driver Notification Channel"
    }

}
