/*
 * Binds the fragment_dcar_color_model_brand layout: seven views become public final fields. Four
 * @Bindable variables, Str, Cntx, ViewModel and FrgmntSpprtMngr, each get a protected field, a
 * getter that reads it, and an abstract setter for the subclass. The static inflate and bind
 * methods hand this layout's id to ViewDataBinding, which builds the subclass. That subclass
 * passes the located views to the protected constructor in parameter order.
 */
package com.belmeren.rag3fady.driver.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.textfield.TextInputLayout;
import com.belmeren.rag3fady.driver.R;
import com.belmeren.rag3fady.driver.activities.carInformation.fragments.DCarColorModelBrandViewModel;
import com.belmeren.rag3fady.driver.models.localize.FPLocalize;

public abstract class FragmentDcarColorModelBrandBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText brandET;

  @NonNull
  public final AppCompatEditText colorEt;

  @NonNull
  public final AppCompatEditText freeBrandET;

  @NonNull
  public final AppCompatEditText freeColorET;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final CardView nextBtnLy;

  @NonNull
  public final TextInputLayout numberOfPassengers;

  /**
   * The four variable fields are null until their setters run; the getters return them as stored.
   */
  @Bindable
  protected FPLocalize mStr;

  @Bindable
  protected Context mCntx;

  @Bindable
  protected DCarColorModelBrandViewModel mViewModel;

  @Bindable
  protected FragmentManager mFrgmntSpprtMngr;

  /**
   * The first four view parameters are all AppCompatEditText, so swapping any two still compiles;
   * the subclass must keep this exact order. Each argument is stored once in its final field.
   */
  protected FragmentDcarColorModelBrandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText brandET, AppCompatEditText colorEt,
      AppCompatEditText freeBrandET, AppCompatEditText freeColorET, Button nextBtn,
      CardView nextBtnLy, TextInputLayout numberOfPassengers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandET = brandET;
    this.colorEt = colorEt;
    this.freeBrandET = freeBrandET;
    this.freeColorET = freeColorET;
    this.nextBtn = nextBtn;
    this.nextBtnLy = nextBtnLy;
    this.numberOfPassengers = numberOfPassengers;
  }

  /**
   * The setters are abstract and all accept null, so a getter may return null even after its
   * setter has been called.
   */
  public abstract void setStr(@Nullable FPLocalize Str);

  @Nullable
  public FPLocalize getStr() {
    return mStr;
  }

  public abstract void setCntx(@Nullable Context Cntx);

  @Nullable
  public Context getCntx() {
    return mCntx;
  }

  public abstract void setViewModel(@Nullable DCarColorModelBrandViewModel ViewModel);

  @Nullable
  public DCarColorModelBrandViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFrgmntSpprtMngr(@Nullable FragmentManager FrgmntSpprtMngr);

  @Nullable
  public FragmentManager getFrgmntSpprtMngr() {
    return mFrgmntSpprtMngr;
  }

  @NonNull
  public static FragmentDcarColorModelBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDcarColorModelBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the views to root; false uses root only for layout parameters, and a
    // null root attaches nothing.
    return ViewDataBinding.<FragmentDcarColorModelBrandBinding>inflateInternal(inflater, R.layout.fragment_dcar_color_model_brand, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDcarColorModelBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDcarColorModelBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDcarColorModelBrandBinding>inflateInternal(inflater, R.layout.fragment_dcar_color_model_brand, null, false, component);
  }

  public static FragmentDcarColorModelBrandBinding bind(@NonNull View view) {
    // For a view that is already the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDcarColorModelBrandBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding returning this type for the
    // fragment_dcar_color_model_brand layout id.
    return (FragmentDcarColorModelBrandBinding)bind(component, view, R.layout.fragment_dcar_color_model_brand);
  }
}
