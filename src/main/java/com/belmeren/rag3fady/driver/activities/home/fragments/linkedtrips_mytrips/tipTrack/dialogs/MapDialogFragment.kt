package com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.tipTrack.dialogs

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.GalneZo.rag3fady.utils.SwipeDismissTouchListener
import com.belmeren.rag3fady.driver.DriverApplication
import com.belmeren.rag3fady.driver.R

class MapDialogFragment : DialogFragment(), OnMapReadyCallback {

    private var mMap: GoogleMap? = null

    // Driver's initial location (latitude & longitude passed as Strings)
    private var driverLat: String = ""
    private var driverLng: String = ""

    // Shipment "from" location
    private var shipmentFromLat: String = ""
    private var shipmentFromLng: String = ""

    // Shipment "to" location
    private var shipmentToLat: String = ""
    private var shipmentToLng: String = ""

    // Flags to indicate which locations to show:
    //  - fromToShipment: both pickup and delivery locations
    //  - fromShipment: only pickup location
    //  - toShipment: only delivery location
    private var fromToShipment: Boolean = false
    private var fromShipment: Boolean = false
    private var toShipment: Boolean = false

    // Animation setup for the dialog.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val window: Window? = dialog?.window
        // The animation style is set on the dialog window's attributes once the dialog and its
        // window exist.
        window?.attributes?.windowAnimations = R.style.DialogAnimation
    }

    // Inflate the dialog layout. Configure it to be canceled when touched outside.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_map_edit_location, container, false)
        // Touching outside cancels the dialog as well as swiping it away.
        dialog?.setCanceledOnTouchOutside(true)
        return view
    }

    // When the dialog resumes, set its layout (width/height) and attach a swipe-to-dismiss listener.
    override fun onResume() {
        super.onResume()
        // Set dialog dimensions: 95% of screen width and height.
        dialog?.let { setWindowLayoutForDialog(it, 0.95, 0.95) }
        val window = dialog?.window
        window?.decorView?.let { decorView ->
            decorView.setOnTouchListener(
                SwipeDismissTouchListener(window.decorView, Any(), object : SwipeDismissTouchListener.DismissCallbacks {
                    // Any swipe on the dialog may dismiss it; the token is never looked at.
                    override fun canDismiss(token: Any?): Boolean = true
                    override fun onDismiss(view: View?, token: Any?) {
                        dismiss()
                    }
                })
            )
        }
    }

    // Helper function to set dialog window size based on fractions of screen dimensions.
    fun setWindowLayoutForDialog(dialog: Dialog, widthFraction: Double, heightFraction: Double) {
        dialog.window?.let { window ->
            val displayMetrics: DisplayMetrics = dialog.context.resources.displayMetrics
            // On a 1080x2400 screen with fractions of 0.95, the window becomes 1026x2280 pixels.
            val width = (displayMetrics.widthPixels * widthFraction).toInt()
            val height = (displayMetrics.heightPixels * heightFraction).toInt()
            window.setLayout(width, height)
            window.setGravity(Gravity.CENTER)
        }
    }

    // Initialize the map by obtaining the SupportMapFragment and calling getMapAsync.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Use childFragmentManager to ensure it's associated with this dialog fragment.
        val fm = childFragmentManager
        // This reuses a map fragment that was restored with the dialog, so recreation does not
        // stack a second map in the container.
        var mapFragment = fm.findFragmentByTag("mapFragment") as SupportMapFragment?
        if (mapFragment == null) {
            mapFragment = SupportMapFragment()
            childFragmentManager.beginTransaction()
                .add(R.id.mapFragmentContainer, mapFragment, "mapFragment")
                .commit()
            // This runs the add at once, so the map fragment is attached before getMapAsync is
            // called below.
            childFragmentManager.executePendingTransactions()
        }
        mapFragment.getMapAsync(this)
    }

    // When the map is ready, store the map instance, enable location if permitted,
    // and add markers for the shipment locations.
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap

        // Enable the "My Location" layer if location permission is granted.
        if (ContextCompat.checkSelfPermission(DriverApplication.appContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Turning on the My Location layer without ACCESS_FINE_LOCATION throws
            // SecurityException, which is why the permission check comes first.
            googleMap.isMyLocationEnabled = true
        }

        // Convert driver's Strings to LatLng.
        val driverLatLng = try {
            // Parsing happens only here, when the map is ready, so the setters must run before
            // then. An empty or non-numeric string becomes 0.0, so "" and "30.5" give 0.0 and
            // 30.5, and an unset location lands at 0,0.
            LatLng(driverLat.toDoubleOrNull() ?: 0.0, driverLng.toDoubleOrNull() ?: 0.0)
        } catch (e: Exception) {
            LatLng(0.0, 0.0)
        }

        // Convert shipment "from" and "to" locations similarly.
        val shipmentFromLatLng = try {
            LatLng(shipmentFromLat.toDoubleOrNull() ?: 0.0, shipmentFromLng.toDoubleOrNull() ?: 0.0)
        } catch (e: Exception) {
            LatLng(0.0, 0.0)
        }
        val shipmentToLatLng = try {
            LatLng(shipmentToLat.toDoubleOrNull() ?: 0.0, shipmentToLng.toDoubleOrNull() ?: 0.0)
        } catch (e: Exception) {
            LatLng(0.0, 0.0)
        }
        // Build LatLngBounds that will encompass the shown shipment locations.
        val builder = LatLngBounds.Builder()

        // Marker for shipment "from" location.
        val fromMarkerOptions = MarkerOptions()
            .position(shipmentFromLatLng)
            .title(getString(R.string.shipment_start_location))
            .icon(bitmapDescriptorFromVector(DriverApplication.appContext, R.drawable.ic_marker_black))
        // fromToShipment shows the pickup marker no matter what fromShipment holds. The flags are
        // read once, when the map becomes ready, so later changes to them do not redraw the
        // markers.
        if (fromToShipment || fromShipment) {
            val fromMarker = mMap?.addMarker(fromMarkerOptions)
            builder.include(fromMarker?.position)
        }

        // Marker for shipment "to" location.
        val toMarkerOptions = MarkerOptions()
            .position(shipmentToLatLng)
            .title(getString(R.string.shipment_final_location))
            .icon(bitmapDescriptorFromVector(DriverApplication.appContext, R.drawable.ic_marker_black))
        // fromToShipment also shows the delivery marker no matter what toShipment holds.
        if (fromToShipment || toShipment) {
            val toMarker = mMap?.addMarker(toMarkerOptions)
            builder.include(toMarker?.position)
        }

        // Animate the camera to show all the markers with some padding.
        val bounds: LatLngBounds = builder.build()


        // Retrieve the layout parameters of the dialog's window.
        val dialogParams = dialog?.window?.attributes

        // If the dialog parameters are available, use the measured width; otherwise, fall back to the device's full width.
        val width = dialogParams?.width ?: resources.displayMetrics.widthPixels

        // Similarly, use the dialog's height if available, or the device's full height.
        val height = dialogParams?.height ?: resources.displayMetrics.heightPixels

        // Create the update to animate the camera and fit the map's view to include all given bounds.
        // The padding here is set as 25% of the width, ensuring markers don't touch the edges.
        val cu = CameraUpdateFactory.newLatLngBounds(bounds, width, height, (width * 0.25).toInt())


        // At least one of the three flags must be true by the time the map is ready, because
        // LatLngBounds.Builder.build() throws IllegalStateException when nothing was included. The
        // padding is a quarter of the dialog width; for example, on a 1080-pixel-wide screen
        // onResume sets the width to 1026, so the padding is 256 pixels.
        mMap?.animateCamera(cu)
    }

    // Helper function to convert a vector drawable to a BitmapDescriptor for use as a custom marker icon.
    private fun bitmapDescriptorFromVector(context: Context, @DrawableRes vectorResId: Int): BitmapDescriptor? {
        // This returns null when the resource cannot be loaded, and the marker is then built with
        // a null icon.
        val vectorDrawable = ContextCompat.getDrawable(context, vectorResId)
        if (vectorDrawable != null) {
            // Ensure the drawable's bounds are defined.
            vectorDrawable.setBounds(0, 0, vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight)
            // Create a bitmap to draw the vector drawable.
            val bitmap = Bitmap.createBitmap(vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            vectorDrawable.draw(canvas)
            return BitmapDescriptorFactory.fromBitmap(bitmap)
        }
        return null
    }

    // Public getters and setters for various properties used in the fragment.
    // These allow external classes to set the map locations and flags before or while the dialog is shown.
    fun getMMap(): GoogleMap? = mMap
    fun setMMap(value: GoogleMap?) { mMap = value }

    // Driver's latitude and longitude.
    fun getDriverLat(): String = driverLat
    fun setDriverLat(value: String) { driverLat = value }
    fun getDriverLng(): String = driverLng
    fun setDriverLng(value: String) { driverLng = value }

    // Shipment "from" location coordinates.
    fun getShipmentFromLat(): String = shipmentFromLat
    fun setShipmentFromLat(value: String) { shipmentFromLat = value }
    fun getShipmentFromLng(): String = shipmentFromLng
    fun setShipmentFromLng(value: String) { shipmentFromLng = value }

    // Shipment "to" location coordinates.
    fun getShipmentToLat(): String = shipmentToLat
    fun setShipmentToLat(value: String) { shipmentToLat = value }
    fun getShipmentToLng(): String = shipmentToLng
    fun setShipmentToLng(value: String) { shipmentToLng = value }

    // Flags indicating which locations to show on the map.
    fun getFromToShipment(): Boolean = fromToShipment
    fun setFromToShipment(value: Boolean) { fromToShipment = value }
    fun getFromShipment(): Boolean = fromShipment
    fun setFromShipment(value: Boolean) { fromShipment = value }
    fun getToShipment(): Boolean = toShipment
    fun setToShipment(value: Boolean) { toShipment = value }
}
