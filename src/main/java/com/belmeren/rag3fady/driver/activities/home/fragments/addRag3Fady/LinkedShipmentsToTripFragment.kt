/*
 * Shows the waiting shipments attached to a trip passed in the fragment arguments, and opens a
 * link confirmation screen when one is tapped. The host activity must implement
 * MHomeScreenCallBack, which is captured in onAttach and later used to hide the bottom navigation
 * and to open the next fragment. The trip is read in onActivityCreated, after the binding exists,
 * and its waiting shipment list is handed to a LinkedShipmentsAdapter. Each click bundles the
 * trip, the tapped shipment, a from-trip-list flag and the waiting shipment id for the
 * confirmation fragment.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.addRag3Fady

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.belmeren.rag3fady.driver.DriverApplication
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.home.fragments.shipmentLstItemDetails.linkConfermation.DLinkShipmentToTripConfermationFragment
import com.belmeren.rag3fady.driver.activities.home.interfaces.MHomeScreenCallBack
import com.belmeren.rag3fady.driver.databinding.DlinkedShipmentsToTripFragmentBinding
import com.belmeren.rag3fady.driver.models.tripLst.DTripRequest
import com.belmeren.rag3fady.driver.uitls.fromTripList
import com.belmeren.rag3fady.driver.uitls.shipmintBundelKey
import com.belmeren.rag3fady.driver.uitls.tripBundelKey
import com.belmeren.rag3fady.driver.uitls.waiting_shipment_id

import java.io.Serializable

class LinkedShipmentsToTripFragment: Fragment() {

    lateinit var binding : DlinkedShipmentsToTripFragmentBinding
    lateinit var rootView : View
    lateinit var homeScreenCallBack: MHomeScreenCallBack

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.dlinked_shipments_to_trip_fragment, container, false)
        rootView = binding.root
        binding.backBtn.setOnClickListener {
            activity?.onBackPressed()
        }
        return rootView
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host activity does not implement
        // MHomeScreenCallBack; it runs before onResume and onActivityCreated, which both rely on
        // it.
        homeScreenCallBack = context as MHomeScreenCallBack
    }

    override fun onResume() {
        super.onResume()
        // Hidden on every resume and shown again in onPause, so the bottom bar returns whenever
        // this screen leaves the foreground.
        homeScreenCallBack.hideBottomNavigation(true)

    }

    override fun onPause() {
        super.onPause()
        homeScreenCallBack.hideBottomNavigation(false)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // If there are no arguments, no trip key or a null trip, no adapter is set and the list
        // stays empty.
        if(arguments != null){
            if(requireArguments().containsKey(tripBundelKey)){
                val trip: DTripRequest? = requireArguments().get(tripBundelKey) as DTripRequest?
                if (trip != null){
                    // The click lambda captures this trip and receives the tapped item as it, so
                    // each confirmation screen gets the same trip with a different shipment.
                    val adapter = LinkedShipmentsAdapter {
                        val  bundle = Bundle()
                        bundle.putSerializable(tripBundelKey, trip as Serializable)
                        bundle.putSerializable(shipmintBundelKey, it.shipment as Serializable?)
                        bundle.putBoolean(fromTripList, true)
                        // Passed as a string via toString, so the receiving fragment must read it
                        // with getString.
                        bundle.putString(waiting_shipment_id, it.waiting_shipment_id.toString())
                        homeScreenCallBack.openFragment(
                            DLinkShipmentToTripConfermationFragment::class.java, bundle
                        )
                    }
                    binding.waitingShipmentsRv.layoutManager = LinearLayoutManager(DriverApplication.appContext)
                    binding.waitingShipmentsRv.adapter = adapter
                    // Fills the list from the trip's get_waiting_shipment.
                    adapter.submitList(trip.get_waiting_shipment)
                }
            }
        }
    }


}
