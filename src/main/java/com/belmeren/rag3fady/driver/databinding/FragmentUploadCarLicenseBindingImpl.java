/*
 * Wires the views of the upload-car-license screen to a binding object and tracks whether a rebind
 * is pending. The public constructor has mapBindings walk the root view and fill an 18-slot array,
 * with the root in slot 0 and each id in sViewsWithIds at its own slot. The private constructor
 * then casts those slots into the parent's view fields. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under a lock on this: invalidateAll sets it nonzero and asks
 * for a rebind, and executeBindings clears it without writing to any view.
 */
package com.belmeren.rag3fady.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmeren.rag3fady.driver.R;

public class FragmentUploadCarLicenseBindingImpl extends FragmentUploadCarLicenseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // 17 entries use slots 1 to 17 and the size passed to mapBindings is 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fourth_state, 1);
        sViewsWithIds.put(R.id.third_state, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.get_your_license, 4);
        sViewsWithIds.put(R.id.num_2, 5);
        sViewsWithIds.put(R.id.num_3, 6);
        sViewsWithIds.put(R.id.upload, 7);
        sViewsWithIds.put(R.id.heavy_cargo_message, 8);
        sViewsWithIds.put(R.id.car_files_message, 9);
        sViewsWithIds.put(R.id.img, 10);
        sViewsWithIds.put(R.id.update_photo, 11);
        sViewsWithIds.put(R.id.not_available_btn_ly, 12);
        sViewsWithIds.put(R.id.not_available, 13);
        sViewsWithIds.put(R.id.upload_btn_ly, 14);
        sViewsWithIds.put(R.id.upload_btn, 15);
        sViewsWithIds.put(R.id.save_btn_ly, 16);
        sViewsWithIds.put(R.id.save_btn, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUploadCarLicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentUploadCarLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so the slot
        // numbers jump around; the first view passed is slot 9, car_files_message. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Button) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.kofigyan.stateprogressbar.StateProgressBar) bindings[2]
            , (com.kofigyan.stateprogressbar.StateProgressBar) bindings[1]
            , (android.widget.Button) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried after inflation, records this binding on the root view,
        // then marks everything dirty so that a first rebind is scheduled.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value. Any nonzero value makes
                // hasPendingBindings return true until executeBindings runs.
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
        // Only id 7 is handled, by casting the value to FPLocalize, so an object of another type
        // under that id throws ClassCastException. Any other id leaves variableSet false.
        if (7 == variableId) {
            setStr((com.belmeren.rag3fady.driver.models.localize.FPLocalize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStr(@Nullable com.belmeren.rag3fady.driver.models.localize.FPLocalize Str) {
        // Stores the reference only; mDirtyFlags is left as it is.
        this.mStr = Str;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so a field change never
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is given a value here; clearing the flags is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
