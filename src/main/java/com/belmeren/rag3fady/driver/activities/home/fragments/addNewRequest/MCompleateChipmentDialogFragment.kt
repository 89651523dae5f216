/*
 * A dialog that lists options supplied by a MCreatChipmaintDialogCallBack, reports the tapped one
 * back and closes. onCreateView reads the title, subtitle and items from callBack and gives the
 * items to MCreatShipmaintDialogRCAdapter. A row tap calls setSelectedItem and then dismiss.
 * onActivityCreated sets the list container to half the screen height, and onStart stretches the
 * window to full screen with a transparent background.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.addNewRequest

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.GalneZo.rag3fady.model.MCreateShipmentDialogItem
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.databinding.McompleateChipmentDialogFragmentBinding

class MCompleateChipmentDialogFragment : DialogFragment() {
    companion object {
        fun newInstance() = MCompleateChipmentDialogFragment()
    }

    private lateinit var viewModel: McompleateChipmentDialogViewModel
    lateinit var binding: McompleateChipmentDialogFragmentBinding
    lateinit var mContext: Context
    lateinit var rootView: View
    /**
     * The caller must assign callBack and mContext before the view is created.
     */
    lateinit var callBack: MCreatChipmaintDialogCallBack
    lateinit var items: ArrayList< MCreateShipmentDialogItem>
    lateinit var typesRc: RecyclerView
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.mcompleate_chipment_dialog_fragment,container,false)
        rootView = binding.root
        // If callBack or mContext was never assigned, reading it throws. The exception is caught
        // and its stack trace printed, so the dialog still shows with a working cancel button but
        // without a title or list.
        try {
            binding.titleTv.text = callBack.title
            binding.subTitleTv.text = callBack.subTitle
            items = callBack.items
            typesRc = binding.typesRc
            typesRc.layoutManager = LinearLayoutManager(context)
            typesRc.adapter = MCreatShipmaintDialogRCAdapter(mContext,R.layout. create_account_type_rc_item,
                items,object :MCreatShipmaintDialogAdapterCallBack{
                    override fun onItemClk(item: MCreateShipmentDialogItem) {
                        // The selection is reported before dismiss, so the caller receives the
                        // item as the dialog closes.
                        callBack.setSelectedItem(item)
                        dismiss()
                    }
                })


        }catch (e:Exception){
            e.printStackTrace()
        }
        binding.cancelBtn.setOnClickListener {
            dismiss()
        }

        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(McompleateChipmentDialogViewModel::class.java)
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        val height = displayMetrics.heightPixels
        // For example, a display 1920 px tall gives a container 960 px tall. This uses binding,
        // which onCreateView has already set.
        binding.viewLinear.layoutParams.height = (height/2)
    }

    override fun onStart() {
        super.onStart()
        try {
            dialog?.window?.apply {
                // The window fills the screen and is transparent, so the layout's own containers
                // decide the visible area and look.
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }catch (e:Exception){}
    }
}
