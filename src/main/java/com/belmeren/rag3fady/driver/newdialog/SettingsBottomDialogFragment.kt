/*
 * Shows a styled bottom sheet whose taps become integer codes for a host-supplied
 * ItemClickListener, after which the sheet closes. A host builds it with newInstance, sets the
 * listener and shows it. onViewCreated routes the three views to onClick, and a separate CheckBox
 * is chained onto one of them.
 */
package com.belmeren.rag3fady.driver.newdialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.belmeren.rag3fady.driver.R

class SettingsBottomDialogFragment : BottomSheetDialogFragment(), View.OnClickListener {

    companion object {
        val TAG: String = "ActionBottomDialog"

        fun newInstance(): SettingsBottomDialogFragment {
            return SettingsBottomDialogFragment()
        }
    }

    private var mListener: ItemClickListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.settings_bottom_sheet, container, false)
        return view
    }


    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here, before the dialog is built, so that the custom theme applies.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.app_intro).setOnClickListener(this)//app_intro
        view.findViewById<View>(R.id.cancel).setOnClickListener(this)
        // Because of the chaining below, any change to the CheckBox reports code 1 and closes the
        // sheet.
        val checkbox = view.findViewById<View>(R.id.service_checkbox)
        checkbox.setOnClickListener(this)
        // Toggling the checkbox forwards to the service_checkbox click handler
        view.findViewById<CheckBox>(R.id.checkbox).setOnCheckedChangeListener { _, _ -> checkbox?.performClick() }

    }

    /**
     * The listener is kept only in a field, so a recreated fragment has no listener until this is
     * called again.
     */
    fun setListener(listener: ItemClickListener) {
        mListener = listener
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    override fun onClick(view: View) {
        // Codes are 0 for app_intro, 1 for service_checkbox, and -1 for anything else, including
        // cancel.
        var actionListener = -1

        when (view.id) {

            R.id.app_intro -> {
                actionListener = 0
            }

            R.id.cancel -> {
                dismiss()
            }

            R.id.service_checkbox -> {
                actionListener = 1
            }


        }


        mListener?.onItemClick(actionListener)
        dismiss()
    }


    interface ItemClickListener {
        fun onItemClick(position: Int)
    }

}
