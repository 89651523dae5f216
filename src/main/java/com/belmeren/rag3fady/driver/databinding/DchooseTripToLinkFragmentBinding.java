/*
 * Exposes the four views of the dchoose_trip_to_link_fragment layout through public final fields:
 * addBtn, backBtn, the CardView newRe and the RecyclerView requestsRc. A subclass finds these
 * views and passes them to the constructor in a fixed order. Static inflate overloads call
 * inflateInternal with this layout's id, and the short forms default the component from
 * DataBindingUtil. bind builds the binding over a view that already exists.
 */
package com.belmeren.rag3fady.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmeren.rag3fady.driver.R;

public abstract class DchooseTripToLinkFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button addBtn;

  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final CardView newRe;

  @NonNull
  public final RecyclerView requestsRc;

  /**
   * Arguments are matched by position, so the subclass must pass the Button, the image button, the
   * CardView and the RecyclerView in exactly this order.
   */
  protected DchooseTripToLinkFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addBtn,
      AppCompatImageButton backBtn,
      CardView newRe,
      RecyclerView requestsRc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.backBtn = backBtn;
    this.newRe = newRe;
    this.requestsRc = requestsRc;
  }

  @NonNull
  public static DchooseTripToLinkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DchooseTripToLinkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DchooseTripToLinkFragmentBinding>inflateInternal(inflater, R.layout.dchoose_trip_to_link_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DchooseTripToLinkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DchooseTripToLinkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view has no parent, so the caller is responsible for attaching it.
    return ViewDataBinding.<DchooseTripToLinkFragmentBinding>inflateInternal(inflater, R.layout.dchoose_trip_to_link_fragment, null, false, component);
  }

  public static DchooseTripToLinkFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DchooseTripToLinkFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding type to build for this view.
    return (DchooseTripToLinkFragmentBinding)bind(component, view, R.layout.dchoose_trip_to_link_fragment);
  }
}
