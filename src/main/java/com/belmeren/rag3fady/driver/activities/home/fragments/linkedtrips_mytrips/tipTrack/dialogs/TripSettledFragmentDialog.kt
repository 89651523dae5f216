package com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.tipTrack.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.GalneZo.rag3fady.utils.BaseDialogFragment
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.databinding.TripSettledLayoutBinding

/**
 * Tells the driver the merchant paid the trip; OK goes on to the rating.
 */
class TripSettledFragmentDialog(val msg: String = "", val onOk: () -> Unit = {}) : BaseDialogFragment() {

    lateinit var binding: TripSettledLayoutBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The tracking screen shows a new one for a paid trip when it starts again, so a copy the
        // framework recreates without its message and callback closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        binding = DataBindingUtil.inflate(inflater, R.layout.trip_settled_layout, container, false)
        binding.root.findViewById<TextView>(R.id.settled_msg).text = msg
        binding.root.findViewById<View>(R.id.ok_btn).setOnClickListener {
            dismissAllowingStateLoss()
            onOk()
        }
        return binding.root
    }
}
