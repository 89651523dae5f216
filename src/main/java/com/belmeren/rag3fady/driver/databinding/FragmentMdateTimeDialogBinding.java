/*
 * Abstract binding for fragment_mdate_time_dialog. It holds the two buttons, the
 * SingleDateAndTimePicker and one FPLocalize variable, mStr. The static inflate and bind methods
 * pass R.layout.fragment_mdate_time_dialog to ViewDataBinding, which yields the concrete subclass;
 * that subclass fills the three final view fields through the constructor.
 */
package com.belmeren.rag3fady.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.belmeren.rag3fady.driver.R;
import com.belmeren.rag3fady.driver.models.localize.FPLocalize;

public abstract class FragmentMdateTimeDialogBinding extends ViewDataBinding {
  @NonNull public final Button cancelBtn;

  @NonNull public final SingleDateAndTimePicker datePicker;

  @NonNull public final Button okBtn;

  /**
   * Stored by setStr and returned unchanged by getStr; it is null until set.
   */
  @Bindable
  protected FPLocalize mStr;

  /**
   * The subclass passes the three views from its mapped slots in this order: cancelBtn,
   * datePicker, okBtn.
   */
  protected FragmentMdateTimeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelBtn, SingleDateAndTimePicker datePicker, Button okBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.datePicker = datePicker;
    this.okBtn = okBtn;
  }

  public abstract void setStr(@Nullable FPLocalize str);

  @Nullable
  public FPLocalize getStr() {
    return mStr;
  }

  @NonNull
  public static FragmentMdateTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMdateTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMdateTimeDialogBinding>inflateInternal(inflater, R.layout.fragment_mdate_time_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMdateTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMdateTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<FragmentMdateTimeDialogBinding>inflateInternal(inflater, R.layout.fragment_mdate_time_dialog, null, false, component);
  }

  public static FragmentMdateTimeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMdateTimeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (FragmentMdateTimeDialogBinding)bind(component, view, R.layout.fragment_mdate_time_dialog);
  }
}
