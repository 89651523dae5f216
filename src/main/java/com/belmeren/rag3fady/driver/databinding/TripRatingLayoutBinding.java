/*
 * Declares the view handles for the trip rating layout (a button, a close image button, a rating
 * bar, a text input layout and two text views) and the static ways to get a binding for it. The
 * protected constructor stores each view once in a public final field. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.trip_rating_layout, and each bind overload ends
 * in ViewDataBinding.bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.belmeren.rag3fady.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.belmeren.rag3fady.driver.R;

public abstract class TripRatingLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button btnReceive;
    @NonNull
    public final ImageButton closeIcon;
    @NonNull
    public final TextInputLayout comment;
    @NonNull
    public final AppCompatRatingBar ratingView;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView title;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the six views come from the
     * subclass.
     */
    protected TripRatingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReceive, ImageButton closeIcon, TextInputLayout comment,
      AppCompatRatingBar ratingView, TextView textView2, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReceive = btnReceive;
        this.closeIcon = closeIcon;
        this.comment = comment;
        this.ratingView = ratingView;
        this.textView2 = textView2;
        this.title = title;
    }
    @NonNull
    public static TripRatingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TripRatingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TripRatingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
        // root, when given, supplies layout parameters; attachToRoot true also adds the views to
        // it.
        return ViewDataBinding.<TripRatingLayoutBinding>inflateInternal(inflater, R.layout.trip_rating_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static TripRatingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TripRatingLayoutBinding>inflateInternal(inflater, R.layout.trip_rating_layout, null, false, component);
    }
    @NonNull
    public static TripRatingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TripRatingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The ViewDataBinding.bind result is cast to this type; bind(view) above adds the default
        // component.
        return (TripRatingLayoutBinding)bind(component, view, R.layout.trip_rating_layout);
    }
}
