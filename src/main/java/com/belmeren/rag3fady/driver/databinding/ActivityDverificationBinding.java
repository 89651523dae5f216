/*
 * Declares the binding for the activity_dverification layout: five views reachable as public final
 * fields and one bindable variable, a DVerificationActivity held in mActivity. The subclass maps
 * the views and implements setActivity, whose value drives the visibility of countDown and
 * resendBtn. getActivity returns whatever was last set, which may be null. The static inflate and
 * bind overloads create or attach the binding for this layout, using DataBindingUtil's default
 * component when none is given.
 */
package com.belmeren.rag3fady.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeren.rag3fady.driver.R;
import com.belmeren.rag3fady.driver.activities.account.DVerificationActivity;
import com.goodiebag.pinview.Pinview;

public abstract class ActivityDverificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView countDown;

  @NonNull
  public final TextView msgWithName;

  @NonNull
  public final Pinview pinview;

  @NonNull
  public final Button resendBtn;

  @NonNull
  public final Button verifyAccountBtn;

  @Bindable
  protected DVerificationActivity mActivity;

  /**
   * The view arguments arrive already resolved from the subclass's mapBindings array and are
   * stored as they are. _localFieldCount tells ViewDataBinding how many observable slots to keep.
   */
  protected ActivityDverificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countDown,
      TextView msgWithName,
      Pinview pinview,
      Button resendBtn,
      Button verifyAccountBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDown = countDown;
    this.msgWithName = msgWithName;
    this.pinview = pinview;
    this.resendBtn = resendBtn;
    this.verifyAccountBtn = verifyAccountBtn;
  }

  public abstract void setActivity(@Nullable DVerificationActivity activity);

  @Nullable
  public DVerificationActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityDverificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDverificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false lets the inflater use the parent's layout params
    // without adding the view to it.
    return ViewDataBinding.<ActivityDverificationBinding>inflateInternal(inflater, R.layout.activity_dverification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDverificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDverificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDverificationBinding>inflateInternal(inflater, R.layout.activity_dverification, null, false, component);
  }

  public static ActivityDverificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDverificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDverificationBinding)bind(component, view, R.layout.activity_dverification);
  }
}
