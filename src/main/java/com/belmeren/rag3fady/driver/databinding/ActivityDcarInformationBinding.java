/*
 * Gives typed access to the five id-tagged views of the activity_dcar_information layout and to
 * one nullable FPLocalize variable, str, and supplies static factories that inflate that layout or
 * bind a view that is already inflated. Each non-deprecated factory fills in DataBindingUtil's
 * default component and forwards to a deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal or bind with this layout's id. Subclasses decide what setStr
 * does, while getStr returns whatever mStr holds.
 */
package com.belmeren.rag3fady.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeren.rag3fady.driver.R;
import com.belmeren.rag3fady.driver.models.localize.FPLocalize;

public abstract class ActivityDcarInformationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final AppCompatImageButton callBtn;

  @NonNull
  public final FrameLayout carInformationFl;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout topLy;

  /**
   * Backs the str variable for getStr; it stays null until a subclass's setStr stores a value.
   */
  @Bindable
  protected FPLocalize mStr;

  /**
   * The views arrive already found, ordered alphabetically by field name, so each public field is
   * final and set once; the first three arguments go straight to ViewDataBinding.
   */
  protected ActivityDcarInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backBtn, AppCompatImageButton callBtn, FrameLayout carInformationFl,
      TextView title, ConstraintLayout topLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.callBtn = callBtn;
    this.carInformationFl = carInformationFl;
    this.title = title;
    this.topLy = topLy;
  }

  public abstract void setStr(@Nullable FPLocalize Str);

  @Nullable
  public FPLocalize getStr() {
    return mStr;
  }

  @NonNull
  public static ActivityDcarInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root as a child; with false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDcarInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDcarInformationBinding>inflateInternal(inflater, R.layout.activity_dcar_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDcarInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDcarInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view sits in no
    // container until the caller adds it.
    return ViewDataBinding.<ActivityDcarInformationBinding>inflateInternal(inflater, R.layout.activity_dcar_information, null, false, component);
  }

  @NonNull
  public static ActivityDcarInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDcarInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind picks the binding from the layout id passed here, so the cast holds only when
    // view is the root of an activity_dcar_information layout.
    return (ActivityDcarInformationBinding) bind(component, view, R.layout.activity_dcar_information);
  }
}
