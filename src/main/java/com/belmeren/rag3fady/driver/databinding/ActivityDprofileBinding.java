/*
 * Holds typed references to the profile screen's views (a CircleImageView, a full name label,
 * first name, last name and phone fields, a city Spinner, create and setting buttons, a CardView
 * and a top layout) plus one bindable variable, Str. Every inflate and bind overload resolves to
 * ViewDataBinding with the activity_dprofile layout. The forms without a component pass
 * DataBindingUtil's default component. setStr is abstract, so a subclass decides how the value is
 * stored, and getStr returns the protected field.
 */
package com.belmeren.rag3fady.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeren.rag3fady.driver.R;
import com.belmeren.rag3fady.driver.models.localize.FPLocalize;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityDprofileBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final Button createBtn;
    @NonNull
    public final AppCompatEditText firstNameEd;
    @NonNull
    public final TextView fullNameTv;
    @NonNull
    public final AppCompatEditText lastNameEd;
    @NonNull
    public final Spinner locationCitySpinner;
    @NonNull
    public final AppCompatEditText phoneEd;
    @NonNull
    public final CircleImageView profileImage;
    @NonNull
    public final Button settingBtn;
    @NonNull
    public final RelativeLayout topLy;
    /**
     * Starts null; getStr returns it as last stored, null included.
     */
    @Bindable
    protected FPLocalize mStr;

    /**
     * The subclass passes the views in already cast, and each is stored once in a final field;
     * _localFieldCount goes to ViewDataBinding to size its observable registrations.
     */
    protected ActivityDprofileBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   CardView cardView, Button createBtn, AppCompatEditText firstNameEd,
                                   TextView fullNameTv, AppCompatEditText lastNameEd, Spinner locationCitySpinner,
                                   AppCompatEditText phoneEd, CircleImageView profileImage, Button settingBtn,
                                   RelativeLayout topLy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.createBtn = createBtn;
        this.firstNameEd = firstNameEd;
        this.fullNameTv = fullNameTv;
        this.lastNameEd = lastNameEd;
        this.locationCitySpinner = locationCitySpinner;
        this.phoneEd = phoneEd;
        this.profileImage = profileImage;
        this.settingBtn = settingBtn;
        this.topLy = topLy;
    }

    public abstract void setStr(@Nullable FPLocalize str);

    @Nullable
    public FPLocalize getStr() {
        return mStr;
    }

    @NonNull
    public static ActivityDprofileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDprofileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is passed straight to inflateInternal together with the layout
        // id.
        return ViewDataBinding.<ActivityDprofileBinding>inflateInternal(inflater, R.layout.activity_dprofile, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDprofileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDprofileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDprofileBinding>inflateInternal(inflater, R.layout.activity_dprofile, null, false, component);
    }

    /**
     * Wraps an existing view inflated from activity_dprofile instead of inflating a new one.
     */
    public static ActivityDprofileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDprofileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding returned for this layout id is an ActivityDprofileBinding.
        return (ActivityDprofileBinding)bind(component, view, R.layout.activity_dprofile);
    }
}
