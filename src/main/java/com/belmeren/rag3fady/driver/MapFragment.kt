/*
 * Hosts a Google map inside a child SupportMapFragment and registers itself to receive the map
 * once it is ready.
 */
package com.belmeren.rag3fady.driver

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.tipTrack.fragments.newtrack.BindingBaseFragment
import com.belmeren.rag3fady.driver.databinding.FragmentFreightTrackingBinding

class MapFragment : BindingBaseFragment<FragmentFreightTrackingBinding>(), OnMapReadyCallback {
    var mapView: SupportMapFragment? = null

    override fun initViews() {
        initMap()
    }


    //Map is usable here
    override fun onMapReady(googleMap: GoogleMap) {

    }

    override fun getLayoutResId(): Int = R.layout.fragment_freight_tracking


    private fun initMap() {
        val fragmentManager = childFragmentManager
        mapView =
            fragmentManager.findFragmentByTag("mapFragment") as SupportMapFragment?
        if (mapView == null) {
            mapView = SupportMapFragment()
            val fragmentTransaction =
                fragmentManager.beginTransaction()
            fragmentTransaction.add(R.id.mapFragmentContainer, mapView!!, "mapFragment")
            fragmentTransaction.commit()
            // Runs the add now, so the map fragment is attached before getMapAsync is called.
            fragmentManager.executePendingTransactions()
        }
        // The map is delivered to onMapReady on the main thread.
        mapView?.getMapAsync(this)
    }




}
