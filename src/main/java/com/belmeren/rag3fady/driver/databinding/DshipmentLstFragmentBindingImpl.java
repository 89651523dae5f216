/*
 * Binds a shipment-list search form to a DshipmentLstViewModel. Five ObservableFields of the view
 * model fill text fields and set the visibility of four image buttons: road name, from and to
 * governorate, car type name and trip date. Ten click listeners send taps on to view-model
 * methods. Setters and field-change callbacks OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits, then touches only the views whose masks
 * match. Text typed into roadEd and tripDateEd flows back into the view model through two inverse
 * listeners, while the context and fragment manager are only read when a click arrives.
 */
package com.belmeren.rag3fady.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.belmeren.rag3fady.driver.R;

/**
 * Implementing the callback Listener lets each callback OnClickListener, built with this object
 * and a numeric id, route its click into _internalCallbackOnClick(id, view), where one switch
 * dispatches all ten buttons and fields.
 */
public class DshipmentLstFragmentBindingImpl extends DshipmentLstFragmentBinding implements com.belmeren.rag3fady.driver.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no nested binding layouts, so mapBindings has no included
     * bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps plain view ids to slots 11 to 16 of the bindings array; the bound views in slots 0
        // to 10 are found by mapBindings through their binding tags instead, which is why the
        // constructor later clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_screen, 11);
        sViewsWithIds.put(R.id.tabs, 12);
        sViewsWithIds.put(R.id.all, 13);
        sViewsWithIds.put(R.id.recommended, 14);
        sViewsWithIds.put(R.id.my_shipments_rc, 15);
        sViewsWithIds.put(R.id.loading, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clicking it calls resetCity(true) (callback id 2); it is VISIBLE only while
     * viewModel.fromGov holds a non-null governorate, otherwise GONE.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView2;
    /**
     * Clicking it calls resetCity(false) (callback id 4); its visibility follows whether
     * viewModel.toGov holds a non-null value.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView4;
    /**
     * Clicking it calls restDate() (callback id 6); it is VISIBLE only when selectedDate is
     * non-null and the tripDate text is non-null.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView6;
    /**
     * Clicking it calls resetCarName() (callback id 9); it is VISIBLE only while carTypeName holds
     * a non-null string.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each callback field is fixed for the binding's lifetime; the id it was built with decides
     * which switch case runs, and executeBindings attaches them to views once, under the 0x400
     * bit.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated root and fills a 17-slot array, indices 0 to 16, which the
     * private constructor then casts into typed view references.
     */
    public DshipmentLstFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to the superclass is the count of local observable field ids (0 to 4) that
     * updateRegistration and onFieldChange use; the views follow in the order the superclass
     * constructor expects its fields.
     */
    private DshipmentLstFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.google.android.material.tabs.TabItem) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.Button) bindings[10]
            , (com.google.android.material.tabs.TabItem) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            );
        // Clearing the binding tag on each mapped view removes the marker used to find it during
        // mapping, so the tag is free for other use.
        this.carTypeEd.setTag(null);
        this.fromEd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageButton) bindings[9];
        this.mboundView9.setTag(null);
        this.newRequestBtn.setTag(null);
        this.roadEd.setTag(null);
        this.toEd.setTag(null);
        this.tripDateEd.setTag(null);
        // Attaching this binding to the root view lets the root be mapped back to its binding
        // later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.belmeren.rag3fady.driver.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.belmeren.rag3fady.driver.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.belmeren.rag3fady.driver.generated.callback.OnClickListener(this, 9);
        mCallback5 = new com.belmeren.rag3fady.driver.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.belmeren.rag3fady.driver.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.belmeren.rag3fady.driver.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.belmeren.rag3fady.driver.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.belmeren.rag3fady.driver.generated.callback.OnClickListener(this, 10);
        mCallback7 = new com.belmeren.rag3fady.driver.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.belmeren.rag3fady.driver.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial value of mDirtyFlags with 0x400, so the first
        // executeBindings attaches every listener and, since 0x400 is part of every view mask,
        // fills every field once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops any pending bits, which loses nothing because
                // 0x400 is inside every mask (0x601, 0x602, 0x604, 0x608, 0x610) and alone guards
                // listener setup.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and field callbacks write under, so a
        // bit set just before is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 3, 4, 5, 7 and 8 reach their setters; any other id returns false so the
        // caller learns this layout has no such variable.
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
            setViewModel((com.belmeren.rag3fady.driver.activities.home.fragments.shipmentLst.DshipmentLstViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrgmntSpprtMngr(@Nullable androidx.fragment.app.FragmentManager FrgmntSpprtMngr) {
        this.mFrgmntSpprtMngr = FrgmntSpprtMngr;
        synchronized(this) {
            // Bit 0x20 lies outside every mask executeBindings tests, so a new fragment manager
            // changes no view; the click callbacks read mFrgmntSpprtMngr directly when a tap
            // happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setCntx(@Nullable android.content.Context Cntx) {
        this.mCntx = Cntx;
        synchronized(this) {
            // Like the fragment manager, bit 0x40 updates no view; mCntx is only read inside click
            // callbacks.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHomeScreenCallBack(@Nullable com.belmeren.rag3fady.driver.activities.home.interfaces.MHomeScreenCallBack HomeScreenCallBack) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so assigning
        // it never refreshes a view.
        this.mHomeScreenCallBack = HomeScreenCallBack;
    }
    @Override
    public void setStr(@Nullable com.belmeren.rag3fady.driver.models.localize.FPLocalize Str) {
        // Stored with no dirty bit or rebind, so a new value alone causes no view update.
        this.mStr = Str;
    }
    @Override
    public void setViewModel(@Nullable com.belmeren.rag3fady.driver.activities.home.fragments.shipmentLst.DshipmentLstViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 sits in all five per-field masks, so swapping the view model makes the
            // next pass re-read every field and move each updateRegistration listener from the old
            // ObservableFields to the new ones.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 roadName, 1 fromGov, 2
        // carTypeName, 3 toGov, 4 tripDate; returning true tells the superclass a rebind is
        // needed, false (unknown slot or property) leaves the views alone.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRoadName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFromGov((androidx.databinding.ObservableField<com.GalneZo.rag3fady.model.city.DGovernrate>) object, fieldId);
            case 2 :
                return onChangeViewModelCarTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelToGov((androidx.databinding.ObservableField<com.GalneZo.rag3fady.model.city.DGovernrate>) object, fieldId);
            case 4 :
                return onChangeViewModelTripDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRoadName(androidx.databinding.ObservableField<java.lang.String> ViewModelRoadName, int fieldId) {
        // Only fieldId 0 counts, the id an ObservableField reports when set() changes its value;
        // bit 0x1 is then caught by mask 0x601 so only roadEd is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromGov(androidx.databinding.ObservableField<com.GalneZo.rag3fady.model.city.DGovernrate> ViewModelFromGov, int fieldId) {
        // Bit 0x2 feeds mask 0x602, which updates fromEd's text and mboundView2's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarTypeName(androidx.databinding.ObservableField<java.lang.String> ViewModelCarTypeName, int fieldId) {
        // Bit 0x4 feeds mask 0x604, which updates carTypeEd and mboundView9.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToGov(androidx.databinding.ObservableField<com.GalneZo.rag3fady.model.city.DGovernrate> ViewModelToGov, int fieldId) {
        // Bit 0x8 feeds mask 0x608, which updates toEd and mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripDate(androidx.databinding.ObservableField<java.lang.String> ViewModelTripDate, int fieldId) {
        // Bit 0x10 feeds mask 0x610, which updates tripDateEd and mboundView6.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives mid-pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works on one consistent set even if
        // a setter runs meanwhile.
        androidx.fragment.app.FragmentManager frgmntSpprtMngr = mFrgmntSpprtMngr;
        android.content.Context cntx = mCntx;
        com.belmeren.rag3fady.driver.activities.home.fragments.shipmentLst.DshipmentLstViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRoadName = null;
        java.lang.String viewModelRoadNameGet = null;
        androidx.databinding.ObservableField<com.GalneZo.rag3fady.model.city.DGovernrate> viewModelFromGov = null;
        com.GalneZo.rag3fady.model.city.DGovernrate viewModelFromGovGet = null;
        boolean viewModelFromGovGetJavaLangObjectNull = false;
        java.lang.String viewModelFromGovGovernrateName = null;
        int viewModelFromGovGovernrateNameViewModelFromGovInt0VISIBLEInt0GONE = 0;
        java.util.Date viewModelSelectedDate = null;
        boolean viewModelSelectedDateJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTripDate = null;
        java.lang.String viewModelTripDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarTypeName = null;
        java.lang.String viewModelCarTypeNameGet = null;
        boolean viewModelCarTypeNameGetJavaLangObjectNull = false;
        int viewModelCarTypeNameGetViewModelCarTypeNameGetInt0VISIBLEInt0GONE = 0;
        androidx.databinding.ObservableField<com.GalneZo.rag3fady.model.city.DGovernrate> viewModelToGov = null;
        com.GalneZo.rag3fady.model.city.DGovernrate viewModelToGovGet = null;
        boolean viewModelToGovGetJavaLangObjectNull = false;
        java.lang.String viewModelToGovGovernrateName = null;
        int viewModelToGovGovernrateNameViewModelToGovInt0VISIBLEInt0GONE = 0;
        int viewModelTripDateGetViewModelSelectedDateInt0VISIBLEInt0GONE = 0;

        // 0x61f is 0x400 | 0x200 | 0x1f: a full invalidate, a new view model, or any of the five
        // field bits; the 0x20 and 0x40 bits from the manager and context setters skip all reads.
        if ((dirtyFlags & 0x61fL) != 0) {


                // 0x601 is invalidate, view model, or roadName changed; with a null view model the
                // field stays null, the registration in slot 0 is cleared, and roadEd gets null
                // text.
                if ((dirtyFlags & 0x601L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.roadName
                            viewModelRoadName = viewModel.getRoadName();
                        }
                        // Registers slot 0 on the current roadName field so its later set() calls
                        // come back through onFieldChange with id 0.
                        updateRegistration(0, viewModelRoadName);


                        if (viewModelRoadName != null) {
                            // read viewModel.roadName.get()
                            viewModelRoadNameGet = viewModelRoadName.get();
                        }
                }

                if ((dirtyFlags & 0x602L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.fromGov
                            viewModelFromGov = viewModel.getFromGov();
                        }
                        // Slot 1 listens to fromGov; the null test below decides both the text
                        // (governorate name) and mboundView2's GONE/VISIBLE.
                        updateRegistration(1, viewModelFromGov);


                        if (viewModelFromGov != null) {
                            // read viewModel.fromGov.get()
                            viewModelFromGovGet = viewModelFromGov.get();
                        }


                        // read viewModel.fromGov.get() == null
                        viewModelFromGovGetJavaLangObjectNull = viewModelFromGovGet == null;
                    if((dirtyFlags & 0x602L) != 0) {
                        if(viewModelFromGovGetJavaLangObjectNull) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // With no governorate selected the name stays null, so fromEd is cleared
                        // and mboundView2 is hidden by the same null test.
                        if (viewModelFromGovGet != null) {
                            // read viewModel.fromGov.get().getGovernrateName()
                            viewModelFromGovGovernrateName = viewModelFromGovGet.getGovernrateName();
                        }
                        // read viewModel.fromGov.get() == null ? View.GONE : View.VISIBLE
                        viewModelFromGovGovernrateNameViewModelFromGovInt0VISIBLEInt0GONE = ((viewModelFromGovGetJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
                }

                // Only tripDate is registered (slot 4); selectedDate is read through a plain
                // getter, so a change to it shows up only when tripDate changes, the view model is
                // replaced, or everything is invalidated.
                if ((dirtyFlags & 0x610L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectedDate
                            viewModelSelectedDate = viewModel.getSelectedDate();
                            // read viewModel.tripDate
                            viewModelTripDate = viewModel.getTripDate();
                        }
                        updateRegistration(4, viewModelTripDate);


                        // read viewModel.selectedDate == null
                        viewModelSelectedDateJavaLangObjectNull = viewModelSelectedDate == null;
                    // In the local copy, 0x20000 records that selectedDate is non-null; the
                    // visibility logic after this block reads that bit back.
                    if((dirtyFlags & 0x610L) != 0) {
                        if(viewModelSelectedDateJavaLangObjectNull) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        if (viewModelTripDate != null) {
                            // read viewModel.tripDate.get()
                            viewModelTripDateGet = viewModelTripDate.get();
                        }
                }

                if ((dirtyFlags & 0x604L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.carTypeName
                            viewModelCarTypeName = viewModel.getCarTypeName();
                        }
                        // Slot 2 listens to carTypeName; a null string hides mboundView9 and
                        // clears carTypeEd.
                        updateRegistration(2, viewModelCarTypeName);


                        if (viewModelCarTypeName != null) {
                            // read viewModel.carTypeName.get()
                            viewModelCarTypeNameGet = viewModelCarTypeName.get();
                        }


                        // read viewModel.carTypeName.get() == null
                        viewModelCarTypeNameGetJavaLangObjectNull = viewModelCarTypeNameGet == null;
                    if((dirtyFlags & 0x604L) != 0) {
                        if(viewModelCarTypeNameGetJavaLangObjectNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read viewModel.carTypeName.get() == null ? View.GONE : View.VISIBLE
                        viewModelCarTypeNameGetViewModelCarTypeNameGetInt0VISIBLEInt0GONE = ((viewModelCarTypeNameGetJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
                }

                if ((dirtyFlags & 0x608L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.toGov
                            viewModelToGov = viewModel.getToGov();
                        }
                        // Slot 3 listens to toGov, mirroring fromGov: a null value clears toEd and
                        // hides mboundView4.
                        updateRegistration(3, viewModelToGov);


                        if (viewModelToGov != null) {
                            // read viewModel.toGov.get()
                            viewModelToGovGet = viewModelToGov.get();
                        }


                        if (viewModelToGovGet != null) {
                            // read viewModel.toGov.get().getGovernrateName()
                            viewModelToGovGovernrateName = viewModelToGovGet.getGovernrateName();
                        }
                        // read viewModel.toGov.get() == null
                        viewModelToGovGetJavaLangObjectNull = viewModelToGovGet == null;
                    if((dirtyFlags & 0x608L) != 0) {
                        if(viewModelToGovGetJavaLangObjectNull) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read viewModel.toGov.get() == null ? View.GONE : View.VISIBLE
                        viewModelToGovGovernrateNameViewModelToGovInt0VISIBLEInt0GONE = ((viewModelToGovGetJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
                }
        }
        // read viewModel.selectedDate != null && viewModel.tripDate.get() == null
        boolean viewModelSelectedDateOrTripDateNull = ((dirtyFlags & 0x20000L) != 0) && viewModelTripDateGet == null;

        // Combines both tests: the flag is true when selectedDate is null, or when selectedDate is
        // set (bit 0x20000) and the tripDate text is null. Example: selectedDate set with text "x"
        // gives false, so VISIBLE; selectedDate null gives true, so GONE.
        if ((dirtyFlags & 0x610L) != 0) {
                // read viewModel.selectedDate == null || viewModel.tripDate.get() == null
                if (viewModelSelectedDateJavaLangObjectNull) {
                        viewModelSelectedDateOrTripDateNull = true;
                }
            if((dirtyFlags & 0x610L) != 0) {
                if(viewModelSelectedDateOrTripDateNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read (viewModel.selectedDate == null || viewModel.tripDate.get() == null) ? View.GONE : View.VISIBLE
                viewModelTripDateGetViewModelSelectedDateInt0VISIBLEInt0GONE = ((viewModelSelectedDateOrTripDateNull) ? (View.GONE) : (View.VISIBLE));
        }
        // Only invalidateAll sets 0x400, so listeners and text watchers are attached on the first
        // pass and again after each full invalidate, not on every field change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.carTypeEd.setOnClickListener(mCallback8);
            this.fromEd.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView9.setOnClickListener(mCallback9);
            this.newRequestBtn.setOnClickListener(mCallback10);
            this.roadEd.setOnClickListener(mCallback7);
            // The watcher calls roadEdandroidTextAttrChanged after each edit, pushing typed text
            // into viewModel.roadName; the set then flags 0x1, and setText writes back the same
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.roadEd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, roadEdandroidTextAttrChanged);
            this.toEd.setOnClickListener(mCallback3);
            this.tripDateEd.setOnClickListener(mCallback5);
            // Same two-way hookup for the trip date text, feeding viewModel.tripDate through
            // tripDateEdandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tripDateEd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tripDateEdandroidTextAttrChanged);
        }
        // Each view block uses the same mask as the read block that computed its values, so it
        // never applies locals left at their null or 0 defaults by a skipped read.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carTypeEd, viewModelCarTypeNameGet);
            this.mboundView9.setVisibility(viewModelCarTypeNameGetViewModelCarTypeNameGetInt0VISIBLEInt0GONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromEd, viewModelFromGovGovernrateName);
            this.mboundView2.setVisibility(viewModelFromGovGovernrateNameViewModelFromGovInt0VISIBLEInt0GONE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView4.setVisibility(viewModelToGovGovernrateNameViewModelToGovInt0VISIBLEInt0GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toEd, viewModelToGovGovernrateName);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Uses the combined date visibility, so mboundView6 shows only when both the selected
            // date and the trip date text exist.
            this.mboundView6.setVisibility(viewModelTripDateGetViewModelSelectedDateInt0VISIBLEInt0GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripDateEd, viewModelTripDateGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roadEd, viewModelRoadNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback: 1 fromEd, 2 mboundView2, 3 toEd, 4
        // mboundView4, 5 tripDateEd, 6 mboundView6, 7 roadEd, 8 carTypeEd, 9 mboundView9, 10
        // newRequestBtn.
        switch(sourceId) {
            case 1: {
                // callback: cntx
                // callback: viewModel
                // callback: frgmntSpprtMngr
                com.belmeren.rag3fady.driver.activities.home.fragments.shipmentLst.DshipmentLstViewModel viewModel = mViewModel;
                // Context and fragment manager are read at click time, which is why their setters
                // need not refresh any view; either may be null and is passed through as is.
                android.content.Context cntx = mCntx;
                androidx.fragment.app.FragmentManager frgmntSpprtMngr1 = mFrgmntSpprtMngr;
                boolean viewModelInt0 = false;
                    // approve: viewModel != null
                    viewModelInt0 = ((viewModel) != (null)) ? true : false;
                // A tap while no view model is bound is silently ignored; the same guard appears
                // in every case.
                if (viewModelInt0)
                {
                    // fromEd passes true here, while toEd (case 3) passes false to the same
                    // method, so one dialog serves both fields.
                    viewModel.showCityDialog(cntx, frgmntSpprtMngr1, true);
                }
                break;
            }
            case 2: {
                // callback: viewModel
                com.belmeren.rag3fady.driver.activities.home.fragments.shipmentLst.DshipmentLstViewModel viewModel = mViewModel;
                boolean viewModelInt0 = false;
                    // approve: viewModel != null
                    viewModelInt0 = ((viewModel) != (null)) ? true : false;
                if (viewModelInt0)
                {
                    // Paired with case 4, which passes false: mboundView2 passes true, matching
                    // fromEd's flag.
                    viewModel.resetCity(true);
                }
                break;
            }
            case 3: {
                // callback: cntx
                // callback: viewModel
                // callback: frgmntSpprtMngr
                com.belmeren.rag3fady.driver.activities.home.fragments.shipmentLst.DshipmentLstViewModel viewModel = mViewModel;
                android.content.Context cntx = mCntx;
                androidx.fragment.app.FragmentManager frgmntSpprtMngr1 = mFrgmntSpprtMngr;
                boolean viewModelInt0 = false;
                    // approve: viewModel != null
                    viewModelInt0 = ((viewModel) != (null)) ? true : false;
                if (viewModelInt0)
                {
                    viewModel.showCityDialog(cntx, frgmntSpprtMngr1, false);
                }
                break;
            }
            case 4: {
                // callback: viewModel
                com.belmeren.rag3fady.driver.activities.home.fragments.shipmentLst.DshipmentLstViewModel viewModel = mViewModel;
                boolean viewModelInt0 = false;
                    // approve: viewModel != null
                    viewModelInt0 = ((viewModel) != (null)) ? true : false;
                if (viewModelInt0)
                {
                    viewModel.resetCity(false);
                }
                break;
            }
            case 5: {
                // callback: cntx
                // callback: frgmntSpprtMngr
                // callback: viewModel
                com.belmeren.rag3fady.driver.activities.home.fragments.shipmentLst.DshipmentLstViewModel viewModel = mViewModel;
                android.content.Context cntx = mCntx;
                androidx.fragment.app.FragmentManager frgmntSpprtMngr1 = mFrgmntSpprtMngr;
                boolean viewModelInt0 = false;
                    // approve: viewModel != null
                    viewModelInt0 = ((viewModel) != (null)) ? true : false;
                if (viewModelInt0)
                {
                    // Tapping the trip date field opens the picker; the field's text changes come
                    // back through tripDateEdandroidTextAttrChanged and viewModel.tripDate.
                    viewModel.showTripDatePicker(cntx, frgmntSpprtMngr1);
                }
                break;
            }
            case 6: {
                // callback: viewModel
                com.belmeren.rag3fady.driver.activities.home.fragments.shipmentLst.DshipmentLstViewModel viewModel = mViewModel;
                boolean viewModelInt0 = false;
                    // approve: viewModel != null
                    viewModelInt0 = ((viewModel) != (null)) ? true : false;
                if (viewModelInt0)
                {
                    viewModel.restDate();
                }
                break;
            }
            case 7: {
                // callback: viewModel
                // callback: frgmntSpprtMngr
                // callback: cntx
                com.belmeren.rag3fady.driver.activities.home.fragments.shipmentLst.DshipmentLstViewModel viewModel = mViewModel;
                androidx.fragment.app.FragmentManager frgmntSpprtMngr1 = mFrgmntSpprtMngr;
                android.content.Context cntx = mCntx;
                boolean viewModelInt0 = false;
                    // approve: viewModel != null
                    viewModelInt0 = ((viewModel) != (null)) ? true : false;
                if (viewModelInt0)
                {
                    // Tapping roadEd opens a dialog rather than relying only on typing, though
                    // typed text still flows back through the road text watcher.
                    viewModel.showRoudDialog(cntx, frgmntSpprtMngr1);
                }
                break;
            }
            case 8: {
                // callback: cntx
                // callback: frgmntSpprtMngr
                // callback: viewModel
                com.belmeren.rag3fady.driver.activities.home.fragments.shipmentLst.DshipmentLstViewModel viewModel = mViewModel;
                android.content.Context cntx = mCntx;
                androidx.fragment.app.FragmentManager frgmntSpprtMngr1 = mFrgmntSpprtMngr;
                boolean viewModelInt0 = false;
                    // approve: viewModel != null
                    viewModelInt0 = ((viewModel) != (null)) ? true : false;
                if (viewModelInt0)
                {
                    viewModel.showCarTypeDialog(cntx, frgmntSpprtMngr1);
                }
                break;
            }
            case 9: {
                // callback: viewModel
                com.belmeren.rag3fady.driver.activities.home.fragments.shipmentLst.DshipmentLstViewModel viewModel = mViewModel;
                boolean viewModelInt0 = false;
                    // approve: viewModel != null
                    viewModelInt0 = ((viewModel) != (null)) ? true : false;
                if (viewModelInt0)
                {
                    viewModel.resetCarName();
                }
                break;
            }
            case 10: {
                // callback: frgmntSpprtMngr
                // callback: cntx
                // callback: viewModel
                com.belmeren.rag3fady.driver.activities.home.fragments.shipmentLst.DshipmentLstViewModel viewModel = mViewModel;
                androidx.fragment.app.FragmentManager frgmntSpprtMngr1 = mFrgmntSpprtMngr;
                android.content.Context cntx = mCntx;
                boolean viewModelInt0 = false;
                    // approve: viewModel != null
                    viewModelInt0 = ((viewModel) != (null)) ? true : false;
                if (viewModelInt0)
                {
                    // newRequestBtn triggers the search with the current context and fragment
                    // manager; the filter values are already held in the view model's fields.
                    viewModel.search(cntx, frgmntSpprtMngr1);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener roadEdandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in roadEd: reads the text as a String and stores it in
        // viewModel.roadName, doing nothing if the view model or its field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.roadName.get()
            //         is viewModel.roadName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(roadEd);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.roadName
            androidx.databinding.ObservableField<java.lang.String> viewModelRoadName = null;
            // viewModel
            com.belmeren.rag3fady.driver.activities.home.fragments.shipmentLst.DshipmentLstViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = ((viewModel) != (null));
            if (viewModelJavaLangObjectNull) {




                // The field is fetched fresh from the view model on each change, so after
                // setViewModel the text goes to the new model's roadName.
                viewModelRoadName = viewModel.getRoadName();
                if (viewModelRoadName != null) {
                    // read viewModel.roadName.set(callbackArg_0)
                    viewModelRoadName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Inverse of the tripDate text binding: each edit to tripDateEd is written into
     * viewModel.tripDate, which then flags 0x10 and refreshes mboundView6's visibility.
     */
    private InverseBindingListener tripDateEdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tripDate.get()
            //         is viewModel.tripDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tripDateEd);
            // localize variables for thread safety
            // viewModel.tripDate
            androidx.databinding.ObservableField<java.lang.String> viewModelTripDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.belmeren.rag3fady.driver.activities.home.fragments.shipmentLst.DshipmentLstViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = ((viewModel) != (null));
            if (viewModelJavaLangObjectNull) {




                // Setting tripDate here also affects mboundView6 on the next pass, since the date
                // button's visibility depends on this text being non-null.
                viewModelTripDate = viewModel.getTripDate();
                if (viewModelTripDate != null) {
                    // read viewModel.tripDate.set(callbackArg_0)
                    viewModelTripDate.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
