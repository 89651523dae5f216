/*
 * Publishes the driver's GPS position to Firebase Realtime Database and mirrors it onto the track
 * of each in-progress linked trip. updateDriverLocation hands off to
 * updateFirebaseBasedOnLocation, which compares the new fix with the previous location, writes
 * latitude and longitude as strings under the driver node, then calls checkAllTrips. checkAllTrips
 * calls updatTrackLocationAndStatus for each trip whose status is one of four values; that method
 * overwrites the trip's latest point and may add a timestamped history point. The shared timer and
 * allTrips live on this singleton, and allTrips must be filled by callers before any trip track is
 * written.
 */
package com.belmeren.rag3fady.driver.location

import android.content.Context
import android.location.Location
import android.os.CountDownTimer
import android.util.Log

import com.GalneZo.rag3fady.utils.FPDateUtil
import com.google.firebase.database.FirebaseDatabase
import com.belmeren.rag3fady.driver.managers.DClientInfoManager
import com.belmeren.rag3fady.driver.models.linkedMyTrips.DLinkedTrip
import com.belmeren.rag3fady.driver.uitls.DriverFirbasKey as driverFirbasKey
import com.belmeren.rag3fady.driver.uitls.latFirbasKey
import com.belmeren.rag3fady.driver.uitls.lngFirbaseKey
import com.belmeren.rag3fady.driver.uitls.onMyWay
import com.belmeren.rag3fady.driver.uitls.loadingGoods
import com.belmeren.rag3fady.driver.uitls.startTrip
import com.belmeren.rag3fady.driver.uitls.unLoadingGoods
import com.belmeren.rag3fady.driver.uitls.TrackFirbasKey as trackFirbasKey
import com.belmeren.rag3fady.driver.uitls.TrackAllPointsFirbasKey as trackAllPointsFirbasKey
import com.belmeren.rag3fady.driver.uitls.statusFirbaseKey
import com.belmeren.rag3fady.driver.uitls.onRestFirbaseKey

object UpdateDriverAndLocationTripsLocation {

    /**
     * Holds at most one pending countdown; null means none is running, and both the accepting
     * branch and onFinish reset it to null.
     */
    var timer: CountDownTimer? = null
    /**
     * Only read here, never filled; when it is null or empty, checkAllTrips writes nothing.
     */
    var allTrips: ArrayList<DLinkedTrip>? = ArrayList()

    /**
     * Built on every read; a null userData or user_id interpolates as the text "null" in the path.
     */
    val driverFirebaseKry: String
        get() = "$driverFirbasKey/${DClientInfoManager.userData?.user_id}"

    fun updateDriverLocation(context: Context, newLocation: Location) {
        updateFirebaseBasedOnLocation(context, newLocation)
    }

    fun updateFirebaseBasedOnLocation(context: Context, newLocation: Location) {
        val lastLocation = getSavedPreviousLocationResult(context)
        try {
            if (lastLocation != null) {
                // Accepts only moves strictly between 24 and 200 metres, so a 30 m step is
                // written, a 10 m jitter is ignored, and a 250 m jump falls through to the timer
                // branch.
                if ((lastLocation.distanceTo(newLocation) > 24) && (lastLocation.distanceTo(newLocation) < 200)) {
                    // A plausible move has arrived, so any countdown that would drop the previous
                    // location is stopped.
                    timer?.cancel()
                    timer = null
                    FirebaseDatabase.getInstance().getReference(driverFirebaseKry)
                        .child(latFirbasKey)
                        .setValue(newLocation.latitude.toString())
                        .addOnCompleteListener {
                            Log.e("Message", it.isSuccessful.toString())
                        }
                    FirebaseDatabase.getInstance().getReference(driverFirebaseKry)
                        .child(lngFirbaseKey)
                        .setValue(newLocation.longitude.toString())
                        .addOnCompleteListener {
                            Log.e("Message", it.isSuccessful.toString())
                        }
                    // Runs before savePreviousLocation so trip history is compared against the old
                    // point rather than the one just accepted.
                    checkAllTrips(context, lastLocation, newLocation)
                    savePreviousLocation(context, newLocation)
                } else if ((timer == null) && (lastLocation.distanceTo(newLocation) > 24)) {
                    // Drops the saved previous location if no plausible move arrives within a minute
                    timer = object : CountDownTimer(1 * 60000.toLong(), 15000.toLong()) {
                        // With the previous location removed, the next update takes the first-fix
                        // branch and is accepted whatever its distance; clearing timer lets a
                        // later jump start a fresh countdown.
                        override fun onFinish() {
                            removePreviousLocation(context)
                            timer = null
                        }

                        // The 15-second tick interval has no effect because this does nothing.
                        override fun onTick(millisUntilFinished: Long) {
                        }
                    }.start()
                }

            } else {
                // With no previous location the fix is written unconditionally.
                FirebaseDatabase.getInstance().getReference(driverFirebaseKry)
                    .child(latFirbasKey)
                    .setValue(newLocation.latitude.toString())
                    .addOnCompleteListener {
                        Log.e("Message", it.isSuccessful.toString())
                    }
                FirebaseDatabase.getInstance().getReference(driverFirebaseKry)
                    .child(lngFirbaseKey)
                    .setValue(newLocation.longitude.toString())
                    .addOnCompleteListener {
                        Log.e("Message", it.isSuccessful.toString())
                    }
                // lastLocation is null here, so each active trip records a history point without a
                // distance check.
                checkAllTrips(context, lastLocation, newLocation)

                savePreviousLocation(context, newLocation)
            }
        } catch (e: Exception) {

        }
    }

    // Updates the tracked location of every trip that is currently in progress
    fun checkAllTrips(context: Context, lastLocation: Location?, newLocation: Location) {
        allTrips?.forEach {
            // Trips in any other status are skipped, so their tracks stop moving.
            if (it.get_match_shipment.status_id == onMyWay
                || it.get_match_shipment.status_id == loadingGoods
                || it.get_match_shipment.status_id == startTrip
                || it.get_match_shipment.status_id == unLoadingGoods
            ) {
                updatTrackLocationAndStatus(
                    context,
                    it.trip_id,
                    it.get_match_shipment.status_id,lastLocation,newLocation
                )
            }
        }
    }

    fun getTrackFirebaseKry(tripId: String): String {
        return "$trackFirbasKey/$tripId"
    }

    /**
     * The timestamp segment gives each history point its own child under the trip.
     */
    fun getTrackAllPointsFirebaseKry(tripId: String, timestamp: String): String {
        return "$trackAllPointsFirbasKey/$tripId/$timestamp"
    }
    fun getTrackAllPointsFirebaseKryWithoutTime(tripId: String): String {
        return "$trackAllPointsFirbasKey/$tripId"
    }

    /**
     * When called without locations, it falls back to getSavedLocationResult and
     * getSavedPreviousLocationResult.
     */
    fun updatTrackLocationAndStatus(
        context: Context,
        tripId: String,
        tripStatus: String,
        lstLocation: Location? = null,
        nLocation: Location? = null
    ) {
        val newLocation =
            (nLocation
                ?: getSavedLocationResult(context))
        val lastLocation =
            (lstLocation
                ?: getSavedPreviousLocationResult(context))

        val firbaseKeyRef = FirebaseDatabase.getInstance().getReference(
            getTrackFirebaseKry(tripId)
        )

        // The trip's latest point and status are overwritten on each call that has a location,
        // regardless of distance.
        if (newLocation != null) {
            firbaseKeyRef.child(latFirbasKey)
                .setValue(newLocation.latitude.toString())
                .addOnCompleteListener {
                    Log.e("Message", it.isSuccessful.toString())
                }

            firbaseKeyRef.child(lngFirbaseKey)
                .setValue(newLocation.longitude.toString())
                .addOnCompleteListener {
                    Log.e("Message", it.isSuccessful.toString())
                }

            firbaseKeyRef.child(statusFirbaseKey)
                .setValue(tripStatus)
                .addOnCompleteListener {
                    Log.e("Message", it.isSuccessful.toString())
                }
        }

        // Two calls that get the same timestamp write to the same history child, so the later one
        // replaces the first.
        val timeStamp = FPDateUtil.getTimeStamp()
        val firebaseChildReference =
            FirebaseDatabase.getInstance()
                .getReference(getTrackAllPointsFirebaseKry(tripId, timeStamp))
        if ((lastLocation != null) && (newLocation != null)) {
            // Uses the same 24 m threshold as the driver filter, so a 20 m move updates the latest
            // point but adds no history entry.
            if (lastLocation.distanceTo(newLocation) > 24) {
                firebaseChildReference.child(latFirbasKey)
                    .setValue(newLocation.latitude.toString())
                    .addOnCompleteListener {
                        Log.e("Message", it.isSuccessful.toString())
                    }

                firebaseChildReference.child(lngFirbaseKey)
                    .setValue(newLocation.longitude.toString())
                    .addOnCompleteListener {
                        Log.e("Message", it.isSuccessful.toString())
                    }

                firebaseChildReference.child(statusFirbaseKey)
                    .setValue(tripStatus)
                    .addOnCompleteListener {
                        Log.e("Message", it.isSuccessful.toString())
                    }
            }
        } else if (newLocation != null) {
            firebaseChildReference.child(latFirbasKey)
                .setValue(newLocation.latitude.toString())
                .addOnCompleteListener {
                    Log.e("Message", it.isSuccessful.toString())
                }

            firebaseChildReference.child(lngFirbaseKey)
                .setValue(newLocation.longitude.toString())
                .addOnCompleteListener {
                    Log.e("Message", it.isSuccessful.toString())
                }

            firebaseChildReference.child(statusFirbaseKey)
                .setValue(tripStatus)
                .addOnCompleteListener {
                    Log.e("Message", it.isSuccessful.toString())
                }
        }


    }
    /**
     * Writes a boolean flag into the same track node that holds the trip's latest lat, lng and
     * status.
     */
    fun driverOnRest(tripId:String , onRest:Boolean){

        val firbaseKeyRef = FirebaseDatabase.getInstance().getReference(
            getTrackFirebaseKry(tripId)
        )

        firbaseKeyRef.child(onRestFirbaseKey)
                .setValue(onRest)
                .addOnCompleteListener {
                    Log.e("Message", it.isSuccessful.toString())
                }

    }
    fun deleteTripPoints(tripId:String){
    }
}
