/*
 * Reuses the trip-ending confirmation layout as a yes/no dialog and replaces its message and
 * cancel label with the unfavourite wording. Because every constructor parameter has a default, a
 * copy the framework recreates gets the empty onConfirm, so its yes button only closes.
 */
package com.belmeren.rag3fady.driver.activities.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.GalneZo.rag3fady.utils.BaseDialogFragment
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.databinding.TripEndingConfirmationLayoutBinding

/**
 * Asks before a shipment leaves the favourites: yes runs onConfirm, no only closes.
 */
class UnFavouritConfirmationFragmentDialog(private val onConfirm: () -> Unit = {}) : BaseDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: TripEndingConfirmationLayoutBinding =
            DataBindingUtil.inflate(inflater, R.layout.trip_ending_confirmation_layout, container, false)
        // The layout's price text view carries the question here; the confirm button keeps the
        // label the layout gives it.
        binding.priceTv.text = getString(R.string.unfavourite_confirmation_msg)
        binding.btnCancel.text = getString(R.string.no)
        binding.btnWeight.setOnClickListener {
            // The caller's action runs first, then the dialog closes, and the close goes through
            // even if state is already saved.
            onConfirm()
            dismissAllowingStateLoss()
        }
        binding.btnCancel.setOnClickListener { dismissAllowingStateLoss() }
        return binding.root
    }
}
