/*
 * Tests the driver's shipment list, its filters, the shipment details screen and the favourites
 * list inside DHomeActivity under Robolectric, against the server that NetworkModule's Retrofit
 * service talks to. Each test opens the home screen through openFromHome, either directly or
 * through openList, and then drives the views with clicks. Helpers such as shipments, favIds and
 * govs read the same server directly, so expected values come from the server's current state and
 * are not fixed in the test. The home and controller fields are set only by openFromHome and are
 * read by the later helpers, so openFromHome must run first in every test. Asynchronous results
 * are awaited with waitUntil, or by idling the main looper, before each assertion.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.shipmentLst

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.GalneZo.rag3fady.model.AppRequest
import com.GalneZo.rag3fady.model.city.DGovernrate
import com.GalneZo.rag3fady.utils.FPDateUtil
import com.belmeren.rag3fady.driver.AppTest
import com.belmeren.rag3fady.driver.InfoFragmentDialog
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.favorites.DFavoritesFragment
import com.belmeren.rag3fady.driver.activities.favorites.UnFavouritConfirmationFragmentDialog
import com.belmeren.rag3fady.driver.activities.home.DHomeActivity
import com.belmeren.rag3fady.driver.activities.home.fragments.addNewRequest.MCompleateChipmentDialogFragment
import com.belmeren.rag3fady.driver.activities.home.fragments.addNewRequest.MDateTimeDialogFragment
import com.belmeren.rag3fady.driver.activities.home.fragments.addRag3Fady.MCitiesDialogFragment
import com.belmeren.rag3fady.driver.activities.home.fragments.shipmentLstItemDetails.DShipmentDetailsFragment
import com.belmeren.rag3fady.driver.models.markShipmentAsFavourite.markShipmentAsFavouriteTripShipmentData
import com.belmeren.rag3fady.driver.models.markShipmentAsFavourite.markShipmentpAsFavouriteReuest
import com.belmeren.rag3fady.driver.models.shipmentLst.MShipment
import com.belmeren.rag3fady.driver.models.shipmentLst.MShipmentRequest
import com.belmeren.rag3fady.driver.network.NetworkModule
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.PolylineOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/** Shipments and favourites, reached from the home screen's bottom navigation against the stub server. */
class ShipmentsTest : AppTest() {
    /**
     * This is a getter, so every use calls makeRetrofitService again instead of keeping one
     * service in a field.
     */
    private val api get() = NetworkModule.makeRetrofitService()
    private lateinit var home: DHomeActivity
    private lateinit var controller: ActivityController<DHomeActivity>

    /**
     * The call blocks on the first emission, so it returns the list the server holds at that
     * moment. The browse test compares "0" with the first tab and "1" with the recommended tab.
     */
    private fun shipments(recommended: String = "0"): List<MShipment> =
        api.shipmentLst(MShipmentRequest(isRommended = recommended)).blockingFirst().result.data

    /**
     * Takes the first favourite entry, so it throws NoSuchElementException when the server holds
     * no favourites.
     */
    private fun favShipment() = api.listfav(AppRequest()).blockingFirst().result.data.first().get_fav_shipment_object

    /**
     * Reads the server again on each call, so waitUntil conditions can poll it until a star tap
     * has reached the server.
     */
    private fun favIds() = api.listfav(AppRequest()).blockingFirst().result.data.map { it.get_fav_shipment_object.shipment_id }

    /** Signs in, starts home and taps bottom navigation item [pos] (1 shipments, 4 favourites). */
    private fun openFromHome(pos: Int) {
        signIn()
        // setup() drives the activity through create, start and resume, so its binding and bottom
        // navigation exist before the click.
        controller = Robolectric.buildActivity(DHomeActivity::class.java).setup()
        home = controller.get()
        row(home.binding.bottomNavRc, pos).performClick()
    }

    private fun openList(): DShipmentLstFragment {
        openFromHome(1)
        // The adapter count must equal the server's list size before the fragment is returned, so
        // later row lookups see the whole list and not an empty adapter.
        return home.shown<DShipmentLstFragment>().also { f -> waitUntil { count(f.shipmintRc) == shipments().size } }
    }

    /**
     * Gives -1 while no adapter is attached, so a comparison with any list size, even 0, fails
     * until the adapter exists.
     */
    private fun count(list: RecyclerView) = list.adapter?.itemCount ?: -1

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    private fun starred(star: ImageButton) =
        star.drawable.constantState == ContextCompat.getDrawable(home, R.drawable.ic_star_fav_active)!!.constantState

    /** Picks row [pos] of the list dialog now shown. */
    private inline fun <reified T : DialogFragment> pick(pos: Int) {
        val dialog = home.shown<T>()
        row(dialog.requireView().findViewById(R.id.types_rc), pos).findViewById<View>(R.id.title_btn).performClick()
        // Waits for the dialog to detach, so a later shown<T>() cannot return this closing
        // instance.
        waitUntil { !dialog.isAdded }
    }

    private fun pickGov(field: View, gov: DGovernrate) {
        field.performClick()
        // The row position is the governorate's index in the dialog's own items, so this relies on
        // DGovernrate equality between the server's list and the dialog's list.
        pick<MCitiesDialogFragment>(home.shown<MCitiesDialogFragment>().items.indexOf(gov))
    }

    private fun search(f: DShipmentLstFragment): List<MShipment> {
        f.binding.newRequestBtn.performClick()
        // Idling the main looper runs the work posted by the search click. The view model's items
        // are returned instead of the adapter's, because the adapter can lag behind them.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return f.binding.viewModel!!.items.value!!
    }

    @Test
    fun browseListsAllShipmentsThenTheRecommendedTab() {
        val f = openList()
        val first = shipments().first()
        assertEquals(first.get_city_from.cityName, text(row(f.shipmintRc, 0), R.id.from_city_tv))
        // The price row is checked against the same estimatedPrice format string that the screen
        // uses.
        assertEquals(home.getString(R.string.estimatedPrice, first.estimated_price), text(row(f.shipmintRc, 0), R.id.shipmint_price_tv))
        f.binding.tabs.getTabAt(1)!!.select()
        // The condition also requires the recommended list to be strictly shorter than the full
        // list, so it only holds when the tab really narrows the list.
        waitUntil { count(f.shipmintRc) == shipments("1").size && shipments("1").size < shipments().size }
        assertEquals(View.GONE, f.binding.emptyView.visibility)
    }

    @Test
    fun filterNarrowsByGovernorateCarTypeRoadAndDateAndResets() {
        val f = openList()
        val b = f.binding
        val vm = b.viewModel!!
        val all = shipments()
        // Takes the governorate of the first shipment leaving city id "1".
        val cairo = all.first { it.get_city_from.city_id == "1" }.get_city_from.governrate_id
        pickGov(b.fromEd, govs().first { it.governrate_id.toString() == cairo })
        // Expected lists are filtered from the full list in server order, so search must keep that
        // order as well as the membership.
        assertEquals(all.filter { it.get_city_from.governrate_id == cairo }, search(f))
        b.carTypeEd.performClick()
        pick<MCarTypeDialogFragment>(2) // heavy cargo: its sub-types match
        val heavy = all.filter { it.get_city_from.governrate_id == cairo && it.get_car_type.parent_car_type_id == "8" }
        assertTrue(heavy.isNotEmpty())
        assertEquals(heavy, search(f))
        // Checks the last matching row, at index heavy.size - 1, against the shipment's own
        // getShipmentTime text.
        assertEquals(heavy.last().getShipmentTime(), text(row(f.shipmintRc, heavy.size - 1), R.id.shipmint_date_tv))
        // A road is listed for the chosen pair; the second road of the pair has no shipment, so the empty view shows.
        pickGov(b.toEd, govs().first { it.governrate_id.toString() == heavy[0].get_city_to.governrate_id })
        b.roadEd.performClick()
        pick<MCompleateChipmentDialogFragment>(1)
        assertEquals(emptyList<MShipment>(), search(f))
        // search already returned the empty list from the view model; the empty view only appears
        // once the UI has caught up, so it is awaited.
        waitUntil { b.emptyView.visibility == View.VISIBLE }
        // Clearing a governorate clears the road too; clearing the car type widens again.
        clear(b.toEd)
        assertEquals(null, vm.roadName.get())
        clear(b.carTypeEd)
        // With the car type cleared, only the from-governorate filter is left, so the result is
        // the same as the first search.
        assertEquals(all.filter { it.get_city_from.governrate_id == cairo }, search(f))
        // Date: the day of one shipment keeps that day's shipments only.
        clear(b.fromEd)
        val day = all.last().getShipmentDate()
        b.tripDateEd.performClick()
        val picker = home.shown<MDateTimeDialogFragment>().requireView()
        val cal = Calendar.getInstance().apply { time = day }
        // Calendar.MONTH is zero-based and so is updateDate's month, so the values pass straight
        // through.
        findDatePicker(picker).updateDate(cal[Calendar.YEAR], cal[Calendar.MONTH], cal[Calendar.DAY_OF_MONTH])
        picker.findViewById<View>(R.id.ok_btn).performClick()
        assertEquals(all.filter { FPDateUtil.isSameDay(it.getShipmentDate(), day) }, search(f))
        clear(b.tripDateEd)
        // With all filters cleared, search must give back the full list in its original order.
        assertEquals(all, search(f))
    }

    @Test
    fun aLayoutBeforeTheNarrowedListArrivesStillShowsWhatTheAdapterHolds() {
        val f = openList()
        val all = shipments()
        pickGov(f.binding.fromEd, govs().first { it.governrate_id.toString() == all.last().get_city_from.governrate_id })
        f.binding.newRequestBtn.performClick()
        // The view model already holds the narrowed list; the adapter's diff has not landed yet.
        val rc = f.shipmintRc
        // Forces a synchronous measure and layout at the recycler's current size in the gap
        // between the view model holding the narrowed list and the adapter's diff arriving.
        rc.requestLayout()
        rc.measure(View.MeasureSpec.makeMeasureSpec(rc.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(rc.height, View.MeasureSpec.EXACTLY))
        rc.layout(rc.left, rc.top, rc.right, rc.bottom)
        val narrowed = f.binding.viewModel!!.items.value!!
        assertTrue(narrowed.size < all.size)
        // After the forced layout, the adapter must still reach the narrowed size, and its last
        // row must show the narrowed list's last shipment.
        waitUntil { count(rc) == narrowed.size }
        assertEquals(narrowed.last().get_city_from.cityName, text(row(rc, narrowed.size - 1), R.id.from_city_tv))
    }

    @Test
    fun theCarTypeDialogOutlivesARotation() {
        val f = openList()
        f.binding.carTypeEd.performClick()
        home.shown<MCarTypeDialogFragment>()
        // recreate destroys the activity and builds a new one, so home must be read again from the
        // controller; the old instance no longer holds the dialog.
        controller.recreate()
        home = controller.get()
        val restored = home.shown<MCarTypeDialogFragment>()
        // The restored dialog's cancel button must still work, which means its binding was rebuilt
        // in the new activity.
        restored.binding.cancelBtn.performClick()
        waitUntil { !restored.isAdded }
    }

    /** Taps the clear button beside a filter field. */
    private fun clear(field: View) {
        // Idles first so pending filter updates land before the tap. The clear button is taken as
        // the second child of the field's parent.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        (field.parent as ViewGroup).getChildAt(1).performClick()
    }

    /**
     * Governorates come from the city endpoint, as DGovernrate items with numeric governrate_id,
     * which callers compare through toString.
     */
    private fun govs(): List<DGovernrate> = api.city(AppRequest()).blockingFirst().result.data

    private fun findDatePicker(v: View): DatePicker = if (v is DatePicker) v else
        (0 until ((v as? ViewGroup)?.childCount ?: 0)).firstNotNullOf { i -> runCatching { findDatePicker((v as ViewGroup).getChildAt(i)) }.getOrNull() }

    @Test
    fun detailsShowTheShipmentItsRouteAndCallTheMerchant() {
        val f = openList()
        val all = shipments()
        // pos is -1 if no listed shipment has id "2", and the row lookup would then fail.
        val pos = all.indexOfFirst { it.shipment_id == "2" }
        row(f.shipmintRc, pos).performClick()
        val d = home.shown<DShipmentDetailsFragment>()
        val s = all[pos]
        assertTrue(d.binding.fromCityTv.text.startsWith(s.get_city_from.cityName))
        // Driver bonus: the merchant's commission (10% of 9000) is added to the price.
        assertEquals(home.getString(R.string.estimatedPrice, 9900), d.binding.shipmintPriceTv.text.toString())
        assertEquals(View.VISIBLE, d.binding.withoutCommission.visibility)
        // The route is the sum of the points of every polyline on the map, so two points means a
        // single from-to segment.
        waitUntil { route(d.binding.mapView).size == 2 }
        // The permission is granted on the shadow application before the tap, so the call path's
        // permission check passes.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        d.binding.callMerchant.performClick()
        home.shown<InfoFragmentDialog>().requireView().findViewById<View>(R.id.info_dialog_ok).performClick()
        // The dialler opens only once the server has registered the call (addcall/).
        waitUntil { nextStarted()?.action == Intent.ACTION_CALL }
    }

    private fun route(map: MapView): List<*> {
        // Reads private fields by reflection. It returns an empty list while the map field is
        // still null, so it can be polled until the map is ready.
        val m = MapView::class.java.getDeclaredField("map").apply { isAccessible = true }.get(map) ?: return emptyList<Any>()
        val lines = GoogleMap::class.java.getDeclaredField("polylines").apply { isAccessible = true }.get(m) as List<*>
        val points = PolylineOptions::class.java.getDeclaredField("points").apply { isAccessible = true }
        return lines.flatMap { points.get(it) as List<*> }
    }

    @Test
    fun starTogglesTheFavouriteFromARowAndFromDetailsAndIsPutBackOnRefusal() {
        val f = openList()
        val star = row(f.shipmintRc, 0).findViewById<ImageButton>(R.id.add_fav_btn)
        val id = shipments().first().shipment_id
        assertFalse(starred(star))
        star.performClick()
        // Waits for both the server's favourite list and the row's icon, so a passing check means
        // both agree.
        waitUntil { id in favIds() && starred(star) }
        star.performClick()
        waitUntil { id !in favIds() && !starred(star) }
        row(f.shipmintRc, 0).performClick()
        val d = home.shown<DShipmentDetailsFragment>()
        d.binding.addFavBtn.performClick()
        waitUntil { id in favIds() && starred(d.binding.addFavBtn) }
        // Signed out, the server refuses: its message is shown and the star goes back.
        api.logout(AppRequest()).blockingFirst()
        d.binding.addFavBtn.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(starred(d.binding.addFavBtn))
    }

    @Test
    fun aStarredRowIsStillStarredWhenAFilterBringsItBack() {
        val f = openList()
        val all = shipments()
        val first = all.first()
        row(f.shipmintRc, 0).findViewById<ImageButton>(R.id.add_fav_btn).performClick()
        waitUntil { first.shipment_id in favIds() }
        // Picks a governorate that has shipments but differs from the starred shipment's, so the
        // narrowed list is non-empty and excludes that row.
        pickGov(f.binding.fromEd, govs().first { g -> g.governrate_id.toString() != first.get_city_from.governrate_id &&
            all.any { it.get_city_from.governrate_id == g.governrate_id.toString() } })
        val narrowed = search(f)
        assertFalse(narrowed.any { it.shipment_id == first.shipment_id })
        waitUntil { count(f.shipmintRc) == narrowed.size }
        clear(f.binding.fromEd)
        assertEquals(all.size, search(f).size)
        waitUntil { count(f.shipmintRc) == all.size }
        // After the filter is cleared, row 0 is the starred shipment again, so its star must come
        // back active on a freshly bound row.
        assertTrue(starred(row(f.shipmintRc, 0).findViewById(R.id.add_fav_btn)))
    }

    @Test
    fun favouritesListOpensDetailsAndUnfavouritesAfterConfirmation() {
        openFromHome(4)
        val fav = home.shown<DFavoritesFragment>()
        // The server starts with exactly one favourite for this driver.
        waitUntil { count(fav.shipmintRc) == 1 }
        val r = row(fav.shipmintRc, 0)
        assertEquals(favShipment().get_city_to.cityName, text(r, R.id.to_city_tv))
        r.performClick()
        val d = home.shown<DShipmentDetailsFragment>()
        assertTrue(d.fromFavFragment)
        assertEquals(View.VISIBLE, d.binding.linkToTripLy.visibility)
        home.onBackPressedDispatcher.onBackPressed()
        // Read again after going back, because the fragment shown may be a new instance.
        val back = home.shown<DFavoritesFragment>()
        waitUntil { count(back.shipmintRc) == 1 }
        row(back.shipmintRc, 0).findViewById<View>(R.id.add_fav_btn).performClick()
        // btnWeight is the button in the confirmation dialog that carries out the unfavouriting.
        home.shown<UnFavouritConfirmationFragmentDialog>().requireView().findViewById<View>(R.id.btnWeight).performClick()
        waitUntil { favIds().isEmpty() && count(back.shipmintRc) == 0 }
        assertEquals(View.VISIBLE, back.rootView.findViewById<View>(R.id.empty_view).visibility)
    }

    @Test
    fun aFavouriteAlreadyLinkedCannotBeUnfavourited() {
        signIn()
        // Shipment 6 is already on its way (status 12), not submitted.
        api.markShipmentAsFavourite(markShipmentpAsFavouriteReuest(tripShipmentData = markShipmentAsFavouriteTripShipmentData("6"))).blockingFirst()
        openFromHome(4)
        val fav = home.shown<DFavoritesFragment>()
        // Two favourites are expected: the one the server starts with and shipment 6.
        waitUntil { count(fav.shipmintRc) == 2 }
        row(fav.shipmintRc, 0).findViewById<View>(R.id.add_fav_btn).performClick()
        // Idling the looper lets any dialog the tap posted be added before the check.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse(home.supportFragmentManager.fragments.any { it is UnFavouritConfirmationFragmentDialog })
        // Both favourites must still be on the server, so the tap changed nothing.
        assertEquals(2, favIds().size)
    }
}
