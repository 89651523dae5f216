/*
 * Ties the trip details layout to its views and to two inset heights. Construction collects 28
 * views with mapBindings, hands 27 of them to the parent constructor and marks everything dirty.
 * setStatusBarHeight and setSoftButtonsBarHeight each store a height, set their own dirty bit and
 * request a rebind. executeBindings then applies only the margins whose bit, or the invalidate-all
 * bit, is set. The three bits in mDirtyFlags are shared by the setters, invalidateAll,
 * hasPendingBindings and executeBindings, and each of these touches them under the instance lock.
 */
package com.belmeren.rag3fady.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeren.rag3fady.driver.BR;
import com.belmeren.rag3fady.driver.R;

public class DlinkedMyTripDetailsFragmentBindingImpl extends DlinkedMyTripDetailsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 are not listed here. Slot 0 is the root; slots 1 and 2 are topHeader and
        // cancelCardBtn, the two views the binding pass writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 3);
        sViewsWithIds.put(R.id.callMerchant, 4);
        sViewsWithIds.put(R.id.merchant_owner, 5);
        sViewsWithIds.put(R.id.ratingView, 6);
        sViewsWithIds.put(R.id.tvRatingValue, 7);
        sViewsWithIds.put(R.id.from_city_tv, 8);
        sViewsWithIds.put(R.id.to_city_tv, 9);
        sViewsWithIds.put(R.id.shipmint_date_tv, 10);
        sViewsWithIds.put(R.id.shipmint_waiting_time_tv, 11);
        sViewsWithIds.put(R.id.shipmint_price_tv, 12);
        sViewsWithIds.put(R.id.withoutCommission, 13);
        sViewsWithIds.put(R.id.shipmint_weight_tv, 14);
        sViewsWithIds.put(R.id.payment_method_tv, 15);
        sViewsWithIds.put(R.id.shipmint_spacification_tv, 16);
        sViewsWithIds.put(R.id.shipmint_addtional_car_spacification_tv, 17);
        sViewsWithIds.put(R.id.shipmint_bags_number_tv, 18);
        sViewsWithIds.put(R.id.shipmint_bags_size_tv, 19);
        sViewsWithIds.put(R.id.trip_from_city_tv, 20);
        sViewsWithIds.put(R.id.trip_to_city_tv, 21);
        sViewsWithIds.put(R.id.trip_care_type_tv, 22);
        sViewsWithIds.put(R.id.trip_date_tv, 23);
        sViewsWithIds.put(R.id.trip_road_tv, 24);
        sViewsWithIds.put(R.id.trip_waiting_time_tv, 25);
        sViewsWithIds.put(R.id.trip_addtional_car_info_tv, 26);
        sViewsWithIds.put(R.id.cancel_btn, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DlinkedMyTripDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 28 is one more than the highest slot used, 27, so every index read below is in
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DlinkedMyTripDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order; for
        // example, slot 27, the Button, goes third. Each cast must match the view type in the
        // layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.Button) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        // cancelCardBtn and topHeader are only assigned by the parent constructor, from slots 2
        // and 1, so they can be untagged only after super returns.
        this.cancelCardBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topHeader.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit with no variable behind it. Both masks in executeBindings include
                // it, so the next pass applies both margins.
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
        // Dispatches on the BR id; an unknown id leaves the binding untouched and returns false.
        if (BR.str == variableId) {
            setStr((com.belmeren.rag3fady.driver.models.localize.FPLocalize) variable);
        }
        else if (BR.statusBarHeight == variableId) {
            setStatusBarHeight((java.lang.Integer) variable);
        }
        else if (BR.SoftButtonsBarHeight == variableId) {
            setSoftButtonsBarHeight((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStr(@Nullable com.belmeren.rag3fady.driver.models.localize.FPLocalize Str) {
        // str is only stored. There is no dirty bit for it and no rebind request, so setting it
        // does not by itself schedule a pass.
        this.mStr = Str;
    }
    @Override
    public void setStatusBarHeight(@Nullable java.lang.Integer StatusBarHeight) {
        this.mStatusBarHeight = StatusBarHeight;
        synchronized(this) {
            // OR-ing keeps bits from earlier calls that are not yet bound, so two setters called
            // before one pass both take effect.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.statusBarHeight);
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls can merge into one pass.
        super.requestRebind();
    }
    @Override
    public void setSoftButtonsBarHeight(@Nullable java.lang.Integer SoftButtonsBarHeight) {
        this.mSoftButtonsBarHeight = SoftButtonsBarHeight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.SoftButtonsBarHeight);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step: a setter running after this sets its bit
            // again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer statusBarHeight = mStatusBarHeight;
        java.lang.Integer softButtonsBarHeight = mSoftButtonsBarHeight;
        int androidxDatabindingViewDataBindingSafeUnboxStatusBarHeight = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSoftButtonsBarHeight = 0;

        // 0x5 means statusBarHeight (0x1) or invalidate-all (0x4), and safeUnbox turns a null
        // Integer into 0. Example: after setStatusBarHeight(24), only 0x1 is set, so 24 is unboxed
        // here and both 0x6 blocks are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(statusBarHeight)
                androidxDatabindingViewDataBindingSafeUnboxStatusBarHeight = androidx.databinding.ViewDataBinding.safeUnbox(statusBarHeight);
        }
        // 0x6 means SoftButtonsBarHeight (0x2) or invalidate-all (0x4). Right after construction
        // both heights are null, so both margins receive 0.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(softButtonsBarHeight)
                androidxDatabindingViewDataBindingSafeUnboxSoftButtonsBarHeight = androidx.databinding.ViewDataBinding.safeUnbox(softButtonsBarHeight);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.belmeren.rag3fady.driver.BindingAdapterKt.setLayoutMarginBottom(this.cancelCardBtn, androidxDatabindingViewDataBindingSafeUnboxSoftButtonsBarHeight);
        }
        // topHeader is written only on the bits that unboxed the status bar height, so a change to
        // the other height leaves its margin as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.belmeren.rag3fady.driver.BindingAdapterKt.setLayoutMarginTop(this.topHeader, androidxDatabindingViewDataBindingSafeUnboxStatusBarHeight);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusBarHeight
        flag 1 (0x2L): SoftButtonsBarHeight
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
