/*
 * Collects fourteen id-tagged views of the activity_dcreate_new_account layout as typed final
 * fields. Among them are five AppCompatEditText inputs for names, phone and the two passwords, the
 * create, city and terms buttons, and the privacy checkbox and its container. It also keeps one
 * nullable FPLocalize variable, str. Static inflate and bind methods fill in DataBindingUtil's
 * default component where none is given and forward to deprecated overloads. Those overloads call
 * ViewDataBinding with R.layout.activity_dcreate_new_account.
 */
package com.belmeren.rag3fady.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeren.rag3fady.driver.R;
import com.belmeren.rag3fady.driver.models.localize.FPLocalize;

public abstract class ActivityDcreateNewAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatEditText confirmPasswordEd;

  @NonNull
  public final Button createBtn;

  @NonNull
  public final AppCompatEditText firstNameEd;

  @NonNull
  public final AppCompatEditText lastNameEd;

  /**
   * Declared as a Button, so callers reach it only through Button methods.
   */
  @NonNull
  public final Button locationCitySpinner;

  @NonNull
  public final AppCompatEditText passwordEd;

  @NonNull
  public final AppCompatEditText phoneEd;

  @NonNull
  public final CheckBox privacyCheckBox;

  @NonNull
  public final LinearLayout privacyView;

  @NonNull
  public final Button termsAndCodition;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Returned as-is by getStr; null until a subclass's setStr assigns it.
   */
  @Bindable
  protected FPLocalize mStr;

  /**
   * All fourteen views are passed in alphabetical order of field name, from backBtn through
   * toolbar, so adding a view means inserting its parameter at the matching alphabetical position.
   * The subclass must pass its arguments in that same order.
   */
  protected ActivityDcreateNewAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton backBtn, CardView cardView,
      AppCompatEditText confirmPasswordEd, Button createBtn, AppCompatEditText firstNameEd,
      AppCompatEditText lastNameEd, Button locationCitySpinner, AppCompatEditText passwordEd,
      AppCompatEditText phoneEd, CheckBox privacyCheckBox, LinearLayout privacyView,
      Button termsAndCodition, TextView titleTv, RelativeLayout toolbar) {
    // Hands the component, the root and the local field count to ViewDataBinding before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.cardView = cardView;
    this.confirmPasswordEd = confirmPasswordEd;
    this.createBtn = createBtn;
    this.firstNameEd = firstNameEd;
    this.lastNameEd = lastNameEd;
    this.locationCitySpinner = locationCitySpinner;
    this.passwordEd = passwordEd;
    this.phoneEd = phoneEd;
    this.privacyCheckBox = privacyCheckBox;
    this.privacyView = privacyView;
    this.termsAndCodition = termsAndCodition;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  public abstract void setStr(@Nullable FPLocalize Str);

  @Nullable
  public FPLocalize getStr() {
    return mStr;
  }

  @NonNull
  public static ActivityDcreateNewAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; attachToRoot decides whether the form layout is added to root or
    // only sized by it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDcreateNewAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDcreateNewAccountBinding>inflateInternal(inflater, R.layout.activity_dcreate_new_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDcreateNewAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDcreateNewAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no container and no parent-derived
    // layout parameters.
    return ViewDataBinding.<ActivityDcreateNewAccountBinding>inflateInternal(inflater, R.layout.activity_dcreate_new_account, null, false, component);
  }

  @NonNull
  public static ActivityDcreateNewAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDcreateNewAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding from this layout id, so the cast needs a view that is the
    // root of activity_dcreate_new_account.
    return (ActivityDcreateNewAccountBinding) bind(component, view, R.layout.activity_dcreate_new_account);
  }
}
