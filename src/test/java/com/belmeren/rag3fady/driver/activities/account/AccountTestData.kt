package com.belmeren.rag3fady.driver.activities.account

import android.content.Context
import android.provider.Settings
import android.widget.EditText
import com.GalneZo.rag3fady.model.signup.request.SignUpRequest
import com.GalneZo.rag3fady.model.signup.request.SignupUserData
import com.GalneZo.rag3fady.model.signup.response.UserData
import com.GalneZo.rag3fady.model.verify.request.VerifyRequest
import com.GalneZo.rag3fady.model.verify.request.VerifyUserData
import com.belmeren.rag3fady.driver.AppTest
import com.belmeren.rag3fady.driver.managers.DClientInfoManager
import com.belmeren.rag3fady.driver.network.NetworkModule

/** The device id the app sends; Robolectric may hold none, so one is set. */
fun deviceId(ctx: Context): String =
    Settings.Secure.getString(ctx.contentResolver, Settings.Secure.ANDROID_ID)
        ?: "test-device".also { Settings.Secure.putString(ctx.contentResolver, Settings.Secure.ANDROID_ID, it) }

fun signupData(ctx: Context, phone: String, password: String = "12345678") =
    SignupUserData(password, "Ali", "Hassan", "1", "0", "", "1", "1", "", "1", phone, deviceId(ctx), "1")

/** A new driver, signed up and verified through the API and stored as signed in: no car, no files. */
fun AppTest.newVerifiedDriver(phone: String): UserData {
    val api = NetworkModule.makeRetrofitService()
    api.signup(SignUpRequest(userData = signupData(app, phone))).blockingFirst()
    val data = api.verify(VerifyRequest(userData = VerifyUserData("1", deviceId(app), server.lastCode(phone)))).blockingFirst().result.data
    DClientInfoManager.setClientInfo(data)
    return data!!
}

/** Runs the looper until the app starts an activity, and gives its intent. */
fun AppTest.awaitStarted(): android.content.Intent {
    var started: android.content.Intent? = null
    waitUntil { started = nextStarted(); started != null }
    return started!!
}

/** Types a code into the verification screen's four boxes; the fourth digit verifies. */
fun enterPin(a: DVerificationActivity, pin: String) {
    val boxes = (0 until 4).map { a.viewBinding.pinview.getChildAt(it) as EditText }
    boxes.forEach { it.setText("") }
    pin.forEachIndexed { i, c -> boxes[i].setText(c.toString()) }
}
