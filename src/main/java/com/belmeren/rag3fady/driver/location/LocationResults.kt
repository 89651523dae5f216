/*
 * Keeps two points, the latest fix and a previous one, as "lat,lng" text in a private preferences
 * file, and reads them back as Location objects. It also looks up a point's first address line on
 * an IO thread and delivers it on the main thread.
 */
package com.belmeren.rag3fady.driver.location

import android.content.Context
import android.location.Geocoder
import android.location.Location
import com.belmeren.rag3fady.driver.DriverApplication
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

private const val locationPrefs = "LocationPrefs"
private const val lastLocationKey = "lastLocation"
private const val previousLocationKey = "previousLocation"

private fun saveLocation(context: Context, key: String, location: Location) {
    context.getSharedPreferences(locationPrefs, Context.MODE_PRIVATE).edit()
        .putString(key, "${location.latitude},${location.longitude}").apply()
}

/**
 * A missing key gives null. Otherwise the text is split on the comma, so "30.5,31.2" yields
 * latitude 30.5 and longitude 31.2, and the Location's provider name is the key itself.
 */
private fun savedLocation(context: Context, key: String): Location? =
    context.getSharedPreferences(locationPrefs, Context.MODE_PRIVATE).getString(key, null)?.split(",")?.let {
        Location(key).apply {
            latitude = it[0].toDouble()
            longitude = it[1].toDouble()
        }
    }

fun saveResults(context: Context, location: Location) = saveLocation(context, lastLocationKey, location)

fun getSavedLocationResult(context: Context): Location? = savedLocation(context, lastLocationKey)

fun savePreviousLocation(context: Context, location: Location) = saveLocation(context, previousLocationKey, location)

fun getSavedPreviousLocationResult(context: Context): Location? = savedLocation(context, previousLocationKey)

fun removePreviousLocation(context: Context) {
    context.getSharedPreferences(locationPrefs, Context.MODE_PRIVATE).edit().remove(previousLocationKey).apply()
}

/**
 * Looks the address of a point up off the main thread; onResult gets null when none is found.
 */
@Suppress("DEPRECATION")
fun asyncGeocoder(lat: Double, lng: Double, onResult: (String?) -> Unit): Disposable =
    Maybe.fromCallable<String> {
        Geocoder(DriverApplication.appContext).getFromLocation(lat, lng, 1)?.firstOrNull()?.getAddressLine(0)
    }.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ onResult(it) }, { onResult(null) }, { onResult(null) })
