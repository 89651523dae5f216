/*
 * Binds a car colour, model and brand form to a DCarColorModelBrandViewModel in both directions:
 * observable fields in the view model fill the edit texts, error labels and visibility of the text
 * layouts, and user edits flow back into those fields through text-change listeners. Changes are
 * recorded as bits in the shared mDirtyFlags word by the setters and the onChange* handlers; each
 * of these calls requestRebind, and executeBindings then takes and clears the bits under the lock
 * and touches only the views whose bits are set. Clicks on four of the fields come back through
 * _internalCallbackOnClick with a numeric source id, which opens the matching picker dialog on the
 * view model. The context and fragment manager it needs are read at click time. The constructor
 * must run invalidateAll once, so that the first pass attaches every listener and fills every
 * view.
 */
package com.belmeren.rag3fady.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeren.rag3fady.driver.R;

/**
 * Implements the click-callback Listener so that a single method, _internalCallbackOnClick, serves
 * all four click listeners created in the constructor, told apart by the source id each listener
 * was built with.
 */
public class FragmentDcarColorModelBrandBindingImpl extends FragmentDcarColorModelBrandBinding implements com.belmeren.rag3fady.driver.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings finds only views inside this layout itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views that carry no binding expression and are found by
     * id rather than by tag; the slot numbers index the array returned from mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 13 is later cast to CardView and slot 14 to Button in the private constructor, so
        // the ids and the casts must stay in step.
        sViewsWithIds.put(R.id.next_btn_ly, 13);
        sViewsWithIds.put(R.id.next_btn, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives the text of carBrandError as its error in executeBindings; a null value clears the
     * error.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    /**
     * Edit text in slot 12, two-way bound to carNumberOfPassengers and clickable with source id 4.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView12;
    /**
     * Its visibility follows carBrandFreeTextVisible: VISIBLE when true, GONE when false or null.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    /**
     * Receives the text of carModelError as its error.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    /**
     * Edit text in slot 6, two-way bound to carModel and clickable with source id 2.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView6;
    /**
     * Receives the text of carColorError as its error.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    /**
     * Its visibility follows carColorFreeTextVisible, the same way slot 3 follows the brand flag.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * The suffixes of these four fields do not match their source ids: mCallback30 carries id 1,
     * mCallback31 id 2, mCallback32 id 3 and mCallback33 id 4, as set in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener brandETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher that executeBindings attaches to brandET once a full pass
        // runs; it copies the current text into carBrand, and drops the edit if the view model or
        // its field is null.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.carBrand
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(brandET);
            // Reads mViewModel once into a local, so the null check and the later use act on the
            // same object even if setViewModel runs in between.
            com.belmeren.rag3fady.driver.activities.carInformation.fragments.DCarColorModelBrandViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCarBrand = viewModel.getCarBrand();
                if (viewModelCarBrand != null) {
                    // If this changes the stored value, the observer registered for local field 7
                    // sets bit 0x80 and a rebind follows. That rebind calls setText on brandET
                    // with the same text, and the library setText adapter leaves identical text
                    // alone, so typing does not loop back into the view.
                    viewModelCarBrand.set(textString);
                }
            }
        }
    };
    /**
     * Inverse listener for colorEt; it writes into carColor, whose observer is local field 11 with
     * dirty bit 0x800.
     */
    private androidx.databinding.InverseBindingListener colorEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.carColor
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(colorEt);
            com.belmeren.rag3fady.driver.activities.carInformation.fragments.DCarColorModelBrandViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCarColor = viewModel.getCarColor();
                if (viewModelCarColor != null) {
                    viewModelCarColor.set(textString);
                }
            }
        }
    };
    /**
     * Inverse listener for freeBrandET; it writes into carBrandFreeText, which is local field 6
     * with bit 0x40.
     */
    private androidx.databinding.InverseBindingListener freeBrandETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.carBrandFreeText
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(freeBrandET);
            com.belmeren.rag3fady.driver.activities.carInformation.fragments.DCarColorModelBrandViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCarBrandFreeText = viewModel.getCarBrandFreeText();
                if (viewModelCarBrandFreeText != null) {
                    viewModelCarBrandFreeText.set(textString);
                }
            }
        }
    };
    /**
     * Inverse listener for freeColorET; it writes into carColorFreeText, which is local field 1
     * with bit 0x2.
     */
    private androidx.databinding.InverseBindingListener freeColorETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.carColorFreeText
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(freeColorET);
            com.belmeren.rag3fady.driver.activities.carInformation.fragments.DCarColorModelBrandViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCarColorFreeText = viewModel.getCarColorFreeText();
                if (viewModelCarColorFreeText != null) {
                    viewModelCarColorFreeText.set(textString);
                }
            }
        }
    };
    /**
     * Inverse listener for the slot 12 edit text; it writes into carNumberOfPassengers, which is
     * local field 0 with bit 0x1.
     */
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.carNumberOfPassengers
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            com.belmeren.rag3fady.driver.activities.carInformation.fragments.DCarColorModelBrandViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCarNumberOfPassengers = viewModel.getCarNumberOfPassengers();
                if (viewModelCarNumberOfPassengers != null) {
                    viewModelCarNumberOfPassengers.set(textString);
                }
            }
        }
    };
    /**
     * Inverse listener for the slot 6 edit text; it writes into carModel, which is local field 8
     * with bit 0x100.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.carModel
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            com.belmeren.rag3fady.driver.activities.carInformation.fragments.DCarColorModelBrandViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCarModel = viewModel.getCarModel();
                if (viewModelCarModel != null) {
                    viewModelCarModel.set(textString);
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x800 mark the twelve observable fields by local field id, 0x1000 the fragment
     * manager, 0x2000 the context, 0x8000 the view model and 0x10000 a full invalidation. The
     * all-ones start value is replaced by invalidateAll before any pass reads it, and all access
     * is synchronized on this.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated view tree and fills a 15-entry array, indexes 0 to 14, from
     * tagged views and from the ids in sViewsWithIds.
     */
    public FragmentDcarColorModelBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDcarColorModelBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable local field ids, which matches cases 0 to 11 in
        // onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.Button) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            );
        // Clears the binding tags that mapBindings used to find each view, so those tags are free
        // for other uses once the views are held in fields.
        this.brandET.setTag(null);
        this.colorEt.setTag(null);
        this.freeBrandET.setTag(null);
        this.freeColorET.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.numberOfPassengers.setTag(null);
        // Associates this binding with the root view, so it can be looked up again from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback30 = new com.belmeren.rag3fady.driver.generated.callback.OnClickListener(this, 1);
        mCallback32 = new com.belmeren.rag3fady.driver.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.belmeren.rag3fady.driver.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.belmeren.rag3fady.driver.generated.callback.OnClickListener(this, 4);
        // Schedules the first pass; without it the edit texts would get no text watchers or click
        // listeners, because those are attached only under bit 0x10000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x10000 rather than OR-ing, which replaces the all-ones start
                // value. Every per-field mask in executeBindings includes 0x10000, so one pass
                // re-reads every field and also attaches the listeners.
                mDirtyFlags = 0x10000L;
        }
        // Asks the base class to schedule executeBindings; repeated requests before that pass runs
        // fold into the bits already set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1000 and 0x2000, even though those two bits on their
            // own change no view in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setFrgmntSpprtMngr((androidx.fragment.app.FragmentManager) variable);
        }
        else if (3 == variableId) {
            setCntx((android.content.Context) variable);
        }
        else if (7 == variableId) {
            setStr((com.belmeren.rag3fady.driver.models.localize.FPLocalize) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.belmeren.rag3fady.driver.activities.carInformation.fragments.DCarColorModelBrandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the manager, marks 0x1000 and notifies property 4. No mask in executeBindings tests
     * 0x1000 on its own, so this alone updates no view; the value matters when a click reads
     * mFrgmntSpprtMngr.
     */
    public void setFrgmntSpprtMngr(@Nullable androidx.fragment.app.FragmentManager FrgmntSpprtMngr) {
        this.mFrgmntSpprtMngr = FrgmntSpprtMngr;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Works like the fragment-manager setter, with bit 0x2000 and property 3; the context is
     * likewise read only when a click is handled.
     */
    public void setCntx(@Nullable android.content.Context Cntx) {
        this.mCntx = Cntx;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit, no property notification and no rebind follow, and
     * executeBindings never reads mStr.
     */
    public void setStr(@Nullable com.belmeren.rag3fady.driver.models.localize.FPLocalize Str) {
        this.mStr = Str;
    }
    /**
     * Bit 0x8000 is part of every per-field mask, so a new view model, or null, makes the next
     * pass re-read and re-register all twelve observable fields.
     */
    public void setViewModel(@Nullable com.belmeren.rag3fady.driver.activities.carInformation.fragments.DCarColorModelBrandViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is carNumberOfPassengers; ids 1 to 11 follow the order of the
                // registrations in executeBindings.
                return onChangeViewModelCarNumberOfPassengers((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCarColorFreeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCarColorError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCarBrandError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCarColorFreeTextVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCarBrandFreeTextVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCarBrandFreeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCarBrand((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCarModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCarModelError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCarNumberOfPassengersError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelCarColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that ObservableField.set reports. Only that case sets
     * bit 0x1 and returns true, which makes the base class schedule a rebind; any other field id
     * returns false and is ignored.
     */
    private boolean onChangeViewModelCarNumberOfPassengers(androidx.databinding.ObservableField<java.lang.String> ViewModelCarNumberOfPassengers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1, carColorFreeText, maps to bit 0x2 under the same fieldId 0 rule.
     */
    private boolean onChangeViewModelCarColorFreeText(androidx.databinding.ObservableField<java.lang.String> ViewModelCarColorFreeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2, carColorError, maps to bit 0x4.
     */
    private boolean onChangeViewModelCarColorError(androidx.databinding.ObservableField<java.lang.String> ViewModelCarColorError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3, carBrandError, maps to bit 0x8.
     */
    private boolean onChangeViewModelCarBrandError(androidx.databinding.ObservableField<java.lang.String> ViewModelCarBrandError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4, carColorFreeTextVisible, maps to bit 0x10.
     */
    private boolean onChangeViewModelCarColorFreeTextVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCarColorFreeTextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5, carBrandFreeTextVisible, maps to bit 0x20.
     */
    private boolean onChangeViewModelCarBrandFreeTextVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCarBrandFreeTextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 6, carBrandFreeText, maps to bit 0x40.
     */
    private boolean onChangeViewModelCarBrandFreeText(androidx.databinding.ObservableField<java.lang.String> ViewModelCarBrandFreeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 7, carBrand, maps to bit 0x80.
     */
    private boolean onChangeViewModelCarBrand(androidx.databinding.ObservableField<java.lang.String> ViewModelCarBrand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 8, carModel, maps to bit 0x100.
     */
    private boolean onChangeViewModelCarModel(androidx.databinding.ObservableField<java.lang.String> ViewModelCarModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 9, carModelError, maps to bit 0x200.
     */
    private boolean onChangeViewModelCarModelError(androidx.databinding.ObservableField<java.lang.String> ViewModelCarModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 10, carNumberOfPassengersError, maps to bit 0x400.
     */
    private boolean onChangeViewModelCarNumberOfPassengersError(androidx.databinding.ObservableField<java.lang.String> ViewModelCarNumberOfPassengersError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 11, carColor, maps to bit 0x800.
     */
    private boolean onChangeViewModelCarColor(androidx.databinding.ObservableField<java.lang.String> ViewModelCarColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step, so a change that arrives while this
        // pass runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCarNumberOfPassengersGet = null;
        java.lang.String viewModelCarColorFreeTextGet = null;
        java.lang.String viewModelCarColorErrorGet = null;
        java.lang.String viewModelCarBrandErrorGet = null;
        java.lang.Boolean viewModelCarColorFreeTextVisibleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCarColorFreeTextVisible = false;
        int viewModelCarColorFreeTextVisibleViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelCarBrandFreeTextVisibleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCarBrandFreeTextVisible = false;
        int viewModelCarBrandFreeTextVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCarBrandFreeTextGet = null;
        java.lang.String viewModelCarBrandGet = null;
        com.belmeren.rag3fady.driver.activities.carInformation.fragments.DCarColorModelBrandViewModel viewModel = mViewModel;
        java.lang.String viewModelCarModelErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarNumberOfPassengers = null;
        java.lang.String viewModelCarModelGet = null;
        java.lang.String viewModelCarColorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarColor = null;
        androidx.fragment.app.FragmentManager frgmntSpprtMngr = mFrgmntSpprtMngr;
        android.content.Context cntx = mCntx;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarColorFreeText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarColorError = null;
        java.lang.String viewModelCarNumberOfPassengersErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarBrandError = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCarColorFreeTextVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCarBrandFreeTextVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarBrandFreeText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarBrand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarModelError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarNumberOfPassengersError = null;

        // 0x18fff covers the twelve field bits, the view model and full invalidation; if only
        // 0x1000 or 0x2000 is set, the whole read phase is skipped.
        if ((dirtyFlags & 0x18fffL) != 0) {


            // Each mask is 0x10000 | 0x8000 | one field bit. For example, after carBrand changes
            // only 0x80 is set: 0x80 & 0x18080 is non-zero, so carBrand is read, while 0x80 &
            // 0x18001 is zero, so passengers is skipped.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carNumberOfPassengers
                        viewModelCarNumberOfPassengers = viewModel.getCarNumberOfPassengers();
                    }
                    // Moves the observer for local field 0 onto the current ObservableField;
                    // passing null, when there is no view model, drops the old registration so a
                    // replaced view model's field no longer triggers rebinds.
                    updateRegistration(0, viewModelCarNumberOfPassengers);


                    if (viewModelCarNumberOfPassengers != null) {
                        // read viewModel.carNumberOfPassengers.get()
                        viewModelCarNumberOfPassengersGet = viewModelCarNumberOfPassengers.get();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carColorFreeText
                        viewModelCarColorFreeText = viewModel.getCarColorFreeText();
                    }
                    // Same read-and-register step for local field 1; every block keeps its index
                    // equal to the case number in onFieldChange.
                    updateRegistration(1, viewModelCarColorFreeText);


                    if (viewModelCarColorFreeText != null) {
                        // read viewModel.carColorFreeText.get()
                        viewModelCarColorFreeTextGet = viewModelCarColorFreeText.get();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carColorError
                        viewModelCarColorError = viewModel.getCarColorError();
                    }
                    // Local field 2; the error text read here is later set on the slot 7 layout.
                    updateRegistration(2, viewModelCarColorError);


                    if (viewModelCarColorError != null) {
                        // read viewModel.carColorError.get()
                        viewModelCarColorErrorGet = viewModelCarColorError.get();
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carBrandError
                        viewModelCarBrandError = viewModel.getCarBrandError();
                    }
                    // Local field 3; the error text read here is later set on the slot 1 layout.
                    updateRegistration(3, viewModelCarBrandError);


                    if (viewModelCarBrandError != null) {
                        // read viewModel.carBrandError.get()
                        viewModelCarBrandErrorGet = viewModelCarBrandError.get();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carColorFreeTextVisible
                        viewModelCarColorFreeTextVisible = viewModel.getCarColorFreeTextVisible();
                    }
                    // Registered before reading, so a later set on this flag marks bit 0x10 even
                    // if its current value is null.
                    updateRegistration(4, viewModelCarColorFreeTextVisible);


                    if (viewModelCarColorFreeTextVisible != null) {
                        // read viewModel.carColorFreeTextVisible.get()
                        viewModelCarColorFreeTextVisibleGet = viewModelCarColorFreeTextVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.carColorFreeTextVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCarColorFreeTextVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCarColorFreeTextVisibleGet);
                if((dirtyFlags & 0x18010L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCarColorFreeTextVisible) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.carColorFreeTextVisible.get()) ? View.VISIBLE : View.GONE
                    viewModelCarColorFreeTextVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCarColorFreeTextVisible) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carBrandFreeTextVisible
                        viewModelCarBrandFreeTextVisible = viewModel.getCarBrandFreeTextVisible();
                    }
                    // Local field 5, for the brand free-text flag; the same null-to-false unboxing
                    // follows.
                    updateRegistration(5, viewModelCarBrandFreeTextVisible);


                    if (viewModelCarBrandFreeTextVisible != null) {
                        // read viewModel.carBrandFreeTextVisible.get()
                        viewModelCarBrandFreeTextVisibleGet = viewModelCarBrandFreeTextVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.carBrandFreeTextVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCarBrandFreeTextVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCarBrandFreeTextVisibleGet);
                if((dirtyFlags & 0x18020L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCarBrandFreeTextVisible) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.carBrandFreeTextVisible.get()) ? View.VISIBLE : View.GONE
                    viewModelCarBrandFreeTextVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCarBrandFreeTextVisible) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carBrandFreeText
                        viewModelCarBrandFreeText = viewModel.getCarBrandFreeText();
                    }
                    // Local field 6; the value fills freeBrandET.
                    updateRegistration(6, viewModelCarBrandFreeText);


                    if (viewModelCarBrandFreeText != null) {
                        // read viewModel.carBrandFreeText.get()
                        viewModelCarBrandFreeTextGet = viewModelCarBrandFreeText.get();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carBrand
                        viewModelCarBrand = viewModel.getCarBrand();
                    }
                    // Local field 7; the value fills brandET.
                    updateRegistration(7, viewModelCarBrand);


                    if (viewModelCarBrand != null) {
                        // read viewModel.carBrand.get()
                        viewModelCarBrandGet = viewModelCarBrand.get();
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carModel
                        viewModelCarModel = viewModel.getCarModel();
                    }
                    // Local field 8; the value fills the slot 6 edit text.
                    updateRegistration(8, viewModelCarModel);


                    if (viewModelCarModel != null) {
                        // read viewModel.carModel.get()
                        viewModelCarModelGet = viewModelCarModel.get();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carModelError
                        viewModelCarModelError = viewModel.getCarModelError();
                    }
                    // Local field 9; the error is set on the slot 5 layout.
                    updateRegistration(9, viewModelCarModelError);


                    if (viewModelCarModelError != null) {
                        // read viewModel.carModelError.get()
                        viewModelCarModelErrorGet = viewModelCarModelError.get();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carNumberOfPassengersError
                        viewModelCarNumberOfPassengersError = viewModel.getCarNumberOfPassengersError();
                    }
                    // Local field 10; the error is set on numberOfPassengers.
                    updateRegistration(10, viewModelCarNumberOfPassengersError);


                    if (viewModelCarNumberOfPassengersError != null) {
                        // read viewModel.carNumberOfPassengersError.get()
                        viewModelCarNumberOfPassengersErrorGet = viewModelCarNumberOfPassengersError.get();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carColor
                        viewModelCarColor = viewModel.getCarColor();
                    }
                    // Local field 11; the value fills colorEt.
                    updateRegistration(11, viewModelCarColor);


                    if (viewModelCarColor != null) {
                        // read viewModel.carColor.get()
                        viewModelCarColorGet = viewModelCarColor.get();
                    }
            }
        }
        // Listeners are attached only on full invalidation, not when the view model changes; the
        // inverse listeners read mViewModel when they fire, so they follow a new view model
        // without being attached again.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.brandET.setOnClickListener(mCallback30);
            // Only the after-change inverse listener is passed; the three nulls mean no other text
            // callbacks are installed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.brandET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, brandETandroidTextAttrChanged);
            // colorEt gets mCallback32, whose source id 3 opens the colour dialog.
            this.colorEt.setOnClickListener(mCallback32);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.colorEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, colorEtandroidTextAttrChanged);
            // The two free-text fields get text watchers but no click listener, so they are typed
            // into directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.freeBrandET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, freeBrandETandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.freeColorET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, freeColorETandroidTextAttrChanged);
            // The slot 12 edit text gets id 4, which opens the passenger-count dialog.
            this.mboundView12.setOnClickListener(mCallback33);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            // The slot 6 edit text gets id 2, which opens the model dialog.
            this.mboundView6.setOnClickListener(mCallback31);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // Each write block uses the same mask as its read block, so the local it uses was
            // filled in this pass; a null value leaves the field empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandET, viewModelCarBrandGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.colorEt, viewModelCarColorGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freeBrandET, viewModelCarBrandFreeTextGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freeColorET, viewModelCarColorFreeTextGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            // A null error string clears any error shown on the layout.
            this.mboundView1.setError(viewModelCarBrandErrorGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelCarNumberOfPassengersGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            // Shows or hides the layout that holds the brand free-text field.
            this.mboundView3.setVisibility(viewModelCarBrandFreeTextVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            this.mboundView5.setError(viewModelCarModelErrorGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCarModelGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            this.mboundView7.setError(viewModelCarColorErrorGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            // Shows or hides the layout for colour free text, using the value derived from the
            // unboxed flag.
            this.mboundView9.setVisibility(viewModelCarColorFreeTextVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // numberOfPassengers is the TextInputLayout in slot 11; its error tracks
            // carNumberOfPassengersError.
            this.numberOfPassengers.setError(viewModelCarNumberOfPassengersErrorGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the constructor: 1 is brand, 2 is model, 3 is colour and 4 is
        // passenger count. An unknown id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // cntx
                android.content.Context cntx = mCntx;
                // viewModel
                com.belmeren.rag3fady.driver.activities.carInformation.fragments.DCarColorModelBrandViewModel viewModel = mViewModel;
                // frgmntSpprtMngr
                androidx.fragment.app.FragmentManager frgmntSpprtMngr = mFrgmntSpprtMngr;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // A click with no view model set does nothing; the context and fragment manager
                // are passed as they are, even if null, because they are read from the fields at
                // click time.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                        // Opens the brand picker; the chosen value is expected to reach the view
                        // through the carBrand observable field and the usual rebind.
                        viewModel.showCarBrandDialog(cntx, frgmntSpprtMngr);
                }
                break;
            }
            case 2: {
                // cntx
                android.content.Context cntx = mCntx;
                // viewModel
                com.belmeren.rag3fady.driver.activities.carInformation.fragments.DCarColorModelBrandViewModel viewModel = mViewModel;
                // frgmntSpprtMngr
                androidx.fragment.app.FragmentManager frgmntSpprtMngr = mFrgmntSpprtMngr;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                        // Source id 2, from the slot 6 edit text, opens the model picker.
                        viewModel.showCarModelDialog(cntx, frgmntSpprtMngr);
                }
                break;
            }
            case 3: {
                // cntx
                android.content.Context cntx = mCntx;
                // viewModel
                com.belmeren.rag3fady.driver.activities.carInformation.fragments.DCarColorModelBrandViewModel viewModel = mViewModel;
                // frgmntSpprtMngr
                androidx.fragment.app.FragmentManager frgmntSpprtMngr = mFrgmntSpprtMngr;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                        // Source id 3, from colorEt, opens the colour picker.
                        viewModel.showCarColorDialog(cntx, frgmntSpprtMngr);
                }
                break;
            }
            case 4: {
                // cntx
                android.content.Context cntx = mCntx;
                // viewModel
                com.belmeren.rag3fady.driver.activities.carInformation.fragments.DCarColorModelBrandViewModel viewModel = mViewModel;
                // frgmntSpprtMngr
                androidx.fragment.app.FragmentManager frgmntSpprtMngr = mFrgmntSpprtMngr;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                        // Source id 4, from the slot 12 edit text, opens the passenger-count
                        // picker.
                        viewModel.showCarNumberOfPassengersDialog(cntx, frgmntSpprtMngr);
                }
                break;
            }
        }
    }
}
