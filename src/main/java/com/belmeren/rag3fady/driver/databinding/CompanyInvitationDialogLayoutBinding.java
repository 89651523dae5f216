/*
 * Gives typed entry points for creating or attaching a binding for the
 * company_invitation_dialog_layout layout. Each inflate overload without a component argument
 * forwards to its deprecated counterpart with DataBindingUtil.getDefaultComponent(), and that
 * counterpart calls inflateInternal with the layout id. bind follows the same two-step path
 * through ViewDataBinding.bind. The class declares no views or variables of its own.
 */
package com.belmeren.rag3fady.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeren.rag3fady.driver.R;

public abstract class CompanyInvitationDialogLayoutBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * concrete binding can track.
   */
  protected CompanyInvitationDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CompanyInvitationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyInvitationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so true makes the inflater add the new view to
    // root.
    return ViewDataBinding.<CompanyInvitationDialogLayoutBinding>inflateInternal(inflater, R.layout.company_invitation_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CompanyInvitationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyInvitationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the inflated view unattached, and the caller must place it.
    return ViewDataBinding.<CompanyInvitationDialogLayoutBinding>inflateInternal(inflater, R.layout.company_invitation_dialog_layout, null, false, component);
  }

  public static CompanyInvitationDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompanyInvitationDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CompanyInvitationDialogLayoutBinding)bind(component, view, R.layout.company_invitation_dialog_layout);
  }
}
