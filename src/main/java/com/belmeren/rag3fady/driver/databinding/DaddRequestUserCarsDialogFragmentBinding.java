/*
 * Gives typed ways to create or attach a binding for the dadd_request_user_cars_dialog_fragment
 * layout. The class exposes no views or variables. The inflate overloads without a component call
 * their deprecated counterparts with DataBindingUtil.getDefaultComponent(), and those pass this
 * layout's id to inflateInternal. Both bind overloads take the same route into
 * ViewDataBinding.bind and cast the result to this type.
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

public abstract class DaddRequestUserCarsDialogFragmentBinding extends ViewDataBinding {
  /**
   * Passes the observable-field count through unchanged to ViewDataBinding.
   */
  protected DaddRequestUserCarsDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DaddRequestUserCarsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DaddRequestUserCarsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated view joins root depends only on attachToRoot.
    return ViewDataBinding.<DaddRequestUserCarsDialogFragmentBinding>inflateInternal(inflater, R.layout.dadd_request_user_cars_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DaddRequestUserCarsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DaddRequestUserCarsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, and the caller places the returned view.
    return ViewDataBinding.<DaddRequestUserCarsDialogFragmentBinding>inflateInternal(inflater, R.layout.dadd_request_user_cars_dialog_fragment, null, false, component);
  }

  public static DaddRequestUserCarsDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DaddRequestUserCarsDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from this layout, using the given component.
    return (DaddRequestUserCarsDialogFragmentBinding)bind(component, view, R.layout.dadd_request_user_cars_dialog_fragment);
  }
}
