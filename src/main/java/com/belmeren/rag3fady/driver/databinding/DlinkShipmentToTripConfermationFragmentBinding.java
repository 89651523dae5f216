/*
 * Binds the views of the dlink_shipment_to_trip_confermation_fragment layout to typed fields and
 * carries one bindable FPLocalize value. The static inflate and bind factories pass the layout id
 * to ViewDataBinding, which builds the concrete binding and gives its constructor the views it
 * found. The constructor copies each view into a final field. The value behind getStr lives in
 * mStr, which only the subclass's setStr writes.
 */
package com.belmeren.rag3fady.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeren.rag3fady.driver.R;
import com.belmeren.rag3fady.driver.models.localize.FPLocalize;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so instances only come from the factories below or a subclass constructor. Callers
 * reach views through the public final fields instead of calling findViewById.
 */
public abstract class DlinkShipmentToTripConfermationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button accept;

  @NonNull
  public final CardView acceptBtn;

  @NonNull
  public final LinearLayout acceptRejectBtns;

  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final FrameLayout btns;

  @NonNull
  public final CircleImageView callMerchant;

  @NonNull
  public final CardView cardBtn;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView driverName;

  @NonNull
  public final TextView fromCityTv;

  /**
   * Typed as ConstraintLayout even though the name says linear layout. Casting it to LinearLayout
   * would fail at runtime.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView merchantOwner;

  @NonNull
  public final TextView paymentMethodTv;

  @NonNull
  public final AppCompatRatingBar ratingView;

  @NonNull
  public final Button reject;

  @NonNull
  public final CardView rejectBtn;

  @NonNull
  public final TextView shipmintAddtionalCarSpacificationTv;

  @NonNull
  public final TextView shipmintCareTypeTv;

  @NonNull
  public final AppCompatTextView shipmintDateTv;

  @NonNull
  public final TextView shipmintDocumentsTv;

  @NonNull
  public final TextView shipmintPriceTv;

  @NonNull
  public final TextView shipmintSpacificationTv;

  @NonNull
  public final TextView shipmintWaitingTimeTv;

  @NonNull
  public final TextView shipmintWeightTv;

  @NonNull
  public final TextView someOneWillComeTv;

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
   * Protected so the subclass setter can store into it. The getter reads it directly, so it stays
   * null until setStr is called with a non-null value.
   */
  @Bindable
  protected FPLocalize mStr;

  /**
   * Parameters follow the field order one to one. Many are plain TextView, so swapping two of them
   * would still compile but would bind the wrong views. Keep this list and the subclass's argument
   * list in step whenever a view is added or removed.
   */
  protected DlinkShipmentToTripConfermationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button accept, CardView acceptBtn, LinearLayout acceptRejectBtns,
      AppCompatImageButton backBtn, FrameLayout btns, CircleImageView callMerchant,
      CardView cardBtn, Button confirmBtn, TextView driverName, TextView fromCityTv,
      ConstraintLayout linearLayout, TextView merchantOwner, TextView paymentMethodTv,
      AppCompatRatingBar ratingView, Button reject, CardView rejectBtn,
      TextView shipmintAddtionalCarSpacificationTv, TextView shipmintCareTypeTv,
      AppCompatTextView shipmintDateTv, TextView shipmintDocumentsTv, TextView shipmintPriceTv,
      TextView shipmintSpacificationTv, TextView shipmintWaitingTimeTv, TextView shipmintWeightTv,
      TextView someOneWillComeTv, TextView toCityTv, RelativeLayout topHeader,
      TextView tripAddtionalCarInfoTv, TextView tripCareTypeTv, TextView tripDateTv,
      TextView tripFromCityTv, TextView tripRoadTv, TextView tripToCityTv,
      TextView tripWaitingTimeTv, TextView tvRatingValue, TextView withoutCommission) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track. The superclass
    // must be set up before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.acceptBtn = acceptBtn;
    this.acceptRejectBtns = acceptRejectBtns;
    this.backBtn = backBtn;
    this.btns = btns;
    this.callMerchant = callMerchant;
    this.cardBtn = cardBtn;
    this.confirmBtn = confirmBtn;
    this.driverName = driverName;
    this.fromCityTv = fromCityTv;
    this.linearLayout = linearLayout;
    this.merchantOwner = merchantOwner;
    this.paymentMethodTv = paymentMethodTv;
    this.ratingView = ratingView;
    this.reject = reject;
    this.rejectBtn = rejectBtn;
    this.shipmintAddtionalCarSpacificationTv = shipmintAddtionalCarSpacificationTv;
    this.shipmintCareTypeTv = shipmintCareTypeTv;
    this.shipmintDateTv = shipmintDateTv;
    this.shipmintDocumentsTv = shipmintDocumentsTv;
    this.shipmintPriceTv = shipmintPriceTv;
    this.shipmintSpacificationTv = shipmintSpacificationTv;
    this.shipmintWaitingTimeTv = shipmintWaitingTimeTv;
    this.shipmintWeightTv = shipmintWeightTv;
    this.someOneWillComeTv = someOneWillComeTv;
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

  /**
   * Each subclass decides whether storing a new value also refreshes the views. This base class
   * only declares the setter.
   */
  public abstract void setStr(@Nullable FPLocalize str);

  /**
   * Returns whatever setStr last stored, including null.
   */
  @Nullable
  public FPLocalize getStr() {
    return mStr;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot true the inflated layout is
   * added to root. With false, root only supplies layout params.
   */
  @NonNull
  public static DlinkShipmentToTripConfermationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout resource is fixed here, so the same binding type can never be inflated from a
   * different layout.
   */
  @NonNull
  @Deprecated
  public static DlinkShipmentToTripConfermationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DlinkShipmentToTripConfermationFragmentBinding>inflateInternal(inflater, R.layout.dlink_shipment_to_trip_confermation_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout params from a container until it is added
   * to one.
   */
  @NonNull
  public static DlinkShipmentToTripConfermationFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DlinkShipmentToTripConfermationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the returned root is detached and must be added to a parent by
    // the caller.
    return ViewDataBinding.<DlinkShipmentToTripConfermationFragmentBinding>inflateInternal(inflater, R.layout.dlink_shipment_to_trip_confermation_fragment, null, false, component);
  }

  /**
   * Wraps a view that already exists, such as one inflated elsewhere, rather than inflating a new
   * one.
   */
  public static DlinkShipmentToTripConfermationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DlinkShipmentToTripConfermationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The protected ViewDataBinding.bind looks up the binding by the layout id. The view must
    // therefore come from this same layout, or the cast or lookup fails.
    return (DlinkShipmentToTripConfermationFragmentBinding)bind(component, view, R.layout.dlink_shipment_to_trip_confermation_fragment);
  }
}
