/*
 * Hosts a step-by-step car registration flow and holds every choice its fragments make, which they
 * read and write through DCarInformationInterface. onCreate reads the launch flags from the
 * intent, loads the car types through CarTypeManager, and opens DChooseCarTypeFragment as step 1
 * with the type list. Selections go in a fixed order: car type, then subtype, then options.
 * Choosing a new car type wipes the subtype, the options, the license images and the typed
 * details. Back navigation pops one fragment and drops the last entry of the title trail, and it
 * finishes the activity when only the first step is left.
 */
package com.belmeren.rag3fady.driver.activities.carInformation.activities

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.GalneZo.rag3fady.model.AddNewCar.CarFile
import com.GalneZo.rag3fady.model.types.response.Brand
import com.GalneZo.rag3fady.model.types.response.CarType
import com.GalneZo.rag3fady.model.types.response.CarTypeSubType
import com.GalneZo.rag3fady.model.types.response.CarTypeSubTypeCarOptions
import com.GalneZo.rag3fady.model.types.response.TypesResponse
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.BaseActivity
import com.belmeren.rag3fady.driver.activities.carInformation.carTypeLst
import com.belmeren.rag3fady.driver.activities.carInformation.finishOnSave
import com.belmeren.rag3fady.driver.activities.carInformation.fromDetails
import com.belmeren.rag3fady.driver.activities.carInformation.openHome
import com.belmeren.rag3fady.driver.activities.carInformation.stepNumberExtra
import com.belmeren.rag3fady.driver.activities.carInformation.fragments.DChooseCarTypeFragment
import com.belmeren.rag3fady.driver.activities.carInformation.interfaces.DCarInformationInterface
import com.belmeren.rag3fady.driver.databinding.ActivityDcarInformationBinding
import com.belmeren.rag3fady.driver.managers.CallManager
import com.belmeren.rag3fady.driver.managers.CarTypeManager
import com.belmeren.rag3fady.driver.uitls.truck_license_back
import com.belmeren.rag3fady.driver.uitls.truck_license_front
import com.skydoves.whatif.whatIfNotNull
import com.skydoves.whatif.whatIfNotNullOrEmpty
import java.io.Serializable

class DCarInformationActivity : BaseActivity(), DCarInformationInterface {
    lateinit var viewBinding: ActivityDcarInformationBinding
    internal var fragment: Fragment? = null
    /**
     * Set to true by onBackPressed before a pop and never reset in this class, so once set it
     * stays true for later steps.
     */
    var mIsFromBackPressed = false
    var finishOnSaveBoolean  = true
    /**
     * onCreate overwrites this: it becomes false when the launch intent lacks the openHome extra,
     * whatever the default says.
     */
    var openHomeBoolean  = true
    var carType :CarType? =null
    var subType :CarTypeSubType? =null
    var carOptions :CarTypeSubTypeCarOptions? =null
    var FrontImgUri: Uri? = null
    var BackImgUri: Uri? = null
    /**
     * The Base64 strings, not the Uris, are what getFrontCarFile and getBackCarFile wrap for
     * upload; the Uris are kept separately for the fragments.
     */
    var FrontImgBase64: String? = null
    var BackImgBase64: String? = null
    var model: String? = ""
    var brand: String? = ""
    var color: String? = ""
    var passenger_number: String? = ""
    /**
     * Stays "kg" unless setSelectedCarOptions picks a Tipper option, which switches it to "m".
     */
    var weightUnit = "kg"
    /**
     * Replaced only when a selected type or subtype carries a non-empty brand list; otherwise the
     * previous list is kept.
     */
    var brands = ArrayList<Brand>()
    /**
     * One title per completed selection step, joined by getCarSelectionTitle and trimmed by
     * onBackPressed.
     */
    var mCarSelectionTitle = ArrayList<String>()

    override fun getFrontLicenseImgUri(): Uri? {
        return FrontImgUri
    }

    override fun getBackLicenseImgUri(): Uri? {
        return BackImgUri
    }

    override fun setFrontLicenseImgUri(imgUri: Uri) {
        FrontImgUri = imgUri
    }

    override fun setBackLicenseImgUri(imgUri: Uri) {
        BackImgUri = imgUri
    }

    override fun getFrontCarFile():CarFile?{
        // Returns null until a front image is set; otherwise wraps the Base64 with the
        // front-license key and an empty third field.
        return FrontImgBase64?.let {
            CarFile(truck_license_front.toString(), it , "")
        }
    }
    override fun getBackCarFile():CarFile?{
        return BackImgBase64?.let {
            CarFile(truck_license_back.toString(), it , "")
        }
    }

    override fun getCarModel(): String? {
        return model
    }

    override fun getCarBrand(): String? {
        return brand
    }

    override fun getCarColor(): String? {
        return color
    }

    override fun getCarPassengerNumber(): String? {
        return passenger_number
    }

    override fun getCarWeightUnit(): String {
        return weightUnit
    }

    override fun setScreenTitle(title: String) {
        viewBinding.title?.text = title
    }

    override fun getFrontLicenseImg(): String? {
        return FrontImgBase64
    }

    override fun getBackLicenseImg(): String? {
        return BackImgBase64
    }

    override fun setFrontLicenseImg(imgBase64: String) {
        FrontImgBase64 = imgBase64
    }

    override fun setBackLicenseImg(imgBase64: String) {
        BackImgBase64 = imgBase64
    }

    override fun showCallBtn(show: Boolean) {
    }

    override fun finishOnSave(): Boolean {
        return finishOnSaveBoolean
    }

    override fun openHome() : Boolean {
        return openHomeBoolean
    }

    override fun getSelectedCarType(): CarType? {
        return carType
    }

    override fun getSelectedSubType(): CarTypeSubType? {
        return subType
    }

    override fun getSelectedCarOptions(): CarTypeSubTypeCarOptions? {
        return carOptions
    }

    override fun getSelectedCarBrands(): List<Brand> {
        return brands
    }

    override fun setSelectedCarType(carType: CarType) {
        weightUnit = "kg"
        // A null or empty brand list leaves the brands of an earlier selection in place.
        carType.brand.whatIfNotNullOrEmpty {
            brands.clear()
            brands.addAll(it)
        }
        this.carType =  carType
        // The subtype and options belong to the previous car type, so they are cleared to keep the
        // later steps consistent.
        subType =  null
        carOptions =  null


        // after select another carType remove all car data
        FrontImgBase64 = null
        BackImgBase64 = null
        FrontImgUri= null
        BackImgUri= null
        model = ""
        brand = ""
        color = ""
        passenger_number = ""
        weightUnit = "kg"
    }

    override fun setSelectedSubType(subType: CarTypeSubType) {
        weightUnit = "kg"
        // As with the car type, an empty subtype brand list keeps the current brands.
        subType.brand.whatIfNotNullOrEmpty {
            brands.clear()
            brands.addAll(it)
        }

        // Unlike setSelectedCarType, this keeps carOptions and all entered car data.
        this.subType =  subType
    }

    override fun setSelectedCarOptions(carOptions: CarTypeSubTypeCarOptions) {
        // Matches case-insensitively on either the option's own English name or a parent type it
        // has inherited.
        if (carOptions.option_en.equals("Tipper",ignoreCase = true) || carOptions.option_parent_type.equals("Tipper",ignoreCase = true)
        ){
            // Mutates the passed object: the option and each of its sub_type entries get parent
            // type "Tipper", so a nested option chosen later also matches the check above.
            carOptions.option_parent_type = "Tipper"
            carOptions.sub_type.forEach {
                it.option_parent_type = "Tipper"
            }
            // Tipper options measure capacity in "m" instead of "kg".
            weightUnit = "m"
        }else{
            weightUnit = "kg"
        }
        this.carOptions =  carOptions
    }


       override fun setCarModel(model: String) {
        this.model = model
    }

    override fun setCarBrand(brand: String) {
        this.brand = brand
    }

    override fun setCarColor(color: String) {
        this.color = color
    }

    override fun setCarPassengerNumber(passengerNumber: String) {
        passenger_number = passengerNumber
    }

    override fun setCarSelectionTitle(title: String) {
        // Empty titles are skipped so the joined trail never holds empty segments.
        if (title.length > 0)
        mCarSelectionTitle.add(title)
    }

    override fun getCarSelectionTitle() : String {
        // For example, ["Truck", "Tipper"] gives "-Truck-Tipper"; the leading dash comes from the
        // prefix.
        if (mCarSelectionTitle.isNullOrEmpty())
            return ""
        else
            return mCarSelectionTitle.joinToString(separator = "-", prefix = "-")
    }

    override fun setFromBackPressed(fromBack: Boolean) {
        mIsFromBackPressed = fromBack

    }

    override fun isFromBackPressed(): Boolean {
        return mIsFromBackPressed
    }

    override fun activityName() = "DCarInformationActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_dcar_information)

        val mContext = this
        setMContext(mContext)

        try {
            if (intent.hasExtra(finishOnSave))
                // Only an explicit extra changes the default of true.
                finishOnSaveBoolean = (intent.getBooleanExtra(finishOnSave, true))
            openHomeBoolean = (if (intent.hasExtra(openHome)) intent.getBooleanExtra(openHome, true) else false)
            // The call button is hidden when the screen is opened from a details view with that
            // flag left true or absent.
            if (intent.hasExtra(fromDetails) && intent.getBooleanExtra(fromDetails, true))
                viewBinding.callBtn.visibility = View.INVISIBLE
        } catch (e: Exception) { }
        viewBinding.backBtn.setOnClickListener { onBackPressed() }
        viewBinding.callBtn?.setOnClickListener {
            CallManager.callContinueRegistration(context = this@DCarInformationActivity)
        }

        // On success, the car_type list and step number 1 go to the first fragment; on failure no
        // fragment opens and only a toast is shown.
        CarTypeManager.getTypes(mContext, true) { response: TypesResponse? ->
            if (response?.result?.success == true) {
                val bundle = Bundle()
                bundle.putSerializable(carTypeLst, response?.result?.data?.car_type as Serializable)
                bundle.putInt(stepNumberExtra, 1)
                open_fragment(DChooseCarTypeFragment::class.java , "",bundle)
            } else {
                // Falls back to a generic message when the response or its message is null.
                Toast.makeText(mContext, response?.result?.message ?: getString(R.string.error_loading_data), Toast.LENGTH_LONG).show()
            }
        }
    }


    override fun open_fragment(
        fragmentClass: Class<*>,
        screenId: String,
        bundle: Bundle
    ) {
        try {
            // newInstance needs a no-argument constructor; if it throws, the trace is printed and
            // the field keeps whatever fragment it held before.
            fragment = fragmentClass.newInstance() as Fragment
            fragment!!.arguments = bundle
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val fragmentManager = supportFragmentManager
        val ft = fragmentManager.beginTransaction()
        // The replace is skipped when no fragment exists, but the transaction is still added and
        // committed.
        fragment?.whatIfNotNull {
            ft.replace(R.id.car_information_fl, it, screenId)
        }

        // Every opened step, including the first one, becomes a back stack entry named by
        // timeStamp, so the stack count matches the number of steps shown.
        ft.addToBackStack(timeStamp)
        // Commits even after the activity state is saved; such a transaction can be lost if the
        // activity is later restored.
        ft.commitAllowingStateLoss()
    }

    override fun onBackPressed() {
        // With one entry, only step 1 is showing; popping it would leave an empty container, so
        // the activity finishes instead.
        if (supportFragmentManager.backStackEntryCount > 1) {
            setFromBackPressed(true)
            // Drops the newest title so the trail matches the step that becomes visible.
            if (mCarSelectionTitle.isNotEmpty())
                mCarSelectionTitle.removeAt(mCarSelectionTitle.size-1)
            supportFragmentManager.popBackStack()
        }else
            finish()
    }
}
