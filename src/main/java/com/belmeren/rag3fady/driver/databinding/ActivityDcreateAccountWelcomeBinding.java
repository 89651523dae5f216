/*
 * Exposes the five id-tagged views of the activity_dcreate_account_welcome layout, among them a
 * card, a continue button, a logo image and two message texts, as typed final fields, plus a
 * nullable FPLocalize variable named str. The static inflate and bind methods without a component
 * substitute DataBindingUtil's default component and forward to deprecated overloads. Those
 * overloads reach ViewDataBinding with R.layout.activity_dcreate_account_welcome. A concrete
 * subclass must supply setStr.
 */
package com.belmeren.rag3fady.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeren.rag3fady.driver.R;
import com.belmeren.rag3fady.driver.models.localize.FPLocalize;

public abstract class ActivityDcreateAccountWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView confermationMsg;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final TextView welcomeMsg;

  /**
   * Value returned by getStr; it holds null until setStr assigns it.
   */
  @Bindable
  protected FPLocalize mStr;

  /**
   * Views come in alphabetical order of field name, not layout order, so a subclass must pass each
   * view in its matching position.
   */
  protected ActivityDcreateAccountWelcomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, TextView confermationMsg, Button continueBtn,
      ImageView logoImg, TextView welcomeMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.confermationMsg = confermationMsg;
    this.continueBtn = continueBtn;
    this.logoImg = logoImg;
    this.welcomeMsg = welcomeMsg;
  }

  public abstract void setStr(@Nullable FPLocalize Str);

  @Nullable
  public FPLocalize getStr() {
    return mStr;
  }

  @NonNull
  public static ActivityDcreateAccountWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through unchanged, so the caller chooses whether the inflated layout
    // becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDcreateAccountWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDcreateAccountWelcomeBinding>inflateInternal(inflater, R.layout.activity_dcreate_account_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDcreateAccountWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDcreateAccountWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the new root view detached, and it has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityDcreateAccountWelcomeBinding>inflateInternal(inflater, R.layout.activity_dcreate_account_welcome, null, false, component);
  }

  @NonNull
  public static ActivityDcreateAccountWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDcreateAccountWelcomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_dcreate_account_welcome, because
    // the base bind resolves the binding class by that layout id.
    return (ActivityDcreateAccountWelcomeBinding) bind(component, view, R.layout.activity_dcreate_account_welcome);
  }
}
