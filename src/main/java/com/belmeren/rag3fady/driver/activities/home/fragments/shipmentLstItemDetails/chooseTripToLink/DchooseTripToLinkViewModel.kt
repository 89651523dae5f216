/*
 * Holds the shipment for the choose-trip screen in a nullable, replaceable ObservableField that
 * starts empty.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.shipmentLstItemDetails.chooseTripToLink

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.belmeren.rag3fady.driver.models.shipmentLst.MShipment

class DchooseTripToLinkViewModel : ViewModel() {
    var shpmnt: ObservableField<MShipment>? = ObservableField()
}
