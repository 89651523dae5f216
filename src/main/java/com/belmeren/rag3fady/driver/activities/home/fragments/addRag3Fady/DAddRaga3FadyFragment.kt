/*
 * Shows the driver's posted trip requests, loaded together with waiting shipments each time the
 * screen resumes, and sends taps to the update, link-confirmation, linked-shipments or
 * call-history screens through the host activity's callback. onAttach captures the host as the
 * callback, onCreateView wires the buttons and the list, and onResume starts a load through
 * getTrip. getServerData zips the two network calls into one pair delivered on the main thread,
 * and updateTrips either builds the adapter or, on an empty or unsuccessful result, opens the add
 * screen the first time and navigates back after that. onPause cancels the pending load and
 * restores the bottom navigation.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.addRag3Fady

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.GalneZo.rag3fady.model.AppRequest
import com.GalneZo.rag3fady.utils.Loader
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.home.fragments.addNewRequest.DAddNewRequestFragment
import com.belmeren.rag3fady.driver.activities.home.fragments.callHistory.DCallHistoryFragment
import com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.tipTrack.dialogs.ForbiddenMessageFragmentDialog
import com.belmeren.rag3fady.driver.activities.home.fragments.shipmentLstItemDetails.linkConfermation.DLinkShipmentToTripConfermationFragment
import com.belmeren.rag3fady.driver.activities.home.fragments.updateRemoveRequest.DUpdateRemoveRequestFragment
import com.belmeren.rag3fady.driver.activities.home.interfaces.MHomeScreenCallBack
import com.belmeren.rag3fady.driver.databinding.DaddRaga3FadyFragmentBinding
import com.belmeren.rag3fady.driver.managers.DClientInfoManager
import com.belmeren.rag3fady.driver.models.tripLst.DTripLstResponse
import com.belmeren.rag3fady.driver.models.tripLst.DTripRequest
import com.belmeren.rag3fady.driver.models.waitingshipmentfortrip.WaitingShipmentResult
import com.belmeren.rag3fady.driver.network.AppApiService
import com.belmeren.rag3fady.driver.network.NetworkModule
import com.belmeren.rag3fady.driver.uitls.fromTripList
import com.belmeren.rag3fady.driver.uitls.shipmintBundelKey
import com.belmeren.rag3fady.driver.uitls.tripBundelKey
import com.belmeren.rag3fady.driver.uitls.tripIdBundelKey
import com.belmeren.rag3fady.driver.uitls.waiting_shipment_id
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class DAddRaga3FadyFragment : Fragment() {

private lateinit var viewModel: DaddRaga3FadyViewModel
lateinit var binding: DaddRaga3FadyFragmentBinding
lateinit var rootView: View
lateinit var requests_rc: RecyclerView
/**
 * Placeholder shown over the list while loading; hidden again on success and on error.
 */
var skeleton: RecyclerViewSkeletonScreen? = null
/**
 * Holds only the most recent load, so onPause can cancel it before a late response touches the
 * view.
 */
private var disposable: Disposable? = null
/**
 * Assigned in onAttach by casting the host context, so a host that does not implement
 * MHomeScreenCallBack fails there with a ClassCastException.
 */
lateinit var callBack: MHomeScreenCallBack
/**
 * Makes the automatic jump to the add screen happen once per fragment instance: a first empty load
 * opens the add screen, and if the driver returns without adding anything, the next empty load on
 * resume goes back instead.
 */
var emptyOnce = false



override fun onCreateView(
inflater: LayoutInflater,
container: ViewGroup?,
savedInstanceState: Bundle?
): View? {

binding = DataBindingUtil.inflate(inflater,R.layout.dadd_raga3_fady_fragment, container, false)
rootView = binding.root


binding.addBtnLy.setOnClickListener {
    // Only drivers allowed by canAddRequest reach the add screen; others get the explanatory
    // dialog.
    if(DClientInfoManager.canAddRequest()){
        callBack.openFragment(DAddNewRequestFragment::class.java, Bundle(), false)
    }else{
        showNoValidDialog()
    }
}

binding. addBtn.setOnClickListener {
    // Delegates to the layout's listener so both controls go through the same permission check.
    binding.addBtnLy.performClick()
}


binding.backBtn.setOnClickListener { activity?.onBackPressed() }
requests_rc = binding.requestsRc
requests_rc.layoutManager = LinearLayoutManager(context)
return rootView
}


private  fun showNoValidDialog() {
    // The dialog's action checks canAddRequest again when it runs, so the add screen opens only if
    // the condition holds by then.
    var noInsGovDialog: ForbiddenMessageFragmentDialog = ForbiddenMessageFragmentDialog {
        if(DClientInfoManager.canAddRequest()){
            callBack.openFragment(DAddNewRequestFragment::class.java, Bundle(), false)
        }
    }
    noInsGovDialog.setMsg(getString(R.string.invalid_files_msg))
    // Shown only while attached to an activity; otherwise nothing is displayed.
    activity?.supportFragmentManager?.let { noInsGovDialog.show(it, "") }
}

override fun onAttach(context: Context) {
    super.onAttach(context)
    callBack = context as MHomeScreenCallBack
}

override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    viewModel = ViewModelProvider(this).get(DaddRaga3FadyViewModel::class.java)
}

override fun onResume() {
    super.onResume()
    // Hides the bottom navigation while this screen is visible; onPause shows it again.
    callBack.hideBottomNavigation(true)
    // Loading on every resume refreshes the list after returning from any screen opened here.
    getTrip()
}

override fun onPause() {
    super.onPause()
    callBack.hideBottomNavigation(false)
    disposable?.dispose()
}

fun getTrip(){

    // The empty view is hidden while loading so it cannot sit under the skeleton.
    skeleton =  Loader.show(binding.requestsRc , null , R.layout.shipment_item_skelton )
    binding.emptyView.visibility = View.GONE
    getServerData()
}


fun getTrips(): Observable<DTripLstResponse> {

    return NetworkModule.makeRetrofitService().driver_trip(
        AppApiService.DriverTripListRequest(
            null,null,3,null))
}


fun getWaitingShipments(): Observable<WaitingShipmentResult> {
    return NetworkModule.makeRetrofitService().waitingshipments(
        AppRequest(null,1,null))
}


private fun getServerData() {


    var callTripList = getTrips()
    var callWaitingShipments = getWaitingShipments()



    // zip emits a single pair only after both calls have emitted, and an error from either call
    // goes to the error handler, so the list appears only when both succeed. The calls run on the
    // io scheduler and results are handled on the main thread.
    disposable = Observable.zip(callTripList,callWaitingShipments ,
        BiFunction { first:  DTripLstResponse, second:  WaitingShipmentResult -> Pair(first, second) })
    .subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())
    .subscribe(Consumer {

    updateTrips(it.first , it.second)

    }, {

    // On failure the skeleton is removed and the empty view is shown.
    Loader.hide(skeleton)
    binding.emptyView.visibility = View.VISIBLE
    it.printStackTrace()


})
}



private fun updateTrips(result: DTripLstResponse , waiting: WaitingShipmentResult) {
    Loader.hide(skeleton)
    // A response carrying a failure flag takes the same path as an empty list.
    if (result.result.success) {
        // A null list and an empty list are treated alike.
        if (result.result.data.isNullOrEmpty()){
            binding.emptyView.visibility = View.VISIBLE
                if(!emptyOnce){
                    emptyOnce = true
                    callBack.openFragment(DAddNewRequestFragment::class.java, Bundle(), false)
                }else{

                    activity?.onBackPressed()
                }
        }else {
            binding.emptyView.visibility = View.GONE
            // A new adapter is built on every load, and it receives the waiting-shipment result as
            // well as the trips.
            requests_rc.adapter =
                DTripsLstAdapter(
                    R.layout.trip_item,
                    result.result.data,
                    waiting,
                    object : DTripRequestLstCallBack {
                        override fun onItemClk(item: DTripRequest) {
                            val bundle = Bundle()
                            bundle.putSerializable(tripBundelKey, item)
                            // Routing depends on how many waiting shipments the trip has: none
                            // opens the update/remove screen, exactly one opens the link
                            // confirmation, and two or more open the linked-shipments list, each
                            // time with the trip in the bundle.
                            if (item?.get_waiting_shipment.isNullOrEmpty()) {
                                callBack.openFragment(
                                    DUpdateRemoveRequestFragment::class.java,
                                    bundle,
                                    false
                                )
                            } else if (item?.get_waiting_shipment?.size == 1) {
                                // This fresh bundle shadows the outer one and adds the first
                                // waiting shipment, the fromTripList flag and that entry's
                                // waiting_shipment_id as a string.
                                val bundle = Bundle()
                                bundle.putSerializable(tripBundelKey, item)
                                bundle.putSerializable(
                                    shipmintBundelKey,
                                    item?.get_waiting_shipment!![0].shipment
                                )
                                bundle.putBoolean(fromTripList, true)
                                bundle.putString(
                                    waiting_shipment_id,
                                    item?.get_waiting_shipment!![0].waiting_shipment_id.toString()
                                )

                                callBack.openFragment(
                                    DLinkShipmentToTripConfermationFragment::class.java,
                                    bundle,
                                    false
                                )
                            } else {

                                // Gets the outer bundle, which holds only the trip; the shipments
                                // travel inside it on the trip object.
                                callBack.openFragment(
                                    LinkedShipmentsToTripFragment::class.java,
                                    bundle,
                                    false
                                )

                            }
                        }

                        // The call-history screen gets only the trip id under tripIdBundelKey.
                        override fun onCallHistoryClicked(tripId: String) {
                            val b = Bundle()
                            b.putString(tripIdBundelKey,tripId)
                            callBack.openFragment(DCallHistoryFragment::class.java ,b , false)
                        }
                    })
        }
    } else {
        binding.emptyView.visibility = View.VISIBLE
        if(!emptyOnce){
            emptyOnce = true
            callBack.openFragment(DAddNewRequestFragment::class.java, Bundle(), false)
        }else{

            activity?.onBackPressed()
        }

    }
}

}
