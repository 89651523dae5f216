/*
 * Exposes four id-tagged views of the activity_dhome layout as typed final fields: a bottom
 * CardView, a RecyclerView inside the bottom bar, a FrameLayout container and a status TextView.
 * It declares no binding variable. Static inflate and bind methods fill in DataBindingUtil's
 * default component and forward to deprecated overloads, which pass R.layout.activity_dhome to
 * ViewDataBinding.
 */
package com.belmeren.rag3fady.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmeren.rag3fady.driver.R;

public abstract class ActivityDhomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView bottomCard;

  @NonNull
  public final RecyclerView bottomNavRc;

  @NonNull
  public final FrameLayout homeContainerFl;

  @NonNull
  public final TextView statusMessageTv;

  /**
   * The four views arrive in alphabetical field order, and each is assigned once to its final
   * field after the base constructor runs.
   */
  protected ActivityDhomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bottomCard, RecyclerView bottomNavRc, FrameLayout homeContainerFl,
      TextView statusMessageTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCard = bottomCard;
    this.bottomNavRc = bottomNavRc;
    this.homeContainerFl = homeContainerFl;
    this.statusMessageTv = statusMessageTv;
  }

  @NonNull
  public static ActivityDhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag passes through, so the caller decides whether root gains the inflated
    // layout as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDhomeBinding>inflateInternal(inflater, R.layout.activity_dhome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDhomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ActivityDhomeBinding>inflateInternal(inflater, R.layout.activity_dhome, null, false, component);
  }

  @NonNull
  public static ActivityDhomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDhomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_dhome layout, since the base bind
    // resolves the binding from that id.
    return (ActivityDhomeBinding) bind(component, view, R.layout.activity_dhome);
  }
}
