/*
 * Holds the current MShipment and favLstItem as observable fields, so data-binding views that
 * observe them update whenever either value is set.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.shipmentLstItemDetails

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.belmeren.rag3fady.driver.models.favLst.favLstItem
import com.belmeren.rag3fady.driver.models.shipmentLst.MShipment

class DshipmentDetailsViewModel : ViewModel() {
    var shpmnt: ObservableField<MShipment> = ObservableField()
    var favShipment: ObservableField<favLstItem> = ObservableField()
}
