/*
 * Shows and hides loading indicators: a skeleton placeholder over a RecyclerView, or one
 * ProgressDialog shared through the object's field. Callers keep the returned skeleton screen and
 * pass it to hide, which also dismisses any open dialog.
 */
package com.GalneZo.rag3fady.utils

import android.app.ProgressDialog
import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.GalneZo.rag3fady.R
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton

object Loader {
    private var progressDialog : ProgressDialog? = null
    fun show(recyclerView: RecyclerView,adapter: RecyclerView.Adapter<*>?, layout: Int): RecyclerViewSkeletonScreen {
        val skeletonScreen = Skeleton.bind(recyclerView)
            .adapter(adapter)
            .color(R.color.light_gray)
            .load(layout)
            .show()
        return skeletonScreen
    }

    /**
     * Dismisses any earlier dialog first, so the field tracks only one. The new dialog cannot be
     * cancelled by the user, and any exception is ignored.
     */
    fun show(context: Context,loading: String) {
        try {
            hide()
            progressDialog = ProgressDialog(context)
            progressDialog!!.setCancelable(false)

            progressDialog!!.setMessage(loading)
            progressDialog!!.setCancelable(false);
            progressDialog!!.setIndeterminate(false);
            progressDialog!!.show()
        } catch (e: Exception) {

        }
    }

    /**
     * Exceptions raised while hiding are ignored.
     */
    fun hide(skeletonScreen: RecyclerViewSkeletonScreen? = null) {
        try {
            if (skeletonScreen != null)
                skeletonScreen.hide()
            progressDialog?.dismiss()
        } catch (e: Exception) {

        }
    }
}
