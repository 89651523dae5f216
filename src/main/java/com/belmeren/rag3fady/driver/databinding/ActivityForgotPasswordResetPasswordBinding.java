/*
 * Exposes the views of the reset-password layout as typed final fields and holds one bindable
 * value, the FPLocalize strings in mStr. Callers get an instance either by inflating the layout
 * through one of the static inflate overloads or by wrapping an already inflated root with bind.
 * Every path ends in ViewDataBinding, which returns the concrete subclass that fills these fields
 * and implements setStr.
 */
package com.belmeren.rag3fady.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeren.rag3fady.driver.R;
import com.belmeren.rag3fady.driver.models.localize.FPLocalize;

public abstract class ActivityForgotPasswordResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatEditText confirmPasswordEd;

  @NonNull
  public final Button createBtn;

  @NonNull
  public final AppCompatEditText passwordEd;

  @NonNull
  public final TextView screenTitle;

  /**
   * Localized strings for the screen. Reading goes through getStr, while writing is left to the
   * abstract setStr, so the subclass decides whether a new value triggers a rebind.
   */
  @Bindable
  protected FPLocalize mStr;

  /**
   * Receives views the subclass has already looked up and cast. _localFieldCount tells the base
   * class how many observable slots to track, and the implementation for this layout passes 0.
   */
  protected ActivityForgotPasswordResetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton backBtn, CardView cardView,
      AppCompatEditText confirmPasswordEd, Button createBtn, AppCompatEditText passwordEd,
      TextView screenTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.cardView = cardView;
    this.confirmPasswordEd = confirmPasswordEd;
    this.createBtn = createBtn;
    this.passwordEd = passwordEd;
    this.screenTitle = screenTitle;
  }

  /**
   * Accepts null. The concrete subclass stores the value in mStr.
   */
  public abstract void setStr(@Nullable FPLocalize Str);

  @Nullable
  public FPLocalize getStr() {
    return mStr;
  }

  @NonNull
  public static ActivityForgotPasswordResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so the caller need not pass one. With attachToRoot false,
    // root only supplies layout parameters, following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed reset-password layout resource, passing root and attachToRoot through
    // unchanged with the given component.
    return ViewDataBinding.<ActivityForgotPasswordResetPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets container layout
    // parameters only when the caller adds it somewhere.
    return ViewDataBinding.<ActivityForgotPasswordResetPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password_reset_password, null, false, component);
  }

  public static ActivityForgotPasswordResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordResetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout. The layout id tells the base class which
    // binding to build for that view.
    return (ActivityForgotPasswordResetPasswordBinding)bind(component, view, R.layout.activity_forgot_password_reset_password);
  }
}
