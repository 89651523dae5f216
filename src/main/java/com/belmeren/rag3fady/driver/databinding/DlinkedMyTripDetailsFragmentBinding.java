/*
 * Binds the views of the dlinked_my_trip_details_fragment layout to typed final fields and holds
 * three bindable values: an FPLocalize and two nullable Integer heights. Each value has an
 * abstract setter for the subclass and a concrete getter that reads its protected field. The
 * inflate and bind factories pass this layout's id to ViewDataBinding, which creates the concrete
 * binding and gives its constructor the views it found.
 */
package com.belmeren.rag3fady.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeren.rag3fady.driver.R;
import com.belmeren.rag3fady.driver.models.localize.FPLocalize;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so the concrete behaviour of the three setters depends on the subclass built for this
 * layout.
 */
public abstract class DlinkedMyTripDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final CircleImageView callMerchant;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final CardView cancelCardBtn;

  @NonNull
  public final TextView fromCityTv;

  @NonNull
  public final TextView merchantOwner;

  @NonNull
  public final TextView paymentMethodTv;

  @NonNull
  public final AppCompatRatingBar ratingView;

  @NonNull
  public final TextView shipmintAddtionalCarSpacificationTv;

  @NonNull
  public final TextView shipmintBagsNumberTv;

  @NonNull
  public final TextView shipmintBagsSizeTv;

  @NonNull
  public final AppCompatTextView shipmintDateTv;

  @NonNull
  public final TextView shipmintPriceTv;

  @NonNull
  public final TextView shipmintSpacificationTv;

  @NonNull
  public final TextView shipmintWaitingTimeTv;

  @NonNull
  public final TextView shipmintWeightTv;

  @NonNull
  public final TextView toCityTv;

  @NonNull
  public final RelativeLayout topHeader;

  @NonNull
  public final TextView tripAddtionalCarInfoTv;

  @NonNull
  public final TextView tripCareTypeTv;

  @NonNull
  public final TextView tripDateTv;

  @NonNull
  public final TextView tripFromCityTv;

  @NonNull
  public final TextView tripRoadTv;

  @NonNull
  public final TextView tripToCityTv;

  @NonNull
  public final TextView tripWaitingTimeTv;

  @NonNull
  public final TextView tvRatingValue;

  @NonNull
  public final TextView withoutCommission;

  /**
   * Written only through the subclass's setStr, and null until then.
   */
  @Bindable
  protected FPLocalize mStr;

  /**
   * Boxed Integer, so null means no value has been set. Unboxing it to int without a null check
   * would throw NullPointerException.
   */
  @Bindable
  protected Integer mStatusBarHeight;

  /**
   * Like mStatusBarHeight, null until set. This class itself only reads it back through the
   * getter.
   */
  @Bindable
  protected Integer mSoftButtonsBarHeight;

  /**
   * Views arrive in the same order as the fields and are assigned one to one. Since most of them
   * are TextView, a reordered argument still compiles but fills the wrong field.
   */
  protected DlinkedMyTripDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton backBtn, CircleImageView callMerchant,
      Button cancelBtn, CardView cancelCardBtn, TextView fromCityTv, TextView merchantOwner,
      TextView paymentMethodTv, AppCompatRatingBar ratingView,
      TextView shipmintAddtionalCarSpacificationTv, TextView shipmintBagsNumberTv,
      TextView shipmintBagsSizeTv, AppCompatTextView shipmintDateTv, TextView shipmintPriceTv,
      TextView shipmintSpacificationTv, TextView shipmintWaitingTimeTv, TextView shipmintWeightTv,
      TextView toCityTv, RelativeLayout topHeader, TextView tripAddtionalCarInfoTv,
      TextView tripCareTypeTv, TextView tripDateTv, TextView tripFromCityTv, TextView tripRoadTv,
      TextView tripToCityTv, TextView tripWaitingTimeTv, TextView tvRatingValue,
      TextView withoutCommission) {
    // The superclass must be set up first. _localFieldCount sets how many observable fields the
    // superclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.callMerchant = callMerchant;
    this.cancelBtn = cancelBtn;
    this.cancelCardBtn = cancelCardBtn;
    this.fromCityTv = fromCityTv;
    this.merchantOwner = merchantOwner;
    this.paymentMethodTv = paymentMethodTv;
    this.ratingView = ratingView;
    this.shipmintAddtionalCarSpacificationTv = shipmintAddtionalCarSpacificationTv;
    this.shipmintBagsNumberTv = shipmintBagsNumberTv;
    this.shipmintBagsSizeTv = shipmintBagsSizeTv;
    this.shipmintDateTv = shipmintDateTv;
    this.shipmintPriceTv = shipmintPriceTv;
    this.shipmintSpacificationTv = shipmintSpacificationTv;
    this.shipmintWaitingTimeTv = shipmintWaitingTimeTv;
    this.shipmintWeightTv = shipmintWeightTv;
    this.toCityTv = toCityTv;
    this.topHeader = topHeader;
    this.tripAddtionalCarInfoTv = tripAddtionalCarInfoTv;
    this.tripCareTypeTv = tripCareTypeTv;
    this.tripDateTv = tripDateTv;
    this.tripFromCityTv = tripFromCityTv;
    this.tripRoadTv = tripRoadTv;
    this.tripToCityTv = tripToCityTv;
    this.tripWaitingTimeTv = tripWaitingTimeTv;
    this.tvRatingValue = tvRatingValue;
    this.withoutCommission = withoutCommission;
  }

  public abstract void setStr(@Nullable FPLocalize str);

  @Nullable
  public FPLocalize getStr() {
    return mStr;
  }

  /**
   * Implemented by the subclass. Passing null clears the stored height.
   */
  public abstract void setStatusBarHeight(@Nullable Integer statusBarHeight);

  /**
   * Returns the last value given to setStatusBarHeight, or null if none was given.
   */
  @Nullable
  public Integer getStatusBarHeight() {
    return mStatusBarHeight;
  }

  /**
   * Implemented by the subclass, like the other two setters.
   */
  public abstract void setSoftButtonsBarHeight(@Nullable Integer softButtonsBarHeight);

  /**
   * Returns the stored height, which may be null.
   */
  @Nullable
  public Integer getSoftButtonsBarHeight() {
    return mSoftButtonsBarHeight;
  }

  /**
   * Uses the default binding component. attachToRoot chooses whether the new layout is added to
   * root or only takes its layout params.
   */
  @NonNull
  public static DlinkedMyTripDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so the binding always matches dlinked_my_trip_details_fragment.
   */
  @NonNull
  @Deprecated
  public static DlinkedMyTripDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DlinkedMyTripDetailsFragmentBinding>inflateInternal(inflater, R.layout.dlinked_my_trip_details_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no container layout params yet.
   */
  @NonNull
  public static DlinkedMyTripDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DlinkedMyTripDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag return a detached root, which the caller must attach itself.
    return ViewDataBinding.<DlinkedMyTripDetailsFragmentBinding>inflateInternal(inflater, R.layout.dlinked_my_trip_details_fragment, null, false, component);
  }

  /**
   * Attaches a binding to a view that already exists, using the default component.
   */
  public static DlinkedMyTripDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DlinkedMyTripDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout. Otherwise the lookup by layout id does
    // not give this binding type and the cast fails.
    return (DlinkedMyTripDetailsFragmentBinding)bind(component, view, R.layout.dlinked_my_trip_details_fragment);
  }
}
