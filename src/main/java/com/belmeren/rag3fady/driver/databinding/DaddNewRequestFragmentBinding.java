/*
 * Exposes the views and bound variables of the dadd_new_request_fragment layout as one typed
 * binding. The constructor receives eleven views that a subclass has already located and stores
 * them in public final fields, so callers reach each edit text, button or card directly. Five
 * @Bindable variables are held in protected fields: a FragmentManager, a Context, an
 * MHomeScreenCallBack, an FPLocalize and a DaddNewRequestViewModel. Their setters are abstract and
 * their getters only return the field. The static inflate and bind overloads route through
 * inflateInternal and bind with this layout's id, and the short forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.belmeren.rag3fady.driver.databinding;

import android.content.Context;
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
import androidx.fragment.app.FragmentManager;

import com.belmeren.rag3fady.driver.R;
import com.belmeren.rag3fady.driver.activities.home.fragments.addNewRequest.DaddNewRequestViewModel;
import com.belmeren.rag3fady.driver.activities.home.interfaces.MHomeScreenCallBack;
import com.belmeren.rag3fady.driver.models.localize.FPLocalize;

public abstract class DaddNewRequestFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText additionalCarInfo;

  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final AppCompatEditText fromEd;

  @NonNull
  public final TextView privateCarMessage;

  @NonNull
  public final AppCompatEditText shipmentSpecificationsEd;

  @NonNull
  public final AppCompatEditText shipmentWeightEd;

  @NonNull
  public final AppCompatEditText toEd;

  @NonNull
  public final AppCompatEditText tripDateEd;

  @NonNull
  public final CardView updateBtnLy;

  @NonNull
  public final Button updeteBtn;

  @NonNull
  public final AppCompatEditText waitingTimeEd;

  @Bindable
  protected FragmentManager mFrgmntSpprtMngr;

  @Bindable
  protected Context mCntx;

  @Bindable
  protected MHomeScreenCallBack mHomeScreenCallBack;

  @Bindable
  protected FPLocalize mStr;

  @Bindable
  protected DaddNewRequestViewModel mViewModel;

  /**
   * Views are matched by position, and seven of them share the type AppCompatEditText. Swapping
   * fromEd and toEd in the subclass call would still compile but would put each field on the other
   * view.
   */
  protected DaddNewRequestFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText additionalCarInfo,
      AppCompatImageButton backBtn,
      AppCompatEditText fromEd,
      TextView privateCarMessage,
      AppCompatEditText shipmentSpecificationsEd,
      AppCompatEditText shipmentWeightEd,
      AppCompatEditText toEd,
      AppCompatEditText tripDateEd,
      CardView updateBtnLy,
      Button updeteBtn,
      AppCompatEditText waitingTimeEd) {
    // _localFieldCount tells ViewDataBinding how many observable objects it keeps listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalCarInfo = additionalCarInfo;
    this.backBtn = backBtn;
    this.fromEd = fromEd;
    this.privateCarMessage = privateCarMessage;
    this.shipmentSpecificationsEd = shipmentSpecificationsEd;
    this.shipmentWeightEd = shipmentWeightEd;
    this.toEd = toEd;
    this.tripDateEd = tripDateEd;
    this.updateBtnLy = updateBtnLy;
    this.updeteBtn = updeteBtn;
    this.waitingTimeEd = waitingTimeEd;
  }

  /**
   * Abstract so that the concrete binding can store the value and schedule a rebind; the getter
   * below only reads the field.
   */
  public abstract void setFrgmntSpprtMngr(@Nullable FragmentManager frgmntSpprtMngr);

  @Nullable
  public FragmentManager getFrgmntSpprtMngr() {
    return mFrgmntSpprtMngr;
  }

  public abstract void setCntx(@Nullable Context cntx);

  @Nullable
  public Context getCntx() {
    return mCntx;
  }

  public abstract void setHomeScreenCallBack(@Nullable MHomeScreenCallBack homeScreenCallBack);

  @Nullable
  public MHomeScreenCallBack getHomeScreenCallBack() {
    return mHomeScreenCallBack;
  }

  public abstract void setStr(@Nullable FPLocalize str);

  @Nullable
  public FPLocalize getStr() {
    return mStr;
  }

  /**
   * The subclass implementation decides how a new view model is stored and when the layout is
   * rebound.
   */
  public abstract void setViewModel(@Nullable DaddNewRequestViewModel viewModel);

  @Nullable
  public DaddNewRequestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DaddNewRequestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DaddNewRequestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dadd_new_request_fragment under root, attaching to it only when attachToRoot is
    // true.
    return ViewDataBinding.<DaddNewRequestFragmentBinding>inflateInternal(inflater, R.layout.dadd_new_request_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DaddNewRequestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DaddNewRequestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root view is not attached to anything.
    return ViewDataBinding.<DaddNewRequestFragmentBinding>inflateInternal(inflater, R.layout.dadd_new_request_fragment, null, false, component);
  }

  public static DaddNewRequestFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DaddNewRequestFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (DaddNewRequestFragmentBinding)bind(component, view, R.layout.dadd_new_request_fragment);
  }
}
