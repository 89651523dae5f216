/*
 * Loads the driver's linked trips from the network when the view is created and again on each
 * pull-to-refresh, and shows skeleton placeholder rows while the request runs. On success it
 * either opens one trip straight in the tracking flow or lists all trips with item and
 * call-history actions. The loaded list is published to
 * UpdateDriverAndLocationTripsLocation.allTrips, and a trip id set in the companion object can
 * force that trip open on the next load. The host activity supplies MHomeScreenCallBack in
 * onAttach, which runs before onCreateView, so every later callback use finds it set.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.GalneZo.rag3fady.utils.Loader
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belmeren.rag3fady.driver.DriverApplication
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.home.fragments.callHistory.DCallHistoryFragment
import com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.adapters.DLinkedTripAdapter
import com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.tipTrack.fragments.LocationPermissionDisclosure
import com.belmeren.rag3fady.driver.activities.home.interfaces.MHomeScreenCallBack
import com.belmeren.rag3fady.driver.databinding.DlinkedMyTripsFragmentBinding
import com.belmeren.rag3fady.driver.location.UpdateDriverAndLocationTripsLocation
import com.belmeren.rag3fady.driver.models.linkedMyTrips.DLinkedTrip
import com.belmeren.rag3fady.driver.models.linkedMyTrips.DLinkedTripRequest
import com.belmeren.rag3fady.driver.network.NetworkModule
import com.belmeren.rag3fady.driver.uitls.linked
import com.belmeren.rag3fady.driver.uitls.tripShipmintIdBundelKey

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class DLinkedMyTripsFragment : Fragment() {
    /**
     * Assigned in onActivityCreated, after the first getLinkedTrip call, so loading code must not
     * read it.
     */
    private lateinit var viewModel: DlinkedMyTripsViewModel
    lateinit var binding: DlinkedMyTripsFragmentBinding
    lateinit var homeScreenCallBack: MHomeScreenCallBack

    private lateinit var myTripsRc: RecyclerView
    lateinit var rootView: View
    var skeleton: RecyclerViewSkeletonScreen? = null
    /**
     * Public and only ever set to true here, so the single-trip auto-open branch runs only after
     * outside code sets it to false.
     */
    var firstOpened = true
    /**
     * Holds the in-flight request so onDestroyView can cancel it before the binding's views go
     * away.
     */
    private val disposables = CompositeDisposable()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dlinked_my_trips_fragment, container, false)
        rootView = binding.root
        myTripsRc = binding.myTripsRc
        myTripsRc.layoutManager = LinearLayoutManager(context)
        // Called here rather than later because it needs myTripsRc and binding, which are assigned
        // just above.
        getLinkedTrip()
        binding.backBtn.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.swipeRefresh.setOnRefreshListener {
            getLinkedTrip()
        }
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(DlinkedMyTripsViewModel::class.java)

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement MHomeScreenCallBack.
        homeScreenCallBack = context as MHomeScreenCallBack
    }

    override fun onResume() {
        super.onResume()
        // The bottom navigation stays hidden only while this screen is resumed; onPause shows it
        // again.
        homeScreenCallBack.hideBottomNavigation(true)

    }

    override fun onPause() {
        super.onPause()
        homeScreenCallBack.hideBottomNavigation(false)
    }

    override fun onDestroyView() {
        // clear() rather than dispose() keeps the container usable when the view is recreated and
        // getLinkedTrip adds a new request.
        disposables.clear()
        super.onDestroyView()
    }

    fun getLinkedTrip() {
        // The skeleton is hidden in both the success and the error handler, so it never outlives
        // the request.
        skeleton = Loader.show(myTripsRc, null, R.layout.shipment_item_skelton)
        binding.emptyView.visibility = View.GONE
        // Set by hand so that loads not started by a swipe, such as the first one, still show the
        // spinner.
        binding.swipeRefresh.isRefreshing = true
        disposables.add(NetworkModule.makeRetrofitService().linkedtrips(
            DLinkedTripRequest()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                Loader.hide(skeleton)
                binding.swipeRefresh.isRefreshing = false
                // A reply with success true but null data changes nothing beyond stopping the
                // loaders.
                if (response.result.success) {
                    if (response.result.data != null) {
                        // An empty list still falls through to the adapter branch below, so the
                        // list is cleared while the empty view shows.
                        if (response.result.data == null || response.result.data.isEmpty()) {
                            binding.emptyView.visibility = View.VISIBLE
                        } else {
                            binding.emptyView.visibility = View.GONE
                        }
                        // Overwritten on every successful load, so other code sees only the latest
                        // list.
                        UpdateDriverAndLocationTripsLocation.allTrips = response.result.data as ArrayList<DLinkedTrip>
                        // A trip flagged for reset is reopened directly in the tracking screen
                        val shouldResetTrip =
                            response.result.data.find { resetedTripId == it.get_match_shipment.trip_shipment_id }
                        if (shouldResetTrip != null) {
                            // Cleared before opening so the next refresh lists the trips instead
                            // of reopening the same one.
                            resetedTripId = ""
                            openTackTrip(shouldResetTrip)
                        } else if (response.result.data.size == 1 && response.result.data[0].status_id != linked
                            && !firstOpened
                        ) {
                            openTackTrip(response.result.data[0])
                            // Setting it back to true makes this auto-open happen only once until
                            // outside code resets the flag.
                            firstOpened = true
                        } else {
                            myTripsRc.adapter = DLinkedTripAdapter(
                                DriverApplication.appContext,
                                R.layout.linked_trip_item_green,
                                response.result.data,
                                object : DLinkedMyTripCallBack {
                                    override fun onItemClk(item: DLinkedTrip) {
                                        openTackTrip(item)
                                    }

                                    override fun onCallHistoryClicked(tripId: String) {
                                        val bundle = Bundle()
                                        // The call history screen receives the trip id under
                                        // tripShipmintIdBundelKey.
                                        bundle.putString(tripShipmintIdBundelKey, tripId)
                                        homeScreenCallBack.openFragment(
                                            DCallHistoryFragment::class.java,
                                            bundle
                                        )
                                    }
                                }
                            )
                        }

                    }
                } else {
                    binding.emptyView.visibility = View.VISIBLE
                    // An unsuccessful result shows the empty view and asks the host to stop
                    // location updates.
                    homeScreenCallBack.startLocationUpdates(false);
                }

            }, { e ->
                try {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    binding.swipeRefresh.isRefreshing = false
                    binding.emptyView.visibility = View.VISIBLE
                    e.stackTrace
                    Loader.hide(skeleton)
                    Toast.makeText(
                        DriverApplication.appContext,
                        getString(R.string.emptyMessageFromServer),
                        Toast.LENGTH_LONG
                    ).show()
                } catch (ex: Exception) {

                }
            }))
    }

    companion object {
        /**
         * Shared by every instance of this fragment, so it can be set before the fragment exists
         * and is checked on its next successful load.
         */
        var resetedTripId: String = ""
    }

    fun openTackTrip(dLinkedTrip: DLinkedTrip) {
        // All trip opening, from the reset case, the single-trip case and item clicks, goes
        // through this one call with the activity, the callback and the trip.
        LocationPermissionDisclosure.openTrackOrPermissionIfNeededScreen(
            requireActivity(),
            homeScreenCallBack,
            dLinkedTrip
        )
    }
}
