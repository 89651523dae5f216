/*
 * Sign-up screen. The driver types names, phone and password, picks a city from a dialog that
 * loads on demand, and accepts the terms. signup checks the fields in screen order and stops at
 * the first failure, then builds a SignupUserData and posts it. The reply leads to verification,
 * reclaim or a toast.
 */
package com.belmeren.rag3fady.driver.activities.account

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.GalneZo.rag3fady.model.city.Dcity
import com.GalneZo.rag3fady.model.signup.request.SignUpRequest
import com.GalneZo.rag3fady.model.signup.request.SignupUserData
import com.GalneZo.rag3fady.utils.FPValidation
import com.GalneZo.rag3fady.utils.Loader
import com.belmeren.rag3fady.driver.DriverApplication
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.BaseActivity
import com.belmeren.rag3fady.driver.activities.PrivacyActivity
import com.belmeren.rag3fady.driver.activities.account.adapters.CitySpinnerAdapter
import com.belmeren.rag3fady.driver.databinding.ActivityDcreateNewAccountBinding
import com.belmeren.rag3fady.driver.managers.CityManager
import com.belmeren.rag3fady.driver.managers.DClientInfoManager
import com.belmeren.rag3fady.driver.network.NetworkModule
import com.belmeren.rag3fady.driver.uitls.driverUserTypeId
import com.belmeren.rag3fady.driver.uitls.reclimSignupUserData
import com.belmeren.rag3fady.driver.uitls.verifyMobileNumberBundelKey
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Sign up: sends signup/ and verifies the phone; a phone that already has an account goes to the
 * reclaim screen with the entered data.
 */
class DCreateNewAccountActivity : BaseActivity() {
    lateinit var viewBinding: ActivityDcreateNewAccountBinding
    /**
     * The city picked in the dialog. It stays null until a choice is made, and a null city blocks
     * signup.
     */
    var city: Dcity? = null

    override fun activityName() = "DCreateNewAccountActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_dcreate_new_account)
        viewBinding.backBtn.setOnClickListener { finish() }
        viewBinding.termsAndCodition.setOnClickListener { startActivity(Intent(this, PrivacyActivity::class.java)) }
        // Cities load only when the field is tapped, and the dialog opens from the load's
        // callback.
        viewBinding.locationCitySpinner.setOnClickListener { CityManager.getCitys(this) { showCities() } }
        viewBinding.createBtn.setOnClickListener { signup() }
    }

    private fun showCities() {
        // Flattens every governorate's cities into one list, so a dialog index maps straight to a
        // city. If the governorates are null, no dialog is shown.
        val cities = CityManager.getGovernerates { }?.flatMap { it.get_city } ?: return
        AlertDialog.Builder(this)
            .setAdapter(CitySpinnerAdapter(this, R.layout.city_spinner_item, cities)) { _, which ->
                city = cities[which]
                viewBinding.locationCitySpinner.text = cities[which].cityName
            }
            .show()
    }

    fun signup() {
        val b = viewBinding
        // Checks the first name, then the last; only the first empty one gets the error.
        for (name in listOf(b.firstNameEd, b.lastNameEd))
            if (!FPValidation.isNotNull(name.text.toString())) {
                FPValidation.showEditTextError(name, getString(R.string.not_valid_input))
                return
            }
        // Each check returns on failure, so later fields are not checked until the earlier ones
        // pass.
        if (!FPValidation.isValidMobileNumber(b.phoneEd, getString(R.string.not_valid))) return
        if (!FPValidation.isValidPassword(b.passwordEd, getString(R.string.password_conditions))) return
        if (!FPValidation.ConfirmPassword(b.passwordEd, b.confirmPasswordEd, getString(R.string.password_not_match))) return
        val cityId = city?.city_id
        if (cityId == null) {
            Toast.makeText(this, R.string.account_choose_city, Toast.LENGTH_LONG).show()
            return
        }
        if (!b.privacyCheckBox.isChecked) {
            Toast.makeText(this, R.string.account_accept_terms, Toast.LENGTH_LONG).show()
            return
        }
        // The field holds the local number and the +2 prefix is added here; for example, 1234
        // becomes +21234. The same string goes to verification and to reclaim.
        val phone = "+2" + b.phoneEd.text.toString().trim()
        // The arguments are positional. Password and names are trimmed; the other positions take
        // fixed strings, the driver user type, the city id, the prefixed phone and the device's
        // ANDROID_ID.
        val userData = SignupUserData(
            b.passwordEd.text.toString().trim(), b.firstNameEd.text.toString().trim(), b.lastNameEd.text.toString().trim(),
            "1", "0", "", driverUserTypeId, "1", "", cityId, phone,
            Settings.Secure.getString(DriverApplication.appContext.contentResolver, Settings.Secure.ANDROID_ID), "1"
        )
        // Both the success and the error path hide this loader.
        Loader.show(this, getString(R.string.loading))
        NetworkModule.makeRetrofitService().signup(SignUpRequest(userData = userData))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Loader.hide()
                // Checked in order: success, then failure that still carries data, then failure
                // without data, which shows the server's message.
                if (it.result.success) {
                    // Kept so the verification screen can greet the driver by name.
                    DClientInfoManager.setClientInfo(it.result.data)
                    // Passes the same prefixed phone that was sent in the request.
                    startActivity(Intent(this, DVerificationActivity::class.java).putExtra(verifyMobileNumberBundelKey, phone))
                } else if (it.result.data != null) {
                    // The phone already has an account: offer to reclaim it with the entered data.
                    startActivity(Intent(this, DReclaimActivity::class.java).putExtra(reclimSignupUserData, userData))
                } else Toast.makeText(this, it.result.message, Toast.LENGTH_LONG).show()
            }, {
                // Network and parsing errors are recorded in Crashlytics, and the driver sees a
                // generic message.
                FirebaseCrashlytics.getInstance().recordException(it)
                Loader.hide()
                Toast.makeText(this, getString(R.string.emptyMessageFromServer), Toast.LENGTH_LONG).show()
            })
    }
}
