/*
 * Drives the driver's trip-request screens end to end inside the home activity against the stub
 * server, checking both what is shown and what the server stores afterwards. Each test starts a
 * signed-in `DHomeActivity` through `startHome`, opens a screen with `open`, and acts through
 * clicks and the dialog helpers. The dialog helpers wait until each dialog is gone, so the next
 * step never sees a stale one. Results are checked by querying the server again through `api`.
 * Tests that add a trip expect to start from the two seeded requests, so new trips land in row 2.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.addRag3Fady

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.GalneZo.rag3fady.model.AppRequestMetaData
import com.GalneZo.rag3fady.model.userFilesCreate.UserFilesCreateRequest
import com.GalneZo.rag3fady.model.userFilesCreate.UserFilesCreateUserData
import com.GalneZo.rag3fady.model.userFilesCreate.UserFilesCreateUserDataFiles
import com.GalneZo.rag3fady.CarSpecificationsDialogFragment
import com.belmeren.rag3fady.driver.AppTest
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.home.DHomeActivity
import com.belmeren.rag3fady.driver.activities.home.fragments.addNewRequest.DAddNewRequestFragment
import com.belmeren.rag3fady.driver.activities.home.fragments.addNewRequest.DAddRequestUserCarsDialogFragment
import com.belmeren.rag3fady.driver.activities.home.fragments.addNewRequest.MCompleateChipmentDialogFragment
import com.belmeren.rag3fady.driver.activities.home.fragments.addNewRequest.MDateTimeDialogFragment
import com.belmeren.rag3fady.driver.activities.home.fragments.callHistory.DCallHistoryFragment
import com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.DLinkedMyTripsFragment
import com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.tipTrack.dialogs.ForbiddenMessageFragmentDialog
import com.belmeren.rag3fady.driver.activities.home.fragments.shipmentLstItemDetails.DShipmentDetailsFragment
import com.belmeren.rag3fady.driver.activities.home.fragments.shipmentLstItemDetails.chooseTripToLink.DChooseTripToLinkFragment
import com.belmeren.rag3fady.driver.activities.home.fragments.shipmentLstItemDetails.linkConfermation.DLinkShipmentToTripConfermationFragment
import com.belmeren.rag3fady.driver.activities.home.fragments.updateRemoveRequest.DUpdateRemoveRequestFragment
import com.belmeren.rag3fady.driver.activities.home.fragments.updateRemoveRequest.RemoveConfirmationFragmentDialog
import com.belmeren.rag3fady.driver.models.createTrip.DCreateTripRequest
import com.belmeren.rag3fady.driver.models.createTrip.TripRequest
import com.belmeren.rag3fady.driver.models.linkedMyTrips.DLinkedTripRequest
import com.belmeren.rag3fady.driver.models.shipmentLst.MShipmentRequest
import com.belmeren.rag3fady.driver.models.tripLst.DTripRequest
import com.belmeren.rag3fady.driver.network.AppApiService
import com.belmeren.rag3fady.driver.network.NetworkModule
import com.belmeren.rag3fady.driver.uitls.shipmintBundelKey
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The driver's trip requests, reached from the home screen against the stub server. */
class TripRequestsTest : AppTest() {
    /**
     * A getter rather than a stored value, so every use calls `makeRetrofitService` again instead
     * of holding one service for the whole test.
     */
    private val api get() = NetworkModule.makeRetrofitService()
    /**
     * Set by `startHome` and reassigned after each `controller.recreate()`, because a recreate
     * replaces the activity instance and the old one must not be used.
     */
    private lateinit var home: DHomeActivity
    private lateinit var controller: ActivityController<DHomeActivity>

    /**
     * Signs in before the activity is built so the home screen starts with a session; `setup()`
     * takes the activity through create, start and resume before `get()` returns it.
     */
    private fun startHome(): DHomeActivity {
        signIn()
        controller = Robolectric.buildActivity(DHomeActivity::class.java).setup()
        home = controller.get()
        return home
    }

    /**
     * Opens the screen through the activity's own navigation, with an empty bundle unless the test
     * passes shipment data.
     */
    private fun open(cls: Class<out Fragment>, bundle: Bundle = Bundle()) = home.openFragment(cls, bundle)

    /** Clicks row [pos] of a list (or the view [id] inside it) once the list has laid it out. */
    private fun clickRow(list: RecyclerView, pos: Int, id: Int = 0) {
        // A missing adapter counts as zero items; for example `pos` 2 needs at least three items
        // before the click goes ahead.
        waitUntil { (list.adapter?.itemCount ?: 0) > pos }
        // `row` and `waitUntil` come from `AppTest`; when `id` is 0 the click lands on the whole
        // row, otherwise on the child view with that id.
        val row = row(list, pos)
        (if (id == 0) row else row.findViewById(id)).performClick()
    }

    /** Picks row [pos] in the list dialog now shown (the list of cars, roads, waiting times...). */
    private inline fun <reified T : DialogFragment> pickInDialog(pos: Int) {
        // Each list dialog shares the `types_rc` list and `title_btn` rows, so one helper serves
        // the car, waiting-time and specification pickers.
        val dialog = home.shown<T>()
        clickRow(dialog.requireView().findViewById(R.id.types_rc), pos, R.id.title_btn)
        // Waits for the dialog to detach so that a following `shown` call cannot find this one
        // again.
        waitUntil { !dialog.isAdded }
    }

    /**
     * Picking a city takes two clicks: the governorate row at `governorate` first, then the first
     * city in the nested `citiesRc` inside that same row.
     */
    private fun pickCity(field: View, governorate: Int) {
        field.performClick()
        val dialog = home.shown<MCitiesDialogFragment>()
        clickRow(dialog.typesRc, governorate, R.id.title_btn)
        // The `!!` relies on the first `clickRow` having already laid out that governorate's row.
        clickRow(dialog.typesRc.findViewHolderForAdapterPosition(governorate)!!.itemView.findViewById(R.id.citiesRc), 0, R.id.title_btn)
        waitUntil { !dialog.isAdded }
    }

    /** My requests as listed once loaded (the skeleton rows gone). */
    private fun requests(count: Int): RecyclerView {
        // Requires the adapter to be `DTripsLstAdapter` as well as the count, so a list that is
        // still loading cannot satisfy the wait by accident.
        val list = home.shown<DAddRaga3FadyFragment>().binding.requestsRc
        waitUntil { list.adapter is DTripsLstAdapter && list.adapter!!.itemCount == count }
        return list
    }

    /**
     * Reads the driver's current trips from the server synchronously; `blockingFirst` blocks until
     * the first response arrives.
     */
    private fun trips(): List<DTripRequest> = api.driver_trip(AppApiService.DriverTripListRequest()).blockingFirst().result.data

    /**
     * Creates a trip between the two given city ids with all other fields fixed, and returns the
     * created trip so tests can find it again by `trip_id`.
     */
    private fun newTrip(from: String, to: String) = api.driver_create_trip(DCreateTripRequest(tripRequest = TripRequest(from, to, "", "", "", "", "6",
        "2030-01-01 10:00:00", "0", "1", "", "", "9", "1", "1"))).blockingFirst().result.data

    @Test
    fun myRequestsListTheTripsWithTheirWaitingShipments() {
        // The seed data has two requests; the first has one shipment waiting, which its row shows
        // as a count before the label.
        startHome()
        open(DAddRaga3FadyFragment::class.java)
        val list = requests(2)
        val waiting = row(list, 0).findViewById<TextView>(R.id.linked_shipments_txt)
        assertEquals("1 " + home.getString(R.string.waiting_shipment), waiting.text.toString())
    }

    @Test
    fun createRequestShowsFieldErrorsThenSendsTheFilledForm() {
        startHome()
        open(DAddNewRequestFragment::class.java)
        val b = home.shown<DAddNewRequestFragment>().binding
        // Saving an empty form must not send anything; instead every required field gets the same
        // error text.
        b.updeteBtn.performClick()
        val required = home.getString(R.string.trips_required_field)
        // The error sits on the `TextInputLayout` two levels above each edit text; the "from"
        // error appearing is the sign that validation has run.
        waitUntil { (b.fromEd.parent.parent as TextInputLayout).error != null }
        listOf(b.fromEd, b.toEd, b.shipmentWeightEd, b.tripDateEd, b.waitingTimeEd, b.shipmentSpecificationsEd)
            .forEach { assertEquals(required, (it.parent.parent as TextInputLayout).error) }
        // Governorate 0 and governorate 1, first city each, give the city ids "1" and "3" asserted
        // at the end.
        pickCity(b.fromEd, 0)
        pickCity(b.toEd, 1)
        b.shipmentWeightEd.performClick()
        pickInDialog<DAddRequestUserCarsDialogFragment>(0)
        b.tripDateEd.performClick()
        home.shown<MDateTimeDialogFragment>().binding.okBtn.performClick()
        b.waitingTimeEd.performClick()
        // Waiting-time row 5 is stored as "6", one more than the position.
        pickInDialog<MCompleateChipmentDialogFragment>(5)
        // The specification choices come from roads the view model loads, so the dialog must not
        // be opened until that list is filled.
        waitUntil { b.viewModel!!.roads.isNotEmpty() }
        b.shipmentSpecificationsEd.performClick()
        pickInDialog<MCompleateChipmentDialogFragment>(0)
        b.updeteBtn.performClick()
        // Two seeded trips plus this one; the new trip is taken to be the last in the list.
        waitUntil { trips().size == 3 }
        val made = trips().last()
        assertEquals(listOf("1", "3", "6", "1", "1"), listOf(made.city_from_id, made.city_to_id, made.waiting_time, made.user_car_id, made.road_name_id))
    }

    @Test
    fun theCarAndCarSpecificationsDialogsCloseOnARotationAndOpenAgain() {
        startHome()
        open(DAddNewRequestFragment::class.java)
        home.shown<DAddNewRequestFragment>().binding.shipmentWeightEd.performClick()
        home.shown<DAddRequestUserCarsDialogFragment>()
        // After rotation neither dialog may come back by itself, but the field that opens it must
        // still work on the new activity.
        controller.recreate()
        home = controller.get()
        val b = home.shown<DAddNewRequestFragment>().binding
        waitUntil { home.supportFragmentManager.fragments.none { it is DAddRequestUserCarsDialogFragment } }
        b.shipmentWeightEd.performClick()
        pickInDialog<DAddRequestUserCarsDialogFragment>(0)
        b.additionalCarInfo.performClick()
        home.shown<CarSpecificationsDialogFragment>()
        controller.recreate()
        home = controller.get()
        home.shown<DAddNewRequestFragment>()
        waitUntil { home.supportFragmentManager.fragments.none { it is CarSpecificationsDialogFragment } }
    }

    @Test
    fun aGovernorateSearchedByNameOffersAllItsCities() {
        startHome()
        open(DAddNewRequestFragment::class.java)
        val b = home.shown<DAddNewRequestFragment>().binding
        b.fromEd.performClick()
        val dialog = home.shown<MCitiesDialogFragment>()
        // The search text narrows the governorate list so that the match is row 0, and its nested
        // list holds all of its cities; city row 1 has id "2".
        dialog.binding.searchLocation.setText("Cairo")
        clickRow(row(dialog.typesRc, 0).findViewById(R.id.citiesRc), 1, R.id.title_btn)
        waitUntil { !dialog.isAdded }
        assertEquals("2", b.viewModel!!.fromGov.get()!!.city_id)
    }

    @Test
    fun linkAShipmentFromItsDetailsToOneOfMyTrips() {
        startHome()
        val shipment = api.shipmentLst(MShipmentRequest()).blockingFirst().result.data.first { it.shipment_id == "1" }
        // The shipment travels to the details screen as a serializable object under
        // `shipmintBundelKey`.
        open(DShipmentDetailsFragment::class.java, Bundle().apply { putSerializable(shipmintBundelKey, shipment) })
        home.shown<DShipmentDetailsFragment>().binding.linkToTrip.performClick()
        // The first trip in the chooser leads on to the link confirmation screen.
        clickRow(home.shown<DChooseTripToLinkFragment>().requests_rc, 0)
        val b = home.shown<DLinkShipmentToTripConfermationFragment>().binding
        // The shipment's lines as its details show them, the trip's driver and specs, the merchant's rate; empty lines hidden.
        assertEquals(listOf(home.getString(R.string.payment_method) + " نقدا", home.getString(R.string.shipment_type) + " أسمنت",
            home.getString(R.string.shipment_documents) + " " + home.getString(R.string.no), "Ahmed Hassan", "سطحة", "4.8"),
            listOf(b.paymentMethodTv, b.shipmintSpacificationTv, b.shipmintDocumentsTv, b.driverName, b.tripAddtionalCarInfoTv, b.tvRatingValue).map { it.text.toString() })
        // Expected visibilities, in order: someone-will-come hidden, additional car specification
        // hidden, the no-commission label shown.
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE), listOf(b.someOneWillComeTv, b.shipmintAddtionalCarSpacificationTv, b.withoutCommission).map { it.visibility })
        b.confirmBtn.performClick()
        home.shown<DLinkedMyTripsFragment>()
        val linked = api.linkedtrips(DLinkedTripRequest()).blockingFirst().result.data
        // Confirming must leave shipment "1" matched on the server with status "5".
        assertTrue(linked.any { it.get_match_shipment.shipment.shipment_id == "1" && it.get_match_shipment.status_id == "5" })
    }

    @Test
    fun requestFromAShipmentIsPrefilledLockedAndGoesOnToTheLink() {
        startHome()
        val shipment = api.shipmentLst(MShipmentRequest()).blockingFirst().result.data.first { it.shipment_id == "1" }
        // Passing a shipment makes the form prefill from it: the route and specifications are
        // taken from the shipment and the "from" field cannot be edited.
        open(DAddNewRequestFragment::class.java, Bundle().apply { putSerializable(shipmintBundelKey, shipment) })
        val b = home.shown<DAddNewRequestFragment>().binding
        assertFalse(b.fromEd.isEnabled)
        assertEquals(shipment.get_city_from.cityName, b.fromEd.text.toString())
        assertEquals(shipment.get_road_name!!.roadName, b.shipmentSpecificationsEd.text.toString())
        b.shipmentWeightEd.performClick()
        // Only the car still needs choosing; saving then creates the trip and goes straight on to
        // the link confirmation, with its card button shown.
        pickInDialog<DAddRequestUserCarsDialogFragment>(0)
        b.updeteBtn.performClick()
        val link = home.shown<DLinkShipmentToTripConfermationFragment>()
        assertEquals(View.VISIBLE, link.binding.cardBtn.visibility)
        assertEquals(3, trips().size)
    }

    @Test
    fun oneWaitingShipmentIsAcceptedFromMyRequests() {
        startHome()
        open(DAddRaga3FadyFragment::class.java)
        // Row 0 has a single waiting shipment, so tapping it opens that shipment's confirmation
        // directly, without the card button.
        clickRow(requests(2), 0)
        val link = home.shown<DLinkShipmentToTripConfermationFragment>()
        assertEquals(View.GONE, link.binding.cardBtn.visibility)
        // This shipment leaves the platform its commission: no bonus, so no "without commission" label.
        assertEquals(View.GONE, link.binding.withoutCommission.visibility)
        link.binding.accept.performClick()
        home.shown<DLinkedMyTripsFragment>()
        // Accepting links shipment "8" to the driver on the server.
        assertTrue(api.linkedtrips(DLinkedTripRequest()).blockingFirst().result.data.any { it.get_match_shipment.shipment.shipment_id == "8" })
    }

    @Test
    fun severalWaitingShipmentsAreListedAndOneIsRejected() {
        startHome()
        // The new trip gets two waiting shipments in the seed data and appears as row 2, after the
        // two seeded requests.
        val trip = newTrip("1", "3")
        open(DAddRaga3FadyFragment::class.java)
        // With more than one waiting shipment the row opens the list of them instead of a single
        // confirmation.
        clickRow(requests(3), 2)
        val shipments = home.shown<LinkedShipmentsToTripFragment>().binding.waitingShipmentsRv
        waitUntil { shipments.adapter?.itemCount == 2 }
        clickRow(shipments, 0)
        home.shown<DLinkShipmentToTripConfermationFragment>().binding.reject.performClick()
        home.shown<LinkedShipmentsToTripFragment>()
        // Rejecting the first shipment brings the user back to the list and leaves one shipment
        // waiting on this trip.
        waitUntil { trips().first { it.trip_id == trip.trip_id }.get_waiting_shipment?.size == 1 }
    }

    @Test
    fun requestIsUpdatedThenCancelledAfterConfirming() {
        startHome()
        val trip = newTrip("2", "4")
        open(DAddRaga3FadyFragment::class.java)
        clickRow(requests(3), 2)
        val b = home.shown<DUpdateRemoveRequestFragment>().binding
        assertEquals(trip.get_city_from.cityName, b.fromEd.text.toString())
        b.waitingTimeEd.performClick()
        // Waiting-time position 25 is saved as "26", matching the position-plus-one rule seen when
        // creating a request.
        pickInDialog<MCompleateChipmentDialogFragment>(25)
        b.updeteBtn.performClick()
        waitUntil { trips().first { it.trip_id == trip.trip_id }.waiting_time == "26" }
        clickRow(requests(3), 2)
        // The first child of `buttonLy` is the remove action; the trip is deleted only after the
        // confirmation dialog's `btnWeight` is pressed.
        home.shown<DUpdateRemoveRequestFragment>().binding.buttonLy.getChildAt(0).performClick()
        home.shown<RemoveConfirmationFragmentDialog>().requireView().findViewById<View>(R.id.btnWeight).performClick()
        waitUntil { trips().none { it.trip_id == trip.trip_id } }
    }

    @Test
    fun callHistoryOfATripCallsTheMerchantBack() {
        startHome()
        // The permission is granted before the call button is tapped, so the call can start
        // without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        open(DAddRaga3FadyFragment::class.java)
        // Row 1's `call_history` button opens the merchant calls for that trip; the row's call
        // icon must start an `ACTION_CALL` intent.
        clickRow(requests(2), 1, R.id.call_history)
        val calls = home.shown<DCallHistoryFragment>().binding.callRc
        clickRow(calls, 0, R.id.ivCall)
        assertEquals("Mohamed Ali", calls.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvName).text)
        waitUntil { nextStarted()?.action == Intent.ACTION_CALL }
    }

    @Test
    fun addingAndLinkingAreRefusedWhileFilesAreUnderReview() {
        // Signing in first gives the upload a session; `startHome` then signs in again before
        // building the activity.
        signIn()
        val file = UserFilesCreateUserDataFiles(3, "cGhvdG8=", "")
        // An uploaded file that is still under review must block both adding a request and linking
        // to a trip.
        api.filesCreate(UserFilesCreateRequest(AppRequestMetaData(), UserFilesCreateUserData(listOf(file)))).blockingFirst()
        startHome()
        open(DAddRaga3FadyFragment::class.java)
        home.shown<DAddRaga3FadyFragment>().binding.addBtnLy.performClick()
        assertEquals(home.getString(R.string.invalid_files_msg), home.shown<ForbiddenMessageFragmentDialog>().msg)
        val shipment = api.shipmentLst(MShipmentRequest()).blockingFirst().result.data.first()
        open(DShipmentDetailsFragment::class.java, Bundle().apply { putSerializable(shipmintBundelKey, shipment) })
        home.shown<DShipmentDetailsFragment>().binding.linkToTrip.performClick()
        // The first forbidden dialog is still attached, so a second one raises the count to 2; the
        // trip chooser must never open.
        waitUntil { home.supportFragmentManager.fragments.count { it is ForbiddenMessageFragmentDialog } == 2 }
        assertFalse(home.supportFragmentManager.fragments.any { it is DChooseTripToLinkFragment })
    }
}
