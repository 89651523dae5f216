/*
 * Keeps the dtip_track_fragment views in step with a DtipTrackViewModel: it watches the model's
 * shpmnt LiveData and its onRest ObservableField. It pushes their values into the trip-stage
 * images, GIF views, text colors and the arc drawable. All coordination goes through mDirtyFlags:
 * setters and change callbacks set bits and request a rebind, then executeBindings snapshots and
 * clears the bits under the object lock. It re-reads only the sources whose bits are set, then
 * writes to the matching views. The constructor ends with invalidateAll, so the first pass
 * refreshes everything. setStr neither sets a bit nor schedules a pass.
 */
package com.belmeren.rag3fady.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmeren.rag3fady.driver.R;

public class DtipTrackFragmentBindingImpl extends DtipTrackFragmentBinding {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array (17 to 36); slots 0 to 16 belong to
     * views that mapBindings finds through binding tags instead of ids.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 17);
        sViewsWithIds.put(R.id.guideline11, 18);
        sViewsWithIds.put(R.id.tack_rest_btn, 19);
        sViewsWithIds.put(R.id.end_trip_ly, 20);
        sViewsWithIds.put(R.id.unloading_goods_ly, 21);
        sViewsWithIds.put(R.id.start_trip_ly, 22);
        sViewsWithIds.put(R.id.navigate_to_shipment_final, 23);
        sViewsWithIds.put(R.id.loading_goods_ly, 24);
        sViewsWithIds.put(R.id.on_my_way_ly, 25);
        sViewsWithIds.put(R.id.navigate_to_shipment, 26);
        sViewsWithIds.put(R.id.guideline10, 27);
        sViewsWithIds.put(R.id.guideline12, 28);
        sViewsWithIds.put(R.id.guideline13, 29);
        sViewsWithIds.put(R.id.guideline14, 30);
        sViewsWithIds.put(R.id.guideline15, 31);
        sViewsWithIds.put(R.id.guideline16, 32);
        sViewsWithIds.put(R.id.guideline17, 33);
        sViewsWithIds.put(R.id.bottom_rc, 34);
        sViewsWithIds.put(R.id.map_iv, 35);
        sViewsWithIds.put(R.id.backBtn, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the root hierarchy and fills an array of 37 slots, indexes 0 through 36,
     * which the private constructor then unpacks.
     */
    public DtipTrackFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the number of observed fields: slot 0 is shpmnt and slot 1 is onRest, which matches
     * the cases in onFieldChange. The casts must follow the superclass parameter order exactly.
     */
    private DtipTrackFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.Button) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            );
        // Clears the binding tags used to locate these views, so those tags do not stay on the
        // views after mapping.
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
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.onMyWayImg.setTag(null);
        this.onMyWayImgGif.setTag(null);
        this.startTripImg.setTag(null);
        this.startTripImgGif.setTag(null);
        this.unloadingGoodsImg.setTag(null);
        // Marks the root so this binding can later be found from the root view.
        setRootTag(root);
        // Forces an initial pass so the views show model values, or defaults if no model is set
        // yet, before any change event arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is set by nothing except this method. It is part of all three masks
                // used in executeBindings (0x1b, 0x19 and 0x1a), so it forces both the shipment
                // and the onRest branches to run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that every writer of mDirtyFlags uses, so a bit set on another
        // thread is not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 7 goes to setStr and id 8 goes to setViewModel. Any other id returns false to
     * show the variable is not declared here, and a value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setStr((com.belmeren.rag3fady.driver.models.localize.FPLocalize) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.tipTrack.fragments.DtipTrackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit, sends no notification and requests no rebind,
     * and executeBindings never reads mStr.
     */
    public void setStr(@Nullable com.belmeren.rag3fady.driver.models.localize.FPLocalize Str) {
        this.mStr = Str;
    }
    /**
     * Bit 0x8 is in all three masks, so the next pass re-reads shpmnt and onRest from the new
     * model and moves the observer registrations onto the new objects. notifyPropertyChanged(8)
     * tells listeners that property 8 has changed.
     */
    public void setViewModel(@Nullable com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.tipTrack.fragments.DtipTrackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration or updateRegistration.
     * Returning true asks the base class to schedule a rebind, while unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShpmnt((androidx.lifecycle.MutableLiveData<com.belmeren.rag3fady.driver.models.linkedMyTrips.DMatchShipment>) object, fieldId);
            case 1 :
                return onChangeViewModelOnRest((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the shipment dirty; any other fieldId returns false and causes no
     * rebind.
     */
    private boolean onChangeViewModelShpmnt(androidx.lifecycle.MutableLiveData<com.belmeren.rag3fady.driver.models.linkedMyTrips.DMatchShipment> ViewModelShpmnt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which is in masks 0x1b and 0x1a but not in 0x19, so an onRest change redraws only
     * the arc and leaves the shipment views alone.
     */
    private boolean onChangeViewModelOnRest(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOnRest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belmeren.rag3fady.driver.activities.home.fragments.linkedtrips_mytrips.tipTrack.fragments.DtipTrackViewModel viewModel = mViewModel;
        // These defaults are written when the model, the LiveData or its value is null. Text color
        // 0 is fully transparent, and the image adapters receive 0 and false.
        int viewModelShpmntStartTripDrawable = 0;
        int viewModelShpmntEndTripTextColor = 0;
        int viewModelShpmntUnloadingGoodsColor = 0;
        android.graphics.drawable.Drawable imgArcAndroidDrawableDrawableRes = null;
        boolean viewModelShpmntEndTripDrawableGif = false;
        int viewModelShpmntUnloadingGoodsDrawable = 0;
        boolean viewModelShpmntStartTripDrawableGif = false;
        int viewModelShpmntOnMyWayDrawable = 0;
        androidx.lifecycle.MutableLiveData<com.belmeren.rag3fady.driver.models.linkedMyTrips.DMatchShipment> viewModelShpmnt = null;
        int viewModelShpmntLoadingGoodsDrawable = 0;
        com.belmeren.rag3fady.driver.models.linkedMyTrips.DMatchShipment viewModelShpmntValue = null;
        boolean viewModelShpmntOnMyWayDrawableGif = false;
        int viewModelShpmntEndTripDrawable = 0;
        boolean viewModelOnRestGet = false;
        int viewModelShpmntLoadingGoodsTextColor = 0;
        boolean viewModelShpmntLoadingGoodsDrawableGif = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOnRest = null;
        int viewModelShpmntStartTripTextColor = 0;
        boolean viewModelShpmntUnloadingGoodsDrawableGif = false;
        int viewModelShpmntOnWayTextColor = 0;

        // Enters when any of shipment, onRest, viewModel or the invalidate-all bit is set.
        if ((dirtyFlags & 0x1bL) != 0) {


            // For example, a shipment change alone leaves dirtyFlags at 0x1: 0x1 & 0x19 is
            // nonzero, but 0x1 & 0x1a is zero, so only this branch runs.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shpmnt
                        viewModelShpmnt = viewModel.getShpmnt();
                    }
                    // Runs even when viewModelShpmnt is null, so the observer on a previous
                    // LiveData is removed. LiveData changes only reach onFieldChange once a
                    // lifecycle owner has been set on the binding.
                    updateLiveDataRegistration(0, viewModelShpmnt);


                    // Reads the current value directly, without waiting for a dispatch.
                    if (viewModelShpmnt != null) {
                        // read viewModel.shpmnt.getValue()
                        viewModelShpmntValue = viewModelShpmnt.getValue();
                    }


                    // Every stage drawable, GIF flag and color comes from the current
                    // DMatchShipment; when it is null, all of them keep the defaults declared
                    // above.
                    if (viewModelShpmntValue != null) {
                        // read viewModel.shpmnt.getValue().startTripDrawable()
                        viewModelShpmntStartTripDrawable = viewModelShpmntValue.startTripDrawable();
                        // read viewModel.shpmnt.getValue().endTripDrawableGif()
                        viewModelShpmntEndTripDrawableGif = viewModelShpmntValue.endTripDrawableGif();
                        // read viewModel.shpmnt.getValue().endTripTextColor()
                        viewModelShpmntEndTripTextColor = viewModelShpmntValue.endTripTextColor();
                        // read viewModel.shpmnt.getValue().unloadingGoodsColor()
                        viewModelShpmntUnloadingGoodsColor = viewModelShpmntValue.unloadingGoodsColor();
                        // read viewModel.shpmnt.getValue().startTripTextColor()
                        viewModelShpmntStartTripTextColor = viewModelShpmntValue.startTripTextColor();
                        // read viewModel.shpmnt.getValue().onMyWayDrawable()
                        viewModelShpmntOnMyWayDrawable = viewModelShpmntValue.onMyWayDrawable();
                        // read viewModel.shpmnt.getValue().onMyWayDrawableGif()
                        viewModelShpmntOnMyWayDrawableGif = viewModelShpmntValue.onMyWayDrawableGif();
                        // read viewModel.shpmnt.getValue().unloadingGoodsDrawableGif()
                        viewModelShpmntUnloadingGoodsDrawableGif = viewModelShpmntValue.unloadingGoodsDrawableGif();
                        // read viewModel.shpmnt.getValue().loadingGoodsTextColor()
                        viewModelShpmntLoadingGoodsTextColor = viewModelShpmntValue.loadingGoodsTextColor();
                        // read viewModel.shpmnt.getValue().endTripDrawable()
                        viewModelShpmntEndTripDrawable = viewModelShpmntValue.endTripDrawable();
                        // read viewModel.shpmnt.getValue().onWayTextColor()
                        viewModelShpmntOnWayTextColor = viewModelShpmntValue.onWayTextColor();
                        // read viewModel.shpmnt.getValue().loadingGoodsDrawable()
                        viewModelShpmntLoadingGoodsDrawable = viewModelShpmntValue.loadingGoodsDrawable();
                        // read viewModel.shpmnt.getValue().loadingGoodsDrawableGif()
                        viewModelShpmntLoadingGoodsDrawableGif = viewModelShpmntValue.loadingGoodsDrawableGif();
                        // read viewModel.shpmnt.getValue().startTripDrawableGif()
                        viewModelShpmntStartTripDrawableGif = viewModelShpmntValue.startTripDrawableGif();
                        // read viewModel.shpmnt.getValue().unloadingGoodsDrawable()
                        viewModelShpmntUnloadingGoodsDrawable = viewModelShpmntValue.unloadingGoodsDrawable();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onRest
                        viewModelOnRest = viewModel.getOnRest();
                    }
                    // Registers a property callback on the ObservableField in slot 1, replacing
                    // any earlier registration in that slot.
                    updateRegistration(1, viewModelOnRest);


                    if (viewModelOnRest != null) {
                        // read viewModel.onRest.get()
                        viewModelOnRestGet = ViewDataBinding.safeUnbox(viewModelOnRest.get());
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelOnRestGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read viewModel.onRest.get() ? @drawable/ic_red_arc : @drawable/ic_green_arc
                imgArcAndroidDrawableDrawableRes = (viewModelOnRestGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgArc.getContext(), R.drawable.ic_red_arc)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgArc.getContext(), R.drawable.ic_green_arc));
            }
        }
        // Writes every shipment-derived value in one pass. The four stages each get a static image
        // through img, a GIF view through loadGif, and a label text color.
        if ((dirtyFlags & 0x19L) != 0) {

            com.belmeren.rag3fady.driver.BindingAdapterKt.img(this.endTripImg, viewModelShpmntEndTripDrawable);
            com.belmeren.rag3fady.driver.BindingAdapterKt.img(this.loadingGoodsImg, viewModelShpmntLoadingGoodsDrawable);
            com.belmeren.rag3fady.driver.BindingAdapterKt.loadGif(this.loadingGoodsImgGif, viewModelShpmntLoadingGoodsDrawableGif);
            this.mboundView10.setTextColor(viewModelShpmntStartTripTextColor);
            this.mboundView13.setTextColor(viewModelShpmntLoadingGoodsTextColor);
            this.mboundView16.setTextColor(viewModelShpmntOnWayTextColor);
            com.belmeren.rag3fady.driver.BindingAdapterKt.loadGif(this.mboundView3, viewModelShpmntEndTripDrawableGif);
            this.mboundView4.setTextColor(viewModelShpmntEndTripTextColor);
            com.belmeren.rag3fady.driver.BindingAdapterKt.loadGif(this.mboundView6, viewModelShpmntUnloadingGoodsDrawableGif);
            this.mboundView7.setTextColor(viewModelShpmntUnloadingGoodsColor);
            com.belmeren.rag3fady.driver.BindingAdapterKt.img(this.onMyWayImg, viewModelShpmntOnMyWayDrawable);
            com.belmeren.rag3fady.driver.BindingAdapterKt.loadGif(this.onMyWayImgGif, viewModelShpmntOnMyWayDrawableGif);
            com.belmeren.rag3fady.driver.BindingAdapterKt.img(this.startTripImg, viewModelShpmntStartTripDrawable);
            com.belmeren.rag3fady.driver.BindingAdapterKt.loadGif(this.startTripImgGif, viewModelShpmntStartTripDrawableGif);
            com.belmeren.rag3fady.driver.BindingAdapterKt.img(this.unloadingGoodsImg, viewModelShpmntUnloadingGoodsDrawable);
        }
        // Only the arc depends on onRest, so it is the single view updated by this branch.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgArc, imgArcAndroidDrawableDrawableRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shpmnt
        flag 1 (0x2L): viewModel.onRest
        flag 2 (0x4L): str
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.onRest.get() ? @drawable/ic_red_arc : @drawable/ic_green_arc
        flag 6 (0x40L): viewModel.onRest.get() ? @drawable/ic_red_arc : @drawable/ic_green_arc
    flag mapping end*/
}
