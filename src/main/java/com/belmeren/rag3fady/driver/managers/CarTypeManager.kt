/*
 * Caches the car-type list in memory for the life of the process. getTypes fetches on IO, delivers
 * on the main thread and replaces the cache only on success.
 */
package com.belmeren.rag3fady.driver.managers

import android.content.Context
import com.GalneZo.rag3fady.model.AppRequest
import com.GalneZo.rag3fady.model.types.response.TypesResponse
import com.belmeren.rag3fady.driver.network.NetworkModule
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object CarTypeManager {
    private var types: TypesResponse? = null

    /**
     * Serves the cached types unless force is set. onResult gets null on a network error.
     */
    fun getTypes(context: Context, force: Boolean, onResult: (TypesResponse?) -> Unit) {
        if (!force && types != null) return onResult(types)
        NetworkModule.makeRetrofitService().types(AppRequest())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                types = it
                onResult(it)
            }, {
                // A failed fetch leaves any earlier cached list in place, so later non-forced
                // calls still receive it.
                onResult(null)
            })
    }
}
