/*
 * Connects the trip cart dialog layout to the parent's fields. Ten mapped views sit in slots 1 to
 * 10 of an 11-slot array, with the ConstraintLayout root at 0. One variable, str, can be set
 * through setVariable with id 7 or through setStr, and it is only stored. mDirtyFlags reserves 0x1
 * for str and 0x2 for invalidate-all. Construction leaves 0x2 set until the first executeBindings
 * clears every bit.
 */
package com.belmeren.rag3fady.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belmeren.rag3fady.driver.R;
import com.belmeren.rag3fady.driver.models.localize.FPLocalize;

/**
 * Connects the trip cart dialog layout to its view fields. No expression reads str.
 */
public class FragmentAddTrackTripCartFragmentDialogBindingImpl extends FragmentAddTrackTripCartFragmentDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView3, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.label, 3);
        sViewsWithIds.put(R.id.group_card_recycler_view_holder, 4);
        sViewsWithIds.put(R.id.previous_karta, 5);
        sViewsWithIds.put(R.id.weight_valueTIL, 6);
        sViewsWithIds.put(R.id.weight_value_ed, 7);
        sViewsWithIds.put(R.id.img_rc, 8);
        sViewsWithIds.put(R.id.add_img_btn, 9);
        sViewsWithIds.put(R.id.save_btn, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddTrackTripCartFragmentDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots hold the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAddTrackTripCartFragmentDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameter order differs from slot order: slot 9, a CardView, comes first and slot
        // 10, the other CardView, sixth. Swapping these two casts would still compile and would
        // exchange add_img_btn and save_btn.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, so hasPendingBindings is true until the next pass, although no
                // view depends on it.
                mDirtyFlags = 0x2L;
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
        // Matches the literal id 7; any other id returns false and leaves the binding unchanged. A
        // value that is not an FPLocalize under id 7 fails the cast with ClassCastException.
        if (7 == variableId) {
            setStr((FPLocalize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStr(@Nullable FPLocalize Str) {
        // Neither sets 0x1 nor requests a rebind, so hasPendingBindings is unchanged after str is
        // set.
        this.mStr = Str;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both bits at once; nothing is read, because no view depends on str.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): str
        flag 1 (0x2L): null
    flag mapping end*/
}
