/*
 * Shows the driver's new-request form and binds it to a DaddNewRequestViewModel and to the host
 * activity, which must implement MHomeScreenCallBack. onAttach keeps the callback and onCreateView
 * inflates the binding. onActivityCreated then creates the view model and, when the arguments hold
 * a shipment under shipmintBundelKey, fills the route, date, waiting time and road from it and
 * locks those inputs. Each resume requests car and general lookups and hides the bottom
 * navigation, and pause shows it again.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.addNewRequest

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.GalneZo.rag3fady.model.MCreateShipmentDialogItem
import com.GalneZo.rag3fady.utils.FPDateUtil
import com.belmeren.rag3fady.driver.DriverApplication
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.home.interfaces.MHomeScreenCallBack
import com.belmeren.rag3fady.driver.databinding.DaddNewRequestFragmentBinding
import com.belmeren.rag3fady.driver.managers.MLookUpManager
import com.belmeren.rag3fady.driver.models.shipmentLst.MShipment
import com.belmeren.rag3fady.driver.uitls.DATE_FORMAT
import com.belmeren.rag3fady.driver.uitls.shipmintBundelKey

class DAddNewRequestFragment : Fragment() {

    companion object {
        fun newInstance() = DAddNewRequestFragment()
    }


    lateinit var rootView: View
    lateinit var binding: DaddNewRequestFragmentBinding
    lateinit var homeScreenCallBack: MHomeScreenCallBack

    private lateinit var viewModel: DaddNewRequestViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater,R.layout.dadd_new_request_fragment,container,false)
        binding.cntx = activity
        binding.frgmntSpprtMngr = requireActivity().supportFragmentManager

        rootView = binding.root

        binding.backBtn.setOnClickListener {
            activity?.onBackPressed()
        }

        return rootView
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host does not implement MHomeScreenCallBack.
        homeScreenCallBack = context as MHomeScreenCallBack
    }


    override fun onResume() {
        super.onResume()
        MLookUpManager.getCarsLookups()
        MLookUpManager.getLookups()
        homeScreenCallBack.hideBottomNavigation(true)
    }

    override fun onPause() {
        super.onPause()
        homeScreenCallBack.hideBottomNavigation(false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment, so it survives recreation. This is why the
        // steps below fill a field only while it is still null, keeping values the view model
        // already holds.
        viewModel = ViewModelProvider(this)[DaddNewRequestViewModel::class.java]
        binding.viewModel = viewModel
        binding.homeScreenCallBack = homeScreenCallBack


        // Opened from a shipment: prefill and lock the shipment's fields
        if (arguments !=null &&  requireArguments().containsKey(shipmintBundelKey)){
            viewModel.fromShipmentsToLink = true
            viewModel.sendNotificationAfterCreate = false

            // The lines that follow dereference the shipment with !!, so they need a non-null
            // shipment to be present by this point.
            if (viewModel.shpmnt?.get() == null) viewModel.shpmnt?.set(requireArguments().get(shipmintBundelKey) as MShipment?)

            binding.fromEd.isEnabled = false
            if (viewModel.fromGov.get() == null)  viewModel.fromGov.set(viewModel.shpmnt!!.get()!!.get_city_from)

            binding.toEd.isEnabled = false
            if (viewModel.toGov.get() == null) viewModel.toGov.set(viewModel.shpmnt!!.get()!!.get_city_to)


            //getRoads
            if (viewModel.fromGov.get()!=null && viewModel.toGov.get() != null){
                if (viewModel.roadItem==null)
                    // Ids that are not numeric fall back to 0. Roads are fetched only when no road
                    // item has been chosen yet.
                    viewModel.getRoads((viewModel.fromGov.get()!!.governrate_id).toIntOrNull()?:0,(viewModel.toGov.get()!!.governrate_id).toIntOrNull()?:0)
            }


            // The server string, such as "2024-01-05 14:30:00", is reformatted to DATE_FORMAT for
            // display. The raw value is kept below as serverDateFormat.
            viewModel.tripDate.set(FPDateUtil.changeStrDateFermat(viewModel.shpmnt!!.get()!!.trip_date, "yyyy-MM-dd HH:mm:ss", DATE_FORMAT))

            binding.tripDateEd.isEnabled = false
            viewModel.serverDateFormat = viewModel.shpmnt?.get()?.trip_date ?: ""

            viewModel.waitingTime.set(viewModel.shpmnt!!.get()!!.getWaitingTime(DriverApplication.appContext))
            binding.waitingTimeEd.isEnabled = false
            // The shipment's waiting_time is the item's id, and the localized label fills both
            // name arguments.
            viewModel.waitingTimeItem = MCreateShipmentDialogItem(viewModel.shpmnt!!.get()!!.waiting_time, viewModel.shpmnt!!.get()!!.getWaitingTime(DriverApplication.appContext), viewModel.shpmnt!!.get()!!.getWaitingTime(DriverApplication.appContext))

            // Any exception in the road setup is swallowed, which leaves the road fields as they
            // were.
            try {
                viewModel.shpmnt?.get()?.get_road_name?.let {
                    viewModel.roadItem = MCreateShipmentDialogItem(it.road_id.toString(), it.road_en, it.road_ar)
                }
                // If the shipment has no road, this uses whatever roadItem the view model already
                // held, which may be null.
                viewModel.road.set(viewModel.roadItem?.name())
                binding.shipmentSpecificationsEd.isEnabled = true
                viewModel.roadItem = viewModel.roadItem
            }catch (e: Exception){}

        }

    }

}
