/*
 * Decides whether a trip's tracking screen can open, based on location permissions. The companion
 * entry point checks fine location, and on Android 10 (Q) and later also background location. If
 * these are granted, it opens the freight or passengers tracking fragment at once. Otherwise it
 * keeps the trip in a companion field and shows this disclosure fragment. Accepting requests fine
 * and coarse location, then asks once for background location. When everything is granted, it pops
 * itself and opens tracking. The trip is written to saved state so it outlives process recreation.
 * The host activity must implement MHomeScreenCallBack.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.tipTrack.fragments

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.tipTrack.fragments.newtrack.freight.FreightTrackingFragment
import com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.tipTrack.fragments.newtrack.passengers.PassengersTrackingFragment
import com.belmeren.rag3fady.driver.activities.home.interfaces.MHomeScreenCallBack
import com.belmeren.rag3fady.driver.databinding.FroagmentLocationPermissionDisclosureBinding
import com.belmeren.rag3fady.driver.models.linkedMyTrips.DLinkedTrip
import com.belmeren.rag3fady.driver.uitls.linkedMyTripBundelKey
import com.belmeren.rag3fady.driver.uitls.orderCarPassengersCar_type_id

class LocationPermissionDisclosure : Fragment() {

    lateinit var binding: FroagmentLocationPermissionDisclosureBinding
    /**
     * Per-instance guard so the separate background request is sent at most once while this
     * fragment lives.
     */
    private var backgroundRequested = false

    companion object {

        // Trip to open once the permissions are granted.
        private var dLinkedTrip: DLinkedTrip? = null


        /**
         * Background location is a permission of its own only from API 29 (Q). Below that, the
         * fine location grant is enough.
         */
        private val runningQOrLater =
            android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q

        fun openTrackOrPermissionIfNeededScreen(
            activity: FragmentActivity,
            homeScreenCallBack: MHomeScreenCallBack,
            dLinkedTrip: DLinkedTrip
        ) {

            if (
                foregroundAndBackgroundPermissionApproved(activity)
            ) {

                openTrackingScreen(activity, homeScreenCallBack, dLinkedTrip, false)

            } else {

                // The disclosure fragment is created from its class with an empty bundle, so this
                // single static slot is how it finds the trip. A later call replaces any earlier
                // trip.
                this.dLinkedTrip = dLinkedTrip

                // open Location Permission Disclosure
                homeScreenCallBack.openFragment(
                    LocationPermissionDisclosure::class.java,
                    Bundle()
                )

            }

        }


        private fun openTrackingScreen(
            activity: FragmentActivity,
            homeScreenCallBack: MHomeScreenCallBack,
            dLinkedTrip: DLinkedTrip,
            popScreen: Boolean
        ) {

            // This is true only when coming from the disclosure screen, so that screen leaves the
            // back stack first. The pop runs synchronously, before the tracking fragment is
            // opened.
            if (popScreen) {
                activity.supportFragmentManager.popBackStackImmediate()
            }

            val bundle = Bundle()
            bundle.putSerializable(linkedMyTripBundelKey, dLinkedTrip)

            // Every parent car type other than orderCarPassengersCar_type_id, including unknown
            // ones, goes to freight tracking.
            if (dLinkedTrip.get_car_type.parent_car_type_id != orderCarPassengersCar_type_id) {
                homeScreenCallBack.openFragment(FreightTrackingFragment::class.java, bundle)
            } else {
                homeScreenCallBack.openFragment(PassengersTrackingFragment::class.java, bundle)
            }

        }

        private fun foregroundPermissionApproved(context: Context): Boolean {
            return PackageManager.PERMISSION_GRANTED ==
                    ActivityCompat.checkSelfPermission(
                        context,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
        }

        /**
         * For example, on API 28 with only fine location granted this returns true. On API 29 the
         * same state returns false until background location is also granted.
         */
        private fun foregroundAndBackgroundPermissionApproved(context: Context): Boolean {
            val foregroundLocationApproved = foregroundPermissionApproved(context)
            val backgroundPermissionApproved =
                if (runningQOrLater) {
                    PackageManager.PERMISSION_GRANTED ==
                            ActivityCompat.checkSelfPermission(
                                context, Manifest.permission.ACCESS_BACKGROUND_LOCATION
                            )
                } else {
                    true
                }
            return foregroundLocationApproved && backgroundPermissionApproved
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Restores the trip after the process was recreated.
        (savedInstanceState?.getSerializable(linkedMyTripBundelKey) as? DLinkedTrip)?.let {
            dLinkedTrip = it
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved only when a trip is present. Static fields are lost when the process dies, so
        // onCreate reads this back.
        dLinkedTrip?.let { outState.putSerializable(linkedMyTripBundelKey, it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.froagment_location_permission_disclosure,
            container,
            false
        )

        binding.cancel.setOnClickListener {
            // This closes the activity together with the ones below it in the task that share its
            // affinity.
            requireActivity().finishAffinity()
        }

        binding.accept.setOnClickListener {
            requestForegroundAndBackgroundPermissions()
        }

        return binding.root
    }

    private fun requestForegroundAndBackgroundPermissions() {

        val permissionsArray = ArrayList<String>()
        permissionsArray.add(Manifest.permission.ACCESS_FINE_LOCATION)
        permissionsArray.add(Manifest.permission.ACCESS_COARSE_LOCATION)

        // Background location is not part of this first request. The result handler asks for it
        // afterwards.
        requestPermissions(permissionsArray.toTypedArray(), 1020)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {

        // The request code is not checked. Both requests use 1020 and lead to the same handling.
        context?.let {

            // This reads the actual permission state rather than grantResults, so permissions
            // granted earlier also count.
            if (foregroundAndBackgroundPermissionApproved(it)) {

                // If no trip is stored, for example when this fragment was opened some other way,
                // nothing is opened.
                dLinkedTrip?.let { trip ->
                    this.activity?.let { activity ->
                        openTrackingScreen(activity, homeScreenCallBack, trip, true)
                    }
                }

            } else if (foregroundPermissionApproved(it)) {

                // Reached only when fine location is granted but background is not, so the second
                // request goes out while the toast below is shown, once: a refused second request
                // is not asked again.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q && !backgroundRequested) {
                    backgroundRequested = true
                    requestPermissions(
                        arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION), 1020)
                }

                // This toast shows on every result where only foreground access is held, including
                // after the background request is refused.
                Toast.makeText(it, R.string.only_while_in_use, Toast.LENGTH_SHORT).show()

            } else {
                Toast.makeText(it, R.string.permission_denied_explanation, Toast.LENGTH_SHORT).show()

            }

        }

    }


    override fun onResume() {
        super.onResume()

        // The navigation is hidden again here because resuming, such as after the system
        // permission dialog, can follow an earlier show.
        homeScreenCallBack.hideBottomNavigation(true)
    }

    lateinit var homeScreenCallBack: MHomeScreenCallBack
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // This throws ClassCastException if the host activity does not implement
        // MHomeScreenCallBack. Every later use depends on this assignment.
        homeScreenCallBack = context as MHomeScreenCallBack

        homeScreenCallBack.hideBottomNavigation(true)
    }

}
