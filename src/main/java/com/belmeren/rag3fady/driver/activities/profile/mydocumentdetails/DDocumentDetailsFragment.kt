/*
 * Shows one uploaded driver document, either a personal file or a car file, and lets the driver
 * replace its image. onCreateView reads the document from the arguments, fills the label, dates,
 * status and picture, and wires the edit button. Editing opens an ImageFragment whose callback,
 * built here, later calls saveAppFiles or saveCarFiles. Those methods send the encoded image to
 * the server on an IO thread, refresh the profile on success and go back. The host activity must
 * implement MHomeScreenCallBack, which is bound in onAttach and used both to open the image screen
 * and to toggle the bottom navigation.
 */
package com.belmeren.rag3fady.driver.activities.profile.mydocumentdetails

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.GalneZo.rag3fady.model.AppRequestMetaData
import com.GalneZo.rag3fady.model.signup.response.CarFile
import com.GalneZo.rag3fady.model.signup.response.UserFileType
import com.GalneZo.rag3fady.model.userFilesCreate.UserFilesCreateRequest
import com.GalneZo.rag3fady.model.userFilesCreate.UserFilesCreateUserData
import com.GalneZo.rag3fady.model.userFilesCreate.UserFilesCreateUserDataFiles
import com.GalneZo.rag3fady.utils.Loader
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belmeren.rag3fady.driver.DriverApplication
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.carInformation.carFile
import com.belmeren.rag3fady.driver.activities.carInformation.carLockup
import com.belmeren.rag3fady.driver.activities.carInformation.personalFile
import com.belmeren.rag3fady.driver.activities.carInformation.userFileLockup
import com.belmeren.rag3fady.driver.activities.home.interfaces.MHomeScreenCallBack
import com.belmeren.rag3fady.driver.activities.userFiles.ImageFragment
import com.belmeren.rag3fady.driver.activities.userFiles.ImageFragmentCallBack
import com.belmeren.rag3fady.driver.databinding.FragmentDdocumentDetailsBinding
import com.belmeren.rag3fady.driver.managers.DClientInfoManager
import com.belmeren.rag3fady.driver.models.updatecar.UpdateCarFileRequest
import com.belmeren.rag3fady.driver.models.updatecar.UserCar
import com.belmeren.rag3fady.driver.network.NetworkModule
import com.squareup.picasso.Picasso
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat

/**
 * Works in one of two modes, chosen by which argument key is present. The personal fields are used
 * when isPersonalFile is true and the car fields otherwise.
 */
class DDocumentDetailsFragment : Fragment() {

    lateinit var viewBinding: FragmentDdocumentDetailsBinding
    lateinit var rootView: View
    /**
     * Assigned in onAttach by casting the host activity, so it is ready before onCreateView and
     * the lifecycle callbacks run.
     */
    lateinit var homeScreenCallBack: MHomeScreenCallBack

    /**
     * Stays true when neither argument key is present, so a fragment opened with no document shows
     * the personal layout with empty fields.
     */
    var isPersonalFile: Boolean = true
    var personalDoc: UserFileType? = null
    var carDoc: CarFile? = null
    /**
     * Holds the editing screen created by setImageFragment or setCarFragment. The callbacks read
     * its encoded image back through this field when the driver saves.
     */
    var imageFragment: ImageFragment? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        viewBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_ddocument_details, container, false)
        rootView = viewBinding.root
        // The arguments must be read before updateUi and the status check below, because both
        // branch on isPersonalFile and read the loaded document.
        readDataFromBundle()
        updateUi()


        viewBinding.backBtn.setOnClickListener {
            activity?.onBackPressed()
        }

        // For a personal document the status comes from its newest upload, the last entry in
        // get_user_file. It is null when nothing was uploaded, and then the edit button stays
        // visible.
        val fileStatusId = if (isPersonalFile) {
            personalDoc?.get_user_file?.lastOrNull()
                ?.file_status?.status_id
        } else {
            carDoc?.file_status?.status_id
        }
        // Editing is hidden for files with status "3"
        if (fileStatusId == "3")
            viewBinding.editDocument.visibility = View.GONE

        viewBinding.editDocument.setOnClickListener {
            if (isPersonalFile) {
                personalDoc?.let {
                    openAddDocument(it)
                }
            } else {
                carDoc?.let {
                    updateCarFile(it)
                }
            }
        }

        return rootView
    }

    /**
     * The car fragment has to be built by setCarFragment first, because openFragment dereferences
     * imageFragment with !!.
     */
    private fun updateCarFile(carFile: CarFile) {
        setCarFragment(carFile)
        homeScreenCallBack.openFragment(imageFragment!!)
    }


    /**
     * The callback makes the image screen work in car-update mode. Its one-argument save and its
     * add/remove hooks do nothing, so the plain onSaveBtnClk is the only path that saves.
     */
    private fun setCarFragment(carFile: CarFile) {
        imageFragment = ImageFragment.newInstance()
        imageFragment!!.callBack = (object : ImageFragmentCallBack {
            override fun isCarFile(): Boolean = true

            override fun getTitle(): String {
                return "${getString(R.string.upload)} ${carFile.file_type.name()}"
            }

            override fun getSubTitle(): String {
                return ""
            }

            override fun isUpdate(): Boolean {
                return true
            }

            override fun onSaveBtnClk(isSkipDocuments: Boolean) {}

            override fun onSaveBtnClk() {
                saveCarFiles()
            }

            override fun onAddRemoveImg(isAdd: Boolean) {}

            // A file_type_id that is not numeric is sent as 0. The image must already be encoded
            // in the image fragment when this is called.
            override fun getUserFilesCreateUserDataFiles(): UserFilesCreateUserDataFiles {
                return UserFilesCreateUserDataFiles(
                    carFile.file_type_id.toIntOrNull() ?: 0,
                    imageFragment!!.encoded!!,
                    ""
                )
            }
        })
    }

    /**
     * Builds the request straight from carDoc and the image fragment's encoded image, without
     * going through the callback's getUserFilesCreateUserDataFiles. A missing car id or image is
     * sent as an empty string.
     */
    private fun saveCarFiles() {
        val message = getString(R.string.loading)
        context?.let { Loader.show(it, message) }

        NetworkModule.makeRetrofitService()
            .updateCarFile(
                UpdateCarFileRequest(
                    AppRequestMetaData(),
                    UserCar(
                        listOf(
                            com.belmeren.rag3fady.driver.models.updatecar.CarFile(
                                carDoc?.user_car_id ?: "",
                                carDoc?.file_type_id.toString(),
                                imageFragment!!.encoded ?: "",
                                ""
                            )
                        )
                    )
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                Loader.hide(null)
                // On success the profile data is reloaded with the flag set to true, and going
                // back waits for that reload. The toast is shown at once, before the reload
                // finishes.
                if (response.result.success) {
                    DClientInfoManager.getProfileUserData(true) {
                        activity?.onBackPressed()
                    }
                    Toast.makeText(DriverApplication.appContext, response.result.message, Toast.LENGTH_LONG)
                        .show()
                } else {
                    // On a failed result the screen still closes right away, without reloading the
                    // profile.
                    activity?.onBackPressed()
                    Toast.makeText(DriverApplication.appContext, response.result.message, Toast.LENGTH_LONG)
                        .show()
                }
            }, { th ->
                th.stackTrace
                // A transport or parsing error is recorded to Crashlytics and leaves the screen
                // open. A fixed message is shown, because no server message is available.
                FirebaseCrashlytics.getInstance().recordException(th)
                Loader.hide(null)
                Toast.makeText(
                    DriverApplication.appContext,
                    R.string.emptyMessageFromServer,
                    Toast.LENGTH_LONG
                ).show()
            })

    }

    /**
     * Same order as the car path: the fragment is set up first, then opened through the host
     * callback.
     */
    private fun openAddDocument(it: UserFileType) {
        setImageFragment(it)
        homeScreenCallBack.openFragment(imageFragment!!)
    }

    fun setImageFragment(userFileType: UserFileType) {
        imageFragment = ImageFragment.newInstance()
        imageFragment!!.callBack = (object : ImageFragmentCallBack {
            override fun getTitle(): String {
                // File type id 3 gets the fixed personal-photo title. Every other type gets the
                // localized "upload" prefix followed by the type name.
                return if (userFileType.file_type_id == 3)
                    getString(R.string.personal_photo)
                else {
                    "${getString(R.string.upload)} ${userFileType.name()}"
                }
            }

            override fun getSubTitle(): String {
                return ""
            }

            override fun isCarFile(): Boolean {
                return false
            }

            override fun isUpdate(): Boolean {
                return true
            }

            override fun onSaveBtnClk() {
                saveAppFiles()
            }

            override fun onSaveBtnClk(isSkipDocuments: Boolean) {}

            override fun onAddRemoveImg(isAdd: Boolean) {}

            // Unlike the car path, the type id is passed through unchanged as an Int.
            override fun getUserFilesCreateUserDataFiles(): UserFilesCreateUserDataFiles {
                return UserFilesCreateUserDataFiles(
                    userFileType.file_type_id,
                    imageFragment!!.encoded!!,
                    ""
                )
            }
        })
    }

    /**
     * The one-item list comes from the current callback, so setImageFragment must have run and the
     * driver must have picked an image before saving.
     */
    fun saveAppFiles() {
        val myFiles = ArrayList<UserFilesCreateUserDataFiles>()
        myFiles.add(imageFragment!!.callBack!!.getUserFilesCreateUserDataFiles())
        val message = getString(R.string.loading)
        context?.let { Loader.show(it, message) }

        NetworkModule.makeRetrofitService()
            .filesCreate(
                UserFilesCreateRequest(
                    AppRequestMetaData(),
                    UserFilesCreateUserData(myFiles)
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                Loader.hide(null)
                // Same result handling as saveCarFiles: a profile reload followed by back on
                // success, an immediate back on failure.
                if (response.result.success) {
                    DClientInfoManager.getProfileUserData(true) {
                        activity?.onBackPressed()
                    }
                    Toast.makeText(DriverApplication.appContext, response.result.message, Toast.LENGTH_LONG)
                        .show()
                } else {
                    activity?.onBackPressed()
                    Toast.makeText(DriverApplication.appContext, response.result.message, Toast.LENGTH_LONG)
                        .show()
                }
            }, { th ->
                th.stackTrace
                FirebaseCrashlytics.getInstance().recordException(th)
                Loader.hide(null)
                Toast.makeText(
                    DriverApplication.appContext,
                    R.string.emptyMessageFromServer,
                    Toast.LENGTH_LONG
                ).show()
            })
    }

    /**
     * Both branches fill the same four values, then the views are set in one place at the end. A
     * personal document shows only its newest upload.
     */
    private fun updateUi() {
        var fileLabel: String = ""
        var imagePath = ""
        val originalText: String
        val createdAt: String
        val createTimeAt: String
        val fileStatus: String?

        if (isPersonalFile) {
            personalDoc?.let {
                fileLabel = it.name() ?: ""
            }
            // Only the newest (last) entry is shown; a type never uploaded shows empty fields.
            imagePath =
                "https://files.example/content/${userFileLockup}${personalDoc
                    ?.get_user_file?.lastOrNull()
                    ?.file_base64}"
            originalText = personalDoc?.get_user_file?.lastOrNull()?.created_at ?: ""
            // The server time "yyyy-MM-dd HH:mm:ss" is split into a day-first date and a 12-hour
            // time. For example, 15:30:00 becomes "03:30 PM" in an English locale. If the text
            // cannot be parsed, including when it is empty, the raw text is shown unchanged in
            // both fields.
            createdAt = try {
                val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val date = inputFormat.parse(originalText)
                SimpleDateFormat("dd-MM-yyyy").format(date)
            } catch (exception: Exception) {
                originalText
            }

            createTimeAt = try {
                val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val date = inputFormat.parse(originalText)
                SimpleDateFormat("hh:mm a").format(date)
            } catch (exception: Exception) {
                originalText
            }

            // The personal fallback is the literal "UnKnown", while the car branch falls back to
            // the localized unknown string.
            fileStatus = personalDoc?.get_user_file?.lastOrNull()
                ?.file_status?.status() ?: "UnKnown"
        } else {
            // A car document's label comes from its file type, while a personal document's label
            // comes from the document itself.
            fileLabel = carDoc?.file_type?.name() ?: ""
            imagePath =
                "https://files.example/content/${carLockup}${carDoc
                    ?.file_base64}"
            originalText = carDoc?.created_at ?: ""
            createdAt = try {
                val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val date = inputFormat.parse(originalText)
                SimpleDateFormat("dd-MM-yyyy").format(date)
            } catch (exception: Exception) {
                originalText
            }

            createTimeAt = try {
                val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val date = inputFormat.parse(originalText)
                SimpleDateFormat("hh:mm a").format(date)
            } catch (exception: Exception) {
                originalText
            }

            fileStatus =
                carDoc?.file_status?.status() ?: DriverApplication.appContext
                    .getString(R.string.unknown)
        }
        // Picasso shows the launcher icon while loading and also on failure. A missing file name
        // still forms a URL, which then falls back to that icon.
        loadImage(imagePath)
        viewBinding.fileLabel.text = fileLabel
        viewBinding.createAt.text = createdAt
        viewBinding.createTimeAt.text = createTimeAt
        viewBinding.fileStatus.text = fileStatus
    }

    private fun loadImage(imagePath: String) {
        Picasso.get()
            .load(imagePath)
            .placeholder(R.mipmap.ic_launcher)
            .error(R.mipmap.ic_launcher)
            .into(viewBinding.fileImage)
    }

    /**
     * Both keys are checked independently, so if both are present the car document wins. A value
     * under either key is cast without a check and must be of the matching type.
     */
    private fun readDataFromBundle() {
        val bundle = arguments ?: return
        if (bundle.containsKey(personalFile)) {
            isPersonalFile = true
            personalDoc = bundle.getSerializable(personalFile) as UserFileType
        }
        if (bundle.containsKey(carFile)) {
            isPersonalFile = false
            carDoc = bundle.getSerializable(carFile) as CarFile
        }

    }

    /**
     * The bottom navigation is hidden while this screen is visible and restored in onStop. The
     * restore also runs when the image screen opened from here covers it.
     */
    override fun onResume() {
        super.onResume()
        homeScreenCallBack.hideBottomNavigation(true)
    }

    override fun onStop() {
        super.onStop()
        homeScreenCallBack.hideBottomNavigation(false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement MHomeScreenCallBack.
        homeScreenCallBack = context as MHomeScreenCallBack
    }
}
