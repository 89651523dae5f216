/*
 * Shows the driver a list of shipments from the server, with two tabs that choose between a
 * status-3 query and a status-2 recommended query. onAttach takes the host as MHomeScreenCallBack,
 * onCreateView inflates the binding and RecyclerView, and onActivityCreated then builds the view
 * model, wires the tab listener and starts the first load. Each load shows a skeleton placeholder
 * and runs a Retrofit call on the IO scheduler. Back on the main thread it clears and refills the
 * view model's items and itemsAll lists and rebuilds the adapter. All subscriptions sit in one
 * CompositeDisposable that is cleared in onDestroyView, and onResume and onStop switch the host's
 * bottom navigation off and on.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.shipmentLst

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.GalneZo.rag3fady.utils.Loader
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.google.android.material.tabs.TabLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belmeren.rag3fady.driver.DriverApplication
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.home.DHomeActivity
import com.belmeren.rag3fady.driver.activities.home.fragments.shipmentLst.adapters.MyShipmentLstAdapter
import com.belmeren.rag3fady.driver.activities.home.fragments.shipmentLst.interfaces.MyShipmintLstCallBack
import com.belmeren.rag3fady.driver.activities.home.fragments.shipmentLstItemDetails.DShipmentDetailsFragment
import com.belmeren.rag3fady.driver.activities.home.interfaces.MHomeScreenCallBack
import com.belmeren.rag3fady.driver.databinding.DshipmentLstFragmentBinding
import com.belmeren.rag3fady.driver.models.shipmentLst.MShipment
import com.belmeren.rag3fady.driver.models.shipmentLst.MShipmentRequest
import com.belmeren.rag3fady.driver.network.NetworkModule
import com.belmeren.rag3fady.driver.uitls.recommended
import com.belmeren.rag3fady.driver.uitls.shipmintBundelKey
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class DShipmentLstFragment : Fragment(){
    /**
     * Set in onAttach by casting the host Context, so a host that does not implement
     * MHomeScreenCallBack throws ClassCastException there.
     */
    lateinit var homeScreenCallBack: MHomeScreenCallBack
    private lateinit var viewModel: DshipmentLstViewModel
    lateinit var binding: DshipmentLstFragmentBinding
    lateinit var rootView: View
    var adapter:MyShipmentLstAdapter? = null
    lateinit var shipmintRc: RecyclerView
    /**
     * The placeholder currently over the list. Each load hides the previous one before showing a
     * new one, so two never stack.
     */
    var skeleton: RecyclerViewSkeletonScreen? = null
    /**
     * Holds every in-flight network subscription so onDestroyView can drop them before their
     * callbacks touch a destroyed binding.
     */
    private val disposables = CompositeDisposable()
    companion object {
        fun newInstance() = DShipmentLstFragment()
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.dshipment_lst_fragment, container, false)
        binding.cntx = activity
        binding.frgmntSpprtMngr = requireActivity().supportFragmentManager
        rootView = binding.root
        shipmintRc = binding.myShipmentsRc
        shipmintRc.layoutManager = LinearLayoutManager(context)
        binding.backBtn.setOnClickListener { requireActivity().onBackPressed() }
        return rootView
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the view model survives configuration changes and is cleared
        // when the fragment is finished.
        viewModel = ViewModelProvider(this).get(DshipmentLstViewModel::class.java)
        binding.viewModel = viewModel
        binding.homeScreenCallBack = homeScreenCallBack
        initViews()
        // The listener is one fragment-level object, and removing it before adding keeps it from
        // being registered twice on the tabs.
        binding.tabs.removeOnTabSelectedListener(listener)
        binding.tabs.addOnTabSelectedListener(listener)
        // With the recommended key in the arguments, selecting tab 1 fires onTabSelected, which
        // runs getRecommendedShipment. Otherwise tab 0 stays selected and fires nothing, so
        // getShipment is called directly.
        if(arguments!=null && requireArguments().containsKey(recommended)){
            binding.tabs.getTabAt(1)?.select()
        }else{
            getShipment()
        }
        // Tied to viewLifecycleOwner so the observer goes away with the view. An empty list from
        // resetList also shows the empty view here.
        viewModel.items.observe(viewLifecycleOwner, Observer {
            if(it.isEmpty()){
                binding.emptyView.visibility = View.VISIBLE
            }else binding.emptyView.visibility = View.GONE
        })
    }

    private fun initViews() {
        // A new adapter is made on every successful load, bound to the same view model and layout.
        adapter = MyShipmentLstAdapter(viewLifecycleOwner, R.layout.shipment_item_yellow,viewModel, object :MyShipmintLstCallBack{
            override fun onItemClk(item: MShipment) {
                val bundle = Bundle()
                // The shipment reaches the details screen as a Serializable under
                // shipmintBundelKey, so MShipment has to stay Serializable.
                bundle.putSerializable(shipmintBundelKey, item)
                homeScreenCallBack.openFragment(DShipmentDetailsFragment::class.java, bundle, true)
            }

            override fun addItemToFav(item: MShipment) { }

        })
        shipmintRc.adapter = adapter
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        homeScreenCallBack = context as MHomeScreenCallBack
    }
    // Tab 0 loads all shipments, tab 1 the recommended ones
    val listener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            // A null tab or any position other than 0 or 1 falls into the empty branch and loads
            // nothing.
            when(tab?.position){
                0-> {
                    getShipment()
                }
                1-> {
                    getRecommendedShipment()
                }
                else->{}
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {

        }

        override fun onTabReselected(tab: TabLayout.Tab?) {

        }
    }
    fun getShipment() {
        Loader.hide(skeleton)
        // The skeleton covers the current adapter until the response or the error handler hides
        // it.
        skeleton = Loader.show(shipmintRc,adapter, R.layout.shipment_item_skelton)
        binding.emptyView.visibility = View.GONE
        // Requests status 3. The Retrofit service is built anew on each call.
        disposables.add(NetworkModule.makeRetrofitService().shipmentLst(MShipmentRequest(status = 3)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Clearing first means a response with success false, or with null data,
                    // leaves an empty list instead of the previous tab's shipments.
                    resetList()
                    Loader.hide(skeleton)

                    if (it.result.success){
                        if(it.result.data!=null){
                            // Both lists get the same data, and items is what the empty-view
                            // observer watches.
                            viewModel.items.value = it.result.data
                            viewModel.itemsAll.value = it.result.data
                            initViews()
                            // data is not null here, so this only catches an empty list: zero
                            // shipments shows the empty view.
                            if(it.result.data.isNullOrEmpty()){
                                binding.emptyView.visibility = View.VISIBLE
                            }else binding.emptyView.visibility = View.GONE
                        }
                    }else binding.emptyView.visibility = View.VISIBLE
                }, { error ->
                    FirebaseCrashlytics.getInstance().recordException(error)
                    error.stackTrace
                    Loader.hide(skeleton)
                    binding.emptyView.visibility = View.VISIBLE
                    // The application context is used, so the toast does not depend on the
                    // fragment still being attached.
                    Toast.makeText(DriverApplication.appContext, R.string.emptyMessageFromServer, Toast.LENGTH_LONG).show()
                }))
    }
    private fun resetList() {
        // Setting both to empty also fires the items observer, which shows the empty view until
        // new data arrives.
        viewModel.items.value = emptyList()
        viewModel.itemsAll.value = emptyList()
    }
    fun getRecommendedShipment() {
        Loader.hide(skeleton)
        skeleton = Loader.show(shipmintRc,adapter, R.layout.shipment_item_skelton)
        binding.emptyView.visibility = View.GONE
        // Same flow as getShipment, but requests status 2 with the recommended flag set to "1".
        disposables.add(NetworkModule.makeRetrofitService().shipmentLst(MShipmentRequest(status = 2,isRommended = "1")).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    resetList()
                    Loader.hide(skeleton)

                    if (it.result.success){
                        if(it.result.data!=null){
                            viewModel.items.value = it.result.data
                            viewModel.itemsAll.value = it.result.data
                            initViews()
                            if(it.result.data.isNullOrEmpty()){
                                binding.emptyView.visibility = View.VISIBLE
                            }else binding.emptyView.visibility = View.GONE
                        }
                    }else binding.emptyView.visibility = View.VISIBLE
                }, { error ->
                    FirebaseCrashlytics.getInstance().recordException(error)
                    error.stackTrace
                    Loader.hide(skeleton)
                    binding.emptyView.visibility = View.VISIBLE
                    Toast.makeText(DriverApplication.appContext, R.string.emptyMessageFromServer, Toast.LENGTH_LONG).show()
                }))
    }

    override fun onResume() {
        super.onResume()
        // Hides the host's bottom navigation while this screen is in front, and onStop shows it
        // again.
        homeScreenCallBack.hideBottomNavigation(true)
        var act = activity
        // checkUserStatus runs only when the host is a DHomeActivity, and other hosts skip it.
        if(act!=null && act is DHomeActivity){
            (act as DHomeActivity).checkUserStatus()
        }
    }
    override fun onDestroyView() {
        // clear rather than dispose keeps the container usable, so loads started after the view is
        // recreated can still be added.
        disposables.clear()
        super.onDestroyView()
    }
    override fun onStop() {
        super.onStop()
        // On leaving, this restores the bottom navigation and hides the host's status message.
        homeScreenCallBack.hideBottomNavigation(false)
        homeScreenCallBack.hideStatusMessage(true)
    }
}
