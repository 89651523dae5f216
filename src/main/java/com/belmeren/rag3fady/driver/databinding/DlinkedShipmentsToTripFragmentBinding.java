/*
 * Exposes the back button and the waiting-shipments RecyclerView of
 * dlinked_shipments_to_trip_fragment as final fields. The inflate overloads funnel into
 * inflateInternal with that layout id, and the bind overloads into the inherited bind with the
 * same id. The overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.belmeren.rag3fady.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmeren.rag3fady.driver.R;

/**
 * Views of dlinked_shipments_to_trip_fragment. No variables.
 */
public abstract class DlinkedShipmentsToTripFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton backBtn;
    @NonNull
    public final RecyclerView waitingShipmentsRv;

    /**
     * The subclass hands over views already found in the inflated tree, so both fields are set
     * once, before any caller can read them.
     */
    protected DlinkedShipmentsToTripFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backBtn,
      RecyclerView waitingShipmentsRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.waitingShipmentsRv = waitingShipmentsRv;
    }
    @NonNull
    public static DlinkedShipmentsToTripFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so no container's layout params are
        // applied to the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DlinkedShipmentsToTripFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DlinkedShipmentsToTripFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
        // The component reaches inflateInternal as a plain Object; the non-deprecated overloads
        // pass the default component.
        return ViewDataBinding.<DlinkedShipmentsToTripFragmentBinding>inflateInternal(inflater, R.layout.dlinked_shipments_to_trip_fragment, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DlinkedShipmentsToTripFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DlinkedShipmentsToTripFragmentBinding>inflateInternal(inflater, R.layout.dlinked_shipments_to_trip_fragment, null, false, component);
    }
    @NonNull
    public static DlinkedShipmentsToTripFragmentBinding bind(@NonNull View view) {
        // Wraps a tree already inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DlinkedShipmentsToTripFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (DlinkedShipmentsToTripFragmentBinding)bind(component, view, R.layout.dlinked_shipments_to_trip_fragment);
    }
}
