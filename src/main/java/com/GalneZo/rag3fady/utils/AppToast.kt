/*
 * Shows a short custom toast with a colored background and white message text. showToast inflates
 * the custom toast layout, fills in the message and hands the view to a Toast built on the
 * application context. infoToast and errorToast only pick the green success or red color resource.
 */
package com.GalneZo.rag3fady.utils

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import com.GalneZo.rag3fady.R

class AppToast {
    companion object {

        private lateinit var layoutInflater:LayoutInflater

        /**
         * position is a Gravity flag set; the default TOP or FILL_HORIZONTAL pins the toast to the
         * top at full width, with zero offsets.
         */
        fun showToast(context: Activity, message: String, bgColor: Int,position:Int=Gravity.TOP or Gravity.FILL_HORIZONTAL){
            layoutInflater = LayoutInflater.from(context)
            val view = layoutInflater.inflate(
                R.layout.custom_toast_layout,
                context.findViewById<ViewGroup>(R.id.custom_toast_layout)
            )

            view.setBackgroundColor(bgColor)

            view.findViewById<TextView>(R.id.custom_toast_message).setTextColor(Color.WHITE)
            val toastTv = view.findViewById<TextView>(R.id.custom_toast_message)
            toastTv.text = message

            val toast = Toast(context.applicationContext)
            toast.duration = Toast.LENGTH_SHORT
            toast.setGravity(position, 0,  0)
            toast.view = view
            toast.show()
        }

        fun infoToast(context: Activity, message: String, position:Int=Gravity.TOP or Gravity.FILL_HORIZONTAL){
            showToast(context,message, context.resources.getColor(R.color.green_success), position)
        }

        fun errorToast(context: Activity, message: String,position: Int=Gravity.TOP or Gravity.FILL_HORIZONTAL){
            showToast(context,message, context.resources.getColor(R.color.red), position)
        }

    }
}
