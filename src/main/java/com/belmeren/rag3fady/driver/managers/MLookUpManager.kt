/*
 * Keeps two lookup responses, the general config lookups and the car specs, cached in memory after
 * fetching them from the server. Each getter returns its cache at once and starts a fetch when the
 * cache is empty. The first call therefore returns null, and later calls see the data once the
 * request completes on the main thread. A config lookups fetch also requests the car specs first.
 */
package com.belmeren.rag3fady.driver.managers

import android.content.Context
import android.widget.Toast
import com.GalneZo.rag3fady.model.loookUps.CarSpecsResponse
import com.GalneZo.rag3fady.model.loookUps.MLookupsResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belmeren.rag3fady.driver.DriverApplication
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.network.NetworkModule
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object MLookUpManager {
    private var lookups: MLookupsResponse? = null
    private var carsLookups: CarSpecsResponse? = null
    fun getLookups(): MLookupsResponse? {
        if (lookups == null)
            getLookups(
                DriverApplication.appContext
            )
        return lookups
    }

    fun getCarsLookups(): CarSpecsResponse? {
        if (carsLookups == null)
            getCarSpecs()
        return carsLookups
    }

    fun getLookups(context: Context) {
        // Car specs are checked on every call, even when the config lookups are already cached;
        // getCarSpecs returns early if its own cache is set.
        getCarSpecs()
        if (lookups != null) return
        NetworkModule.makeRetrofitService().configLookups()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // No callback is given, so callers see the data only by calling getLookups again
                // after the response arrives.
                it?.let { lookups = it }
            }, {
                FirebaseCrashlytics.getInstance().recordException(it)
                Toast.makeText(
                    DriverApplication.appContext,
                    DriverApplication.appContext.getString(R.string.emptyMessageFromServer),
                    Toast.LENGTH_LONG
                ).show()
            })

    }

    fun getCarSpecs() {
        // The cache is set only when a response arrives, so calls made before then each start
        // another request.
        if (carsLookups != null) return
        NetworkModule.makeRetrofitService().carSpecsLookups()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                it?.let { carsLookups = it }
            }, {
                })

    }

}
