/*
 * An RxJava Consumer that ignores the Disposable it receives, so nothing is kept for disposal.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.linkedMyTripDetails

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal object CancelTripDisposableConsumer : Consumer<Disposable> {
    override fun accept(disposable: Disposable) = Unit
}
