/*
 * Shows either the countdown text or the resend button, depending on the bound activity's
 * hideCountDown observable. Setting the activity, a change in that observable, or invalidateAll
 * each sets a bit in mDirtyFlags and schedules a pass. executeBindings then takes a snapshot of
 * the flags and clears them, reads the observable, moves its listener, and sets exactly one of the
 * two views visible. Every access to mDirtyFlags is synchronized on this, so a bit set while a
 * pass is running is not lost.
 */
package com.belmeren.rag3fady.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belmeren.rag3fady.driver.R;

public class ActivityForgotPasswordVerificationBindingImpl extends ActivityForgotPasswordVerificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without binding expressions are located by id. resendBtn (slot 1) and
        // countDown (slot 2) carry expressions, so mapBindings finds them through the binding tags
        // the layout gives bound views.
        sViewsWithIds.put(R.id.msg_with_name, 3);
        sViewsWithIds.put(R.id.pinview, 4);
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.verifyAccountBtn, 6);
    }
    @NonNull
    private final ScrollView rootScrollView;

    public ActivityForgotPasswordVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, resendBtn at 1, countDown at 2, and the id-mapped views at 3
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, index 0, which later holds
        // activity.hideCountDown.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.goodiebag.pinview.Pinview) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[6]
            );
        // Clears the binding tags on the views that were found by tag, now that this binding holds
        // their references.
        this.countDown.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.resendBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It falls inside the 0xd mask, so the first pass
                // computes visibility even before any activity is set.
                mDirtyFlags = 0x8L;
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
        // binding ids: 7 is "str", 2 is "activity"
        if (7 == variableId) {
            setStr((com.belmeren.rag3fady.driver.models.localize.FPLocalize) variable);
        }
        else if (2 == variableId) {
            // Id 2 is the activity variable, the same id setActivity passes to
            // notifyPropertyChanged.
            setActivity((com.belmeren.rag3fady.driver.activities.forgot_password.ForgotPasswordVerificationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStr(@Nullable com.belmeren.rag3fady.driver.models.localize.FPLocalize Str) {
        // Stores the value without setting a dirty bit, because no expression in executeBindings
        // reads mStr.
        this.mStr = Str;
    }
    public void setActivity(@Nullable com.belmeren.rag3fady.driver.activities.forgot_password.ForgotPasswordVerificationActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 records a new activity, so the next pass reads hideCountDown from it and
            // moves the listener there.
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners on this binding that variable 2 changed, then schedules the
        // pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, the activity's hideCountDown field.
                return onChangeActivityHideCountDown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityHideCountDown(androidx.databinding.ObservableField<java.lang.Boolean> ActivityHideCountDown, int fieldId) {
        // Only field id 0 sets bit 0x1. Returning true tells the base class a rebind is needed,
        // while any other id returns false and leaves the binding idle.
        if (fieldId == 0) {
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
            // Copies and clears the flags under the lock, so changes that arrive during this pass
            // set fresh bits and cause another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> activityHideCountDown = null;
        com.belmeren.rag3fady.driver.activities.forgot_password.ForgotPasswordVerificationActivity activity = mActivity;
        java.lang.Boolean activityHideCountDownGet = false;
        int activityHideCountDownCountDownVISIBLEResendBtnGONE = 0;
        int activityHideCountDownResendBtnVISIBLECountDownGONE = 0;

        // 0xd is 0x1 | 0x4 | 0x8: the observable's value changed, the activity was replaced, or
        // everything was invalidated. With none of these bits set, the views are left alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (activity != null) {
                    // read activity.hideCountDown
                    activityHideCountDown = activity.getHideCountDown();
                }
                // Moves the slot-0 listener to the current field, or drops it when the activity or
                // its field is null, so later changes to an old field no longer dirty this
                // binding.
                updateRegistration(0, activityHideCountDown);


                // If the activity or its field is null, the value stays at the default false, and
                // safeUnbox turns a null Boolean into false. In both cases the countdown is shown
                // and the resend button is hidden.
                if (activityHideCountDown != null) {
                    // read activity.hideCountDown.get()
                    activityHideCountDownGet = activityHideCountDown.get();
                }
                // read safeUnbox(activity.hideCountDown.get())
                boolean activityHideCountDownGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(activityHideCountDownGet);
            // Bits 0x10 to 0x80 record which branch of the condition was taken. They go only into
            // the local copy, and nothing later in this method reads them.
            if((dirtyFlags & 0xdL) != 0) {
                if(activityHideCountDownGetBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(activity.hideCountDown.get()) ? View.VISIBLE : View.GONE
                activityHideCountDownCountDownVISIBLEResendBtnGONE = ((activityHideCountDownGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(activity.hideCountDown.get()) ? View.GONE : View.VISIBLE
                activityHideCountDownResendBtnVISIBLECountDownGONE = ((activityHideCountDownGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Worked case: hideCountDown true gives countDown GONE and resendBtn VISIBLE, and
            // false gives the reverse, so after a pass exactly one of the two is shown.
            this.countDown.setVisibility(activityHideCountDownResendBtnVISIBLECountDownGONE);
            this.resendBtn.setVisibility(activityHideCountDownCountDownVISIBLEResendBtnGONE);
        }
    }
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
