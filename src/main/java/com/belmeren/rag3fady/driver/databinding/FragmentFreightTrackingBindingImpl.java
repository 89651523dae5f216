/*
 * Concrete binding for fragment_freight_tracking. It maps the inflated hierarchy into 59 slots,
 * hands 58 of them to the base class as view fields, and keeps slot 0 as the root. Two Integer
 * variables feed the only bindings. The soft buttons bar height is passed to
 * BindingAdapterKt.setLayoutMarginBottom for changeStatus and currentStatusCard, and the status
 * bar height to setLayoutMarginTop for linearLayout2 and toolbar. Each setter stores a value, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object's lock and reapplies only the branches whose bits were set. invalidateAll marks
 * both branches for the first pass.
 */
package com.belmeren.rag3fady.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmeren.rag3fady.driver.R;

/**
 * All view lookups happen once in the constructor. After that only the two variables and the dirty
 * flags change, and the flags are guarded by synchronized(this).
 */
public class FragmentFreightTrackingBindingImpl extends FragmentFreightTrackingBinding  {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 4 are absent: they are
        // the root and the four views whose tags the constructor resets, which are the views
        // executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapFragmentContainer, 5);
        // Slot 6 is passed to the base constructor as backBtn.
        sViewsWithIds.put(R.id.soft_bar_toggler_btn, 6);
        sViewsWithIds.put(R.id.yourStatus, 7);
        sViewsWithIds.put(R.id.currentStatus, 8);
        sViewsWithIds.put(R.id.shareBtn, 9);
        sViewsWithIds.put(R.id.controlMenu, 10);
        sViewsWithIds.put(R.id.status_text_card, 11);
        sViewsWithIds.put(R.id.trip_reciept, 12);
        sViewsWithIds.put(R.id.trip_date_card, 13);
        sViewsWithIds.put(R.id.trip_date, 14);
        sViewsWithIds.put(R.id.all_status_container, 15);
        sViewsWithIds.put(R.id.centerGuideLine, 16);
        sViewsWithIds.put(R.id.endTripProgressView, 17);
        sViewsWithIds.put(R.id.unLoadingGoodsProgressView, 18);
        sViewsWithIds.put(R.id.startTripProgressView, 19);
        sViewsWithIds.put(R.id.loadingGoodsProgressView, 20);
        sViewsWithIds.put(R.id.endTripContainer, 21);
        sViewsWithIds.put(R.id.end_trip_img, 22);
        sViewsWithIds.put(R.id.endTripProgressCircle, 23);
        sViewsWithIds.put(R.id.unloadingGoodsContainer, 24);
        sViewsWithIds.put(R.id.unloading_goods_img, 25);
        sViewsWithIds.put(R.id.unloadingGoodsProgressCircle, 26);
        sViewsWithIds.put(R.id.startTripContainer, 27);
        sViewsWithIds.put(R.id.start_trip_img, 28);
        sViewsWithIds.put(R.id.startTripProgressCircle, 29);
        sViewsWithIds.put(R.id.loadingGoodsContainer, 30);
        sViewsWithIds.put(R.id.loading_goods_img, 31);
        sViewsWithIds.put(R.id.loadingGoodsProgressCircle, 32);
        sViewsWithIds.put(R.id.onMyWayContainer, 33);
        sViewsWithIds.put(R.id.on_my_way_img, 34);
        sViewsWithIds.put(R.id.onMyWayProgressCircle, 35);
        sViewsWithIds.put(R.id.zoomToShipments, 36);
        sViewsWithIds.put(R.id.takeRest, 37);
        sViewsWithIds.put(R.id.changeRestStatusImg, 38);
        sViewsWithIds.put(R.id.takeRestText, 39);
        sViewsWithIds.put(R.id.navigateCard, 40);
        sViewsWithIds.put(R.id.changeStatusText, 41);
        sViewsWithIds.put(R.id.bottom_rc, 42);
        sViewsWithIds.put(R.id.bottomTabLayout, 43);
        sViewsWithIds.put(R.id.karta_menu, 44);
        sViewsWithIds.put(R.id.weight_menu, 45);
        sViewsWithIds.put(R.id.trip_details_menu, 46);
        sViewsWithIds.put(R.id.contact_support_menu, 47);
        sViewsWithIds.put(R.id.controlsGideLine, 48);
        sViewsWithIds.put(R.id.controlTopMenu, 49);
        sViewsWithIds.put(R.id.callCustomer, 50);
        sViewsWithIds.put(R.id.contactSeparator, 51);
        sViewsWithIds.put(R.id.addKarta, 52);
        sViewsWithIds.put(R.id.kartaSeparator, 53);
        sViewsWithIds.put(R.id.addWeight, 54);
        sViewsWithIds.put(R.id.weightSeparator, 55);
        sViewsWithIds.put(R.id.tripDetails, 56);
        sViewsWithIds.put(R.id.detailsSeparator, 57);
        sViewsWithIds.put(R.id.callSupport, 58);
    }
    /**
     * The root CoordinatorLayout from slot 0. It has no public field and is held here only so its
     * tag can be reset.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentFreightTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 59 is the slot count, covering indexes 0 to 58 (callSupport is 58). A smaller count
        // would leave bindings too short for the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is a slot cast to its base-class parameter type, in the base constructor's
     * order; for example, bindings[52] becomes addKarta and bindings[4] becomes changeStatus. A
     * view whose real type differs from its cast throws ClassCastException here.
     */
    private FragmentFreightTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageButton) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (com.google.android.material.tabs.TabLayout) bindings[43]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[58]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[51]
            , (com.google.android.material.tabs.TabItem) bindings[47]
            , (android.widget.ImageButton) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (androidx.constraintlayout.widget.Guideline) bindings[48]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.view.View) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.view.View) bindings[17]
            , (com.google.android.material.tabs.TabItem) bindings[44]
            , (android.view.View) bindings[53]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[56]
            , (com.google.android.material.tabs.TabItem) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (com.google.android.material.tabs.TabItem) bindings[45]
            , (android.view.View) bindings[55]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[36]
            );
        // Resets the tags of the slot 1 to 4 views now that mapping is done; the root from slot 0
        // follows below.
        this.changeStatus.setTag(null);
        this.currentStatusCard.setTag(null);
        this.linearLayout2.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Marks the root view with this binding so the binding can later be found from that view.
        setRootTag(root);
        // This runs after Java's field initializers, so it replaces mDirtyFlags' all-ones start
        // value with 0x4. It also schedules the first executeBindings, which applies both heights,
        // with null as 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside flags 0 and 1 but inside both masks in executeBindings: 0x4 &
                // 0x5 and 0x4 & 0x6 are both nonzero, so all four views are updated.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag is set, that is, from a setter or invalidateAll until the next
        // executeBindings clears the flags.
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
        // Ids 1 and 6 are softButtonsBarHeight and statusBarHeight, matching notifyPropertyChanged
        // in the setters. For example, setVariable(6, 24) sets statusBarHeight to 24 and returns
        // true, while any other id returns false with no change. A non-Integer value for id 1 or 6
        // throws ClassCastException.
        if (1 == variableId) {
            setSoftButtonsBarHeight((Integer) variable);
        }
        else if (6 == variableId) {
            setStatusBarHeight((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSoftButtonsBarHeight(@Nullable Integer SoftButtonsBarHeight) {
        // The field is written before the flag is set, and executeBindings reads the fields only
        // after taking the flags, so that pass sees the new value.
        this.mSoftButtonsBarHeight = SoftButtonsBarHeight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that id 1 changed.
        notifyPropertyChanged(1);
        // Bit 0x1 selects only the bottom-margin branch: 0x1 & 0x5 is 1, while 0x1 & 0x6 is 0.
        super.requestRebind();
    }
    @Override
    public void setStatusBarHeight(@Nullable Integer StatusBarHeight) {
        this.mStatusBarHeight = StatusBarHeight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners on this binding that id 6 changed.
        notifyPropertyChanged(6);
        // Bit 0x2 selects only the top-margin branch: 0x2 & 0x6 is 2, while 0x2 & 0x5 is 0.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs after this point
        // leaves its bit set for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer softButtonsBarHeight = mSoftButtonsBarHeight;
        java.lang.Integer statusBarHeight = mStatusBarHeight;
        int AndroidUtilityUnboxValueSoftButtonsBarHeight = 0;
        int AndroidUtilityUnboxValueStatusBarHeight = 0;

        // 0x5 combines softButtonsBarHeight (0x1) with the invalidateAll bit (0x4); 0x6 combines
        // statusBarHeight (0x2) with 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
                    // safeUnbox turns null into 0, so a cleared height is passed as 0 instead of
                    // throwing NullPointerException on unboxing.
                    AndroidUtilityUnboxValueSoftButtonsBarHeight = androidx.databinding.ViewDataBinding.safeUnbox(softButtonsBarHeight);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                    AndroidUtilityUnboxValueStatusBarHeight = androidx.databinding.ViewDataBinding.safeUnbox(statusBarHeight);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both views get the same value; for example, setSoftButtonsBarHeight(48) sends 48 to
            // each.
            com.belmeren.rag3fady.driver.BindingAdapterKt.setLayoutMarginBottom(this.changeStatus, AndroidUtilityUnboxValueSoftButtonsBarHeight);
            com.belmeren.rag3fady.driver.BindingAdapterKt.setLayoutMarginBottom(this.currentStatusCard, AndroidUtilityUnboxValueSoftButtonsBarHeight);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Reached only when statusBarHeight or invalidateAll set a bit, so a change to the
            // soft buttons bar height alone leaves these two views untouched.
            com.belmeren.rag3fady.driver.BindingAdapterKt.setLayoutMarginTop(this.linearLayout2, AndroidUtilityUnboxValueStatusBarHeight);
            com.belmeren.rag3fady.driver.BindingAdapterKt.setLayoutMarginTop(this.toolbar, AndroidUtilityUnboxValueStatusBarHeight);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x4 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): softButtonsBarHeight
        flag 1 (0x2L): statusBarHeight
        flag 2 (0x4L): null
    flag mapping end*/
}
