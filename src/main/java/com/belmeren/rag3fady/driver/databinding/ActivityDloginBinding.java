/*
 * Holds typed references to the login screen's views and four bindable variables (Cntx,
 * FrgmntSpprtMngr, Str, ViewModel), and builds itself from the activity_dlogin layout. Every
 * static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with that
 * layout id. The overloads without a component argument pass DataBindingUtil's default component.
 * The setters are abstract and are filled in by ActivityDloginBindingImpl, which also records what
 * must be redrawn. The getters here only return the stored fields.
 */
package com.belmeren.rag3fady.driver.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.belmeren.rag3fady.driver.R;
import com.belmeren.rag3fady.driver.activities.account.login.DLoginViewModel;
import com.belmeren.rag3fady.driver.models.localize.FPLocalize;

public abstract class ActivityDloginBinding extends ViewDataBinding {
    /**
     * The view fields are final and assigned once in the constructor, so each keeps pointing at
     * the same view for the whole life of the binding.
     */
    @NonNull
    public final AppCompatImageButton backBtn;
    @NonNull
    public final TextView countryCode;
    @NonNull
    public final Button createBtn;
    @NonNull
    public final Button loginBtn;
    @NonNull
    public final EditText passwordEd;
    @NonNull
    public final EditText phoneEd;
    @NonNull
    public final LinearLayout privacyView;
    @NonNull
    public final Button recoverPassword;
    @NonNull
    public final Button termsAndCodition;
    /**
     * Each m-prefixed variable is protected so the subclass setter can store into it directly; it
     * starts null, and its getter returns whatever was last stored, null included.
     */
    @Bindable
    protected Context mCntx;
    @Bindable
    protected FragmentManager mFrgmntSpprtMngr;
    @Bindable
    protected FPLocalize mStr;
    @Bindable
    protected DLoginViewModel mViewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding and fixes how many observable objects the
     * subclass may register; the view arguments arrive already cast from the subclass's bindings
     * array.
     */
    protected ActivityDloginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppCompatImageButton backBtn, TextView countryCode, Button createBtn, Button loginBtn,
                                  EditText passwordEd, EditText phoneEd, LinearLayout privacyView,
                                  Button recoverPassword, Button termsAndCodition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.countryCode = countryCode;
        this.createBtn = createBtn;
        this.loginBtn = loginBtn;
        this.passwordEd = passwordEd;
        this.phoneEd = phoneEd;
        this.privacyView = privacyView;
        this.recoverPassword = recoverPassword;
        this.termsAndCodition = termsAndCodition;
    }

    public abstract void setCntx(@Nullable Context cntx);

    @Nullable
    public Context getCntx() {
        return mCntx;
    }

    public abstract void setFrgmntSpprtMngr(@Nullable FragmentManager frgmntSpprtMngr);

    @Nullable
    public FragmentManager getFrgmntSpprtMngr() {
        return mFrgmntSpprtMngr;
    }

    public abstract void setStr(@Nullable FPLocalize str);

    @Nullable
    public FPLocalize getStr() {
        return mStr;
    }

    public abstract void setViewModel(@Nullable DLoginViewModel viewModel);

    @Nullable
    public DLoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDloginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDloginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is passed straight to inflateInternal together with the layout
        // id.
        return ViewDataBinding.<ActivityDloginBinding>inflateInternal(inflater, R.layout.activity_dlogin, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDloginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDloginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDloginBinding>inflateInternal(inflater, R.layout.activity_dlogin, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_dlogin instead of inflating a new one.
     */
    public static ActivityDloginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDloginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDloginBinding)bind(component, view, R.layout.activity_dlogin);
    }
}
