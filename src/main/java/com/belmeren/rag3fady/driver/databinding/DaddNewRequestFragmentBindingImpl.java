/*
 * Keeps the add-new-request form in step with a DaddNewRequestViewModel. It copies fourteen
 * ObservableField values from the view model into edit texts, TextInputLayout errors and a
 * show/hide message. It also copies text typed into five of the edit texts back into matching
 * view-model fields. Setters and field-change callbacks only set bits in the shared mDirtyFlags
 * word and request a rebind; executeBindings later snapshots and clears that word and refreshes
 * only the views whose bits are set. Each view-model field read during a pass is registered under
 * a local id from 0 to 13, so a later set on it comes back through onFieldChange under that id.
 * Taps on nine views arrive in _internalCallbackOnClick with a source id, which hands the current
 * context, fragment manager and callback to a view-model method.
 */
package com.belmeren.rag3fady.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeren.rag3fady.driver.BR;
import com.belmeren.rag3fady.driver.R;

/**
 * Implements the click Listener interface so that each OnClickListener built in the constructor
 * can forward its taps here, together with its own integer id.
 */
public class DaddNewRequestFragmentBindingImpl extends DaddNewRequestFragmentBinding implements com.belmeren.rag3fady.driver.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, for views that mapBindings must find by id
     * rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The date picker button is the only view found by id, and it lands in slot 17, the last
        // of the 18 slots passed to mapBindings. This class gives it no listener and no value.
        sViewsWithIds.put(R.id.datePickerBtn, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These are the TextInputLayout wrappers that show validation errors. executeBindings gives
     * mboundView1 the fromGov error, mboundView3 the toGov error, mboundView5 the userCar error,
     * mboundView7 the tripDate error, mboundView9 the waitingTime error and mboundView11 the road
     * error.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView11;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView9;
    // listeners
    private androidx.databinding.InverseBindingListener shipmentSpecificationsEdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way binding for shipmentSpecificationsEd: the text watcher installed in
        // executeBindings calls onChange on each edit, and the text is stored in viewModel.road.
        // That set fires onFieldChange with local id 1, which marks bit 0x2 and schedules a pass
        // that writes the same text back. TextViewBindingAdapter.setText leaves the view alone
        // when the text is unchanged, so the round trip does not loop or reset the cursor.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.road
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(shipmentSpecificationsEd);
            // Reads mViewModel into a local once, so the null check and the use see the same
            // object. With no view model, or no road field, the typed text is dropped and nothing
            // is marked dirty.
            com.belmeren.rag3fady.driver.activities.home.fragments.addNewRequest.DaddNewRequestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRoad = viewModel.getRoad();
                if (viewModelRoad != null) {
                    viewModelRoad.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip for shipmentWeightEd, whose text goes into viewModel.userCar (local id 0,
     * flag 0x1). The view name and the field name differ, so follow this mapping rather than the
     * names when changing either side.
     */
    private androidx.databinding.InverseBindingListener shipmentWeightEdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.userCar
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(shipmentWeightEd);
            com.belmeren.rag3fady.driver.activities.home.fragments.addNewRequest.DaddNewRequestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelUserCar = viewModel.getUserCar();
                if (viewModelUserCar != null) {
                    viewModelUserCar.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip for additionalCarInfo into viewModel.additionalCarInformation, local id 7,
     * flag 0x80.
     */
    private androidx.databinding.InverseBindingListener additionalCarInfoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.additionalCarInformation
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(additionalCarInfo);
            com.belmeren.rag3fady.driver.activities.home.fragments.addNewRequest.DaddNewRequestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAdditionalCarInformation = viewModel.getAdditionalCarInformation();
                if (viewModelAdditionalCarInformation != null) {
                    viewModelAdditionalCarInformation.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip for waitingTimeEd into viewModel.waitingTime, local id 6, flag 0x40.
     */
    private androidx.databinding.InverseBindingListener waitingTimeEdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.waitingTime
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(waitingTimeEd);
            com.belmeren.rag3fady.driver.activities.home.fragments.addNewRequest.DaddNewRequestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelWaitingTime = viewModel.getWaitingTime();
                if (viewModelWaitingTime != null) {
                    viewModelWaitingTime.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip for tripDateEd into viewModel.tripDate, local id 13, flag 0x2000. Typing a
     * date and picking one both end in this field, since the picker result is shown through the
     * same binding.
     */
    private androidx.databinding.InverseBindingListener tripDateEdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.tripDate
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tripDateEd);
            com.belmeren.rag3fady.driver.activities.home.fragments.addNewRequest.DaddNewRequestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTripDate = viewModel.getTripDate();
                if (viewModelTripDate != null) {
                    viewModelTripDate.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the inflated root and fills an 18-slot array, with
     * slot 17 from the datePickerBtn id and the other slots from the layout's binding tags, before
     * the private constructor reads it.
     */
    public DaddNewRequestFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DaddNewRequestFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed to the base class is the number of local field ids. It matches the ids 0
        // to 13 that executeBindings registers and that onFieldChange switches on. The cast views
        // fill the base class's view fields, and a slot holding a different view type fails here
        // with a ClassCastException.
        super(bindingComponent, root, 14
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.Button) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            );
        // Clears the tags that mapBindings used to locate each view, so these views carry no
        // leftover tag once binding is set up.
        this.additionalCarInfo.setTag(null);
        this.fromEd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.privateCarMessage.setTag(null);
        this.shipmentSpecificationsEd.setTag(null);
        this.shipmentWeightEd.setTag(null);
        this.toEd.setTag(null);
        this.tripDateEd.setTag(null);
        this.updateBtnLy.setTag(null);
        this.updeteBtn.setTag(null);
        this.waitingTimeEd.setTag(null);
        // Ties the root view to this binding so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.belmeren.rag3fady.driver.generated.callback.OnClickListener(this, 5);
        mCallback11 = new com.belmeren.rag3fady.driver.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.belmeren.rag3fady.driver.generated.callback.OnClickListener(this, 9);
        mCallback16 = new com.belmeren.rag3fady.driver.generated.callback.OnClickListener(this, 6);
        mCallback12 = new com.belmeren.rag3fady.driver.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.belmeren.rag3fady.driver.generated.callback.OnClickListener(this, 7);
        mCallback13 = new com.belmeren.rag3fady.driver.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.belmeren.rag3fady.driver.generated.callback.OnClickListener(this, 4);
        mCallback18 = new com.belmeren.rag3fady.driver.generated.callback.OnClickListener(this, 8);
        // Replaces the all-ones starting value of mDirtyFlags with the single invalidate-all bit
        // and schedules the first pass. That pass both attaches the listeners and fills every
        // view.
        invalidateAll();
    }

    /**
     * Forces a full refresh. Bit 0x80000 is part of every mask tested in executeBindings, so this
     * one bit is enough to re-read all fourteen fields and to reinstall the click listeners and
     * text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are dropped. This loses nothing,
                // because every mask that tests a pending bit also tests 0x80000.
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * Reports whether a pass is pending by testing for any dirty bit. It uses the same lock that
     * the setters and executeBindings hold on mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a layout variable by its numeric id and reports whether this binding knows that id: 3
     * is the context, 4 the fragment manager, 5 the home screen callback, 7 the localize object
     * and 8 the view model. Any other id returns false and changes nothing. An object of the wrong
     * type for a known id fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setFrgmntSpprtMngr((androidx.fragment.app.FragmentManager) variable);
        }
        else if (3 == variableId) {
            setCntx((android.content.Context) variable);
        }
        else if (5 == variableId) {
            setHomeScreenCallBack((com.belmeren.rag3fady.driver.activities.home.interfaces.MHomeScreenCallBack) variable);
        }
        else if (7 == variableId) {
            setStr((com.belmeren.rag3fady.driver.models.localize.FPLocalize) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.belmeren.rag3fady.driver.activities.home.fragments.addNewRequest.DaddNewRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment manager and marks bit 0x4000. No mask in executeBindings tests that bit,
     * so no view changes. The click handlers read mFrgmntSpprtMngr afresh on each tap instead.
     */
    @Override
    public void setFrgmntSpprtMngr(@Nullable androidx.fragment.app.FragmentManager FrgmntSpprtMngr) {
        this.mFrgmntSpprtMngr = FrgmntSpprtMngr;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that variable id 4 changed, then schedules a pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Same pattern as the fragment manager setter, with bit 0x8000 and id 3. The context is read
     * only by the click handlers, when a tap happens.
     */
    @Override
    public void setCntx(@Nullable android.content.Context Cntx) {
        this.mCntx = Cntx;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x10000 and id 5. The callback is read only in click cases 8 and 9,
     * where it is handed to createShipment.
     */
    @Override
    public void setHomeScreenCallBack(@Nullable com.belmeren.rag3fady.driver.activities.home.interfaces.MHomeScreenCallBack HomeScreenCallBack) {
        this.mHomeScreenCallBack = HomeScreenCallBack;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setStr(@Nullable com.belmeren.rag3fady.driver.models.localize.FPLocalize Str) {
        this.mStr = Str;
    }
    /**
     * Swapping the view model sets bit 0x40000, which every per-field mask in executeBindings
     * includes. The next pass re-reads all fourteen fields from the new model and moves every
     * registration onto them. A null model leaves every read value null, so all bound texts and
     * errors are set to null and showHide receives false.
     */
    @Override
    public void setViewModel(@Nullable com.belmeren.rag3fady.driver.activities.home.fragments.addNewRequest.DaddNewRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable fires. localFieldId is the slot given
     * to updateRegistration in executeBindings, so case n must stay in step with
     * updateRegistration(n, ...) and with flag bit 1 shifted left by n. A true result means a bit
     * was set and a rebind is wanted; ids outside 0 to 13 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserCar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRoad((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWaitingTimeError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFromGov((androidx.databinding.ObservableField<com.GalneZo.rag3fady.model.city.Dcity>) object, fieldId);
            case 4 :
                return onChangeViewModelUserCarError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFromGovError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelWaitingTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAdditionalCarInformation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTripDateError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelRoadError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPrivateCarMessage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelToGov((androidx.databinding.ObservableField<com.GalneZo.rag3fady.model.city.Dcity>) object, fieldId);
            case 12 :
                return onChangeViewModelToGovError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelTripDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserCar(androidx.databinding.ObservableField<java.lang.String> ViewModelUserCar, int fieldId) {
        // Only a whole-value change counts. ObservableField.set notifies with BR._all, and any
        // other field id is ignored and returns false, so nothing is marked.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoad(androidx.databinding.ObservableField<java.lang.String> ViewModelRoad, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler from here on follows the same rule with its own bit, which equals 1 shifted
     * left by its local id. For example, waitingTimeError has id 2 and bit 0x4, and tripDate has
     * id 13 and bit 0x2000.
     */
    private boolean onChangeViewModelWaitingTimeError(androidx.databinding.ObservableField<java.lang.String> ViewModelWaitingTimeError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromGov(androidx.databinding.ObservableField<com.GalneZo.rag3fady.model.city.Dcity> ViewModelFromGov, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserCarError(androidx.databinding.ObservableField<java.lang.String> ViewModelUserCarError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromGovError(androidx.databinding.ObservableField<java.lang.String> ViewModelFromGovError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaitingTime(androidx.databinding.ObservableField<java.lang.String> ViewModelWaitingTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdditionalCarInformation(androidx.databinding.ObservableField<java.lang.String> ViewModelAdditionalCarInformation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripDateError(androidx.databinding.ObservableField<java.lang.String> ViewModelTripDateError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoadError(androidx.databinding.ObservableField<java.lang.String> ViewModelRoadError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The Boolean field uses the same BR._all rule as the String fields; its value is only unboxed
     * later, in executeBindings.
     */
    private boolean onChangeViewModelPrivateCarMessage(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPrivateCarMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToGov(androidx.databinding.ObservableField<com.GalneZo.rag3fady.model.city.Dcity> ViewModelToGov, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToGovError(androidx.databinding.ObservableField<java.lang.String> ViewModelToGovError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripDate(androidx.databinding.ObservableField<java.lang.String> ViewModelTripDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one refresh pass. Each view-model field has a mask made of its own bit, plus 0x40000
     * for a new view model and 0x80000 for invalidate-all. When any of the three is set, the field
     * is fetched, its registration renewed and its value read, and a later block with the same
     * mask pushes that value into its view. For example, a set on tripDate marks 0x2000; 0x2000 &
     * 0xc2000 is nonzero, so tripDateEd gets its text, while 0x2000 & 0xc0001 is zero, so
     * shipmentWeightEd is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the dirty bits and clears them under the lock. A change that arrives while the
        // views are being updated then sets a fresh bit and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.fragment.app.FragmentManager frgmntSpprtMngr = mFrgmntSpprtMngr;
        // Each value starts as null or false, which is what its view receives when the view model,
        // the field or the field's value is missing.
        java.lang.String viewModelUserCarGet = null;
        java.lang.String viewModelRoadGet = null;
        java.lang.String viewModelWaitingTimeErrorGet = null;
        com.GalneZo.rag3fady.model.city.Dcity viewModelFromGovGet = null;
        java.lang.String viewModelFromGovGetGetCityName = null;
        java.lang.String viewModelUserCarErrorGet = null;
        android.content.Context cntx = mCntx;
        java.lang.String viewModelFromGovErrorGet = null;
        com.belmeren.rag3fady.driver.activities.home.fragments.addNewRequest.DaddNewRequestViewModel viewModel = mViewModel;
        java.lang.String viewModelWaitingTimeGet = null;
        java.lang.String viewModelAdditionalCarInformationGet = null;
        java.lang.String viewModelTripDateErrorGet = null;
        java.lang.String viewModelRoadErrorGet = null;
        boolean viewModelPrivateCarMessageGetBoolean = false;
        com.GalneZo.rag3fady.model.city.Dcity viewModelToGovGet = null;
        java.lang.String viewModelToGovGetGetCityName = null;
        java.lang.String viewModelToGovErrorGet = null;
        java.lang.String viewModelGetTripDate = null;
        com.belmeren.rag3fady.driver.activities.home.interfaces.MHomeScreenCallBack homeScreenCallBack = mHomeScreenCallBack;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserCar = null;
        java.lang.Boolean viewModelPrivateCarMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRoad = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWaitingTimeError = null;
        androidx.databinding.ObservableField<com.GalneZo.rag3fady.model.city.Dcity> viewModelFromGov = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserCarError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFromGovError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWaitingTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAdditionalCarInformation = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTripDateError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRoadError = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPrivateCarMessage = null;
        androidx.databinding.ObservableField<com.GalneZo.rag3fady.model.city.Dcity> viewModelToGov = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToGovError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTripDate = null;

        // 0xc3fff is bits 0 to 13 plus 0x40000 and 0x80000, the union of all per-field masks. The
        // whole read phase is skipped when only the fragment manager, context or callback bits are
        // set.
        if ((dirtyFlags & 0xc3fffL) != 0) {


            // 0xc0001 is 0x1 for userCar, 0x40000 for the view model and 0x80000 for
            // invalidate-all. Every block below has the same shape with its own field bit.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userCar
                        viewModelUserCar = viewModel.getUserCar();
                    }
                    // Registers this field under local id 0, replacing the listener on whatever
                    // field was registered there before. Passing null, when there is no view
                    // model, just removes the old listener. Without this call a later set on
                    // userCar would never reach onFieldChange.
                    updateRegistration(0, viewModelUserCar);


                    if (viewModelUserCar != null) {
                        // read viewModel.userCar.get()
                        viewModelUserCarGet = viewModelUserCar.get();
                    }
            }
            if ((dirtyFlags & 0xc0002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.road
                        viewModelRoad = viewModel.getRoad();
                    }
                    // Local id 1 for road. Every id used with updateRegistration here must match
                    // its case in onFieldChange and its flag bit.
                    updateRegistration(1, viewModelRoad);


                    if (viewModelRoad != null) {
                        // read viewModel.road.get()
                        viewModelRoadGet = viewModelRoad.get();
                    }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.waitingTimeError
                        viewModelWaitingTimeError = viewModel.getWaitingTimeError();
                    }
                    updateRegistration(2, viewModelWaitingTimeError);


                    if (viewModelWaitingTimeError != null) {
                        // read viewModel.waitingTimeError.get()
                        viewModelWaitingTimeErrorGet = viewModelWaitingTimeError.get();
                    }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromGov
                        viewModelFromGov = viewModel.getFromGov();
                    }
                    // Only the ObservableField is registered, not the Dcity inside it. fromEd
                    // therefore updates when fromGov is set again or on a full refresh, not when
                    // the Dcity object is changed in place.
                    updateRegistration(3, viewModelFromGov);


                    if (viewModelFromGov != null) {
                        // read viewModel.fromGov.get()
                        viewModelFromGovGet = viewModelFromGov.get();
                    }


                    // Only the city name is shown. A null field or a null Dcity leaves the name
                    // null, which clears fromEd.
                    if (viewModelFromGovGet != null) {
                        // read viewModel.fromGov.get().getCityName()
                        viewModelFromGovGetGetCityName = viewModelFromGovGet.getCityName();
                    }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userCarError
                        viewModelUserCarError = viewModel.getUserCarError();
                    }
                    // Error fields are registered like value fields, so setting an error string on
                    // the view model shows it on its layout without touching the matching edit
                    // text.
                    updateRegistration(4, viewModelUserCarError);


                    if (viewModelUserCarError != null) {
                        // read viewModel.userCarError.get()
                        viewModelUserCarErrorGet = viewModelUserCarError.get();
                    }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromGovError
                        viewModelFromGovError = viewModel.getFromGovError();
                    }
                    updateRegistration(5, viewModelFromGovError);


                    if (viewModelFromGovError != null) {
                        // read viewModel.fromGovError.get()
                        viewModelFromGovErrorGet = viewModelFromGovError.get();
                    }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.waitingTime
                        viewModelWaitingTime = viewModel.getWaitingTime();
                    }
                    updateRegistration(6, viewModelWaitingTime);


                    if (viewModelWaitingTime != null) {
                        // read viewModel.waitingTime.get()
                        viewModelWaitingTimeGet = viewModelWaitingTime.get();
                    }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.additionalCarInformation
                        viewModelAdditionalCarInformation = viewModel.getAdditionalCarInformation();
                    }
                    updateRegistration(7, viewModelAdditionalCarInformation);


                    if (viewModelAdditionalCarInformation != null) {
                        // read viewModel.additionalCarInformation.get()
                        viewModelAdditionalCarInformationGet = viewModelAdditionalCarInformation.get();
                    }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tripDateError
                        viewModelTripDateError = viewModel.getTripDateError();
                    }
                    updateRegistration(8, viewModelTripDateError);


                    if (viewModelTripDateError != null) {
                        // read viewModel.tripDateError.get()
                        viewModelTripDateErrorGet = viewModelTripDateError.get();
                    }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roadError
                        viewModelRoadError = viewModel.getRoadError();
                    }
                    updateRegistration(9, viewModelRoadError);


                    if (viewModelRoadError != null) {
                        // read viewModel.roadError.get()
                        viewModelRoadErrorGet = viewModelRoadError.get();
                    }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.privateCarMessage
                        viewModelPrivateCarMessage = viewModel.getPrivateCarMessage();
                    }
                    // Local id 10 and bit 0x400. This is the only Boolean field, and it drives
                    // visibility rather than text.
                    updateRegistration(10, viewModelPrivateCarMessage);


                    if (viewModelPrivateCarMessage != null) {
                        // read viewModel.privateCarMessage.get()
                        viewModelPrivateCarMessageGet = viewModelPrivateCarMessage.get();
                    }


                    // read safe unbox viewModel.privateCarMessage.get()
                    viewModelPrivateCarMessageGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrivateCarMessageGet);
            }
            if ((dirtyFlags & 0xc0800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toGov
                        viewModelToGov = viewModel.getToGov();
                    }
                    // Same registration and null handling as fromGov, under local id 11. Only the
                    // ObservableField is watched, not the Dcity.
                    updateRegistration(11, viewModelToGov);


                    if (viewModelToGov != null) {
                        // read viewModel.toGov.get()
                        viewModelToGovGet = viewModelToGov.get();
                    }


                    // Yields the toGov city name, or null when the field or its Dcity is missing;
                    // the null clears toEd.
                    if (viewModelToGovGet != null) {
                        // read viewModel.toGov.get().getCityName()
                        viewModelToGovGetGetCityName = viewModelToGovGet.getCityName();
                    }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toGovError
                        viewModelToGovError = viewModel.getToGovError();
                    }
                    updateRegistration(12, viewModelToGovError);


                    if (viewModelToGovError != null) {
                        // read viewModel.toGovError.get()
                        viewModelToGovErrorGet = viewModelToGovError.get();
                    }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tripDate
                        viewModelTripDate = viewModel.getTripDate();
                    }
                    // Local id 13. This is the field that tripDateEd's inverse listener writes, so
                    // typed dates come back through this block.
                    updateRegistration(13, viewModelTripDate);


                    if (viewModelTripDate != null) {
                        // read viewModel.tripDate.get()
                        viewModelGetTripDate = viewModelTripDate.get();
                    }
            }
        }
        // Runs only on a full refresh, which the constructor triggers once. The nine click
        // listeners and five text watchers are attached at start and again on any later
        // invalidateAll. Each inverse listener field above is passed as the text-change argument
        // of its watcher.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.additionalCarInfo.setOnClickListener(mCallback17);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.additionalCarInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, additionalCarInfoandroidTextAttrChanged);
            // fromEd and toEd both open the city dialog, told apart by the boolean in click cases
            // 1 and 2. Edit texts with a watcher both open a picker on tap and accept typed text.
            this.fromEd.setOnClickListener(mCallback11);
            this.shipmentSpecificationsEd.setOnClickListener(mCallback16);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shipmentSpecificationsEd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shipmentSpecificationsEdandroidTextAttrChanged);
            this.shipmentWeightEd.setOnClickListener(mCallback13);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shipmentWeightEd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shipmentWeightEdandroidTextAttrChanged);
            this.toEd.setOnClickListener(mCallback12);
            this.tripDateEd.setOnClickListener(mCallback14);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tripDateEd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tripDateEdandroidTextAttrChanged);
            // updateBtnLy and updeteBtn both lead to createShipment, through ids 8 and 9.
            this.updateBtnLy.setOnClickListener(mCallback18);
            this.updeteBtn.setOnClickListener(mCallback19);
            this.waitingTimeEd.setOnClickListener(mCallback15);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.waitingTimeEd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, waitingTimeEdandroidTextAttrChanged);
        }
        // Each write block uses exactly the mask of the read block that filled its value. A write
        // therefore never runs with a value left null because its read was skipped.
        if ((dirtyFlags & 0xc0080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additionalCarInfo, viewModelAdditionalCarInformationGet);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromEd, viewModelFromGovGetGetCityName);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            // A null error string, as when the error field holds null or is missing, clears the
            // error shown on the layout.
            this.mboundView1.setError(viewModelFromGovErrorGet);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            this.mboundView11.setError(viewModelRoadErrorGet);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            this.mboundView3.setError(viewModelToGovErrorGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            this.mboundView5.setError(viewModelUserCarErrorGet);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            this.mboundView7.setError(viewModelTripDateErrorGet);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            this.mboundView9.setError(viewModelWaitingTimeErrorGet);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            // showHide receives the unboxed privateCarMessage value computed above.
            com.belmeren.rag3fady.driver.BindingAdapterKt.showHide(this.privateCarMessage, viewModelPrivateCarMessageGetBoolean);
        }
        // The road value goes into shipmentSpecificationsEd here, and the userCar value into
        // shipmentWeightEd below. This mirrors the inverse listeners, which write those views back
        // into the same two fields.
        if ((dirtyFlags & 0xc0002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentSpecificationsEd, viewModelRoadGet);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentWeightEd, viewModelUserCarGet);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toEd, viewModelToGovGetGetCityName);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripDateEd, viewModelGetTripDate);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waitingTimeEd, viewModelWaitingTimeGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a tap by the id given to its OnClickListener in the constructor: 1 fromEd, 2
        // toEd, 3 shipmentWeightEd, 4 tripDateEd, 5 waitingTimeEd, 6 shipmentSpecificationsEd, 7
        // additionalCarInfo, 8 updateBtnLy, 9 updeteBtn. Each case does nothing when no view model
        // is set. The context, fragment manager and callback are passed as they are, null or not.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                android.content.Context cntx = mCntx;
                // mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;
                // mViewModel
                com.belmeren.rag3fady.driver.activities.home.fragments.addNewRequest.DaddNewRequestViewModel mViewModel = this.mViewModel;
                // mFrgmntSpprtMngr
                androidx.fragment.app.FragmentManager mFrgmntSpprtMngr = this.mFrgmntSpprtMngr;



                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {




                    // The tapped view is passed along, and true marks this call as coming from
                    // fromEd. Case 2 differs only in passing false.
                    mViewModel.showCityDialog(callbackArg_0, cntx, mFrgmntSpprtMngr, true);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                android.content.Context cntx = mCntx;
                // mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;
                // mViewModel
                com.belmeren.rag3fady.driver.activities.home.fragments.addNewRequest.DaddNewRequestViewModel mViewModel = this.mViewModel;
                // mFrgmntSpprtMngr
                androidx.fragment.app.FragmentManager mFrgmntSpprtMngr = this.mFrgmntSpprtMngr;



                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {




                    // additionalCarInfo opens the cars specifications dialog, and the view itself
                    // is not passed.
                    mViewModel.showCarsSpecificationsDialog(cntx, mFrgmntSpprtMngr);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                android.content.Context cntx = mCntx;
                // mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;
                // mViewModel
                com.belmeren.rag3fady.driver.activities.home.fragments.addNewRequest.DaddNewRequestViewModel mViewModel = this.mViewModel;
                // mFrgmntSpprtMngr
                androidx.fragment.app.FragmentManager mFrgmntSpprtMngr = this.mFrgmntSpprtMngr;



                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {




                    // Same call as case 1, with false for toEd.
                    mViewModel.showCityDialog(callbackArg_0, cntx, mFrgmntSpprtMngr, false);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                android.content.Context cntx = mCntx;
                // mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;
                // mViewModel
                com.belmeren.rag3fady.driver.activities.home.fragments.addNewRequest.DaddNewRequestViewModel mViewModel = this.mViewModel;
                // mFrgmntSpprtMngr
                androidx.fragment.app.FragmentManager mFrgmntSpprtMngr = this.mFrgmntSpprtMngr;



                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {




                    // shipmentSpecificationsEd opens the road dialog. The chosen value comes back
                    // through viewModel.road, which the binding then shows in this view.
                    mViewModel.showRoadDialog(cntx, mFrgmntSpprtMngr);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.belmeren.rag3fady.driver.activities.home.interfaces.MHomeScreenCallBack homeScreenCallBack = mHomeScreenCallBack;
                // Only cases 8 and 9 read mHomeScreenCallBack, because createShipment is the only
                // call that takes it.
                android.content.Context cntx = mCntx;
                // mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;
                // mViewModel
                com.belmeren.rag3fady.driver.activities.home.fragments.addNewRequest.DaddNewRequestViewModel mViewModel = this.mViewModel;
                // mFrgmntSpprtMngr
                androidx.fragment.app.FragmentManager mFrgmntSpprtMngr = this.mFrgmntSpprtMngr;




                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {




                    // Same call as case 8, so the button and its surrounding layout submit the
                    // form the same way.
                    mViewModel.createShipment(cntx, mFrgmntSpprtMngr, homeScreenCallBack);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                android.content.Context cntx = mCntx;
                // mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;
                // mViewModel
                com.belmeren.rag3fady.driver.activities.home.fragments.addNewRequest.DaddNewRequestViewModel mViewModel = this.mViewModel;
                // mFrgmntSpprtMngr
                androidx.fragment.app.FragmentManager mFrgmntSpprtMngr = this.mFrgmntSpprtMngr;



                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {




                    // shipmentWeightEd opens the cars dialog. The result comes back through
                    // viewModel.userCar.
                    mViewModel.showCarsDialog(cntx, mFrgmntSpprtMngr);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.belmeren.rag3fady.driver.activities.home.interfaces.MHomeScreenCallBack homeScreenCallBack = mHomeScreenCallBack;
                android.content.Context cntx = mCntx;
                // mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;
                // mViewModel
                com.belmeren.rag3fady.driver.activities.home.fragments.addNewRequest.DaddNewRequestViewModel mViewModel = this.mViewModel;
                // mFrgmntSpprtMngr
                androidx.fragment.app.FragmentManager mFrgmntSpprtMngr = this.mFrgmntSpprtMngr;




                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {




                    // Submitting from updateBtnLy; validation results come back through the error
                    // fields that executeBindings shows on the layouts.
                    mViewModel.createShipment(cntx, mFrgmntSpprtMngr, homeScreenCallBack);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                android.content.Context cntx = mCntx;
                // mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;
                // mViewModel
                com.belmeren.rag3fady.driver.activities.home.fragments.addNewRequest.DaddNewRequestViewModel mViewModel = this.mViewModel;
                // mFrgmntSpprtMngr
                androidx.fragment.app.FragmentManager mFrgmntSpprtMngr = this.mFrgmntSpprtMngr;



                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {




                    // tripDateEd opens the date picker. The picked date comes back through
                    // viewModel.tripDate.
                    mViewModel.showTripDatePicker(cntx, mFrgmntSpprtMngr);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                android.content.Context cntx = mCntx;
                // mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;
                // mViewModel
                com.belmeren.rag3fady.driver.activities.home.fragments.addNewRequest.DaddNewRequestViewModel mViewModel = this.mViewModel;
                // mFrgmntSpprtMngr
                androidx.fragment.app.FragmentManager mFrgmntSpprtMngr = this.mFrgmntSpprtMngr;



                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {




                    // waitingTimeEd passes itself, like the city dialogs, and its result comes
                    // back through viewModel.waitingTime.
                    mViewModel.showWaitingTimeDialog(callbackArg_0, cntx, mFrgmntSpprtMngr);
                }
                break;
            }
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback15;
    /**
     * These are built once in the constructor and never replaced, so each full refresh reattaches
     * the same listener instances.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userCar
        flag 1 (0x2L): viewModel.road
        flag 2 (0x4L): viewModel.waitingTimeError
        flag 3 (0x8L): viewModel.fromGov
        flag 4 (0x10L): viewModel.userCarError
        flag 5 (0x20L): viewModel.fromGovError
        flag 6 (0x40L): viewModel.waitingTime
        flag 7 (0x80L): viewModel.additionalCarInformation
        flag 8 (0x100L): viewModel.tripDateError
        flag 9 (0x200L): viewModel.roadError
        flag 10 (0x400L): viewModel.privateCarMessage
        flag 11 (0x800L): viewModel.toGov
        flag 12 (0x1000L): viewModel.toGovError
        flag 13 (0x2000L): viewModel.tripDate
        flag 14 (0x4000L): frgmntSpprtMngr
        flag 15 (0x8000L): cntx
        flag 16 (0x10000L): homeScreenCallBack
        flag 17 (0x20000L): str
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): null
    flag mapping end*/
}
