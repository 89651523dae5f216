/*
 * Creates or attaches the binding object for the fragment_faqs layout. The two inflate overloads
 * without a component, and bind with only a view, supply the default binding component. They
 * forward it to the deprecated overloads. Those pass this layout's resource id to the inherited
 * inflateInternal or bind and cast the result to this type.
 */
package com.belmeren.rag3fady.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeren.rag3fady.driver.R;

/**
 * Root-only binding for fragment_faqs.
 */
public abstract class FragmentFaqsBinding extends ViewDataBinding {

    /**
     * Forwards the component, root view and observed-field count straight to ViewDataBinding.
     */
    protected FragmentFaqsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static FragmentFaqsBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards without a parent, giving a detached view, the same as a null root and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFaqsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFaqsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
        // When attachToRoot is true the view is added to root; when false, root only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentFaqsBinding>inflateInternal(inflater, R.layout.fragment_faqs, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentFaqsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFaqsBinding>inflateInternal(inflater, R.layout.fragment_faqs, null, false, component);
    }
    @NonNull
    public static FragmentFaqsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFaqsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view from fragment_faqs; the cast narrows the
        // general ViewDataBinding.
        return (FragmentFaqsBinding)bind(component, view, R.layout.fragment_faqs);
    }
}
