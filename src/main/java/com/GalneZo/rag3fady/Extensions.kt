/*
 * View slide animations plus a two-decimal rounding helper for Double. Two helpers play XML
 * animation resources, one builds a TranslateAnimation in code, and the rest run ObjectAnimator on
 * translationX or translationY. The property-based ones measure by the view's current width or
 * height, which is zero before layout, so nothing would move.
 */
package com.GalneZo.rag3fady

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import kotlin.math.roundToInt

fun View.slideFromScreenTopToBottom (){
    val slideUp  = AnimationUtils.loadAnimation(this.context, R.anim.bottom_down)
    startAnimation(slideUp)
    visibility = View.GONE
}

/**
 * Starts one full height below its place and slides up over 500 ms, and fillAfter keeps the final
 * position.
 */
fun View.slideToTop1() {
    val animate = TranslateAnimation(
        0f,                 // fromXDelta
        0f,                 // toXDelta
        this.height.toFloat(),  // fromYDelta
        0f)                 // toYDelta
    animate.duration = 500
    animate.setInterpolator(this.context, android.R.anim.linear_interpolator)
    animate.fillAfter = true
    this.startAnimation(animate)
    visibility = View.VISIBLE
}

/**
 * Unlike its neighbours this is a plain function and not an extension; it moves the view down by
 * its height over one second and leaves visibility as it is.
 */
fun slideDown(view: View) {
    val animator: ObjectAnimator =
        ObjectAnimator.ofFloat(view, "translationY", 0f, view.height.toFloat())
    animator.duration = 1000
    animator.start()
}

fun View.slideToTop() {
    visibility = View.VISIBLE
    val animator: ObjectAnimator =
        ObjectAnimator.ofFloat(this, "translationY", this.height.toFloat(), 0f)
    animator.duration = 1000
    animator.start()
}

fun View.slideFromScreenBottomToTop (){
    val slideUp  = AnimationUtils.loadAnimation(this.context, R.anim.bottom_up)
    startAnimation(slideUp)
    visibility = View.VISIBLE
}

fun View.slideFromScreenLeftToRight(){
    visibility = View.VISIBLE
    val animator: ObjectAnimator =
        ObjectAnimator.ofFloat(this, "translationX", 0.0f, this.width.toFloat())
    animator.duration = 1000
    animator.start()
}

fun View.slideFromScreenRightToLeft(){
    visibility = View.VISIBLE
    val animator: ObjectAnimator =
        ObjectAnimator.ofFloat(this, "translationX",0.0f ,-this.width.toFloat())
    animator.duration = 1000
    animator.start()
}


/**
 * Multiplies by 100, rounds to Int and divides back, so 3.14159 gives 314.159, then 314, then
 * 3.14; roundToInt throws on NaN.
 */
fun Double.roundToTwoDigits() : Double{
    return ((this * 100.0).roundToInt() / 100.0)
}
