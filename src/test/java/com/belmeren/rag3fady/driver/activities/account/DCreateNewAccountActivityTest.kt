/*
 * Drives the sign-up form end to end against the stub server. signUp fills each field, picks the
 * first city from the spinner's dialog and presses create. The tests then follow the started
 * intents into verification and reclaim, reading the sent codes back from the server.
 */
package com.belmeren.rag3fady.driver.activities.account

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.GalneZo.rag3fady.model.login.request.LoginRequest
import com.GalneZo.rag3fady.model.login.request.LoginUserData
import com.belmeren.rag3fady.driver.AppTest
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.managers.DClientInfoManager
import com.belmeren.rag3fady.driver.network.NetworkModule
import com.belmeren.rag3fady.driver.uitls.verfyIsRelim
import com.belmeren.rag3fady.driver.uitls.verifyMobileNumberBundelKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Sign up, SMS verification and reclaim, as the screens chain them. */
class DCreateNewAccountActivityTest : AppTest() {

    private fun signUp(phone: String, password: String, confirm: String = password): DCreateNewAccountActivity {
        // Called for its side effect: it sets an ANDROID_ID when Robolectric has none, so the form
        // and the server see the same device.
        deviceId(app)
        val a = Robolectric.buildActivity(DCreateNewAccountActivity::class.java).setup().get()
        val b = a.viewBinding
        b.firstNameEd.setText("Omar")
        b.lastNameEd.setText("Adel")
        b.phoneEd.setText(phone)
        b.passwordEd.setText(password)
        b.confirmPasswordEd.setText(confirm)
        b.locationCitySpinner.performClick()
        // Waits until the latest dialog is a showing AlertDialog before reading its list.
        waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // performItemClick needs a row view, so the adapter's first row is built here to select
        // position 0.
        list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
        b.privacyCheckBox.isChecked = true
        b.createBtn.performClick()
        return a
    }

    private fun verification(intent: Intent) = Robolectric.buildActivity(DVerificationActivity::class.java, intent).setup().get()

    @Test
    fun signUpThenVerifyBySmsOpensWelcome() {
        val a = signUp("01077777777", "abcd1234")
        assertTrue(a.viewBinding.locationCitySpinner.text.isNotEmpty())
        val started = awaitStarted()
        val sent = server.lastCode("01077777777")
        // The extra is the typed number with "+2" in front, so 01077777777 becomes +201077777777.
        assertEquals("+201077777777", started.getStringExtra(verifyMobileNumberBundelKey))
        val v = verification(started)
        assertTrue(v.viewBinding.msgWithName.text.contains("Omar"))
        enterPin(v, sent) // the code sign-up sent is the one typed: opening the screen sends no other
        assertEquals(DCreateAccountWelcomeActivity::class.java.name, awaitStarted().component?.className)
        assertEquals("1", DClientInfoManager.userData?.is_verified)
        assertFalse(DClientInfoManager.token.isNullOrEmpty())
    }

    @Test
    fun wrongCodeShowsTheServerMessageAndResendsAreLimited() {
        signUp("01088888888", "abcd1234")
        val v = verification(awaitStarted())
        // Types whichever of 0000 and 1111 differs from the sent code, so the code entered is
        // always wrong.
        enterPin(v, if (server.lastCode("01088888888") == "0000") "1111" else "0000")
        waitUntil { ShadowToast.getTextOfLatestToast() == "كود التفعيل غير صحيح" }
        assertNull(nextStarted())
        // Four resends leave the button enabled and the fifth disables it, which pins the limit at
        // five.
        repeat(4) { v.viewBinding.resendBtn.performClick() }
        assertTrue(v.viewBinding.resendBtn.isEnabled)
        v.viewBinding.resendBtn.performClick()
        assertFalse(v.viewBinding.resendBtn.isEnabled)
    }

    @Test
    fun badInputIsRefusedBeforeSending() {
        // A mismatched confirmation sets the confirm field's error. The next two calls each open a
        // fresh screen, one with a two-digit phone and one with a three-character password.
        val a = signUp("01099999999", "abcd1234", "abcd9999")
        assertEquals(a.getString(R.string.password_not_match), a.viewBinding.confirmPasswordEd.error?.toString())
        assertNotNull(signUp("12", "abcd1234").viewBinding.phoneEd.error)
        assertNotNull(signUp("01099999999", "abc").viewBinding.passwordEd.error)
        assertNull(nextStarted())
    }

    @Test
    fun existingPhoneIsReclaimedWithTheReclaimCode() {
        // Signing up with the seeded driver's phone leads to the reclaim screen instead of
        // verification.
        signUp(DRIVER_PHONE, "newpass99")
        val r = awaitStarted()
        assertEquals(DReclaimActivity::class.java.name, r.component?.className)
        val reclaim = Robolectric.buildActivity(DReclaimActivity::class.java, r).setup().get()
        assertEquals("+2$DRIVER_PHONE", reclaim.viewBinding.phoneEd.text.toString())
        reclaim.viewBinding.createBtn.performClick()
        val started = awaitStarted()
        // verfyIsRelim marks this verification as a reclaim.
        assertTrue(started.getBooleanExtra(verfyIsRelim, false))
        val sent = server.lastCode(DRIVER_PHONE)
        enterPin(verification(started), sent)
        assertEquals(DCreateAccountWelcomeActivity::class.java.name, awaitStarted().component?.className)
        // The reclaimed account now carries the new form's first name, and the new password logs
        // in.
        assertEquals("Omar", DClientInfoManager.userData?.first_name)
        val login = NetworkModule.makeRetrofitService().login(LoginRequest(userData = LoginUserData(DRIVER_PHONE, "newpass99", "1")))
        assertTrue(login.blockingFirst().result.success)
    }
}
