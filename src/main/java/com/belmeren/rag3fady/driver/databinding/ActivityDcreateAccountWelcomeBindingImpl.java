/*
 * Builds the welcome-screen binding by locating the root RelativeLayout and five id-tagged views
 * in one pass of mapBindings, then passing them to the abstract parent in its alphabetical
 * parameter order. mDirtyFlags, read and written under synchronized(this), is the only
 * pending-work state. invalidateAll sets it and calls requestRebind, hasPendingBindings tests it
 * for nonzero, and executeBindings resets it to 0. setVariable sends variable id 7 to setStr,
 * which just stores the value.
 */
package com.belmeren.rag3fady.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belmeren.rag3fady.driver.R;
import com.belmeren.rag3fady.driver.models.localize.FPLocalize;

public class ActivityDcreateAccountWelcomeBindingImpl extends ActivityDcreateAccountWelcomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 follow the id order listed; slot 0 is the root, so the array passed to
        // mapBindings has 6 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo_img, 1);
        sViewsWithIds.put(R.id.welcome_msg, 2);
        sViewsWithIds.put(R.id.confermation_msg, 3);
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.continue_btn, 5);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityDcreateAccountWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Tag-based lookup through sViewsWithIds fills bindings with root at index 0 and the five
        // views at their mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDcreateAccountWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[4]
            , (TextView) bindings[3]
            , (Button) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root tag is reset before setRootTag attaches this binding to root, so bind on that
        // view returns this instance later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a nonzero dirty flag and a requested rebind, so the binding reports pending work
        // until its first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 7 is the variable id of "str"
        if (7 == variableId) {
            setStr((FPLocalize) variable);
        }
        else {
            // An unknown id leaves the binding unchanged and returns false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStr(@Nullable FPLocalize Str) {
        // Stores the value and nothing else: no flag changes and no rebind, so the views are
        // unaffected.
        this.mStr = Str;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observed fields exist and every change
        // report returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the pending flag is cleared, since no expression is bound to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
