/*
 * Caches the privacy response in memory. The first call, or any forced call, fetches it on IO, and
 * later calls reuse the last successful response.
 */
package com.belmeren.rag3fady.driver.managers

import com.GalneZo.rag3fady.model.privacy.PrivacyBaseResponse
import com.belmeren.rag3fady.driver.network.NetworkModule
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object PrivacyManager {
    private var privacy: PrivacyBaseResponse? = null

    /**
     * Serves the cached text unless force is set. onResult gets null on a network error.
     */
    fun getPrivacy(force: Boolean, onResult: (PrivacyBaseResponse?) -> Unit) {
        if (!force && privacy != null) return onResult(privacy)
        NetworkModule.makeRetrofitService().privacy()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                privacy = it
                onResult(it)
            }, {
                // A failure leaves the previously cached response untouched.
                onResult(null)
            })
    }
}
