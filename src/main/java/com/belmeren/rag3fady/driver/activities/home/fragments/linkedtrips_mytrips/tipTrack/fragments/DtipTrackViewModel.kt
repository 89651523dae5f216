/*
 * Holds a nullable live-data holder for a shipment and an observable boolean rest flag for data
 * binding, with no logic of its own.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.tipTrack.fragments

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.belmeren.rag3fady.driver.models.linkedMyTrips.DMatchShipment

class DtipTrackViewModel : ViewModel() {

    var shpmnt: MutableLiveData<DMatchShipment>? = MutableLiveData()

    var onRest = ObservableField<Boolean>()

}
