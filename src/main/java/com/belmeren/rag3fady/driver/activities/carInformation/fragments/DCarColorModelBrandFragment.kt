/*
 * Collects a driver's car brand, model, colour and capacity in one data-bound form, checks them,
 * and passes the chosen values to the host callback before opening the licence-upload step. The
 * layout is inflated in onCreateView, but the view model is created and bound only in
 * onActivityCreated, so onNextClk and the focus callbacks depend on that later step having run.
 * Two property callbacks move focus to the brand or colour free-text field when the view model
 * shows it. They are kept in fields so onDestroyView can detach them from the view model, which
 * outlives the view.
 */
package com.belmeren.rag3fady.driver.activities.carInformation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.carInformation.stepNumberExtra
import com.belmeren.rag3fady.driver.databinding.FragmentDcarColorModelBrandBinding
import com.belmeren.rag3fady.driver.uitls.orderCarPassengersCar_type_id

class DCarColorModelBrandFragment : BaseFragment() {

    lateinit var binding: FragmentDcarColorModelBrandBinding
    lateinit var viewModel: DCarColorModelBrandViewModel
    /**
     * Holds the exact instance registered in onActivityCreated so it can be removed later. It is
     * null before registration and after onDestroyView.
     */
    private var colorFreeTextCallback: Observable.OnPropertyChangedCallback? = null
    private var brandFreeTextCallback: Observable.OnPropertyChangedCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_dcar_color_model_brand, container, false
        )
        rootView = binding.root

        binding.cntx = getActivity()
        binding.frgmntSpprtMngr = requireActivity().supportFragmentManager

        callBack.setScreenTitle(getString(R.string.enter_car_details))

        binding.nextBtn.setOnClickListener { onNextClk() }

        // Passenger cars ask for the seat count; other cars for capacity in the car's weight unit
        if (callBack.getSelectedCarType()?.car_type_id.equals(orderCarPassengersCar_type_id,true)){
            binding.numberOfPassengers.hint = getString(R.string.NumberOfPassengers)
        }else if (callBack.getCarWeightUnit().equals("m",true))
            binding.numberOfPassengers.hint = getString(R.string.car_capacity_meter)
            else
            binding.numberOfPassengers.hint = getString(R.string.car_capacity_ton)


        return rootView
    }

    fun onNextClk() {
        // Fields are checked in the order brand, model, colour, capacity. Each failure returns at
        // once, so only the first invalid field shows an error. Brand passes if a list item was
        // picked or the free text is non-empty.
        if (viewModel.carBrandItem == null && (viewModel.carBrandFreeText.get() == null || viewModel.carBrandFreeText.get()!!.isEmpty())) {
            viewModel.carBrand.set("")
            viewModel.carBrandError.set(getString(R.string.not_valid_input))
            return
        }
        if (viewModel.carModel.get() == null || viewModel.carModel.get()!!.isEmpty()) {
            viewModel.carModel.set("")
            viewModel.carModelError.set(getString(R.string.not_valid_input))
            return
        }
        if (viewModel.carColorItem == null && (viewModel.carColorFreeText.get() == null || viewModel.carColorFreeText.get()!!.isEmpty())) {
            viewModel.carColor.set("")
            viewModel.carColorError.set(getString(R.string.not_valid_input))
            return
        }

        if (viewModel.carNumberOfPassengers.get() == null || viewModel.carNumberOfPassengers.get()!!.isEmpty()) {
            viewModel.carNumberOfPassengers.set("")
            viewModel.carNumberOfPassengersError.set(getString(R.string.not_valid_input))
            return
        }

        // Only a model picked from the list is forwarded. The typed carModel text is checked above
        // but not sent here.
        if (viewModel.carModelItem != null)
           callBack.setCarModel(viewModel.carModelItem?.name()!!)

        if (viewModel.carBrandItem != null)
            // A picked item's id takes precedence over free text. When no item is picked, the
            // check above guarantees the free text is non-empty, so the !! holds.
            callBack.setCarBrand(viewModel.carBrandItem?.id!!)
        else
            callBack.setCarBrand(viewModel.carBrandFreeText?.get()!!)

        if (viewModel.carColorItem != null)
            callBack.setCarColor(viewModel.carColorItem?.id!!)
        else
            callBack.setCarColor(viewModel.carColorFreeText?.get()!!)

        // Capacity is forwarded only as a picked item's id. The validated carNumberOfPassengers
        // text is not passed on.
        if (viewModel.carNumberOfPassengersItem != null)
            callBack.setCarPassengerNumber(viewModel.carNumberOfPassengersItem!!.id)

        val bundle = Bundle()
        // Tells the next screen it is step 5 of the car-information flow.
        bundle.putInt(stepNumberExtra, 5)
        callBack.open_fragment(UploadCarLicenseFragment::class.java, "", bundle)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the same view model is returned again when the view is
        // recreated.
        viewModel = ViewModelProvider(this).get(DCarColorModelBrandViewModel::class.java)
        binding.viewModel = viewModel
        viewModel.callBack = callBack

        viewModel.carColorFreeTextVisible.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // Reacts only when the field becomes visible. Hiding it leaves focus where it is.
                if (viewModel.carColorFreeTextVisible.get() == true) {
                    binding.colorEt.clearFocus()
                    binding.freeColorET.requestFocus()
                    binding.freeColorET.setCursorVisible(true)
                }
            }
        }.also { colorFreeTextCallback = it })

        viewModel.carBrandFreeTextVisible.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (viewModel.carBrandFreeTextVisible.get() == true) {
                    binding.brandET.clearFocus()
                    binding.freeBrandET.requestFocus()
                    binding.freeBrandET.setCursorVisible(true)
                }
            }
        }.also { brandFreeTextCallback = it })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Guards against a view destroyed before onActivityCreated assigned the view model.
        if (::viewModel.isInitialized) {
            colorFreeTextCallback?.let { viewModel.carColorFreeTextVisible.removeOnPropertyChangedCallback(it) }
            brandFreeTextCallback?.let { viewModel.carBrandFreeTextVisible.removeOnPropertyChangedCallback(it) }
        }
        // Cleared so a later onActivityCreated stores fresh callbacks and no listener keeps a
        // reference to the destroyed binding.
        colorFreeTextCallback = null
        brandFreeTextCallback = null
    }
}
