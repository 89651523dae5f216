/*
 * Holds typed references to the back button, title text, top bar and RecyclerView of the
 * activity_mvideo layout, with no bindable variables. The static inflate overloads create the
 * layout fresh, and bind wraps an existing root. All of them go through ViewDataBinding, which
 * returns the concrete subclass that fills these fields.
 */
package com.belmeren.rag3fady.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmeren.rag3fady.driver.R;

public abstract class ActivityMvideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout topLy;

  @NonNull
  public final RecyclerView trainingRc;

  /**
   * Receives views the subclass has already cast from its mapped slots. _localFieldCount is 0 in
   * that subclass, so no observables are tracked.
   */
  protected ActivityMvideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backBtn, TextView titleTv, RelativeLayout topLy,
      RecyclerView trainingRc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.titleTv = titleTv;
    this.topLy = topLy;
    this.trainingRc = trainingRc;
  }

  @NonNull
  public static ActivityMvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. With attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed activity_mvideo layout, passing parent, attach choice and component
    // through unchanged.
    return ViewDataBinding.<ActivityMvideoBinding>inflateInternal(inflater, R.layout.activity_mvideo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMvideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityMvideoBinding>inflateInternal(inflater, R.layout.activity_mvideo, null, false, component);
  }

  public static ActivityMvideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMvideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a root already inflated from activity_mvideo, and the layout id selects the binding to
    // build.
    return (ActivityMvideoBinding)bind(component, view, R.layout.activity_mvideo);
  }
}
