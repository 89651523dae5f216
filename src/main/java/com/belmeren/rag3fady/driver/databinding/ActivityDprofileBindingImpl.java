/*
 * Concrete ActivityDprofileBinding. mapBindings collects the root and ten id-bearing views into an
 * eleven-slot array, and the constructor hands them to the base class as typed fields. Only one
 * layout variable, str, is accepted through setVariable. Dirty bits follow the trailing mapping
 * comment: 0x1L stands for str and 0x2L for a full invalidation. Access to the flag word is
 * synchronized on this.
 */
package com.belmeren.rag3fady.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeren.rag3fady.driver.BR;
import com.belmeren.rag3fady.driver.R;

public class ActivityDprofileBindingImpl extends ActivityDprofileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is kept for the root, so the ten
        // ids take slots 1 to 10 and the array size passed below is 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_ly, 1);
        sViewsWithIds.put(R.id.profile_image, 2);
        sViewsWithIds.put(R.id.full_name_tv, 3);
        sViewsWithIds.put(R.id.setting_btn, 4);
        sViewsWithIds.put(R.id.first_name_ed, 5);
        sViewsWithIds.put(R.id.last_name_ed, 6);
        sViewsWithIds.put(R.id.phone_ed, 7);
        sViewsWithIds.put(R.id.location_city_spinner, 8);
        sViewsWithIds.put(R.id.card_view, 9);
        sViewsWithIds.put(R.id.create_btn, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDprofileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDprofileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: slot 9,
        // card_view, comes first as a CardView, and slot 1, top_ly, comes last as a
        // RelativeLayout. Each cast throws ClassCastException if the inflated view has a different
        // type.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.Button) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.Spinner) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // The root at slot 0 must be a RelativeLayout, or this cast throws.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2L, the full-invalidation bit, is set; the str bit 0x1L is left clear.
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
        // BR.str is the only id accepted. The cast throws ClassCastException when the value is not
        // an FPLocalize, while null passes through.
        if (BR.str == variableId) {
            setStr((com.belmeren.rag3fady.driver.models.localize.FPLocalize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStr(@Nullable com.belmeren.rag3fady.driver.models.localize.FPLocalize Str) {
        // Only stores the value; it raises no dirty bit and requests no rebind.
        this.mStr = Str;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (the local field count is 0), so no change is ever
        // handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock; no view is updated from str or any other
            // value in this batch.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): str
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
