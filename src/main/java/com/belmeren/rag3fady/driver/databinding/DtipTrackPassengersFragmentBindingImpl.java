/*
 * Concrete binding for the passengers tracking screen that keeps a bit mask of dirty flags and, in
 * executeBindings, copies values from DtipTrackViewModel into the views. setViewModel or a change
 * in an observed field sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears the mask and reads the shpmnt LiveData and the onRest ObservableField only
 * for the groups whose bits are set. It writes step icons, gif flags, text colors and the arc
 * drawable. mDirtyFlags is shared between callers and the binding pass and is always read or
 * written inside synchronized(this).
 */
package com.belmeren.rag3fady.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeren.rag3fady.driver.BR;
import com.belmeren.rag3fady.driver.R;

public class DtipTrackPassengersFragmentBindingImpl extends DtipTrackPassengersFragmentBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 14 to 33 of the bindings array; slots 0 to 13 are not in this
        // table and are filled by mapBindings from the views that carry bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 14);
        sViewsWithIds.put(R.id.guideline11, 15);
        sViewsWithIds.put(R.id.tack_rest_btn, 16);
        sViewsWithIds.put(R.id.end_trip_ly, 17);
        sViewsWithIds.put(R.id.start_trip_ly, 18);
        sViewsWithIds.put(R.id.navigate_to_shipment_final, 19);
        sViewsWithIds.put(R.id.loading_goods_ly, 20);
        sViewsWithIds.put(R.id.on_my_way_ly, 21);
        sViewsWithIds.put(R.id.navigate_to_shipment, 22);
        sViewsWithIds.put(R.id.guideline10, 23);
        sViewsWithIds.put(R.id.guideline12, 24);
        sViewsWithIds.put(R.id.guideline13, 25);
        sViewsWithIds.put(R.id.guideline13p, 26);
        sViewsWithIds.put(R.id.guideline15, 27);
        sViewsWithIds.put(R.id.guideline16, 28);
        sViewsWithIds.put(R.id.guideline16p, 29);
        sViewsWithIds.put(R.id.guideline17, 30);
        sViewsWithIds.put(R.id.bottom_rc, 31);
        sViewsWithIds.put(R.id.map_iv, 32);
        // Slot 33 is the view the constructor casts and passes as backBtn.
        sViewsWithIds.put(R.id.fql, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that receive bound values but have no public field; indices 10, 13, 4 and 7 get text
     * colors, and 3 gets the end-trip gif flag.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;

    public DtipTrackPassengersFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the length of the bindings array, one entry for each slot from 0 to 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private DtipTrackPassengersFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed fields: slot 0 holds the shpmnt LiveData and slot 1 the
        // onRest ObservableField, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.Button) bindings[16]
            );
        // The tag is cleared once the view has its slot, leaving the tag free for other use.
        this.endTripImg.setTag(null);
        this.imgArc.setTag(null);
        this.loadingGoodsImg.setTag(null);
        this.loadingGoodsImgGif.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.onMyWayImg.setTag(null);
        this.onMyWayImgGif.setTag(null);
        this.startTripImg.setTag(null);
        this.startTripImgGif.setTag(null);
        // Marks the root view so a later bind on it can find this binding.
        setRootTag(root);
        // Runs last, so the first binding pass sees every field and view already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with flag 3 alone; 0x8 falls inside both the
                // 0xd and 0xe masks, so the first pass writes every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll, setViewModel or an observed change, counts
            // as pending until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged; any other id leaves state unchanged and returns false.
        if (8 == variableId) {
            setViewModel((com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.tipTrack.fragments.DtipTrackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.tipTrack.fragments.DtipTrackViewModel ViewModel) {
        // The field is written before the flag is set so the pass that the flag triggers reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new model makes the next pass re-read shpmnt and onRest
            // and re-register their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShpmnt((androidx.lifecycle.MutableLiveData<com.belmeren.rag3fady.driver.models.linkedMyTrips.DMatchShipment>) object, fieldId);
            case 1 :
                return onChangeViewModelOnRest((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShpmnt(androidx.lifecycle.MutableLiveData<com.belmeren.rag3fady.driver.models.linkedMyTrips.DMatchShipment> ViewModelShpmnt, int fieldId) {
        // Only a notification whose fieldId equals BR._all marks flag 0x1, and returning true asks
        // for a rebind; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is inside 0xd but not 0xe, so a shpmnt change refreshes the step views
                    // and leaves the arc alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnRest(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOnRest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is inside 0xe but not 0xd, so an onRest change redraws only imgArc.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelOnRestDrawAndroidSr = null;
        androidx.lifecycle.MutableLiveData<com.belmeren.rag3fady.driver.models.linkedMyTrips.DMatchShipment> viewModelShpmnt = null;
        int viewModelShpmntStartTripDrawable = 0;
        boolean viewModelShpmntEndTripDrawableGif = false;
        int viewModelShpmntEndTripDrawable = 0;
        boolean viewModelShpmntStartTripDrawableGif = false;
        com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.tipTrack.fragments.DtipTrackViewModel viewModel = mViewModel;
        int viewModelShpmntLoadingGoodsDrawable = 0;
        int viewModelShpmntLoadingGoodsTextColor = 0;
        boolean viewModelShpmntLoadingGoodsDrawableGif = false;
        java.lang.Boolean viewModelOnRestGet = null;
        int viewModelShpmntEndTripTextColor = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOnRest = null;
        com.belmeren.rag3fady.driver.models.linkedMyTrips.DMatchShipment viewModelShpmntGetValue = null;
        int viewModelShpmntOnWayTextColor = 0;
        int viewModelShpmntStartTripTextColor = 0;
        int viewModelShpmntOnMyWayDrawable = 0;
        boolean viewModelOnRestGetBoolean = false;
        boolean viewModelShpmntOnMyWayDrawableGif = false;

        // 0xf covers flags 0 to 3; with none set the pass reads nothing and writes no views.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 plus 0x4 plus 0x8: a shpmnt change, a new model or a full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shpmnt
                        viewModelShpmnt = viewModel.getShpmnt();
                    }
                    // Runs even when viewModelShpmnt is null, so the observer on a previous
                    // LiveData in slot 0 is replaced or dropped when the model changes.
                    updateLiveDataRegistration(0, viewModelShpmnt);


                    if (viewModelShpmnt != null) {
                        // read viewModel.shpmnt.getValue()
                        viewModelShpmntGetValue = viewModelShpmnt.getValue();
                    }


                    // If the model, its LiveData or the current value is null, every drawable and
                    // color stays 0 and every gif flag stays false.
                    if (viewModelShpmntGetValue != null) {
                        // read viewModel.shpmnt.getValue().startTripDrawable()
                        viewModelShpmntStartTripDrawable = viewModelShpmntGetValue.startTripDrawable();
                        // read viewModel.shpmnt.getValue().endTripDrawableGif()
                        viewModelShpmntEndTripDrawableGif = viewModelShpmntGetValue.endTripDrawableGif();
                        // read viewModel.shpmnt.getValue().endTripDrawable()
                        viewModelShpmntEndTripDrawable = viewModelShpmntGetValue.endTripDrawable();
                        // read viewModel.shpmnt.getValue().startTripDrawableGif()
                        viewModelShpmntStartTripDrawableGif = viewModelShpmntGetValue.startTripDrawableGif();
                        // read viewModel.shpmnt.getValue().loadingGoodsDrawable()
                        viewModelShpmntLoadingGoodsDrawable = viewModelShpmntGetValue.loadingGoodsDrawable();
                        // read viewModel.shpmnt.getValue().endTripTextColor()
                        viewModelShpmntEndTripTextColor = viewModelShpmntGetValue.endTripTextColor();
                        // read viewModel.shpmnt.getValue().loadingGoodsDrawableGif()
                        viewModelShpmntLoadingGoodsDrawableGif = viewModelShpmntGetValue.loadingGoodsDrawableGif();
                        // read viewModel.shpmnt.getValue().onWayTextColor()
                        viewModelShpmntOnWayTextColor = viewModelShpmntGetValue.onWayTextColor();
                        // read viewModel.shpmnt.getValue().startTripTextColor()
                        viewModelShpmntStartTripTextColor = viewModelShpmntGetValue.startTripTextColor();
                        // read viewModel.shpmnt.getValue().loadingGoodsTextColor()
                        viewModelShpmntLoadingGoodsTextColor = viewModelShpmntGetValue.loadingGoodsTextColor();
                        // read viewModel.shpmnt.getValue().onMyWayDrawable()
                        viewModelShpmntOnMyWayDrawable = viewModelShpmntGetValue.onMyWayDrawable();
                        // read viewModel.shpmnt.getValue().onMyWayDrawableGif()
                        viewModelShpmntOnMyWayDrawableGif = viewModelShpmntGetValue.onMyWayDrawableGif();
                    }
            }
            // 0xe is 0x2 plus 0x4 plus 0x8: an onRest change, a new model or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onRest()
                        viewModelOnRest = viewModel.getOnRest();
                    }
                // Registers slot 1 on the current onRest field, replacing any field observed
                // before.
                updateRegistration(1, viewModelOnRest);


                // A null onRest or a null value both become false through safeUnbox, which selects
                // ic_green_arc; only a stored true selects ic_red_arc.
                if (viewModelOnRest != null) {
                    // read viewModel.onRest().get()
                    viewModelOnRestGet = viewModelOnRest.get();
                }


                // read viewModel.onRest().get().booleanValue()
                viewModelOnRestGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOnRestGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelOnRestGetBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.onRest().get().booleanValue() ? @drawable/ic_red_arc : @drawable/ic_green_arc
                    viewModelOnRestDrawAndroidSr = viewModelOnRestGetBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imgArc.getContext(), R.drawable.ic_red_arc) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imgArc.getContext(), R.drawable.ic_green_arc);
            }
        }
        // Example: with a null shpmnt value each img call gets 0, each loadGif gets false, and
        // each setTextColor gets 0, a fully transparent color.
        if ((dirtyFlags & 0xdL) != 0) {

            com.belmeren.rag3fady.driver.BindingAdapterKt.img(this.endTripImg, viewModelShpmntEndTripDrawable);
            com.belmeren.rag3fady.driver.BindingAdapterKt.img(this.loadingGoodsImg, viewModelShpmntLoadingGoodsDrawable);
            com.belmeren.rag3fady.driver.BindingAdapterKt.loadGif(this.loadingGoodsImgGif, viewModelShpmntLoadingGoodsDrawableGif);
            this.mboundView10.setTextColor(viewModelShpmntLoadingGoodsTextColor);
            this.mboundView13.setTextColor(viewModelShpmntOnWayTextColor);
            // mboundView3 takes the end-trip gif flag, beside endTripImg, which takes the static
            // end-trip drawable.
            com.belmeren.rag3fady.driver.BindingAdapterKt.loadGif(this.mboundView3, viewModelShpmntEndTripDrawableGif);
            this.mboundView4.setTextColor(viewModelShpmntEndTripTextColor);
            this.mboundView7.setTextColor(viewModelShpmntStartTripTextColor);
            com.belmeren.rag3fady.driver.BindingAdapterKt.img(this.onMyWayImg, viewModelShpmntOnMyWayDrawable);
            com.belmeren.rag3fady.driver.BindingAdapterKt.loadGif(this.onMyWayImgGif, viewModelShpmntOnMyWayDrawableGif);
            com.belmeren.rag3fady.driver.BindingAdapterKt.img(this.startTripImg, viewModelShpmntStartTripDrawable);
            com.belmeren.rag3fady.driver.BindingAdapterKt.loadGif(this.startTripImgGif, viewModelShpmntStartTripDrawableGif);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The drawable is loaded in the pass above with imgArc's own context, so both arc
            // colors come from that view's resources.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgArc, viewModelOnRestDrawAndroidSr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shpmnt
        flag 1 (0x2L): viewModel.onRest()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.onRest().get() is false
        flag 5 (0x20L): viewModel.onRest().get() is true
    flag mapping end*/
}
