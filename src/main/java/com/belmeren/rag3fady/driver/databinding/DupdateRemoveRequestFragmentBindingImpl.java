/*
 * Binds a form layout to a DupdateRemoveRequestViewModel through Android data binding. Thirteen
 * ObservableFields on the view model feed text into edit fields and error messages into
 * TextInputLayouts, and five edit fields write typed text back into their fields. Setters and
 * field-change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose bits are set. Nine click
 * listeners route through _internalCallbackOnClick, which reads the context, FragmentManager,
 * MHomeScreenCallBack and view model fields at click time and calls a view-model method only when
 * the view model is non-null.
 */
package com.belmeren.rag3fady.driver.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentManager;

import com.belmeren.rag3fady.driver.R;
import com.belmeren.rag3fady.driver.activities.home.fragments.updateRemoveRequest.DupdateRemoveRequestViewModel;
import com.belmeren.rag3fady.driver.activities.home.interfaces.MHomeScreenCallBack;
import com.belmeren.rag3fady.driver.generated.callback.OnClickListener;
import com.belmeren.rag3fady.driver.models.localize.FPLocalize;

/**
 * Implements OnClickListener.Listener so that each of the nine OnClickListener instances built in
 * the constructor can call back into _internalCallbackOnClick with its own source id, instead of
 * needing nine separate listener classes.
 */
public class DupdateRemoveRequestFragmentBindingImpl extends DupdateRemoveRequestFragmentBinding implements com.belmeren.rag3fady.driver.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings is handed null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Pins three layout view ids to fixed slots 16, 17 and 18 of the bindings array. Views without
     * an entry here are placed by mapBindings from their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_ly, 16);
        sViewsWithIds.put(R.id.back_ib, 17);
        sViewsWithIds.put(R.id.button_ly, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views the base class does not expose as fields, kept here so executeBindings can set their
     * error, text or click listener. The number in each name is the view's slot in the bindings
     * array, e.g. mboundView13 is bindings[13].
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView13;
    @NonNull
    private final android.widget.Button mboundView14;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView9;
    // listeners
    private final View.OnClickListener mCallback27;
    /**
     * Each listener carries a source id from 1 to 9, fixed in the constructor, and that id is the
     * only thing _internalCallbackOnClick sees. The number in each field name is the id plus 20,
     * so mCallback21 has id 1 and mCallback29 has id 9.
     */
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback22;

    /**
     * mapBindings walks the root view and fills a 19-slot array, indices 0 to 18. The private
     * constructor then casts those slots into typed views.
     */
    public DupdateRemoveRequestFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DupdateRemoveRequestFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed up is the number of observable slots this binding tracks, matching ids 0
        // to 12 used by updateRegistration and onFieldChange. The cast views become the base
        // class's named fields.
        super(bindingComponent, root, 13
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.Button) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view, leaving
        // the tag free for other use.
        this.fromEd.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.shipmentSpecificationsEd.setTag(null);
        this.shipmentWeightEd.setTag(null);
        this.toEd.setTag(null);
        this.tripDateEd.setTag(null);
        this.updeteBtn.setTag(null);
        this.waitingTimeEd.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 7);
        mCallback23 = new OnClickListener(this, 3);
        mCallback28 = new OnClickListener(this, 8);
        mCallback24 = new OnClickListener(this, 4);
        mCallback25 = new OnClickListener(this, 5);
        mCallback21 = new OnClickListener(this, 1);
        mCallback29 = new OnClickListener(this, 9);
        mCallback26 = new OnClickListener(this, 6);
        mCallback22 = new OnClickListener(this, 2);
        // Runs last, after every view and listener field is assigned, so the first executeBindings
        // finds all of them ready.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, which also overwrites the all-ones starting value of mDirtyFlags.
     * Bit 0x40000 alone suffices because every mask in executeBindings includes it: the next pass
     * re-reads all thirteen fields and re-attaches every listener and text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, and again after any setter
     * or field change until the bits are consumed. Only bits are checked; the view model's values
     * are not.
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
     * Dispatches by variable id: 3 is the context, 4 the FragmentManager, 5 the
     * MHomeScreenCallBack, 7 the FPLocalize value and 8 the view model. Any other id returns
     * false, so the caller learns this layout has no such variable. A value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setFrgmntSpprtMngr((FragmentManager) variable);
        }
        else if (3 == variableId) {
            setCntx((Context) variable);
        }
        else if (5 == variableId) {
            setHomeScreenCallBack((MHomeScreenCallBack) variable);
        }
        else if (7 == variableId) {
            setStr((FPLocalize) variable);
        }
        else if (8 == variableId) {
            setViewModel((DupdateRemoveRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2000 lies outside the 0x61fff read mask and every view mask in executeBindings, so the
     * rebind this triggers updates no view. The value matters only when a click handler reads
     * mFrgmntSpprtMngr. setCntx with bit 0x4000 and setHomeScreenCallBack with 0x8000 behave the
     * same way.
     */
    @Override
    public void setFrgmntSpprtMngr(@Nullable FragmentManager FrgmntSpprtMngr) {
        this.mFrgmntSpprtMngr = FrgmntSpprtMngr;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding that variable 4 changed before the rebind is
        // scheduled. setCntx and setHomeScreenCallBack do the same for ids 3 and 5.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setCntx(@Nullable Context Cntx) {
        this.mCntx = Cntx;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHomeScreenCallBack(@Nullable MHomeScreenCallBack HomeScreenCallBack) {
        this.mHomeScreenCallBack = HomeScreenCallBack;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Only stores the value. executeBindings never reads mStr, so no dirty bit is set, no property
     * change is announced and no rebind is requested.
     */
    @Override
    public void setStr(@Nullable FPLocalize Str) {
        this.mStr = Str;
    }
    /**
     * Bit 0x20000 is part of every per-field mask, for example 0x60001 for UserCar. A new view
     * model therefore makes executeBindings re-read all thirteen fields, move each slot's
     * registration to the new model's fields, and refresh every bound view. Passing null clears
     * all texts and errors, because every read then yields null.
     */
    @Override
    public void setViewModel(@Nullable DupdateRemoveRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Called when a registered ObservableField notifies. localFieldId is the slot given to
     * updateRegistration in executeBindings, and the switch sends it to the handler that sets that
     * slot's dirty bit. The bit number equals the slot, so slot 9, roadError, sets 0x200. An
     * unknown slot returns false and nothing is scheduled.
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
                return onChangeViewModelToGov((androidx.databinding.ObservableField<com.GalneZo.rag3fady.model.city.Dcity>) object, fieldId);
            case 11 :
                return onChangeViewModelToGovError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelTripDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the catch-all id that ObservableField.set notifies with. Only then is bit 0x1
     * set and true returned, telling the binding to schedule a rebind; any other field id is
     * ignored. The twelve handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelUserCar(androidx.databinding.ObservableField<java.lang.String> ViewModelUserCar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoad(androidx.databinding.ObservableField<java.lang.String> ViewModelRoad, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaitingTimeError(androidx.databinding.ObservableField<java.lang.String> ViewModelWaitingTimeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reacts only when the whole Dcity value in the field is replaced. A change inside the held
     * Dcity object is not observed here, so fromEd keeps the old city name until this field or the
     * view model is set again.
     */
    private boolean onChangeViewModelFromGov(androidx.databinding.ObservableField<com.GalneZo.rag3fady.model.city.Dcity> ViewModelFromGov, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserCarError(androidx.databinding.ObservableField<java.lang.String> ViewModelUserCarError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromGovError(androidx.databinding.ObservableField<java.lang.String> ViewModelFromGovError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaitingTime(androidx.databinding.ObservableField<java.lang.String> ViewModelWaitingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdditionalCarInformation(androidx.databinding.ObservableField<java.lang.String> ViewModelAdditionalCarInformation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripDateError(androidx.databinding.ObservableField<java.lang.String> ViewModelTripDateError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoadError(androidx.databinding.ObservableField<java.lang.String> ViewModelRoadError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The destination counterpart of FromGov, with slot 10 and bit 0x400. It feeds toEd through
     * getCityName in the same two-step read.
     */
    private boolean onChangeViewModelToGov(androidx.databinding.ObservableField<com.GalneZo.rag3fady.model.city.Dcity> ViewModelToGov, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToGovError(androidx.databinding.ObservableField<java.lang.String> ViewModelToGovError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripDate(androidx.databinding.ObservableField<java.lang.String> ViewModelTripDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and zeroes them under the same lock the setters use. A change
        // that arrives while views are being updated therefore sets a fresh bit and triggers
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied for symmetry with the view model, but no view update below depends on these
        // three. The click handlers read the fields directly.
        androidx.fragment.app.FragmentManager frgmntSpprtMngr = mFrgmntSpprtMngr;
        android.content.Context cntx = mCntx;
        com.belmeren.rag3fady.driver.activities.home.interfaces.MHomeScreenCallBack homeScreenCallBack = mHomeScreenCallBack;
        java.lang.String viewModelToGovErrorGet = null;
        java.lang.String viewModelTripDateErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserCar = null;
        java.lang.String viewModelAdditionalCarInformationGet = null;
        java.lang.String viewModelFromGovErrorGet = null;
        java.lang.String viewModelFromGovCityName = null;
        java.lang.String viewModelWaitingTimeErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRoad = null;
        java.lang.String viewModelRoadGet = null;
        java.lang.String viewModelRoadErrorGet = null;
        com.belmeren.rag3fady.driver.activities.home.fragments.updateRemoveRequest.DupdateRemoveRequestViewModel viewModel = mViewModel;
        java.lang.String viewModelToGovCityName = null;
        java.lang.String viewModelUserCarErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWaitingTimeError = null;
        androidx.databinding.ObservableField<com.GalneZo.rag3fady.model.city.Dcity> viewModelFromGov = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRoadError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWaitingTime = null;
        java.lang.String viewModelWaitingTimeGet = null;
        java.lang.String viewModelTripDateGet = null;
        java.lang.String viewModelUserCarGet = null;
        com.GalneZo.rag3fady.model.city.Dcity viewModelFromGovGet = null;
        com.GalneZo.rag3fady.model.city.Dcity viewModelToGovGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserCarError = null;
        androidx.databinding.ObservableField<com.GalneZo.rag3fady.model.city.Dcity> viewModelToGov = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTripDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTripDateError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToGovError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAdditionalCarInformation = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFromGovError = null;

        // 0x61fff combines the thirteen field bits 0x1 to 0x1000, the view-model bit 0x20000 and
        // the full-rebind bit 0x40000. When only bits 0x2000 to 0x8000 are set, this whole read
        // phase is skipped.
        if ((dirtyFlags & 0x61fffL) != 0) {
            // Each block runs when its own field bit, the view-model bit or the full-rebind bit is
            // set. Example: after roadError.set(...) only 0x200 is pending, so of the thirteen
            // blocks only the one with mask 0x60200 runs, and only mboundView9's error is
            // refreshed below.
            if ((dirtyFlags & 0x60001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userCar
                        viewModelUserCar = viewModel.getUserCar();
                    }
                // Ties slot 0 to whatever ObservableField the current view model returns and drops
                // the listener on any earlier one. With a null view model, null is passed and the
                // slot stops observing.
                updateRegistration(0, viewModelUserCar);


                // A null field leaves the value null, so shipmentWeightEd receives null text
                // below.
                if (viewModelUserCar != null) {
                    // read viewModel.userCar.get()
                    viewModelUserCarGet = viewModelUserCar.get();
                }
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.road
                        viewModelRoad = viewModel.getRoad();
                    }
                updateRegistration(1, viewModelRoad);


                if (viewModelRoad != null) {
                    // read viewModel.road.get()
                    viewModelRoadGet = viewModelRoad.get();
                }
            }
            if ((dirtyFlags & 0x60004L) != 0) {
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
            // Reads the origin Dcity object, not a string. Its getCityName result is what fromEd
            // displays.
            if ((dirtyFlags & 0x60008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.FromGov
                        viewModelFromGov = viewModel.getFromGov();
                    }
                updateRegistration(3, viewModelFromGov);


                if (viewModelFromGov != null) {
                    // read viewModel.FromGov.get()
                    viewModelFromGovGet = viewModelFromGov.get();
                }


                // Two levels of null check: a null field and a null Dcity both leave the city name
                // null, and fromEd then shows no text.
                if (viewModelFromGovGet != null) {
                    // read viewModel.FromGov.get().getCityName()
                    viewModelFromGovCityName = viewModelFromGovGet.getCityName();
                }
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userCarError
                        viewModelUserCarError = viewModel.getUserCarError();
                    }
                updateRegistration(4, viewModelUserCarError);


                if (viewModelUserCarError != null) {
                    // read viewModel.userCarError.get()
                    viewModelUserCarErrorGet = viewModelUserCarError.get();
                }
            }
            // Error strings are read the same way as texts. A null error value later clears the
            // message on its TextInputLayout.
            if ((dirtyFlags & 0x60020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.FromGovError
                        viewModelFromGovError = viewModel.getFromGovError();
                    }
                updateRegistration(5, viewModelFromGovError);


                if (viewModelFromGovError != null) {
                    // read viewModel.FromGovError.get()
                    viewModelFromGovErrorGet = viewModelFromGovError.get();
                }
            }
            if ((dirtyFlags & 0x60040L) != 0) {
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
            if ((dirtyFlags & 0x60080L) != 0) {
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
            if ((dirtyFlags & 0x60100L) != 0) {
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
            if ((dirtyFlags & 0x60200L) != 0) {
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
            // Same two-step read as FromGov, giving the destination city name for toEd.
            if ((dirtyFlags & 0x60400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ToGov
                        viewModelToGov = viewModel.getToGov();
                    }
                updateRegistration(10, viewModelToGov);


                if (viewModelToGov != null) {
                    // read viewModel.ToGov.get()
                    viewModelToGovGet = viewModelToGov.get();
                }


                if (viewModelToGovGet != null) {
                    // read viewModel.ToGov.get().getCityName()
                    viewModelToGovCityName = viewModelToGovGet.getCityName();
                }
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ToGovError
                        viewModelToGovError = viewModel.getToGovError();
                    }
                updateRegistration(11, viewModelToGovError);


                if (viewModelToGovError != null) {
                    // read viewModel.ToGovError.get()
                    viewModelToGovErrorGet = viewModelToGovError.get();
                }
            }
            // TripDate holds the highest field bit, 0x1000, hence mask 0x61000.
            if ((dirtyFlags & 0x61000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tripDate
                        viewModelTripDate = viewModel.getTripDate();
                    }
                updateRegistration(12, viewModelTripDate);


                if (viewModelTripDate != null) {
                    // read viewModel.tripDate.get()
                    viewModelTripDateGet = viewModelTripDate.get();
                }
            }
        }
        // Runs only on a full rebind. Click listeners and text watchers are attached once, not on
        // every field change, because the listener objects are final and never change after
        // construction.
        if ((dirtyFlags & 0x40000L) != 0) {

            // fromEd and toEd get ids 1 and 2. Both lead to showCityDialog, and the two calls
            // differ only in the final true or false argument.
            this.fromEd.setOnClickListener(mCallback21);
            this.mboundView13.setOnClickListener(mCallback27);
            // Passing the inverse listener as the after-change watcher makes this view two-way:
            // each edit in mboundView13 is written back to AdditionalCarInformation. Only five
            // edit fields get such a watcher; fromEd and toEd display city names one way.
            TextViewBindingAdapter.setTextWatcher(this.mboundView13, null, null, null, mboundView13androidTextAttrChanged);
            this.mboundView14.setOnClickListener(mCallback28);
            this.shipmentSpecificationsEd.setOnClickListener(mCallback25);
            TextViewBindingAdapter.setTextWatcher(this.shipmentSpecificationsEd, null, null, null, shipmentSpecificationsEdandroidTextAttrChanged);
            this.shipmentWeightEd.setOnClickListener(mCallback26);
            TextViewBindingAdapter.setTextWatcher(this.shipmentWeightEd, null, null, null, shipmentWeightEdandroidTextAttrChanged);
            this.toEd.setOnClickListener(mCallback22);
            this.tripDateEd.setOnClickListener(mCallback23);
            TextViewBindingAdapter.setTextWatcher(this.tripDateEd, null, null, null, tripDateEdandroidTextAttrChanged);
            this.updeteBtn.setOnClickListener(mCallback29);
            this.waitingTimeEd.setOnClickListener(mCallback24);
            TextViewBindingAdapter.setTextWatcher(this.waitingTimeEd, null, null, null, waitingTimeEdandroidTextAttrChanged);
        }
        // Each view update below is guarded by the same mask as the read block that filled its
        // value, so a value is never applied unless it was read in this pass.
        if ((dirtyFlags & 0x60008L) != 0) {

            TextViewBindingAdapter.setText(this.fromEd, viewModelFromGovCityName);
        }
        // TextInputLayout.setError with null removes the message, so clearing an error field in
        // the view model hides the error under that input.
        if ((dirtyFlags & 0x60020L) != 0) {

            this.mboundView1.setError(viewModelFromGovErrorGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            this.mboundView11.setError(viewModelUserCarErrorGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, viewModelAdditionalCarInformationGet);
        }
        // Error layouts pair with inputs by slot: mboundView3 shows ToGovError, mboundView5
        // TripDateError, mboundView7 WaitingTimeError and mboundView9 RoadError.
        if ((dirtyFlags & 0x60800L) != 0) {

            this.mboundView3.setError(viewModelToGovErrorGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            this.mboundView5.setError(viewModelTripDateErrorGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            this.mboundView7.setError(viewModelWaitingTimeErrorGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            this.mboundView9.setError(viewModelRoadErrorGet);
        }
        // shipmentSpecificationsEd is bound to the Road field, and shipmentWeightEd below is bound
        // to UserCar. The inverse listeners use the same pairing, so both directions must be
        // changed together.
        if ((dirtyFlags & 0x60002L) != 0) {

            TextViewBindingAdapter.setText(this.shipmentSpecificationsEd, viewModelRoadGet);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            TextViewBindingAdapter.setText(this.shipmentWeightEd, viewModelUserCarGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            TextViewBindingAdapter.setText(this.toEd, viewModelToGovCityName);
        }
        // The trip date arrives as a ready-made string. This binding does no date formatting.
        if ((dirtyFlags & 0x61000L) != 0) {

            TextViewBindingAdapter.setText(this.tripDateEd, viewModelTripDateGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            TextViewBindingAdapter.setText(this.waitingTimeEd, viewModelWaitingTimeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // One handler for all nine click listeners; sourceId is the id each OnClickListener
        // received in the constructor. Each case reads the fields at click time, so later setter
        // calls take effect without a rebind. Each case skips its call silently while the view
        // model is null. An id outside 1 to 9 does nothing.
        switch(sourceId) {
            // Id 1 is fromEd. It passes the clicked view, the context, the FragmentManager and
            // true to showCityDialog.
            case 1: {
                // cntx
                android.content.Context cntx = mCntx;
                // viewModel
                com.belmeren.rag3fady.driver.activities.home.fragments.updateRemoveRequest.DupdateRemoveRequestViewModel viewModel = mViewModel;
                // frgmntSpprtMngr
                androidx.fragment.app.FragmentManager frgmntSpprtMngr = mFrgmntSpprtMngr;
                // viewModel.showCityDialog(view,cntx,frgmntSpprtMngr,true)
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showCityDialog(callbackArg_0, cntx, frgmntSpprtMngr, true);
                }
                break;
            }
            // Id 2 is toEd. It makes the same call as case 1, but with false as the last argument.
            case 2: {
                // cntx
                android.content.Context cntx = mCntx;
                // viewModel
                com.belmeren.rag3fady.driver.activities.home.fragments.updateRemoveRequest.DupdateRemoveRequestViewModel viewModel = mViewModel;
                // frgmntSpprtMngr
                androidx.fragment.app.FragmentManager frgmntSpprtMngr = mFrgmntSpprtMngr;
                // viewModel.showCityDialog(view,cntx,frgmntSpprtMngr,false)
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showCityDialog(callbackArg_0, cntx, frgmntSpprtMngr, false);
                }
                break;
            }
            // Id 3 is tripDateEd. Unlike the city cases, the clicked view is not passed on.
            case 3: {
                // cntx
                android.content.Context cntx = mCntx;
                // viewModel
                com.belmeren.rag3fady.driver.activities.home.fragments.updateRemoveRequest.DupdateRemoveRequestViewModel viewModel = mViewModel;
                // frgmntSpprtMngr
                androidx.fragment.app.FragmentManager frgmntSpprtMngr = mFrgmntSpprtMngr;
                // viewModel.showTripDatePicker(cntx,frgmntSpprtMngr)
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showTripDatePicker(cntx, frgmntSpprtMngr);
                }
                break;
            }
            // Id 4 is waitingTimeEd. It passes the clicked view along with the context and
            // FragmentManager.
            case 4: {
                // cntx
                android.content.Context cntx = mCntx;
                // viewModel
                com.belmeren.rag3fady.driver.activities.home.fragments.updateRemoveRequest.DupdateRemoveRequestViewModel viewModel = mViewModel;
                // frgmntSpprtMngr
                androidx.fragment.app.FragmentManager frgmntSpprtMngr = mFrgmntSpprtMngr;
                // viewModel.showWaitingTimeDialog(view,cntx,frgmntSpprtMngr)
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showWaitingTimeDialog(callbackArg_0, cntx, frgmntSpprtMngr);
                }
                break;
            }
            // Id 5 is shipmentSpecificationsEd. It opens showRoadDialog with the context and
            // FragmentManager only.
            case 5: {
                // cntx
                android.content.Context cntx = mCntx;
                // viewModel
                com.belmeren.rag3fady.driver.activities.home.fragments.updateRemoveRequest.DupdateRemoveRequestViewModel viewModel = mViewModel;
                // frgmntSpprtMngr
                androidx.fragment.app.FragmentManager frgmntSpprtMngr = mFrgmntSpprtMngr;
                // viewModel.showRoadDialog(cntx,frgmntSpprtMngr)
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showRoadDialog(cntx, frgmntSpprtMngr);
                }
                break;
            }
            // Id 6 is shipmentWeightEd, routed to showCarsDialog.
            case 6: {
                // cntx
                android.content.Context cntx = mCntx;
                // viewModel
                com.belmeren.rag3fady.driver.activities.home.fragments.updateRemoveRequest.DupdateRemoveRequestViewModel viewModel = mViewModel;
                // frgmntSpprtMngr
                androidx.fragment.app.FragmentManager frgmntSpprtMngr = mFrgmntSpprtMngr;
                // viewModel.showCarsDialog(cntx,frgmntSpprtMngr)
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showCarsDialog(cntx, frgmntSpprtMngr);
                }
                break;
            }
            // Id 7 is the edit field mboundView13, routed to showCarsSpecificationsDialog. That
            // field also has a two-way text watcher.
            case 7: {
                // cntx
                android.content.Context cntx = mCntx;
                // viewModel
                com.belmeren.rag3fady.driver.activities.home.fragments.updateRemoveRequest.DupdateRemoveRequestViewModel viewModel = mViewModel;
                // frgmntSpprtMngr
                androidx.fragment.app.FragmentManager frgmntSpprtMngr = mFrgmntSpprtMngr;
                // viewModel.showCarsSpecificationsDialog(cntx,frgmntSpprtMngr)
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showCarsSpecificationsDialog(cntx, frgmntSpprtMngr);
                }
                break;
            }
            // Id 8 is the button mboundView14. It alone besides case 9 also passes
            // homeScreenCallBack, which is null if setHomeScreenCallBack was never called.
            case 8: {
                // homeScreenCallBack
                com.belmeren.rag3fady.driver.activities.home.interfaces.MHomeScreenCallBack homeScreenCallBack = mHomeScreenCallBack;
                // cntx
                android.content.Context cntx = mCntx;
                // viewModel
                com.belmeren.rag3fady.driver.activities.home.fragments.updateRemoveRequest.DupdateRemoveRequestViewModel viewModel = mViewModel;
                // frgmntSpprtMngr
                androidx.fragment.app.FragmentManager frgmntSpprtMngr = mFrgmntSpprtMngr;
                // viewModel.cancelShipment(cntx,frgmntSpprtMngr,homeScreenCallBack)
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.cancelShipment(cntx, frgmntSpprtMngr, homeScreenCallBack);
                }
                break;
            }
            // Id 9 is updeteBtn, routed to createShipment with the same three arguments as case 8.
            case 9: {
                // homeScreenCallBack
                com.belmeren.rag3fady.driver.activities.home.interfaces.MHomeScreenCallBack homeScreenCallBack = mHomeScreenCallBack;
                // cntx
                android.content.Context cntx = mCntx;
                // viewModel
                com.belmeren.rag3fady.driver.activities.home.fragments.updateRemoveRequest.DupdateRemoveRequestViewModel viewModel = mViewModel;
                // frgmntSpprtMngr
                androidx.fragment.app.FragmentManager frgmntSpprtMngr = mFrgmntSpprtMngr;
                // viewModel.createShipment(cntx,frgmntSpprtMngr,homeScreenCallBack)
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.createShipment(cntx, frgmntSpprtMngr, homeScreenCallBack);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView13's text into AdditionalCarInformation. The set notifies slot 7, which
        // sets bit 0x80 and triggers a rebind that writes the same text back;
        // TextViewBindingAdapter.setText skips unchanged text, so the round trip ends there. While
        // the view model or its field is null, nothing is written and the edit exists only in the
        // view.
        @Override
        public void onChange() {
            // Inverse of viewModel.AdditionalCarInformation.get()
            //         is viewModel.AdditionalCarInformation.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // viewModel.AdditionalCarInformation != null
            boolean viewModelAdditionalCarInformationJavaLangObjectNull = false;
            // viewModel.AdditionalCarInformation
            androidx.databinding.ObservableField<java.lang.String> viewModelAdditionalCarInformation = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.belmeren.rag3fady.driver.activities.home.fragments.updateRemoveRequest.DupdateRemoveRequestViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAdditionalCarInformation = viewModel.getAdditionalCarInformation();
                viewModelAdditionalCarInformationJavaLangObjectNull = (viewModelAdditionalCarInformation) != (null);
                if (viewModelAdditionalCarInformationJavaLangObjectNull) {




                    viewModelAdditionalCarInformation.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for shipmentSpecificationsEd: its text goes into Road, slot 1, bit 0x2.
     */
    private androidx.databinding.InverseBindingListener shipmentSpecificationsEdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.Road.get()
            //         is viewModel.Road.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(shipmentSpecificationsEd);
            // viewModel.Road != null
            boolean viewModelRoadJavaLangObjectNull = false;
            // viewModel.Road
            androidx.databinding.ObservableField<java.lang.String> viewModelRoad = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.belmeren.rag3fady.driver.activities.home.fragments.updateRemoveRequest.DupdateRemoveRequestViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRoad = viewModel.getRoad();
                viewModelRoadJavaLangObjectNull = (viewModelRoad) != (null);
                if (viewModelRoadJavaLangObjectNull) {




                    viewModelRoad.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for shipmentWeightEd: its text goes into UserCar, slot 0, bit 0x1.
     */
    private androidx.databinding.InverseBindingListener shipmentWeightEdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.UserCar.get()
            //         is viewModel.UserCar.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(shipmentWeightEd);
            // viewModel.UserCar != null
            boolean viewModelUserCarJavaLangObjectNull = false;
            // viewModel.UserCar
            androidx.databinding.ObservableField<java.lang.String> viewModelUserCar = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.belmeren.rag3fady.driver.activities.home.fragments.updateRemoveRequest.DupdateRemoveRequestViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserCar = viewModel.getUserCar();
                viewModelUserCarJavaLangObjectNull = (viewModelUserCar) != (null);
                if (viewModelUserCarJavaLangObjectNull) {




                    viewModelUserCar.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tripDateEd: its text goes into TripDate, slot 12, bit 0x1000. Text placed
     * there by the date picker path therefore also reaches the field.
     */
    private androidx.databinding.InverseBindingListener tripDateEdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.TripDate.get()
            //         is viewModel.TripDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tripDateEd);
            // viewModel.TripDate != null
            boolean viewModelTripDateJavaLangObjectNull = false;
            // viewModel.TripDate
            androidx.databinding.ObservableField<java.lang.String> viewModelTripDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.belmeren.rag3fady.driver.activities.home.fragments.updateRemoveRequest.DupdateRemoveRequestViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTripDate = viewModel.getTripDate();
                viewModelTripDateJavaLangObjectNull = (viewModelTripDate) != (null);
                if (viewModelTripDateJavaLangObjectNull) {




                    viewModelTripDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for waitingTimeEd: its text goes into WaitingTime, slot 6, bit 0x40.
     */
    private androidx.databinding.InverseBindingListener waitingTimeEdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.WaitingTime.get()
            //         is viewModel.WaitingTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(waitingTimeEd);
            // viewModel.WaitingTime != null
            boolean viewModelWaitingTimeJavaLangObjectNull = false;
            // viewModel.WaitingTime
            androidx.databinding.ObservableField<java.lang.String> viewModelWaitingTime = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.belmeren.rag3fady.driver.activities.home.fragments.updateRemoveRequest.DupdateRemoveRequestViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWaitingTime = viewModel.getWaitingTime();
                viewModelWaitingTimeJavaLangObjectNull = (viewModelWaitingTime) != (null);
                if (viewModelWaitingTimeJavaLangObjectNull) {




                    viewModelWaitingTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.UserCar
        flag 1 (0x2L): viewModel.Road
        flag 2 (0x4L): viewModel.WaitingTimeError
        flag 3 (0x8L): viewModel.FromGov
        flag 4 (0x10L): viewModel.UserCarError
        flag 5 (0x20L): viewModel.FromGovError
        flag 6 (0x40L): viewModel.WaitingTime
        flag 7 (0x80L): viewModel.AdditionalCarInformation
        flag 8 (0x100L): viewModel.TripDateError
        flag 9 (0x200L): viewModel.RoadError
        flag 10 (0x400L): viewModel.ToGov
        flag 11 (0x800L): viewModel.ToGovError
        flag 12 (0x1000L): viewModel.TripDate
        flag 13 (0x2000L): frgmntSpprtMngr
        flag 14 (0x4000L): cntx
        flag 15 (0x8000L): homeScreenCallBack
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
    flag mapping end*/
}
