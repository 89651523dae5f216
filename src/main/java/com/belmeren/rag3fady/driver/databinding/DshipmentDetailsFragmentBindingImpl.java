/*
 * Implements the shipment-details binding by mapping the layout's views into an index array, then
 * keeping the from-city, to-city and shipment-date text views in step with the view model's
 * observable shipment. Setting the view model or replacing the shipment value sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes those bits, follows
 * viewModel.shpmnt.get() down to the city names and shipment time, and writes them to the three
 * views. Its only observable is the shipment field, registered again in slot 0 on each pass. The
 * other four setters just store their values.
 */
package com.belmeren.rag3fady.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeren.rag3fady.driver.R;

public class DshipmentDetailsFragmentBindingImpl extends DshipmentDetailsFragmentBinding {

    /**
     * There are no included layouts, so sIncludes stays null; sViewsWithIds gives each id-bearing
     * view that has no binding expression a fixed slot in the bindings array, slots 4 through 28.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are not in this map because they hold the root and the three bound text
        // views, which the library finds through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 4);
        sViewsWithIds.put(R.id.merchant_owner, 5);
        sViewsWithIds.put(R.id.ratingView, 6);
        sViewsWithIds.put(R.id.tvRatingValue, 7);
        sViewsWithIds.put(R.id.callMerchant, 8);
        sViewsWithIds.put(R.id.map_view, 9);
        sViewsWithIds.put(R.id.add_fav_btn, 10);
        sViewsWithIds.put(R.id.shipmint_care_type_tv, 11);
        sViewsWithIds.put(R.id.shipmint_care_options_tv, 12);
        sViewsWithIds.put(R.id.shipmint_waiting_time_tv, 13);
        sViewsWithIds.put(R.id.shipmint_price_tv, 14);
        sViewsWithIds.put(R.id.withoutCommission, 15);
        sViewsWithIds.put(R.id.payment_method_tv, 16);
        sViewsWithIds.put(R.id.baggaesNumber, 17);
        sViewsWithIds.put(R.id.baggaesSize, 18);
        sViewsWithIds.put(R.id.passengersNumber, 19);
        sViewsWithIds.put(R.id.shipmint_weight_tv, 20);
        sViewsWithIds.put(R.id.shipmint_spacification_tv, 21);
        sViewsWithIds.put(R.id.shipmint_documents_tv, 22);
        sViewsWithIds.put(R.id.some_one_will_come_tv, 23);
        sViewsWithIds.put(R.id.shipmint_addtional_car_spacification_tv, 24);
        sViewsWithIds.put(R.id.shipment_distance, 25);
        sViewsWithIds.put(R.id.link_to_trip_ly, 26);
        sViewsWithIds.put(R.id.link_to_trip, 27);
        sViewsWithIds.put(R.id.new_request_btn, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree and fills a 29-element array, one element for each slot
     * from 0 through 28 used by the constructor below.
     */
    public DshipmentDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Hands each slot to the base constructor in its parameter order. The 1 is the local field
     * count, matching the single observable slot used by updateRegistration(0, ...). Slot 0 is the
     * root LinearLayout, and slots 1, 2 and 3 are the from-city, to-city and date text views.
     */
    private DshipmentDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (com.google.android.gms.maps.MapView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            );
        // The binding tags used for lookup are cleared once the views are mapped, leaving those
        // views with no tag.
        this.fromCityTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shipmintDateTv.setTag(null);
        this.toCityTv.setTag(null);
        // Stores this binding on the root so that a later bind call on the same view returns this
        // instance instead of creating another.
        setRootTag(root);
        // Schedules the first pass so the three text views are filled before any variable or field
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only flag 6 (0x40); because 0x40 is inside the
                // 0x61 mask in executeBindings, that one bit re-reads the whole shipment chain and
                // no other bit is needed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; reading under the same lock as the setters and
            // executeBindings keeps the check consistent with them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps the numeric variable ids used by the layout to the typed setters, casting the
        // object, so a value of the wrong type throws ClassCastException. Unknown ids, such as 6,
        // return false so the caller can tell the variable was not applied.
        boolean variableSet = true;
        if (3 == variableId) {
            setCntx((android.content.Context) variable);
        }
        else if (4 == variableId) {
            setFrgmntSpprtMngr((androidx.fragment.app.FragmentManager) variable);
        }
        else if (5 == variableId) {
            setHomeScreenCallBack((com.belmeren.rag3fady.driver.activities.home.interfaces.MHomeScreenCallBack) variable);
        }
        else if (7 == variableId) {
            setStr((com.belmeren.rag3fady.driver.models.localize.FPLocalize) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.belmeren.rag3fady.driver.activities.home.fragments.shipmentLstItemDetails.DshipmentDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without setting a dirty bit or requesting a rebind, because executeBindings
     * reads only the view model; the fragment manager, callback and localization setters below
     * behave the same way.
     */
    public void setCntx(@Nullable android.content.Context Cntx) {
        this.mCntx = Cntx;
    }
    public void setFrgmntSpprtMngr(@Nullable androidx.fragment.app.FragmentManager FrgmntSpprtMngr) {
        this.mFrgmntSpprtMngr = FrgmntSpprtMngr;
    }
    public void setHomeScreenCallBack(@Nullable com.belmeren.rag3fady.driver.activities.home.interfaces.MHomeScreenCallBack HomeScreenCallBack) {
        this.mHomeScreenCallBack = HomeScreenCallBack;
    }
    public void setStr(@Nullable com.belmeren.rag3fady.driver.models.localize.FPLocalize str) {
        this.mStr = str;
    }
    public void setViewModel(@Nullable com.belmeren.rag3fady.driver.activities.home.fragments.shipmentLstItemDetails.DshipmentDetailsViewModel ViewModel) {
        // Sets flag 5 (0x20), notifies property id 8 (the same id setVariable routes here) and
        // requests a rebind. Since 0x20 is inside the 0x61 mask, the next pass reads the shipment
        // from the new model and moves the listener to its field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShpmnt((androidx.databinding.ObservableField<com.belmeren.rag3fady.driver.models.shipmentLst.MShipment>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShpmnt(androidx.databinding.ObservableField<com.belmeren.rag3fady.driver.models.shipmentLst.MShipment> ViewModelShpmnt, int fieldId) {
        // Field id 0 is what an ObservableField reports when set() replaces its value, so a new
        // MShipment sets flag 0 (0x1); other property ids return false and cause no rebind.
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
        // Takes and clears the flags under the lock, so changes that arrive during this pass set
        // new bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shpmntToCityFullCityName = null;
        androidx.databinding.ObservableField<com.belmeren.rag3fady.driver.models.shipmentLst.MShipment> viewModelShpmnt = null;
        com.belmeren.rag3fady.driver.models.shipmentLst.MShipment viewModelShpmntGet = null;
        java.lang.String viewModelShpmntGetShipmentTime = null;
        com.GalneZo.rag3fady.model.city.Dcity viewModelShpmntGetToCity = null;
        java.lang.String shpmntFromCityFullCityName = null;
        com.GalneZo.rag3fady.model.city.Dcity viewModelShpmntGetFromCity = null;
        com.belmeren.rag3fady.driver.activities.home.fragments.shipmentLstItemDetails.DshipmentDetailsViewModel viewModel = mViewModel;

        // 0x61 combines flag 0 (shipment replaced), flag 5 (view model set) and flag 6
        // (invalidateAll), and any of them runs the full read chain. Example: after setViewModel
        // the flags are 0x20, 0x20 & 0x61 = 0x20, which is not zero, so the block runs.
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewModel != null) {
                    // read viewModel.shpmnt
                    viewModelShpmnt = viewModel.getShpmnt();
                }
                // Runs even when viewModelShpmnt is null. It moves slot 0's listener to the
                // current field and drops the one on a previous view model's field; with null, no
                // listener stays registered.
                updateRegistration(0, viewModelShpmnt);


                if (viewModelShpmnt != null) {
                    // read viewModel.shpmnt.get()
                    viewModelShpmntGet = viewModelShpmnt.get();
                }


                // Each step of the chain is null-checked, so a null view model, shipment or city
                // leaves the matching string null instead of throwing.
                if (viewModelShpmntGet != null) {
                    // read viewModel.shpmnt.get().toCity
                    viewModelShpmntGetToCity = viewModelShpmntGet.getGet_city_to();
                    // read viewModel.shpmnt.get().getShipmentTime()
                    viewModelShpmntGetShipmentTime = viewModelShpmntGet.getShipmentTime();
                    // read viewModel.shpmnt.get().fromCity
                    viewModelShpmntGetFromCity = viewModelShpmntGet.getGet_city_from();
                }


                if (viewModelShpmntGetToCity != null) {
                    // read viewModel.shpmnt.get().toCity.fullCityName
                    shpmntToCityFullCityName = viewModelShpmntGetToCity.getFullCityName();
                }
                if (viewModelShpmntGetFromCity != null) {
                    // read viewModel.shpmnt.get().fromCity.fullCityName
                    shpmntFromCityFullCityName = viewModelShpmntGetFromCity.getFullCityName();
                }
        }
        // Uses the same mask as the read block, so the three views are written exactly when their
        // values were recomputed, null strings included.
        if ((dirtyFlags & 0x61L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text matches what the view
            // already shows, so an unchanged name does not reset the view's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromCityTv, shpmntFromCityFullCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmintDateTv, viewModelShpmntGetShipmentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toCityTv, shpmntToCityFullCityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shpmnt
        flag 1 (0x2L): cntx
        flag 2 (0x4L): frgmntSpprtMngr
        flag 3 (0x8L): homeScreenCallBack
        flag 4 (0x10L): str
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
