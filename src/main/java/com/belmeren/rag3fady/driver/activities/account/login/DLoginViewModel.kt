/*
 * Login state for a data-bound screen: input in LiveData, error texts in ObservableFields that the
 * layout shows. login checks both fields before it returns, so both errors can appear together. It
 * then posts the +2-prefixed phone with the driver user type and routes by the profile that comes
 * back.
 */
package com.belmeren.rag3fady.driver.activities.account.login

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.GalneZo.rag3fady.model.login.request.LoginRequest
import com.GalneZo.rag3fady.model.login.request.LoginUserData
import com.GalneZo.rag3fady.utils.FPValidation
import com.GalneZo.rag3fady.utils.Loader
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.account.DCreateAccountWelcomeActivity
import com.belmeren.rag3fady.driver.activities.account.DVerificationActivity
import com.belmeren.rag3fady.driver.activities.home.DHomeActivity
import com.belmeren.rag3fady.driver.managers.DClientInfoManager
import com.belmeren.rag3fady.driver.managers.UpdateFireBaseToken
import com.belmeren.rag3fady.driver.network.NetworkModule
import com.belmeren.rag3fady.driver.uitls.driverUserTypeId
import com.belmeren.rag3fady.driver.uitls.verifyMobileNumberBundelKey
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DLoginViewModel : ViewModel() {
    /**
     * Null until the layout writes to it; login treats null as empty.
     */
    val mobileNumber = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val mobileNumberError = ObservableField<String>()
    val passwordError = ObservableField<String>()

    fun login(context: Context?, fm: FragmentManager?) {
        // Without a context there is nowhere to show messages or start screens, so the call does
        // nothing.
        if (context == null) return
        val phone = mobileNumber.value?.trim() ?: ""
        val pass = password.value?.trim() ?: ""
        mobileNumberError.set(if (FPValidation.isValidMobileNumber(phone)) null else context.getString(R.string.not_valid))
        // Checks length only, after trimming: 8 to 12 characters inclusive. For example, 7 fails,
        // 12 passes and 13 fails.
        passwordError.set(if (pass.length in 8..12) null else context.getString(R.string.password_conditions))
        // Both errors are set before this check, so each field shows its own message in one pass.
        if (mobileNumberError.get() != null || passwordError.get() != null) return

        Loader.show(context, context.getString(R.string.loading))
        // The request runs on the io scheduler, and the reply is handled on the main thread, where
        // the loader and toasts are touched.
        NetworkModule.makeRetrofitService()
            .login(LoginRequest(userData = LoginUserData("+2$phone", pass, driverUserTypeId)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Loader.hide()
                val user = it.result.data
                // A success that carries no user data is treated as a failure.
                if (!it.result.success || user == null) {
                    Toast.makeText(context, it.result.message, Toast.LENGTH_LONG).show()
                    return@subscribe
                }
                DClientInfoManager.setClientInfo(user)
                // Runs only on a successful login, after the profile has been stored.
                UpdateFireBaseToken.updateUserToken()
                // Routed as the splash routes a stored profile; an unverified account verifies first.
                val next = when {
                    // A null flag counts as unverified, so only a value other than "0" or null
                    // skips verification.
                    user.is_verified == "0" || user.is_verified == null ->
                        Intent(context, DVerificationActivity::class.java).putExtra(verifyMobileNumberBundelKey, "+2$phone")
                    // Home needs both a car and complete files; anything else goes to the welcome
                    // screen, which points to the missing step.
                    !user.user_car.isNullOrEmpty() && !DClientInfoManager.isFilesMissing() -> Intent(context, DHomeActivity::class.java)
                    else -> Intent(context, DCreateAccountWelcomeActivity::class.java)
                }
                context.startActivity(next)
            }, {
                // The error is recorded in Crashlytics, the loader closes and a generic message
                // appears.
                FirebaseCrashlytics.getInstance().recordException(it)
                Loader.hide()
                Toast.makeText(context, context.getString(R.string.emptyMessageFromServer), Toast.LENGTH_LONG).show()
            })
    }
}
