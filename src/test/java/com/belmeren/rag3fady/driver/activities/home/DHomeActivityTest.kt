/*
 * Checks DHomeActivity, which shows its current screen as a fragment in home_container_fl beneath
 * a bottom navigation list. The tests cover the landing screen's notifications and unread badge,
 * navigation and back, the SCREEN_ID extra that picks the first screen, and the pending status and
 * waiting dialogs. They also cover the company invitation dialog, the support call and the in-app
 * review request. launch builds the activity with the optional extras, and awaitShown waits for a
 * fragment type to be resumed in the container. The server is queried directly to confirm what a
 * tap changed.
 */
package com.belmeren.rag3fady.driver.activities.home

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.GalneZo.rag3fady.model.AppRequest
import com.GalneZo.rag3fady.model.signup.response.InvitatingCompany
import com.GalneZo.rag3fady.data.AppPreferencesDataController
import com.GalneZo.rag3fady.utils.SCREEN_ID
import com.GalneZo.rag3fady.utils.activateAppReview
import com.belmeren.rag3fady.driver.AppTest
import com.belmeren.rag3fady.driver.InfoFragmentDialog
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.account.newVerifiedDriver
import com.belmeren.rag3fady.driver.activities.carInformation.showWaitingDialog
import com.belmeren.rag3fady.driver.activities.driverProfile.DMyCarsActivity
import com.belmeren.rag3fady.driver.activities.favorites.DFavoritesFragment
import com.belmeren.rag3fady.driver.activities.home.fragments.DHomeFragment
import com.belmeren.rag3fady.driver.activities.home.fragments.addRag3Fady.DAddRaga3FadyFragment
import com.belmeren.rag3fady.driver.activities.home.fragments.dialogs.CompanyInvitationDialogFragment
import com.belmeren.rag3fady.driver.activities.home.fragments.dialogs.CompanyInvitationStatus
import com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.DLinkedMyTripsFragment
import com.belmeren.rag3fady.driver.activities.home.fragments.models.UserDataModel
import com.belmeren.rag3fady.driver.activities.home.fragments.shipmentLst.DShipmentLstFragment
import com.belmeren.rag3fady.driver.managers.DClientInfoManager
import com.belmeren.rag3fady.driver.managers.NotificationManager
import com.belmeren.rag3fady.driver.network.NetworkModule
import com.belmeren.rag3fady.driver.uitls.recommended
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** The home host, its landing screen, bottom navigation, notifications and company invitation. */
class DHomeActivityTest : AppTest() {
    /**
     * A getter, so each use builds a new service from NetworkModule.
     */
    private val api get() = NetworkModule.makeRetrofitService()

    /**
     * screenId is added only when given, and waiting adds the showWaitingDialog flag, so a plain
     * launch carries neither extra.
     */
    private fun launch(screenId: String? = null, waiting: Boolean = false): DHomeActivity =
        Robolectric.buildActivity(DHomeActivity::class.java, Intent(app, DHomeActivity::class.java).apply {
            screenId?.let { putExtra(SCREEN_ID, it) }
            if (waiting) putExtra(showWaitingDialog, true)
        }).setup().get()

    private inline fun <reified T : Fragment> DHomeActivity.awaitShown(): T {
        // isResumed must also hold, so a fragment that is added but still starting does not count.
        // reified T lets the check use the caller's type.
        waitUntil { supportFragmentManager.findFragmentById(R.id.home_container_fl).let { it is T && it.isResumed } }
        return supportFragmentManager.findFragmentById(R.id.home_container_fl) as T
    }

    private fun DHomeActivity.nav(pos: Int) = row(binding.bottomNavRc, pos)

    /**
     * Reads a notification's is_seen flag from the server, matching ids as text. first throws if
     * no notification has that id.
     */
    private fun seen(id: String) = api.getNotifications(AppRequest()).blockingFirst().result.data
        .first { it.user_notification_id.toString() == id }.is_seen

    private fun invitationDialog(home: DHomeActivity): CompanyInvitationDialogFragment {
        waitUntil { home.supportFragmentManager.fragments.any { it is CompanyInvitationDialogFragment && it.isResumed } }
        return home.supportFragmentManager.fragments.first { it is CompanyInvitationDialogFragment } as CompanyInvitationDialogFragment
    }

    @Test
    fun landingListsNotificationsAndItemOneShowsTheUnreadCount() {
        signIn()
        val home = launch()
        home.awaitShown<DHomeFragment>()
        val list = home.findViewById<RecyclerView>(R.id.notifications_rc)
        // The landing list holds three notifications, and the first item's badge shows 2 while the
        // second item's badge stays hidden.
        waitUntil { list.adapter?.itemCount == 3 }
        assertEquals("شحنة مقترحة", row(list, 0).findViewById<TextView>(R.id.notification_title).text)
        val badge = home.nav(0).findViewById<TextView>(R.id.notificationCountText)
        waitUntil { badge.visibility == View.VISIBLE }
        assertEquals("2", badge.text)
        assertEquals(View.GONE, home.nav(1).findViewById<View>(R.id.notificationCountText).visibility)
        assertEquals(View.GONE, home.binding.statusMessageTv.visibility)
    }

    @Test
    fun tappingANotificationMarksItReadAndOpensItsScreen() {
        signIn()
        val home = launch()
        home.awaitShown<DHomeFragment>()
        val list = home.findViewById<RecyclerView>(R.id.notifications_rc)
        waitUntil { list.adapter?.itemCount == 3 }
        // The tap both opens the notification's screen and marks it seen on the server.
        // Notification 3 stays at 0, so only the tapped one changes.
        row(list, 1).performClick() // notification 2, screen 11: waiting shipments
        home.awaitShown<DAddRaga3FadyFragment>()
        waitUntil { seen("2") == "1" }
        assertEquals("0", seen("3"))
    }

    @Test
    fun countIsZeroWhenTheServerFails() {
        signIn()
        // The count is set to 5 first, so reaching 0 proves the failed request reset it rather
        // than leaving it as it was.
        NotificationManager.notificationCount.value = 5
        server.stop()
        NotificationManager.getNotificationsCount()
        waitUntil { NotificationManager.notificationCount.value == 0 }
    }

    @Test
    fun bottomNavigationOpensTheMainScreensAndBackReturnsHome() {
        signIn()
        val home = launch()
        home.awaitShown<DHomeFragment>()
        home.nav(3).performClick()
        home.awaitShown<DLinkedMyTripsFragment>()
        home.nav(4).performClick()
        home.awaitShown<DFavoritesFragment>()
        // The two navigation taps leave exactly one back stack entry, so a single back press
        // returns to the landing screen. It also brings back the bottom card and the first item's
        // title in black.
        assertEquals(1, home.supportFragmentManager.backStackEntryCount)
        home.onBackPressedDispatcher.onBackPressed()
        home.awaitShown<DHomeFragment>()
        waitUntil { home.binding.bottomCard.visibility == View.VISIBLE }
        waitUntil { home.nav(0).findViewById<TextView>(R.id.title_btn).currentTextColor == app.getColor(R.color.black) }
    }

    @Test
    fun screenIdOpensTheScreenItNames() {
        signIn()
        // 20 opens the shipment list with the recommended argument and 10 opens linked trips. 15
        // starts my cars as a separate activity. 14 stays on the landing screen with nothing
        // pushed on the back stack.
        val recommendedList = launch("20").awaitShown<DShipmentLstFragment>()
        assertTrue(recommendedList.requireArguments().containsKey(recommended))
        launch("10").awaitShown<DLinkedMyTripsFragment>()
        launch("15")
        assertEquals(DMyCarsActivity::class.java.name, nextStarted()?.component?.className)
        val stays = launch("14")
        stays.awaitShown<DHomeFragment>()
        assertEquals(0, stays.supportFragmentManager.backStackEntryCount)
    }

    @Test
    fun statusMessageWaitingMessageAndNoInvitation() {
        // This driver shows the pending status message, and the waiting dialog requested by the
        // extra appears. Waiting for a new userData object shows the profile was refreshed before
        // the test checks that no invitation dialog was added.
        newVerifiedDriver("01066666666")
        val before = DClientInfoManager.userData
        val home = launch(waiting = true)
        assertEquals(View.VISIBLE, home.binding.statusMessageTv.visibility)
        assertEquals(app.getString(R.string.home_status_pending), home.binding.statusMessageTv.text)
        val info = home.supportFragmentManager.fragments.first { it is InfoFragmentDialog } as InfoFragmentDialog
        assertEquals(app.getString(R.string.home_waiting_review), info.msg)
        waitUntil { DClientInfoManager.userData !== before }
        assertFalse(home.supportFragmentManager.fragments.any { it is CompanyInvitationDialogFragment })
    }

    @Test
    fun invitedDriverAcceptsTheCompanyInvitation() {
        signIn()
        // The signed-in driver has an open invitation, so the dialog appears on launch. Accepting
        // closes it, shows the server's Arabic confirmation and clears has_inivtation on the
        // profile.
        val dialog = invitationDialog(launch())
        val view = dialog.requireView()
        assertTrue(view.findViewById<TextView>(R.id.invitation_msg).text.contains("Nile Logistics"))
        view.findViewById<View>(R.id.accept_btn).performClick()
        waitUntil { !dialog.isAdded }
        assertEquals("تم الانضمام إلى الشركة", ShadowToast.getTextOfLatestToast())
        val profile = api.profile(AppRequest()).blockingFirst().result
        assertEquals("0", profile.data?.has_inivtation)
    }

    @Test
    fun rejectingTheInvitationAndAnUnsettledWalletAllowsOnlyReject() {
        val user = signIn()
        val home = launch()
        val invited = invitationDialog(home)
        invited.requireView().findViewById<View>(R.id.reject_btn).performClick()
        waitUntil { !invited.isAdded }
        assertEquals("تم رفض الدعوة", ShadowToast.getTextOfLatestToast())
        assertEquals("0", api.profile(AppRequest()).blockingFirst().result.data?.has_inivtation)
        val company = InvitatingCompany("1", "Nile Logistics", null)
        // The dialog is then shown directly with a wallet balance of -50.0 and the SettleWallet
        // status. It must hide accept and include that balance in its message.
        CompanyInvitationDialogFragment(UserDataModel(user, company, -50.0), CompanyInvitationStatus.SettleWallet).show(home.supportFragmentManager, "")
        val unsettled = invitationDialog(home).requireView()
        assertEquals(View.GONE, unsettled.findViewById<View>(R.id.accept_btn).visibility)
        assertTrue(unsettled.findViewById<TextView>(R.id.invitation_msg).text.contains("-50.0"))
    }

    @Test
    fun callSupportLogsTheCallThenDialsOnlyWithPermission() {
        signIn()
        val home = launch()
        val call = home.awaitShown<DHomeFragment>().requireView().findViewById<View>(R.id.call_support_btn)
        call.performClick()
        // Without CALL_PHONE the first tap asks for it. nextStarted then drops whatever that tap
        // queued before the permission is granted, so the wait below catches only the second tap's
        // dial.
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(home).lastRequestedPermission.requestedPermissions[0])
        nextStarted()
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        call.performClick()
        var dial: Intent? = null
        // The second tap is expected to queue an ACTION_CALL intent with a tel: uri and show the
        // toast saying the call was logged.
        waitUntil { dial = shadowOf(home).nextStartedActivity; dial != null }
        assertEquals(Intent.ACTION_CALL, dial!!.action)
        assertEquals("tel:0200000030", dial!!.data.toString())
        assertEquals("تم تسجيل مكالمتك وسنتصل بك قريباً", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun reviewAskFailsWithoutThePlayStoreAndLeavesTheCount() {
        signIn()
        val home = launch()
        // No store app is installed under Robolectric, so the review request fails and logs it.
        // The AppRateTimes count must stay at 0.
        activateAppReview(home)
        waitUntil { ShadowLog.getLogs().any { it.msg.contains("Play Store app is either not installed") } }
        assertEquals(0, AppPreferencesDataController.getValue(app, "AppRateTimes", 0))
    }
}
