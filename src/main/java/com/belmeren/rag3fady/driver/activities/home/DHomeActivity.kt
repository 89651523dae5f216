/*
 * Hosts the driver's screens in one container over a fixed base. onCreate adds DHomeFragment once
 * without a back-stack entry, and every other screen replaces it with a back-stack entry, so
 * popping all entries lands back on it. Bottom-navigation taps, notification screen ids (from the
 * launching intent or the landing list) and fragments calling through MHomeScreenCallBack all open
 * screens through openFragment. A back-stack listener moves the bottom highlight to item 1
 * whenever the stack empties. At start it also shows the account status, refreshes the profile,
 * may offer a company invitation, and starts location updates, which onDestroy stops.
 */
package com.belmeren.rag3fady.driver.activities.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.GalneZo.rag3fady.model.AppRequest
import com.GalneZo.rag3fady.utils.SCREEN_DOCUMNETS
import com.GalneZo.rag3fady.utils.SCREEN_DRIVER_REQUESTs
import com.GalneZo.rag3fady.utils.SCREEN_ID
import com.GalneZo.rag3fady.utils.SCREEN_LICENCE_EXPIRATION
import com.GalneZo.rag3fady.utils.SCREEN_LINKED_TRIPS
import com.GalneZo.rag3fady.utils.SCREEN_PAID_TRIP
import com.GalneZo.rag3fady.utils.SCREEN_PROFILE
import com.GalneZo.rag3fady.utils.SCREEN_RECIPET
import com.GalneZo.rag3fady.utils.SCREEN_RECOMMENDATION
import com.GalneZo.rag3fady.utils.SCREEN_SHIPMENT
import com.GalneZo.rag3fady.utils.SCREEN_TRIP_INVITATION
import com.GalneZo.rag3fady.utils.SCREEN_USER_CAR
import com.GalneZo.rag3fady.utils.SCREEN_WAITING_SHIPMENT
import com.belmeren.rag3fady.driver.InfoFragmentDialog
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.BaseActivity
import com.belmeren.rag3fady.driver.activities.carInformation.showWaitingDialog
import com.belmeren.rag3fady.driver.activities.driverProfile.DMyCarsActivity
import com.belmeren.rag3fady.driver.activities.favorites.DFavoritesFragment
import com.belmeren.rag3fady.driver.activities.home.adapters.MHomeBottomVavigatorRCAdapter
import com.belmeren.rag3fady.driver.activities.home.fragments.DHomeFragment
import com.belmeren.rag3fady.driver.activities.home.fragments.addRag3Fady.DAddRaga3FadyFragment
import com.belmeren.rag3fady.driver.activities.home.fragments.dialogs.CompanyInvitationDialogFragment
import com.belmeren.rag3fady.driver.activities.home.fragments.dialogs.CompanyInvitationStatus
import com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.DLinkedMyTripsFragment
import com.belmeren.rag3fady.driver.activities.home.fragments.models.UserDataModel
import com.belmeren.rag3fady.driver.activities.home.fragments.shipmentLst.DShipmentLstFragment
import com.belmeren.rag3fady.driver.activities.home.interfaces.MCreateMHomeBottomNavigatorItemsRCCallBack
import com.belmeren.rag3fady.driver.activities.home.interfaces.MHomeScreenCallBack
import com.belmeren.rag3fady.driver.activities.profile.dprofile.DProfileFragment
import com.belmeren.rag3fady.driver.activities.profile.mydocument.DMyDocumentsFragment
import com.belmeren.rag3fady.driver.activities.profile.previoustrips.PreviousTripsFragment
import com.belmeren.rag3fady.driver.databinding.ActivityDhomeBinding
import com.belmeren.rag3fady.driver.location.LocationUpdatesService
import com.belmeren.rag3fady.driver.managers.DClientInfoManager
import com.belmeren.rag3fady.driver.managers.NotificationManager
import com.belmeren.rag3fady.driver.models.ui.MHomeBottomNavigatorItem
import com.belmeren.rag3fady.driver.network.NetworkModule
import com.belmeren.rag3fady.driver.uitls.recommended
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * The signed-in driver's home: the screens open in home_container_fl on a back stack above the
 * landing DHomeFragment, and the bottom navigation reaches the main ones.
 */
class DHomeActivity : BaseActivity(), MHomeScreenCallBack, MCreateMHomeBottomNavigatorItemsRCCallBack {

    /**
     * Set first in onCreate; selectNavItem and the hide methods read it, so they can only run
     * after that.
     */
    lateinit var binding: ActivityDhomeBinding
    /**
     * Model list the adapter shows; selectNavItem flips its selected flags in place, then redraws.
     */
    private lateinit var navItems: ArrayList<MHomeBottomNavigatorItem>
    /**
     * Kept so onDestroy can cancel a profile request still in flight.
     */
    private var profileDisposable: Disposable? = null

    // Bottom navigation item id to the screen it opens; item 1 is the landing screen.
    private val navScreens = mapOf(
        2 to DShipmentLstFragment::class.java,
        3 to DAddRaga3FadyFragment::class.java,
        4 to DLinkedMyTripsFragment::class.java,
        5 to DFavoritesFragment::class.java,
        6 to DProfileFragment::class.java
    )

    override fun activityName(): String = "DHomeActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dhome)
        // Ids 2 to 6 match navScreens keys; id 1 has no entry, so tapping it only returns to the
        // landing screen.
        navItems = arrayListOf(
            navItem(1, R.string.home_nav_home), navItem(2, R.string.home_nav_shipments), navItem(3, R.string.home_nav_requests),
            navItem(4, R.string.home_nav_trips), navItem(5, R.string.home_nav_favourites), navItem(6, R.string.home_nav_profile)
        )
        binding.bottomNavRc.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // The activity serves as both context and click callback, so taps arrive in onClk.
        binding.bottomNavRc.adapter = MHomeBottomVavigatorRCAdapter(this, R.layout.home_bottom_nav_item, navItems, this)
        // An empty stack means the landing screen is showing again, so the highlight goes back to
        // item 1.
        supportFragmentManager.addOnBackStackChangedListener {
            if (supportFragmentManager.backStackEntryCount == 0) selectNavItem(1)
        }
        // On recreation the fragment manager restores the container itself, so adding the landing
        // screen again would put a second copy on top; the notification's screen and the waiting
        // dialog are likewise opened only on a fresh start.
        if (savedInstanceState == null) {
            // Added without a back-stack entry, so goHome's pop-all leaves it in place; homeTag
            // lets openFragment find it again.
            supportFragmentManager.beginTransaction().add(R.id.home_container_fl, DHomeFragment(), homeTag).commit()
            // The launching intent may carry a notification's screen id; without one, openScreen
            // returns at once.
            openScreen(intent.getStringExtra(SCREEN_ID))
        }
        if (savedInstanceState == null && intent.getBooleanExtra(showWaitingDialog, false))
            // The empty callback means closing the dialog does nothing further.
            InfoFragmentDialog {}.apply { msg = this@DHomeActivity.getString(R.string.home_waiting_review) }.show(supportFragmentManager, "")
        // Shows the stored status at once; loadProfile calls it again once fresh data arrives.
        checkUserStatus()
        loadProfile()
        NotificationManager.getNotificationsCount()
        // Runs on every creation, paired with the stop in onDestroy.
        startLocationUpdates(true)
    }

    override fun onDestroy() {
        startLocationUpdates(false)
        // Cancels a pending profile response so its callback can't reach this activity's views
        // after destroy.
        profileDisposable?.dispose()
        super.onDestroy()
    }

    private fun navItem(id: Int, title: Int) =
        MHomeBottomNavigatorItem(id, getString(title), R.drawable.home_nav_icon, R.drawable.home_nav_icon_active, id == 1)

    private fun selectNavItem(id: Int) {
        navItems.forEach { it.selected = it.id == id }
        // Redraws the whole list, since any item's flag may have changed.
        binding.bottomNavRc.adapter?.notifyDataSetChanged()
    }

    override fun onClk(item: MHomeBottomNavigatorItem) {
        // Clearing the stack first keeps at most one bottom-navigation screen above the landing
        // one; for item 1, which has no navScreens entry, the pop is the whole action. Example:
        // tapping 3 and then 5 leaves only DFavoritesFragment above the landing screen.
        goHome()
        navScreens[item.id]?.let { openFragment(it, Bundle()) }
    }

    /**
     * Opens the screen a notification names by its screen_id (one of the SCREEN_ constants, as a
     * string); an unknown or missing id stays on the landing screen, which lists the notifications.
     */
    fun openScreen(screenId: String?) {
        val bundle = Bundle()
        // The string is parsed first: "12" becomes 12 and is matched against the SCREEN_
        // constants, while "abc" or null becomes null and takes the else branch.
        val screen: Class<out Fragment> = when (screenId?.toIntOrNull()) {
            SCREEN_LINKED_TRIPS -> DLinkedMyTripsFragment::class.java
            SCREEN_WAITING_SHIPMENT, SCREEN_DRIVER_REQUESTs, SCREEN_TRIP_INVITATION -> DAddRaga3FadyFragment::class.java
            SCREEN_SHIPMENT -> DShipmentLstFragment::class.java
            // The recommended flag goes into the same bundle that DShipmentLstFragment receives
            // below.
            SCREEN_RECOMMENDATION -> DShipmentLstFragment::class.java.also { bundle.putBoolean(recommended, true) }
            SCREEN_PROFILE -> DProfileFragment::class.java
            SCREEN_DOCUMNETS, SCREEN_LICENCE_EXPIRATION -> DMyDocumentsFragment::class.java
            SCREEN_PAID_TRIP, SCREEN_RECIPET -> PreviousTripsFragment::class.java
            // The cars screen is a separate activity, so this starts it and returns without
            // touching the back stack.
            SCREEN_USER_CAR -> return startActivity(Intent(this, DMyCarsActivity::class.java))
            else -> return
        }
        openFragment(screen, bundle)
    }

    /**
     * Every screen goes on the back stack, whatever the flag: callers that pass false still come
     * back (DAddRaga3FadyFragment reloads on return). Opening DHomeFragment goes back to the landing.
     */
    override fun openFragment(cls: Class<out Fragment>, bundle: Bundle, addToBackStack: Boolean): Fragment {
        // The landing screen is not built again here; the caller gets the instance added in
        // onCreate, looked up by homeTag.
        if (cls == DHomeFragment::class.java) {
            goHome()
            return supportFragmentManager.findFragmentByTag(homeTag)!!
        }
        // The fragment factory builds the fragment from its class name, so cls needs a constructor
        // the factory can call; the bundle set as arguments is restored with the fragment on
        // recreation.
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, cls.name)
        fragment.arguments = bundle
        openFragment(fragment)
        return fragment
    }

    override fun openFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.home_container_fl, fragment)
            .addToBackStack(timeStamp)
            .commit()
    }

    private fun goHome() {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry, leaving only the fragment
        // added without one.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    override fun hideBottomNavigation(hide: Boolean) {
        binding.bottomCard.visibility = if (hide) View.GONE else View.VISIBLE
    }

    override fun hideStatusMessage(hide: Boolean) {
        binding.statusMessageTv.visibility = if (hide) View.GONE else View.VISIBLE
    }

    // Publishes the driver's moves for the linked trips through the location service.
    override fun startLocationUpdates(start: Boolean) = LocationUpdatesService.update(this, start)

    /**
     * Shows why the account can't take shipments yet: under review, rejected, or documents not
     * approved; hides the message otherwise.
     */
    fun checkUserStatus() {
        val user = DClientInfoManager.getUserData()
        // The order decides the message: a pending or rejected status wins over missing files, and
        // a missing user gives a null status, so it falls through to canAddRequest. Example:
        // status_id "1" shows the pending message even when canAddRequest would be false.
        val message = when {
            user?.status_id == "1" -> R.string.home_status_pending
            user?.status_id == "2" -> R.string.home_status_rejected
            !DClientInfoManager.canAddRequest() -> R.string.home_status_files
            else -> null
        }
        // Text is set only when there is a message; otherwise the old text just stays hidden.
        message?.let { binding.statusMessageTv.setText(it) }
        hideStatusMessage(message == null)
    }

    // Refreshes the stored profile, then its status and any company invitation.
    private fun loadProfile() {
        profileDisposable = NetworkModule.makeRetrofitService().profile(AppRequest())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val data = it.result.data
                // A failed or empty response changes nothing, and a network error reaches the
                // empty error handler, so the stored profile and message stay as they were.
                if (!it.result.success || data == null) return@subscribe
                // Stored before checkUserStatus, which reads DClientInfoManager, so the message
                // reflects the fresh profile.
                DClientInfoManager.setClientInfo(data)
                checkUserStatus()
                val model = UserDataModel(data, it.result.invitating_company, it.result.wallet)
                // Example: has_inivtation "1" with a company and wallet -20 gives SettleWallet;
                // the same with wallet 0 gives Invited; has_inivtation "0" gives NotInvited
                // whatever the wallet.
                val status = when {
                    data.has_inivtation != "1" || model.invitatingCompany == null -> CompanyInvitationStatus.NotInvited
                    model.wallet < 0 -> CompanyInvitationStatus.SettleWallet
                    else -> CompanyInvitationStatus.Invited
                }
                // Showing a dialog after state is saved throws, so a response arriving then shows
                // no dialog.
                if (status != CompanyInvitationStatus.NotInvited && !supportFragmentManager.isStateSaved)
                    CompanyInvitationDialogFragment(model, status).show(supportFragmentManager, "")
            }, { })
    }

    companion object {
        /**
         * Links the landing fragment's add in onCreate to its lookup in openFragment.
         */
        const val homeTag = "home"
    }
}
