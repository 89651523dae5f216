/*
 * Binds the add_trip_confirmation_layout layout to a ViewDataBinding that exposes no views and no
 * variables. Every inflate overload ends in inflateInternal with this layout id, and bind wraps a
 * view already inflated from it. Overloads without a component supply DataBindingUtil's default
 * component.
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

public abstract class AddTripConfirmationLayoutBinding extends ViewDataBinding {
  protected AddTripConfirmationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AddTripConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root at once; with false it only borrows
    // root's layout params. A null root means no params and no attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddTripConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddTripConfirmationLayoutBinding>inflateInternal(inflater, R.layout.add_trip_confirmation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddTripConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddTripConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddTripConfirmationLayoutBinding>inflateInternal(inflater, R.layout.add_trip_confirmation_layout, null, false, component);
  }

  /**
   * Uses the default component. The view must come from add_trip_confirmation_layout for the cast
   * in the two-argument overload to hold.
   */
  public static AddTripConfirmationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddTripConfirmationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddTripConfirmationLayoutBinding)bind(component, view, R.layout.add_trip_confirmation_layout);
  }
}
