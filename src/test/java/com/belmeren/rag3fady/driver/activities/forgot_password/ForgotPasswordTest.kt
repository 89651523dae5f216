/*
 * Runs the password reset flow screen by screen. Each activity is built from the intent the
 * previous one started, and results are handed back with Robolectric's receiveResult. The code
 * typed at the PIN step is read from the server. login, called straight on the API, confirms which
 * password the account holds afterwards. The second test walks the same screens with bad input at
 * each step.
 */
package com.belmeren.rag3fady.driver.activities.forgot_password

import android.widget.EditText
import com.GalneZo.rag3fady.model.login.request.LoginRequest
import com.GalneZo.rag3fady.model.login.request.LoginUserData
import com.belmeren.rag3fady.driver.AppTest
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.account.awaitStarted
import com.belmeren.rag3fady.driver.activities.account.deviceId
import com.belmeren.rag3fady.driver.activities.account.login.DLoginActivity
import com.belmeren.rag3fady.driver.network.NetworkModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Number, then SMS code, then new password, then back to login with the number filled in. */
class ForgotPasswordTest : AppTest() {

    @Before
    fun device() {
        deviceId(app)
    }

    /**
     * Returns the number screen after the tap, so its result handling can be driven later in the
     * test.
     */
    private fun enterNumber(phone: String) = Robolectric.buildActivity(ForgotPasswordEnterMobileNumberActivity::class.java).setup().get().apply {
        viewBinding.phoneEd.setText(phone)
        viewBinding.createBtn.performClick()
    }

    private fun enterPin(a: ForgotPasswordVerificationActivity, pin: String) {
        // The pin view holds four EditText children. All are cleared first, so a second attempt
        // does not mix with digits left over from a wrong one. Each character then goes to its own
        // box; for example, "4821" fills boxes 0 to 3.
        val boxes = (0 until 4).map { a.viewBinding.pinview.getChildAt(it) as EditText }
        boxes.forEach { it.setText("") }
        pin.forEachIndexed { i, c -> boxes[i].setText(c.toString()) }
    }

    private fun login(password: String) =
        NetworkModule.makeRetrofitService().login(LoginRequest(userData = LoginUserData(DRIVER_PHONE, password, "1"))).blockingFirst().result.success

    @Test
    fun resetPasswordThenLogInWithTheNewOne() {
        val number = enterNumber(DRIVER_PHONE)
        val toCode = awaitStarted()
        val code = Robolectric.buildActivity(ForgotPasswordVerificationActivity::class.java, toCode).setup().get()
        enterPin(code, server.lastCode(DRIVER_PHONE))
        val toReset = awaitStarted()
        val reset = Robolectric.buildActivity(ForgotPasswordResetPasswordActivity::class.java, toReset).setup().get()
        reset.viewBinding.passwordEd.setText("newpass12")
        reset.viewBinding.confirmPasswordEd.setText("newpass12")
        reset.viewBinding.createBtn.performClick()
        waitUntil { reset.isFinishing }
        // The reset screen's own result code is handed to the verification screen, which must then
        // finish.
        shadowOf(code).receiveResult(toReset, shadowOf(reset).resultCode, null)
        assertTrue(code.isFinishing)
        // Result code 1 given to the number screen makes it start login, with the phone field
        // filled with the number that was reset.
        shadowOf(number).receiveResult(toCode, 1, null)
        val toLogin = awaitStarted()
        assertEquals(DLoginActivity::class.java.name, toLogin.component?.className)
        val loginScreen = Robolectric.buildActivity(DLoginActivity::class.java, toLogin).setup().get()
        assertEquals(DRIVER_PHONE, loginScreen.viewBinding.phoneEd.text.toString())
        // The new password now works and the old one no longer does.
        assertTrue(login("newpass12"))
        assertFalse(login(DRIVER_PASSWORD))
    }

    @Test
    fun badNumberWrongCodeAndBadPasswordsAreRefused() {
        val bad = enterNumber("12345")
        assertEquals(bad.getString(R.string.not_valid), bad.viewBinding.phoneEd.error?.toString())
        // A number that fails the local check sets the field error and starts nothing.
        assertNull(nextStarted())

        enterNumber(DRIVER_PHONE)
        val code = Robolectric.buildActivity(ForgotPasswordVerificationActivity::class.java, awaitStarted()).setup().get()
        // The wrong code is chosen so it can never equal the real one: 1111 if the server's code
        // is 0000, otherwise 0000.
        enterPin(code, if (server.lastCode(DRIVER_PHONE) == "0000") "1111" else "0000")
        waitUntil { ShadowToast.getTextOfLatestToast() == code.getString(R.string.incorrect_code_msg) }
        assertNull(nextStarted())

        // enterPin clears the boxes first, so the right code can be typed on the same screen.
        enterPin(code, server.lastCode(DRIVER_PHONE))
        val reset = Robolectric.buildActivity(ForgotPasswordResetPasswordActivity::class.java, awaitStarted()).setup().get()
        reset.viewBinding.passwordEd.setText("short")
        reset.viewBinding.createBtn.performClick()
        // A five-letter password is refused locally. Then two different passwords set the mismatch
        // error on the confirm field, and the screen stays open.
        assertNotNull(reset.viewBinding.passwordEd.error)
        reset.viewBinding.passwordEd.setText("newpass12")
        reset.viewBinding.confirmPasswordEd.setText("newpass13")
        reset.viewBinding.createBtn.performClick()
        assertEquals(reset.getString(R.string.password_not_match), reset.viewBinding.confirmPasswordEd.error?.toString())
        assertFalse(reset.isFinishing)
        // Nothing changed on the server, so the original password still works.
        assertTrue(login(DRIVER_PASSWORD))
    }
}
