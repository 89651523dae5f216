/*
 * Connects the login layout to a DLoginViewModel. It pushes the view model's mobile number,
 * password and their error texts into the two EditText fields, writes user edits back into the
 * view model's LiveData, and routes login button clicks to viewModel.login. One long, mDirtyFlags,
 * records what changed: setters and observer callbacks set bits and request a rebind, and
 * executeBindings takes and clears the bits, then updates only the views those bits touch. The
 * click listener and the text watchers are attached only on a pass that follows invalidateAll,
 * which the constructor calls.
 */
package com.belmeren.rag3fady.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeren.rag3fady.driver.R;
import com.belmeren.rag3fady.driver.activities.account.login.DLoginViewModel;
import com.belmeren.rag3fady.driver.models.localize.FPLocalize;

/**
 * Implementing the shared OnClickListener's Listener lets one callback object forward clicks,
 * tagged with a source id, to _internalCallbackOnClick.
 */
public class ActivityDloginBindingImpl extends ActivityDloginBinding implements com.belmeren.rag3fady.driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 3 (root, phoneEd, passwordEd,
        // loginBtn) are not in this table; the constructor reads them and clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.country_code, 4);
        sViewsWithIds.put(R.id.privacyView, 5);
        sViewsWithIds.put(R.id.terms_and_codition, 6);
        sViewsWithIds.put(R.id.create_btn, 7);
        sViewsWithIds.put(R.id.recoverPassword, 8);
        sViewsWithIds.put(R.id.back_btn, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener passwordEdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewModel.password
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEd);
            // mViewModel is read when the text changes, so edits go to whichever view model is
            // current; with no view model or a null password LiveData the edit is dropped.
            DLoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    // This change reaches onChangeViewModelPassword, which sets bit 0x8; on the
                    // next pass TextViewBindingAdapter.setText finds the text unchanged and leaves
                    // the field alone, so the round trip does not loop.
                    viewModelPassword.setValue(textString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneEdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewModel.mobileNumber
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEd);
            // Mirrors the password listener, but the phone field's text goes into
            // getMobileNumber().
            DLoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileNumber = viewModel.getMobileNumber();
                if (viewModelMobileNumber != null) {
                    viewModelMobileNumber.setValue(textString);
                }
            }
        }
    };

    public ActivityDloginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-entry array, indices 0 to 9, which the private
        // constructor then casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDloginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves registration ids 0 to 3 for mobileNumberError,
        // mobileNumber, passwordError and password, in the order onFieldChange dispatches them.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[6]
            );
        this.loginBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordEd.setTag(null);
        this.phoneEd.setTag(null);
        // Storing this binding on the root lets bind(view) find and return it instead of building
        // another.
        setRootTag(root);
        // listeners
        mCallback20 = new com.belmeren.rag3fady.driver.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings attaches listeners and reads
        // every view model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x100, so this
                // one bit makes all views refresh and the listeners get attached.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x10 or 0x20 from setCntx and
            // setFrgmntSpprtMngr, although executeBindings updates no view for them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id. An id other than 3, 4, 7 or 8 returns false so the caller
        // knows this layout has no such variable, and a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setCntx((android.content.Context) variable);
        }
        else if (4 == variableId) {
            setFrgmntSpprtMngr((androidx.fragment.app.FragmentManager) variable);
        }
        else if (7 == variableId) {
            setStr((FPLocalize) variable);
        }
        else if (8 == variableId) {
            setViewModel((DLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 falls outside every mask in executeBindings, so no view is redrawn; the stored
     * context matters to the click callback, which reads mCntx when the button is pressed.
     */
    public void setCntx(@Nullable android.content.Context Cntx) {
        this.mCntx = Cntx;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Like the context, bit 0x20 triggers no view update; the manager is read at click time and
     * passed to login.
     */
    public void setFrgmntSpprtMngr(@Nullable androidx.fragment.app.FragmentManager FrgmntSpprtMngr) {
        this.mFrgmntSpprtMngr = FrgmntSpprtMngr;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Stores the value only: no dirty bit is set, no change is notified and no rebind is
     * requested.
     */
    public void setStr(@Nullable FPLocalize Str) {
        this.mStr = Str;
    }
    /**
     * Bit 0x80 lies in all four view model masks, so the next pass re-reads all four observables
     * from the new model and moves the registrations onto them.
     */
    public void setViewModel(@Nullable DLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobileNumberError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMobileNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobileNumberError(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileNumberError, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id is ignored and false is returned, so
        // no rebind is requested. The three handlers below follow the same rule.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x1 refreshes only phoneEd's error text.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelMobileNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobileNumber, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 refreshes only phoneEd's text.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelPasswordError(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordError, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x4 refreshes only passwordEd's error text.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x8 refreshes only passwordEd's text.
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.content.Context cntx = mCntx;
        androidx.fragment.app.FragmentManager frgmntSpprtMngr = mFrgmntSpprtMngr;
        DLoginViewModel viewModel = mViewModel;
        java.lang.String viewModelMobileNumberErrorGet = null;
        java.lang.String viewModelMobileNumberValue = null;
        java.lang.String viewModelPasswordValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileNumberError = null;
        java.lang.String viewModelPasswordErrorGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileNumber = null;

        // 0x18f is the union of the four observable bits with 0x80 and 0x100; if only 0x10 or 0x20
        // is set, no view model value is read.
        if ((dirtyFlags & 0x18fL) != 0) {


            // Example: a passwordError change sets 0x4. 0x4 & 0x181 is 0, so this block is
            // skipped, while 0x4 & 0x184 is 4, so only the password error is re-read.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobileNumberError
                        viewModelMobileNumberError = viewModel.getMobileNumberError();
                    }
                    // Registers the current field under id 0 and replaces any earlier one; with no
                    // view model, null is passed and the old registration is dropped.
                    updateRegistration(0, viewModelMobileNumberError);


                    // A null field or a null view model leaves the error null, which clears any
                    // error shown on phoneEd.
                    if (viewModelMobileNumberError != null) {
                        // read viewModel.mobileNumberError.get()
                        viewModelMobileNumberErrorGet = viewModelMobileNumberError.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobileNumber
                        viewModelMobileNumber = viewModel.getMobileNumber();
                    }
                    // LiveData uses its own registration helper and delivers changes only while
                    // the binding has a lifecycle owner.
                    updateLiveDataRegistration(1, viewModelMobileNumber);


                    if (viewModelMobileNumber != null) {
                        // read viewModel.mobileNumber.getValue()
                        viewModelMobileNumberValue = viewModelMobileNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordError
                        viewModelPasswordError = viewModel.getPasswordError();
                    }
                    updateRegistration(2, viewModelPasswordError);


                    if (viewModelPasswordError != null) {
                        // read viewModel.passwordError.get()
                        viewModelPasswordErrorGet = viewModelPasswordError.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(3, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordValue = viewModelPassword.getValue();
                    }
            }
        }
        // Only a pass carrying 0x100 from invalidateAll reaches this block, so listeners are
        // attached once per invalidateAll rather than on every value change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.loginBtn.setOnClickListener(mCallback20);
            // The inverse listener is the only callback passed; each edit in passwordEd then runs
            // passwordEdandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // A null value clears the error indicator.
            this.passwordEd.setError(viewModelPasswordErrorGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // setText skips the update when the text already matches, which keeps the write-back
            // from the inverse listener from feeding back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEd, viewModelPasswordValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.phoneEd.setError(viewModelMobileNumberErrorGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEd, viewModelMobileNumberValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // cntx
        android.content.Context cntx = mCntx;
        // viewModel
        DLoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // frgmntSpprtMngr
        androidx.fragment.app.FragmentManager frgmntSpprtMngr = mFrgmntSpprtMngr;



        // sourceId is not checked because only one callback, id 1, exists. Login runs only when a
        // view model is set; a null context or manager is passed through as is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.login(cntx, frgmntSpprtMngr);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
