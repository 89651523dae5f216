/*
 * Shows one shipment's details to a driver and lets the driver act on it. The fragment takes the
 * shipment from its arguments into the view model, fills the text views, draws the decoded route
 * with start and end markers on a MapView, and wires the request, link, call, favourite and back
 * actions. The fragment's onResume, onPause, onDestroy and onLowMemory are passed on to the
 * MapView, and its onCreate runs in onActivityCreated. homeScreenCallBack is set in onAttach and
 * viewModel in onActivityCreated, and the click and back handlers read both. The top-level
 * showShipmentLines and additinalSpecs fill the shared shipment lines and build the additional car
 * specs text from the lookups.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.shipmentLstItemDetails

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.GalneZo.rag3fady.CarSpecificationsDialogFragment
import com.GalneZo.rag3fady.utils.FPDateUtil
import com.GalneZo.rag3fady.utils.Loader
import com.GalneZo.rag3fady.utils.activateAppReview
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RoundCap
import com.google.maps.android.PolyUtil
import com.belmeren.rag3fady.driver.DriverApplication
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.home.fragments.addNewRequest.DAddNewRequestFragment
import com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.tipTrack.dialogs.ForbiddenMessageFragmentDialog
import com.belmeren.rag3fady.driver.activities.home.fragments.shipmentLst.dialog.AddTripConfirmationFragmentDialog
import com.belmeren.rag3fady.driver.activities.home.fragments.shipmentLstItemDetails.chooseTripToLink.DChooseTripToLinkFragment
import com.belmeren.rag3fady.driver.activities.home.interfaces.MHomeScreenCallBack
import com.belmeren.rag3fady.driver.databinding.DshipmentDetailsFragmentBinding
import com.belmeren.rag3fady.driver.managers.CallManager
import com.belmeren.rag3fady.driver.managers.DClientInfoManager
import com.belmeren.rag3fady.driver.managers.MLookUpManager
import com.belmeren.rag3fady.driver.models.markShipmentAsFavourite.markShipmentAsFavouriteTripShipmentData
import com.belmeren.rag3fady.driver.models.markShipmentAsFavourite.markShipmentpAsFavouriteReuest
import com.belmeren.rag3fady.driver.models.shipmentLst.MShipment
import com.belmeren.rag3fady.driver.network.AppApiService
import com.belmeren.rag3fady.driver.network.NetworkModule
import com.belmeren.rag3fady.driver.uitls.DATE_FORMAT
import com.belmeren.rag3fady.driver.uitls.fromFav
import com.belmeren.rag3fady.driver.uitls.shipmintBundelKey
import com.belmeren.rag3fady.driver.uitls.showBottomBar
import com.belmeren.rag3fady.driver.uitls.submittedStatusId
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.math.roundToInt

class DShipmentDetailsFragment : Fragment() {
    private lateinit var viewModel: DshipmentDetailsViewModel
    lateinit var binding: DshipmentDetailsFragmentBinding
    /**
     * Read from the fromFav argument. When true, the link section is hidden unless the shipment's
     * status is submittedStatusId.
     */
    var fromFavFragment: Boolean = false
    lateinit var homeScreenCallBack: MHomeScreenCallBack
    lateinit var rootView: View
    /**
     * Read from the showBottomBar argument and false when it is absent. It decides whether back
     * shows the bottom bar again after onResume hid it.
     */
    var showBottomNavigationBar = false
    /**
     * Written only by getTrip: true when the reply is unsuccessful or has no trips, false when it
     * has trips, and unchanged on a network error.
     */
    internal var tripEmpty = false

    companion object {
        fun newInstance() = DShipmentDetailsFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.dshipment_details_fragment, container, false)
        // These fill the layout's data variables, so its own expressions can reach the activity
        // and its fragment manager.
        binding.cntx = activity
        binding.frgmntSpprtMngr = requireActivity().supportFragmentManager
        rootView = binding.root 
        // Without arguments the flag keeps its default of false, and back leaves the bottom bar
        // hidden.
        arguments?.let {
            if (it.containsKey(showBottomBar)) {
                showBottomNavigationBar = it.getBoolean(showBottomBar)
            }
        }

        // Back pops this fragment and triggers the app review prompt. It restores the bottom bar
        // only when the arguments asked for it. The callback is tied to the view's lifecycle, so it
        // is only active while this screen is started and is dropped when its view is destroyed.
        val callBack = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                activity?.let {
                    it.supportFragmentManager.popBackStack()
                    activateAppReview(it)

                }
                if (showBottomNavigationBar)
                    homeScreenCallBack.hideBottomNavigation(false)
                remove()
            }
        }
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, callBack)

        binding.backBtn.setOnClickListener {
            // Going through the activity sends this tap to the same dispatcher callback as the
            // system back key, so both act the same way.
            activity?.onBackPressed()
        }
        binding.linkToTrip.setOnClickListener(ShipmentDetailsClickListener(this))

        binding.newRequestBtn.setOnClickListener {
            // The add-request screen opens only when canAddRequest allows it. It gets the shipment
            // under shipmintBundelKey, which is null if the view model holds none.
            if (DClientInfoManager.canAddRequest()) {
                val bundle = Bundle()
                bundle.putSerializable(shipmintBundelKey, viewModel.shpmnt?.get())
                homeScreenCallBack.openFragment(DAddNewRequestFragment::class.java, bundle)

            } else {
                showNoValidDialog()
            }
        }
        binding.callMerchant.setOnClickListener {
            val shipment = viewModel.shpmnt?.get()
            // Only the shipment id is taken from the shipment, with "" when there is no shipment.
            // The other arguments are fixed.
            CallManager.callMerchant(requireActivity(), "", shipment?.shipment_id ?: "", true, "")
        }
        return rootView
    }

    /**
     * The forbidden dialog shows the invalid files message. Its action checks canAddRequest again
     * and opens the trip-linking screen only if that now passes, so nothing happens while the
     * driver is still not allowed.
     */
    internal fun showNoValidDialog() {
        val alertInfoDialogFragment = ForbiddenMessageFragmentDialog({
            if (DClientInfoManager.canAddRequest()) {
                openChooseFragment()
            }
        })
        alertInfoDialogFragment.setMsg(getString(R.string.invalid_files_msg))
        activity?.supportFragmentManager?.let { alertInfoDialogFragment.show(it, "") }
    }

    /**
     * Opens the trip-linking screen with the shipment under the same key that the add-request
     * screen uses.
     */
    internal fun openChooseFragment() {

        val bundle = Bundle();
        bundle.putSerializable(shipmintBundelKey, viewModel.shpmnt?.get())
        val chooseTripFragment = homeScreenCallBack.openFragment(DChooseTripToLinkFragment::class.java, bundle) as DChooseTripToLinkFragment
    }
    /**
     * Replaced by each call to showEmptyTripDialog, so it holds only the most recent confirmation
     * dialog.
     */
    var addTripConfirmationFragmentDialog: AddTripConfirmationFragmentDialog? = null

    internal fun showEmptyTripDialog() {
        // On confirm, an allowed driver goes to trip linking and any other driver gets the
        // forbidden dialog, the same check newRequestBtn uses.
        addTripConfirmationFragmentDialog = AddTripConfirmationFragmentDialog {
            if (DClientInfoManager.canAddRequest()) {
                openChooseFragment()
            } else showNoValidDialog()
        }
        activity?.supportFragmentManager?.let { addTripConfirmationFragmentDialog?.show(it, "") }
    }

    /**
     * The driver's trips are fetched on the io scheduler and handled on the main thread. The
     * loader is hidden and onResult runs once on both the success and the error path, so callers
     * can rely on the callback to go on. For example, success with an empty list gives tripEmpty
     * true, success with two trips gives false, and success false gives true.
     */
    fun getTrip(onResult: () -> Unit) {

        Loader.show(requireContext(), getString(R.string.loading))
        NetworkModule.makeRetrofitService().driver_trip(AppApiService.DriverTripListRequest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { response ->
                            Loader.hide(null)
                            if (response.result.success) {
                                val tripsLst = response.result.data
                                if (tripsLst == null || tripsLst.isEmpty()) {
                                    tripEmpty = true
                                    // The link button is made visible only when there are no
                                    // trips. This method never hides it again.
                                    binding.linkToTrip.visibility = View.VISIBLE
                                } else {
                                    tripEmpty = false
                                }
                            } else {
                                tripEmpty = true
                            }
                            onResult()
                        }, {
                    Loader.hide(null)
                    onResult()
                })
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity has to implement MHomeScreenCallBack, or this cast throws
        // ClassCastException when the fragment attaches.
        homeScreenCallBack = context as MHomeScreenCallBack
        // Both lookup getters run here and their results are dropped. The detail code calls them
        // again later and copes when they return null.
        MLookUpManager.getLookups()
        MLookUpManager.getCarsLookups()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
        // The bottom bar is hidden on every resume. Only the back callback shows it again, and
        // only when showBottomNavigationBar is set.
        homeScreenCallBack.hideBottomNavigation(true)
    }

    /**
     * Returns when the fragment is detached. The overview polyline is drawn first and its points
     * are kept, so the markers can sit at the first and last points. With no route, both markers
     * go to (0, 0) and the camera is not moved.
     */
    private fun addShipmentsMarkerAndZoom(map: GoogleMap, shipment: MShipment) {
        context ?: return
        val path = ArrayList<LatLng>()
        val builder = LatLngBounds.Builder()
        val overViewPolyLine = shipment.getOverViewPolyline()
        if (overViewPolyLine.isNotEmpty()) {
            val pathLst = drawRoute(map, overViewPolyLine)
            if (pathLst.isNotEmpty()) {
                path.clear()
                path.addAll(pathLst)
            }

        }

        val pickupMarkerOptions = MarkerOptions()
        // When the route is empty or has no points, this falls back to (0, 0).
        pickupMarkerOptions.position(path.firstOrNull() ?: LatLng(0.0, 0.0))
        pickupMarkerOptions.title(DriverApplication.appContext.getString(R.string.shipment_start_location))
        val pickupBitmap = bitmapDescriptorFromVector(DriverApplication.appContext, R.drawable.ic_marker_green)
        pickupMarkerOptions.icon(pickupBitmap)
        map.addMarker(pickupMarkerOptions)

        val destinationMarkerOptions = MarkerOptions()
        destinationMarkerOptions.position(path.lastOrNull() ?: LatLng(0.0, 0.0))
        destinationMarkerOptions.title(DriverApplication.appContext.getString(R.string.shipment_final_location))
        val destinationBitmap = bitmapDescriptorFromVector(DriverApplication.appContext, R.drawable.ic_marker_black)
        destinationMarkerOptions.icon(destinationBitmap)
        map.addMarker(destinationMarkerOptions)


        // This return also keeps build() from being called on an empty LatLngBounds.Builder, which
        // throws IllegalStateException.
        if (path.isEmpty()) return
        for (point in path) builder.include(point)
        val bounds = builder.include(path.first()).include(path.last()).build()
        val width = resources.displayMetrics.widthPixels
        // The padding is 12% of the screen width. For example, 1080 px × 0.12 = 129.6, which
        // truncates to 129 px on each side of the route's bounds.
        val padding = (width * 0.12).toInt()
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding))
    }

    /**
     * Draws the vector drawable onto an ARGB_8888 bitmap at its intrinsic size, so a marker icon
     * can come from a vector resource. Returns null when the resource cannot be loaded.
     */
    private fun bitmapDescriptorFromVector(context: Context, vectorResId: Int): BitmapDescriptor? {
        val vectorDrawable = ContextCompat.getDrawable(context, vectorResId)
                ?: return null
        vectorDrawable.setBounds(0, 0, vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight)
        val bitmap = Bitmap.createBitmap(vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        vectorDrawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    /**
     * -0x1000000 is 0xFF000000 as a signed Int, which is opaque black in ARGB.
     */
    private val COLOR_BLACK_ARGB = -0x1000000
    private val POLYLINE_STROKE_WIDTH_PX = 12

    /**
     * PolyUtil.decode turns the encoded polyline string into points. These are added as a 12 px
     * black line with a round start cap and straight (non-geodesic) segments. The same points are
     * returned for the markers and the camera bounds.
     */
    private fun drawRoute(map: GoogleMap, overViewPolyLine: String): ArrayList<LatLng> {
        val options = PolylineOptions()
        val path = ArrayList<LatLng>()
        path.addAll(PolyUtil.decode(overViewPolyLine))
        options.addAll(path).startCap(RoundCap()).geodesic(false).width(POLYLINE_STROKE_WIDTH_PX.toFloat()).color(COLOR_BLACK_ARGB)
        map.addPolyline(options)
        return path
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The view model is scoped to this fragment. A shipment it already holds is kept, and the
        // arguments fill it only when it is empty.
        viewModel = ViewModelProvider(this).get(DshipmentDetailsViewModel::class.java)
        binding.viewModel = viewModel

        arguments?.let {
            if (it.containsKey(fromFav)) {
                fromFavFragment = it.getBoolean(fromFav, false)
            }
        }

        // The map, texts and buttons are set up only when the arguments carry a shipment.
        // Otherwise the screen keeps the layout's defaults.
        if (arguments?.containsKey(shipmintBundelKey) == true) {
            if (viewModel.shpmnt?.get() == null)
                viewModel.shpmnt?.set(requireArguments().get(shipmintBundelKey) as MShipment?)
            val shpmnt = viewModel.shpmnt?.get()

            // The ?. allows for a layout that has no linkToTripLy view.
            if (fromFavFragment && shpmnt?.status_id != submittedStatusId) binding.linkToTripLy?.visibility = View.GONE

            val mapView = binding.mapView
            // MapView needs onCreate before getMapAsync. Passing null means no saved map state is
            // restored.
            mapView.onCreate(null)
            mapView.getMapAsync { map ->
                MapsInitializer.initialize(DriverApplication.appContext)
                viewModel.shpmnt?.get()?.let { addShipmentsMarkerAndZoom(map, it) }
            }

            if (shpmnt != null) {
                // An empty or missing distance shows "0" plus the km label. Otherwise the text is
                // parsed, and a non-numeric value reaches formatDistance as null.
                if (shpmnt.distance.isNullOrEmpty()) {
                    binding.shipmentDistance.text = "0 ${getString(R.string.km)}"
                } else {
                    val distance = shpmnt.distance?.toDoubleOrNull()
                    binding.shipmentDistance.text = shpmnt.formatDistance(distance, requireContext())
                }
            }

            val parentCarTypeId = shpmnt?.get_car_type?.parent_car_type_id
            // From here on the shipment is asserted non-null.
            showShipmentLines(ShipmentLines(binding.root), shpmnt!!)

            // The city name gets " - governorate" only when the governorate is neither null nor
            // the literal "null". For example, city "CityA" with governorate "GovB" gives "CityA -
            // GovB".
            val fromCity = shpmnt.get_city_from?.cityName + (if (shpmnt.get_city_from?.get_gov?.governrateName != null && shpmnt.get_city_from?.get_gov?.governrateName != "null") " - " + shpmnt.get_city_from?.get_gov?.governrateName else "")
            val toCity = shpmnt.get_city_to?.cityName + (if (shpmnt.get_city_to?.get_gov?.governrateName != null && shpmnt.get_city_to?.get_gov?.governrateName != "null") " - " + shpmnt.get_city_to?.get_gov?.governrateName else "")

            binding.fromCityTv.text = "$fromCity"
            binding.toCityTv.text = "$toCity"

            val shipmintDateTime = shpmnt.trip_date

            try {
                // Converts from "yyyy-MM-dd HH:mm:ss" to DATE_FORMAT. If the conversion throws,
                // the raw trip_date is shown instead.
                val formatDate = FPDateUtil.changeStrDateFermat(shipmintDateTime, "yyyy-MM-dd HH:mm:ss", DATE_FORMAT)
                binding.shipmintDateTv.text = formatDate
            } catch (e: Exception) {
                binding.shipmintDateTv.text = shipmintDateTime

            }
            val waitingTime = shpmnt.getWaitingTime(DriverApplication.appContext)
            val text = String.format(getString(R.string.shipmentItemWatingTime), waitingTime)

            binding.shipmintWaitingTimeTv.text = text

            // A missing weight hides the view, but its text is still set below.
            if (shpmnt.shipment_weight == null || shpmnt.shipment_weight == "null") binding.shipmintWeightTv.visibility = View.GONE
            // The unit is meters when the car option's English name is "Tipper", in any case, so
            // "tipper" also gives meters. Any other option gives kilograms.
            val measurement = if (shpmnt.get_car_option?.option_en.equals("Tipper", true)) {
                getString(R.string.meter)
            } else {
                getString(R.string.kg)
            }

            // The weight and its unit are joined with no space before being put into the weight_Kg
            // format.
            binding.shipmintWeightTv.text = String.format(getString(R.string.weight_Kg), shpmnt.getShipmentWeight() + measurement)

            binding.shipmintCareTypeTv.text = shpmnt.get_car_type?.type + (if (shpmnt.get_car_option?.parentOption != null && shpmnt.get_car_option?.parentOption != "null") " - " + shpmnt.get_car_option?.parentOption else "")

            binding.shipmintCareOptionsTv.text = shpmnt.get_car_option?.carOption

            if (shpmnt.get_car_option?.carOption.isNullOrBlank() || shpmnt.get_car_option?.carOption == "null") binding.shipmintCareOptionsTv.visibility = View.GONE

            // Parent car type "1" shows the passenger and baggage rows and hides the specification
            // row. Every other type does the reverse. showShipmentLines also hides the documents
            // row for type "1".
            if (parentCarTypeId == "1") {
                binding.shipmintSpacificationTv.visibility = (View.GONE)
                binding.baggaesNumber.visibility = (View.VISIBLE)
                binding.baggaesSize.visibility = (View.VISIBLE)
                binding.passengersNumber.visibility=(View.VISIBLE)
            } else {
                binding.shipmintSpacificationTv.visibility = (View.VISIBLE)
                binding.baggaesNumber.visibility = (View.GONE)
                binding.baggaesSize.visibility = (View.GONE)
                binding.passengersNumber.visibility=(View.GONE)
            }

            binding.passengersNumber.text=DriverApplication.appContext.getString(R.string.passengers_numbers)+shpmnt.passangers_numbers
            var baggagesSize: String?
            var baggagesNumber = shpmnt.baggages_numbers
            // A null or empty baggage count shows the not_exist_label text.
            if (baggagesNumber.isNullOrEmpty()) baggagesNumber = DriverApplication.appContext.getString(R.string.not_exist_label)
            binding.baggaesNumber.text = DriverApplication.appContext.getString(R.string.paggegs_numbers) + " " + baggagesNumber
            try {
                // Matches the baggage size id without regard to case. When nothing matches, first
                // throws NoSuchElementException and the size becomes "". Both that case and null
                // lookups end in the weight label followed by not_exist_label.
                baggagesSize = MLookUpManager.getLookups()?.baggageSizes?.first { it.id.equals(shpmnt.baggages_size_id, true) }?.name()
            } catch (e: Exception) {
                baggagesSize=""
            }
            if (baggagesSize.isNullOrEmpty()) {
                baggagesSize = DriverApplication.appContext.getString(R.string.paggegs_weight) + " " + DriverApplication.appContext.getString(R.string.not_exist_label)
            } else {
                baggagesSize = DriverApplication.appContext.getString(R.string.paggegs_weight) + " " + baggagesSize
            }

            binding.baggaesSize.text = baggagesSize

            binding.merchantOwner.text = "${shpmnt.get_user?.first_name} ${shpmnt.get_user?.last_name}"

            // A missing or non-numeric rate shows zero stars.
            binding.ratingView.rating = shpmnt.get_user?.rate?.toFloatOrNull() ?: 0f

            // The favourite state is read from the icon itself. If its constant state equals the
            // active star's, the tap un-favourites, and otherwise it favourites. The icon changes
            // before the request so the tap shows at once, and addTripToFav sets it again from the
            // reply.
            binding.addFavBtn.setOnClickListener {

                val drawable = binding.addFavBtn.drawable
                val constantState = drawable.constantState

                val starFav = ContextCompat.getDrawable(DriverApplication.appContext, R.drawable.ic_star_fav_active)

                if (constantState == starFav?.constantState) {
                    binding.addFavBtn.setImageDrawable(ContextCompat.getDrawable(DriverApplication.appContext, R.drawable.ic_fav))
                    viewModel.shpmnt?.get()?.let { addTripToFav(it, false) }

                } else {
                    binding.addFavBtn.setImageDrawable(ContextCompat.getDrawable(DriverApplication.appContext, R.drawable.ic_star_fav_active))
                    viewModel.shpmnt?.get()?.let { addTripToFav(it, true) }
                }
            }

            try {
                // is_favourite equal to "1", in any case, shows the active star. Anything else, or
                // an exception, leaves the plain star or the layout's icon.
                if (shpmnt.is_favourite?.is_favourite.equals("1", true)) {
                    binding.addFavBtn.setImageDrawable(ContextCompat.getDrawable(DriverApplication.appContext, R.drawable.ic_star_fav_active))
                } else binding.addFavBtn.setImageDrawable(ContextCompat.getDrawable(DriverApplication.appContext, R.drawable.ic_fav))
            } catch (e: Exception) {
            }
        }
    }


    /**
     * The request carries only the shipment id, and add only chooses the icon. On success the icon
     * matches add. On failure the server message is toasted and the icon is switched back, so add
     * true with success false shows ic_fav. A network error is only printed, and the icon stays as
     * the tap left it.
     */
    fun addTripToFav(tripId: MShipment, add: Boolean) {
        val reuest = markShipmentpAsFavouriteReuest(tripShipmentData = markShipmentAsFavouriteTripShipmentData(shipment_id = tripId.shipment_id))
        NetworkModule.makeRetrofitService().markShipmentAsFavourite(reuest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    Loader.hide(null)
                    try {
                        if (response.result.success) {
                            binding.addFavBtn.setImageDrawable(ContextCompat.getDrawable(DriverApplication.appContext, if (!add) R.drawable.ic_fav else R.drawable.ic_star_fav_active))
                        } else {
                            Toast.makeText(DriverApplication.appContext, response.result.message, Toast.LENGTH_LONG).show()
                            binding.addFavBtn.setImageDrawable(ContextCompat.getDrawable(DriverApplication.appContext, if (add) R.drawable.ic_fav else R.drawable.ic_star_fav_active))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }, { throwable ->
                    throwable.printStackTrace()
                })
    }

    /**
     * MapView has to receive the fragment's lifecycle calls itself. This one, onDestroy and
     * onLowMemory only pass them on.
     */
    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }
}

/** The views of a shipment's lines that the link confirmation shows too, found by the ids both layouts use. */
class ShipmentLines(root: View) {
    /**
     * Every id has to exist under root. A missing view gives null for a non-null property, so
     * building ShipmentLines fails at once.
     */
    val shipmintDocumentsTv: TextView = root.findViewById(R.id.shipmint_documents_tv)
    val someOneWillComeTv: TextView = root.findViewById(R.id.some_one_will_come_tv)
    val withoutCommission: View = root.findViewById(R.id.withoutCommission)
    val shipmintPriceTv: TextView = root.findViewById(R.id.shipmint_price_tv)
    val shipmintSpacificationTv: TextView = root.findViewById(R.id.shipmint_spacification_tv)
    val shipmintAddtionalCarSpacificationTv: TextView = root.findViewById(R.id.shipmint_addtional_car_spacification_tv)
    val paymentMethodTv: TextView = root.findViewById(R.id.payment_method_tv)
}

/** Fills a shipment's documents, someone-coming, price with the bonus label, type, additional car specs and payment method. */
fun Fragment.showShipmentLines(binding: ShipmentLines, shpmnt: MShipment?) {
    val insurance = shpmnt?.insurance
    val parentCarTypeId = shpmnt?.get_car_type?.parent_car_type_id
    // The documents row is hidden when insurance is absent or the literal "null", or when the
    // parent car type is "1". Its text is still set: "1", in any case, gives yes and anything else
    // gives no.
    if (insurance == null || insurance == "null" || insurance == "" || parentCarTypeId == "1") binding.shipmintDocumentsTv.visibility = View.GONE
    // This asserts that the shipment is non-null.
    if (shpmnt!!.insurance.equals("1", true)) {
        binding.shipmintDocumentsTv.text = getString(R.string.shipment_documents) + " " + getString(R.string.yes)
    } else binding.shipmintDocumentsTv.text = getString(R.string.shipment_documents) + " " + getString(R.string.no)

    val swp = shpmnt.shipment_with_passanger
    // The someone-coming row follows the same rule as the documents row, except that it is also
    // hidden for parent car type "8".
    if (swp == null || swp == "null" || swp == "" || parentCarTypeId == "1" || parentCarTypeId == "8") binding.someOneWillComeTv.visibility = View.GONE
    if (shpmnt.shipment_with_passanger.equals("1", true))
        binding.someOneWillComeTv.text = getString(R.string.some_one_come) + " " + getString(R.string.yes)
    else
        binding.someOneWillComeTv.text = getString(R.string.some_one_come) + " " + getString(R.string.no)

    // A missing or non-numeric estimated price counts as 0.
    val estimatedPrice = shpmnt.estimated_price?.toDoubleOrNull() ?: 0.0

    // Without a driver bonus, the price is the estimate rounded and the label is hidden. With a
    // bonus, the label is shown. A merchant discount with a merchant percentage above 0.1 gives
    // the estimate times merchant_commission, for example 1000 × 0.9 = 900. Otherwise a driver
    // percentage above 0.1 adds the estimated merchant commission, for example 1000 + 50 = 1050.
    // Failing both, the estimate is rounded.
    val price = if (shpmnt.isDriverHaveBonce()) {
        binding.withoutCommission.visibility = View.VISIBLE
        when {
            shpmnt.isMerchantHaveDiscount() && shpmnt.getMerchantPercentage() > 0.1 -> {
                (estimatedPrice * (shpmnt.merchant_commission?.toDoubleOrNull() ?: 0.0)).roundToInt()

            }
            shpmnt.getDriverPercentage() > 0.1 -> {
                estimatedPrice.plus(shpmnt.getMerchantCommissionEstimated()).roundToInt()
            }
            else -> {
                (estimatedPrice).roundToInt()
            }
        }
    } else {
        binding.withoutCommission.visibility = View.GONE
        (estimatedPrice).roundToInt()
    }

    val estimatedPriceString = String.format(getString(R.string.estimatedPrice), price)
    binding.shipmintPriceTv.text = estimatedPriceString

    // A missing specs value hides the row, but its text is still filled below.
    if (shpmnt.shipment_specs == null || shpmnt.shipment_specs == "null") binding.shipmintSpacificationTv.visibility = View.GONE

    // Spec id "-1" takes the free-text shipment_specifiction_others. Any other id takes the lookup
    // name. Either one falls back to "" when null.
    val shipmentSpec = (if (shpmnt.getShipment_specs_2()?.id == "-1") {
        shpmnt.shipment_specifiction_others ?: ""
    } else {
        shpmnt.getShipment_specs_2()?.name() ?: ""
    })

    binding.shipmintSpacificationTv.text = "${getString(R.string.shipment_type)} $shipmentSpec"

    val additionalCarSpecifications = additinalSpecs(shpmnt.additional_car_specs, shpmnt.additional_car_specs_options)

    // The additional specs row is hidden when additinalSpecs returns "".
    if (additionalCarSpecifications.isNotEmpty()) binding.shipmintAddtionalCarSpacificationTv.text = "${getString(R.string.additionalCarInformation)} $additionalCarSpecifications" else binding.shipmintAddtionalCarSpacificationTv.visibility = View.GONE

    // The payment method name comes from the first lookup whose id equals payment_method_id. When
    // none matches, first throws NoSuchElementException, the exception is swallowed, and the row
    // keeps its earlier text.
    try {
        (MLookUpManager.getLookups()?.paymentMethods?.first { it.id == shpmnt.payment_method_id }?.name()).apply {
            binding.paymentMethodTv.text = "${getString(R.string.payment_method)} $this"
        }
    } catch (e: Exception) {
    }
}

/**
 * Used only when additional_car_specs has ids: their names from the car lookups are joined
 * with " - ", and the free-text options are appended. For example, names "A - B" plus options
 * "X" give "A - B - X". Without ids, only the options text is used. When the car lookups are
 * null the result is "". The literal string "null" counts as absent. A shipment's and a trip's
 * specs follow the same rule.
 */
fun additinalSpecs(additional_car_specs: String?, additional_car_specs_options: String?): String {
    var additionalCarSpecifications =""
    if (additional_car_specs == null || additional_car_specs.length == 0 || additional_car_specs == "null") {
        if (additional_car_specs_options != null && additional_car_specs_options != "null" && additional_car_specs_options.length > 0) {
            additionalCarSpecifications = additional_car_specs_options
        } else additionalCarSpecifications = ""

    } else {
        val carLookups = MLookUpManager.getCarsLookups()
        if (carLookups != null) {
            val _additionalCarSpecifications = CarSpecificationsDialogFragment.getNamesFromIds(carLookups, additional_car_specs, separator = " - ")

            // When the ids give no names, the options text is used alone, the same as when there
            // are no ids at all.
            if (!_additionalCarSpecifications.isNullOrEmpty()) {
                val specificationsOptions = if (additional_car_specs_options != null
                        && additional_car_specs_options != "null"
                        && additional_car_specs_options.length > 0) {
                    " - ${additional_car_specs_options}"
                } else {
                    ""
                }
                additionalCarSpecifications = _additionalCarSpecifications + specificationsOptions
            } else {
                additionalCarSpecifications = if (additional_car_specs_options != null && additional_car_specs_options != "null" && additional_car_specs_options.length > 0) {
                    additional_car_specs_options

                } else ""
            }

        }
    }
    return additionalCarSpecifications
}
