/*
 * Shared fragment base that takes its host as a DCarInformationInterface callback on attach and
 * keeps a step number and root view.
 */
package com.belmeren.rag3fady.driver.activities.carInformation.fragments

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import com.belmeren.rag3fady.driver.activities.carInformation.interfaces.DCarInformationInterface

open class BaseFragment : Fragment() {

    var stepNumber: Int = 1
    lateinit var callBack: DCarInformationInterface
    lateinit var rootView: View

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This cast throws ClassCastException unless the host implements the interface.
        callBack = context as DCarInformationInterface
    }
}
