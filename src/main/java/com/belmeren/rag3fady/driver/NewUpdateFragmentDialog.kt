package com.belmeren.rag3fady.driver

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * Offers the new version: update runs input; later runs onNoUpDateClick and is not offered when
 * the update is mandatory.
 */
class NewUpdateFragmentDialog(
    private val input: () -> Unit = {},
    private val onNoUpDateClick: () -> Unit = {}
) : DialogFragment() {
    private var mandatory = false

    fun setMandatory(mandatory: Boolean) {
        this.mandatory = mandatory
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The splash checks again on every start and shows a new one, so a copy the framework
        // recreates without its callbacks and flag closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        val view = inflater.inflate(R.layout.new_update_fragment_dialog, container, false)
        isCancelable = !mandatory
        view.findViewById<View>(R.id.new_update_btn)?.setOnClickListener { input() }
        view.findViewById<View>(R.id.new_update_later_btn)?.apply {
            visibility = if (mandatory) View.GONE else View.VISIBLE
            setOnClickListener {
                dismiss()
                onNoUpDateClick()
            }
        }
        return view
    }
}
