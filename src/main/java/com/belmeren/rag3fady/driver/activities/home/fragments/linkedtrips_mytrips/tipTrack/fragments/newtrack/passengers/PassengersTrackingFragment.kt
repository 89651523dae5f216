/*
 * Supplies the passengers trip tracking screen to the shared TrackingFragment in the same way as
 * the freight screen, with three differences. It sets the passengers flag, has no weight tab
 * action or view, and shows four trip stages instead of five.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.tipTrack.fragments.newtrack.passengers

import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.tipTrack.fragments.newtrack.TrackViews
import com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.tipTrack.fragments.newtrack.TrackingFragment
import com.belmeren.rag3fady.driver.databinding.FragmentPassengersTrackingBinding
import com.belmeren.rag3fady.driver.getSoftButtonsBarHeight
import com.belmeren.rag3fady.driver.getStatusBarHeight
import com.belmeren.rag3fady.driver.models.linkedMyTrips.DMatchShipment

class PassengersTrackingFragment : TrackingFragment<FragmentPassengersTrackingBinding>() {

    /**
     * Set to true here; the freight screen keeps the inherited value.
     */
    override val passengers = true

    override fun getLayoutResId(): Int = R.layout.fragment_passengers_tracking

    override fun setBarHeights() {
        binding.statusBarHeight = getStatusBarHeight(requireActivity())
        binding.softButtonsBarHeight = getSoftButtonsBarHeight(requireActivity(), true)
    }

    /**
     * Three actions: add karta, open trip details by simulating a click, and call support. There
     * is no weight entry, so positions differ from the freight list after the first.
     */
    override fun tabActions(): List<() -> Unit> = listOf({ openKarta() }, { views.tripDetails.performClick() }, { callSupport() })

    /**
     * Passes null in the slot where the freight screen passes addWeight. The stage list has four
     * pairs, with no unloading-goods stage.
     */
    override fun trackViews() = with(binding) {
        TrackViews(backBtn, currentStatus, statusTextCard, tripDate, tripReciept, changeStatus, changeStatusText,
            takeRest, takeRestText, controlMenu, controlTopMenu, callCustomer, callSupport, addKarta, null,
            tripDetails, zoomToShipments, bottomTabLayout,
            listOf(onMyWayImg to DMatchShipment::onMyWayDrawable, loadingGoodsImg to DMatchShipment::loadingGoodsDrawable,
                startTripImg to DMatchShipment::startTripDrawable, endTripImg to DMatchShipment::endTripDrawable))
    }
}
