/*
 * Adds a click listener that drops taps arriving within debounceTime of the last accepted one.
 */
package com.belmeren.rag3fady.driver

import android.os.SystemClock
import android.view.View

/**
 * Shared by every view that uses this extension.
 */
private var lastClickTime : Long = 0
fun View.clickWithDebounce(debounceTime: Long = 4000L, action: (View) -> Unit){
    this.setOnClickListener {
        if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return@setOnClickListener

        else
            action(it)

        lastClickTime = SystemClock.elapsedRealtime()
    }
}
