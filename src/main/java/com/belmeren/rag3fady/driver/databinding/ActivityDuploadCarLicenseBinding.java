/*
 * Ties the activity_dupload_car_license layout to a ViewDataBinding that has no view fields and no
 * variables, so the binding only owns the inflated root. Callers either inflate a fresh tree
 * through one of the inflate overloads or wrap a tree that is already inflated through bind. The
 * overloads without a component pass DataBindingUtil's default component, and every overload
 * resolves to the same layout resource.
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

public abstract class ActivityDuploadCarLicenseBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and it is handed
   * straight to ViewDataBinding.
   */
  protected ActivityDuploadCarLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDuploadCarLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDuploadCarLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDuploadCarLicenseBinding>inflateInternal(inflater, R.layout.activity_dupload_car_license, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDuploadCarLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDuploadCarLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityDuploadCarLicenseBinding>inflateInternal(inflater, R.layout.activity_dupload_car_license, null, false, component);
  }

  public static ActivityDuploadCarLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDuploadCarLicenseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDuploadCarLicenseBinding)bind(component, view, R.layout.activity_dupload_car_license);
  }
}
