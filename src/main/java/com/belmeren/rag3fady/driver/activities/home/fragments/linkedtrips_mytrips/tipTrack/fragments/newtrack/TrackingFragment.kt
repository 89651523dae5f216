/*
 * Runs the tracking screen of one trip over a map. A subclass supplies its views as a TrackViews,
 * along with its bar heights and tab actions; initViews wires them, sets up the map and fetches
 * the trip. Each request this class makes, whether a fetch, a status change or a rest, goes
 * through call. A successful answer reaches onTrip, which stores the shipment in the view model,
 * and the observer then runs render. render derives the buttons, labels and step icons from the
 * status and rest state, and the first paid render opens the settled dialog and then the rating
 * dialog.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.tipTrack.fragments.newtrack

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.GalneZo.rag3fady.utils.FPDateUtil
import com.GalneZo.rag3fady.utils.Loader
import com.belmeren.rag3fady.driver.DriverApplication
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.linkedMyTripDetails.DLinkedMyTripDetailsFragment
import com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.tipTrack.dialogs.FragmentAddTrackTripCartFragmentDialog
import com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.tipTrack.dialogs.FragmentAddTrackWeightFragmentDialog
import com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.tipTrack.dialogs.MapDialogFragment
import com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.tipTrack.dialogs.TripEndingConfirmationFragmentDialog
import com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.tipTrack.dialogs.TripRatingFragmentDialog
import com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.tipTrack.dialogs.TripSettledFragmentDialog
import com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.tipTrack.dialogs.TripWeightConfirmationFragmentDialog
import com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.tipTrack.fragments.DtipTrackViewModel
import com.belmeren.rag3fady.driver.activities.home.interfaces.MHomeScreenCallBack
import com.belmeren.rag3fady.driver.activities.profile.TripReceipt
import com.belmeren.rag3fady.driver.activities.profile.previoustrips.PreviousTripsFragment
import com.belmeren.rag3fady.driver.location.UpdateDriverAndLocationTripsLocation
import com.belmeren.rag3fady.driver.managers.CallManager
import com.belmeren.rag3fady.driver.models.changeTripStatusRequest.ChangeTripStatusRequest
import com.belmeren.rag3fady.driver.models.changeTripStatusRequest.TripShipmentData
import com.belmeren.rag3fady.driver.models.getLinkedTripResponse
import com.belmeren.rag3fady.driver.models.GetLinkedTripRequest
import com.belmeren.rag3fady.driver.models.GetLinkedTripTripShipmentData
import com.belmeren.rag3fady.driver.models.linkedMyTrips.DLinkedTrip
import com.belmeren.rag3fady.driver.models.linkedMyTrips.DMatchShipment
import com.belmeren.rag3fady.driver.network.NetworkModule
import com.belmeren.rag3fady.driver.uitls.DATE_FORMAT
import com.belmeren.rag3fady.driver.uitls.EndRestStatus_id
import com.belmeren.rag3fady.driver.uitls.StartRestStatus_id
import com.belmeren.rag3fady.driver.uitls.endTrip
import com.belmeren.rag3fady.driver.uitls.fromTripTrack
import com.belmeren.rag3fady.driver.uitls.linked
import com.belmeren.rag3fady.driver.uitls.linkedMyTripBundelKey
import com.belmeren.rag3fady.driver.uitls.loadingGoods
import com.belmeren.rag3fady.driver.uitls.onMyWay
import com.belmeren.rag3fady.driver.uitls.paidTripStatusID
import com.belmeren.rag3fady.driver.uitls.startTrip
import com.belmeren.rag3fady.driver.uitls.unLoadingGoods
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.tabs.TabLayout
import com.google.maps.android.PolyUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The views the freight and passengers tracking layouts share; steps pairs each stage image with
 * the DMatchShipment icon it shows, and tabs gives the bottom tabs' actions in their order.
 */
class TrackViews(
    val back: View, val currentStatus: TextView, val statusTextCard: TextView, val tripDate: TextView,
    val tripReciept: View, val changeStatus: View, val changeStatusText: TextView, val takeRest: View,
    val takeRestText: TextView, val controlMenu: View, val controlTopMenu: View, val callCustomer: View,
    val callSupport: View, val addKarta: View, val addWeight: View?, val tripDetails: View,
    val zoomToShipments: View, val tabLayout: TabLayout, val steps: List<Pair<ImageView, (DMatchShipment) -> Int>>
)

/**
 * The tracking screen of one linked trip: it moves the trip through its statuses in order, starts
 * and ends rests, adds weights and tolls, and leads to the ending, settled and rating dialogs.
 */
abstract class TrackingFragment<B : ViewDataBinding> : BindingBaseFragment<B>(), OnMapReadyCallback {

    /**
     * Set in onAttach; the host activity must implement MHomeScreenCallBack or the cast throws.
     */
    lateinit var homeScreenCallBack: MHomeScreenCallBack
    lateinit var viewModel: DtipTrackViewModel
    /**
     * Read from the arguments in initViews. onTrip swaps in each new matched shipment, and this
     * same object goes to the live-location list and to the detail screens.
     */
    lateinit var trip: DLinkedTrip
    lateinit var views: TrackViews
    var map: GoogleMap? = null
    /**
     * The encoded route: null until the first answer, then that answer's path or an empty string.
     * A null value therefore means no answer has been handled yet.
     */
    var points: String? = null
    /**
     * Limits the settled dialog to once per fragment instance, since render runs on every shipment
     * update.
     */
    private var settledShown = false
    /**
     * Holds the requests made through call; onDestroyView clears it so no answer reaches a
     * destroyed view.
     */
    private val disposables = CompositeDisposable()

    abstract fun trackViews(): TrackViews
    abstract fun setBarHeights()
    /**
     * Indexed by tab position, so it needs one action per tab, in tab order; a shorter list throws
     * when a later tab is picked.
     */
    abstract fun tabActions(): List<() -> Unit>
    open val passengers = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        homeScreenCallBack = context as MHomeScreenCallBack
    }

    override fun onResume() {
        super.onResume()
        homeScreenCallBack.hideBottomNavigation(true)
    }

    override fun onPause() {
        super.onPause()
        homeScreenCallBack.hideBottomNavigation(false)
    }

    override fun onDestroyView() {
        // Cancels pending requests, then hides the loader one of them may have left showing.
        disposables.clear()
        Loader.hide()
        super.onDestroyView()
    }

    override fun initViews() {
        // The arguments must hold a DLinkedTrip under linkedMyTripBundelKey, or this throws.
        trip = requireArguments().getSerializable(linkedMyTripBundelKey) as DLinkedTrip
        viewModel = ViewModelProvider(this).get(DtipTrackViewModel::class.java)
        views = trackViews()
        setBarHeights()
        views.back.setOnClickListener { requireActivity().onBackPressed() }
        views.changeStatus.setOnClickListener { onChangeStatus() }
        views.takeRest.setOnClickListener { changeRest() }
        views.controlMenu.setOnClickListener {
            views.controlTopMenu.visibility = if (views.controlTopMenu.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        views.addKarta.setOnClickListener { openKarta() }
        // Only layouts with an add-weight view get this button; without that view, onChangeStatus
        // also skips the weight warning.
        views.addWeight?.setOnClickListener { openWeight() }
        views.tripDetails.setOnClickListener { openWithTrip(DLinkedMyTripDetailsFragment::class.java) }
        views.tripReciept.setOnClickListener { openWithTrip(TripReceipt::class.java) }
        views.callCustomer.setOnClickListener { callMerchant() }
        views.callSupport.setOnClickListener { callSupport() }
        views.zoomToShipments.setOnClickListener { showMapDialog() }
        // Clearing first leaves this listener as the only one, so no tab action runs twice.
        views.tabLayout.clearOnTabSelectedListeners()
        views.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = tabActions()[tab.position]()
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) = tabActions()[tab.position]()
        })
        // Each new shipment value, the first one included, redraws the screen. If shpmnt is null,
        // no observer is added and nothing renders.
        viewModel.shpmnt?.observe(viewLifecycleOwner) { render(it) }
        // The map and the first answer can arrive in either order. drawRoute runs after each of
        // them, and whichever arrives second finds both ready.
        initMap()
        getLinkedTrip()
        homeScreenCallBack.startLocationUpdates(true)
    }

    fun callMerchant() = shipment()?.let {
        CallManager.callMerchant(requireActivity(), trip.trip_id, it.shipment_id, trip.isTripTimeMoreThanTwoHours(), it.trip_shipment_id)
    }

    fun callSupport() = shipment()?.let {
        CallManager.callSupport(requireActivity(), trip.trip_id, it.shipment_id, trip.isTripTimeMoreThanTwoHours(), it.trip_shipment_id)
    }

    fun shipment(): DMatchShipment? = viewModel.shpmnt?.value

    private fun initMap() {
        // The map is looked up by tag first, so a rebuilt view reuses the restored map fragment
        // instead of adding a second one.
        var mapView = childFragmentManager.findFragmentByTag("mapFragment") as SupportMapFragment?
        if (mapView == null) {
            mapView = SupportMapFragment()
            childFragmentManager.beginTransaction().add(R.id.mapFragmentContainer, mapView, "mapFragment").commitNow()
        }
        mapView.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        // The my-location layer is turned on only if fine location is already granted; nothing
        // here asks for that permission.
        if (ContextCompat.checkSelfPermission(DriverApplication.appContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
            googleMap.isMyLocationEnabled = true
        drawRoute()
    }

    /** Pickup and drop markers and the route, once both the map and the trip are here. */
    private fun drawRoute() {
        val googleMap = map ?: return
        val shipment = shipment()?.shipment ?: return
        // A coordinate that does not parse becomes 0.0, so its marker is placed at zero instead of
        // the draw failing.
        val from = LatLng(shipment.location_from_lat.toDoubleOrNull() ?: 0.0, shipment.location_from_lng.toDoubleOrNull() ?: 0.0)
        val to = LatLng(shipment.location_to_lat.toDoubleOrNull() ?: 0.0, shipment.location_to_lng.toDoubleOrNull() ?: 0.0)
        googleMap.addMarker(MarkerOptions().position(from).title(getString(R.string.shipment_start_location)))
        googleMap.addMarker(MarkerOptions().position(to).title(getString(R.string.shipment_final_location)))
        // An empty path, which is stored when the answer has none, gives markers but no line.
        points?.let { if (it.isNotEmpty()) googleMap.addPolyline(PolylineOptions().addAll(PolyUtil.decode(it))) }
        // Fits both markers with 100 pixels of padding; the route line is not part of the bounds.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(LatLngBounds.Builder().include(from).include(to).build(), 100))
    }

    /**
     * Fetches the trip again by its matched shipment id; the answer goes through call and onTrip,
     * just like a status change.
     */
    fun getLinkedTrip() {
        call(NetworkModule.makeRetrofitService()
            .getLinkedTrip(GetLinkedTripRequest(tripShipmentData = GetLinkedTripTripShipmentData(trip.get_match_shipment.trip_shipment_id))))
    }

    /** The next status in the order on my way 12, loading 13, start 14, unloading 15, end 16. */
    private fun next(status: String): String? = when (status) {
        // Example: a shipment at startTrip gets unLoadingGoods. One at endTrip, at paid or at any
        // other status gets null, which hides the status button.
        linked -> onMyWay
        onMyWay -> loadingGoods
        loadingGoods -> startTrip
        startTrip -> unLoadingGoods
        unLoadingGoods -> endTrip
        else -> null
    }

    /**
     * Resting means at least one rest record has the start-rest status; a null list means not
     * resting.
     */
    private fun onRest(m: DMatchShipment) = m.get_rest?.any { it.status_id == StartRestStatus_id } == true

    fun statusText(status: String): String = getString(
        when (status) {
            // Passenger layouts use pickup and drop-off wording, freight layouts loading and
            // unloading; linked and unknown statuses show the waiting text.
            onMyWay -> if (passengers) R.string.going_to_pickup else R.string.going_to_load
            loadingGoods -> if (passengers) R.string.arrived_to_pickup_location else R.string.arrived_to_load_goods
            startTrip -> if (passengers) R.string.going_to_end_location else R.string.going_to_unload_goods
            unLoadingGoods -> if (passengers) R.string.arrived_to_end_location else R.string.arrived_to_unloading_location
            endTrip -> R.string.trip_ended_point
            paidTripStatusID -> R.string.linked_trip_paid
            else -> R.string.waiting_to_start
        }
    )

    fun onChangeStatus() {
        val m = shipment() ?: return
        // With no next status, as once the trip has ended, the tap does nothing.
        val next = next(m.status_id) ?: return
        // Every step except ending is sent at once; ending is always confirmed first.
        if (next != endTrip) changeStatus(next)
        else if (views.addWeight != null && m.get_weight.isNullOrEmpty())
            // Layouts with an add-weight view warn when no weight has been added yet: the driver
            // can add one, or go on to the price confirmation.
            TripWeightConfirmationFragmentDialog({ openWeight() }, { confirmEnd(m) }).show(childFragmentManager, "")
        else confirmEnd(m)
    }

    private fun confirmEnd(m: DMatchShipment) {
        // Example: estimated_cost 500, weight_sum 40.5 and carte_sum 20 give 560.5. A missing or
        // unparsable part counts as 0, and Double.toString shows a total of 560 as 560.0.
        val price = (m.estimated_cost?.toDoubleOrNull() ?: 0.0) + (m.weight_sum?.toDoubleOrNull() ?: 0.0) + (m.carte_sum?.toDoubleOrNull() ?: 0.0)
        TripEndingConfirmationFragmentDialog(getString(R.string.linked_end_trip_price, price.toString())) { changeStatus(endTrip) }
            .show(childFragmentManager, "")
    }

    fun changeStatus(status: String) {
        call(NetworkModule.makeRetrofitService().changeTripStatus(statusRequest(status)))
    }

    fun changeRest() {
        val m = shipment() ?: return
        // Toggles the rest: a resting shipment sends the end-rest status and any other shipment
        // the start-rest status, through the rest endpoint with the same body as a status change.
        call(NetworkModule.makeRetrofitService().requestRest(statusRequest(if (onRest(m)) EndRestStatus_id else StartRestStatus_id)))
    }

    private fun statusRequest(status: String): ChangeTripStatusRequest {
        // Needs a current shipment or the !! throws; onChangeStatus and changeRest check for one
        // first. Each coordinate takes the match's own value if present and otherwise the
        // shipment's, field by field.
        val m = shipment()!!
        return ChangeTripStatusRequest(tripShipmentData = TripShipmentData(m.trip_shipment_id, status,
            m.location_from_lat ?: m.shipment.location_from_lat, m.location_from_lng ?: m.shipment.location_from_lng,
            m.location_to_lat ?: m.shipment.location_to_lat, m.location_to_lng ?: m.shipment.location_to_lng))
    }

    private fun call(request: Observable<getLinkedTripResponse>) {
        // Every request shows the loader. Both the answer and the error hide it, and onDestroyView
        // hides it if the view goes first.
        Loader.show(requireContext(), getString(R.string.loading))
        disposables.add(request.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                Loader.hide()
                // Only a successful answer updates the trip; a failed one shows the server message
                // and leaves the screen as it was.
                if (response.result.success) onTrip(response.result.data, response.result.path?.points)
                else Toast.makeText(DriverApplication.appContext, response.result.message, Toast.LENGTH_LONG).show()
            }, {
                Loader.hide()
                Toast.makeText(DriverApplication.appContext, R.string.emptyMessageFromServer, Toast.LENGTH_LONG).show()
            }))
    }

    /** Keeps the live-location list and the tracked status and rest in step with the trip. */
    private fun onTrip(m: DMatchShipment, path: String?) {
        // Read before the swap, so the checks below compare the previous answer with this one.
        val old = shipment()
        val wasOnRest = old != null && onRest(old)
        trip.get_match_shipment = m
        // If the live-location list exists, every entry with this trip shipment id is removed and
        // this trip is added once; a null list is left alone.
        UpdateDriverAndLocationTripsLocation.allTrips?.let { all ->
            all.removeAll { it.get_match_shipment.trip_shipment_id == m.trip_shipment_id }
            all.add(trip)
        }
        // Status and rest changes are reported only between two answers. The first answer has no
        // old shipment, so it reports neither.
        if (old != null && old.status_id != m.status_id)
            UpdateDriverAndLocationTripsLocation.updatTrackLocationAndStatus(DriverApplication.appContext, trip.trip_id, m.status_id)
        if (old != null && wasOnRest != onRest(m)) UpdateDriverAndLocationTripsLocation.driverOnRest(trip.trip_id, onRest(m))
        // Taken before points is set, since setting points is what marks the first answer as
        // handled.
        val firstLoad = points == null
        points = path ?: ""
        viewModel.shpmnt?.value = m
        // The route is drawn from the first answer only; later paths are stored but not drawn
        // here.
        if (firstLoad) drawRoute()
    }

    fun render(m: DMatchShipment) {
        // Resting overrides the status: the status line reads resting, and the status button stays
        // hidden until the rest ends.
        val rest = onRest(m)
        viewModel.onRest.set(rest)
        views.currentStatus.text = if (rest) getString(R.string.driver_resting_now) else statusText(m.status_id)
        views.steps.forEach { (img, icon) -> img.setImageResource(icon(m)) }
        views.tripDate.text = try {
            // Reformats the date from yyyy-MM-dd HH:mm:ss to DATE_FORMAT; if that throws, the raw
            // server text is shown.
            FPDateUtil.changeStrDateFermat(m.real_trip_date, "yyyy-MM-dd HH:mm:ss", DATE_FORMAT)
        } catch (e: Exception) {
            m.real_trip_date
        }
        val next = next(m.status_id)
        // Example: at loadingGoods and not resting, the button shows with the startTrip text. At
        // endTrip there is no next status, so the button is hidden and its text is empty.
        views.changeStatus.visibility = if (next != null && !rest) View.VISIBLE else View.GONE
        views.changeStatusText.text = next?.let { statusText(it) } ?: ""
        // A rest can start only in the four statuses from onMyWay to unLoadingGoods, but a rest
        // already running can be ended in any status.
        views.takeRest.visibility = if (rest || m.status_id in listOf(onMyWay, loadingGoods, startTrip, unLoadingGoods)) View.VISIBLE else View.GONE
        views.takeRestText.text = getString(if (rest) R.string.linked_end_rest else R.string.bind_b_take_rest)
        views.statusTextCard.text = when (m.status_id) {
            endTrip -> getString(R.string.linked_waiting_payment)
            paidTripStatusID -> getString(R.string.linked_trip_paid)
            else -> ""
        }
        views.tripReciept.visibility = if (m.status_id == endTrip || m.status_id == paidTripStatusID) View.VISIBLE else View.GONE
        // Shown on the first paid render only. OK opens the rating on the parent manager, and
        // finishing or skipping the rating opens previous trips with fromTripTrack set to true.
        if (m.status_id == paidTripStatusID && !settledShown) {
            settledShown = true
            // Earnings come from the first driver transaction's driver_money if present, otherwise
            // actual_price, otherwise an empty string.
            val earnings = trip.get_driver_transaction?.firstOrNull()?.driver_money?.toString() ?: m.actual_price ?: ""
            TripSettledFragmentDialog(getString(R.string.linked_trip_settled, earnings)) {
                TripRatingFragmentDialog(m.trip_shipment_id) {
                    homeScreenCallBack.openFragment(PreviousTripsFragment::class.java, Bundle().apply { putBoolean(fromTripTrack, true) })
                }.show(parentFragmentManager, "")
            }.show(childFragmentManager, "")
        }
    }

    fun openKarta() = shipment()?.let {
        // Each dialog gets the shipment as it is now. After an entry is saved or removed, the trip
        // is fetched again, so totals and lists come from the server.
        FragmentAddTrackTripCartFragmentDialog(it) { getLinkedTrip() }.show(childFragmentManager, "")
    }

    fun openWeight() = shipment()?.let {
        // A has_peskol_weight of "1" selects the lightCargo fields of the weight request; any
        // other value, or null, selects the other fields.
        FragmentAddTrackWeightFragmentDialog(it, it.has_peskol_weight == "1") { getLinkedTrip() }.show(childFragmentManager, "")
    }

    private fun openWithTrip(cls: Class<out androidx.fragment.app.Fragment>) {
        homeScreenCallBack.openFragment(cls, Bundle().apply { putSerializable(linkedMyTripBundelKey, trip) })
    }

    private fun showMapDialog() {
        val shipment = shipment()?.shipment ?: return
        val dialog = MapDialogFragment()
        dialog.setShipmentFromLat(shipment.location_from_lat)
        dialog.setShipmentFromLng(shipment.location_from_lng)
        dialog.setShipmentToLat(shipment.location_to_lat)
        dialog.setShipmentToLng(shipment.location_to_lng)
        dialog.setFromToShipment(true)
        dialog.show(childFragmentManager, "map")
    }
}
