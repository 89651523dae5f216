/*
 * Typed binding for activity_dsplash that exposes four views as non-null final fields: a
 * LinearLayout, a TextView and two Buttons. The subclass constructor assigns all of them once.
 * Overloads without a component pass DataBindingUtil's default component on to
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from this layout.
 */
package com.belmeren.rag3fady.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeren.rag3fady.driver.R;

public abstract class ActivityDsplashBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnsLy;

  @NonNull
  public final TextView changeLanguage;

  @NonNull
  public final Button createBtn;

  @NonNull
  public final Button loginBtn;

  /**
   * The parameters are assigned in order to the matching fields; ActivityDsplashBindingImpl
   * supplies them from its bindings array, with zero observable fields.
   */
  protected ActivityDsplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnsLy,
      TextView changeLanguage,
      Button createBtn,
      Button loginBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnsLy = btnsLy;
    this.changeLanguage = changeLanguage;
    this.createBtn = createBtn;
    this.loginBtn = loginBtn;
  }

  @NonNull
  public static ActivityDsplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; with a null root nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDsplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDsplashBinding>inflateInternal(inflater, R.layout.activity_dsplash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDsplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDsplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent until the caller adds it.
    return ViewDataBinding.<ActivityDsplashBinding>inflateInternal(inflater, R.layout.activity_dsplash, null, false, component);
  }

  public static ActivityDsplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDsplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against activity_dsplash and casts the result to this type.
    return (ActivityDsplashBinding)bind(component, view, R.layout.activity_dsplash);
  }
}
