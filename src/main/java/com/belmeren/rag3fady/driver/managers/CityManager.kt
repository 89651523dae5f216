/*
 * Caches the governorate and city list from the server in one in-memory field that both methods
 * share. getGovernerates returns whatever is cached. If nothing is cached it starts getCitys, so
 * the first call returns null and the caller learns the data arrived only through onResult.
 * getCitys skips the network when a successful response is already cached; otherwise it requests
 * on the IO scheduler and delivers the result on the main thread.
 */
package com.belmeren.rag3fady.driver.managers

import android.content.Context
import android.widget.Toast
import com.GalneZo.rag3fady.model.AppRequest
import com.GalneZo.rag3fady.model.city.DGovernrate
import com.GalneZo.rag3fady.model.city.DcityResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belmeren.rag3fady.driver.DriverApplication
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.network.NetworkModule
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object CityManager {
    private var citys: DcityResponse? = null
    fun getGovernerates(onResult: () -> Unit): List<DGovernrate>? {
        // Only a null cache starts a fetch here, so a cached response whose success flag is false
        // is returned as it is.
        if (citys == null)
            getCitys(
                DriverApplication.appContext,
                onResult
            )
        return citys?.result?.data
    }

    fun getCitys(context: Context, onResult: () -> Unit) {
        // A cached response counts only if its success flag is true, so an earlier failed response
        // is fetched again.
        if (citys?.result?.success == true) {
            onResult()
            return
        }
        NetworkModule.makeRetrofitService().city(
            AppRequest()
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The cache is replaced only by a non-null response, and onResult runs either way
                // so the caller can read the cache again.
                it?.let { citys = it }
                onResult()
            }, {
                // On failure the error goes to Crashlytics and onResult still runs before the long
                // server-error toast is shown.
                FirebaseCrashlytics.getInstance().recordException(it)
                onResult()
                Toast.makeText(
                    DriverApplication.appContext,
                    DriverApplication.appContext.getString(R.string.emptyMessageFromServer),
                    Toast.LENGTH_LONG
                ).show()
            })

    }
}
