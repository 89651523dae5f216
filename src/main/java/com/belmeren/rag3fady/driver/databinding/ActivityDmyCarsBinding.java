/*
 * Holds typed references to the car list screen's views (top layout, back button, title, a
 * SwipeRefreshLayout, a RecyclerView, and an add button with its CardView) plus one bindable
 * variable, Str. Every static inflate and bind overload resolves to ViewDataBinding with the
 * activity_dmy_cars layout. The short forms supply DataBindingUtil's default component. setStr is
 * abstract and implemented by ActivityDmyCarsBindingImpl, and getStr returns whatever was last
 * stored.
 */
package com.belmeren.rag3fady.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belmeren.rag3fady.driver.R;
import com.belmeren.rag3fady.driver.models.localize.FPLocalize;

public abstract class ActivityDmyCarsBinding extends ViewDataBinding {
    @NonNull
    public final CardView addBtnLy;
    @NonNull
    public final Button addNewCarBtn;
    @NonNull
    public final AppCompatImageButton backBtn;
    @NonNull
    public final RecyclerView carsRc;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final RelativeLayout topLy;
    /**
     * Starts null and is written only through setStr.
     */
    @Bindable
    protected FPLocalize mStr;

    /**
     * The views arrive already cast by the subclass and are stored in final fields, so they stay
     * fixed for the binding's life; _localFieldCount goes to ViewDataBinding.
     */
    protected ActivityDmyCarsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   CardView addBtnLy, Button addNewCarBtn, AppCompatImageButton backBtn,
                                   RecyclerView carsRc, SwipeRefreshLayout swipeRefresh, TextView titleTv,
                                   RelativeLayout topLy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBtnLy = addBtnLy;
        this.addNewCarBtn = addNewCarBtn;
        this.backBtn = backBtn;
        this.carsRc = carsRc;
        this.swipeRefresh = swipeRefresh;
        this.titleTv = titleTv;
        this.topLy = topLy;
    }

    public abstract void setStr(@Nullable FPLocalize str);

    @Nullable
    public FPLocalize getStr() {
        return mStr;
    }

    @NonNull
    public static ActivityDmyCarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDmyCarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is passed straight to inflateInternal together with the layout
        // id.
        return ViewDataBinding.<ActivityDmyCarsBinding>inflateInternal(inflater, R.layout.activity_dmy_cars, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDmyCarsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDmyCarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDmyCarsBinding>inflateInternal(inflater, R.layout.activity_dmy_cars, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_dmy_cars instead of inflating a new one.
     */
    public static ActivityDmyCarsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDmyCarsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDmyCarsBinding)bind(component, view, R.layout.activity_dmy_cars);
    }
}
