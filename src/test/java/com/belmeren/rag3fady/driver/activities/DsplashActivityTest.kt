/*
 * Robolectric tests of the splash screen's routing against the stub server. They cover the buttons
 * shown with no session, a complete driver going home and a driver without a car going to welcome.
 * They also check that leaving early starts nothing and that a differing remote version shows an
 * update dialog that survives recreation.
 */
package com.belmeren.rag3fady.driver.activities

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import com.GalneZo.rag3fady.model.signup.request.SignUpRequest
import com.GalneZo.rag3fady.model.signup.request.SignupUserData
import com.GalneZo.rag3fady.model.verify.request.VerifyRequest
import com.GalneZo.rag3fady.model.verify.request.VerifyUserData
import com.belmeren.rag3fady.driver.AppTest
import com.belmeren.rag3fady.driver.NewUpdateFragmentDialog
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.account.DCreateAccountWelcomeActivity
import com.belmeren.rag3fady.driver.activities.home.DHomeActivity
import com.belmeren.rag3fady.driver.managers.DClientInfoManager
import com.belmeren.rag3fady.driver.network.NetworkModule
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class DsplashActivityTest : AppTest() {

    private fun launch() = Robolectric.buildActivity(DsplashActivity::class.java).setup().get()

    @Test
    fun withNoSignedInUserShowsLoginAndCreate() {
        val splash = launch()
        val buttons = splash.findViewById<View>(R.id.btns_ly)
        waitUntil { buttons.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.login_btn).visibility)
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.create_btn).visibility)
        // With no session nothing is launched, and the splash waits for the user.
        assertNull(nextStarted())
    }

    @Test
    fun verifiedDriverWithCarAndFilesGoesHome() {
        // Stores the seeded driver's session before launch, so the splash finds a user in
        // DClientInfoManager.
        signIn()
        launch()
        waitUntil { nextStarted()?.component?.className == DHomeActivity::class.java.name }
    }

    @Test
    fun leavingTheSplashWithinItsSecondOpensNothing() {
        signIn()
        // The activity is paused, stopped and destroyed before the main looper gets to run.
        Robolectric.buildActivity(DsplashActivity::class.java).setup().pause().stop().destroy()
        // Two seconds of looper time covers any delayed navigation; since the activity is gone, no
        // start may appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNull(nextStarted())
    }

    @Test
    fun verifiedDriverWithoutCarGoesToWelcome() {
        val phone = "01055555555"
        // Robolectric may report no ANDROID_ID, so the fallback keeps the signup and verify
        // requests on one device value.
        val device = Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID) ?: "device"
        val api = NetworkModule.makeRetrofitService()
        api.signup(SignUpRequest(userData = SignupUserData("12345678", "Ali", "Hassan", "1", "0", "", "1", "1", "", "1", phone, device, "1"))).blockingFirst()
        // The stub server records the code it sent at signup, so verification succeeds without a
        // real SMS.
        val verified = api.verify(VerifyRequest(userData = VerifyUserData("1", device, server.lastCode(phone)))).blockingFirst()
        DClientInfoManager.setClientInfo(verified.result.data)
        launch()
        waitUntil { nextStarted()?.component?.className == DCreateAccountWelcomeActivity::class.java.name }
    }

    @Test
    fun differentRemoteVersionShowsTheUpdateDialog() {
        // A default of 99.0.0 makes the remote version differ from the app's own when nothing
        // overrides it.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("current_version" to "99.0.0"))
        val splash = launch()
        waitUntil { splash.supportFragmentManager.fragments.any { it is NewUpdateFragmentDialog } }
    }

    @Test
    fun theUpdateDialogOutlivesARotationAndStillOpensTheStore() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("current_version" to "99.0.0"))
        val controller = Robolectric.buildActivity(DsplashActivity::class.java).setup()
        waitUntil { controller.get().supportFragmentManager.fragments.any { it is NewUpdateFragmentDialog } }
        // The activity is torn down and rebuilt. The check after it requires exactly one restored
        // dialog, so a second copy added by the new activity would fail the test.
        controller.recreate()
        val fm = controller.get().supportFragmentManager
        waitUntil { fm.fragments.filterIsInstance<NewUpdateFragmentDialog>().size == 1 }
        fm.fragments.filterIsInstance<NewUpdateFragmentDialog>()[0].requireView().findViewById<View>(R.id.new_update_btn).performClick()
        assertEquals(Intent.ACTION_VIEW, nextStarted()?.action)
    }
}
