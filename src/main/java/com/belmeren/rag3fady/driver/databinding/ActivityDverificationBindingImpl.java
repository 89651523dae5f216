/*
 * Shows either countDown or resendBtn for activity_dverification, depending on the activity's
 * hideCountDown observable. setActivity stores the activity and sets bit 0x2, a change in the
 * registered ObservableField arrives through onFieldChange and sets bit 0x1, and invalidateAll
 * sets bit 0x4. executeBindings takes and clears those bits under the lock, registers the current
 * observable again, reads its Boolean and sets the two visibilities as exact opposites. Every
 * method that touches mDirtyFlags guards it with synchronized(this).
 */
package com.belmeren.rag3fady.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeren.rag3fady.driver.BR;
import com.belmeren.rag3fady.driver.R;

public class ActivityDverificationBindingImpl extends ActivityDverificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id at slots 3 to 5. Slots 0 to 2
        // hold the root and the two views with expressions, which the constructor later untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.msg_with_name, 3);
        sViewsWithIds.put(R.id.pinview, 4);
        sViewsWithIds.put(R.id.verifyAccountBtn, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDverificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDverificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for the hideCountDown observable that
        // executeBindings registers. The array entries go in the base constructor's order: slot 2
        // is countDown and slot 1 is resendBtn.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.goodiebag.pinview.Pinview) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate these views, leaving the tags
        // null.
        this.countDown.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.resendBtn.setTag(null);
        setRootTag(root);
        // listeners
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
        // A variable of the wrong type fails with ClassCastException at the cast. Any other id
        // leaves the binding unchanged and returns false.
        if (BR.activity == variableId) {
            setActivity((com.belmeren.rag3fady.driver.activities.account.DVerificationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.belmeren.rag3fady.driver.activities.account.DVerificationActivity Activity) {
        this.mActivity = Activity;
        // Bit 0x2 falls inside the 0x7 mask, so the next executeBindings reads hideCountDown again
        // from the new activity and moves or drops the observer registration.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Informs listeners of this binding's activity property. This is separate from the rebind
        // request that follows.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityHideCountDown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityHideCountDown(androidx.databinding.ObservableField<java.lang.Boolean> ActivityHideCountDown, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true, which asks the
        // framework to rebind. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> activityHideCountDown = null;
        com.belmeren.rag3fady.driver.activities.account.DVerificationActivity activity = mActivity;
        java.lang.Boolean activityHideCountDownGet = null;
        int activityHideCountDownViewVISIBLEViewGONE = 0;
        int activityHideCountDownViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxActivityHideCountDownGet = false;

        // Mask 0x7 covers the hideCountDown change, the activity change and the full invalidate.
        // If none of them is set, the views keep their current visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (activity != null) {
                    // read activity.hideCountDown
                    activityHideCountDown = activity.getHideCountDown();
                }
                // updateRegistration ties local slot 0 to the current observable and replaces any
                // earlier one, so later set calls on it reach onChangeActivityHideCountDown. A
                // null observable clears the slot.
                updateRegistration(0, activityHideCountDown);


                if (activityHideCountDown != null) {
                    // read activity.hideCountDown.get()
                    activityHideCountDownGet = activityHideCountDown.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(activity.hideCountDown.get())
                androidxDatabindingViewDataBindingSafeUnboxActivityHideCountDownGet = androidx.databinding.ViewDataBinding.safeUnbox(activityHideCountDownGet);
            // safeUnbox has already turned a null Boolean, from a null activity or an unset field,
            // into false. The bits ORed below mark only the local copy with the branch taken and
            // never reach mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxActivityHideCountDownGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(activity.hideCountDown.get()) ? View.VISIBLE : View.GONE
                activityHideCountDownViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxActivityHideCountDownGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(activity.hideCountDown.get()) ? View.GONE : View.VISIBLE
                activityHideCountDownViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxActivityHideCountDownGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.countDown.setVisibility(activityHideCountDownViewGONEViewVISIBLE);
            // Example: hideCountDown true gives countDown GONE and resendBtn VISIBLE, while false
            // or null gives countDown VISIBLE and resendBtn GONE, so exactly one of the two is
            // shown.
            this.resendBtn.setVisibility(activityHideCountDownViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.hideCountDown
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(activity.hideCountDown.get()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(activity.hideCountDown.get()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(activity.hideCountDown.get()) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(activity.hideCountDown.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
