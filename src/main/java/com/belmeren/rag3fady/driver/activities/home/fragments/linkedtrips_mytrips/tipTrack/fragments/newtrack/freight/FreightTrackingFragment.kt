/*
 * Supplies the freight trip tracking screen to the shared TrackingFragment: its layout, the system
 * bar heights for the binding, four bottom tab actions and a TrackViews bundle built from this
 * layout's views. No state is kept here. Each override only reads the binding or calls openKarta,
 * openWeight and callSupport.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.tipTrack.fragments.newtrack.freight

import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.tipTrack.fragments.newtrack.TrackViews
import com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.tipTrack.fragments.newtrack.TrackingFragment
import com.belmeren.rag3fady.driver.databinding.FragmentFreightTrackingBinding
import com.belmeren.rag3fady.driver.getSoftButtonsBarHeight
import com.belmeren.rag3fady.driver.getStatusBarHeight
import com.belmeren.rag3fady.driver.models.linkedMyTrips.DMatchShipment

class FreightTrackingFragment : TrackingFragment<FragmentFreightTrackingBinding>() {

    override fun getLayoutResId(): Int = R.layout.fragment_freight_tracking

    /**
     * Copies the activity's status bar and soft buttons bar heights into binding variables.
     * requireActivity() throws if the fragment is not attached, so this must run while it is.
     */
    override fun setBarHeights() {
        binding.statusBarHeight = getStatusBarHeight(requireActivity())
        binding.softButtonsBarHeight = getSoftButtonsBarHeight(requireActivity(), true)
    }

    /**
     * Four actions, in this order: add karta, add weight, open trip details by simulating a click
     * on its view, and call support. The passengers screen leaves out the weight action.
     */
    override fun tabActions(): List<() -> Unit> =
        listOf({ openKarta() }, { openWeight() }, { views.tripDetails.performClick() }, { callSupport() })

    /**
     * Passes the binding's views to TrackViews by position. It then pairs each of the five stage
     * images, from on-my-way to end-trip, with the DMatchShipment member that supplies its
     * drawable.
     */
    override fun trackViews() = with(binding) {
        TrackViews(backBtn, currentStatus, statusTextCard, tripDate, tripReciept, changeStatus, changeStatusText,
            takeRest, takeRestText, controlMenu, controlTopMenu, callCustomer, callSupport, addKarta, addWeight,
            tripDetails, zoomToShipments, bottomTabLayout,
            listOf(onMyWayImg to DMatchShipment::onMyWayDrawable, loadingGoodsImg to DMatchShipment::loadingGoodsDrawable,
                startTripImg to DMatchShipment::startTripDrawable, unloadingGoodsImg to DMatchShipment::unloadingGoodsDrawable,
                endTripImg to DMatchShipment::endTripDrawable))
    }
}
