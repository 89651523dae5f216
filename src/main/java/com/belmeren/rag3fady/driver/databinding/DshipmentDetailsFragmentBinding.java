/*
 * Exposes the shipment-details screen's views as final fields and holds five bindable variables
 * behind getters and abstract setters: a context, a view model, a localization object, a
 * home-screen callback and a fragment manager. The inflate overloads build a new view tree from
 * the dshipment_details_fragment layout, and the bind overloads wrap a view tree already inflated
 * from it. Each overload without a component forwards to its component variant, passing
 * DataBindingUtil's default component. A concrete subclass supplies the setters and the binding
 * logic, so callers set variables through this type and the subclass decides when the views are
 * refreshed.
 */
package com.belmeren.rag3fady.driver.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.belmeren.rag3fady.driver.R;
import com.belmeren.rag3fady.driver.activities.home.fragments.shipmentLstItemDetails.DshipmentDetailsViewModel;
import com.belmeren.rag3fady.driver.activities.home.interfaces.MHomeScreenCallBack;
import com.belmeren.rag3fady.driver.models.localize.FPLocalize;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DshipmentDetailsFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and only read afterwards; callers use
   * these fields for listeners and for content that no binding expression writes, such as the
   * buttons, the rating and the map.
   */
  @NonNull
  public final ImageButton addFavBtn;

  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final TextView baggaesNumber;

  @NonNull
  public final TextView baggaesSize;

  @NonNull
  public final CircleImageView callMerchant;

  @NonNull
  public final TextView fromCityTv;

  @NonNull
  public final Button linkToTrip;

  @NonNull
  public final CardView linkToTripLy;

  /**
   * The MapView is exposed only as a field and nothing here forwards lifecycle calls to it, so the
   * hosting screen has to pass them on as the Maps library requires.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView merchantOwner;

  @NonNull
  public final Button newRequestBtn;

  @NonNull
  public final TextView passengersNumber;

  @NonNull
  public final TextView paymentMethodTv;

  @NonNull
  public final AppCompatRatingBar ratingView;

  @NonNull
  public final TextView shipmentDistance;

  @NonNull
  public final TextView shipmintAddtionalCarSpacificationTv;

  @NonNull
  public final TextView shipmintCareOptionsTv;

  @NonNull
  public final TextView shipmintCareTypeTv;

  @NonNull
  public final TextView shipmintDateTv;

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
  public final TextView tvRatingValue;

  @NonNull
  public final TextView withoutCommission;

  /**
   * Bindable variables are stored here so the getters can return them, but they are written only
   * through the abstract setters, which lets the subclass mark the binding dirty when a value that
   * feeds the layout changes.
   */
  @Bindable
  protected Context mCntx;

  @Bindable
  protected DshipmentDetailsViewModel mViewModel;

  @Bindable
  protected FPLocalize mStr;

  @Bindable
  protected MHomeScreenCallBack mHomeScreenCallBack;

  @Bindable
  protected androidx.fragment.app.FragmentManager mFrgmntSpprtMngr;

  /**
   * Receives views already resolved from the inflated layout; _localFieldCount tells the base
   * class how many observable slots this binding may register listeners in, and it must cover
   * every slot the subclass passes to updateRegistration.
   */
  protected DshipmentDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton addFavBtn, AppCompatImageButton backBtn, TextView baggaesNumber, TextView baggaesSize,
      CircleImageView callMerchant, TextView fromCityTv, Button linkToTrip, CardView linkToTripLy, MapView mapView,
      TextView merchantOwner, Button newRequestBtn, TextView passengersNumber, TextView paymentMethodTv,
      AppCompatRatingBar ratingView, TextView shipmentDistance, TextView shipmintAddtionalCarSpacificationTv,
      TextView shipmintCareOptionsTv, TextView shipmintCareTypeTv, TextView shipmintDateTv,
      TextView shipmintDocumentsTv, TextView shipmintPriceTv, TextView shipmintSpacificationTv,
      TextView shipmintWaitingTimeTv, TextView shipmintWeightTv, TextView someOneWillComeTv, TextView toCityTv,
      TextView tvRatingValue, TextView withoutCommission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFavBtn = addFavBtn;
    this.backBtn = backBtn;
    this.baggaesNumber = baggaesNumber;
    this.baggaesSize = baggaesSize;
    this.callMerchant = callMerchant;
    this.fromCityTv = fromCityTv;
    this.linkToTrip = linkToTrip;
    this.linkToTripLy = linkToTripLy;
    this.mapView = mapView;
    this.merchantOwner = merchantOwner;
    this.newRequestBtn = newRequestBtn;
    this.passengersNumber = passengersNumber;
    this.paymentMethodTv = paymentMethodTv;
    this.ratingView = ratingView;
    this.shipmentDistance = shipmentDistance;
    this.shipmintAddtionalCarSpacificationTv = shipmintAddtionalCarSpacificationTv;
    this.shipmintCareOptionsTv = shipmintCareOptionsTv;
    this.shipmintCareTypeTv = shipmintCareTypeTv;
    this.shipmintDateTv = shipmintDateTv;
    this.shipmintDocumentsTv = shipmintDocumentsTv;
    this.shipmintPriceTv = shipmintPriceTv;
    this.shipmintSpacificationTv = shipmintSpacificationTv;
    this.shipmintWaitingTimeTv = shipmintWaitingTimeTv;
    this.shipmintWeightTv = shipmintWeightTv;
    this.someOneWillComeTv = someOneWillComeTv;
    this.toCityTv = toCityTv;
    this.tvRatingValue = tvRatingValue;
    this.withoutCommission = withoutCommission;
  }

  /**
   * The subclass decides whether setting this value schedules a rebind, depending on whether any
   * binding expression reads it.
   */
  public abstract void setCntx(@Nullable Context Cntx);

  @Nullable
  public Context getCntx() {
    return mCntx;
  }

  /**
   * The view model is the variable whose shipment feeds the bound text views, so its
   * implementation is the setter that schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DshipmentDetailsViewModel ViewModel);

  @Nullable
  public DshipmentDetailsViewModel getViewModel() {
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

  public abstract void setFrgmntSpprtMngr(@Nullable androidx.fragment.app.FragmentManager FrgmntSpprtMngr);

  @Nullable
  public androidx.fragment.app.FragmentManager getFrgmntSpprtMngr() {
    return mFrgmntSpprtMngr;
  }

  /**
   * With attachToRoot false the parent only supplies layout params, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static DshipmentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, which supplies any custom binding adapters the layout's
   * expressions resolve against.
   */
  @Deprecated
  @NonNull
  public static DshipmentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DshipmentDetailsFragmentBinding>inflateInternal(inflater, R.layout.dshipment_details_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as a null root with attachToRoot false in the component
   * variant, so the root gets no parent layout params.
   */
  @NonNull
  public static DshipmentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DshipmentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DshipmentDetailsFragmentBinding>inflateInternal(inflater, R.layout.dshipment_details_fragment, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout instead of inflating a new one.
   */
  public static DshipmentDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DshipmentDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the dshipment_details_fragment layout id and casts the result, so
    // the view must come from that layout.
    return (DshipmentDetailsFragmentBinding)bind(component, view, R.layout.dshipment_details_fragment);
  }
}
