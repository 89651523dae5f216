/*
 * On any click, asks the fragment to fetch the trip, passing a TripActionHandler bound to this
 * listener as the result callback.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.shipmentLstItemDetails

import android.view.View

class ShipmentDetailsClickListener(val fragment: DShipmentDetailsFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.getTrip(onResult = TripActionHandler(this@ShipmentDetailsClickListener))
    }
}
