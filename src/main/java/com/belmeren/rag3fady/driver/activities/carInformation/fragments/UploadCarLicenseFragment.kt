/*
 * Collects the car licence images one side at a time and then submits the new car. isFront decides
 * which side every helper reads and writes on callBack. The flow goes from the upload button
 * through the permission check and the choose-image dialog to the camera or gallery.
 * onActivityResult then stores the URI, resolves a path string in the background and redraws
 * through showSide. onSaveClk moves from the front side to the back side, then calls saveCar.
 * saveCar builds a UserCar from values earlier steps left on callBack and posts it, then refreshes
 * the profile and leaves the activity as callBack directs.
 */
package com.belmeren.rag3fady.driver.activities.carInformation.fragments

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import co.belmeren.nabd.base.util.images.ImageUtils
import com.GalneZo.rag3fady.model.AddNewCar.UserCar
import com.GalneZo.rag3fady.model.AddNewCar.request.AddNewCarRequest
import com.GalneZo.rag3fady.utils.Loader
import com.bumptech.glide.Glide
import com.canhub.cropper.CropImage
import com.belmeren.rag3fady.driver.DriverApplication
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.carInformation.stepNumberExtra
import com.belmeren.rag3fady.driver.activities.home.DHomeActivity
import com.belmeren.rag3fady.driver.databinding.FragmentUploadCarLicenseBinding
import com.belmeren.rag3fady.driver.managers.DClientInfoManager
import com.belmeren.rag3fady.driver.network.NetworkModule
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * This code ties the permission request to its result in onRequestPermissionsResult.
 */
const val REQUEST_WRITE_PERMISSION = 101

/**
 * Last step of the car wizard: the car licence front, then its back, then the car is sent.
 */
class UploadCarLicenseFragment : BaseFragment(), DChooseImgDialogCallBack {

    lateinit var binding: FragmentUploadCarLicenseBinding
    /**
     * Starts true. onSaveClk sets it to false once the front image is chosen, and nothing in this
     * fragment sets it back.
     */
    var isFront = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_upload_car_license, container, false)
        rootView = binding.root
        stepNumber = requireArguments().getInt(stepNumberExtra)
        callBack.setScreenTitle(getString(R.string.upload))
        binding.progressBarSteps.visibility = View.GONE
        binding.progressBarStepsFirst.visibility = View.GONE
        binding.carFilesMessage.visibility = View.VISIBLE
        // Tapping either layout forwards to its inner button, so both routes share one handler.
        binding.uploadBtnLy.setOnClickListener { binding.uploadBtn.performClick() }
        binding.uploadBtn.setOnClickListener { checkPermissions() }
        binding.saveBtnLy.setOnClickListener { binding.saveBtn.performClick() }
        binding.saveBtn.setOnClickListener { onSaveClk() }
        binding.updatePhoto.setOnClickListener {
            // Clearing the current side's path string makes showSide treat that side as not
            // chosen. The placeholder and upload button then return.
            if (isFront) callBack.setFrontLicenseImg("") else callBack.setBackLicenseImg("")
            showSide()
        }
        showSide()
        return rootView
    }

    // Shows the side being asked for, with its image when one was already chosen.
    fun showSide() {
        binding.titleTv.text = getString(if (isFront) R.string.car_license_front else R.string.car_license_back)
        val uri = if (isFront) callBack.getFrontLicenseImgUri() else callBack.getBackLicenseImgUri()
        val img = if (isFront) callBack.getFrontLicenseImg() else callBack.getBackLicenseImg()
        // A side counts as chosen only when both the URI and a non-empty path exist. The URI is
        // stored before the path resolves, so a side shows as unchosen while loading.
        val chosen = uri != null && !img.isNullOrEmpty()
        if (chosen) Glide.with(this).load(uri).into(binding.img)
        else binding.img.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.image_placeholder))
        binding.updatePhoto.visibility = if (chosen) View.VISIBLE else View.GONE
        binding.uploadBtnLy.visibility = if (chosen) View.GONE else View.VISIBLE
        binding.saveBtnLy.visibility = if (chosen) View.VISIBLE else View.GONE
        binding.saveBtn.text = getString(if (isFront) R.string.Next else R.string.Save)
    }

    private fun checkPermissions() {
        val permissions = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
        // If any of the three permissions is missing, all three are requested together.
        if (permissions.all { ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED })
            showChooseImageDialog()
        else
            requestPermissions(permissions, REQUEST_WRITE_PERMISSION)
    }

    private fun showChooseImageDialog() {
        val dialog = ChooseImageDialogFragment()
        dialog.dialogCallBack = this
        dialog.show(childFragmentManager, "")
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_WRITE_PERMISSION) {
            // Every permission must be granted. An empty results array counts as a denial.
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
                showChooseImageDialog()
            else
                Toast.makeText(DriverApplication.appContext, getString(R.string.permission_granted_msg), Toast.LENGTH_SHORT).show()
        }
    }

    override fun chooseFromGallary() {
        CropImage.startPickImageActivity(DriverApplication.appContext, this)
    }

    override fun tackPhoto() {
        startActivityForResult(CropImage.getCameraIntent(DriverApplication.appContext, null), 200)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results with request code 200 are handled, which is the code tackPhoto uses.
        if (requestCode != 200 || resultCode != Activity.RESULT_OK) return
        val imageUri: Uri = CropImage.getPickImageResultUri(DriverApplication.appContext, data)
        // isFront is captured so the background callback writes to the side that was active when
        // the image was picked, even if isFront changes meanwhile.
        val front = isFront
        if (front) callBack.setFrontLicenseImgUri(imageUri) else callBack.setBackLicenseImgUri(imageUri)
        Loader.show(requireContext(), getString(R.string.loading))
        with(ImageUtils) {
            // The path is resolved off the UI thread, and its callback posts back to the UI thread
            // through the activity. If the fragment is detached, activity is null and the loader
            // is not hidden here.
            imageUri.getPathString(DriverApplication.appContext) {
                activity?.runOnUiThread {
                    Loader.hide(null)
                    // An empty path is treated as a failed pick. The URI stored above stays, but
                    // the side still shows as unchosen.
                    if (it.isEmpty()) {
                        Toast.makeText(DriverApplication.appContext, R.string.choose_image, Toast.LENGTH_LONG).show()
                        return@runOnUiThread
                    }
                    if (front) callBack.setFrontLicenseImg(it) else callBack.setBackLicenseImg(it)
                    // The isAdded check keeps showSide from touching views and resources after the
                    // fragment has left its activity.
                    if (isAdded) showSide()
                }
            }
        }
    }

    fun onSaveClk() {
        // The check uses the current side's path string, not its URI.
        if ((if (isFront) callBack.getFrontLicenseImg() else callBack.getBackLicenseImg()).isNullOrEmpty()) {
            Toast.makeText(DriverApplication.appContext, R.string.choose_image, Toast.LENGTH_LONG).show()
            return
        }
        if (isFront) {
            isFront = false
            showSide()
        } else
            saveCar()
    }

    private fun saveCar() {
        // The car type id prefers the chosen sub-type, then the top-level type, then "".
        // listOfNotNull leaves out either licence file callBack returns as null, so the list holds
        // zero to two files.
        val userCar = UserCar(
            callBack.getCarModel() ?: "",
            callBack.getCarBrand() ?: "",
            callBack.getCarColor() ?: "",
            callBack.getCarPassengerNumber() ?: "",
            callBack.getSelectedSubType()?.car_type_id ?: callBack.getSelectedCarType()?.car_type_id ?: "",
            callBack.getSelectedCarOptions()?.option_id ?: "",
            listOfNotNull(callBack.getFrontCarFile(), callBack.getBackCarFile())
        )
        Loader.show(requireContext(), getString(R.string.loading_files))
        // The request runs on the io scheduler and its result is delivered on the main thread.
        NetworkModule.makeRetrofitService()
            .driver_car(AddNewCarRequest(user_car = userCar))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.result.success) {
                    // On success, the loader stays up until the profile refresh returns, and then
                    // the server message is shown.
                    DClientInfoManager.getProfileUserData(true) {
                        Loader.hide(null)
                        Toast.makeText(DriverApplication.appContext, response.result.message, Toast.LENGTH_LONG).show()
                        // Once the fragment is detached, it stops after the toast.
                        val activity = activity ?: return@getProfileUserData
                        if (callBack.openHome())
                            startActivity(Intent(activity, DHomeActivity::class.java))
                        // openHome starts the home activity and finishes this one. finishOnSave
                        // alone only finishes.
                        if (callBack.openHome() || callBack.finishOnSave())
                            activity.finish()
                    }
                } else {
                    Loader.hide(null)
                    Toast.makeText(DriverApplication.appContext, response.result.message, Toast.LENGTH_LONG).show()
                }
            }, {
                Loader.hide(null)
                Toast.makeText(DriverApplication.appContext, R.string.emptyMessageFromServer, Toast.LENGTH_LONG).show()
            })
    }
}
