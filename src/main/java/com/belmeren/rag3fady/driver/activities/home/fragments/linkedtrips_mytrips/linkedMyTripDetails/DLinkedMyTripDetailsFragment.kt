/*
 * Shows a linked trip and its matched shipment to the driver, and lets the driver cancel the link
 * while the trip's status equals linked. onCreateView reads a DLinkedTrip from the fragment
 * arguments and takes the shipment from its get_match_shipment. It then fills the trip section
 * through setTrip and the shipment section through setShpmnt. setShpmnt shows a loader and, for
 * trips within two hours, resolves both addresses asynchronously; loadedCount counts finished
 * lookups so the loader hides after the second, and onPause disposes both lookups. cancelTrip
 * sends the trip_shipment_id on an IO thread and opens the home fragment when the server reports
 * success.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.linkedMyTripDetails

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.GalneZo.rag3fady.CarSpecificationsDialogFragment
import com.GalneZo.rag3fady.roundToTwoDigits
import com.GalneZo.rag3fady.model.canceltrip.CancelTripRequest
import com.GalneZo.rag3fady.model.canceltrip.TripShipmentData
import com.GalneZo.rag3fady.utils.AppToast
import com.GalneZo.rag3fady.utils.FPDateUtil
import com.GalneZo.rag3fady.utils.Loader
import com.belmeren.rag3fady.driver.DriverApplication
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.home.fragments.DHomeFragment
import com.belmeren.rag3fady.driver.activities.home.interfaces.MHomeScreenCallBack
import com.belmeren.rag3fady.driver.databinding.DlinkedMyTripDetailsFragmentBinding
import com.belmeren.rag3fady.driver.getSoftButtonsBarHeight
import com.belmeren.rag3fady.driver.getStatusBarHeight
import com.belmeren.rag3fady.driver.location.asyncGeocoder
import com.belmeren.rag3fady.driver.managers.CallManager
import com.belmeren.rag3fady.driver.managers.MLookUpManager
import com.belmeren.rag3fady.driver.models.linkedMyTrips.DLinkedTrip
import com.belmeren.rag3fady.driver.models.shipmentLst.MShipment
import com.belmeren.rag3fady.driver.network.NetworkModule
import com.belmeren.rag3fady.driver.uitls.DATE_FORMAT
import com.belmeren.rag3fady.driver.uitls.linkedMyTripBundelKey
import com.belmeren.rag3fady.driver.uitls.linked
import com.belmeren.rag3fady.driver.uitls.orderCarPassengersCar_type_id

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.IOException

class DLinkedMyTripDetailsFragment : Fragment() {

    private lateinit var detailsViewModel: DlinkedMyTripDetailsViewModel
    /**
     * rootView and binding are assigned in onCreateView, so no method that touches them may run
     * before the view is inflated.
     */
    lateinit var rootView: View
    lateinit var binding: DlinkedMyTripDetailsFragmentBinding

    /**
     * Assigned in onAttach by casting the host context, so the host activity must implement
     * MHomeScreenCallBack or attaching throws ClassCastException.
     */
    lateinit var homeScreenCallBack: MHomeScreenCallBack
    /**
     * tripItem stays null unless the arguments hold linkedMyTripBundelKey; shipmentItem is the
     * shipment inside tripItem's match and is filled at the same time.
     */
    var tripItem: DLinkedTrip? = null
    var shipmentItem: MShipment? = null

    /**
     * Handles of the two address lookups started in setShpmnt, kept so onPause can dispose them.
     */
    var fromDisposable: Disposable?= null
    var toDisposable: Disposable?= null
    /**
     * Counts completed address lookups; the loader is hidden when it reaches 2, one for pickup and
     * one for drop-off.
     */
    var loadedCount = 0

    //***********************************************************************************

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater,
            R.layout.dlinked_my_trip_details_fragment, container, false)
        rootView = binding.root

        // Bar heights go into binding variables so the layout can pad itself around the system
        // bars.
        binding.statusBarHeight = getStatusBarHeight(requireActivity())
        binding.softButtonsBarHeight = getSoftButtonsBarHeight(requireActivity(), true)

        // Without the key, neither section is filled and the cancel card keeps its inflated
        // visibility.
        if(arguments != null && requireArguments().containsKey(linkedMyTripBundelKey)){
            // The stored value must be a non-null DLinkedTrip, because the next line dereferences
            // it with !!.
            tripItem = requireArguments().get(linkedMyTripBundelKey) as DLinkedTrip?
            shipmentItem = tripItem!!.get_match_shipment.shipment

            // setTrip and setShpmnt both write into binding, so they can only run after the
            // inflate above.
            setTrip()
            setShpmnt()

            // Cancelling is offered only while the trip's status_id equals the linked constant;
            // any other status hides the cancel card.
            if(tripItem?.status_id== linked)
                binding.cancelCardBtn.visibility= View.VISIBLE
            else binding.cancelCardBtn.visibility= View.GONE
        }

        binding.callMerchant.visibility= View.GONE

        // back button
        binding.backBtn.setOnClickListener { requireActivity().onBackPressed() }

        // cancel trip
        binding.cancelBtn.setOnClickListener(TripCancelClickListener(this))

        // This listener is set after setShpmnt has run, so it is the one that stays on
        // callMerchant. Missing ids fall back to empty strings, and an unknown trip time counts as
        // more than two hours.
        binding.callMerchant.setOnClickListener {
            val trip_id= tripItem?.trip_id ?: ""
            val shipment_id= shipmentItem?.shipment_id  ?: ""
            val isTripTimeMoreThanTwoHours  = tripItem?.isTripTimeMoreThanTwoHours() ?: true
            val trip_shipment_id= tripItem?.get_match_shipment?.trip_shipment_id ?: ""

            CallManager.callMerchant(requireActivity(),trip_id,shipment_id,isTripTimeMoreThanTwoHours,trip_shipment_id)
        }


        return rootView
    }

    /**
     * Builds the cancel request from the match's trip_shipment_id; a null id becomes the text
     * "null" through toString. The call runs on the IO scheduler, and results come back on the
     * main thread.
     */
    fun cancelTrip(){
        val trip_shipment_id = tripItem?.get_match_shipment?.trip_shipment_id
        val carCancelTripData = CancelTripRequest(
            tripShipmentData= TripShipmentData(trip_shipment_id.toString()))

        NetworkModule.makeRetrofitService()
            .cancelTrip(carCancelTripData)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { }
            .doOnTerminate { }
            .subscribe (  { response ->
                Loader.hide(null)
                // The response can arrive after the fragment is detached, when getString and the
                // context are no longer usable, so it is dropped then.
                if(!isAdded) return@subscribe
                // On success the home fragment is opened with an empty bundle and a
                // removed-successfully message is shown through AppToast.errorToast.
                if(response.result.success) {
                    homeScreenCallBack.openFragment(DHomeFragment::class.java, Bundle())
                    AppToast.errorToast((context as Activity), getString(R.string.removedSuccessfully))
                }else{
                    // Uses the application context, so the server's message can be shown without
                    // relying on the fragment's context.
                    Toast.makeText(DriverApplication.appContext, response.result.message, Toast.LENGTH_LONG).show()
                }
            }, CancelTripErrorConsumer)
    }

    //***********************************************************************************
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment.
        detailsViewModel = ViewModelProvider(this).get(DlinkedMyTripDetailsViewModel::class.java)

        MLookUpManager.getLookups()
        MLookUpManager.getLookups()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context becomes the navigation callback used by onResume and cancelTrip.
        homeScreenCallBack= (context as MHomeScreenCallBack)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the bottom navigation is hidden each time this screen comes
        // back to the front.
        homeScreenCallBack.hideBottomNavigation(true)
    }

    override fun onPause() {
        super.onPause()
        // Disposing stops callbacks that would have hidden the loader, so it is hidden here if a
        // lookup was started and fewer than two had finished.
        if(fromDisposable != null && loadedCount < 2) Loader.hide(null)
        fromDisposable?.dispose()
        toDisposable?.dispose()
    }

    //***********************************************************************************
    fun setShpmnt(){
        // Reset on each call so the loader waits for two fresh lookup callbacks.
        loadedCount = 0
        context?.let { Loader.show(it, it.getString(R.string.loading)) }

        val fromCity = shipmentItem?.get_city_from?.cityName
        val fromGov = shipmentItem?.get_city_from?.get_gov?.governrateName
        // Appends the governorate as " - gov" unless it is null or the text "null". For example,
        // city A with governorate B shows "A - B". A null city name is printed as "null" by the
        // string template.
        val fromGovPrefix = if(fromGov !=null){
            if(fromGov== "null") "" else " - $fromGov"
        }else ""
        binding.fromCityTv.text = "$fromCity$fromGovPrefix"

        // resolve the pickup address when the trip starts within two hours
        val tripFromLatLng = shipmentItem?.location_from_lat?.toDoubleOrNull() ?: 0.0
        val tripFromLngLng = shipmentItem?.location_from_lng?.toDoubleOrNull() ?: 0.0
        // An unknown trip time counts as more than two hours, so no address lookup is started.
        val more2Hours = tripItem?.isTripTimeMoreThanTwoHours() ?: true
        if(!more2Hours) {
            // When the lookup finishes, it counts itself and replaces the city text with the
            // resolved address; a null result keeps the city text.
            fromDisposable= asyncGeocoder(tripFromLatLng, tripFromLngLng) {
                loadedCount++; if(loadedCount== 2)Loader.hide(null)
                try { if(it!= null) binding.fromCityTv.text = it
                } catch (e1: IOException) { e1.printStackTrace() } }
        }else {
            // With no lookup started, nothing will hide the loader later, so it is hidden here.
            Loader.hide()
        }


        val toCity = shipmentItem?.get_city_to?.cityName
        val toGov = shipmentItem?.get_city_to?.get_gov?.governrateName
        val toGovPrefix = if(toGov !=null){
            if(toGov== "null") "" else " - $toGov"
        }else ""

        binding.toCityTv.text = "$toCity$toGovPrefix"

        val tripToLatLng = shipmentItem?.location_to_lat?.toDoubleOrNull() ?: 0.0
        val tripToLngLng = shipmentItem?.location_to_lng?.toDoubleOrNull() ?: 0.0
        if(!more2Hours) {
            toDisposable= asyncGeocoder(tripToLatLng, tripToLngLng) {
                loadedCount++; if(loadedCount== 2)Loader.hide(null)
                try { if(it!= null) binding.toCityTv.text = it
                } catch (e1: IOException) { e1.printStackTrace() } }
        }else {
            Loader.hide()
        }

        // The weight line is hidden when the weight is null, empty or "null" in any letter case.
        if(shipmentItem?.shipment_weight.isNullOrEmpty() || shipmentItem?.shipment_weight.equals("null", true)){
            binding.shipmintWeightTv.visibility= View.GONE
        }

        // A Tipper car option is measured in meters, any other in kg; a weight of 5 becomes "5"
        // followed by the chosen unit string.
        val isShipmentTipper = if(shipmentItem?.get_car_option?.option_en.equals("Tipper", true)) true else false
        val unitweight = if(isShipmentTipper)  getString(R.string.meter) else getString(R.string.kg)
        val measure = "${shipmentItem?.getShipmentWeight()}$unitweight"

            binding.shipmintWeightTv.text = String.format(getString(R.string.weight_Kg), measure)
            // Checked again after the text is set, this time case-sensitively, so a null or exact
            // "null" weight stays hidden.
            if(shipmentItem?.shipment_weight ==null || shipmentItem?.shipment_weight ==
                "null") binding.shipmintWeightTv.visibility= View.GONE


        binding.shipmintWaitingTimeTv.text = String.format(getString(R.string.shipmentItemWatingTime), shipmentItem?.
            getWaitingTime(DriverApplication.appContext))
        // The waiting-time text is filled, but the view is always hidden.
        binding.shipmintWaitingTimeTv.visibility= View.GONE






        val firstName = shipmentItem?.get_user?.first_name
        val lastName = shipmentItem?.get_user?.last_name
            binding.merchantOwner.text = "$firstName $lastName"

        // An unparsable or missing rate shows as 0 stars.
        val rate= shipmentItem?.get_user?.rate?.toFloatOrNull() ?: 0.0f
            binding.ratingView.rating= rate


            binding.callMerchant.setOnClickListener {
                val phoneNumber = shipmentItem?.get_user?.phone
                val call= Uri.fromParts("tel", phoneNumber, null)
                val intent = Intent(Intent.ACTION_DIAL, call)
                startActivity(intent)
            }

        try {
            // real_trip_date is parsed as yyyy-MM-dd HH:mm:ss and reformatted to DATE_FORMAT. Any
            // failure falls back to the shipment's raw trip_date.
            val tripDate = tripItem?.get_match_shipment?.real_trip_date
            val isoDateStr = tripDate //"2018-12-31 12:00:00"
            val fermatShipmentDate = FPDateUtil.changeStrDateFermat(isoDateStr, "yyyy-MM-dd HH:mm:ss", DATE_FORMAT)
            binding.shipmintDateTv.text = fermatShipmentDate
        } catch (e: Exception) {
            binding.shipmintDateTv.text = shipmentItem?.trip_date
        }

        // Price and commission default to 0.0 when missing or unparsable.
        val shipmentPrice= shipmentItem?.estimated_price?.toDoubleOrNull() ?: 0.0
        val commission = shipmentItem?.merchant_commission?.toDoubleOrNull() ?: 0.0

        val shipmentPriceLabel = getString(R.string.estimatedPrice)

        // For a driver bonus, a merchant discount above 0.1 shows price times commission (price
        // 100 and commission 0.9 give 90.0). Otherwise, a driver percentage above 0.1 adds the
        // estimated merchant commission to the price, and else the plain price is shown. Each
        // result goes through roundToTwoDigits.
        if(shipmentItem!= null && shipmentItem!!.isDriverHaveBonce()) {
            binding.withoutCommission.visibility = View.VISIBLE


            if(shipmentItem?.isMerchantHaveDiscount() == true && shipmentItem?.getMerchantPercentage() !=null &&
                shipmentItem?.getMerchantPercentage()!! >0.1){
                binding.shipmintPriceTv.text = String.format(shipmentPriceLabel,
                    ((shipmentPrice * commission).roundToTwoDigits()).toString())
            }else if(shipmentItem?.getDriverPercentage() !=null && shipmentItem?.getDriverPercentage()!! >0.1) {
                binding.shipmintPriceTv.text = String.format(shipmentPriceLabel,
                    ((shipmentPrice+ (shipmentItem?.getMerchantCommissionEstimated() ?: 0.0)).roundToTwoDigits()).toString())
            }else{
                binding.shipmintPriceTv.text = String.format(shipmentPriceLabel,
                    (shipmentPrice.roundToTwoDigits()).toString())
            }
        }else{
            // Without a bonus, the without-commission label is hidden and the plain rounded price
            // is shown.
            binding.withoutCommission.visibility = View.GONE
            binding.shipmintPriceTv.text = String.format(shipmentPriceLabel,
                (shipmentPrice.roundToTwoDigits()).toString())
        }

        // Specification
        if(shipmentItem?.shipment_specs == null || shipmentItem?.shipment_specs == "null" ||
            shipmentItem?.get_car_type?.parent_car_type_id == orderCarPassengersCar_type_id){
            // Hidden for missing specs or passenger car types, although the text below is still
            // filled.
            binding.shipmintSpacificationTv.visibility= View.GONE
        }
        var spec= ""
            // An id of "-1" selects the free-text shipment_specifiction_others; any other id uses
            // the spec's name, and an empty string when neither exists.
            spec= if (shipmentItem?.getShipment_specs_2()?.id== "-1") shipmentItem?.
                shipment_specifiction_others ?: ""
            else shipmentItem?.getShipment_specs_2()?.name() ?: ""

                binding.shipmintSpacificationTv.text = getString(R.string.shipment_type) + " " + spec

        // additional car specifications
        val addAddtional= getAdditinalSpecsShipment()
        // An empty result hides the additional-specs line instead of showing a blank.
        if(addAddtional.isNotEmpty())  binding.shipmintAddtionalCarSpacificationTv.text = addAddtional
        else  binding.shipmintAddtionalCarSpacificationTv.visibility= View.GONE


        try {
            // filter then first throws when no payment method matches the id; the empty catch
            // leaves the text as inflated.
            binding.paymentMethodTv.text = MLookUpManager.getLookups()?.paymentMethods?.filter {it.id ==
                        shipmentItem?.payment_method_id}?.first()?.name()
        } catch (e: Exception) { }

        //...............
        if(shipmentItem?.get_car_type?.parent_car_type_id== orderCarPassengersCar_type_id){
            // Baggages Info
            val baggaesNumberStr = shipmentItem?.baggages_numbers.orEmpty().ifEmpty { DriverApplication.appContext.getString(
                R.string.not_exist_label)}
            // An empty or null baggage count shows the not-exist label instead.
            binding.shipmintBagsNumberTv.text = "${DriverApplication.appContext.getString(R.string.paggegs_numbers)} $baggaesNumberStr"

            // Baggages Size
            var baggaesSizeStr: String? = ""
            // first with a predicate throws when no size matches, case-insensitively; the catch
            // keeps the empty value, which then shows the not-exist label.
            try { baggaesSizeStr = MLookUpManager.getLookups()?.baggageSizes?.first {it.id.equals(shipmentItem?.baggages_size_id,true)}?.name()
            } catch (e: Exception) { }
            baggaesSizeStr = if (baggaesSizeStr.isNullOrEmpty()) "${DriverApplication.appContext.getString(R.string.paggegs_weight)} ${DriverApplication.appContext.getString(R.string.not_exist_label)}"
            else "${DriverApplication.appContext.getString(R.string.paggegs_weight)} $baggaesSizeStr"
            binding.shipmintBagsSizeTv.text = baggaesSizeStr

            binding.shipmintBagsNumberTv.visibility = View.VISIBLE
            binding.shipmintBagsSizeTv.visibility = View.VISIBLE
        }
        //...............
    }

    /**
     * Joins the shipment's additional car spec names and free-text options with " - ". Names "X -
     * Y" and options "Z" give "X - Y - Z", and with no names only the options are returned. When
     * spec ids exist but car lookups are unavailable, the result is empty. Without spec ids, the
     * options alone are returned, and the text "null" becomes empty.
     */
    fun getAdditinalSpecsShipment() : String {

        var strSpecs= ""
        if(shipmentItem != null && shipmentItem!!.additional_car_specs != null && shipmentItem!!.
                additional_car_specs!!.isNotEmpty()  && shipmentItem!!.additional_car_specs!= "null"){
            val regionCarOptsLeaf = MLookUpManager.getCarsLookups()
            if(regionCarOptsLeaf != null){

                // Spec ids are turned into names through the car lookups; a null result becomes an
                // empty string.
                strSpecs = CarSpecificationsDialogFragment.getNamesFromIds(regionCarOptsLeaf,
                    shipmentItem?.additional_car_specs.orEmpty() ,separator = " - ") ?: ""

                strSpecs = if(strSpecs.isNotEmpty()){
                    val additionalSpec = shipmentItem?.additional_car_specs_options
                    strSpecs+ if(additionalSpec != null && additionalSpec.isNotEmpty() && additionalSpec != "null")
                        " - " + additionalSpec
                    else ""
                }else{
                    val additionalSpec = shipmentItem?.additional_car_specs_options
                    if(additionalSpec != null && additionalSpec.isNotEmpty() && additionalSpec != "null") additionalSpec
                    else strSpecs
                }
            }
        }else{
            strSpecs = shipmentItem?.additional_car_specs_options ?: ""
            if(strSpecs.isNotEmpty() && strSpecs == "null") strSpecs= ""
        }
        return strSpecs
    }


    /**
     * Follows the same steps as getAdditinalSpecsShipment but reads the trip's own
     * additional_car_specs and options; setTrip uses it for the trip section.
     */
    fun getAdditinalSpecs() : String {
        var strSpecs= ""
        if(tripItem != null && tripItem!!.additional_car_specs != null && tripItem!!.additional_car_specs!!.isNotEmpty() && tripItem!!.additional_car_specs!= "null"){
            val regionCarOptsLeaf = MLookUpManager.getCarsLookups()
            if(regionCarOptsLeaf != null){
                strSpecs = CarSpecificationsDialogFragment.getNamesFromIds(regionCarOptsLeaf, tripItem?.additional_car_specs.orEmpty() ,separator = " - ") ?: ""
                strSpecs = if(strSpecs.isNotEmpty()){
                    val additionalSpec = tripItem?.additional_car_specs_options
                    strSpecs+ if(additionalSpec != null && additionalSpec.isNotEmpty() && additionalSpec != "null" ) " - " + additionalSpec else ""
                }else{
                    val additionalSpec = tripItem?.additional_car_specs_options
                    if(additionalSpec != null && additionalSpec.isNotEmpty() && additionalSpec != "null" ) additionalSpec else strSpecs
                }
            }
        }else{
            strSpecs = tripItem?.additional_car_specs_options ?: ""
            if(strSpecs.isNotEmpty() && strSpecs == "null") strSpecs= ""
        }
        return strSpecs
    }


    /**
     * Fills the trip section from tripItem alone. Every field is read with safe calls, so missing
     * parts print as "null" in templates or are hidden.
     */
    fun setTrip(){
        val fromCity = tripItem?.get_city_from?.cityName
        val fromGov = tripItem?.get_city_from?.get_gov?.governrateName
        val fromGovPrefix = if(fromGov !=null){
            if(fromGov== "null") "" else " - $fromGov"
        }else ""
        binding.tripFromCityTv.text = "$fromCity$fromGovPrefix"

        val toCity = tripItem?.get_city_to?.cityName
        val toGov = tripItem?.get_city_to?.get_gov?.governrateName
        val toGovPrefix = if(toGov !=null){
            if(toGov== "null") "" else " - $toGov"
        }else ""
        binding.tripToCityTv.text = "$toCity$toGovPrefix"

        val parentCarTypeName = tripItem?.get_match_shipment?.shipment?.get_car_type?.type
        val childCarTypeName = if(tripItem?.get_match_shipment?.shipment?.get_car_option!= null)
            "-"+ tripItem?.get_match_shipment?.shipment?.get_car_option?.parentOption else ""
        binding.tripCareTypeTv.text = "$parentCarTypeName$childCarTypeName"

        //....................................
        val parentCarTypeName2 = tripItem?.get_car_type?.type
        val childCarTypeName2 = if(tripItem?.get_trip_car?.getCarOption().isNullOrBlank() ||
            tripItem?.get_trip_car?.getCarOption() == "null"){
            ""
        }else{
            " - ${tripItem?.get_trip_car?.getCarOption()}"
        }
        // This assignment replaces the shipment-based text above. The view ends up with the trip's
        // car type, plus " - option" when the trip car's option is not blank and not "null".
        binding.tripCareTypeTv.text = "$parentCarTypeName2$childCarTypeName2"
        //....................................
        //....................................
        binding.tripWaitingTimeTv.text = String.format(getString(R.string.shipmentItemWatingTime), tripItem?.
            getWaitingTime(DriverApplication.appContext))
        // As in the shipment section, the waiting-time text is filled but the view is hidden.
        binding.tripWaitingTimeTv.visibility= View.GONE
        //....................................

        try {
            // The date comes from the match's real_trip_date; a parse failure falls back to the
            // trip's raw trip_date.
            val tripDate = tripItem?.get_match_shipment?.real_trip_date
            binding.tripDateTv.text = FPDateUtil.changeStrDateFermat(tripDate, "yyyy-MM-dd HH:mm:ss", DATE_FORMAT)
        } catch (e: Exception) { binding.tripDateTv.text = tripItem?.trip_date}

        //................ road name
        try {
            // The road text is set only when the trip has a road name; otherwise the inflated text
            // remains.
            tripItem?.get_road_name?.let { binding.tripRoadTv.text = it.roadName }
        } catch (e: Exception) {
        }
        //................ road name
        // Additional
        val addAddtional= getAdditinalSpecs()
        // The additional car info line is hidden when the joined spec text is empty.
        if(addAddtional.isNotEmpty()) binding.tripAddtionalCarInfoTv.text =  addAddtional
        else  binding.tripAddtionalCarInfoTv.visibility =View.GONE
    }

    companion object{
        /**
         * Creates the fragment without arguments, so the details stay unfilled unless arguments
         * holding linkedMyTripBundelKey are set before the view is created.
         */
        fun newInstance() = DLinkedMyTripDetailsFragment()
    }
}
