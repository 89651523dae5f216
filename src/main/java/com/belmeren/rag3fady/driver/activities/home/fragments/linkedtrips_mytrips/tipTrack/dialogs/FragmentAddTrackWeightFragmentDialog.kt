/*
 * Lists the shipment's earlier weights, each removable, and adds a new weight through the shared
 * form of TrackEntryFragmentDialog. lightCargo decides which request field the entered value
 * fills, and it is also passed to WeightAdapter for the earlier entries. A removal leaves the
 * local list only after the server agrees.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.tipTrack.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.adapters.WeightAdapter
import com.belmeren.rag3fady.driver.databinding.FragmentAddTrackWeightFragmentDialogBinding
import com.belmeren.rag3fady.driver.models.linkedMyTrips.DMatchShipment
import com.belmeren.rag3fady.driver.models.removeweight.RemoveWeightRequest
import com.belmeren.rag3fady.driver.models.removeweight.TripShipmentData
import com.belmeren.rag3fady.driver.models.tripweightRequest.TripWeightRequest
import com.belmeren.rag3fady.driver.models.tripweightRequest.TripWeightTripShipmentData
import com.belmeren.rag3fady.driver.models.tripweightRequest.WeightImg
import com.belmeren.rag3fady.driver.network.NetworkModule

/**
 * Adds a weight to the trip: light cargo records the weight in kg, any other trip the weight's cost.
 */
class FragmentAddTrackWeightFragmentDialog(val shpmnt: DMatchShipment, val lightCargo: Boolean, onChanged: () -> Unit) :
    TrackEntryFragmentDialog(onChanged) {

    lateinit var binding: FragmentAddTrackWeightFragmentDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_track_weight_fragment_dialog, container, false)
        // A mutable copy, so removals change only this dialog's list; a null list becomes an empty
        // one.
        val weights = ArrayList(shpmnt.get_weight.orEmpty())
        bindViews(binding.previousKarta, binding.weightValueTIL, binding.weightValueEd, binding.imgRc, binding.addImgBtn, binding.saveBtn)
        binding.previousKarta.adapter = WeightAdapter(weights, lightCargo) { weight ->
            remove(NetworkModule.makeRetrofitService().deleteWeight(
                RemoveWeightRequest(tripShipmentData = TripShipmentData(shpmnt.trip_shipment_id, weight.trip_shipment_weight_id)))) {
                // Runs only after a successful delete, and redraws the whole list.
                weights.remove(weight)
                binding.previousKarta.adapter?.notifyDataSetChanged()
            }
        }
        return binding.root
    }

    /**
     * Example: with lightCargo true and 2.5 entered, the second field gets 2.5 and the third gets
     * "0". With lightCargo false, the second field is empty and the third gets 2.5.
     */
    override fun save(value: String, files: List<String>) = NetworkModule.makeRetrofitService().tripWeight(
        TripWeightRequest(tripShipmentData = TripWeightTripShipmentData(shpmnt.trip_shipment_id,
            if (lightCargo) value else "", if (lightCargo) "0" else value, files.map { WeightImg(it) })))
}
