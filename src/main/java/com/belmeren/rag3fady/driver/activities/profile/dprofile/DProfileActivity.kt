/*
 * Lets the signed-in driver edit name and city, pick a new photo, and reach the intro videos and
 * the location setting through a bottom sheet. Every value on screen comes from
 * DClientInfoManager's cached user. Each server call refreshes that cache when it succeeds and
 * shows the server's message, or a generic message on error. The photo goes from the picker
 * through onActivityResult and ImageUtils to uploadImage, followed by a profile reload that brings
 * the stored file name.
 */
package com.belmeren.rag3fady.driver.activities.profile.dprofile

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import co.belmeren.nabd.base.util.images.ImageUtils
import com.GalneZo.rag3fady.model.city.Dcity
import com.GalneZo.rag3fady.model.updateprofileimage.UpdateProfileImageRequest
import com.GalneZo.rag3fady.model.updateprofileimage.UserData
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.BaseActivity
import com.belmeren.rag3fady.driver.activities.account.adapters.CitySpinnerAdapter
import com.belmeren.rag3fady.driver.activities.video.MVideoActivity
import com.belmeren.rag3fady.driver.databinding.ActivityDprofileBinding
import com.belmeren.rag3fady.driver.managers.CityManager
import com.belmeren.rag3fady.driver.managers.DClientInfoManager
import com.belmeren.rag3fady.driver.models.updateprofile.UpdateProfile
import com.belmeren.rag3fady.driver.models.updateprofile.UpdateProfileRequest
import com.belmeren.rag3fady.driver.network.AppApiService
import com.belmeren.rag3fady.driver.network.NetworkModule
import com.belmeren.rag3fady.driver.newdialog.SettingsBottomDialogFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Edits the signed-in driver's first and last name and city, changes the photo, and opens the
 * settings sheet.
 */
class DProfileActivity : BaseActivity(), SettingsBottomDialogFragment.ItemClickListener {

    lateinit var viewBinding: ActivityDprofileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_dprofile)
        // The phone is the account's login, so it is shown but not edited here.
        viewBinding.phoneEd.isEnabled = false
        viewBinding.profileImage.setOnClickListener {
            // The pick result arrives in onActivityResult under pickImageRequest.
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), pickImageRequest)
        }
        viewBinding.settingBtn.setOnClickListener {
            val sheet = SettingsBottomDialogFragment.newInstance()
            // The sheet reports taps back to onItemClick through this activity.
            sheet.setListener(this)
            sheet.show(supportFragmentManager, SettingsBottomDialogFragment.TAG)
        }
        viewBinding.createBtn.setOnClickListener { updateProfile() }
        // The profile fills at once from the cache; the city spinner waits until the cities have
        // been loaded.
        showProfile()
        CityManager.getCitys(this) { showCities() }
    }

    private fun showProfile() {
        // Without a cached user the fields stay empty.
        val user = DClientInfoManager.getUserData() ?: return
        viewBinding.fullNameTv.text = "${user.first_name} ${user.last_name}"
        viewBinding.firstNameEd.setText(user.first_name)
        viewBinding.lastNameEd.setText(user.last_name)
        viewBinding.phoneEd.setText(user.phone)
        DProfileFragment.showAvatar(user.avatar, viewBinding.profileImage)
    }

    private fun showCities() {
        // Cities of every governorate are flattened into one list; with no governorates the
        // spinner gets no adapter.
        val cities = CityManager.getGovernerates { }?.flatMap { it.get_city } ?: return
        viewBinding.locationCitySpinner.adapter = CitySpinnerAdapter(this, R.layout.city_spinner_item, cities)
        val cityId = DClientInfoManager.getUserData()?.city_id
        // With no matching city indexOfFirst gives -1, which is raised to 0, so the first city is
        // selected.
        viewBinding.locationCitySpinner.setSelection(cities.indexOfFirst { it.city_id == cityId }.coerceAtLeast(0))
    }

    private fun updateProfile() {
        val user = DClientInfoManager.getUserData() ?: return
        val firstName = viewBinding.firstNameEd.text.toString().trim()
        val lastName = viewBinding.lastNameEd.text.toString().trim()
        // Names are trimmed first, so a name of only spaces counts as empty and nothing is sent.
        if (firstName.isEmpty() || lastName.isEmpty()) {
            Toast.makeText(this, R.string.not_valid_input, Toast.LENGTH_LONG).show()
            return
        }
        // With no spinner selection the stored city is sent again.
        val cityId = (viewBinding.locationCitySpinner.selectedItem as Dcity?)?.city_id ?: user.city_id
        // Location and the type ids are copied from the cached user unchanged; only the names and
        // the city come from the form.
        val profile = UpdateProfile(firstName, lastName, user.location, user.user_type_id, user.account_type_id, user.car_type_id, cityId)
        NetworkModule.makeRetrofitService().updateProfile(UpdateProfileRequest(userData = profile))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Toast.makeText(this, it.result.message, Toast.LENGTH_LONG).show()
                // The cache is replaced only when the server succeeds and returns the user;
                // otherwise only the message is shown.
                if (it.result.success && it.result.data != null) {
                    DClientInfoManager.setClientInfo(it.result.data)
                    showProfile()
                }
            }, {
                Toast.makeText(this, R.string.emptyMessageFromServer, Toast.LENGTH_LONG).show()
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // Results for other requests, a cancelled pick, or a result without a uri are ignored.
        if (requestCode != pickImageRequest || resultCode != RESULT_OK || uri == null) return
        with(ImageUtils) {
            // runOnUiThread puts uploadImage on the main thread whatever thread the callback comes
            // on, since it shows toasts.
            uri.getPathString(this@DProfileActivity) { runOnUiThread { uploadImage(it) } }
        }
    }

    private fun uploadImage(base64: String) {
        // An empty string is rejected with a prompt to choose an image, and nothing is sent.
        if (base64.isEmpty()) {
            Toast.makeText(this, R.string.choose_image, Toast.LENGTH_LONG).show()
            return
        }
        NetworkModule.makeRetrofitService().updateProfileImage(UpdateProfileImageRequest(userData = UserData(base64)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Toast.makeText(this, it.result.message, Toast.LENGTH_LONG).show()
                // The server names the stored photo; the refreshed profile carries that name.
                if (it.result.success) DClientInfoManager.getProfileUserData(true) {
                    DClientInfoManager.getUserData()?.let { user -> DProfileFragment.showAvatar(user.avatar, viewBinding.profileImage) }
                }
            }, {
                Toast.makeText(this, R.string.emptyMessageFromServer, Toast.LENGTH_LONG).show()
            })
    }

    // 0 is the app intro, 1 the service checkbox; the sheet reports -1 on cancel.
    override fun onItemClick(position: Int) {
        when (position) {
            0 -> startActivity(Intent(this, MVideoActivity::class.java))
            // Sends the opposite of the cached flag: "1" becomes false, while "0", any other value
            // or no cached user becomes true.
            1 -> allowLocation(DClientInfoManager.getUserData()?.allow_location != "1")
        }
    }

    private fun allowLocation(allow: Boolean) {
        val request = AppApiService.AllowLocationRequest(userData = AppApiService.AllowUserLocationDataRequest(allow))
        NetworkModule.makeRetrofitService().allowLocation(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val user = DClientInfoManager.getUserData()
                // Writing the new flag into the cache makes the next tap flip it back; a failed
                // request leaves the cache unchanged and shows the server's message.
                if (it.result.success && user != null) {
                    user.allow_location = if (allow) "1" else "0"
                    DClientInfoManager.setClientInfo(user)
                } else Toast.makeText(this, it.result.message, Toast.LENGTH_LONG).show()
            }, {
                Toast.makeText(this, R.string.emptyMessageFromServer, Toast.LENGTH_LONG).show()
            })
    }

    override fun activityName() = "DProfileActivity"

    companion object {
        /**
         * Request code of the image picker, checked in onActivityResult.
         */
        const val pickImageRequest = 200
    }
}
