/*
 * Lists the shipment's earlier tolls, each removable, and adds a new toll through the
 * value-and-images form of TrackEntryFragmentDialog. A removal goes to the server first and leaves
 * the local list only once the server agrees. Saving sends the value, the image strings and the
 * bind_b_karta text to tripCart.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.tipTrack.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.adapters.KartaAdapter
import com.belmeren.rag3fady.driver.databinding.FragmentAddTrackTripCartFragmentDialogBinding
import com.belmeren.rag3fady.driver.models.TripCartRequest
import com.belmeren.rag3fady.driver.models.TripCartTripShipmentData
import com.belmeren.rag3fady.driver.models.linkedMyTrips.DMatchShipment
import com.belmeren.rag3fady.driver.models.removecarte.RemoveCarteRequest
import com.belmeren.rag3fady.driver.models.removecarte.TripShipmentData
import com.belmeren.rag3fady.driver.models.tripweightRequest.WeightImg
import com.belmeren.rag3fady.driver.network.NetworkModule

/**
 * Adds a toll (karta) with its cost and receipt images to the trip.
 */
class FragmentAddTrackTripCartFragmentDialog(val shpmnt: DMatchShipment, onChanged: () -> Unit) : TrackEntryFragmentDialog(onChanged) {

    lateinit var binding: FragmentAddTrackTripCartFragmentDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_track_trip_cart_fragment_dialog, container, false)
        // A mutable copy, so removals change only this dialog's list and not the shipment's; a
        // null list becomes an empty one.
        val kartas = ArrayList(shpmnt.get_carte.orEmpty())
        // Wires the shared form and gives both lists their layout managers.
        bindViews(binding.previousKarta, binding.weightValueTIL, binding.weightValueEd, binding.imgRc, binding.addImgBtn, binding.saveBtn)
        binding.previousKarta.adapter = KartaAdapter(kartas) { karta ->
            remove(NetworkModule.makeRetrofitService().deleteCarte(
                RemoveCarteRequest(tripShipmentData = TripShipmentData(shpmnt.trip_shipment_id, karta.trip_shipment_carte_id)))) {
                // Runs only after a successful delete, and redraws the whole list.
                kartas.remove(karta)
                binding.previousKarta.adapter?.notifyDataSetChanged()
            }
        }
        return binding.root
    }

    /**
     * Called from send once every image is a string. It only builds the request; send subscribes
     * to it.
     */
    override fun save(value: String, files: List<String>) = NetworkModule.makeRetrofitService().tripCart(
        TripCartRequest(tripShipmentData = TripCartTripShipmentData(shpmnt.trip_shipment_id, getString(R.string.bind_b_karta), value,
            files.map { WeightImg(it) })))
}
