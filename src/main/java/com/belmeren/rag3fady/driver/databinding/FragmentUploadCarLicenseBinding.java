/*
 * Declares the binding for the layout R.layout.fragment_upload_car_license. It keeps final
 * references to that layout's views and one bindable FPLocalize value, mStr, whose setter is
 * abstract. The static inflate and bind methods follow the same pattern as the other bindings: the
 * short overloads add DataBindingUtil.getDefaultComponent() and forward the call, and the long
 * ones call ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.belmeren.rag3fady.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kofigyan.stateprogressbar.StateProgressBar;
import com.belmeren.rag3fady.driver.R;
import com.belmeren.rag3fady.driver.models.localize.FPLocalize;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from the static inflate and bind methods, because the class is abstract and
 * its constructor is protected.
 */
public abstract class FragmentUploadCarLicenseBinding extends ViewDataBinding {
  @NonNull
  public final TextView carFilesMessage;

  @NonNull
  public final TextView getYourLicense;

  @NonNull
  public final TextView heavyCargoMessage;

  @NonNull
  public final ImageView img;

  @NonNull
  public final Button notAvailable;

  @NonNull
  public final CardView notAvailableBtnLy;

  @NonNull
  public final TextView num2;

  @NonNull
  public final TextView num3;

  @NonNull
  public final StateProgressBar progressBarSteps;

  @NonNull
  public final StateProgressBar progressBarStepsFirst;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final CardView saveBtnLy;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final CircleImageView updatePhoto;

  @NonNull
  public final TextView upload;

  @NonNull
  public final Button uploadBtn;

  @NonNull
  public final CardView uploadBtnLy;

  /**
   * Nullable, and null until setStr is called. getStr returns it without any change.
   */
  @Bindable
  protected FPLocalize mStr;

  /**
   * The subclass passes the views by position, so their order has to match this list. Swapping two
   * views of the same type, such as num2 and num3, would still compile.
   */
  protected FragmentUploadCarLicenseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView carFilesMessage, TextView getYourLicense,
      TextView heavyCargoMessage, ImageView img, Button notAvailable, CardView notAvailableBtnLy,
      TextView num2, TextView num3, StateProgressBar progressBarSteps,
      StateProgressBar progressBarStepsFirst, Button saveBtn, CardView saveBtnLy, TextView titleTv,
      CircleImageView updatePhoto, TextView upload, Button uploadBtn, CardView uploadBtnLy) {
    // The super call comes first, as Java requires, so the root and field count are recorded
    // before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.carFilesMessage = carFilesMessage;
    this.getYourLicense = getYourLicense;
    this.heavyCargoMessage = heavyCargoMessage;
    this.img = img;
    this.notAvailable = notAvailable;
    this.notAvailableBtnLy = notAvailableBtnLy;
    this.num2 = num2;
    this.num3 = num3;
    this.progressBarSteps = progressBarSteps;
    this.progressBarStepsFirst = progressBarStepsFirst;
    this.saveBtn = saveBtn;
    this.saveBtnLy = saveBtnLy;
    this.titleTv = titleTv;
    this.updatePhoto = updatePhoto;
    this.upload = upload;
    this.uploadBtn = uploadBtn;
    this.uploadBtnLy = uploadBtnLy;
  }

  /**
   * Implementations are expected to store the value in mStr and schedule a rebind.
   */
  public abstract void setStr(@Nullable FPLocalize Str);

  @Nullable
  public FPLocalize getStr() {
    return mStr;
  }

  @NonNull
  public static FragmentUploadCarLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When possible, use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentUploadCarLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here inflateInternal's type argument is inferred from the return type, with the same effect
    // as the explicit form.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_upload_car_license, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadCarLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When possible, use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentUploadCarLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any ViewGroup.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_upload_car_license, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentUploadCarLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When possible, use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static FragmentUploadCarLicenseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general bind result, a ViewDataBinding for this layout id, down to this class.
    return (FragmentUploadCarLicenseBinding)bind(component, view, R.layout.fragment_upload_car_license);
  }
}
