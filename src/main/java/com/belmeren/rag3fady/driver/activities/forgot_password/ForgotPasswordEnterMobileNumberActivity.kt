/*
 * Collects a mobile number and asks the backend, through NetworkModule's Retrofit service, to send
 * a code to it. On success it opens ForgotPasswordVerificationActivity with the prefixed number in
 * a bundle. verify runs when the create button is pressed: it validates the field, shows the
 * loader, sends the request on an IO thread and handles the reply on the main thread. The
 * verification screen is started for a result, and onActivityResult then resets the task to
 * DLoginActivity.
 */
package com.belmeren.rag3fady.driver.activities.forgot_password

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.GalneZo.rag3fady.model.AppRequestMetaData
import com.GalneZo.rag3fady.model.sendcode.request.SendCodeRequest
import com.GalneZo.rag3fady.model.sendcode.request.SendCodeUserData
import com.GalneZo.rag3fady.utils.FPValidation
import com.GalneZo.rag3fady.utils.Loader
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belmeren.rag3fady.driver.DriverApplication
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.BaseActivity
import com.belmeren.rag3fady.driver.activities.account.login.DLoginActivity
import com.belmeren.rag3fady.driver.databinding.ActivityForgotPasswordEnterMobileNumberBinding
import com.belmeren.rag3fady.driver.network.NetworkModule
import com.belmeren.rag3fady.driver.uitls.driverUserTypeId
import com.belmeren.rag3fady.driver.uitls.forgotPasswordMobileNumberBundelKey
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ForgotPasswordEnterMobileNumberActivity : BaseActivity() {
    /**
     * Assigned in onCreate before any click listener exists, so verify can always read it.
     */
    lateinit var viewBinding: ActivityForgotPasswordEnterMobileNumberBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password_enter_mobile_number)
        viewBinding.createBtn.setOnClickListener { verify() }
        viewBinding.backBtn.setOnClickListener { finish() }
    }

    fun verify(){
        // A failed check returns before the loader shows or any request is sent.
        if (!FPValidation.isValidMobileNumber(viewBinding.phoneEd, getString(R.string.not_valid))) return

        getString(R.string.loading)?.let { Loader.show(mContext, it) }
        val bundle = Bundle()
        // The typed number is sent with a "+2" prefix alongside the device's ANDROID_ID; for
        // example, 1012345678 goes out as +21012345678.
        NetworkModule.makeRetrofitService()
            .sendcode(
                SendCodeRequest(
                    AppRequestMetaData(),
                    SendCodeUserData(
                        "+2" + viewBinding.phoneEd.text.toString(),
                        Settings.Secure.getString(DriverApplication.appContext.contentResolver, Settings.Secure.ANDROID_ID),
                        "2",
                        driverUserTypeId
                    )
                ))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The loader is hidden before branching, so it closes whether or not the server
                // reports success.
                Loader.hide()
                if (it.result.success) {
                    Toast.makeText(mContext, it.result.message, Toast.LENGTH_LONG).show()
                    // The bundle gets the same prefixed form that was sent, for example
                    // +21012345678.
                    bundle.putString(forgotPasswordMobileNumberBundelKey, "+2" + viewBinding.phoneEd.text)
                    val i = Intent(mContext, ForgotPasswordVerificationActivity::class.java)
                    i.putExtras(bundle)
                    // Request code 1 is the value that onActivityResult matches.
                    startActivityForResult(i, 1)
                } else Toast.makeText(mContext, it.result.message, Toast.LENGTH_LONG).show()
            }, {
                // Any error from the call is recorded to Crashlytics, and the user sees a generic
                // message instead of a server one.
                FirebaseCrashlytics.getInstance().recordException(it)
                it.stackTrace
                Loader.hide()
                Toast.makeText(mContext, getString(R.string.emptyMessageFromServer), Toast.LENGTH_LONG).show()
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request code is checked, so any result code returned from request 1 leads to
        // the login screen.
        if (requestCode == 1) {
            // Reads the raw field text without the prefix, so login receives 1012345678 rather
            // than +21012345678.
            val number = viewBinding.phoneEd.text.toString()
            val i = Intent(mContext, DLoginActivity::class.java)
            // CLEAR_TASK with NEW_TASK makes DLoginActivity the root of a fresh task, dropping
            // this screen and everything under it.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            i.putExtra("number", number)
            startActivity(i)
            finish()
        }
    }

    override fun activityName(): String {
        return "ForgotPasswordEnterMobileNumberActivity"
    }
}
