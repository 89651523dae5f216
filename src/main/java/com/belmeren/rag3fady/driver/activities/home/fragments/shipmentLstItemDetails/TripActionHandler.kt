/*
 * Callback that picks one of three fragment actions in order: an empty trip shows the empty-trip
 * dialog; otherwise the choose screen opens when DClientInfoManager allows a request, else the
 * no-valid dialog shows.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.shipmentLstItemDetails

import com.belmeren.rag3fady.driver.managers.DClientInfoManager

class TripActionHandler(private val clickListener: ShipmentDetailsClickListener) : () -> Unit {
    override fun invoke() {
        when {
            // Checked first, so an empty trip never reaches the request check.
            clickListener.fragment.tripEmpty ->
                clickListener.fragment.showEmptyTripDialog()
            DClientInfoManager.canAddRequest() ->
                clickListener.fragment.openChooseFragment()
            else ->
                clickListener.fragment.showNoValidDialog()
        }
    }
}
