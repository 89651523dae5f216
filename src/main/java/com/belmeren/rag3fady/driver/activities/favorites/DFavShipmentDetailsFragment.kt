/*
 * Shows a driver's details screen for one shipment passed in through the fragment arguments. It
 * fills the labels from a shared details view model and lets the driver go back or open a
 * trip-linking screen. The host activity must implement MHomeScreenCallBack, which onAttach
 * captures. The view is inflated in onCreateView, then onActivityCreated creates and binds the
 * view model and copies the shipment into the labels. The link button reads the shipment from that
 * view model, so it depends on onActivityCreated having already run.
 */
package com.belmeren.rag3fady.driver.activities.favorites

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.GalneZo.rag3fady.utils.FPDateUtil
import com.belmeren.rag3fady.driver.DriverApplication
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.home.fragments.shipmentLstItemDetails.DshipmentDetailsViewModel
import com.belmeren.rag3fady.driver.activities.home.fragments.shipmentLstItemDetails.chooseTripToLink.DChooseTripToLinkFragment
import com.belmeren.rag3fady.driver.activities.home.interfaces.MHomeScreenCallBack
import com.belmeren.rag3fady.driver.databinding.DshipmentDetailsFragmentBinding
import com.belmeren.rag3fady.driver.managers.MLookUpManager
import com.belmeren.rag3fady.driver.models.shipmentLst.MShipment
import com.belmeren.rag3fady.driver.uitls.DATE_FORMAT
import com.belmeren.rag3fady.driver.uitls.shipmintBundelKey

class DFavShipmentDetailsFragment : Fragment() {
    companion object {
        fun newInstance() = DFavShipmentDetailsFragment()
    }

    lateinit var binding: DshipmentDetailsFragmentBinding
    lateinit var rootView: View
    /**
     * Set in onAttach by casting the context, so a host that does not implement
     * MHomeScreenCallBack throws ClassCastException when the fragment attaches.
     */
    lateinit var homeScreenCallBack: MHomeScreenCallBack
    private lateinit var viewModel: DshipmentDetailsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<DshipmentDetailsFragmentBinding>(
            inflater,
            R.layout.dshipment_details_fragment,
            container,
            false
        )!!
        binding.cntx = activity
        // activity!! throws if the fragment is not attached when the view is created.
        binding.frgmntSpprtMngr = activity!!.supportFragmentManager
        rootView = binding.root
        binding.backBtn.setOnClickListener {
            activity!!.onBackPressed()
        }

        binding.linkToTrip.setOnClickListener {

            // The shipment goes under shipmintBundelKey, the same key this fragment reads its own
            // arguments from.
            var bundle = Bundle()
            bundle.putSerializable(
                shipmintBundelKey,
                viewModel.shpmnt?.get()
            )
            // The cast throws ClassCastException if openFragment returns anything other than a
            // DChooseTripToLinkFragment.
            val frgmtnt = homeScreenCallBack.openFragment(
                DChooseTripToLinkFragment::class.java,
                bundle
            ) as DChooseTripToLinkFragment
        }

        return rootView
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        homeScreenCallBack = context as MHomeScreenCallBack
    }

    override fun onResume() {
        super.onResume()

        // Hiding here and showing again in onPause keeps the bottom navigation hidden only while
        // this screen is in the foreground.
        homeScreenCallBack.hideBottomNavigation(true)
    }

    override fun onPause() {
        super.onPause()

        homeScreenCallBack.hideBottomNavigation(false)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(DshipmentDetailsViewModel::class.java)

        binding.viewModel = viewModel

        MLookUpManager.getLookups()
        if (arguments != null && arguments!!.containsKey(shipmintBundelKey)) {
            // The shipment is copied from the arguments only when the view model holds none. A
            // view model scoped to this fragment keeps its shipment across configuration changes.
            if (viewModel.shpmnt?.get() == null) {
                viewModel.shpmnt?.set(arguments!!.get(shipmintBundelKey) as MShipment?)
            }

            binding.fromCityTv.text = viewModel.shpmnt?.get()?.get_city_from?.cityName
            binding.toCityTv.text = viewModel.shpmnt?.get()?.get_city_to?.cityName

            // The unit is chosen by the car option's English name, compared without regard to
            // case. For example, "tipper" gives the meter string, while any other name, or null,
            // gives kg.
            val meter = if (viewModel.shpmnt?.get()?.get_car_option?.option_en.equals("Tipper",true)) {
                getString(R.string.meter)
            } else {
                getString(R.string.kg)
            }
            binding.shipmintWeightTv.text = String.format(
                getString(R.string.weight_Kg),
                (viewModel.shpmnt?.get()?.getShipmentWeight() +meter)
            )

            binding.shipmintWaitingTimeTv.text = String.format(
                getString(R.string.shipmentItemWatingTime).toString(),
                viewModel.shpmnt?.get()?.getWaitingTime(DriverApplication.appContext)
            )

            // This reformats trip_date from "yyyy-MM-dd HH:mm:ss" to DATE_FORMAT. If any exception
            // is thrown, the raw date string is shown instead.
            try {
                binding.shipmintDateTv.text =
                    FPDateUtil.changeStrDateFermat(
                        viewModel.shpmnt?.get()?.trip_date,
                        "yyyy-MM-dd HH:mm:ss",
                        DATE_FORMAT
                    )
            } catch (e: Exception) {
                binding.shipmintDateTv.text = viewModel.shpmnt?.get()?.trip_date
            }
            binding.shipmintPriceTv.text = String.format(
                getString(R.string.estimatedPrice).toString(),
                viewModel.shpmnt?.get()?.estimated_price
            )
            binding.shipmintSpacificationTv.text =
                viewModel.shpmnt?.get()?.shipment_specs
            binding.shipmintAddtionalCarSpacificationTv.text =
                viewModel.shpmnt?.get()?.additional_car_specs

            // The payment method name is found by matching payment_method_id against the lookup
            // list. When nothing matches, first() throws NoSuchElementException, which is caught
            // and leaves the label unchanged.
            try {
                binding.paymentMethodTv.text =
                    MLookUpManager.getLookups()?.paymentMethods?.filter { it.id == viewModel.shpmnt?.get()?.payment_method_id }
                        ?.first()?.name()
            } catch (e: Exception) {

            }
        }
    }

}
