/*
 * Data-binding adapters let layout XML toggle visibility, set image resources and adjust top or
 * bottom margins. Two helpers read the status and navigation bar heights from platform dimension
 * resources and fall back to fixed numbers. Nothing here keeps state.
 */
@file:JvmName("BindingAdapterKt")

package com.belmeren.rag3fady.driver

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

@BindingAdapter("app:visibleGone")
fun showHide(view: TextView, show: Boolean) {
    view.visibility = if (show) View.VISIBLE else View.GONE
}


@BindingAdapter("images")
fun img(imageView: ImageView, drawable: Int) {
    imageView.setImageResource(drawable)
}

@BindingAdapter("loadGif")
fun loadGif(view: ImageView, showGif: Boolean?) {
}

@BindingAdapter("app:layout_marginBottom")
fun setLayoutMarginBottom(view: View, marginBottom: Int) {
    val layoutParams = view.layoutParams
    // Views whose parent gives plain LayoutParams are left unchanged. The other three margins are
    // copied back, so only the bottom one changes.
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        layoutParams.setMargins(
            layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin,
            marginBottom
        )

        view.requestLayout()
    }
}

@BindingAdapter("app:layout_marginTop")
fun setLayoutMarginTop(view: View, marginTop: Int) {
    val layoutParams = view.layoutParams
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        layoutParams.setMargins(
            layoutParams.leftMargin, marginTop, layoutParams.rightMargin,
            layoutParams.bottomMargin
        )

        view.requestLayout()
    }
}


fun getStatusBarHeight(activity: Activity?): Int {
    // A null activity and a missing platform dimension both yield 25.
    if (activity == null) return 25
    val resourceId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
    var result = 25
    if (resourceId > 0) {
        result = activity.resources.getDimensionPixelSize(resourceId)
    }
    return result
}

fun getSoftButtonsBarHeight(activity: Activity?, original: Boolean = false): Int {
    if (activity == null) return 90
    val resourceId = activity.resources.getIdentifier("navigation_bar_height", "dimen", "android")
    // A null activity returns 90 with nothing added. Otherwise 30 is added unless original is
    // true, so a 126-pixel bar gives 156, or 126 with original.
    return (if (resourceId > 0) activity.resources.getDimensionPixelSize(resourceId) else 90) + if (original) 0 else 30
}
