/*
 * Binds the dtip_track_fragment layout: it keeps final references to the layout's named views plus
 * two bindable variables, a DtipTrackViewModel and an FPLocalize. The static inflate overloads
 * inflate R.layout.dtip_track_fragment through ViewDataBinding.inflateInternal. The bind overloads
 * wrap a view that is already inflated, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass implements both setters and decides what a
 * new value does to the views, while the getters only return the stored field.
 */
package com.belmeren.rag3fady.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmeren.rag3fady.driver.R;
import com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.tipTrack.fragments.DtipTrackViewModel;
import com.belmeren.rag3fady.driver.models.localize.FPLocalize;

/**
 * View fields are assigned once in the constructor and never reassigned; subclasses must implement
 * setViewModel and setStr, which are the only writers of the two bindable fields.
 */
public abstract class DtipTrackFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final RecyclerView bottomRc;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView endTripImg;

  @NonNull
  public final LinearLayout endTripLy;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final ImageView imgArc;

  @NonNull
  public final ImageView loadingGoodsImg;

  @NonNull
  public final ImageView loadingGoodsImgGif;

  @NonNull
  public final LinearLayout loadingGoodsLy;

  @NonNull
  public final AppCompatImageView mapIv;

  @NonNull
  public final TextView navigateToShipment;

  @NonNull
  public final TextView navigateToShipmentFinal;

  @NonNull
  public final ImageView onMyWayImg;

  @NonNull
  public final ImageView onMyWayImgGif;

  @NonNull
  public final LinearLayout onMyWayLy;

  @NonNull
  public final AppCompatImageView startTripImg;

  @NonNull
  public final ImageView startTripImgGif;

  @NonNull
  public final LinearLayout startTripLy;

  @NonNull
  public final Button tackRestBtn;

  @NonNull
  public final ImageView unloadingGoodsImg;

  @NonNull
  public final LinearLayout unloadingGoodsLy;

  /**
   * Stays null until setViewModel runs, and getViewModel returns exactly this value.
   */
  @Bindable
  protected DtipTrackViewModel mViewModel;

  /**
   * Stays null until setStr runs, and getStr returns exactly this value.
   */
  @Bindable
  protected FPLocalize mStr;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   * The subclass passes views in this exact parameter order, so swapping two arguments of the same
   * type, such as two of the eight Guidelines, would bind the wrong view without any error.
   */
  protected DtipTrackFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backBtn, RecyclerView bottomRc, ConstraintLayout constraintLayout2,
      ImageView endTripImg, LinearLayout endTripLy, Guideline guideline10, Guideline guideline11,
      Guideline guideline12, Guideline guideline13, Guideline guideline14, Guideline guideline15,
      Guideline guideline16, Guideline guideline17, ImageView imgArc, ImageView loadingGoodsImg,
      ImageView loadingGoodsImgGif, LinearLayout loadingGoodsLy, AppCompatImageView mapIv,
      TextView navigateToShipment, TextView navigateToShipmentFinal, ImageView onMyWayImg,
      ImageView onMyWayImgGif, LinearLayout onMyWayLy, AppCompatImageView startTripImg,
      ImageView startTripImgGif, LinearLayout startTripLy, Button tackRestBtn,
      ImageView unloadingGoodsImg, LinearLayout unloadingGoodsLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.bottomRc = bottomRc;
    this.constraintLayout2 = constraintLayout2;
    this.endTripImg = endTripImg;
    this.endTripLy = endTripLy;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline12 = guideline12;
    this.guideline13 = guideline13;
    this.guideline14 = guideline14;
    this.guideline15 = guideline15;
    this.guideline16 = guideline16;
    this.guideline17 = guideline17;
    this.imgArc = imgArc;
    this.loadingGoodsImg = loadingGoodsImg;
    this.loadingGoodsImgGif = loadingGoodsImgGif;
    this.loadingGoodsLy = loadingGoodsLy;
    this.mapIv = mapIv;
    this.navigateToShipment = navigateToShipment;
    this.navigateToShipmentFinal = navigateToShipmentFinal;
    this.onMyWayImg = onMyWayImg;
    this.onMyWayImgGif = onMyWayImgGif;
    this.onMyWayLy = onMyWayLy;
    this.startTripImg = startTripImg;
    this.startTripImgGif = startTripImgGif;
    this.startTripLy = startTripLy;
    this.tackRestBtn = tackRestBtn;
    this.unloadingGoodsImg = unloadingGoodsImg;
    this.unloadingGoodsLy = unloadingGoodsLy;
  }

  /**
   * The implementation marks the view model dirty and schedules a rebind, so views refresh from
   * the new model on the next binding pass.
   */
  public abstract void setViewModel(@Nullable DtipTrackViewModel viewModel);

  @Nullable
  public DtipTrackViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation only stores the value, so calling it does not by itself change any view.
   */
  public abstract void setStr(@Nullable FPLocalize str);

  @Nullable
  public FPLocalize getStr() {
    return mStr;
  }

  /**
   * With attachToRoot true, the inflated hierarchy is added to root; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static DtipTrackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation, but with an explicit binding component in place of the global default.
   */
  @NonNull
  @Deprecated
  public static DtipTrackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DtipTrackFragmentBinding>inflateInternal(inflater, R.layout.dtip_track_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied to the root view.
   */
  @NonNull
  public static DtipTrackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DtipTrackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, which matches the two-argument overload above.
    return ViewDataBinding.<DtipTrackFragmentBinding>inflateInternal(inflater, R.layout.dtip_track_fragment, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated dtip_track_fragment layout, because binding
   * is resolved against that layout id.
   */
  public static DtipTrackFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DtipTrackFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a DtipTrackFragmentBinding.
    return (DtipTrackFragmentBinding)bind(component, view, R.layout.dtip_track_fragment);
  }
}
