/*
 * Lists the driver's trips so one can be picked and linked to a shipment that arrives in the
 * fragment arguments. onAttach takes the host activity as the navigation callback, onCreateView
 * wires the buttons and calls getTrip, and getTrip fills the RecyclerView from a network call.
 * Tapping a trip stores it in selectedTrip, then confirmSelection opens the link-confirmation
 * screen with both the trip and the shipment. The shipment is held in the view model's field and
 * copied from the arguments only while that field is empty. If there are no trips, the first
 * result opens the add-request screen and any later empty result goes back.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.shipmentLstItemDetails.chooseTripToLink

import android.annotation.SuppressLint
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
import com.belmeren.rag3fady.driver.DriverApplication
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.home.fragments.addNewRequest.DAddNewRequestFragment
import com.belmeren.rag3fady.driver.activities.home.fragments.addRag3Fady.DTripRequestLstCallBack
import com.belmeren.rag3fady.driver.activities.home.fragments.callHistory.DCallHistoryFragment
import com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.tipTrack.dialogs.ForbiddenMessageFragmentDialog
import com.belmeren.rag3fady.driver.activities.home.fragments.shipmentLstItemDetails.linkConfermation.DLinkShipmentToTripConfermationFragment
import com.belmeren.rag3fady.driver.activities.home.interfaces.MHomeScreenCallBack
import com.belmeren.rag3fady.driver.databinding.DchooseTripToLinkFragmentBinding
import com.belmeren.rag3fady.driver.managers.DClientInfoManager
import com.belmeren.rag3fady.driver.models.shipmentLst.MShipment
import com.belmeren.rag3fady.driver.models.tripLst.DTripRequest
import com.belmeren.rag3fady.driver.network.AppApiService
import com.belmeren.rag3fady.driver.network.NetworkModule
import com.belmeren.rag3fady.driver.uitls.shipmintBundelKey
import com.belmeren.rag3fady.driver.uitls.tripBundelKey
import com.belmeren.rag3fady.driver.uitls.tripIdBundelKey

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.Serializable

class DChooseTripToLinkFragment : Fragment() {
    /**
     * Set from the adapter's item-click callback just before confirmSelection runs, so it holds
     * the most recently tapped trip.
     */
    var selectedTrip: DTripRequest? = null

    companion object {
        fun newInstance() = DChooseTripToLinkFragment()
    }

    private lateinit var viewModel: DchooseTripToLinkViewModel
    lateinit var homeScreenCallBack: MHomeScreenCallBack
    lateinit var binding: DchooseTripToLinkFragmentBinding
    lateinit var rootView: View
    lateinit var requests_rc: RecyclerView
    /**
     * Makes the empty-list redirect happen once per fragment instance; a later empty result, such
     * as on return from the add-request screen, pops back instead of reopening it.
     */
    var emptyOnce = false
    /**
     * Holds the one trip-list request in flight so getTrip can cancel it before starting another
     * and onDestroyView can cancel it on teardown.
     */
    private var tripDisposable: Disposable? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dchoose_trip_to_link_fragment,
            container,
            false
        )
        rootView = binding.root
        binding.newRe.setOnClickListener {
            // Opening the add-request screen needs canAddRequest to pass; otherwise a dialog is
            // shown and the shipment is carried along only on the allowed path.
            if (DClientInfoManager.canAddRequest()) {
                val bundle = Bundle()
                bundle.putSerializable(shipmintBundelKey, viewModel.shpmnt?.get() as Serializable?)
                homeScreenCallBack.openFragment(DAddNewRequestFragment::class.java, bundle)
            } else showNoValidDialog()
        }
        binding.addBtn.setOnClickListener {
            // The add button reuses the newRe listener, so both buttons go through the same
            // permission check.
            binding.newRe.performClick()
        }
        binding.backBtn.setOnClickListener { activity?.onBackPressed() }
        requests_rc = binding.requestsRc
        requests_rc.layoutManager = LinearLayoutManager(context)
        getTrip()
        return rootView
    }

    private fun showNoValidDialog() {
        // The dialog's callback checks canAddRequest again, so it navigates only if the check
        // passes when the callback runs.
        val dialog = ForbiddenMessageFragmentDialog {
            if (DClientInfoManager.canAddRequest()) {
                val bundle = Bundle()
                bundle.putSerializable(shipmintBundelKey, viewModel.shpmnt?.get() as Serializable?)
                homeScreenCallBack.openFragment(DAddNewRequestFragment::class.java, bundle)
            }
        }
        dialog.msg = getString(R.string.invalid_files_msg)
        // If the fragment is no longer attached to an activity, the method returns without showing
        // the dialog.
        dialog.show(activity?.supportFragmentManager ?: return, "")
    }

    override fun onResume() {
        super.onResume()
        // The bottom navigation is hidden only while this screen is resumed; onPause shows it
        // again.
        homeScreenCallBack.hideBottomNavigation(true)
    }

    override fun onPause() {
        super.onPause()
        homeScreenCallBack.hideBottomNavigation(false)

    }

    override fun onDestroyView() {
        tripDisposable?.let {
            // The loader is hidden only if the request had not finished, because the success and
            // error handlers already hide it themselves.
            if (!it.isDisposed) Loader.hide(null)
            it.dispose()
        }
        tripDisposable = null
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement MHomeScreenCallBack; any other host makes this cast
        // throw ClassCastException.
        homeScreenCallBack = context as MHomeScreenCallBack
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(DchooseTripToLinkViewModel::class.java)
        // The shipment is copied from the arguments only while the view model has none, so a view
        // model that outlives the view keeps the shipment it already holds.
        if (arguments != null && requireArguments().containsKey(shipmintBundelKey)) {
            if (viewModel.shpmnt?.get() == null)
                viewModel.shpmnt?.set(requireArguments().get(shipmintBundelKey) as MShipment?)
        }
    }

    @SuppressLint("CheckResult")
    fun getTrip() {
        Loader.show(requireContext(), getString(R.string.loading))
        // Disposing the previous subscription first means only the newest response can update the
        // list or trigger navigation.
        tripDisposable?.dispose()
        tripDisposable = NetworkModule.makeRetrofitService().driver_trip(AppApiService.DriverTripListRequest())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Loader.hide(null)
                // A list counts as usable only when the server reports success and the data is
                // neither null nor empty; any other result goes to the empty-list branch.
                if (it.result.success && !it.result.data.isNullOrEmpty()) {
                    requests_rc.adapter = DChooseTripsLstAdapter(requireContext(),
                        R.layout.select_trip_item,it.result.data, object : DTripRequestLstCallBack {
                            override fun onItemClk(item: DTripRequest) {
                                this@DChooseTripToLinkFragment.selectedTrip = item
                                confirmSelection()
                            }

                            override fun onCallHistoryClicked(tripId: String) {
                                val bundle = Bundle()
                                bundle.putString(tripIdBundelKey, tripId)
                                homeScreenCallBack.openFragment(
                                    DCallHistoryFragment::class.java,
                                    bundle
                                )
                            }

                        })
                } else {
                    // No trips: open the add-request screen the first time, go back afterwards
                    if (!emptyOnce) {
                        emptyOnce = true
                        val bundle = Bundle()
                        bundle.putSerializable(
                            shipmintBundelKey,
                            viewModel.shpmnt?.get() as Serializable?
                        )
                        homeScreenCallBack.openFragment(
                            DAddNewRequestFragment::class.java,
                            bundle
                        )
                    } else {
                        activity?.onBackPressed()
                    }
                }
            }) {
                // A network error hides the loader and leaves the list as it was, with no
                // navigation.
                Loader.hide(null)
                it.stackTrace
            }
    }


    fun confirmSelection() {
        // The Toast uses the application context, so it does not depend on this fragment still
        // being attached.
        if (selectedTrip == null) {
            Toast.makeText(DriverApplication.appContext, "Choose trip", Toast.LENGTH_LONG).show()
        } else {
            val bundle = Bundle()
            // The confirmation screen receives the trip under tripBundelKey and the shipment under
            // shipmintBundelKey; the shipment may be null if no arguments provided one.
            bundle.putSerializable(tripBundelKey, selectedTrip as Serializable)
            bundle.putSerializable(shipmintBundelKey, viewModel.shpmnt?.get() as Serializable?)
            val fragment = homeScreenCallBack.openFragment(
                DLinkShipmentToTripConfermationFragment::class.java, bundle)
                as DLinkShipmentToTripConfermationFragment
        }
    }

}
