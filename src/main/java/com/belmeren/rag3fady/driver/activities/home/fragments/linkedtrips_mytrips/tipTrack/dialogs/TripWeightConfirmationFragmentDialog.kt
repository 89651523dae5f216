/*
 * Two buttons: one runs onAddWeight and the other onContinue, and each closes the dialog before
 * running its callback.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.tipTrack.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.GalneZo.rag3fady.utils.BaseDialogFragment
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.databinding.TripWeightConfirmationLayoutBinding

/**
 * Shown when a freight trip is about to end with no weight added: add it first, or go on ending.
 */
class TripWeightConfirmationFragmentDialog(val onAddWeight: () -> Unit = {}, val onContinue: () -> Unit = {}) : BaseDialogFragment() {

    lateinit var binding: TripWeightConfirmationLayoutBinding

    // With the default no-op callbacks, as in a copy the framework recreates through the
    // no-argument constructor, either button only closes the dialog.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.trip_weight_confirmation_layout, container, false)
        binding.root.findViewById<View>(R.id.add_weight_btn).setOnClickListener {
            dismissAllowingStateLoss()
            onAddWeight()
        }
        binding.root.findViewById<View>(R.id.end_trip_btn).setOnClickListener {
            dismissAllowingStateLoss()
            onContinue()
        }
        return binding.root
    }
}
