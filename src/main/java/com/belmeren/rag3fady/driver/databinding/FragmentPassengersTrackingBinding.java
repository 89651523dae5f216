/*
 * Declares the binding for the layout R.layout.fragment_passengers_tracking. It holds final
 * references to that layout's views and two bindable, nullable Integer heights, and offers static
 * methods that either inflate the layout or bind a view that already exists. Each two-argument or
 * one-argument factory passes DataBindingUtil.getDefaultComponent() to its four-argument or
 * two-argument overload, which calls ViewDataBinding.inflateInternal or bind with this layout id.
 * The height setters are abstract: FragmentPassengersTrackingBindingImpl stores the values and
 * applies them to view margins, and the getters here only read the stored fields.
 */
package com.belmeren.rag3fady.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.belmeren.rag3fady.driver.R;

/**
 * Callers obtain an instance only through inflate or bind, because the constructor is protected
 * and the class is abstract.
 */
public abstract class FragmentPassengersTrackingBinding extends ViewDataBinding {
  /**
   * The annotation on this and every other view field states non-null, but the constructor stores
   * whatever it is given and does not check.
   */
  @NonNull
  public final TextView addKarta;

  @NonNull
  public final ConstraintLayout allStatusContainer;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final CardView bottomRc;

  @NonNull
  public final TabLayout bottomTabLayout;

  @NonNull
  public final TextView callCustomer;

  @NonNull
  public final TextView callSupport;

  @NonNull
  public final Guideline centerGuideLine;

  @NonNull
  public final ImageView changeRestStatusImg;

  @NonNull
  public final CardView changeStatus;

  @NonNull
  public final TextView changeStatusText;

  @NonNull
  public final View contactSeparator;

  @NonNull
  public final TabItem contactSupportMenu;

  @NonNull
  public final ImageButton controlMenu;

  @NonNull
  public final CardView controlTopMenu;

  @NonNull
  public final Guideline controlsGideLine;

  @NonNull
  public final TextView currentStatus;

  @NonNull
  public final CardView currentStatusCard;

  @NonNull
  public final View detailsSeparator;

  @NonNull
  public final ConstraintLayout endTripContainer;

  @NonNull
  public final ImageView endTripImg;

  @NonNull
  public final ImageView endTripProgressCircle;

  @NonNull
  public final View endTripProgressView;

  @NonNull
  public final TabItem kartaMenu;

  @NonNull
  public final View kartaSeparator;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ConstraintLayout loadingGoodsContainer;

  @NonNull
  public final ImageView loadingGoodsImg;

  @NonNull
  public final ImageView loadingGoodsProgressCircle;

  @NonNull
  public final View loadingGoodsProgressView;

  @NonNull
  public final LinearLayout mapFragmentContainer;

  @NonNull
  public final CardView navigateCard;

  @NonNull
  public final ConstraintLayout onMyWayContainer;

  @NonNull
  public final ImageView onMyWayImg;

  @NonNull
  public final ImageView onMyWayProgressCircle;

  @NonNull
  public final ImageButton shareBtn;

  @NonNull
  public final ConstraintLayout startTripContainer;

  @NonNull
  public final ImageView startTripImg;

  @NonNull
  public final ImageView startTripProgressCircle;

  @NonNull
  public final View startTripProgressView;

  @NonNull
  public final TextView statusTextCard;

  @NonNull
  public final CardView takeRest;

  @NonNull
  public final TextView takeRestText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tripDate;

  @NonNull
  public final CardView tripDateCard;

  @NonNull
  public final TextView tripDetails;

  @NonNull
  public final TabItem tripDetailsMenu;

  @NonNull
  public final CardView tripReciept;

  @NonNull
  public final TextView yourStatus;

  @NonNull
  public final CardView zoomToShipments;

  /**
   * Stays null until setSoftButtonsBarHeight is called, and callers may also set it back to null.
   */
  @Bindable
  protected Integer mSoftButtonsBarHeight;

  /**
   * Stays null until setStatusBarHeight is called; a null value is still passed on as it stands.
   */
  @Bindable
  protected Integer mStatusBarHeight;

  /**
   * The view parameters must arrive in exactly this order, because the subclass passes them by
   * position from its bindings array; two adjacent views of the same type, such as callCustomer
   * and callSupport, could be swapped without any compile error.
   */
  protected FragmentPassengersTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addKarta, ConstraintLayout allStatusContainer, ImageButton backBtn,
      CardView bottomRc, TabLayout bottomTabLayout, TextView callCustomer, TextView callSupport,
      Guideline centerGuideLine, ImageView changeRestStatusImg, CardView changeStatus,
      TextView changeStatusText, View contactSeparator, TabItem contactSupportMenu,
      ImageButton controlMenu, CardView controlTopMenu, Guideline controlsGideLine,
      TextView currentStatus, CardView currentStatusCard, View detailsSeparator,
      ConstraintLayout endTripContainer, ImageView endTripImg, ImageView endTripProgressCircle,
      View endTripProgressView, TabItem kartaMenu, View kartaSeparator, LinearLayout linearLayout2,
      ConstraintLayout loadingGoodsContainer, ImageView loadingGoodsImg,
      ImageView loadingGoodsProgressCircle, View loadingGoodsProgressView,
      LinearLayout mapFragmentContainer, CardView navigateCard,
      ConstraintLayout onMyWayContainer, ImageView onMyWayImg, ImageView onMyWayProgressCircle,
      ImageButton shareBtn, ConstraintLayout startTripContainer, ImageView startTripImg,
      ImageView startTripProgressCircle, View startTripProgressView, TextView statusTextCard,
      CardView takeRest, TextView takeRestText, Toolbar toolbar, TextView tripDate,
      CardView tripDateCard, TextView tripDetails, TabItem tripDetailsMenu, CardView tripReciept,
      TextView yourStatus, CardView zoomToShipments) {
    // Java requires the super call first, so ViewDataBinding records the root and the local field
    // count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addKarta = addKarta;
    this.allStatusContainer = allStatusContainer;
    this.backBtn = backBtn;
    this.bottomRc = bottomRc;
    this.bottomTabLayout = bottomTabLayout;
    this.callCustomer = callCustomer;
    this.callSupport = callSupport;
    this.centerGuideLine = centerGuideLine;
    this.changeRestStatusImg = changeRestStatusImg;
    this.changeStatus = changeStatus;
    this.changeStatusText = changeStatusText;
    this.contactSeparator = contactSeparator;
    this.contactSupportMenu = contactSupportMenu;
    this.controlMenu = controlMenu;
    this.controlTopMenu = controlTopMenu;
    this.controlsGideLine = controlsGideLine;
    this.currentStatus = currentStatus;
    this.currentStatusCard = currentStatusCard;
    this.detailsSeparator = detailsSeparator;
    this.endTripContainer = endTripContainer;
    this.endTripImg = endTripImg;
    this.endTripProgressCircle = endTripProgressCircle;
    this.endTripProgressView = endTripProgressView;
    this.kartaMenu = kartaMenu;
    this.kartaSeparator = kartaSeparator;
    this.linearLayout2 = linearLayout2;
    this.loadingGoodsContainer = loadingGoodsContainer;
    this.loadingGoodsImg = loadingGoodsImg;
    this.loadingGoodsProgressCircle = loadingGoodsProgressCircle;
    this.loadingGoodsProgressView = loadingGoodsProgressView;
    this.mapFragmentContainer = mapFragmentContainer;
    this.navigateCard = navigateCard;
    this.onMyWayContainer = onMyWayContainer;
    this.onMyWayImg = onMyWayImg;
    this.onMyWayProgressCircle = onMyWayProgressCircle;
    this.shareBtn = shareBtn;
    this.startTripContainer = startTripContainer;
    this.startTripImg = startTripImg;
    this.startTripProgressCircle = startTripProgressCircle;
    this.startTripProgressView = startTripProgressView;
    this.statusTextCard = statusTextCard;
    this.takeRest = takeRest;
    this.takeRestText = takeRestText;
    this.toolbar = toolbar;
    this.tripDate = tripDate;
    this.tripDateCard = tripDateCard;
    this.tripDetails = tripDetails;
    this.tripDetailsMenu = tripDetailsMenu;
    this.tripReciept = tripReciept;
    this.yourStatus = yourStatus;
    this.zoomToShipments = zoomToShipments;
  }

  /**
   * Implementations are expected to store the value in mSoftButtonsBarHeight and schedule a
   * rebind, as FragmentPassengersTrackingBindingImpl does.
   */
  public abstract void setSoftButtonsBarHeight(@Nullable Integer softButtonsBarHeight);

  /**
   * Returns the stored object as it is, which is null before the first set.
   */
  @Nullable
  public Integer getSoftButtonsBarHeight() {
    return mSoftButtonsBarHeight;
  }

  /**
   * Implementations store the value in mStatusBarHeight and schedule a rebind.
   */
  public abstract void setStatusBarHeight(@Nullable Integer statusBarHeight);

  /**
   * Returns the stored object as it is, which is null before the first set.
   */
  @Nullable
  public Integer getStatusBarHeight() {
    return mStatusBarHeight;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is also
   * added to root.
   */
  @NonNull
  public static FragmentPassengersTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When possible, use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentPassengersTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal's result typed as this class, so no cast is
    // needed here.
    return ViewDataBinding.<FragmentPassengersTrackingBinding>inflateInternal(inflater, R.layout.fragment_passengers_tracking, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, by way of the two-argument overload.
   */
  @NonNull
  public static FragmentPassengersTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When possible, use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentPassengersTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not added to any ViewGroup.
    return ViewDataBinding.<FragmentPassengersTrackingBinding>inflateInternal(inflater, R.layout.fragment_passengers_tracking, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from this layout, using the default component.
   */
  public static FragmentPassengersTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When possible, use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentPassengersTrackingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general bind returns a ViewDataBinding for the given layout id, so the cast narrows it
    // to this class.
    return (FragmentPassengersTrackingBinding)bind(component, view, R.layout.fragment_passengers_tracking);
  }
}
