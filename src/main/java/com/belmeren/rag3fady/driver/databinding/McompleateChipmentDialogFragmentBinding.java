/*
 * Declares the view handles and the localized-text variable for the
 * mcompleate_chipment_dialog_fragment layout, plus the static ways to obtain a binding for it. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads end in ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Subclasses pass the found views in through the protected
 * constructor and must implement setStr, while getStr reads the shared mStr field.
 */
package com.belmeren.rag3fady.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.belmeren.rag3fady.driver.models.localize.FPLocalize;

public abstract class McompleateChipmentDialogFragmentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button cancelBtn;
    @NonNull
    public final android.widget.EditText searchLocation;
    @NonNull
    public final android.widget.TextView subTitleTv;
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView typesRc;
    @NonNull
    public final android.widget.RelativeLayout view;
    @NonNull
    public final android.widget.LinearLayout viewLinear;
    @Bindable
    protected FPLocalize mStr;

    /**
     * Views are stored once, and _localFieldCount goes to ViewDataBinding as is.
     */
    protected McompleateChipmentDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button cancelBtn, android.widget.EditText searchLocation, android.widget.TextView subTitleTv
        , android.widget.TextView titleTv, androidx.recyclerview.widget.RecyclerView typesRc, android.widget.RelativeLayout view
        , android.widget.LinearLayout viewLinear
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.searchLocation = searchLocation;
        this.subTitleTv = subTitleTv;
        this.titleTv = titleTv;
        this.typesRc = typesRc;
        this.view = view;
        this.viewLinear = viewLinear;
    }
    /**
     * Concrete bindings decide how a new value is stored.
     */
    public abstract void setStr(@Nullable com.belmeren.rag3fady.driver.models.localize.FPLocalize Str);
    @Nullable
    public com.belmeren.rag3fady.driver.models.localize.FPLocalize getStr() {
        return mStr;
    }
    @NonNull
    public static McompleateChipmentDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static McompleateChipmentDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static McompleateChipmentDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, when given, supplies layout parameters; attachToRoot true also adds the inflated
        // views to it.
        return androidx.databinding.ViewDataBinding.<McompleateChipmentDialogFragmentBinding>inflateInternal(inflater, com.belmeren.rag3fady.driver.R.layout.mcompleate_chipment_dialog_fragment, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static McompleateChipmentDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<McompleateChipmentDialogFragmentBinding>inflateInternal(inflater, com.belmeren.rag3fady.driver.R.layout.mcompleate_chipment_dialog_fragment, null, false, component);
    }
    @NonNull
    public static McompleateChipmentDialogFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static McompleateChipmentDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The ViewDataBinding.bind result is cast to this type.
        return (McompleateChipmentDialogFragmentBinding)bind(component, view, com.belmeren.rag3fady.driver.R.layout.mcompleate_chipment_dialog_fragment);
    }
}
