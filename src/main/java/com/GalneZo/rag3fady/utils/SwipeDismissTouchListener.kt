/*
 * Touch listener that drives a sideways swipe-to-dismiss on one view. It measures positions with
 * rawX, in screen coordinates, which do not shift while the view itself is translated.
 * DismissCallbacks decides whether a swipe may start and is told when the view has slid out.
 */
package com.GalneZo.rag3fady.utils

import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import kotlin.math.abs

/**
 * Lets the view be dragged sideways; released past half its width it slides out and onDismiss
 * runs, otherwise it slides back.
 */
class SwipeDismissTouchListener(
    private val view: View,
    private val token: Any?,
    private val callbacks: DismissCallbacks
) : View.OnTouchListener {

    interface DismissCallbacks {
        fun canDismiss(token: Any?): Boolean
        fun onDismiss(view: View?, token: Any?)
    }

    private val touchSlop = ViewConfiguration.get(view.context).scaledTouchSlop
    private var downX = 0f
    private var swiping = false

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Computed before the switch, so on ACTION_DOWN it uses the previous gesture's downX and
        // is not used.
        val deltaX = event.rawX - downX
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                swiping = false
            }
            MotionEvent.ACTION_MOVE -> {
                // canDismiss is asked on each move past the slop until it agrees. For example,
                // with a slop of 16px a 20px drag starts the swipe and a 10px drag does not.
                if (!swiping && abs(deltaX) > touchSlop && callbacks.canDismiss(token)) swiping = true
                if (swiping) {
                    view.translationX = deltaX
                    // Consuming the move keeps the view's own touch handling from acting on it
                    // too.
                    return true
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (swiping) {
                swiping = false
                // Only a lift can dismiss; a cancel always slides back. For example, with width
                // 400 the threshold is 200: deltaX 250 slides out to +400 and then onDismiss runs,
                // while deltaX -150 returns to 0.
                if (event.actionMasked == MotionEvent.ACTION_UP && abs(deltaX) > view.width / 2) {
                    view.animate().translationX(if (deltaX > 0) view.width.toFloat() else -view.width.toFloat())
                        .withEndAction { callbacks.onDismiss(view, token) }
                } else {
                    view.animate().translationX(0f)
                }
                return true
            }
        }
        // Unconsumed events, including ACTION_DOWN, fall through to the view's own handlers, so
        // taps and short moves still reach it.
        return false
    }
}
