/*
 * Typed view holder for the activity_reclaim layout. It exposes the back button, two cards, the
 * create and forgot-password buttons, the phone and title texts, and a NestedScrollView. It holds
 * one bindable FPLocalize value, read through getStr and written through the abstract setStr. The
 * static inflate overloads create the layout fresh, and bind wraps an already inflated root; both
 * go through ViewDataBinding, which returns the concrete subclass.
 */
package com.belmeren.rag3fady.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeren.rag3fady.driver.R;
import com.belmeren.rag3fady.driver.models.localize.FPLocalize;

public abstract class ActivityReclaimBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final Button createBtn;

  @NonNull
  public final Button forgotPasswordBtn;

  /**
   * Declared as a TextView, so callers get only TextView methods on it unless they cast.
   */
  @NonNull
  public final TextView phoneEd;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Localized strings for the screen. Whether assigning them schedules a rebind is decided by the
   * subclass's setStr.
   */
  @Bindable
  protected FPLocalize mStr;

  /**
   * Arguments arrive in the same order as the fields, and each is stored once, so the references
   * never change for the life of the binding.
   */
  protected ActivityReclaimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backBtn, CardView cardView, CardView cardView2, Button createBtn,
      Button forgotPasswordBtn, TextView phoneEd, TextView screenTitle,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.createBtn = createBtn;
    this.forgotPasswordBtn = forgotPasswordBtn;
    this.phoneEd = phoneEd;
    this.screenTitle = screenTitle;
    this.scrollView = scrollView;
  }

  /**
   * Accepts null. The concrete subclass stores the value in mStr.
   */
  public abstract void setStr(@Nullable FPLocalize Str);

  @Nullable
  public FPLocalize getStr() {
    return mStr;
  }

  @NonNull
  public static ActivityReclaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. With attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReclaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed activity_reclaim layout, passing parent, attach choice and component
    // through unchanged.
    return ViewDataBinding.<ActivityReclaimBinding>inflateInternal(inflater, R.layout.activity_reclaim, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReclaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReclaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, for callers that add the root themselves.
    return ViewDataBinding.<ActivityReclaimBinding>inflateInternal(inflater, R.layout.activity_reclaim, null, false, component);
  }

  public static ActivityReclaimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReclaimBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a root already inflated from activity_reclaim, using the layout id to pick the
    // binding.
    return (ActivityReclaimBinding)bind(component, view, R.layout.activity_reclaim);
  }
}
