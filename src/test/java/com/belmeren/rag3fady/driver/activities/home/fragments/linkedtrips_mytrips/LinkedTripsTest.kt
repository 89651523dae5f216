/*
 * Covers what a driver does with trips that already have a linked shipment: listing them, the
 * location-permission disclosure, the tracking screen's status changes and rest, weights and
 * tolls, ending, settling and rating, details with cancel, and the background location service.
 * Each scenario builds a fresh `DHomeActivity` through `home()`, reaches a trip through the bottom
 * navigation with `myTrips` and `tripRow`, and acts on the screen or dialog found by `shown` and
 * `dialog`. Server state is read back through `match` or changed directly through `setStatus`.
 * Realtime data is read through `firebase`, which walks an in-memory tree. The shared
 * `UpdateDriverAndLocationTripsLocation.allTrips` is reset before each test because several tests
 * count it.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.location.Location
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.GalneZo.rag3fady.utils.SCREEN_ID
import android.location.LocationManager
import com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.tipTrack.dialogs.MapDialogFragment
import com.belmeren.rag3fady.driver.location.LocationRequestActivity
import com.google.android.gms.maps.GoogleMap
import com.belmeren.rag3fady.driver.activities.carInformation.Images
import com.belmeren.rag3fady.driver.activities.home.fragments.DHomeFragment
import com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.linkedMyTripDetails.DLinkedMyTripDetailsFragment
import com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.tipTrack.dialogs.FragmentAddTrackTripCartFragmentDialog
import com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.tipTrack.dialogs.FragmentAddTrackWeightFragmentDialog
import com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.tipTrack.dialogs.TripEndingConfirmationFragmentDialog
import com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.tipTrack.dialogs.TripRatingFragmentDialog
import com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.tipTrack.dialogs.TripSettledFragmentDialog
import com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.tipTrack.dialogs.TripWeightConfirmationFragmentDialog
import com.belmeren.rag3fady.driver.activities.home.fragments.updateRemoveRequest.RemoveConfirmationFragmentDialog
import com.belmeren.rag3fady.driver.activities.profile.TripReceipt
import com.belmeren.rag3fady.driver.activities.profile.previoustrips.PreviousTripsFragment
import com.belmeren.rag3fady.driver.location.LocationUpdatesService
import com.belmeren.rag3fady.driver.location.removePreviousLocation
import com.belmeren.rag3fady.driver.models.linkedMyTrips.DLinkedTripRequest
import com.belmeren.rag3fady.driver.models.linkShipmentToRequest.DLinkShepToRequestAPiRequest
import com.belmeren.rag3fady.driver.models.linkShipmentToRequest.DMatchRequest
import com.belmeren.rag3fady.driver.AppTest
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.home.DHomeActivity
import com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.tipTrack.fragments.LocationPermissionDisclosure
import com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.tipTrack.fragments.newtrack.freight.FreightTrackingFragment
import com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.tipTrack.fragments.newtrack.passengers.PassengersTrackingFragment
import com.belmeren.rag3fady.driver.location.UpdateDriverAndLocationTripsLocation
import com.belmeren.rag3fady.driver.uitls.linkedMyTripBundelKey
import com.belmeren.rag3fady.driver.location.saveResults
import com.belmeren.rag3fady.driver.models.GetLinkedTripRequest
import com.belmeren.rag3fady.driver.models.GetLinkedTripTripShipmentData
import com.belmeren.rag3fady.driver.models.changeTripStatusRequest.ChangeTripStatusRequest
import com.belmeren.rag3fady.driver.models.changeTripStatusRequest.TripShipmentData
import com.belmeren.rag3fady.driver.models.linkedMyTrips.DMatchShipment
import com.belmeren.rag3fady.driver.network.NetworkModule
import com.google.firebase.database.FirebaseDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Linked trips, their tracking screen, weights and tolls, ending, rating, details, live location. */
class LinkedTripsTest : AppTest() {
    /**
     * A getter, so every use calls `makeRetrofitService` again.
     */
    private val api get() = NetworkModule.makeRetrofitService()
    /**
     * Formats a string resource with optional format arguments, e.g. the end price with "3400.0".
     */
    private fun str(id: Int, vararg args: Any) = app.getString(id, *args)

    /**
     * `allTrips` is static state shared across tests; without this reset a count from an earlier
     * test would leak into the next.
     */
    @Before
    fun resetTrips() {
        UpdateDriverAndLocationTripsLocation.allTrips = ArrayList()
    }

    /**
     * Background location is granted too; `tracking` relies on this so the disclosure screen is
     * skipped.
     */
    private fun grantLocation() = shadowOf(app).grantPermissions(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)

    /**
     * Each call builds a new activity; when `screen` is given it goes in the start intent under
     * `SCREEN_ID`.
     */
    private fun home(screen: String? = null): DHomeActivity = Robolectric.buildActivity(DHomeActivity::class.java,
        Intent(app, DHomeActivity::class.java).apply { screen?.let { putExtra(SCREEN_ID, it) } }).setup().get()

    /**
     * Looks only at the fragment in `home_container_fl` and waits until it is both of type `T` and
     * resumed, so a screen that is still on its way in is not returned.
     */
    private inline fun <reified T : Fragment> DHomeActivity.shown(): T {
        waitUntil { supportFragmentManager.findFragmentById(R.id.home_container_fl).let { it is T && it.isResumed } }
        return supportFragmentManager.findFragmentById(R.id.home_container_fl) as T
    }

    /**
     * A dialog may be shown by the fragment itself or by its parent's manager, so both are
     * searched, and only a resumed instance counts.
     */
    private inline fun <reified T : DialogFragment> Fragment.dialog(): T {
        waitUntil { childFragmentManager.fragments.any { it is T && it.isResumed } || parentFragmentManager.fragments.any { it is T && it.isResumed } }
        return (childFragmentManager.fragments + parentFragmentManager.fragments).first { it is T && it.isResumed } as T
    }

    /** The first row pick accepts, each row scrolled into view in turn. */
    private fun row(list: RecyclerView, count: Int, pick: (View) -> Boolean): View {
        waitUntil { list.adapter?.itemCount == count }
        for (pos in 0 until count) {
            list.scrollToPosition(pos)
            waitUntil { list.findViewHolderForAdapterPosition(pos) != null }
            list.findViewHolderForAdapterPosition(pos)!!.itemView.let { if (pick(it)) return it }
        }
        error("no such row")
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** My trips, from the bottom navigation. */
    private fun myTrips(home: DHomeActivity): RecyclerView {
        // Bottom-navigation item 3 opens my trips; the `!!` requires that item to be laid out
        // already.
        home.findViewById<RecyclerView>(R.id.bottom_nav_rc).findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        return home.shown<DLinkedMyTripsFragment>().binding.myTripsRc
    }

    /**
     * The trailing space keeps ids apart: " 1" matches a row ending "… 1" but not one ending "…
     * 11".
     */
    private fun tripRow(list: RecyclerView, tripShipmentId: String, count: Int = 2) =
        row(list, count) { it.text(R.id.trip_id).endsWith(" $tripShipmentId") }

    /**
     * Location is granted first so that tapping a trip opens tracking rather than the disclosure,
     * and the wait on `shipment()` makes sure the screen has loaded its trip before any button is
     * used.
     */
    private fun tracking(tripShipmentId: String, count: Int = 2): Pair<DHomeActivity, FreightTrackingFragment> {
        grantLocation()
        val home = home()
        tripRow(myTrips(home), tripShipmentId, count).performClick()
        val screen = home.shown<FreightTrackingFragment>()
        waitUntil { screen.shipment() != null }
        return home to screen
    }

    /**
     * Fetches one trip shipment fresh from the server, so assertions see stored state rather than
     * what the screen holds.
     */
    private fun match(id: String): DMatchShipment =
        api.getLinkedTrip(GetLinkedTripRequest(tripShipmentData = GetLinkedTripTripShipmentData(id))).blockingFirst().result.data

    /**
     * Sends each status in turn and returns one success flag per status, so `listOf(false)` means
     * the server refused that step.
     */
    private fun setStatus(id: String, vararg statuses: String) = statuses.map {
        api.changeTripStatus(ChangeTripStatusRequest(tripShipmentData = TripShipmentData(id, it, "", "", "", ""))).blockingFirst().result.success
    }

    /**
     * Reads FirebaseDatabase's private `root` field and follows each path segment into nested
     * maps; for example "Track/2/status" becomes root, then "Track", then "2", then "status". A
     * missing key or a value that is not a map gives null.
     */
    @Suppress("UNCHECKED_CAST")
    private fun firebase(path: String): Any? = path.split("/").fold(
        FirebaseDatabase::class.java.getDeclaredField("root").apply { isAccessible = true }.get(FirebaseDatabase.getInstance()) as Any?
    ) { node, key -> (node as? Map<String, Any>)?.get(key) }

    @Test
    fun myTripsShowStatusOrRatingAndOpenTracking() {
        signIn()
        grantLocation()
        val home = home()
        val list = myTrips(home)
        // Trip 1 is still on its first leg, so its row shows the going-to-load status; trip 2 is
        // paid, so its row shows a five-star rating instead.
        assertEquals(str(R.string.going_to_load), tripRow(list, "1").text(R.id.trip_status_tv))
        val paid = tripRow(list, "2")
        assertEquals(View.VISIBLE, paid.findViewById<View>(R.id.rbRatingView).visibility)
        assertEquals(5f, paid.findViewById<RatingBar>(R.id.ratingView).rating)
        // Loading the list also fills the shared trip list that the location code uses.
        assertEquals(2, UpdateDriverAndLocationTripsLocation.allTrips!!.size)
        tripRow(list, "1").performClick()
        val screen = home.shown<FreightTrackingFragment>()
        // The tracking screen shows the current status and labels its button with the next one.
        waitUntil { screen.binding.currentStatus.text == str(R.string.going_to_load) }
        assertEquals(str(R.string.arrived_to_load_goods), screen.binding.changeStatusText.text)
    }

    @Test
    fun disclosureAsksForLocationThenOpensTrackingAndCancelLeaves() {
        signIn()
        val home = home()
        tripRow(myTrips(home), "1").performClick()
        val disclosure = home.shown<LocationPermissionDisclosure>()
        // Accepting asks for fine location first; background location is requested on its own only
        // after a grant.
        disclosure.binding.accept.performClick()
        val fine = shadowOf(home).lastRequestedPermission.requestedPermissions
        assertTrue(fine.contains(Manifest.permission.ACCESS_FINE_LOCATION))
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // 0 is `PERMISSION_GRANTED` and -1 is `PERMISSION_DENIED`; `1020` is the request code the
        // disclosure answers to.
        disclosure.onRequestPermissionsResult(1020, fine, intArrayOf(0, 0))
        val background = shadowOf(home).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION), background.requestedPermissions.toList())
        disclosure.onRequestPermissionsResult(1020, background.requestedPermissions, intArrayOf(-1))
        // A background denial must not trigger a new request; the last request is still the same
        // object.
        assertSame(background, shadowOf(home).lastRequestedPermission)
        grantLocation()
        disclosure.onRequestPermissionsResult(1020, background.requestedPermissions, intArrayOf(0))
        home.shown<FreightTrackingFragment>()
        val other = home()
        // A second activity with background location denied shows the disclosure again, and
        // cancelling it finishes the activity.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        tripRow(myTrips(other), "1").performClick()
        other.shown<LocationPermissionDisclosure>().binding.cancel.performClick()
        assertTrue(other.isFinishing)
    }

    @Test
    fun statusesMoveInOrderAndRestStartsAndEnds() {
        signIn()
        // A last location is stored before tracking starts, ahead of the status change.
        saveResults(app, Location("gps").apply { latitude = 30.05; longitude = 31.23 })
        val (_, screen) = tracking("1")
        screen.binding.changeStatus.performClick()
        waitUntil { screen.binding.currentStatus.text == str(R.string.arrived_to_load_goods) }
        // Moving on is stored as "13" both on the server and under the trip's node in the realtime
        // tree.
        assertEquals("13", match("1").status_id)
        assertEquals("13", firebase("Track/2/status"))
        // The server refuses a jump to "15" that skips a step.
        assertEquals(listOf(false), setStatus("1", "15"))
        screen.binding.takeRest.performClick()
        waitUntil { screen.binding.currentStatus.text == str(R.string.driver_resting_now) }
        // While resting, the status button is hidden, the realtime data is flagged, and the server
        // also refuses the next step "14".
        assertEquals(View.GONE, screen.binding.changeStatus.visibility)
        assertEquals(true, firebase("Track/2/onRest"))
        assertEquals(listOf(false), setStatus("1", "14"))
        screen.binding.takeRest.performClick()
        waitUntil { screen.binding.currentStatus.text == str(R.string.arrived_to_load_goods) }
        assertEquals(false, firebase("Track/2/onRest"))
        // Ending the rest restores the earlier status and leaves one rest record with status "18".
        assertEquals(listOf("18"), match("1").get_rest!!.map { it.status_id })
        screen.binding.zoomToShipments.performClick()
        val map = screen.dialog<MapDialogFragment>()
        waitUntil { map.getMMap() != null }
        // The map dialog is expected to hold two markers, read from the `markers` field of the
        // `GoogleMap` object.
        assertEquals(2, (GoogleMap::class.java.getDeclaredField("markers").apply { isAccessible = true }.get(map.getMMap()) as List<*>).size)
    }

    @Test
    fun passengersTrackingSpeaksOfPickupAndDrop() {
        signIn()
        grantLocation()
        val home = home()
        val trip = api.linkedtrips(DLinkedTripRequest()).blockingFirst().result.data.first { it.get_match_shipment.trip_shipment_id == "1" }
        // The same trip opened in the passengers screen uses pickup and drop wording for both the
        // current status and the next one.
        home.openFragment(PassengersTrackingFragment::class.java, Bundle().apply { putSerializable(linkedMyTripBundelKey, trip) })
        val screen = home.shown<PassengersTrackingFragment>()
        waitUntil { screen.binding.currentStatus.text == str(R.string.going_to_pickup) }
        assertEquals(str(R.string.arrived_to_pickup_location), screen.binding.changeStatusText.text)
    }

    @Test
    fun weightsAndTollsAreAddedWithImagesAndRemoved() {
        signIn()
        val (home, screen) = tracking("1")
        screen.binding.addWeight.performClick()
        val weight = screen.dialog<FragmentAddTrackWeightFragmentDialog>()
        weight.binding.saveBtn.performClick()
        // Saving with no weight entered shows an error and keeps the dialog open.
        assertEquals(str(R.string.not_valid_input), weight.binding.weightValueTIL.error)
        weight.binding.weightValueEd.setText("150")
        weight.binding.addImgBtn.performClick()
        // `Images.answer` delivers a picked image to the activity, and it appears as one
        // thumbnail.
        Images.answer(home)
        assertEquals(1, weight.binding.imgRc.adapter!!.itemCount)
        weight.binding.saveBtn.performClick()
        // Waits for both the stored weight and the dialog closing, so the server state and the UI
        // agree before the next check.
        waitUntil { match("1").get_weight!!.size == 1 && !weight.isAdded }
        assertEquals("150", match("1").get_weight!![0].weight_cost)
        // The screen's own copy of the shipment must refresh before the dialog is reopened,
        // otherwise the list of previous weights would be empty.
        waitUntil { screen.shipment()!!.get_weight!!.size == 1 }
        screen.binding.addWeight.performClick()
        val again = screen.dialog<FragmentAddTrackWeightFragmentDialog>()
        // The single previous weight is removed from its row, which empties the server's list.
        row(again.binding.previousKarta, 1) { true }.findViewById<View>(R.id.remove_item).performClick()
        waitUntil { match("1").get_weight!!.isEmpty() }
        again.dismiss()
        // Tolls use their own dialog but the same field ids, and the entered value is stored as
        // `carte_cost`.
        screen.binding.addKarta.performClick()
        val karta = screen.dialog<FragmentAddTrackTripCartFragmentDialog>()
        karta.binding.weightValueEd.setText("35")
        karta.binding.saveBtn.performClick()
        waitUntil { match("1").get_carte!!.size == 1 }
        assertEquals("35", match("1").get_carte!![0].carte_cost)
    }

    @Test
    fun endingAsksForTheWeightThenConfirmsThePrice() {
        signIn()
        // Steps through "13", "14" and "15" in order, each accepted, so the next tap on the status
        // button starts ending the trip.
        assertEquals(listOf(true, true, true), setStatus("1", "13", "14", "15"))
        val (_, screen) = tracking("1")
        screen.binding.changeStatus.performClick()
        // Ending first asks for weight confirmation, then shows the price for confirmation.
        screen.dialog<TripWeightConfirmationFragmentDialog>().binding.root.findViewById<View>(R.id.end_trip_btn).performClick()
        val ending = screen.dialog<TripEndingConfirmationFragmentDialog>()
        assertEquals(str(R.string.linked_end_trip_price, "3400.0"), ending.binding.priceTv.text)
        ending.binding.btnWeight.performClick()
        waitUntil { screen.binding.statusTextCard.text == str(R.string.linked_waiting_payment) }
        // After confirming, the trip is stored as "16", shows waiting for payment, hides the
        // status button and offers the receipt.
        assertEquals("16", match("1").status_id)
        assertEquals(View.GONE, screen.binding.changeStatus.visibility)
        assertEquals(View.VISIBLE, screen.binding.tripReciept.visibility)
    }

    @Test
    fun paidTripIsSettledThenRatedAndShownInPreviousTrips() {
        signIn()
        val (home, screen) = tracking("2")
        // Opening a paid trip shows the settled message first; closing it leads on to the rating.
        screen.dialog<TripSettledFragmentDialog>().binding.root.findViewById<View>(R.id.ok_btn).performClick()
        val rating = screen.dialog<TripRatingFragmentDialog>()
        rating.binding.btnReceive.performClick()
        // Submitting with no stars shows a prompt and sends nothing.
        assertEquals(str(R.string.linked_choose_rating), rating.binding.textView2.text)
        rating.binding.ratingView.rating = 3f
        rating.binding.btnReceive.performClick()
        val previous = home.shown<PreviousTripsFragment>()
        // A rating of 3 must reach the merchant's stored rate and lead on to previous trips.
        assertTrue(match("2").shipment.get_user.rate!!.startsWith("3"))
        row(previous.binding.myTripsRc, 1) { true }.performClick()
        // Opening a previous trip must not change the shared trip list.
        assertEquals(2, UpdateDriverAndLocationTripsLocation.allTrips!!.size)
        val receipt = home.shown<TripReceipt>()
        // The receipt lines must include the total, formatted with the currency string.
        assertTrue(receipt.requireView().findViewById<TextView>(R.id.receipt_lines).text.contains(str(R.string.linked_receipt_total, "3000" + str(R.string.egp))))
    }

    @Test
    fun aRotationOnAPaidTripShowsTheSettledMessageOnceAndItStillLeadsToTheRating() {
        signIn()
        grantLocation()
        val controller = Robolectric.buildActivity(DHomeActivity::class.java).setup()
        tripRow(myTrips(controller.get()), "2").performClick()
        controller.get().shown<FreightTrackingFragment>().dialog<TripSettledFragmentDialog>()
        // After recreation there must be exactly one settled dialog, not one restored plus one
        // shown again, and it must still lead to the rating.
        controller.recreate()
        val screen = controller.get().shown<FreightTrackingFragment>()
        fun settled() = (screen.childFragmentManager.fragments + screen.parentFragmentManager.fragments).filterIsInstance<TripSettledFragmentDialog>()
        waitUntil { settled().size == 1 && settled()[0].isResumed }
        settled()[0].binding.root.findViewById<View>(R.id.ok_btn).performClick()
        screen.dialog<TripRatingFragmentDialog>()
    }

    @Test
    fun detailsCancelOnlyALinkedTripAfterConfirmation() {
        signIn()
        // Links shipment "1" directly on the server, which creates a third linked trip; `tracking`
        // is then called with a count of 3.
        assertTrue(api.driver_match(DLinkShepToRequestAPiRequest(matchRequest = DMatchRequest("1", "1", ""))).blockingFirst().result.success)
        val id = api.linkedtrips(DLinkedTripRequest()).blockingFirst().result.data.first { it.get_match_shipment.shipment_id == "1" }.get_match_shipment.trip_shipment_id
        val (home, screen) = tracking(id, 3)
        // A newly linked trip has not started yet, and only in that state does its details screen
        // offer cancelling.
        assertEquals(str(R.string.waiting_to_start), screen.binding.currentStatus.text)
        screen.binding.tripDetails.performClick()
        val details = home.shown<DLinkedMyTripDetailsFragment>()
        assertEquals(View.VISIBLE, details.binding.cancelCardBtn.visibility)
        details.binding.cancelBtn.performClick()
        val confirm = details.dialog<RemoveConfirmationFragmentDialog>()
        confirm.requireView().findViewById<View>(R.id.btnWeight).performClick()
        home.shown<DHomeFragment>()
        // Cancelling removes the new link, so the linked trips return to the seeded "1" and "2".
        assertEquals(listOf("1", "2"), api.linkedtrips(DLinkedTripRequest()).blockingFirst().result.data.map { it.get_match_shipment.trip_shipment_id }.sorted())
        val (other, moving) = tracking("1")
        moving.binding.tripDetails.performClick()
        // Trip "1" is already under way, so its details hide the cancel card.
        assertEquals(View.GONE, other.shown<DLinkedMyTripDetailsFragment>().binding.cancelCardBtn.visibility)
    }

    @Test
    fun liveLocationIsWrittenForMovingTripsOnly() {
        val me = signIn()
        grantLocation()
        // The service works from the shared trip list, so it is filled from the server first; the
        // stored location and the node "Track/3" are cleared so later checks start empty.
        UpdateDriverAndLocationTripsLocation.allTrips = ArrayList(api.linkedtrips(DLinkedTripRequest()).blockingFirst().result.data)
        removePreviousLocation(app)
        FirebaseDatabase.getInstance().getReference("Track/3").setValue(null)
        val manager = app.getSystemService(LocationManager::class.java)
        shadowOf(manager).setLocationEnabled(false)
        // With location off the service asks the user to turn it on instead of starting.
        LocationUpdatesService.update(app, true)
        assertEquals(LocationRequestActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        shadowOf(manager).setLocationEnabled(true)
        LocationUpdatesService.update(app, true)
        // With location on, the same call starts the service.
        assertEquals(LocationUpdatesService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        val service = Robolectric.buildService(LocationUpdatesService::class.java).create().get()
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.1; longitude = 31.3 })
        // A simulated fix is written under the driver's own node and under "Track/2" with status
        // "12", and a point is added to "TrackAllPoints/2".
        waitUntil { firebase("Driver/${me.user_id}/lat") == "30.1" }
        assertEquals("31.3", firebase("Track/2/lng"))
        assertEquals("12", firebase("Track/2/status"))
        assertTrue((firebase("TrackAllPoints/2") as Map<*, *>).isNotEmpty())
        // The node "Track/3", cleared earlier, must stay empty because that trip is not written
        // to.
        assertEquals(null, firebase("Track/3"))
        // The service built here is destroyed by hand, since Robolectric only created it.
        service.onDestroy()
    }
}
