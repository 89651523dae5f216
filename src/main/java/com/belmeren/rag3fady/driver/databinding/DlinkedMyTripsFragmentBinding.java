/*
 * Holds the seven views of the trips list layout as final fields and offers static inflate and
 * bind entry points. Each inflate overload ends in inflateInternal with
 * R.layout.dlinked_my_trips_fragment, and each bind overload ends in the inherited bind with the
 * same layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.belmeren.rag3fady.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belmeren.rag3fady.driver.R;

/**
 * Views of dlinked_my_trips_fragment read by the linked and previous trips screens. No variables.
 */
public abstract class DlinkedMyTripsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton backBtn;
    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    public final ImageView emptyViewImg;
    @NonNull
    public final TextView emptyViewTitle;
    @NonNull
    public final RecyclerView myTripsRc;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView title;

    /**
     * The subclass passes views it has already looked up in the inflated tree, in this parameter
     * order, which is alphabetical by field name. _localFieldCount is the number of observed
     * fields; the subclass shown passes 0.
     */
    protected DlinkedMyTripsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backBtn,
      LinearLayout emptyView,
      ImageView emptyViewImg,
      TextView emptyViewTitle,
      RecyclerView myTripsRc,
      SwipeRefreshLayout swipeRefresh,
      TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.emptyView = emptyView;
        this.emptyViewImg = emptyViewImg;
        this.emptyViewTitle = emptyViewTitle;
        this.myTripsRc = myTripsRc;
        this.swipeRefresh = swipeRefresh;
        this.title = title;
    }
    @NonNull
    public static DlinkedMyTripsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the (inflater, component) overload, which inflates with no parent and
        // attachToRoot false, so no container's layout params reach the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DlinkedMyTripsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the container lets its layout params apply to the root even when attachToRoot is
        // false and the caller adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DlinkedMyTripsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
        // The deprecated forms take the component as a plain Object; the non-deprecated overloads
        // always supply the default component here.
        return ViewDataBinding.<DlinkedMyTripsFragmentBinding>inflateInternal(inflater, R.layout.dlinked_my_trips_fragment, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DlinkedMyTripsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DlinkedMyTripsFragmentBinding>inflateInternal(inflater, R.layout.dlinked_my_trips_fragment, null, false, component);
    }
    @NonNull
    public static DlinkedMyTripsFragmentBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DlinkedMyTripsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (DlinkedMyTripsFragmentBinding)bind(component, view, R.layout.dlinked_my_trips_fragment);
    }
}
