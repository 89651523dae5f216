/*
 * Declares the view handles for the location permission disclosure layout and the static ways to
 * get a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.froagment_location_permission_disclosure, and both bind overloads end in
 * ViewDataBinding.bind with the same layout. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent(). Subclasses supply the concrete views through the
 * protected constructor, which stores them in public final fields.
 */
package com.belmeren.rag3fady.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FroagmentLocationPermissionDisclosureBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button accept;
    @NonNull
    public final android.widget.LinearLayout buttonLy;
    @NonNull
    public final android.widget.Button cancel;
    @NonNull
    public final android.widget.ImageView centerImg;
    @NonNull
    public final android.widget.ImageView markerIcon;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView useLocationHeader;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView useLocationMsg;
    /**
     * Takes each view already found in the inflated layout. _localFieldCount goes to
     * ViewDataBinding unchanged, and each view field is assigned only here.
     */
    protected FroagmentLocationPermissionDisclosureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button accept, android.widget.LinearLayout buttonLy, android.widget.Button cancel
        , android.widget.ImageView centerImg, android.widget.ImageView markerIcon
        , com.google.android.material.textview.MaterialTextView useLocationHeader, com.google.android.material.textview.MaterialTextView useLocationMsg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accept = accept;
        this.buttonLy = buttonLy;
        this.cancel = cancel;
        this.centerImg = centerImg;
        this.markerIcon = markerIcon;
        this.useLocationHeader = useLocationHeader;
        this.useLocationMsg = useLocationMsg;
    }
    @NonNull
    public static FroagmentLocationPermissionDisclosureBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument component overload, which inflates with no parent and
        // attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FroagmentLocationPermissionDisclosureBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Keeps root and attachToRoot as given and adds the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FroagmentLocationPermissionDisclosureBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, when given, supplies layout parameters for the inflated root; with attachToRoot
        // true the views are also added to it.
        return androidx.databinding.ViewDataBinding.<FroagmentLocationPermissionDisclosureBinding>inflateInternal(inflater, com.belmeren.rag3fady.driver.R.layout.froagment_location_permission_disclosure, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FroagmentLocationPermissionDisclosureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned binding's root view is not attached
        // anywhere.
        return androidx.databinding.ViewDataBinding.<FroagmentLocationPermissionDisclosureBinding>inflateInternal(inflater, com.belmeren.rag3fady.driver.R.layout.froagment_location_permission_disclosure, null, false, component);
    }
    @NonNull
    public static FroagmentLocationPermissionDisclosureBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the default component is added.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FroagmentLocationPermissionDisclosureBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type.
        return (FroagmentLocationPermissionDisclosureBinding)bind(component, view, com.belmeren.rag3fady.driver.R.layout.froagment_location_permission_disclosure);
    }
}
