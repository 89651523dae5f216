/*
 * Handles the code-entry step of password recovery. The phone number comes from the launching
 * intent, the user enters a four-digit code, and verify sends it to the check-code endpoint
 * together with the device's ANDROID_ID. On success the phone and code are passed to
 * ForgotPasswordResetPasswordActivity, which is started for result; when that screen returns, this
 * one finishes too. A two-minute countdown starts in onCreate and restarts after each answered
 * resend request. Loader is shown before every request and hidden in both the success and the
 * error callback.
 */
package com.belmeren.rag3fady.driver.activities.forgot_password

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField

import com.GalneZo.rag3fady.model.AppRequestMetaData
import com.GalneZo.rag3fady.model.sendcode.request.CheckCodeRequest
import com.GalneZo.rag3fady.model.sendcode.request.CheckCodeUserData
import com.GalneZo.rag3fady.model.sendcode.request.SendCodeRequest
import com.GalneZo.rag3fady.model.sendcode.request.SendCodeUserData
import com.GalneZo.rag3fady.utils.FPValidation
import com.GalneZo.rag3fady.utils.Loader
import com.goodiebag.pinview.Pinview
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belmeren.rag3fady.driver.DriverApplication
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.BaseActivity
import com.belmeren.rag3fady.driver.databinding.ActivityForgotPasswordVerificationBinding
import com.belmeren.rag3fady.driver.managers.DClientInfoManager
import com.belmeren.rag3fady.driver.network.NetworkModule
import com.belmeren.rag3fady.driver.uitls.driverUserTypeId
import com.belmeren.rag3fady.driver.uitls.forgotPasswordMobileNumberBundelKey
import com.belmeren.rag3fady.driver.uitls.forgotPasswordVerificationCodeBundelKey

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class ForgotPasswordVerificationActivity : BaseActivity() {

    lateinit var viewBinding: ActivityForgotPasswordVerificationBinding
    lateinit var pinView : Pinview
    /**
     * Set to false on every timer tick and to true when the countdown finishes; it stays unset
     * until the first tick.
     */
    var hideCountDown :ObservableField<Boolean> = ObservableField()
    private var countDownTimer: CountDownTimer? = null

    /**
     * Assigned only when the launching intent carries the mobile-number extra, and both verify and
     * sendSMSCode read it when they build their requests.
     */
    lateinit var  phoneNumber:String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password_verification)
        viewBinding.activity = this



        if (intent.hasExtra(forgotPasswordMobileNumberBundelKey)){
            phoneNumber = intent.getStringExtra(forgotPasswordMobileNumberBundelKey) ?: ""
        }

        // Fills the message with the stored user's first name, or with an empty string when
        // DClientInfoManager has no user data.
        viewBinding.msgWithName.text = java.lang.String.format(getString(R.string.VerificationMsg)
            ,DClientInfoManager.getUserData()?.first_name ?: "")


        viewBinding.verifyAccountBtn.setOnClickListener{
            verify()
        }

        pinView  = viewBinding.pinview

        pinView.requestPinEntryFocus()


        // Verify automatically once all four digits are entered
        pinView.setPinViewEventListener(object : Pinview.PinViewEventListener{
            override fun onDataEntered(pinview: Pinview?, fromUser: Boolean) {

                // The fromUser flag is ignored, so a code that reaches four characters by any
                // means triggers verification; the button is the manual path to the same method.
                if(pinview?.value?.length == 4)
                    verify()
            }
        })


        startTimer()

        viewBinding.resendBtn.setOnClickListener{
            sendSMSCode()
        }


    }

    private fun startTimer() {
        // Cancels any running timer first so two timers never write to countDown at once, for
        // example after a resend.
        countDownTimer?.cancel()
        // Runs for 120000 ms and ticks every 1000 ms; the text shows whole seconds left, e.g.
        // 119500 ms left displays "119".
        countDownTimer = object : CountDownTimer(120000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                viewBinding.countDown.text = "" + millisUntilFinished / 1000
                hideCountDown.set(false)
            }

            override fun onFinish() {
                viewBinding.countDown.text = getString(R.string.timer_done)
                hideCountDown.set(true)
            }
        }.start()
    }

    fun verify(){
        FPValidation.let {
            // An invalid pin only produces a toast and stops here, before the loader is shown or
            // any request is made.
            if(!it.isValidString(pinView.value)){
                Toast.makeText(this , R.string.not_valid , Toast.LENGTH_SHORT).show()
                return
            }
        }

        Loader.show(getMContext() , getString(R.string.loading))

        val service = NetworkModule.makeRetrofitService()

        // The phone number, device id, sms code type and user type id are the same values that
        // sendSMSCode sends.
        service.checkcode(CheckCodeRequest(
            metaData = AppRequestMetaData(),
            userData = CheckCodeUserData(
                phone = phoneNumber,
                deviceId = android.provider.Settings.Secure.getString(DriverApplication.appContext.contentResolver , android.provider.Settings.Secure.ANDROID_ID),
                smsCodeTypeId =  "2",
                userTypeId =  driverUserTypeId,
                code =  pinView.value.toString()
            )
        )
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer {

                    Loader.hide()

                    // Only a true success flag moves on; any other answer keeps the user here with
                    // a toast so they can retype or resend.
                    if(it.result.success){
                        val bundle : Bundle = Bundle()
                        bundle.putString(forgotPasswordMobileNumberBundelKey, phoneNumber)
                        bundle.putString(forgotPasswordVerificationCodeBundelKey, pinView.value.toString())

                        val intent  : Intent = Intent(getMContext() , ForgotPasswordResetPasswordActivity::class.java)
                        intent.putExtras(bundle)
                        // Request code 1 is the value that onActivityResult checks before closing
                        // this screen.
                        startActivityForResult(intent , 1)
                    }else{
                        Toast.makeText(getMContext() , R.string.incorrect_code_msg , Toast.LENGTH_LONG).show()
                    }


                },
                Consumer {
                    // Only this error path reports the throwable to Crashlytics; the resend error
                    // path just hides the loader and shows a toast.
                    FirebaseCrashlytics.getInstance().recordException(it)
                    it.stackTrace
                    Loader.hide()
                    Toast.makeText(getMContext() , getString(R.string.emptyMessageFromServer) , Toast.LENGTH_LONG).show()
                })
    }
    fun sendSMSCode(){
        Loader.show(getMContext() , getString(R.string.loading))
        val service = NetworkModule.makeRetrofitService()

        service.sendcode(
            SendCodeRequest(
                metaData = AppRequestMetaData(),
                userData = SendCodeUserData(
                    phone = phoneNumber,
                    device_id = android.provider.Settings.Secure.getString(DriverApplication.appContext.contentResolver , android.provider.Settings.Secure.ANDROID_ID),
                    sms_code_type_id =  "2",
                    user_type_id =  driverUserTypeId
                )
            )
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer {

                    // Restarts the countdown whenever the server answers, whether or not it
                    // reports success; a failed request (error callback) leaves the old timer
                    // running.
                    startTimer()

                    Loader.hide()

                    // Both branches show the server's own message, so the success flag only
                    // decides which branch runs, not what the user sees.
                    if(it.result.success){
                        Toast.makeText(getMContext() , it.result.message , Toast.LENGTH_LONG).show()
                    }else{
                        Toast.makeText(getMContext() , it.result.message , Toast.LENGTH_LONG).show()
                    }


                },
                Consumer {
                    it.stackTrace
                    Loader.hide()
                    Toast.makeText(getMContext() , getString(R.string.emptyMessageFromServer) , Toast.LENGTH_LONG).show()
                })


    }

    override fun activityName(): String {
        return ForgotPasswordVerificationActivity::class.java.simpleName
    }

    override fun onDestroy() {
        // Stops the timer so its onTick and onFinish callbacks no longer touch the binding after
        // the activity is destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result from the reset screen, including a cancel, sets result 1 here and finishes,
        // so the outcome passes back to whichever screen started this one.
        if (requestCode == 1){
            setResult(1)
            finish()

        }


    }
}
