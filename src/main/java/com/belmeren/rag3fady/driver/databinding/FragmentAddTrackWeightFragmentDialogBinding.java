/*
 * Exposes the views of fragment_add_track_weight_fragment_dialog and an FPLocalize variable, Str,
 * as fields of one binding object. Callers go through inflate or bind, which resolve the layout id
 * and let ViewDataBinding build the concrete subclass. That subclass locates the views, hands them
 * to the protected constructor and implements setStr. After construction the view references never
 * change; only mStr does.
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

public abstract class FragmentAddTrackWeightFragmentDialogBinding extends ViewDataBinding {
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

  @Bindable
  protected FPLocalize mStr;

  protected FragmentAddTrackWeightFragmentDialogBinding(Object _bindingComponent, View _root,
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
   * Implemented by the subclass; getStr returns only what ends up in mStr.
   */
  public abstract void setStr(@Nullable FPLocalize Str);

  @Nullable
  public FPLocalize getStr() {
    return mStr;
  }

  @NonNull
  public static FragmentAddTrackWeightFragmentDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument form, using the default DataBindingComponent from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddTrackWeightFragmentDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The generic argument fixes the return type. root may be null, and then nothing is attached
    // whatever attachToRoot says.
    return ViewDataBinding.<FragmentAddTrackWeightFragmentDialogBinding>inflateInternal(inflater, R.layout.fragment_add_track_weight_fragment_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddTrackWeightFragmentDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddTrackWeightFragmentDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddTrackWeightFragmentDialogBinding>inflateInternal(inflater, R.layout.fragment_add_track_weight_fragment_dialog, null, false, component);
  }

  public static FragmentAddTrackWeightFragmentDialogBinding bind(@NonNull View view) {
    // Use on a view that is the root of an inflated fragment_add_track_weight_fragment_dialog
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddTrackWeightFragmentDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding ViewDataBinding returns for this layout id is this class
    // or a subclass.
    return (FragmentAddTrackWeightFragmentDialogBinding)bind(component, view, R.layout.fragment_add_track_weight_fragment_dialog);
  }
}
