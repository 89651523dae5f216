/*
 * Creates or attaches the binding object for the fragment_dwallet layout. The plain inflate
 * overloads and the one-argument bind fetch the default binding component and forward it. The
 * deprecated overloads then call the inherited inflateInternal or bind with this layout's resource
 * id. They narrow the result to this type.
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
 * Root-only binding for fragment_dwallet.
 */
public abstract class FragmentDwalletBinding extends ViewDataBinding {

    /**
     * Passes the component, root view and observed-field count unchanged to ViewDataBinding.
     */
    protected FragmentDwalletBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static FragmentDwalletBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates without a parent, so the view is inflated detached, like a null root with
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDwalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDwalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
        // attachToRoot true adds the new view to root; false keeps it separate and uses root, if
        // any, only for layout parameters.
        return ViewDataBinding.<FragmentDwalletBinding>inflateInternal(inflater, R.layout.fragment_dwallet, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentDwalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDwalletBinding>inflateInternal(inflater, R.layout.fragment_dwallet, null, false, component);
    }
    @NonNull
    public static FragmentDwalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDwalletBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for a view already inflated from fragment_dwallet, narrowing the
        // general result with a cast.
        return (FragmentDwalletBinding)bind(component, view, R.layout.fragment_dwallet);
    }
}
