/*
 * A base fragment that inflates the data-binding layout from getLayoutResId and keeps that binding
 * when the view is created again. It calls initViews each time a view is returned. Subclasses
 * provide the layout and the view setup. They can read the binding, but only this class can assign
 * it.
 */
package com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.tipTrack.fragments.newtrack

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BindingBaseFragment<BindViews : ViewDataBinding> : Fragment() {

    abstract fun initViews()
    protected abstract fun getLayoutResId(): Int

    lateinit var binding: BindViews
        private set

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        // Reuse the existing binding when the view is created again.
        return if (::binding.isInitialized) {
            // Each view creation brings a new viewLifecycleOwner. Rebinding it makes LiveData
            // bindings follow the current view, and initViews reapplies the setup.
            binding.lifecycleOwner = viewLifecycleOwner
            initViews()
            binding.root
        } else {
            // attachToParent is false because the fragment manager adds the returned root to the
            // container itself.
            binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false)

            binding.lifecycleOwner = viewLifecycleOwner


            initViews()
            binding.root
        }

    }
}
