/*
 * Fetches a trip's call history from the server once the view exists and lists it. The empty view
 * shows when there are no calls or the request fails. The trip ids come from the fragment
 * arguments. While the screen is resumed, it asks the host to hide the bottom navigation, and it
 * shows the navigation again on pause. The loader and the pending request belong to the view:
 * destroying the view cancels the request and hides the loader if the request had not ended.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.callHistory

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
import com.GalneZo.rag3fady.utils.Loader
import com.belmeren.rag3fady.driver.DriverApplication
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.home.fragments.callHistory.adapter.DCallHistoryAdapter
import com.belmeren.rag3fady.driver.activities.home.interfaces.MHomeScreenCallBack
import com.belmeren.rag3fady.driver.databinding.FragmentDCallHistoryBinding
import com.belmeren.rag3fady.driver.managers.CallManager
import com.belmeren.rag3fady.driver.network.AppApiService
import com.belmeren.rag3fady.driver.network.NetworkModule
import com.belmeren.rag3fady.driver.uitls.tripIdBundelKey
import com.belmeren.rag3fady.driver.uitls.tripShipmintIdBundelKey
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * The calls about one trip (tripIdBundelKey) or one linked trip (tripShipmintIdBundelKey); the
 * call button on a row calls the merchant back.
 */
class DCallHistoryFragment : Fragment() {
    lateinit var binding: FragmentDCallHistoryBinding
    /**
     * Set in onAttach; the host activity must implement MHomeScreenCallBack or the cast throws.
     */
    lateinit var homeScreenCallBack: MHomeScreenCallBack
    private lateinit var viewModel: DCallHistoryViewModel
    /**
     * Kept so onDestroyView can tell whether the request is still pending and cancel it.
     */
    private var callsDisposable: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_d_call_history, container, false)
        binding.backBtn.setOnClickListener { activity?.onBackPressed() }
        binding.callRc.layoutManager = LinearLayoutManager(context)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        homeScreenCallBack = context as MHomeScreenCallBack
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this)[DCallHistoryViewModel::class.java]
        binding.viewModel = viewModel
        getCalls()
    }

    override fun onResume() {
        super.onResume()
        homeScreenCallBack.hideBottomNavigation(true)
    }

    override fun onPause() {
        super.onPause()
        homeScreenCallBack.hideBottomNavigation(false)
    }

    override fun onDestroyView() {
        // A disposable that is not yet disposed means no answer or error has come, so the loader
        // is still up. It is hidden here because the subscriber will not run once the request is
        // cancelled.
        if (callsDisposable?.isDisposed == false) Loader.hide(null)
        callsDisposable?.dispose()
        callsDisposable = null
        super.onDestroyView()
    }

    private fun getCalls() {
        // A missing argument is passed as null, not as an empty string.
        val request = AppApiService.CallHistoryRequestData(arguments?.getString(tripIdBundelKey), arguments?.getString(tripShipmintIdBundelKey))
        Loader.show(requireContext(), getString(R.string.loading))
        callsDisposable = NetworkModule.makeRetrofitService().getCallHistory(AppApiService.CallHistoryRequest(userData = request))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Loader.hide(null)
                // A failed result does not stop the list: its message is shown, and the list is
                // still built from whatever data came back, or left empty if none.
                if (!it.result.success) Toast.makeText(DriverApplication.appContext, it.result.message, Toast.LENGTH_LONG).show()
                val calls = it.result.data.orEmpty()
                binding.emptyView.visibility = if (calls.isEmpty()) View.VISIBLE else View.GONE
                // The adapter reports a row index, and the callback reads the call from this same
                // list at that index.
                binding.callRc.adapter = DCallHistoryAdapter(R.layout.call_history_item, calls) { index ->
                    val call = calls[index]
                    // Null ids are passed as empty strings.
                    CallManager.callMerchant(requireActivity(), call.trip_id ?: "", call.shipment_id ?: "", true, call.trip_shipment_id ?: "")
                }
            }, {
                Loader.hide(null)
                // On a network or parsing error the empty view shows, and the list keeps whatever
                // adapter it had.
                binding.emptyView.visibility = View.VISIBLE
                Toast.makeText(DriverApplication.appContext, R.string.emptyMessageFromServer, Toast.LENGTH_LONG).show()
            })
    }
}
