/*
 * Checks whether device location is on and, if not, opens LocationRequestActivity and relays its
 * answer to the caller. The answer passes through a listener in a static field on that activity,
 * set before the activity starts and replaced by each later check. Other helpers hand a location
 * to saveResults and turn coordinates into LocationData through asyncGeocoder.
 */
package com.belmeren.rag3fady.driver.location

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat
import java.io.IOException

object LocationUtils {
    fun isLocationEnabled(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return LocationManagerCompat.isLocationEnabled(locationManager)
    }

    fun locationSettingCheck(context: Context, onResult: (Boolean) -> Unit) {
        // If location is already on, onResult(true) runs at once; otherwise it runs whenever the
        // activity calls the stored listener.
        if (!isLocationEnabled(context)) {
            LocationRequestActivity.locationSettingsListener =
                object : LocationRequestActivity.LocationSettingsListener {
                    override fun locationResult(result: Boolean) {
                        onResult(result)
                    }
                }
            val intent = Intent(context, LocationRequestActivity::class.java)
            // This flag is needed to start an activity from a non-Activity context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        } else onResult(true)
    }

    @SuppressLint("MissingPermission")
    fun saveLocationResults(
        location: Location,
        context: Context,
    ) {
        saveResults(context, location)
    }


    fun getLocationLatLng(
        lat: Double,
        lng: Double,
        locationResult: (LocationData?) -> Unit
    ) {
        // Only an IOException thrown while asyncGeocoder is being called is caught here; a null
        // address from the lookup also yields null.
        try {
            val addressFinder = @Throws(IOException::class)
                fun() {
                    asyncGeocoder(lat, lng) { address ->
                        if (address == null) {
                            locationResult(null)
                        } else {
                            val data = LocationData()
                            data.setLatitude(lat)
                            data.setLongitude(lng)
                            data.setFullAddress(address)
                            locationResult(data)
                        }
                    }
                }
            addressFinder()
        } catch (e: IOException) {
            e.printStackTrace()
            locationResult(null)
        }
    }


}
