/*
 * A message dialog whose text, alignment and icon tint are set through setters. The dialog applies
 * them only when onCreateView builds the view, so the setters must be called before it is shown.
 * The OK button and any other way of closing both end in onDismiss, which calls the caller's
 * callback after the framework has done its part.
 */
package com.belmeren.rag3fady.driver

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

/**
 * Shows msg with an icon and an OK button; onDismiss runs however the dialog closes.
 */
class InfoFragmentDialog(private val onDismiss: () -> Unit = {}) : DialogFragment() {
    // Exposed as a plain Java field. Changing it after the view exists does not change the text on
    // screen.
    @JvmField var msg: String = ""
    private var messageGravity = Gravity.START
    // Holds a color resource id, which is turned into an actual color only in onCreateView.
    @ColorRes private var iconColor = R.color.primary

    fun setMsg(msg: String) {
        this.msg = msg
    }

    fun setMessageGravity(gravity: Int) {
        messageGravity = gravity
    }

    fun setIconColor(@ColorRes color: Int) {
        iconColor = color
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.info_fragment_dialog, container, false)
        view.findViewById<TextView>(R.id.info_dialog_msg)?.apply {
            text = msg
            gravity = messageGravity
        }
        view.findViewById<ImageView>(R.id.info_dialog_icon)
            ?.setColorFilter(ContextCompat.getColor(requireContext(), iconColor))
        view.findViewById<View>(R.id.info_dialog_ok)?.setOnClickListener { dismiss() }
        return view
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Uses this to mean the constructor lambda, which shares the method's name. It runs after
        // back presses and outside taps as well as after OK.
        this.onDismiss.invoke()
    }
}
