/*
 * Lets the user pick a gallery image or take a camera photo, shows it, turns it into a string and
 * hands it to an ImageFragmentCallBack when Save is pressed. The callback must be set before the
 * view is created, because onCreateView reads its title, isCarFile and isUpdate to choose which
 * buttons show. An upload click runs checkPermissions. That either picks at once or requests
 * permissions and resumes the pick from onRequestPermissionsResult. The chosen image returns
 * through onActivityResult, where Glide loads it and convertImage stores its string in
 * imageBase64. checkAndSaveImage then copies that string into encoded before notifying the
 * callback.
 */
package com.belmeren.rag3fady.driver.activities.userFiles

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import co.belmeren.nabd.base.util.images.ImageUtils

import com.GalneZo.rag3fady.utils.Loader
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.canhub.cropper.CropImage
import com.belmeren.rag3fady.driver.DriverApplication
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.carInformation.fragments.DChooseImgDialogCallBack
import com.belmeren.rag3fady.driver.databinding.FragmentUploadCarLicenseBinding

class ImageFragment : Fragment(), DChooseImgDialogCallBack {

    var binding: FragmentUploadCarLicenseBinding? = null
    var imageBase64: String = ""
    var mContext: Context? = null
    var encoded: String? = null
    var callBack: ImageFragmentCallBack? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_upload_car_license, container, false)
        // mContext is kept for the empty-image toast in checkAndSaveImage.
        mContext = context
        binding?.titleTv?.text = callBack?.title
        // Each wrapper layout (uploadBtnLy, saveBtnLy, notAvailableBtnLy) forwards its click to
        // the inner button, so tapping either one runs the same handler.
        binding?.uploadBtnLy?.setOnClickListener {
            (binding?.uploadBtn?.performClick())
        }
        binding?.uploadBtn?.setOnClickListener {
            checkPermissions()
        }

        binding?.progressBarSteps?.visibility = View.GONE
        binding?.progressBarStepsFirst?.visibility = View.GONE



        // Undoes a pick: tells the callback the image is gone and restores the upload state that
        // onActivityResult left. For a criminal-investigation title the not-available option
        // returns too.
        binding?.updatePhoto?.setOnClickListener {
            callBack?.onAddRemoveImg(false)
            binding?.updatePhoto?.visibility = View.GONE
            binding?.img?.setImageDrawable(ContextCompat.getDrawable(DriverApplication.appContext,R.drawable.image_placeholder))
            binding?.uploadBtnLy?.visibility = View.VISIBLE
            binding?.saveBtnLy?.visibility = View.GONE
            if (callBack?.title?.contains(getString(R.string.Police_Criminal_Investigation),true) == true)
            {
                binding?.notAvailableBtnLy?.visibility = View.VISIBLE
                binding?.upload?.visibility = View.VISIBLE
                binding?.upload?.text = getString(R.string.criminal_document_msg)
            }
        }
        binding?.saveBtnLy?.setOnClickListener {
            (binding?.saveBtn?.performClick())

        }
        binding?.saveBtn?.setOnClickListener {
            checkAndSaveImage()
        }

        // The title test is a case-insensitive substring match, so any title containing the
        // Police_Criminal_Investigation string offers the not-available path.
        if (callBack?.title?.contains(getString(R.string.Police_Criminal_Investigation),true) == true)
        {
            binding?.notAvailableBtnLy?.visibility = View.VISIBLE
            binding?.upload?.visibility = View.VISIBLE
            binding?.upload?.text = getString(R.string.criminal_document_msg)
        }

        if (callBack?.isCarFile == true) {
            binding?.carFilesMessage?.visibility = View.VISIBLE
        }


        binding?.notAvailableBtnLy?.setOnClickListener {
            (binding?.notAvailable?.performClick())
        }
        // Bypasses the image: the callback is told to save with true and nothing is written to
        // encoded.
        binding?.notAvailable?.setOnClickListener {
            callBack?.onSaveBtnClk(true)
        }
        return binding?.root
    }

    fun checkAndSaveImage() {

        when {

            // imageBase64 is filled only by convertImage's callback, so an empty string means no
            // converted image is ready and nothing is passed on.
            imageBase64.isEmpty() -> {
                Toast.makeText(mContext, (R.string.choose_image), Toast.LENGTH_LONG).show()
                return
            }
            else -> {

                // encoded is set before the callback fires so the callback can read the chosen
                // image from it.
                encoded = imageBase64
                callBack?.onSaveBtnClk()
                // In update mode the fragment also closes itself by pressing back after saving.
                if (callBack?.isUpdate == true) {
                    activity?.onBackPressed()
                }
            }
        }
    }

    companion object {
        /**
         * Takes no arguments; callers assign callBack on the returned instance before its view is
         * created.
         */
        fun newInstance(): ImageFragment {
            val myFragment = ImageFragment()
            return myFragment
        }
    }


    private fun pickImageFromLocal() {

        if (activity != null) {
            // The personal photo title opens the camera directly under request code 200, the only
            // code onActivityResult handles. Every other title opens the cropper library's image
            // picker.
            if (callBack?.title == (getString(R.string.personal_photo))) {
                // A VmPolicy built from an empty builder replaces whatever VM policy is in force,
                // leaving no VM checks active for the process afterwards.
                val builder: StrictMode.VmPolicy.Builder = StrictMode.VmPolicy.Builder()
                StrictMode.setVmPolicy(builder.build())
                startActivityForResult(
                    CropImage.getCameraIntent(DriverApplication.appContext, null),
                    200
                )
            } else {
                CropImage.startPickImageActivity(DriverApplication.appContext, this)
            }
        }
    }


    /**
     * Below API 23 permissions are granted at install time, so the picker opens directly. From 23
     * on, storage write, storage read and camera must all be granted; otherwise they are requested
     * and onRequestPermissionsResult resumes the pick.
     */
    private fun checkPermissions() {
        // marsh mallow permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //all permissions granted
            if (ContextCompat.checkSelfPermission(
                    DriverApplication.appContext,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                    DriverApplication.appContext,
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    DriverApplication.appContext,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                //pick image from local
                pickImageFromLocal()
            } else {
                //request permission
                requestPermissions(arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ), REQUEST_WRITE_PERMISSION)
            }
        } else {
            pickImageFromLocal()
        }
    }

    /**
     * createBitmap fits the output to the rotated bounds, so a 400 by 300 source turned 90 degrees
     * comes back 300 by 400; filtering smooths the resampling.
     */
    fun rotateImage(source: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
    }

    @SuppressLint("WrongConstant")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 200) {

            // Read before the result code is checked so the error branch can use its error.
            val result: CropImage.ActivityResult? = CropImage.getActivityResult(data)

            if (resultCode == Activity.RESULT_OK) {

                val imageUri: Uri = CropImage.getPickImageResultUri(DriverApplication.appContext, data)
                binding?.updatePhoto?.visibility = View.VISIBLE

                try {
                    // A fresh time-based signature gives every load a new cache key, so Glide
                    // never shows a cached image for a URI it loaded before.
                    binding?.img?.let { img ->
                        Glide.with(this).load(imageUri).signature(
                            ObjectKey(System.currentTimeMillis())
                        ).into(img)
                    }
                } catch (e: Exception) {

                    // If loading through the fragment throws, the load is retried with the
                    // fragment's context, and skipped when that is null.
                    binding?.img?.let { img ->
                        context?.let {
                            Glide.with(it).load(imageUri).signature(
                                ObjectKey(System.currentTimeMillis())
                            ).into(img)
                        }
                    }
                }
                convertImage(imageUri)
                // Switches to the picked-image state, the reverse of the updatePhoto handler.
                binding?.uploadBtnLy?.visibility = View.GONE
                binding?.notAvailableBtnLy?.visibility = View.GONE
                binding?.saveBtnLy?.visibility = View.VISIBLE
                callBack?.onAddRemoveImg(true)

                // Other titles keep the save button text from the layout.
                if (callBack?.title?.contains(getString(R.string.Police_Criminal_Investigation),true) == true || callBack?.isUpdate == true) {
                    binding?.saveBtn?.text = getString(R.string.Save)
                }

            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {

                val error = result?.error
                Toast.makeText(DriverApplication.appContext, error?.message ?: "error", Toast.LENGTH_SHORT).show()
            }
        }
    }


    private fun convertImage(imageUri: Uri){
        // The loader stays up until ImageUtils invokes the callback, which hides it and stores the
        // resulting string in imageBase64.
        Loader.show(DriverApplication.appContext, DriverApplication.appContext.getString(R.string.loading))
        with(ImageUtils) { imageUri.getPathString(DriverApplication.appContext) {
            Loader.hide(null)
            imageBase64 = it
        } }
    }

    override fun chooseFromGallary() {
    }

    override fun tackPhoto() {
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Other request codes are ignored. An interrupted request delivers an empty grantResults,
        // which counts as a refusal.
        when (requestCode) {
            // Every requested permission, camera included, must be granted.
            REQUEST_WRITE_PERMISSION -> if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                pickImageFromLocal()

            } else {

                // On refusal only a short toast is shown and nothing is picked.
                Toast.makeText(
                    DriverApplication.appContext,
                    getString(R.string.permission_granted_msg),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

}
