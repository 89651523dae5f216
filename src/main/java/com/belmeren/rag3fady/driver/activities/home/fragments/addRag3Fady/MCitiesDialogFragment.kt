/*
 * Shows a searchable list of governorates or cities in a dialog and reports the tapped entry back
 * to the caller. Before the view is created, the caller must assign callBack, which supplies the
 * title, subtitle and items and receives the selection, and mContext, which is used to build the
 * adapter and read the screen size. The search box text is passed to the adapter's filter together
 * with governerateSelector on every change. Tapping an entry calls either setSelectedItem or
 * setSelectedGovererate and then dismisses the dialog. In onStart the window is made full-size and
 * transparent, and the inner panel is sized to the screen height divided by 1.3.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.addRag3Fady

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.GalneZo.rag3fady.model.city.DGovernrate
import com.GalneZo.rag3fady.model.city.Dcity
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.databinding.McompleateChipmentDialogFragmentBinding

/**
 * governerateSelector is handed to the adapter and to every filter call; newInstance always passes
 * false.
 */
class MCitiesDialogFragment(var governerateSelector: Boolean = false) : DialogFragment() {
    lateinit var binding: McompleateChipmentDialogFragmentBinding
    lateinit var rootView: View
    lateinit var callBack: MCitiesDialogCallBack
    lateinit var items: ArrayList<DGovernrate>
    lateinit var typesRc: RecyclerView
    /**
     * Must be set by the caller; if it stays null, no adapter is created and the panel height is
     * not based on the screen.
     */
    var mContext: Context? = null


    companion object {
        fun newInstance() = MCitiesDialogFragment(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.mcompleate_chipment_dialog_fragment, container, false
        )
        rootView = binding.root
        binding.searchLocation.visibility = View.VISIBLE
        binding.subTitleTv.visibility = View.GONE
        // If callBack was never assigned, reading it throws, the error is printed, and the dialog
        // shows an empty list; the cancel button still works because it is wired outside this
        // block.
        try {
            binding.titleTv.text = callBack.title
            binding.subTitleTv.text = callBack.subTitle
            items = callBack.items
            typesRc = binding.typesRc
            typesRc.layoutManager =
                LinearLayoutManager(context)
            // Evaluates to null when mContext is null, leaving the RecyclerView without an
            // adapter.
            typesRc.adapter =
                mContext?.let { context ->
                    MCitiesDialogRCAdapter(
                        context,
                        R.layout.create_account_type_rc_item,
                        items,
                        governerateSelector,
                        object : MCitiesDialogAdapterCallBack {
                            // A city tap reports the city and closes the dialog.
                            override fun onItemClk(item: Dcity) {
                                callBack.setSelectedItem(item)
                                dismiss()
                            }

                            // A governorate tap goes to a separate callback method, so the caller
                            // can tell the two kinds of selection apart.
                            override fun onGovernerateClk(item: DGovernrate) {
                                callBack.setSelectedGovererate(item)
                                dismiss()
                            }
                        })
                }

            binding.searchLocation?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // The nullable cast means typing does nothing when no adapter was set; a null
                    // Editable filters with an empty string.
                    val adapter = typesRc.adapter as MCitiesDialogRCAdapter?
                    adapter?.filter(s?.toString() ?: "", governerateSelector)
                }
            })


        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.cancelBtn.setOnClickListener {
            dismiss()
        }
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val displayMetrics = DisplayMetrics()
        val activity = mContext as? Activity
        // If mContext is not an Activity, heightPixels stays 0 and the panel height becomes 0.
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val height = displayMetrics.heightPixels
        // Worked example: a screen height of 1920 px gives 1920 / 1.3 = 1476.9, truncated to 1476
        // px.
        binding.viewLinear.layoutParams.height = (height / 1.3).toInt()
    }

    override fun onStart() {
        super.onStart()
        try {
            val dialog: Dialog? = dialog
            if (null != dialog) {
                // The window fills the screen with a transparent background, so only viewLinear,
                // sized in onActivityCreated, appears as the visible panel; any exception here is
                // ignored.
                dialog.window!!.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        } catch (e: Exception) {

        }
    }

}
