/*
 * Implements the passengers-tracking binding. A static table maps view ids to slots in an Object
 * array of 52 entries. The public constructor fills that array with ViewDataBinding.mapBindings,
 * and the private one passes the slots in the superclass's parameter order. The two setters store
 * a height, set a dirty bit, notify listeners and request a rebind. executeBindings then takes the
 * dirty mask under a lock, unboxes the heights with safeUnbox, where null becomes 0, and hands the
 * soft-buttons height to setLayoutMarginBottom for two cards and the status-bar height to
 * setLayoutMarginTop for the toolbar and linearLayout2. The bits are 0x1 for soft buttons, 0x2 for
 * the status bar and 0x4 for invalidating everything.
 */
package com.belmeren.rag3fady.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeren.rag3fady.driver.R;

public class FragmentPassengersTrackingBindingImpl extends FragmentPassengersTrackingBinding  {

    /**
     * Null means that mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The key is a view id and the value is that view's slot in the bindings array. Slots 0 to
        // 4 are not in this table: the constructor reads slot 0 as the root and slots 1 to 4 as
        // toolbar, linearLayout2, currentStatusCard and changeStatus, and it clears the tags of
        // those five.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapFragmentContainer, 5);
        sViewsWithIds.put(R.id.backBtn, 6);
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
        sViewsWithIds.put(R.id.startTripProgressView, 18);
        sViewsWithIds.put(R.id.loadingGoodsProgressView, 19);
        sViewsWithIds.put(R.id.endTripContainer, 20);
        sViewsWithIds.put(R.id.end_trip_img, 21);
        sViewsWithIds.put(R.id.endTripProgressCircle, 22);
        sViewsWithIds.put(R.id.startTripContainer, 23);
        sViewsWithIds.put(R.id.start_trip_img, 24);
        sViewsWithIds.put(R.id.startTripProgressCircle, 25);
        sViewsWithIds.put(R.id.loadingGoodsContainer, 26);
        sViewsWithIds.put(R.id.loading_goods_img, 27);
        sViewsWithIds.put(R.id.loadingGoodsProgressCircle, 28);
        sViewsWithIds.put(R.id.onMyWayContainer, 29);
        sViewsWithIds.put(R.id.on_my_way_img, 30);
        sViewsWithIds.put(R.id.onMyWayProgressCircle, 31);
        sViewsWithIds.put(R.id.zoomToShipments, 32);
        sViewsWithIds.put(R.id.takeRest, 33);
        sViewsWithIds.put(R.id.changeRestStatusImg, 34);
        sViewsWithIds.put(R.id.takeRestText, 35);
        sViewsWithIds.put(R.id.navigateCard, 36);
        sViewsWithIds.put(R.id.changeStatusText, 37);
        sViewsWithIds.put(R.id.bottom_rc, 38);
        sViewsWithIds.put(R.id.bottomTabLayout, 39);
        sViewsWithIds.put(R.id.karta_menu, 40);
        sViewsWithIds.put(R.id.trip_details_menu, 41);
        sViewsWithIds.put(R.id.contact_support_menu, 42);
        sViewsWithIds.put(R.id.controlsGideLine, 43);
        sViewsWithIds.put(R.id.controlTopMenu, 44);
        sViewsWithIds.put(R.id.callCustomer, 45);
        sViewsWithIds.put(R.id.contactSeparator, 46);
        sViewsWithIds.put(R.id.addKarta, 47);
        sViewsWithIds.put(R.id.kartaSeparator, 48);
        sViewsWithIds.put(R.id.tripDetails, 49);
        sViewsWithIds.put(R.id.detailsSeparator, 50);
        sViewsWithIds.put(R.id.callSupport, 51);
    }
    /**
     * The root CoordinatorLayout, read from slot 0. No superclass field refers to it.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * The value 52 is the slot count, covering indices 0 through 51, the highest one being
     * callSupport.
     */
    public FragmentPassengersTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is a cast of one slot, and its position must match the superclass parameter
     * list. For example, the first parameter, addKarta, takes bindings[47], which matches the
     * table entry R.id.addKarta -> 47. A mismatched index gives a ClassCastException or binds the
     * wrong view.
     */
    private FragmentPassengersTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which agrees with
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageButton) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (com.google.android.material.tabs.TabLayout) bindings[39]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[51]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[46]
            , (com.google.android.material.tabs.TabItem) bindings[42]
            , (android.widget.ImageButton) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.view.View) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.view.View) bindings[17]
            , (com.google.android.material.tabs.TabItem) bindings[40]
            , (android.view.View) bindings[48]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[49]
            , (com.google.android.material.tabs.TabItem) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[32]
            );
        // Clears the tags of the views located through slots 1 to 4 once each has been captured in
        // its field.
        this.changeStatus.setTag(null);
        this.currentStatusCard.setTag(null);
        this.linearLayout2.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Forces a first bind, so both margin branches run even if no setter is ever called,
        // applying 0 because safeUnbox turns null into 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (1 == variableId) {
            setSoftButtonsBarHeight((java.lang.Integer) variable);
        }
        else if (6 == variableId) {
            setStatusBarHeight((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order is store, mark dirty, notify, then request a rebind, so the value is in place
     * before any rebind reads the field.
     */
    public void setSoftButtonsBarHeight(@Nullable java.lang.Integer SoftButtonsBarHeight) {
        this.mSoftButtonsBarHeight = SoftButtonsBarHeight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Works like setSoftButtonsBarHeight, but with bit 0x2 and id 6.
     */
    public void setStatusBarHeight(@Nullable java.lang.Integer StatusBarHeight) {
        this.mStatusBarHeight = StatusBarHeight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer softButtonsBarHeight = mSoftButtonsBarHeight;
        java.lang.Integer statusBarHeight = mStatusBarHeight;
        // These stay 0 when their branch is skipped, and in that case they are also not used.
        int androidxDatabindingViewDataBindingSafeUnboxSoftButtonsBarHeight = 0;
        int androidxDatabindingViewDataBindingSafeUnboxStatusBarHeight = 0;

        // 0x5 is the soft-buttons bit 0x1 together with the invalidate bit 0x4. For example, after
        // only setStatusBarHeight(24) the mask is 0x2: 0x2 & 0x5 is 0, so this branch is skipped,
        // while 0x2 & 0x6 is 0x2, so only the top margins are updated.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(softButtonsBarHeight)
                    androidxDatabindingViewDataBindingSafeUnboxSoftButtonsBarHeight = androidx.databinding.ViewDataBinding.safeUnbox(softButtonsBarHeight);
        }
        // 0x6 is the status-bar bit 0x2 together with the invalidate bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(statusBarHeight)
                    androidxDatabindingViewDataBindingSafeUnboxStatusBarHeight = androidx.databinding.ViewDataBinding.safeUnbox(statusBarHeight);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same unboxed height goes to both bottom cards, so a null soft-buttons height
            // passes 0 to both.
            com.belmeren.rag3fady.driver.BindingAdapterKt.setLayoutMarginBottom(this.changeStatus, androidxDatabindingViewDataBindingSafeUnboxSoftButtonsBarHeight);
            com.belmeren.rag3fady.driver.BindingAdapterKt.setLayoutMarginBottom(this.currentStatusCard, androidxDatabindingViewDataBindingSafeUnboxSoftButtonsBarHeight);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same unboxed status-bar height goes to both top views, so a null height passes 0
            // to both.
            com.belmeren.rag3fady.driver.BindingAdapterKt.setLayoutMarginTop(this.linearLayout2, androidxDatabindingViewDataBindingSafeUnboxStatusBarHeight);
            com.belmeren.rag3fady.driver.BindingAdapterKt.setLayoutMarginTop(this.toolbar, androidxDatabindingViewDataBindingSafeUnboxStatusBarHeight);
        }
    }
    /**
     * Starts with every bit set, then the constructor's invalidateAll overwrites it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): softButtonsBarHeight
        flag 1 (0x2L): statusBarHeight
        flag 2 (0x4L): null
    flag mapping end*/
}
