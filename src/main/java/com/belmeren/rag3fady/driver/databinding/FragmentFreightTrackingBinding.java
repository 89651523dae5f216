/*
 * Declares the abstract data-binding contract for the fragment_freight_tracking layout. It holds
 * final references to fifty-eight of the layout's views and two nullable Integer variables,
 * mStatusBarHeight and mSoftButtonsBarHeight. Instances come from the static inflate and bind
 * methods, which pass R.layout.fragment_freight_tracking to ViewDataBinding. The concrete subclass
 * then fills every view field once, through the constructor. Callers set the two heights through
 * the abstract setters, and the subclass passes them to its views on its next binding pass. The
 * getters return whatever was stored last, including null.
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

public abstract class FragmentFreightTrackingBinding extends ViewDataBinding {
  @NonNull public final TextView addKarta;

  @NonNull public final TextView addWeight;

  @NonNull public final ConstraintLayout allStatusContainer;

  /**
   * FragmentFreightTrackingBindingImpl fills this from slot 6, which its sViewsWithIds ties to
   * R.id.soft_bar_toggler_btn.
   */
  @NonNull public final ImageButton backBtn;

  @NonNull public final CardView bottomRc;

  @NonNull public final TabLayout bottomTabLayout;

  @NonNull public final TextView callCustomer;

  @NonNull public final TextView callSupport;

  @NonNull public final Guideline centerGuideLine;

  @NonNull public final ImageView changeRestStatusImg;

  /**
   * One of four views the subclass updates on each binding pass. This one and currentStatusCard
   * receive the soft buttons bar height through setLayoutMarginBottom.
   */
  @NonNull public final CardView changeStatus;

  @NonNull public final TextView changeStatusText;

  @NonNull public final View contactSeparator;

  @NonNull public final TabItem contactSupportMenu;

  @NonNull public final ImageButton controlMenu;

  @NonNull public final CardView controlTopMenu;

  @NonNull public final Guideline controlsGideLine;

  @NonNull public final TextView currentStatus;

  @NonNull public final CardView currentStatusCard;

  @NonNull public final View detailsSeparator;

  @NonNull public final ConstraintLayout endTripContainer;

  @NonNull public final ImageView endTripImg;

  @NonNull public final ImageView endTripProgressCircle;

  @NonNull public final View endTripProgressView;

  @NonNull public final TabItem kartaMenu;

  @NonNull public final View kartaSeparator;

  @NonNull public final LinearLayout linearLayout2;

  @NonNull public final ConstraintLayout loadingGoodsContainer;

  @NonNull public final ImageView loadingGoodsImg;

  @NonNull public final ImageView loadingGoodsProgressCircle;

  @NonNull public final View loadingGoodsProgressView;

  @NonNull public final LinearLayout mapFragmentContainer;

  @NonNull public final CardView navigateCard;

  @NonNull public final ConstraintLayout onMyWayContainer;

  @NonNull public final ImageView onMyWayImg;

  @NonNull public final ImageView onMyWayProgressCircle;

  @NonNull public final ImageButton shareBtn;

  @NonNull public final ConstraintLayout startTripContainer;

  @NonNull public final ImageView startTripImg;

  @NonNull public final ImageView startTripProgressCircle;

  @NonNull public final View startTripProgressView;

  @NonNull public final TextView statusTextCard;

  @NonNull public final CardView takeRest;

  @NonNull public final TextView takeRestText;

  /**
   * This view and linearLayout2 receive the status bar height through setLayoutMarginTop on each
   * binding pass that covers it.
   */
  @NonNull public final Toolbar toolbar;

  @NonNull public final TextView tripDate;

  @NonNull public final CardView tripDateCard;

  @NonNull public final TextView tripDetails;

  @NonNull public final TabItem tripDetailsMenu;

  @NonNull public final CardView tripReciept;

  @NonNull public final View unLoadingGoodsProgressView;

  @NonNull public final ConstraintLayout unloadingGoodsContainer;

  @NonNull public final ImageView unloadingGoodsImg;

  @NonNull public final ImageView unloadingGoodsProgressCircle;

  @NonNull public final TabItem weightMenu;

  @NonNull public final View weightSeparator;

  @NonNull public final TextView yourStatus;

  @NonNull public final CardView zoomToShipments;

  /**
   * Null is allowed. The subclass unboxes it with safeUnbox, so null reaches changeStatus and
   * currentStatusCard as 0.
   */
  @Bindable
  protected Integer mSoftButtonsBarHeight;

  /**
   * Null is allowed and reaches linearLayout2 and toolbar as 0 after safeUnbox in the subclass.
   */
  @Bindable
  protected Integer mStatusBarHeight;

  /**
   * The subclass casts each view from its mapped slot and passes it in exactly this parameter
   * order. Swapping two arguments of the same type would still compile but bind the wrong views.
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected FragmentFreightTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addKarta, TextView addWeight, ConstraintLayout allStatusContainer, ImageButton backBtn,
      CardView bottomRc, TabLayout bottomTabLayout, TextView callCustomer,
      TextView callSupport, Guideline centerGuideLine, ImageView changeRestStatusImg,
      CardView changeStatus, TextView changeStatusText, View contactSeparator,
      TabItem contactSupportMenu, ImageButton controlMenu, CardView controlTopMenu,
      Guideline controlsGideLine, TextView currentStatus, CardView currentStatusCard,
      View detailsSeparator, ConstraintLayout endTripContainer, ImageView endTripImg,
      ImageView endTripProgressCircle, View endTripProgressView, TabItem kartaMenu,
      View kartaSeparator, LinearLayout linearLayout2, ConstraintLayout loadingGoodsContainer,
      ImageView loadingGoodsImg, ImageView loadingGoodsProgressCircle,
      View loadingGoodsProgressView, LinearLayout mapFragmentContainer, CardView navigateCard,
      ConstraintLayout onMyWayContainer, ImageView onMyWayImg, ImageView onMyWayProgressCircle,
      ImageButton shareBtn, ConstraintLayout startTripContainer, ImageView startTripImg,
      ImageView startTripProgressCircle, View startTripProgressView, TextView statusTextCard,
      CardView takeRest, TextView takeRestText, Toolbar toolbar, TextView tripDate,
      CardView tripDateCard, TextView tripDetails, TabItem tripDetailsMenu, CardView tripReciept,
      View unLoadingGoodsProgressView, ConstraintLayout unloadingGoodsContainer,
      ImageView unloadingGoodsImg, ImageView unloadingGoodsProgressCircle, TabItem weightMenu,
      View weightSeparator, TextView yourStatus, CardView zoomToShipments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addKarta = addKarta;
    this.addWeight = addWeight;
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
    this.unLoadingGoodsProgressView = unLoadingGoodsProgressView;
    this.unloadingGoodsContainer = unloadingGoodsContainer;
    this.unloadingGoodsImg = unloadingGoodsImg;
    this.unloadingGoodsProgressCircle = unloadingGoodsProgressCircle;
    this.weightMenu = weightMenu;
    this.weightSeparator = weightSeparator;
    this.yourStatus = yourStatus;
    this.zoomToShipments = zoomToShipments;
  }

  /**
   * The subclass stores the value, sets dirty bit 0x1 and requests a rebind; null is accepted and
   * later applied as 0.
   */
  public abstract void setSoftButtonsBarHeight(@Nullable Integer softButtonsBarHeight);

  /**
   * The subclass stores the value, sets dirty bit 0x2 and requests a rebind; null is accepted and
   * later applied as 0.
   */
  public abstract void setStatusBarHeight(@Nullable Integer statusBarHeight);

  /**
   * Returns the stored reference unchanged; it is null until setStatusBarHeight is first called.
   */
  @Nullable
  public Integer getStatusBarHeight() {
    return mStatusBarHeight;
  }

  /**
   * Returns the stored reference unchanged; it is null until setSoftButtonsBarHeight is first
   * called.
   */
  @Nullable
  public Integer getSoftButtonsBarHeight() {
    return mSoftButtonsBarHeight;
  }

  /**
   * Inflates under root with the default DataBindingComponent. When attachToRoot is true the new
   * hierarchy is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentFreightTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreightTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads end here or in the parent-less form below, always keyed on
    // R.layout.fragment_freight_tracking.
    return ViewDataBinding.<FragmentFreightTrackingBinding>inflateInternal(inflater, R.layout.fragment_freight_tracking, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentFreightTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreightTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFreightTrackingBinding>inflateInternal(inflater, R.layout.fragment_freight_tracking, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_freight_tracking instead of inflating a new one.
   */
  public static FragmentFreightTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFreightTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding. The lookup is keyed on
    // this layout, so view should be this layout's root.
    return (FragmentFreightTrackingBinding)bind(component, view, R.layout.fragment_freight_tracking);
  }
}
