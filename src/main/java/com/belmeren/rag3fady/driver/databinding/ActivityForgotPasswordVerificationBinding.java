/*
 * Typed view holder for the forgot-password verification layout, exposing the card, countdown
 * text, name message, pin entry, resend button and verify button as final fields. It holds two
 * bindable values: localized strings in mStr and the ForgotPasswordVerificationActivity in
 * mActivity, whose observable field the layout reads to decide visibility. Instances come from the
 * static inflate overloads or from bind on an existing root, and all of them resolve to the fixed
 * verification layout. Both setters are abstract, so the concrete subclass controls whether a
 * change schedules a rebind.
 */
package com.belmeren.rag3fady.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.goodiebag.pinview.Pinview;
import com.belmeren.rag3fady.driver.R;
import com.belmeren.rag3fady.driver.activities.forgot_password.ForgotPasswordVerificationActivity;
import com.belmeren.rag3fady.driver.models.localize.FPLocalize;

public abstract class ActivityForgotPasswordVerificationBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView countDown;

  @NonNull
  public final TextView msgWithName;

  /**
   * Code-entry widget from the Pinview library, located by its view id.
   */
  @NonNull
  public final Pinview pinview;

  @NonNull
  public final Button resendBtn;

  @NonNull
  public final Button verifyAccountBtn;

  @Bindable
  protected FPLocalize mStr;

  /**
   * The activity is bound as a variable so the layout can read its observable hideCountDown field,
   * which drives the countdown and resend visibility.
   */
  @Bindable
  protected ForgotPasswordVerificationActivity mActivity;

  /**
   * _localFieldCount is the number of observables the subclass may watch. The verification
   * implementation passes 1, for the activity's hideCountDown field.
   */
  protected ActivityForgotPasswordVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, TextView countDown, TextView msgWithName,
      Pinview pinview, Button resendBtn, Button verifyAccountBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.countDown = countDown;
    this.msgWithName = msgWithName;
    this.pinview = pinview;
    this.resendBtn = resendBtn;
    this.verifyAccountBtn = verifyAccountBtn;
  }

  public abstract void setStr(@Nullable FPLocalize Str);

  @Nullable
  public FPLocalize getStr() {
    return mStr;
  }

  /**
   * Unlike setStr, the concrete subclass marks a dirty bit here and requests a rebind, so the
   * views follow the new activity.
   */
  public abstract void setActivity(@Nullable ForgotPasswordVerificationActivity Activity);

  @Nullable
  public ForgotPasswordVerificationActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityForgotPasswordVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. With attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed verification layout, passing the parent, the attach choice and the
    // component straight through.
    return ViewDataBinding.<ActivityForgotPasswordVerificationBinding>inflateInternal(inflater, R.layout.activity_forgot_password_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, for callers that add the root themselves.
    return ViewDataBinding.<ActivityForgotPasswordVerificationBinding>inflateInternal(inflater, R.layout.activity_forgot_password_verification, null, false, component);
  }

  public static ActivityForgotPasswordVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a root already inflated from the verification layout, using the layout id to pick the
    // binding.
    return (ActivityForgotPasswordVerificationBinding)bind(component, view, R.layout.activity_forgot_password_verification);
  }
}
