/*
 * Shows one-time guide overlays that point at a view, and records in shared preferences each guide
 * id once it has been dismissed. initShowCaseDialog checks the saved ids first. A guide already
 * seen runs onClick at once; otherwise a GuideView is shown, and on dismissal the id is saved and
 * onClick runs. The last built guide is kept so hideShowCaseIfShowed can close it without firing
 * its listener.
 */
package com.belmeren.rag3fady.driver.managers

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import smartdevelop.ir.eram.showcaseviewlib.GuideView
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType
import smartdevelop.ir.eram.showcaseviewlib.config.Gravity
import smartdevelop.ir.eram.showcaseviewlib.listener.GuideListener

object ShowcaseManager {
    const val ShowCasePrefs = "ShowCasePrefs"
    private var lastGuideView: GuideView? = null
    fun isOpenedBefore(context: Context, id: String): Boolean {
        val prefs: SharedPreferences =
            context.getSharedPreferences(ShowCasePrefs, Context.MODE_PRIVATE)
        val idsString = prefs.getString(id, null)
        // Only the presence of the key matters; saveId stores the id as its own value, so any
        // stored string counts as seen.
        return idsString != null
    }

    fun saveId(context: Context, id: String) {
        val prefs: SharedPreferences =
            context.getSharedPreferences(ShowCasePrefs, Context.MODE_PRIVATE)
        val edit = prefs.edit()
        edit.putString(id, id)
        edit.apply()
    }

    fun hideShowCaseIfShowed() {
        // The listener is cleared before dismissing, so closing the guide this way neither saves
        // the id nor runs onClick, and the guide will appear again next time.
        lastGuideView?.setMGuideListener(null)
        lastGuideView?.dismiss()
    }

    fun initShowCaseDialog(
        context: Context,
        id: String,
        view: View,
        title: String,
        description: String,
        onClick: () -> Unit,
    ) {
        if (isOpenedBefore(context, id)) {
            onClick()
            return
        }

        // Only the newest guide is tracked; building another replaces the reference to any earlier
        // one.
        lastGuideView = GuideView.Builder(context)
            .setTitle(title)
            .setContentText(description)
            .setGravity(Gravity.auto)
            .setTargetView(view)
            .setDismissType(DismissType.anywhere)
            .setGuideListener(object : GuideListener {
                // With DismissType.anywhere, any tap dismisses the guide and marks it seen before
                // the caller's action runs.
                override fun onDismiss(view: View) {
                    saveId(context, id)
                    onClick()
                }
            })
            .build()
        lastGuideView?.show()
    }
}
