/*
 * Shows a full-screen, transparent-backed dialog that lists car types and hands the tapped one
 * back to its caller. onCreateView inflates the bound layout. It then reads the title, subtitle
 * and items from callBack and attaches an adapter whose click callback forwards the item and
 * dismisses. onActivityCreated then sizes the list area from the display height, which needs the
 * binding made in onCreateView, and onStart stretches the window.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.shipmentLst

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.GalneZo.rag3fady.model.types.response.CarType
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.databinding.McompleateChipmentDialogFragmentBinding

/**
 * Lists car types and reports the tapped one. callBack and mContext must be set before it is
 * shown: onCreateView reads both.
 */
class MCarTypeDialogFragment : DialogFragment() {

    lateinit var binding: McompleateChipmentDialogFragmentBinding
    lateinit var rootView: View
    lateinit var typesRc: RecyclerView
    lateinit var mContext: Context
    lateinit var callBack: MCarTypeDialogCallBack
    lateinit var items: ArrayList<CarType>
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.mcompleate_chipment_dialog_fragment,
            container,
            false
        )
        rootView = binding.root
        // Any exception in this block is printed and swallowed, for example one from reading
        // callBack before it was set. The dialog is then still shown and the cancel button below
        // is still wired.
        try {
            val titleTextView: TextView = binding.titleTv
            val subTitleTv: TextView = binding.subTitleTv
            titleTextView.text = callBack.getTitle()
            subTitleTv.text = callBack.getSubTitle()
            // The adapter below is given this same list, so items holds exactly what the dialog
            // displays.
            items = callBack.getItems()
            typesRc = binding.typesRc
            // The layout manager uses the fragment's own context, while the adapter is given
            // mContext.
            val linearLayoutManager = LinearLayoutManager(context)
            typesRc.layoutManager = linearLayoutManager
            typesRc.adapter =
                MCarTypeDialogRCAdapter(
                    mContext,
                    R.layout.create_account_type_rc_item,
                    items,
                    object : MCarTypeDialogAdapterCallBack {
                        // The choice is reported to callBack before the dialog closes.
                        override fun onItemClk(item: CarType) {
                            callBack.setSelectedItem(item)
                            dismiss()
                        }
                    }
                )
        } catch (e: Exception) {
            e.printStackTrace();
        }
        // Cancel only closes the dialog and calls nothing on callBack, so the caller learns of no
        // selection.
        binding.cancelBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }
        })

        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The host activity, also when the framework recreated this dialog without mContext.
        val displayMetrics = DisplayMetrics()

        requireActivity().windowManager
            .defaultDisplay
            .getMetrics(displayMetrics)
        // On a display 1920 pixels high this gives 1920, so the list area below is set to 960
        // pixels; odd heights lose the half pixel to integer division.
        val screenHeight = displayMetrics.heightPixels
        // The list area takes half of the screen height
        binding.viewLinear.layoutParams.height = screenHeight / 2
    }

    override fun onStart() {
        super.onStart()

        try {
            // A local copy means the null check and both window calls act on one read of the
            // framework's dialog.
            val dialog = dialog
            if (dialog != null) {
                // Matching the parent in both directions and clearing the background leave only
                // the inflated layout visible. Any exception from these calls is ignored so
                // onStart still completes.
                dialog.window!!
                    .setLayout(
                        WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.MATCH_PARENT
                    )
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        } catch (ignored: Exception) {
        }
    }

    companion object {
        /**
         * Returns a bare instance: callBack and mContext must still be assigned before the dialog
         * is shown.
         */
        fun newInstance(): MCarTypeDialogFragment {
            return MCarTypeDialogFragment()
        }
    }
}
