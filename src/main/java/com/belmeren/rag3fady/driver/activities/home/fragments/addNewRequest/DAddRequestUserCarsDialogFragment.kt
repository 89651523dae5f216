/*
 * A car picker built on the shared mcompleate_chipment dialog layout. It sets the title for
 * binding a car, hides the subtitle, and lists the given cars through
 * DAddRequestUserCarsDialogRCAdapter. A pick goes to onCarSelected before the dialog closes, and
 * cancel closes it without reporting anything. An empty list shows no rows, which leaves cancel as
 * the only way out.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.addNewRequest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.GalneZo.rag3fady.model.signup.response.UserCar
import com.GalneZo.rag3fady.utils.BaseDialogFragment
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.databinding.McompleateChipmentDialogFragmentBinding

/**
 * Lists the driver's cars; picking one reports it and closes.
 */
class DAddRequestUserCarsDialogFragment(private val cars: List<UserCar> = emptyList(), private val onCarSelected: (UserCar) -> Unit = {}) :
    BaseDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A copy the framework recreates has no cars or callback, so it closes; the field opens a
        // new one.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        val binding: McompleateChipmentDialogFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.mcompleate_chipment_dialog_fragment, container, false)
        // The shared layout's subtitle is not used here, so only the title shows.
        binding.titleTv.text = getString(R.string.bind_a_car)
        binding.subTitleTv.visibility = View.GONE
        binding.typesRc.layoutManager = LinearLayoutManager(context)
        binding.typesRc.adapter = DAddRequestUserCarsDialogRCAdapter(requireContext(), R.layout.create_account_type_rc_item, cars,
            object : DAddRequestCareDialogAdapterCallBack {
                override fun onItemClk(item: UserCar) {
                    // Reported first, so the caller's fields are set before the dialog goes away.
                    onCarSelected(item)
                    dismiss()
                }
            })
        binding.cancelBtn.setOnClickListener { dismiss() }
        return binding.root
    }
}
