/*
 * Implements the account-creation binding. mapBindings makes one pass over the views and fills a
 * fifteen-slot array with the root RelativeLayout at slot 0 and fourteen id-tagged views at the
 * slots given by sViewsWithIds. The constructor then passes those views to the parent in
 * alphabetical field order. Pending work lives in mDirtyFlags under synchronized(this).
 * invalidateAll sets it and calls requestRebind, hasPendingBindings checks it, and executeBindings
 * clears it. setVariable accepts only id 7 and passes it to setStr.
 */
package com.belmeren.rag3fady.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belmeren.rag3fady.driver.R;
import com.belmeren.rag3fady.driver.models.localize.FPLocalize;

public class ActivityDcreateNewAccountBindingImpl extends ActivityDcreateNewAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run 1 to 14 in the order listed, from toolbar to create_btn, which is why the
        // array needs 15 entries once slot 0 goes to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.first_name_ed, 4);
        sViewsWithIds.put(R.id.last_name_ed, 5);
        sViewsWithIds.put(R.id.phone_ed, 6);
        sViewsWithIds.put(R.id.password_ed, 7);
        sViewsWithIds.put(R.id.confirm_password_ed, 8);
        sViewsWithIds.put(R.id.location_city_spinner, 9);
        sViewsWithIds.put(R.id.privacyView, 10);
        sViewsWithIds.put(R.id.privacyCheckBox, 11);
        sViewsWithIds.put(R.id.terms_and_codition, 12);
        sViewsWithIds.put(R.id.card_view, 13);
        sViewsWithIds.put(R.id.create_btn, 14);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityDcreateNewAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root at slot 0 plus 14 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDcreateNewAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the parent's alphabetical parameters. For example,
        // backBtn comes from slot 2, cardView from slot 13, and confirmPasswordEd from slot 8.
        super(bindingComponent, root, 0
            , (AppCompatImageButton) bindings[2]
            , (CardView) bindings[13]
            , (AppCompatEditText) bindings[8]
            , (Button) bindings[14]
            , (AppCompatEditText) bindings[4]
            , (AppCompatEditText) bindings[5]
            , (Button) bindings[9]
            , (AppCompatEditText) bindings[7]
            , (AppCompatEditText) bindings[6]
            , (CheckBox) bindings[11]
            , (LinearLayout) bindings[10]
            , (Button) bindings[12]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared and setRootTag then stores this binding on root, so bind on
        // that view can return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a nonzero dirty flag and a scheduled rebind, so pending work is reported
        // until executeBindings clears it.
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
            // Any id other than 7 is refused with false and changes nothing.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStr(@Nullable FPLocalize Str) {
        // Only stores the reference; no flag or rebind follows, so no view reflects the new value.
        this.mStr = Str;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and changes are never acted
        // on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view holds a bound expression, so a rebind only marks the binding as up to date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
