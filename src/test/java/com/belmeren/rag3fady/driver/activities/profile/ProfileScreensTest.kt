/*
 * Tests the profile tab shown inside DHomeActivity and the screens its links open. profileTab
 * signs in, builds the activity and shows the tab directly through openFragment. link taps a view
 * and returns the fragment of the expected type once it is resumed, and back pops the stack until
 * the tab resumes again. Links that start activities are checked through nextStarted. Screens that
 * load data are polled with waitUntil, either for text or for laid-out rows.
 */
package com.belmeren.rag3fady.driver.activities.profile

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.GalneZo.rag3fady.model.AppRequest
import com.belmeren.rag3fady.driver.AppTest
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.driverProfile.DMyCarsActivity
import com.belmeren.rag3fady.driver.activities.home.DHomeActivity
import com.belmeren.rag3fady.driver.activities.profile.dprofile.DProfileActivity
import com.belmeren.rag3fady.driver.activities.profile.dprofile.DProfileDetailsFragment
import com.belmeren.rag3fady.driver.activities.profile.dprofile.DProfileFragment
import com.belmeren.rag3fady.driver.activities.profile.faqs.FAQsFragment
import com.belmeren.rag3fady.driver.activities.profile.mydocument.DMyDocumentsFragment
import com.belmeren.rag3fady.driver.activities.profile.previoustrips.PreviousTripsFragment
import com.belmeren.rag3fady.driver.activities.profile.privacy.PrivacyFragment
import com.belmeren.rag3fady.driver.activities.profile.wallet.DWalletFragment
import com.belmeren.rag3fady.driver.activities.video.MVideoActivity
import com.belmeren.rag3fady.driver.models.changeTripStatusRequest.ChangeTripStatusRequest
import com.belmeren.rag3fady.driver.models.changeTripStatusRequest.TripShipmentData
import com.belmeren.rag3fady.driver.models.transactions.Transaction
import com.belmeren.rag3fady.driver.network.NetworkModule
import com.belmeren.rag3fady.driver.uitls.transactionItemBundelKey
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

/** The profile tab and the screens it opens inside the home activity. */
class ProfileScreensTest : AppTest() {
    private lateinit var home: DHomeActivity

    private fun profileTab(): DProfileFragment {
        signIn()
        home = Robolectric.buildActivity(DHomeActivity::class.java).setup().get()
        // The tab is opened directly through openFragment and not through bottom navigation. It is
        // usable only once resumed.
        val tab = home.openFragment(DProfileFragment::class.java, Bundle()) as DProfileFragment
        waitUntil { tab.isResumed }
        return tab
    }

    /** Taps a link of the tab and gives the screen it shows in the home activity. */
    private inline fun <reified T : Fragment> link(tab: DProfileFragment, id: Int): T {
        tab.requireView().findViewById<View>(id).performClick()
        // Waits for a resumed instance, because the click only queues the fragment transaction.
        waitUntil { home.supportFragmentManager.fragments.any { it is T && it.isResumed } }
        return home.supportFragmentManager.fragments.first { it is T } as T
    }

    private fun back(tab: DProfileFragment) {
        // popBackStack is asynchronous, so the tab's resumed state marks when the previous screen
        // is gone.
        home.supportFragmentManager.popBackStack()
        waitUntil { tab.isResumed }
    }

    private fun text(f: Fragment, id: Int) = f.requireView().findViewById<TextView>(id).text.toString()

    private fun rows(f: Fragment, id: Int): RecyclerView {
        val rc = f.requireView().findViewById<RecyclerView>(id)
        // Waits until every adapter item is laid out as a child, so getChildAt(i) covers the whole
        // list. This only holds when all rows fit on the screen.
        waitUntil { (rc.adapter?.itemCount ?: 0) > 0 && rc.childCount == rc.adapter!!.itemCount }
        return rc
    }

    @Test
    fun tabShowsTheDriverAndLinksItsScreens() {
        val tab = profileTab()
        assertEquals("Ahmed Hassan", text(tab, R.id.profile_name_tv))
        mapOf(R.id.profile_header to DProfileActivity::class.java, R.id.profile_cars_btn to DMyCarsActivity::class.java,
            R.id.profile_videos_btn to MVideoActivity::class.java).forEach { (id, cls) ->
            tab.requireView().findViewById<View>(id).performClick()
            // Each of these three links must start its activity, checked one click at a time.
            assertEquals(cls.name, nextStarted()?.component?.className)
        }
        link<DMyDocumentsFragment>(tab, R.id.profile_documents_btn)
        back(tab)
        link<PreviousTripsFragment>(tab, R.id.profile_previous_trips_btn)
        back(tab)
        val privacy = link<PrivacyFragment>(tab, R.id.profile_privacy_btn)
        // The privacy text loads asynchronously, so its fixed opening text is awaited.
        waitUntil { text(privacy, R.id.htmlText).startsWith("نحترم خصوصيتك") }
        back(tab)
        val details = link<DProfileDetailsFragment>(tab, R.id.profile_details_btn)
        assertEquals(home.getString(R.string.profile_phone, DRIVER_PHONE), text(details, R.id.details_phone_tv))
        // The city is shown by name inside the profile_city format string.
        assertEquals(home.getString(R.string.profile_city, "مدينة نصر"), text(details, R.id.details_city_tv))
        details.requireView().findViewById<View>(R.id.details_edit_btn).performClick()
        assertEquals(DProfileActivity::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun walletShowsBalanceAndTripIncomeOpensItsReceipt() {
        val tab = profileTab()
        // Ends the cash trip in progress (shipment 1, price 3400): its 340 fee is owed to the platform.
        listOf("13", "14", "15", "16").forEach {
            val data = TripShipmentData("1", it, "30.0", "31.0", "30.1", "31.1", "80")
            NetworkModule.makeRetrofitService().changeTripStatus(ChangeTripStatusRequest(tripShipmentData = data)).blockingFirst()
        }
        val wallet = link<DWalletFragment>(tab, R.id.profile_wallet_btn)
        waitUntil { text(wallet, R.id.wallet_balance_tv).isNotEmpty() }
        // 2700 from the trip paid online plus the 100 bonus, less the cash trip's fee.
        assertEquals(home.getString(R.string.profile_wallet_balance, "2460" + home.getString(R.string.egp)), text(wallet, R.id.wallet_balance_tv))
        val rc = rows(wallet, R.id.transactions_rc)
        fun row(tripShipmentId: String) = (0 until rc.childCount).map { rc.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.transaction_name).text.toString() == home.getString(R.string.trip_income) + tripShipmentId }
        // The cash trip's row shows a minus sign, and the online trip's row shows the plus string.
        assertEquals("-", row("1").findViewById<TextView>(R.id.transaction_type_tv).text.toString())
        assertEquals(home.getString(R.string.plus), row("2").findViewById<TextView>(R.id.transaction_type_tv).text.toString())
        row("2").performClick()
        waitUntil { home.supportFragmentManager.fragments.any { it is TripReceipt && it.isResumed } }
        val receipt = home.supportFragmentManager.fragments.first { it is TripReceipt }
        // The receipt receives the tapped Transaction as a Serializable argument under
        // transactionItemBundelKey.
        assertEquals("2", (receipt.requireArguments().getSerializable(transactionItemBundelKey) as Transaction).trip_shipment_id)
    }

    @Test
    fun walletShowsTheServersRefusal() {
        val tab = profileTab()
        // The logout goes through the API before the wallet opens, so the wallet's request is
        // refused and its message is shown as a toast.
        NetworkModule.makeRetrofitService().logout(AppRequest()).blockingFirst()
        link<DWalletFragment>(tab, R.id.profile_wallet_btn)
        waitUntil { ShadowToast.getTextOfLatestToast() == "برجاء تسجيل الدخول مرة أخرى" }
    }

    @Test
    fun faqsOpenOneAnswerAtATime() {
        val rc = rows(link<FAQsFragment>(profileTab(), R.id.profile_faqs_btn), R.id.faqs_rc)
        fun answer(i: Int) = rc.getChildAt(i).findViewById<View>(R.id.faq_text_answer)
        assertEquals(View.GONE, answer(0).visibility)
        rc.getChildAt(0).findViewById<View>(R.id.faq_text).performClick()
        waitUntil { answer(0).visibility == View.VISIBLE }
        rc.getChildAt(1).findViewById<View>(R.id.faq_text).performClick()
        // Opening the second answer must close the first, so only one answer is visible at a time.
        waitUntil { answer(1).visibility == View.VISIBLE && answer(0).visibility == View.GONE }
    }
}
