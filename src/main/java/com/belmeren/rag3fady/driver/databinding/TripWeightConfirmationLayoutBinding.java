/*
 * Creates or attaches the binding object for the trip_weight_confirmation_layout layout. The plain
 * inflate overloads and the single-argument bind fetch the default binding component. They forward
 * it to the deprecated overloads that take a component explicitly. Those overloads call the
 * inherited inflateInternal or bind with this layout's resource id and cast the result to this
 * type.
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
 * Root-only binding for trip_weight_confirmation_layout.
 */
public abstract class TripWeightConfirmationLayoutBinding extends ViewDataBinding {

    /**
     * Forwards the component, root view and observed-field count directly to the ViewDataBinding
     * constructor.
     */
    protected TripWeightConfirmationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static TripWeightConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the parentless overload, so the view comes back detached, as with a null root and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TripWeightConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TripWeightConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
        // If attachToRoot is true the new view is added to root; if false, root, when given, only
        // lends its layout parameters.
        return ViewDataBinding.<TripWeightConfirmationLayoutBinding>inflateInternal(inflater, R.layout.trip_weight_confirmation_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static TripWeightConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TripWeightConfirmationLayoutBinding>inflateInternal(inflater, R.layout.trip_weight_confirmation_layout, null, false, component);
    }
    @NonNull
    public static TripWeightConfirmationLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TripWeightConfirmationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from trip_weight_confirmation_layout,
        // cast from the general ViewDataBinding type.
        return (TripWeightConfirmationLayoutBinding)bind(component, view, R.layout.trip_weight_confirmation_layout);
    }
}
