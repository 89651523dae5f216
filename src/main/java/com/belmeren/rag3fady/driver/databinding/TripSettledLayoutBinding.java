/*
 * Creates or attaches the binding object for the trip_settled_layout layout. The non-deprecated
 * inflate overloads and the one-argument bind supply the default binding component. They then call
 * the deprecated overloads, which pass the layout resource id to the inherited inflateInternal or
 * bind. Those overloads cast the returned ViewDataBinding to this type.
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
 * Root-only binding for trip_settled_layout.
 */
public abstract class TripSettledLayoutBinding extends ViewDataBinding {

    /**
     * Passes the component, root view and observed-field count unchanged to ViewDataBinding.
     */
    protected TripSettledLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static TripSettledLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the view is inflated detached, the same as a null root and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TripSettledLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TripSettledLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // provides layout parameters and may be null.
        return ViewDataBinding.<TripSettledLayoutBinding>inflateInternal(inflater, R.layout.trip_settled_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static TripSettledLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TripSettledLayoutBinding>inflateInternal(inflater, R.layout.trip_settled_layout, null, false, component);
    }
    @NonNull
    public static TripSettledLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TripSettledLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view inflated from trip_settled_layout; the cast
        // narrows the general result.
        return (TripSettledLayoutBinding)bind(component, view, R.layout.trip_settled_layout);
    }
}
