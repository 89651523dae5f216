/*
 * Covers two app-wide behaviours. The first is the splash screen's language switch, seen through
 * the lang a fresh AppRequestMetaData picks up, the login button text and the server's error
 * toast. The second is the offline screen, reached by faking a lost network on Robolectric's
 * ConnectivityManager shadow. That screen's retry button closes it only after a connected network
 * is reported.
 */
package com.belmeren.rag3fady.driver.activities.account

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import com.GalneZo.rag3fady.model.AppRequestMetaData
import com.belmeren.rag3fady.driver.AppTest
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.DsplashActivity
import com.belmeren.rag3fady.driver.activities.NoNetworkActivity
import com.belmeren.rag3fady.driver.activities.account.login.DLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast

class LanguageAndOfflineTest : AppTest() {

    @Test
    fun splashLanguageSwitchChangesTextsAndTheLangSent() {
        val splash = Robolectric.buildActivity(DsplashActivity::class.java).setup().get()
        // A new AppRequestMetaData is built for each check, so each one reflects the language at
        // that moment: ar before the tap, en after.
        assertEquals("ar", AppRequestMetaData().lang)
        splash.findViewById<View>(R.id.change_language).performClick()
        assertEquals("en", AppRequestMetaData().lang)
        val login = Robolectric.buildActivity(DLoginActivity::class.java).setup().get()
        assertEquals("Log in", login.viewBinding.loginBtn.text.toString())
        login.viewBinding.phoneEd.setText(DRIVER_PHONE)
        login.viewBinding.passwordEd.setText("wrongpass")
        login.viewBinding.loginBtn.performClick()
        // The same wrong-password login that yields the Arabic toast elsewhere now yields the
        // English message, so the chosen language reaches the server's reply.
        waitUntil { ShadowToast.getTextOfLatestToast() == "Wrong phone number or password" }
    }

    @Test
    fun offlineScreenShowsWhenTheConnectionIsLostAndClosesOnRetryOnceConnected() {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        Robolectric.buildActivity(DLoginActivity::class.java).setup()
        // Clearing the active network is not enough on its own. Every network callback registered
        // so far must also be told the network was lost, and that is what leads to the offline
        // screen being started.
        shadowOf(cm).setActiveNetworkInfo(null)
        shadowOf(cm).networkCallbacks.forEach { it.onLost(ShadowNetwork.newInstance(1)) }
        val started = awaitStarted()
        assertEquals(NoNetworkActivity::class.java.name, started.component?.className)
        val offline = Robolectric.buildActivity(NoNetworkActivity::class.java, started).setup().get()
        // A retry while still disconnected keeps the screen open. Only after a connected Wi-Fi
        // network info is set does the same button finish it.
        offline.findViewById<View>(R.id.retry).performClick()
        assertFalse(offline.isFinishing)
        shadowOf(cm).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        offline.findViewById<View>(R.id.retry).performClick()
        assertTrue(offline.isFinishing)
    }
}
