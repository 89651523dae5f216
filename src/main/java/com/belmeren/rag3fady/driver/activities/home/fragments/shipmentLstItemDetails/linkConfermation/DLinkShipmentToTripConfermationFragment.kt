/*
 * Reads a trip and a shipment from the arguments and fills the trip half and the shipment half of
 * one layout. It then wires one of two sets of buttons, chosen by the fromTripList flag. Every
 * network action goes through send, which shows a loader, shows the server's message as a toast
 * and navigates only on success. The host activity must implement MHomeScreenCallBack: onAttach
 * casts the context to it, and onResume and onPause use it to hide and restore the bottom
 * navigation.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.shipmentLstItemDetails.linkConfermation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.GalneZo.rag3fady.model.AppResponse
import com.GalneZo.rag3fady.utils.FPDateUtil
import com.GalneZo.rag3fady.utils.Loader
import com.belmeren.rag3fady.driver.DriverApplication
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.DLinkedMyTripsFragment
import com.belmeren.rag3fady.driver.activities.home.fragments.shipmentLstItemDetails.ShipmentLines
import com.belmeren.rag3fady.driver.activities.home.fragments.shipmentLstItemDetails.additinalSpecs
import com.belmeren.rag3fady.driver.activities.home.fragments.shipmentLstItemDetails.showShipmentLines
import com.belmeren.rag3fady.driver.activities.home.interfaces.MHomeScreenCallBack
import com.belmeren.rag3fady.driver.databinding.DlinkShipmentToTripConfermationFragmentBinding
import com.belmeren.rag3fady.driver.managers.CallManager
import com.belmeren.rag3fady.driver.models.linkShipmentToRequest.DLinkShepToRequestAPiRequest
import com.belmeren.rag3fady.driver.models.linkShipmentToRequest.DMatchRequest
import com.belmeren.rag3fady.driver.models.shipmentLst.MShipment
import com.belmeren.rag3fady.driver.models.tripLst.DTripRequest
import com.belmeren.rag3fady.driver.models.waitingshipmentfortrip.AcceptWaitingShipment
import com.belmeren.rag3fady.driver.models.waitingshipmentfortrip.AcceptWaitingShipmentRequest
import com.belmeren.rag3fady.driver.network.NetworkModule
import com.belmeren.rag3fady.driver.uitls.DATE_FORMAT
import com.belmeren.rag3fady.driver.uitls.DEFAULT_DATE_FORMAT
import com.belmeren.rag3fady.driver.uitls.fromTripList
import com.belmeren.rag3fady.driver.uitls.shipmintBundelKey
import com.belmeren.rag3fady.driver.uitls.tripBundelKey
import com.belmeren.rag3fady.driver.uitls.waiting_shipment_id
import com.belmeren.rag3fady.driver.uitls.orderCarPassengersCar_type_id
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Shows a shipment beside one of the driver's trips. Chosen by the driver, confirm links them
 * (driver/match/); asked for by the merchant (fromTripList), the driver accepts or rejects the
 * waiting shipment.
 */
class DLinkShipmentToTripConfermationFragment : Fragment() {
    lateinit var binding: DlinkShipmentToTripConfermationFragmentBinding
    /**
     * Set in onAttach from the host context, and used by send and the resume and pause hooks.
     */
    lateinit var homeScreenCallBack: MHomeScreenCallBack

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dlink_shipment_to_trip_confermation_fragment, container, false)
        binding.backBtn.setOnClickListener { activity?.onBackPressed() }
        // requireArguments throws when no arguments were given. A missing or wrongly typed trip or
        // shipment entry throws at its cast.
        val args = requireArguments()
        val trip = args.getSerializable(tripBundelKey) as DTripRequest
        val shipment = args.getSerializable(shipmintBundelKey) as MShipment
        showTrip(trip)
        showShipment(shipment)
        binding.callMerchant.setOnClickListener {
            CallManager.callMerchant(requireActivity(), trip.trip_id, shipment.shipment_id, true, "")
        }
        // Merchant-requested case: the confirm card is hidden and the accept and reject buttons
        // are shown.
        if (args.getBoolean(fromTripList)) {
            binding.cardBtn.visibility = View.GONE
            binding.acceptRejectBtns.visibility = View.VISIBLE
            // Accept and reject send the same request, holding the waiting shipment id and the
            // shipment's trip_date. A missing id falls back to an empty string.
            val answer = AcceptWaitingShipmentRequest(waitingShipment = AcceptWaitingShipment(args.getString(waiting_shipment_id) ?: "", shipment.trip_date))
            // Accept passes linked = true, so success opens the linked trips. Reject passes false,
            // so success goes back.
            binding.accept.setOnClickListener { send(NetworkModule.makeRetrofitService().acceptwaitingshipments(answer), true) }
            binding.reject.setOnClickListener { send(NetworkModule.makeRetrofitService().rejectwaitingshipments(answer), false) }
        } else binding.confirmBtn.setOnClickListener {
            val match = DLinkShepToRequestAPiRequest(matchRequest = DMatchRequest(trip.trip_id, shipment.shipment_id, shipment.trip_date))
            send(NetworkModule.makeRetrofitService().driver_match(match), true)
        }
        return binding.root
    }

    private fun showTrip(trip: DTripRequest) {
        binding.tripFromCityTv.text = trip.get_city_from.cityName
        binding.tripToCityTv.text = trip.get_city_to.cityName
        binding.tripCareTypeTv.text = trip.get_car_type.getType()
        // trip_date is reformatted from DEFAULT_DATE_FORMAT to DATE_FORMAT for display.
        binding.tripDateTv.text = FPDateUtil.changeStrDateFermat(trip.trip_date, DEFAULT_DATE_FORMAT, DATE_FORMAT)
        binding.tripWaitingTimeTv.text = trip.getWaitingTime(requireContext())
        // A trip with no road shows a blank road line.
        binding.tripRoadTv.text = trip.get_road_name?.roadName ?: ""
        binding.driverName.text = trip.get_user.first_name + " " + trip.get_user.last_name
        binding.tripAddtionalCarInfoTv.text = additinalSpecs(trip.additional_car_specs, trip.additional_car_specs_options)
        // The extra specs row is hidden when additinalSpecs yields empty text, so no blank row
        // shows.
        if (binding.tripAddtionalCarInfoTv.text.isEmpty()) binding.tripAddtionalCarInfoTv.visibility = View.GONE
    }

    private fun showShipment(shipment: MShipment) {
        binding.merchantOwner.text = shipment.get_user.first_name + " " + shipment.get_user.last_name
        // rate is a nullable string. For example, "4.5" gives 4.5 stars and the text 4.5, "abc"
        // gives 0 stars but still shows abc, and null gives 0 stars and blank text.
        binding.ratingView.rating = shipment.get_user.rate?.toFloatOrNull() ?: 0f
        binding.tvRatingValue.text = shipment.get_user.rate ?: ""
        binding.fromCityTv.text = shipment.get_city_from.cityName
        binding.toCityTv.text = shipment.get_city_to.cityName
        binding.shipmintCareTypeTv.text = shipment.get_car_type.type
        binding.shipmintDateTv.text = shipment.getShipmentTime()
        binding.shipmintWaitingTimeTv.text = getString(R.string.shipmentItemWatingTime, shipment.getWaitingTime(requireContext()))
        // The kg unit is appended to the weight before the result fills the weight_Kg format
        // string.
        binding.shipmintWeightTv.text = getString(R.string.weight_Kg, shipment.getShipmentWeight() + getString(R.string.kg))
        // The price with its bonus label and the other lines as the details screen fills them; there
        // too a passengers shipment shows no shipment type.
        showShipmentLines(ShipmentLines(binding.root), shipment)
        // Comparing the parent car type, not the car type itself, catches every subtype of the
        // passengers car type.
        if (shipment.get_car_type.parent_car_type_id == orderCarPassengersCar_type_id) binding.shipmintSpacificationTv.visibility = View.GONE
    }

    // On success a linked shipment leads to the linked trips; a rejected one back to the requests.
    private fun send(call: Observable<AppResponse>, linked: Boolean) {
        // The loader is shown before subscribing and hidden on both the success and the error
        // path.
        Loader.show(requireContext(), getString(R.string.loading))
        call.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Loader.hide(null)
                // The server's message is shown even when success is false, so a refusal is
                // explained while the screen stays open. Toasts use the application context, so
                // they need no attached fragment.
                Toast.makeText(DriverApplication.appContext, it.result.message, Toast.LENGTH_LONG).show()
                if (!it.result.success) return@subscribe
                // Opens DLinkedMyTripsFragment through the host with an empty Bundle.
                if (linked) homeScreenCallBack.openFragment(DLinkedMyTripsFragment::class.java, Bundle())
                else activity?.onBackPressed()
            }, {
                Loader.hide(null)
                // A network or parsing error shows the fixed emptyMessageFromServer text and stays
                // on this screen.
                Toast.makeText(DriverApplication.appContext, R.string.emptyMessageFromServer, Toast.LENGTH_LONG).show()
            })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host does not implement MHomeScreenCallBack.
        homeScreenCallBack = context as MHomeScreenCallBack
    }

    override fun onResume() {
        super.onResume()
        // The bottom navigation is hidden while this screen is resumed; onPause shows it again.
        homeScreenCallBack.hideBottomNavigation(true)
    }

    override fun onPause() {
        super.onPause()
        homeScreenCallBack.hideBottomNavigation(false)
    }
}
