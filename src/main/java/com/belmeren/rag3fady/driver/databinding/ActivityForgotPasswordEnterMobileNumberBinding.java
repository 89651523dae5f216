/*
 * Declares the binding for the activity_forgot_password_enter_mobile_number layout, exposing three
 * of its views as final fields and no variables. The subclass resolves the views and passes them
 * to the constructor. Callers get an instance by inflating the layout through an inflate overload
 * or by binding an existing view through bind. Every overload without a component argument uses
 * DataBindingUtil's default component.
 */
package com.belmeren.rag3fady.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeren.rag3fady.driver.R;

public abstract class ActivityForgotPasswordEnterMobileNumberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final Button createBtn;

  @NonNull
  public final AppCompatEditText phoneEd;

  /**
   * The views are stored exactly as the subclass passes them, so each field points into the
   * inflated tree from construction on.
   */
  protected ActivityForgotPasswordEnterMobileNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backBtn,
      Button createBtn,
      AppCompatEditText phoneEd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.createBtn = createBtn;
    this.phoneEd = phoneEd;
  }

  @NonNull
  public static ActivityForgotPasswordEnterMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which then calls
    // inflateInternal with this layout's resource id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordEnterMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordEnterMobileNumberBinding>inflateInternal(inflater, R.layout.activity_forgot_password_enter_mobile_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordEnterMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordEnterMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordEnterMobileNumberBinding>inflateInternal(inflater, R.layout.activity_forgot_password_enter_mobile_number, null, false, component);
  }

  public static ActivityForgotPasswordEnterMobileNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordEnterMobileNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects a view inflated from this same layout, and the cast assumes the binding found
    // for that layout is of this type.
    return (ActivityForgotPasswordEnterMobileNumberBinding)bind(component, view, R.layout.activity_forgot_password_enter_mobile_number);
  }
}
