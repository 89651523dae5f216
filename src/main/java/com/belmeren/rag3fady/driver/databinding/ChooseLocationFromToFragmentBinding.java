/*
 * Binds the choose_location_from_to_fragment layout to a ViewDataBinding with no view fields and
 * no variables, so it can inflate that layout or wrap a view already inflated from it. The
 * overloads without a component argument supply DataBindingUtil's default component. The
 * @Deprecated overloads that take a component pass it through to ViewDataBinding unchanged.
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

public abstract class ChooseLocationFromToFragmentBinding extends ViewDataBinding {
  protected ChooseLocationFromToFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ChooseLocationFromToFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseLocationFromToFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChooseLocationFromToFragmentBinding>inflateInternal(inflater, R.layout.choose_location_from_to_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseLocationFromToFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseLocationFromToFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<ChooseLocationFromToFragmentBinding>inflateInternal(inflater, R.layout.choose_location_from_to_fragment, null, false, component);
  }

  public static ChooseLocationFromToFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseLocationFromToFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should be the root inflated from this layout.
    return (ChooseLocationFromToFragmentBinding)bind(component, view, R.layout.choose_location_from_to_fragment);
  }
}
