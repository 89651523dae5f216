/*
 * RxJava error handler that hides the loader and then runs the callback it was given, so the
 * caller's flow continues after an error.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.shipmentLstItemDetails

import com.GalneZo.rag3fady.utils.Loader
import io.reactivex.functions.Consumer

class GetTripErrorConsumer(private val onResult: () -> Unit) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Loader.hide(null)
        throwable.stackTrace
        onResult()
    }
}
