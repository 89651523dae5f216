/*
 * Creates or attaches the binding object for the fragment_dmy_documents layout through static
 * factories. The non-deprecated inflate overloads and the one-argument bind fill in the default
 * binding component and hand off to the deprecated overloads. Those overloads take an explicit
 * component, call the inherited inflateInternal or bind with this layout's resource id, and narrow
 * the result to this type.
 */
package com.belmeren.rag3fady.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeren.rag3fady.driver.R;

/**
 * Root-only binding for fragment_dmy_documents.
 */
public abstract class FragmentDmyDocumentsBinding extends ViewDataBinding {

    /**
     * Passes the component, root view and count of observed fields straight to ViewDataBinding;
     * each subclass supplies its own count.
     */
    protected FragmentDmyDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static FragmentDmyDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the overload with no parent, so the view is inflated detached, as if root
        // were null and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDmyDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDmyDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
        // When attachToRoot is true the new view is added to root; otherwise root only supplies
        // layout parameters and may be null.
        return ViewDataBinding.<FragmentDmyDocumentsBinding>inflateInternal(inflater, R.layout.fragment_dmy_documents, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentDmyDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDmyDocumentsBinding>inflateInternal(inflater, R.layout.fragment_dmy_documents, null, false, component);
    }
    @NonNull
    public static FragmentDmyDocumentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDmyDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from this layout; the cast
        // narrows the general ViewDataBinding result.
        return (FragmentDmyDocumentsBinding)bind(component, view, R.layout.fragment_dmy_documents);
    }
}
