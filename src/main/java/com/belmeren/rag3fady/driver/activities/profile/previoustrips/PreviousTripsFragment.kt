/*
 * Lists the driver's paid trips. When the view is created, a skeleton loader covers the
 * RecyclerView and the linked trips are requested with paidTripStatusID as the filter. The
 * response either fills a DLinkedTripAdapter or shows the empty view. Tapping a trip opens
 * TripReceipt through the host's MHomeScreenCallBack, with the trip put in a Bundle. The host must
 * implement that callback, which is cast in onAttach. Bottom navigation is hidden while the
 * fragment is resumed and restored on pause. The request's Disposable is kept so it can be
 * cancelled when the view goes away.
 */
package com.belmeren.rag3fady.driver.activities.profile.previoustrips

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
import com.belmeren.rag3fady.driver.activities.home.fragments.DHomeFragment
import com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.DLinkedMyTripCallBack
import com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.DlinkedMyTripsViewModel
import com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.adapters.DLinkedTripAdapter
import com.belmeren.rag3fady.driver.activities.home.interfaces.MHomeScreenCallBack
import com.belmeren.rag3fady.driver.activities.profile.TripReceipt
import com.belmeren.rag3fady.driver.databinding.DlinkedMyTripsFragmentBinding
import com.belmeren.rag3fady.driver.models.linkedMyTrips.DLinkedTrip
import com.belmeren.rag3fady.driver.models.linkedMyTrips.DLinkedTripRequest
import com.belmeren.rag3fady.driver.models.linkedMyTrips.TripStatusData
import com.belmeren.rag3fady.driver.network.NetworkModule
import com.belmeren.rag3fady.driver.uitls.fromTripTrack
import com.belmeren.rag3fady.driver.uitls.linkedMyTripBundelKey
import com.belmeren.rag3fady.driver.uitls.paidTripStatusID

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.Disposable

class PreviousTripsFragment : Fragment() {
   
    lateinit var binding: DlinkedMyTripsFragmentBinding
    lateinit var rootView: View
    private lateinit var viewModel: DlinkedMyTripsViewModel
    /**
     * Set from the fromTripTrack argument in onActivityCreated. It is read only inside the
     * back-button click, which runs after that point.
     */
    var isFromTripTrack: Boolean = false
    lateinit var myTripsRc: RecyclerView
    /**
     * Null until getLinkedTrip creates it, and it is passed to Loader.hide when the response or
     * error arrives.
     */
    var skeleton: RecyclerViewSkeletonScreen? = null
    /**
     * Holds the in-flight trips request so a new request or onDestroyView can cancel it. This
     * stops a late response from touching a binding whose view is already gone.
     */
    private var tripsDisposable: Disposable? = null

    /**
     * Assigned in onAttach, which runs before onCreateView, so every later lifecycle call and
     * click can use it.
     */
    lateinit var homeScreenCallBack: MHomeScreenCallBack
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.dlinked_my_trips_fragment, container, false)
        rootView = binding.root

        myTripsRc = binding.myTripsRc
        // The layout manager must be set before getLinkedTrip, because that method attaches the
        // skeleton to this RecyclerView.
        myTripsRc.layoutManager = LinearLayoutManager(context)

        // Started from onCreateView, so the list is fetched again each time the view is recreated,
        // such as when the fragment returns from the back stack.
        getLinkedTrip()

        binding.title.text = getString(R.string.previous_trips)
        binding.emptyViewImg.setImageResource(R.drawable.empty_previous_trips)
        binding.emptyViewTitle.text = getString(R.string.no_previous_trips)
        // From trip tracking, back goes to DHomeFragment instead of popping the back stack.
        binding.backBtn.setOnClickListener {
            if (!isFromTripTrack){
                activity?.onBackPressed()
            }else{
                homeScreenCallBack.openFragment(DHomeFragment::class.java, Bundle())
            }
        }


        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(DlinkedMyTripsViewModel::class.java)
        if (arguments != null) {
            // If the key is missing, isFromTripTrack stays false, which is the same default
            // getBoolean would give.
            if ((arguments as Bundle).containsKey(fromTripTrack)) {
                isFromTripTrack = (arguments as Bundle).getBoolean(fromTripTrack,false)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host context does not implement MHomeScreenCallBack.
        homeScreenCallBack = context as MHomeScreenCallBack
    }


    override fun onResume() {
        super.onResume()
        homeScreenCallBack.hideBottomNavigation(true)

    }

    override fun onPause() {
        super.onPause()
        // Undoes the hide done in onResume, so other screens get the bottom navigation back.
        homeScreenCallBack.hideBottomNavigation(false)

    }

    override fun onDestroyView() {
        // Disposed before super.onDestroyView, so the subscriber cannot run against the binding
        // after the view is destroyed.
        tripsDisposable?.dispose()
        tripsDisposable = null
        super.onDestroyView()
    }

    fun getLinkedTrip() {
        skeleton = Loader.show(
            myTripsRc,
            null,
            R.layout.shipment_item_skelton
        )


        // Hidden while loading, so a previous empty state does not show under the skeleton.
        binding.emptyView.visibility = View.GONE
        // Requests the paid trips. The call runs on the io scheduler, and
        // results are delivered on the main thread.
        tripsDisposable?.dispose()
        tripsDisposable = NetworkModule.makeRetrofitService()
            .linkedtrips(
                DLinkedTripRequest(statusData = TripStatusData(paidTripStatusID))
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                Loader.hide(skeleton)

                // There are three outcomes. Success with data sets the adapter, and the empty view
                // shows when the list is empty. Success with null data shows the empty view and
                // leaves the old adapter in place. A failed result does the same.
                if (response.result.success) {
                    if (response.result.data != null) {
                        // Data is already known to be non-null here, so only emptiness is tested.
                        // The adapter is still replaced, so any old rows are cleared by an empty
                        // list.
                        if (response.result.data.isNullOrEmpty()) {
                            binding.emptyView.visibility = View.VISIBLE
                        } else {
                            binding.emptyView.visibility = View.GONE
                        }

                        myTripsRc.adapter = DLinkedTripAdapter(
                            DriverApplication.appContext,
                            R.layout.linked_trip_item_green,
                            response.result.data,
                            object : DLinkedMyTripCallBack {
                                override fun onItemClk(item: DLinkedTrip) {


                                    val bundle = Bundle()
                                    // putSerializable requires DLinkedTrip to be Serializable.
                                    // TripReceipt reads the trip back under linkedMyTripBundelKey.
                                    bundle.putSerializable(linkedMyTripBundelKey, item)
                                    homeScreenCallBack.openFragment(
                                        TripReceipt::class.java, bundle)

                                }

                                // Call history taps are ignored on this screen.
                                override fun onCallHistoryClicked(tripId: String) {
                                }

                            })
                    } else {
                        binding.emptyView.visibility = View.VISIBLE

                    }
                } else {
                        binding.emptyView.visibility = View.VISIBLE


                }
            }, {
                // Handles network or parsing errors: the error is logged to Crashlytics, the empty
                // view is shown, and a toast appears. The try block swallows exceptions such as
                // getString failing with IllegalStateException once the fragment is detached.
                try {
                    FirebaseCrashlytics.getInstance().recordException(it)
                    binding.emptyView.visibility = View.VISIBLE
                    it.stackTrace
                    Loader.hide(skeleton)
                    // The toast uses the application context, so it does not depend on the
                    // activity. The getString call above still needs the fragment to be attached.
                    Toast.makeText(DriverApplication.appContext,
                        getString(R.string.emptyMessageFromServer),
                        Toast.LENGTH_LONG).show()
                } catch (e: Exception) {

                }

            })
    }
}
