/*
 * Sends data-only RemoteMessages through FirebaseMessagingService.deliver and inspects the last
 * notification held by the shadow NotificationManager, together with the intent its PendingIntent
 * would fire. deliver also asserts that the notification's title came from the data, then returns
 * that intent for the test to inspect or start. Changes on the server are read back through the
 * notifications and profile endpoints and polled with waitUntil.
 */
package com.belmeren.rag3fady.driver.fcm

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.GalneZo.rag3fady.model.AppRequest
import com.GalneZo.rag3fady.utils.NOTIFICATION_ID
import com.GalneZo.rag3fady.utils.NOTIFICATION_TYPE
import com.GalneZo.rag3fady.utils.SCREEN_ID
import com.belmeren.rag3fady.driver.AppTest
import com.belmeren.rag3fady.driver.activities.DsplashActivity
import com.belmeren.rag3fady.driver.activities.home.DHomeActivity
import com.belmeren.rag3fady.driver.managers.UpdateFireBaseToken
import com.belmeren.rag3fady.driver.network.NetworkModule
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Push messages: posting them, opening them through the splash, and the device token. */
class MyFirebaseMessagingServiceTest : AppTest() {
    private val api get() = NetworkModule.makeRetrofitService()

    private fun deliver(vararg data: Pair<String, String>): Intent {
        FirebaseMessagingService.deliver(app, RemoteMessage(mapOf(*data)))
        // last() throws when nothing was posted, so a message that posts no notification fails
        // here.
        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.last()
        // Without a "title" pair, the expected title is null.
        assertEquals(data.toMap()["title"], posted.extras.getString(NotificationCompat.EXTRA_TITLE))
        return shadowOf(posted.contentIntent as PendingIntent).savedIntent
    }

    private fun isSeen(id: String) = api.getNotifications(AppRequest()).blockingFirst().result.data
        .first { it.user_notification_id.toString() == id }.is_seen

    @Test
    fun tappedNotificationOpensSplashWhichMarksItReadAndOpensHomeOnItsScreen() {
        signIn()
        val tap = deliver("title" to "Recommended shipment", "body" to "A shipment suits your car",
            NOTIFICATION_TYPE to "Recommendation", NOTIFICATION_ID to "3", SCREEN_ID to "20")
        assertEquals(DsplashActivity::class.java.name, tap.component?.className)
        assertTrue(tap.getBooleanExtra("show_notification", false))
        Robolectric.buildActivity(DsplashActivity::class.java, tap).setup()
        var home: Intent? = null
        // Polls until nextStarted gives an intent, which must be the one the splash starts for
        // home.
        waitUntil { home = nextStarted(); home != null }
        assertEquals(DHomeActivity::class.java.name, home!!.component?.className)
        assertEquals("20", home!!.getStringExtra(SCREEN_ID))
        waitUntil { isSeen("3") == "1" }
    }

    @Test
    fun messageWithoutTypeCarriesNoRouting() {
        signIn()
        val tap = deliver("title" to "Hello", "body" to "News")
        assertFalse(tap.hasExtra(NOTIFICATION_TYPE) || tap.hasExtra(SCREEN_ID))
    }

    @Test
    fun newTokenAndTokenUpdateReachTheServer() {
        signIn()
        MyFirebaseMessagingService().onNewToken("token-1")
        // Polled until the profile reports the new token as the device token.
        waitUntil { api.profile(AppRequest()).blockingFirst().result.data?.device_token == "token-1" }
        UpdateFireBaseToken.updateUserToken()
        val token = FirebaseMessaging.getInstance().token.result
        // The token expected now is whatever FirebaseMessaging currently reports, read from its
        // task's result.
        waitUntil { api.profile(AppRequest()).blockingFirst().result.data?.device_token == token }
    }
}
