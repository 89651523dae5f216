/*
 * Holds typed references to ten views of the dupdate_remove_request_fragment layout and five
 * bindable variables: a localization object, a Context, a FragmentManager, a
 * DupdateRemoveRequestViewModel and an MHomeScreenCallBack. Each variable has an abstract setter
 * and a getter that returns its protected field. The constructor stores the views it receives in
 * public final fields. The factory overloads without a component forward to the ones that pass
 * DataBindingUtil.getDefaultComponent(), which inflate or bind this fixed layout resource.
 */
package com.belmeren.rag3fady.driver.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.belmeren.rag3fady.driver.R;
import com.belmeren.rag3fady.driver.activities.home.fragments.updateRemoveRequest.DupdateRemoveRequestViewModel;
import com.belmeren.rag3fady.driver.activities.home.interfaces.MHomeScreenCallBack;
import com.belmeren.rag3fady.driver.models.localize.FPLocalize;

public abstract class DupdateRemoveRequestFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final LinearLayout buttonLy;

  @NonNull
  public final AppCompatEditText fromEd;

  @NonNull
  public final RelativeLayout headerLy;

  @NonNull
  public final AppCompatEditText shipmentSpecificationsEd;

  @NonNull
  public final AppCompatEditText shipmentWeightEd;

  @NonNull
  public final AppCompatEditText toEd;

  @NonNull
  public final AppCompatEditText tripDateEd;

  @NonNull
  public final Button updeteBtn;

  @NonNull
  public final AppCompatEditText waitingTimeEd;

  /**
   * The five Bindable fields are protected so the concrete setters can assign them; each getter
   * returns null until its setter has run.
   */
  @Bindable
  protected FPLocalize mStr;

  @Bindable
  protected Context mCntx;

  @Bindable
  protected FragmentManager mFrgmntSpprtMngr;

  @Bindable
  protected DupdateRemoveRequestViewModel mViewModel;

  @Bindable
  protected MHomeScreenCallBack mHomeScreenCallBack;

  /**
   * Parameter order must match the order in which the subclass passes its located views; several
   * parameters share the type AppCompatEditText, so a swap would still compile.
   */
  protected DupdateRemoveRequestFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton backBtn, LinearLayout buttonLy,
      AppCompatEditText fromEd, RelativeLayout headerLy, AppCompatEditText shipmentSpecificationsEd,
      AppCompatEditText shipmentWeightEd, AppCompatEditText toEd, AppCompatEditText tripDateEd,
      Button updeteBtn, AppCompatEditText waitingTimeEd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.buttonLy = buttonLy;
    this.fromEd = fromEd;
    this.headerLy = headerLy;
    this.shipmentSpecificationsEd = shipmentSpecificationsEd;
    this.shipmentWeightEd = shipmentWeightEd;
    this.toEd = toEd;
    this.tripDateEd = tripDateEd;
    this.updeteBtn = updeteBtn;
    this.waitingTimeEd = waitingTimeEd;
  }

  /**
   * Abstract, so the concrete binding decides how the value is stored and when views are rebound.
   */
  public abstract void setStr(@Nullable FPLocalize Str);

  @Nullable
  public FPLocalize getStr() {
    return mStr;
  }

  public abstract void setCntx(@Nullable Context Cntx);

  @Nullable
  public Context getCntx() {
    return mCntx;
  }

  public abstract void setFrgmntSpprtMngr(@Nullable FragmentManager FrgmntSpprtMngr);

  @Nullable
  public FragmentManager getFrgmntSpprtMngr() {
    return mFrgmntSpprtMngr;
  }

  public abstract void setViewModel(@Nullable DupdateRemoveRequestViewModel viewModel);

  @Nullable
  public DupdateRemoveRequestViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHomeScreenCallBack(@Nullable MHomeScreenCallBack HomeScreenCallBack);

  @Nullable
  public MHomeScreenCallBack getHomeScreenCallBack() {
    return mHomeScreenCallBack;
  }

  @NonNull
  public static DupdateRemoveRequestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DupdateRemoveRequestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DupdateRemoveRequestFragmentBinding>inflateInternal(inflater, R.layout.dupdate_remove_request_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DupdateRemoveRequestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DupdateRemoveRequestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DupdateRemoveRequestFragmentBinding>inflateInternal(inflater, R.layout.dupdate_remove_request_fragment, null, false, component);
  }

  public static DupdateRemoveRequestFragmentBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated from this layout rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DupdateRemoveRequestFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding created for this layout resource is of this type.
    return (DupdateRemoveRequestFragmentBinding)bind(component, view, R.layout.dupdate_remove_request_fragment);
  }
}
