/*
 * RxJava error handler that prints the failure's stack trace, then hides the loader by calling
 * Loader.hide with null.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.shipmentLstItemDetails

import com.GalneZo.rag3fady.utils.Loader
import io.reactivex.functions.Consumer

object AddTripToFavErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        throwable.printStackTrace()
        Loader.hide(null)
    }
}
