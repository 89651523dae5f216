/*
 * Takes a new password twice and submits it to the backend's reset-password call, together with
 * the phone number and SMS code received as intent extras. onCreate copies the two extras into
 * fields and wires the buttons. verify validates locally, shows the loader, sends the request on
 * an IO thread and handles the reply on the main thread. On success it sets result code 1 and
 * finishes; on failure or error it only shows a toast and stays open.
 */
package com.belmeren.rag3fady.driver.activities.forgot_password

import android.os.Bundle
import android.provider.Settings
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.GalneZo.rag3fady.model.AppRequestMetaData
import com.GalneZo.rag3fady.utils.FPValidation
import com.GalneZo.rag3fady.utils.Loader
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belmeren.rag3fady.driver.DriverApplication
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.BaseActivity
import com.belmeren.rag3fady.driver.databinding.ActivityForgotPasswordResetPasswordBinding
import com.belmeren.rag3fady.driver.models.resetPassword.ResetPasswordRequest
import com.belmeren.rag3fady.driver.models.resetPassword.ResetPasswordUserData
import com.belmeren.rag3fady.driver.network.NetworkModule
import com.belmeren.rag3fady.driver.uitls.driverUserTypeId
import com.belmeren.rag3fady.driver.uitls.forgotPasswordMobileNumberBundelKey
import com.belmeren.rag3fady.driver.uitls.forgotPasswordVerificationCodeBundelKey
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ForgotPasswordResetPasswordActivity : BaseActivity() {
    lateinit var viewBinding: ActivityForgotPasswordResetPasswordBinding
    /**
     * Assigned only when the matching extra exists, and a null extra value becomes an empty
     * string. verify reads this field, so the extra must be supplied, or the lateinit read throws.
     */
    lateinit var phoneNumber: String
    /**
     * Same rule as phoneNumber, using the verification-code extra key.
     */
    lateinit var smsCode: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password_reset_password)

        if(intent.hasExtra(forgotPasswordMobileNumberBundelKey)) phoneNumber = intent.getStringExtra(forgotPasswordMobileNumberBundelKey)?: ""
        if(intent.hasExtra(forgotPasswordVerificationCodeBundelKey)) smsCode = intent.getStringExtra(forgotPasswordVerificationCodeBundelKey)?: ""

        viewBinding.backBtn.setOnClickListener { finish() }
        viewBinding.createBtn.setOnClickListener { verify() }
    }

    fun verify(){
        // Password rules are checked before the match, so a weak password reports
        // R.string.password_conditions even when the two fields also differ. Either failure
        // returns before the loader shows.
        if (!FPValidation.isValidPassword(viewBinding.passwordEd, getString(R.string.password_conditions))) return

        if (!FPValidation.ConfirmPassword(
                viewBinding.passwordEd,
                viewBinding.confirmPasswordEd, getString(R.string.password_not_match)))
            return

        getString(R.string.loading)?.let { Loader.show(mContext, it) }
        // Sends the phone number, ANDROID_ID, user type id, the first password field and the SMS
        // code, in that constructor order.
        NetworkModule.makeRetrofitService()
            .resetPassword(
                ResetPasswordRequest(
                    AppRequestMetaData(),
                    ResetPasswordUserData(
                        phoneNumber,
                        Settings.Secure.getString(DriverApplication.appContext.contentResolver, Settings.Secure.ANDROID_ID),
                        driverUserTypeId,
                        viewBinding.passwordEd.text.toString(),
                        smsCode
                    )
                ))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { }
            .doOnTerminate { }
            .subscribe({
                // The loader is hidden before branching, so it closes on both success and failure
                // replies.
                Loader.hide()
                if (it.result.success) {
                    Toast.makeText(mContext, it.result.message, Toast.LENGTH_LONG).show()
                    // The caller receives result code 1, and this screen closes only on a
                    // successful reset.
                    setResult(1)
                    finish()
                } else Toast.makeText(mContext, it.result.message, Toast.LENGTH_LONG).show()
            }, {
                // Errors go to Crashlytics, and the screen stays open with a generic message so
                // the user can retry.
                FirebaseCrashlytics.getInstance().recordException(it)
                it.stackTrace
                Loader.hide()
                Toast.makeText(mContext, getString(R.string.emptyMessageFromServer), Toast.LENGTH_LONG).show()
            })
    }

    override fun activityName(): String {
        return "ForgotPasswordResetPasswordActivity"
    }
}
