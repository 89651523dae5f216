/*
 * Shows a two-button confirmation dialog for changing the car status by reusing the trip-ending
 * confirmation layout with its texts swapped. onCreateView inflates the layout, sets the message
 * and both button labels, then wires each button to run its caller-supplied callback and close the
 * dialog.
 */
package com.belmeren.rag3fady.driver.activities.driverProfile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.GalneZo.rag3fady.utils.BaseDialogFragment
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.databinding.TripEndingConfirmationLayoutBinding

class ChangeCarStatusConfirmationFragmentDialog(
    val onChangeClicked: () -> Unit = {},
    val onCancelClicked: () -> Unit = {}
) : BaseDialogFragment() {
    lateinit var binding:TripEndingConfirmationLayoutBinding
    lateinit var rootView:View
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View 
    {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.trip_ending_confirmation_layout, container, false
        )

        rootView = binding.root

        // The field names come from the shared layout: priceTv holds the prompt and btnWeight is
        // the confirm button.
        binding.priceTv.text = getString(R.string.change_car_status)
        binding.btnWeight.text = getString(R.string.change)
        binding.btnCancel.text = getString(R.string.cancel)
        // The callback runs before the dismiss, while the dialog is still attached.
        // dismissAllowingStateLoss lets the dismiss go through even after the host has saved its
        // state.
        binding.btnWeight.setOnClickListener {
            onChangeClicked()
            dismissAllowingStateLoss()
        }
        binding.btnCancel.setOnClickListener {
            onCancelClicked()
            dismissAllowingStateLoss()
        }
        return rootView
    }

}
