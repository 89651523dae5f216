/*
 * A two-button confirmation dialog: its texts are set through the setters before show and read
 * when its view is created. OK runs the onConfirm callback and then dismisses, while the other
 * button only dismisses.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.updateRemoveRequest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.GalneZo.rag3fady.utils.BaseDialogFragment
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.databinding.TripEndingConfirmationLayoutBinding

/**
 * Asks before removing; the OK button runs onConfirm, the other one only closes.
 */
class RemoveConfirmationFragmentDialog(private val onConfirm: () -> Unit = {}) : BaseDialogFragment() {
    // These are read only in onCreateView, so setting them after the view exists changes nothing;
    // null button texts fall back to yes and no.
    private var message: String? = null
    private var okMessage: String? = null
    private var cancelMessage: String? = null

    fun setMsg(msg: String) {
        message = msg
    }

    fun setOkMsg(msg: String) {
        okMessage = msg
    }

    fun setCancelMsg(msg: String) {
        cancelMessage = msg
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: TripEndingConfirmationLayoutBinding =
            DataBindingUtil.inflate(inflater, R.layout.trip_ending_confirmation_layout, container, false)
        binding.priceTv.text = message
        binding.btnWeight.text = okMessage ?: getString(R.string.yes)
        binding.btnCancel.text = cancelMessage ?: getString(R.string.no)
        binding.btnWeight.setOnClickListener {
            onConfirm()
            // Dismissing with state loss allowed avoids an exception when the click lands after
            // the host has saved its state.
            dismissAllowingStateLoss()
        }
        binding.btnCancel.setOnClickListener { dismissAllowingStateLoss() }
        return binding.root
    }
}
