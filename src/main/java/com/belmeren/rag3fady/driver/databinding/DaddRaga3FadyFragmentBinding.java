/*
 * Typed access to the dadd_raga3_fady_fragment layout, with each of its five views held in a
 * public final field: addBtn, the CardView addBtnLy, backBtn, the TextView emptyView and the
 * RecyclerView requestsRc. A subclass locates these views and hands them to the constructor. The
 * static inflate and bind overloads route through ViewDataBinding with this layout's id, and the
 * short forms supply DataBindingUtil.getDefaultComponent().
 */
package com.belmeren.rag3fady.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmeren.rag3fady.driver.R;

public abstract class DaddRaga3FadyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button addBtn;

  @NonNull
  public final CardView addBtnLy;

  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView requestsRc;

  /**
   * The subclass must pass views in this order. The five parameters have different types, so a
   * swapped argument shows up as a type error at the call or as a failed cast.
   */
  protected DaddRaga3FadyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addBtn,
      CardView addBtnLy,
      AppCompatImageButton backBtn,
      TextView emptyView,
      RecyclerView requestsRc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.addBtnLy = addBtnLy;
    this.backBtn = backBtn;
    this.emptyView = emptyView;
    this.requestsRc = requestsRc;
  }

  @NonNull
  public static DaddRaga3FadyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DaddRaga3FadyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true makes the inflater add the new view to root, while false uses root only
    // for layout parameters.
    return ViewDataBinding.<DaddRaga3FadyFragmentBinding>inflateInternal(inflater, R.layout.dadd_raga3_fady_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DaddRaga3FadyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DaddRaga3FadyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<DaddRaga3FadyFragmentBinding>inflateInternal(inflater, R.layout.dadd_raga3_fady_fragment, null, false, component);
  }

  public static DaddRaga3FadyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DaddRaga3FadyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates a binding over a view of this layout that has already been inflated, instead of
    // inflating a new one.
    return (DaddRaga3FadyFragmentBinding)bind(component, view, R.layout.dadd_raga3_fady_fragment);
  }
}
