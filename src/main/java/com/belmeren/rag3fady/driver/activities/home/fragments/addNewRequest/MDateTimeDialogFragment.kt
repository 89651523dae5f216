/*
 * Shows a date picker with OK and Cancel buttons. OK hands the picker's current date to the
 * callback and closes the dialog; Cancel only closes it.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.addNewRequest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.GalneZo.rag3fady.utils.BaseDialogFragment
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.databinding.FragmentMdateTimeDialogBinding
import java.util.Date

/**
 * Date and time picker; OK hands the picked moment to onDateSelected.
 */
class MDateTimeDialogFragment(private val onDateSelected: (Date) -> Unit = {}) : BaseDialogFragment() {
    // Set in onCreateView; both button listeners read the picker through it.
    lateinit var binding: FragmentMdateTimeDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mdate_time_dialog, container, false)
        binding.okBtn.setOnClickListener {
            // With the default callback, as in a copy the framework recreates through the
            // no-argument constructor, OK only closes the dialog.
            onDateSelected(binding.datePicker.date)
            dismiss()
        }
        binding.cancelBtn.setOnClickListener { dismiss() }
        return binding.root
    }
}
