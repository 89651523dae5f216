/*
 * An RxJava completion Action that does nothing when run.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.linkedMyTripDetails

import io.reactivex.functions.Action

internal object CancelTripCompleteAction : Action {
    override fun run() = Unit
}
