/*
 * Runs GPS tracking as a foreground service. update() starts it only when fine-location permission
 * is granted and location is on. onCreate posts the ongoing notification and subscribes to GPS
 * fixes on the main looper. Each fix is saved as the last location and then handed to
 * UpdateDriverAndLocationTripsLocation, and onDestroy unsubscribes.
 */
package com.belmeren.rag3fady.driver.location

import android.Manifest
import android.annotation.SuppressLint
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.belmeren.rag3fady.driver.R

/**
 * Foreground service on the "location" channel: while it runs, each fix goes through
 * UpdateDriverAndLocationTripsLocation to the driver's and the moving trips' live location.
 */
class LocationUpdatesService : Service(), LocationListener {

    companion object {
        /** Starts the updates, first asking to turn location on when it is off, or stops them. */
        fun update(context: Context, start: Boolean) {
            val intent = Intent(context, LocationUpdatesService::class.java)
            // When the permission is missing, a start request does nothing, and no prompt is shown
            // from here.
            if (!start) context.stopService(intent)
            else if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                LocationUtils.locationSettingCheck(context) { on -> if (on) ContextCompat.startForegroundService(context, intent) }
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * update() checks fine-location permission before starting the service. GPS fixes are then
     * requested at most every 10,000 ms and only after a move of 10 m.
     */
    @SuppressLint("MissingPermission")
    override fun onCreate() {
        super.onCreate()
        // A service launched with startForegroundService must call startForeground promptly, so
        // the notification is posted before the updates are requested.
        startForeground(1, NotificationCompat.Builder(this, "location")
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(R.string.linked_sharing_location))
            .setOngoing(true)
            .build())
        (getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .requestLocationUpdates(LocationManager.GPS_PROVIDER, 10000L, 10f, this, Looper.getMainLooper())
    }

    override fun onLocationChanged(location: Location) {
        // The fix is saved first, so it is on disk even if the update call after it throws.
        saveResults(this, location)
        UpdateDriverAndLocationTripsLocation.updateDriverLocation(this, location)
    }

    /**
     * Removing this listener ends the main-looper callbacks once update(context, false) stops the
     * service.
     */
    override fun onDestroy() {
        (getSystemService(Context.LOCATION_SERVICE) as LocationManager).removeUpdates(this)
        super.onDestroy()
    }
}
