package com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.tipTrack.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.GalneZo.rag3fady.utils.BaseDialogFragment
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.databinding.TripEndingConfirmationLayoutBinding

/**
 * Asks before the trip is ended; the message carries the price the trip ends with.
 */
class TripEndingConfirmationFragmentDialog(val msg: String = "", val onConfirm: () -> Unit = {}) : BaseDialogFragment() {

    lateinit var binding: TripEndingConfirmationLayoutBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A copy the framework recreates has no price or callback, so it closes; ending the trip
        // asks again.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        binding = DataBindingUtil.inflate(inflater, R.layout.trip_ending_confirmation_layout, container, false)
        binding.priceTv.text = msg
        binding.btnWeight.setOnClickListener {
            dismissAllowingStateLoss()
            onConfirm()
        }
        binding.btnCancel.setOnClickListener { dismissAllowingStateLoss() }
        return binding.root
    }
}
