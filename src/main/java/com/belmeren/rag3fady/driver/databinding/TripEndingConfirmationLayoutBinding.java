/*
 * Declares the view handles for the trip ending confirmation layout and the static factories for a
 * binding to it. The protected constructor stores all seven views in public final fields, and no
 * data variables are declared. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.trip_ending_confirmation_layout, and both bind overloads end in ViewDataBinding.bind.
 * Those without a component use DataBindingUtil.getDefaultComponent().
 */
package com.belmeren.rag3fady.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeren.rag3fady.driver.R;

public abstract class TripEndingConfirmationLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnWeight;
    @NonNull
    public final AppCompatImageButton callBtn;
    @NonNull
    public final CardView cancelBtn;
    @NonNull
    public final TextView priceTv;
    @NonNull
    public final ImageView textView3;
    @NonNull
    public final CardView weightbtn;

    /**
     * Receives views already found in the layout, in the order the subclass passes them.
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected TripEndingConfirmationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnWeight, AppCompatImageButton callBtn,
      CardView cancelBtn, TextView priceTv, ImageView textView3,
      CardView weightbtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnWeight = btnWeight;
        this.callBtn = callBtn;
        this.cancelBtn = cancelBtn;
        this.priceTv = priceTv;
        this.textView3 = textView3;
        this.weightbtn = weightbtn;
    }
    @NonNull
    public static TripEndingConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the new root is left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TripEndingConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TripEndingConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
        // root, when given, supplies layout parameters; attachToRoot true also adds the views to
        // it.
        return ViewDataBinding.<TripEndingConfirmationLayoutBinding>inflateInternal(inflater, R.layout.trip_ending_confirmation_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static TripEndingConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TripEndingConfirmationLayoutBinding>inflateInternal(inflater, R.layout.trip_ending_confirmation_layout, null, false, component);
    }
    @NonNull
    public static TripEndingConfirmationLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TripEndingConfirmationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind to this type.
        return (TripEndingConfirmationLayoutBinding)bind(component, view, R.layout.trip_ending_confirmation_layout);
    }
}
