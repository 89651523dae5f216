/*
 * Gives typed access to the views of the fragment_add_track_trip_cart_fragment_dialog layout, plus
 * one FPLocalize variable named Str. The static inflate and bind methods pass this layout's id to
 * ViewDataBinding, which creates the concrete subclass. That subclass hands the located views to
 * the protected constructor and implements setStr. The view fields are final and fixed at
 * construction; only mStr changes, and only through setStr.
 */
package com.belmeren.rag3fady.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.belmeren.rag3fady.driver.R;
import com.belmeren.rag3fady.driver.models.localize.FPLocalize;

public abstract class FragmentAddTrackTripCartFragmentDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView addImgBtn;

  @NonNull
  public final ConstraintLayout groupCardRecyclerViewHolder;

  @NonNull
  public final RecyclerView imgRc;

  @NonNull
  public final TextView label;

  @NonNull
  public final RecyclerView previousKarta;

  @NonNull
  public final CardView saveBtn;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final View view;

  @NonNull
  public final AppCompatEditText weightValueEd;

  @NonNull
  public final TextInputLayout weightValueTIL;

  /**
   * getStr returns this value unchanged, so it stays null until setStr stores something.
   */
  @Bindable
  protected FPLocalize mStr;

  /**
   * Stores each view in its same-named final field. Subclasses must pass the views in this exact
   * parameter order: two CardViews, two RecyclerViews and two TextViews share types, so a swapped
   * pair still compiles but binds the wrong view.
   */
  protected FragmentAddTrackTripCartFragmentDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView addImgBtn, ConstraintLayout groupCardRecyclerViewHolder,
      RecyclerView imgRc, TextView label, RecyclerView previousKarta, CardView saveBtn,
      TextView textView3, View view, AppCompatEditText weightValueEd,
      TextInputLayout weightValueTIL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImgBtn = addImgBtn;
    this.groupCardRecyclerViewHolder = groupCardRecyclerViewHolder;
    this.imgRc = imgRc;
    this.label = label;
    this.previousKarta = previousKarta;
    this.saveBtn = saveBtn;
    this.textView3 = textView3;
    this.view = view;
    this.weightValueEd = weightValueEd;
    this.weightValueTIL = weightValueTIL;
  }

  /**
   * Left to the subclass; getStr reads whatever the subclass places in mStr.
   */
  public abstract void setStr(@Nullable FPLocalize Str);

  @Nullable
  public FPLocalize getStr() {
    return mStr;
  }

  @NonNull
  public static FragmentAddTrackTripCartFragmentDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the DataBindingComponent registered as the default in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddTrackTripCartFragmentDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated views are added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAddTrackTripCartFragmentDialogBinding>inflateInternal(inflater, R.layout.fragment_add_track_trip_cart_fragment_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddTrackTripCartFragmentDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddTrackTripCartFragmentDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddTrackTripCartFragmentDialogBinding>inflateInternal(inflater, R.layout.fragment_add_track_trip_cart_fragment_dialog, null, false, component);
  }

  public static FragmentAddTrackTripCartFragmentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddTrackTripCartFragmentDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; the cast relies on the binding made for this
    // layout id being this type.
    return (FragmentAddTrackTripCartFragmentDialogBinding)bind(component, view, R.layout.fragment_add_track_trip_cart_fragment_dialog);
  }
}
