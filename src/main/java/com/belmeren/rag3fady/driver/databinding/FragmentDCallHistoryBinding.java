/*
 * Holds typed references to three views of the fragment_d_call_history layout and five @Bindable
 * variables: Str, HomeScreenCallBack, Cntx, ViewModel and FrgmntSpprtMngr. Each variable has a
 * getter that reads its protected field and an abstract setter that the concrete subclass
 * implements. Instances come from the static inflate or bind methods, which pass this layout's id
 * to ViewDataBinding. The subclass supplies the views through the protected constructor.
 */
package com.belmeren.rag3fady.driver.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belmeren.rag3fady.driver.R;
import com.belmeren.rag3fady.driver.activities.home.fragments.callHistory.DCallHistoryViewModel;
import com.belmeren.rag3fady.driver.activities.home.interfaces.MHomeScreenCallBack;
import com.belmeren.rag3fady.driver.models.localize.FPLocalize;

public abstract class FragmentDCallHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final RecyclerView callRc;

  @NonNull
  public final LinearLayout emptyView;

  /**
   * All five variable fields start null and change only through the subclass's setters, so each
   * getter returns null before its setter runs.
   */
  @Bindable
  protected FPLocalize mStr;

  @Bindable
  protected MHomeScreenCallBack mHomeScreenCallBack;

  @Bindable
  protected Context mCntx;

  @Bindable
  protected DCallHistoryViewModel mViewModel;

  @Bindable
  protected FragmentManager mFrgmntSpprtMngr;

  /**
   * The views arrive in the order backBtn, callRc, emptyView and are stored once; _localFieldCount
   * is passed on unchanged.
   */
  protected FragmentDCallHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backBtn, RecyclerView callRc, LinearLayout emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.callRc = callRc;
    this.emptyView = emptyView;
  }

  public abstract void setStr(@Nullable FPLocalize Str);

  @Nullable
  public FPLocalize getStr() {
    return mStr;
  }

  public abstract void setHomeScreenCallBack(@Nullable MHomeScreenCallBack HomeScreenCallBack);

  @Nullable
  public MHomeScreenCallBack getHomeScreenCallBack() {
    return mHomeScreenCallBack;
  }

  public abstract void setCntx(@Nullable Context Cntx);

  @Nullable
  public Context getCntx() {
    return mCntx;
  }

  public abstract void setViewModel(@Nullable DCallHistoryViewModel ViewModel);

  @Nullable
  public DCallHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Every abstract setter here accepts null, and the matching getter then returns null.
   */
  public abstract void setFrgmntSpprtMngr(@Nullable FragmentManager FrgmntSpprtMngr);

  @Nullable
  public FragmentManager getFrgmntSpprtMngr() {
    return mFrgmntSpprtMngr;
  }

  @NonNull
  public static FragmentDCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated views to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<FragmentDCallHistoryBinding>inflateInternal(inflater, R.layout.fragment_d_call_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDCallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDCallHistoryBinding>inflateInternal(inflater, R.layout.fragment_d_call_history, null, false, component);
  }

  public static FragmentDCallHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDCallHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated fragment_d_call_history layout; the cast relies on
    // ViewDataBinding returning this type for that layout id.
    return (FragmentDCallHistoryBinding)bind(component, view, R.layout.fragment_d_call_history);
  }
}
