/*
 * Gives typed ways to inflate or attach a binding for the dhome_fragment layout, which exposes no
 * views or variables. The short inflate overloads pass DataBindingUtil.getDefaultComponent() to
 * their deprecated counterparts, and those hand this layout's id to inflateInternal. The bind
 * overloads take the same path into ViewDataBinding.bind and cast the result.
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

public abstract class DhomeFragmentBinding extends ViewDataBinding {
  protected DhomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DhomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated view to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DhomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DhomeFragmentBinding>inflateInternal(inflater, R.layout.dhome_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DhomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DhomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment returns a view that the caller must place itself.
    return ViewDataBinding.<DhomeFragmentBinding>inflateInternal(inflater, R.layout.dhome_fragment, null, false, component);
  }

  public static DhomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DhomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout in a binding instead of inflating a new one.
    return (DhomeFragmentBinding)bind(component, view, R.layout.dhome_fragment);
  }
}
