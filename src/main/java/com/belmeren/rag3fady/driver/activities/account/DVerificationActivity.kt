/*
 * Runs the phone verification step: the caller passes the number and a reclaim flag as intent
 * extras, and the user enters a PIN that is checked by the server. Typing four digits or tapping
 * the button calls verify, which posts the PIN with the device ANDROID_ID and a "3" or "1" type
 * chosen by isReclim. On success it stores the returned client data and opens
 * DCreateAccountWelcomeActivity. A 120-second CountDownTimer drives the countdown text and
 * hideCountDown, each resend restarts it, and resentCount caps how many resends the button allows.
 */
package com.belmeren.rag3fady.driver.activities.account

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField

import com.GalneZo.rag3fady.model.AppRequestMetaData
import com.GalneZo.rag3fady.model.sendcode.request.SendCodeRequest
import com.GalneZo.rag3fady.model.sendcode.request.SendCodeUserData
import com.GalneZo.rag3fady.model.verify.request.VerifyRequest
import com.GalneZo.rag3fady.model.verify.request.VerifyUserData
import com.GalneZo.rag3fady.utils.FPValidation
import com.GalneZo.rag3fady.utils.Loader
import com.goodiebag.pinview.Pinview
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belmeren.rag3fady.driver.DriverApplication
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.BaseActivity
import com.belmeren.rag3fady.driver.databinding.ActivityDverificationBinding
import com.belmeren.rag3fady.driver.managers.DClientInfoManager
import com.belmeren.rag3fady.driver.managers.UpdateFireBaseToken
import com.belmeren.rag3fady.driver.network.NetworkModule
import com.belmeren.rag3fady.driver.uitls.driverUserTypeId
import com.belmeren.rag3fady.driver.uitls.verfyIsRelim
import com.belmeren.rag3fady.driver.uitls.verifyMobileNumberBundelKey

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DVerificationActivity : BaseActivity() {
    lateinit var viewBinding: ActivityDverificationBinding
    var phoneEd = ""
    lateinit var pinView: Pinview
    /**
     * Each resend tap increments this before startCount runs. Taps 1 to 4 restart the timer; the
     * fifth makes it 5, which is above 4, so the button is disabled and the running timer is left
     * alone.
     */
    var resentCount = 0
    /**
     * Set to false on each tick and to true when a countdown finishes.
     */
    var hideCountDown = ObservableField<Boolean>()
    /**
     * Selects the type string that both requests send: "3" when true, "1" otherwise.
     */
    var isReclim = false
    /**
     * Holds the single active countdown so that startCount and onDestroy can cancel it.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_dverification)
        viewBinding.activity = this
        if (intent.hasExtra(verfyIsRelim))
            isReclim = intent.getBooleanExtra(verfyIsRelim, false)
        if (intent.hasExtra(verifyMobileNumberBundelKey))
            // If the extra is missing, phoneEd stays empty and sendSMSCode sends that empty
            // number.
            phoneEd = intent.getStringExtra(verifyMobileNumberBundelKey) ?: ""
        // The name comes from DClientInfoManager.userData, which may be null at this point.
        viewBinding.msgWithName.text = String.format(
            getString(R.string.VerificationMsg),
            DClientInfoManager.userData?.first_name
        )
        viewBinding.verifyAccountBtn.setOnClickListener { verify() }
        pinView = viewBinding.pinview
        pinView.requestPinEntryFocus()
        // Verify automatically once four digits have been entered
        pinView.setPinViewEventListener { pinview, _ ->
            if (pinview != null) {
                val value = pinview.value
                if (value != null) {
                    // The listener fires on pin changes, and verify runs only at exactly four
                    // characters, so deleting the last digit and retyping it verifies again.
                    if (value.length == 4) {
                        verify()
                    }
                }
            }
        }
        // Ticks every 1000 ms for 120000 ms, and each tick shows whole seconds left; for example,
        // 119500 ms shows 119.
        countDownTimer = object : CountDownTimer(120000, 1000) {
            override fun onTick(l: Long) {
                viewBinding.countDown.text = "" + l / 1000
                hideCountDown.set(false)
            }

            override fun onFinish() {
                viewBinding.countDown.text = getString(R.string.timer_done)
                hideCountDown.set(true)
            }
        }.start()
        // The count is raised before startCount so the limit check sees this tap, and a code is
        // still requested on the tap that disables the button.
        viewBinding.resendBtn.setOnClickListener {
            resentCount++
            startCount()
            sendSMSCode()
        }
    }

    private fun startCount() {
        if (resentCount > 4) {
            viewBinding.resendBtn?.isEnabled = false
            return
        }
        // The old timer is cancelled first so that only one timer writes to the countdown text.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(120000, 1000) {
            override fun onTick(l: Long) {
                viewBinding.countDown.text = "" + l / 1000
                hideCountDown.set(false)
            }

            override fun onFinish() {
                viewBinding.countDown.text = getString(R.string.timer_done)
                hideCountDown.set(true)
            }
        }.start()
    }

    fun sendSMSCode() {
        // The loader stays visible until either the success callback or the error callback hides
        // it.
        getString(R.string.loading)?.let { it1 -> Loader.show(getMContext(), it1) }
        val makeRetrofitService = NetworkModule.makeRetrofitService()
        val sendCodeRequest = SendCodeRequest(
            AppRequestMetaData(),
            SendCodeUserData(
                phoneEd, Settings.Secure.getString(
                    DriverApplication.appContext.contentResolver,
                    Settings.Secure.ANDROID_ID
                ), if (isReclim) "3" else "1", driverUserTypeId
            )
        )
        // The request runs on an IO thread and its result arrives on the main thread, so the
        // callbacks can show toasts. Both outcomes show the server's message.
        makeRetrofitService.sendcode(sendCodeRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Loader.hide(null)
                if (it.result.success) {
                    Toast.makeText(getMContext(), it.result.message, Toast.LENGTH_LONG).show()
                } else {
                    Toast.makeText(getMContext(), it.result.message, Toast.LENGTH_LONG).show()
                }
            }, {
                FirebaseCrashlytics.getInstance().recordException(it)
                it.stackTrace
                Loader.hide(null)
                Toast.makeText(getMContext(), getString(R.string.emptyMessageFromServer), Toast.LENGTH_LONG).show()
            })
    }

    fun verify() {
        // An invalid PIN is rejected here, before the loader is shown or any request is made.
        if (!FPValidation.isValidString(viewBinding.pinview.value)) {
            Toast.makeText(this, R.string.not_valid_input, Toast.LENGTH_SHORT).show()
            return
        }
        getString(R.string.loading)?.let { it1 -> Loader.show(getMContext(), it1) }
        val makeRetrofitService = NetworkModule.makeRetrofitService()
        val verifyRequest = VerifyRequest(
            AppRequestMetaData(),
            VerifyUserData(
                if (isReclim) "3" else "1", Settings.Secure.getString(
                    DriverApplication.appContext.contentResolver,
                    Settings.Secure.ANDROID_ID
                ), viewBinding.pinview.value.toString()
            )
        )
        makeRetrofitService.verify(verifyRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Loader.hide(null)
                if (it.result.success) {
                    // If the token update fails, the error is printed and ignored, so the client
                    // info is still stored and the welcome screen still opens.
                    try {
                        UpdateFireBaseToken.updateUserToken()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    DClientInfoManager.setClientInfo(it.result.data)
                    // This activity is not finished here, so it stays on the back stack beneath
                    // the welcome screen.
                    startActivity(
                        Intent(
                            getMContext(),
                            DCreateAccountWelcomeActivity::class.java
                        ).putExtra("fromVerification", true)
                    )
                } else {
                    Toast.makeText(getMContext(), it.result.message, Toast.LENGTH_LONG).show()
                }
            }, {
                FirebaseCrashlytics.getInstance().recordException(it)
                it.stackTrace
                Loader.hide(null)
                Toast.makeText(getMContext(), getString(R.string.emptyMessageFromServer), Toast.LENGTH_LONG).show()
            })
    }

    override fun onDestroy() {
        // Cancelling the timer stops its callbacks from writing to the binding after the activity
        // is destroyed.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    override fun activityName(): String {
        return "DVerificationActivity"
    }


}
