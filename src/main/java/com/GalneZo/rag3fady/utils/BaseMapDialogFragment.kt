package com.GalneZo.rag3fady.utils

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.GalneZo.rag3fady.R

/**
 * Base dialog fragment for dialog fragments that contain maps.
 */
open class BaseMapDialogFragment : DialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Tapping outside closes the dialog. This does nothing when the fragment has no dialog.
        dialog?.setCanceledOnTouchOutside(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.attributes?.windowAnimations  = R.style.DialogAnimation
    }

    override fun onResume() {
        super.onResume()
        // Re-applied on every resume from current display metrics. For example, 1080×2340 px gives
        // 1026×2223.
        dialog?.let { setWindowLayoutForDialog(it, 0.95, 0.95) }

        dialog?.window?.decorView?.apply {
            // A fresh token is made each resume. canDismiss ignores it, so a swipe always
            // dismisses.
            val dismissToken = Any()
            // Replaces any earlier touch listener on the decor view.
            setOnTouchListener(
                SwipeDismissTouchListener(
                    this,
                    dismissToken,
                    object : SwipeDismissTouchListener.DismissCallbacks {
                        override fun canDismiss(token: Any?): Boolean {
                            return true
                        }

                        override fun onDismiss(view: View?, token: Any?) {
                            this@BaseMapDialogFragment.dismiss()
                        }
                    })
            )
        }

    }

    /**
     * Dynamically sets the layout/size of the window depending on the fractions provided.
     * @param width fraction of the width of the screen. Value can range between 0 and 1 inclusive.
     * @param height fraction of the height of the screen. Value can range between 0 and 1 inclusive.
     */
    open fun setWindowLayoutForDialog(dialog: Dialog, width: Double, height: Double) {
        dialog.window?.apply {
            val displayMetrics = dialog.context.resources.displayMetrics
            // Fractions are not clamped to 0..1, and toInt truncates toward zero.
            setLayout(
                (displayMetrics.widthPixels * width).toInt(),
                (displayMetrics.heightPixels * height).toInt()
            )
            setGravity(Gravity.CENTER)
        }
    }

}
