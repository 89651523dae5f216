/*
 * Shows the edit form for one existing trip and leaves saving and removing to
 * DupdateRemoveRequestViewModel. The trip arrives as a Serializable argument and is copied into
 * the view model once. The binding gets the activity, its fragment manager and the host callback
 * so layout actions can reach them. The host's bottom navigation is hidden from resume to pause.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.updateRemoveRequest

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.belmeren.rag3fady.driver.R
import com.belmeren.rag3fady.driver.activities.home.interfaces.MHomeScreenCallBack
import com.belmeren.rag3fady.driver.databinding.DupdateRemoveRequestFragmentBinding
import com.belmeren.rag3fady.driver.managers.MLookUpManager
import com.belmeren.rag3fady.driver.models.tripLst.DTripRequest
import com.belmeren.rag3fady.driver.uitls.tripBundelKey

/**
 * Edits or removes one of the driver's trip requests, passed under tripBundelKey.
 */
class DUpdateRemoveRequestFragment : Fragment() {
    lateinit var binding: DupdateRemoveRequestFragmentBinding
    lateinit var homeScreenCallBack: MHomeScreenCallBack
    private lateinit var viewModel: DupdateRemoveRequestViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dupdate_remove_request_fragment, container, false)
        binding.cntx = activity
        binding.frgmntSpprtMngr = requireActivity().supportFragmentManager
        binding.backBtn.setOnClickListener { activity?.onBackPressed() }
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement MHomeScreenCallBack; any other host makes this cast
        // throw.
        homeScreenCallBack = context as MHomeScreenCallBack
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment, so it and its edits outlive a configuration
        // change.
        viewModel = ViewModelProvider(this)[DupdateRemoveRequestViewModel::class.java]
        binding.viewModel = viewModel
        binding.homeScreenCallBack = homeScreenCallBack
        // Filling only while trip is null keeps a surviving view model's edits from being
        // overwritten by the original argument; with no argument nothing is filled.
        if (viewModel.trip == null) (arguments?.getSerializable(tripBundelKey) as DTripRequest?)?.let { viewModel.fill(requireContext(), it) }
    }

    override fun onResume() {
        super.onResume()
        MLookUpManager.getCarsLookups()
        homeScreenCallBack.hideBottomNavigation(true)
    }

    override fun onPause() {
        super.onPause()
        homeScreenCallBack.hideBottomNavigation(false)
    }
}
