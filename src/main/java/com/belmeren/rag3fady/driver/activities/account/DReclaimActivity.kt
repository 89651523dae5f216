/*
 * Takes the SignupUserData that sign up put in the intent, shows its phone, and resends the whole
 * object on the create button after setting its SMS code type. Success opens verification marked
 * as a reclaim. Failures show the server's message, or a generic one when the request itself
 * fails.
 */
package com.belmeren.rag3fady.driver.activities.account

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.GalneZo.rag3fady.model.signup.request.SignUpRequest
import com.GalneZo.rag3fady.model.signup.request.SignupUserData
import com.GalneZo.rag3fady.utils.Loader
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.BaseActivity
import com.belmeren.rag3fady.driver.activities.forgot_password.ForgotPasswordEnterMobileNumberActivity
import com.belmeren.rag3fady.driver.databinding.ActivityReclaimBinding
import com.belmeren.rag3fady.driver.network.NetworkModule
import com.belmeren.rag3fady.driver.uitls.reclimSignupUserData
import com.belmeren.rag3fady.driver.uitls.verfyIsRelim
import com.belmeren.rag3fady.driver.uitls.verifyMobileNumberBundelKey
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Reached from sign up when the phone already has an account: sends reclaim/ with the entered data
 * and verifies the phone with the reclaim code type, or leads to forgot password.
 */
class DReclaimActivity : BaseActivity() {
    lateinit var viewBinding: ActivityReclaimBinding
    /**
     * Filled from the intent in onCreate; a missing extra makes the cast there throw.
     */
    lateinit var userData: SignupUserData

    override fun activityName() = "DReclaimActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_reclaim)
        userData = intent.getSerializableExtra(reclimSignupUserData) as SignupUserData
        viewBinding.screenTitle.setText(R.string.account_reclaim_title)
        // Shows the phone with the +2 prefix it got at sign up.
        viewBinding.phoneEd.text = userData.phone
        viewBinding.backBtn.setOnClickListener { finish() }
        viewBinding.forgotPasswordBtn.setOnClickListener {
            startActivity(Intent(this, ForgotPasswordEnterMobileNumberActivity::class.java))
        }
        viewBinding.createBtn.setOnClickListener { reclaim() }
    }

    fun reclaim() {
        // Set on the same object before each send, so repeated taps send identical data.
        userData.sms_code_type_id = "3"
        Loader.show(this, getString(R.string.loading))
        NetworkModule.makeRetrofitService().reclaim(SignUpRequest(userData = userData))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Loader.hide()
                if (it.result.success) {
                    // verfyIsRelim marks the verification as a reclaim, and the phone passed
                    // matches the one in the request.
                    startActivity(
                        Intent(this, DVerificationActivity::class.java)
                            .putExtra(verfyIsRelim, true)
                            .putExtra(verifyMobileNumberBundelKey, userData.phone)
                    )
                } else Toast.makeText(this, it.result.message, Toast.LENGTH_LONG).show()
            }, {
                // The error is recorded in Crashlytics, the loader closes and a generic message
                // appears.
                FirebaseCrashlytics.getInstance().recordException(it)
                Loader.hide()
                Toast.makeText(this, getString(R.string.emptyMessageFromServer), Toast.LENGTH_LONG).show()
            })
    }
}
