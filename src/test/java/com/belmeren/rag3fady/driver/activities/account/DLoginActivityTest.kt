/*
 * Drives the driver login screen under Robolectric. Each test builds the activity, fills the phone
 * and password fields through its view binding and taps log in. It then checks the activity
 * started next, the field errors on the view model, the latest toast, or the session kept in
 * DClientInfoManager. The login helper serves the first three tests. The last test follows the
 * terms link into the privacy screen and builds that screen again after saving a new language
 * preference.
 */
package com.belmeren.rag3fady.driver.activities.account

import android.widget.TextView
import com.GalneZo.rag3fady.utils.AppSharedPrefs
import com.GalneZo.rag3fady.model.signup.request.SignUpRequest
import com.belmeren.rag3fady.driver.AppTest
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.PrivacyActivity
import com.belmeren.rag3fady.driver.activities.account.login.DLoginActivity
import com.belmeren.rag3fady.driver.activities.home.DHomeActivity
import com.belmeren.rag3fady.driver.managers.DClientInfoManager
import com.belmeren.rag3fady.driver.network.NetworkModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

class DLoginActivityTest : AppTest() {

    /**
     * Builds a fresh, resumed login activity on each call. An empty phone leaves the field
     * untouched, so the empty-number check is hit, while the password is always set, even when
     * empty. The activity is returned so callers can read its view model and binding after the
     * click.
     */
    private fun login(phone: String, password: String): DLoginActivity {
        val a = Robolectric.buildActivity(DLoginActivity::class.java).setup().get()
        if (phone.isNotEmpty()) a.viewBinding.phoneEd.setText(phone)
        a.viewBinding.passwordEd.setText(password)
        a.viewBinding.loginBtn.performClick()
        return a
    }

    @Test
    fun seededDriverLogsInAndGoesHome() {
        login(DRIVER_PHONE, DRIVER_PASSWORD)
        // Login counts as done only once the home activity is the next one started. The session is
        // then expected in DClientInfoManager, with the typed phone and a non-empty token.
        waitUntil { nextStarted()?.component?.className == DHomeActivity::class.java.name }
        assertEquals(DRIVER_PHONE, DClientInfoManager.userData?.phone)
        assertFalse(DClientInfoManager.token.isNullOrEmpty())
    }

    @Test
    fun badInputShowsFieldErrorsAndWrongPasswordTheServerMessage() {
        // An empty number and a two-character password both fail the local checks. Both error
        // values are read from the view model right after the click, with no wait.
        val a = login("", "12")
        assertEquals(a.getString(R.string.not_valid), a.viewModel.mobileNumberError.get())
        assertEquals(a.getString(R.string.password_conditions), a.viewModel.passwordError.get())
        // The error shown on the password field itself is awaited rather than asserted at once.
        waitUntil { a.viewBinding.passwordEd.error != null }
        // A second, separate activity with a valid number but a wrong password reaches the server.
        // Its Arabic rejection text is expected as a toast, and no user data may be stored.
        login(DRIVER_PHONE, "wrongpass")
        waitUntil { ShadowToast.getTextOfLatestToast() == "رقم الهاتف أو كلمة المرور غير صحيحة" }
        assertNull(DClientInfoManager.userData)
    }

    @Test
    fun unverifiedAccountGoesToVerification() {
        val api = NetworkModule.makeRetrofitService()
        // The account is created through the API first, so it exists but is unverified. Logging in
        // with it must route to verification instead of home, with is_verified still 0.
        api.signup(SignUpRequest(userData = signupData(app, "01066666666"))).blockingFirst()
        login("01066666666", "12345678")
        val started = awaitStarted()
        assertEquals(DVerificationActivity::class.java.name, started.component?.className)
        assertEquals("0", DClientInfoManager.userData?.is_verified)
        // The verification screen is built from the intent the login started, and the code the
        // server last issued for that number is typed in. A correct code moves on to the
        // create-account welcome screen.
        enterPin(Robolectric.buildActivity(DVerificationActivity::class.java, started).setup().get(), server.lastCode("01066666666"))
        assertEquals(DCreateAccountWelcomeActivity::class.java.name, awaitStarted().component?.className)
    }

    @Test
    fun termsLinkOpensThePrivacyTextInTheAppLanguage() {
        val a = Robolectric.buildActivity(DLoginActivity::class.java).setup().get()
        a.viewBinding.termsAndCodition.performClick()
        // The terms tap must have started something; the !! fails the test if nothing was queued.
        val intent = nextStarted()!!
        assertEquals(PrivacyActivity::class.java.name, intent.component?.className)
        val privacy = Robolectric.buildActivity(PrivacyActivity::class.java, intent).setup().get()
        val text = privacy.findViewById<TextView>(R.id.htmlText)
        waitUntil { text.text.startsWith("نحترم خصوصيتك") }
        // A second privacy screen is built from the same intent after the saved lang changes to
        // en, and it shows English text. So the language comes from the preference at creation,
        // not from the intent.
        AppSharedPrefs.saveStringPrefs("lang", "en")
        val english = Robolectric.buildActivity(PrivacyActivity::class.java, intent).setup().get()
        waitUntil { english.findViewById<TextView>(R.id.htmlText).text.startsWith("We respect your privacy") }
    }
}
