/*
 * Implements the shipment-to-trip confirmation binding. A static table assigns each view id a slot
 * in a 37-entry array, and slot 0 holds the root RelativeLayout. The constructor fills that array
 * by walking the view tree once, then casts each slot to the type of its base-class field. A long
 * of dirty flags tracks pending work: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it. setStr only stores the value, and executeBindings writes no views.
 */
package com.belmeren.rag3fady.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmeren.rag3fady.driver.R;

/**
 * Holds the concrete binding behaviour: slot lookup, dirty-flag handling and the variable setter.
 */
@SuppressWarnings("unchecked")
public class DlinkShipmentToTripConfermationFragmentBindingImpl extends DlinkShipmentToTripConfermationFragmentBinding {

    /**
     * Left null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 36 and each one must match an index read in the private
        // constructor. Slots 22 and 23 (shipment_tv and textView12) end up in tripFromCityTv and
        // tripToCityTv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_header, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(R.id.merchant_owner, 3);
        sViewsWithIds.put(R.id.ratingView, 4);
        sViewsWithIds.put(R.id.tvRatingValue, 5);
        sViewsWithIds.put(R.id.callMerchant, 6);
        sViewsWithIds.put(R.id.from_city_tv, 7);
        sViewsWithIds.put(R.id.to_city_tv, 8);
        sViewsWithIds.put(R.id.shipmint_care_type_tv, 9);
        sViewsWithIds.put(R.id.shipmint_date_tv, 10);
        sViewsWithIds.put(R.id.shipmint_waiting_time_tv, 11);
        sViewsWithIds.put(R.id.linearLayout, 12);
        sViewsWithIds.put(R.id.shipmint_price_tv, 13);
        sViewsWithIds.put(R.id.withoutCommission, 14);
        sViewsWithIds.put(R.id.shipmint_weight_tv, 15);
        sViewsWithIds.put(R.id.payment_method_tv, 16);
        sViewsWithIds.put(R.id.shipmint_spacification_tv, 17);
        sViewsWithIds.put(R.id.shipmint_documents_tv, 18);
        sViewsWithIds.put(R.id.some_one_will_come_tv, 19);
        sViewsWithIds.put(R.id.shipmint_addtional_car_spacification_tv, 20);
        sViewsWithIds.put(R.id.driverName, 21);
        sViewsWithIds.put(R.id.shipment_tv, 22);
        sViewsWithIds.put(R.id.textView12, 23);
        sViewsWithIds.put(R.id.trip_care_type_tv, 24);
        sViewsWithIds.put(R.id.trip_date_tv, 25);
        sViewsWithIds.put(R.id.trip_road_tv, 26);
        sViewsWithIds.put(R.id.trip_waiting_time_tv, 27);
        sViewsWithIds.put(R.id.trip_addtional_car_info_tv, 28);
        sViewsWithIds.put(R.id.btns, 29);
        sViewsWithIds.put(R.id.card_btn, 30);
        sViewsWithIds.put(R.id.confirm_btn, 31);
        sViewsWithIds.put(R.id.accept_reject_btns, 32);
        sViewsWithIds.put(R.id.reject_btn, 33);
        sViewsWithIds.put(R.id.reject, 34);
        sViewsWithIds.put(R.id.accept_btn, 35);
        sViewsWithIds.put(R.id.accept, 36);
    }
    /**
     * The root view itself (slot 0). Only this class keeps it, because the base class has no field
     * for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks root and places each view whose id is in sViewsWithIds into its slot of a
     * 37-entry array. It runs before the private constructor so the casts there have views to
     * read.
     */
    public DlinkShipmentToTripConfermationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observable local fields, so onFieldChange has nothing to report. Each cast must
     * match the view's real class or construction throws ClassCastException.
     */
    private DlinkShipmentToTripConfermationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.widget.FrameLayout) bindings[29]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (android.widget.Button) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[4]
            , (android.widget.Button) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            );
        // The tag is cleared so that a layout-marker tag on the root is not read again later.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. Any nonzero value makes hasPendingBindings return true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock so that scheduling the rebind does not hold this object's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use, so
            // a half-finished update is never seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and turns false only for an unknown id. Callers setting variables
        // generically can use this to tell whether the id belonged here.
        boolean variableSet = true;
        // Only variable id 7 is accepted and it goes to setStr. A value of any other type for that
        // id throws ClassCastException at the cast.
        if (7 == variableId) {
            setStr((com.belmeren.rag3fady.driver.models.localize.FPLocalize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStr(@Nullable com.belmeren.rag3fady.driver.models.localize.FPLocalize Str) {
        // Stores the value without setting a dirty bit or sending a change notice. No view updates
        // when str changes, and getStr just returns what was stored.
        this.mStr = Str;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all pending flags and updates no views, so a rebind only resets the dirty
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
