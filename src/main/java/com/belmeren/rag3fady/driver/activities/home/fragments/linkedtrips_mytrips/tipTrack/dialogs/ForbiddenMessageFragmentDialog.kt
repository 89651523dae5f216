/*
 * Reuses the trip-ending confirmation layout as a one-button notice: the price text shows msg, the
 * weight button becomes OK, and cancel is hidden.
 */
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
 * Tells the driver why an action is refused; OK runs onAction and closes. Callers set the text
 * either with setMsg(..) or with msg = ..
 */
class ForbiddenMessageFragmentDialog(private val onAction: () -> Unit = {}) : BaseDialogFragment() {
    // @JvmField keeps Kotlin from generating a setMsg setter, which would clash on the JVM with
    // the explicit setMsg below.
    @JvmField var msg: String = ""

    fun setMsg(msg: String) {
        this.msg = msg
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: TripEndingConfirmationLayoutBinding =
            DataBindingUtil.inflate(inflater, R.layout.trip_ending_confirmation_layout, container, false)
        // msg is read only here, so it must be set before the view is created.
        binding.priceTv.text = msg
        binding.btnWeight.text = getString(R.string.bind_b_ok)
        binding.cancelBtn.visibility = View.GONE
        binding.btnWeight.setOnClickListener {
            onAction()
            dismissAllowingStateLoss()
        }
        return binding.root
    }
}
