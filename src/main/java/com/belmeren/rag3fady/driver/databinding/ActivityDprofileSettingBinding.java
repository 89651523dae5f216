/*
 * Typed binding for activity_dprofile_setting that exposes one view, myCarsBtn, as a non-null
 * final field set at construction. Overloads without a component forward with DataBindingUtil's
 * default component. The deprecated ones call ViewDataBinding.inflateInternal with the layout id,
 * and bind wraps a view already inflated from that layout.
 */
package com.belmeren.rag3fady.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeren.rag3fady.driver.R;

public abstract class ActivityDprofileSettingBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; because it is final, a binding always refers to the same
   * button.
   */
  @NonNull
  public final Button myCarsBtn;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ActivityDprofileSettingBindingImpl passes zero.
   */
  protected ActivityDprofileSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button myCarsBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myCarsBtn = myCarsBtn;
  }

  @NonNull
  public static ActivityDprofileSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the tree is added to root, and with a null
    // root nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDprofileSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDprofileSettingBinding>inflateInternal(inflater, R.layout.activity_dprofile_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDprofileSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDprofileSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving the caller to place the returned root.
    return ViewDataBinding.<ActivityDprofileSettingBinding>inflateInternal(inflater, R.layout.activity_dprofile_setting, null, false, component);
  }

  public static ActivityDprofileSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDprofileSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against activity_dprofile_setting and casts the result to this type.
    return (ActivityDprofileSettingBinding)bind(component, view, R.layout.activity_dprofile_setting);
  }
}
