/*
 * Shows a two-button dialog that offers an upload-now or later choice by reusing the trip-ending
 * confirmation layout with its texts replaced. onCreateView inflates the layout, sets the message
 * and labels, and wires each button to its own callback followed by a dismiss.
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

class SkipCriminalDocumentFragmentDialog(
    val onUploadNowClicked: () -> Unit = {},
    val onLaterClicked: () -> Unit = {}
) : BaseDialogFragment() {
    lateinit var binding:TripEndingConfirmationLayoutBinding
    lateinit var rootView:View
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.trip_ending_confirmation_layout, container, false
        )

        rootView = binding.root

        // The shared layout's priceTv and btnWeight carry the message and the upload-now label
        // here, not a price or a weight.
        binding.priceTv.text = getString(R.string.not_available_msg)
        binding.btnWeight.text = getString(R.string.upload_now)
        binding.btnCancel.text = getString(R.string.later)
        // Each button first invokes its callback and then dismisses. The constructor defaults make
        // both callbacks no-ops when they are not passed.
        binding.btnWeight.setOnClickListener {
            onUploadNowClicked()
            dismissAllowingStateLoss()
        }
        binding.btnCancel.setOnClickListener {
            onLaterClicked()
            dismissAllowingStateLoss()
        }
        return rootView
    }

}
