/*
 * Exposes the shipment-list screen's views as final fields: filter edit texts, a tab layout with
 * two tab items, the list, an empty-state container and two buttons. It holds the same five
 * bindable variables as the details binding, with a list view model in place of the details one,
 * behind getters and abstract setters that a subclass implements. The inflate overloads create a
 * view tree from dshipment_lst_fragment, and the bind overloads wrap a tree already inflated from
 * it. Each overload without a component forwards to its component variant with DataBindingUtil's
 * default component.
 */
package com.belmeren.rag3fady.driver.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.belmeren.rag3fady.driver.R;
import com.belmeren.rag3fady.driver.activities.home.fragments.shipmentLst.DshipmentLstViewModel;
import com.belmeren.rag3fady.driver.activities.home.interfaces.MHomeScreenCallBack;
import com.belmeren.rag3fady.driver.models.localize.FPLocalize;

public abstract class DshipmentLstFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabItem all;

  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final AppCompatEditText carTypeEd;

  /**
   * emptyView and myShipmentsRc are separate fields and nothing here sets their visibility, so
   * switching between the empty state and the list is left to the code that fills the list.
   */
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final AppCompatEditText fromEd;

  @NonNull
  public final RecyclerView myShipmentsRc;

  @NonNull
  public final Button newRequestBtn;

  @NonNull
  public final TabItem recommended;

  @NonNull
  public final AppCompatEditText roadEd;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final AppCompatEditText toEd;

  @NonNull
  public final AppCompatEditText tripDateEd;

  /**
   * Bindable variables are stored for the getters; the abstract setters let the implementing
   * subclass decide which changes mark the binding dirty and trigger a rebind.
   */
  @Bindable
  protected Context mCntx;

  @Bindable
  protected DshipmentLstViewModel mViewModel;

  @Bindable
  protected FPLocalize mStr;

  @Bindable
  protected MHomeScreenCallBack mHomeScreenCallBack;

  @Bindable
  protected androidx.fragment.app.FragmentManager mFrgmntSpprtMngr;

  /**
   * Views arrive already resolved from the inflated layout; _localFieldCount sizes the base
   * class's table of observable registrations.
   */
  protected DshipmentLstFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabItem all, AppCompatImageButton backBtn, AppCompatEditText carTypeEd, LinearLayout emptyView,
      AppCompatEditText fromEd, RecyclerView myShipmentsRc, Button newRequestBtn, TabItem recommended,
      AppCompatEditText roadEd, TabLayout tabs, AppCompatEditText toEd, AppCompatEditText tripDateEd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.backBtn = backBtn;
    this.carTypeEd = carTypeEd;
    this.emptyView = emptyView;
    this.fromEd = fromEd;
    this.myShipmentsRc = myShipmentsRc;
    this.newRequestBtn = newRequestBtn;
    this.recommended = recommended;
    this.roadEd = roadEd;
    this.tabs = tabs;
    this.toEd = toEd;
    this.tripDateEd = tripDateEd;
  }

  public abstract void setCntx(@Nullable Context Cntx);

  @Nullable
  public Context getCntx() {
    return mCntx;
  }

  /**
   * Typed to the list screen's view model, so a details view model cannot be set here even though
   * the variable has the same name in both bindings.
   */
  public abstract void setViewModel(@Nullable DshipmentLstViewModel ViewModel);

  @Nullable
  public DshipmentLstViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setStr(@Nullable FPLocalize str);

  @Nullable
  public FPLocalize getStr() {
    return mStr;
  }

  public abstract void setHomeScreenCallBack(@Nullable MHomeScreenCallBack HomeScreenCallBack);

  @Nullable
  public MHomeScreenCallBack getHomeScreenCallBack() {
    return mHomeScreenCallBack;
  }

  public abstract void setFrgmntSpprtMngr(
      @Nullable androidx.fragment.app.FragmentManager FrgmntSpprtMngr);

  @Nullable
  public androidx.fragment.app.FragmentManager getFrgmntSpprtMngr() {
    return mFrgmntSpprtMngr;
  }

  /**
   * With attachToRoot false the parent only supplies layout params, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static DshipmentLstFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DshipmentLstFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DshipmentLstFragmentBinding>inflateInternal(inflater, R.layout.dshipment_lst_fragment, root, attachToRoot, component);
  }

  /**
   * Passes no parent, the same as a null root with attachToRoot false in the component variant
   * below.
   */
  @NonNull
  public static DshipmentLstFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DshipmentLstFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DshipmentLstFragmentBinding>inflateInternal(inflater, R.layout.dshipment_lst_fragment, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of creating a new one.
   */
  public static DshipmentLstFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DshipmentLstFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the dshipment_lst_fragment layout id and casts the result, so the
    // view must come from that layout.
    return (DshipmentLstFragmentBinding)bind(component, view, R.layout.dshipment_lst_fragment);
  }
}
