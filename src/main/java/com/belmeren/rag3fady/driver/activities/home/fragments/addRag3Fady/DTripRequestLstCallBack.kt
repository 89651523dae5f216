/*
 * Callbacks for a trip-request row: tapping it, or opening its call history.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.addRag3Fady

import com.belmeren.rag3fady.driver.models.tripLst.DTripRequest

interface DTripRequestLstCallBack {
    fun onItemClk(item: DTripRequest)
    fun onCallHistoryClicked(tripId: String)
}
