/*
 * Holds typed references to the views of the dtip_track_passengers_fragment layout and the
 * bindable DtipTrackViewModel, and offers static factories that inflate or bind that layout. The
 * constructor receives every view already located and keeps each in a public final field, so a
 * fragment can reach the buttons, list and image views directly. setViewModel is abstract, and
 * getViewModel reads the protected mViewModel that the concrete subclass writes. Each factory
 * overload without a component forwards to one that passes DataBindingUtil.getDefaultComponent(),
 * and those end in ViewDataBinding.inflateInternal or bind with this fixed layout resource.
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

public abstract class DtipTrackPassengersFragmentBinding extends ViewDataBinding {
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
  public final Guideline guideline13p;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final Guideline guideline16p;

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
  public final ImageView startTripImg;

  @NonNull
  public final ImageView startTripImgGif;

  @NonNull
  public final LinearLayout startTripLy;

  @NonNull
  public final Button tackRestBtn;

  /**
   * Bindable so a change can be announced with notifyPropertyChanged; protected because only the
   * subclass setter assigns it.
   */
  @Bindable
  protected DtipTrackViewModel mViewModel;

  /**
   * Parameter order must match the order in which the subclass passes its located views; a swap of
   * two views of the same type would still compile but point a field at the wrong view.
   */
  protected DtipTrackPassengersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backBtn, RecyclerView bottomRc, ConstraintLayout constraintLayout2,
      ImageView endTripImg, LinearLayout endTripLy, Guideline guideline10, Guideline guideline11,
      Guideline guideline12, Guideline guideline13, Guideline guideline13p, Guideline guideline15,
      Guideline guideline16, Guideline guideline16p, Guideline guideline17, ImageView imgArc,
      ImageView loadingGoodsImg, ImageView loadingGoodsImgGif, LinearLayout loadingGoodsLy,
      AppCompatImageView mapIv, TextView navigateToShipment, TextView navigateToShipmentFinal,
      ImageView onMyWayImg, ImageView onMyWayImgGif, LinearLayout onMyWayLy, ImageView startTripImg,
      ImageView startTripImgGif, LinearLayout startTripLy, Button tackRestBtn) {
    // _localFieldCount sizes the table of observed fields that the superclass keeps for this
    // binding.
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
    this.guideline13p = guideline13p;
    this.guideline15 = guideline15;
    this.guideline16 = guideline16;
    this.guideline16p = guideline16p;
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
  }

  public abstract void setViewModel(@Nullable DtipTrackViewModel viewModel);

  @Nullable
  public DtipTrackViewModel getViewModel() {
    // Stays null until setViewModel has run.
    return mViewModel;
  }

  @NonNull
  public static DtipTrackPassengersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DtipTrackPassengersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the overload below, so the layout resource is fixed for
    // this binding type.
    return ViewDataBinding.<DtipTrackPassengersFragmentBinding>inflateInternal(inflater, R.layout.dtip_track_passengers_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DtipTrackPassengersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DtipTrackPassengersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the view gets no parent layout parameters and is not attached.
    return ViewDataBinding.<DtipTrackPassengersFragmentBinding>inflateInternal(inflater, R.layout.dtip_track_passengers_fragment, null, false, component);
  }

  @NonNull
  public static DtipTrackPassengersFragmentBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DtipTrackPassengersFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding created for this layout resource is of this type.
    return (DtipTrackPassengersFragmentBinding)bind(component, view, R.layout.dtip_track_passengers_fragment);
  }
}
