/*
 * Callbacks for a linked-trip row: opening it, or opening its call history.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips

import com.belmeren.rag3fady.driver.models.linkedMyTrips.DLinkedTrip

interface DLinkedMyTripCallBack {
    fun onItemClk(item: DLinkedTrip)
    fun onCallHistoryClicked(tripId: String)
}
