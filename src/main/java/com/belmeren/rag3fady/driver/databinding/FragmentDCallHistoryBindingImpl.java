/*
 * Concrete call-history binding. mapBindings collects a 4-slot array from the inflated view tree:
 * slots 1 to 3 become backBtn, callRc and emptyView, and slot 0 is the root LinearLayout.
 * setVariable routes five numeric ids to typed setters, each of which only stores its value.
 * executeBindings writes nothing to views, so the dirty flags only record whether a pass is
 * pending; invalidateAll sets them and executeBindings clears them.
 */
package com.belmeren.rag3fady.driver.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.belmeren.rag3fady.driver.R;
import com.belmeren.rag3fady.driver.activities.home.fragments.callHistory.DCallHistoryViewModel;
import com.belmeren.rag3fady.driver.activities.home.interfaces.MHomeScreenCallBack;
import com.belmeren.rag3fady.driver.models.localize.FPLocalize;

public class FragmentDCallHistoryBindingImpl extends FragmentDCallHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backBtn, 1);
        sViewsWithIds.put(R.id.call_rc, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDCallHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers the root at index 0 and the three mapped views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDCallHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observable fields, onFieldChange has nothing to report and returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root so later lookups from that view return it; setTag(null)
        // above first removes the tag the layout gave the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with only flag 5, 0x20; any non-zero value
                // makes hasPendingBindings true.
                mDirtyFlags = 0x20L;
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
        // Ids are checked one at a time. For example, setVariable(8, vm) reaches setViewModel and
        // returns true, while setVariable(6, x) stores nothing and returns false.
        if (5 == variableId) {
            setHomeScreenCallBack((MHomeScreenCallBack) variable);
        }
        else if (7 == variableId) {
            setStr((FPLocalize) variable);
        }
        else if (3 == variableId) {
            setCntx((Context) variable);
        }
        else if (8 == variableId) {
            setViewModel((DCallHistoryViewModel) variable);
        }
        else if (4 == variableId) {
            setFrgmntSpprtMngr((FragmentManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter just assigns its field; none sets a dirty flag or requests a rebind.
     */
    public void setHomeScreenCallBack(@Nullable MHomeScreenCallBack HomeScreenCallBack) {
        this.mHomeScreenCallBack = HomeScreenCallBack;
    }

    public void setStr(@Nullable FPLocalize Str) {
        this.mStr = Str;
    }

    public void setCntx(@Nullable Context Cntx) {
        this.mCntx = Cntx;
    }

    public void setViewModel(@Nullable DCallHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    public void setFrgmntSpprtMngr(@Nullable FragmentManager FrgmntSpprtMngr) {
        this.mFrgmntSpprtMngr = FrgmntSpprtMngr;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views; the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeScreenCallBack
        flag 1 (0x2L): str
        flag 2 (0x4L): cntx
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): frgmntSpprtMngr
        flag 5 (0x20L): null
    flag mapping end*/
}
