/*
 * Holds the seven views of fragment_ddocument_details as final fields and offers static ways to
 * obtain them. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_ddocument_details, and every bind overload ends in the inherited bind with the
 * same layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.belmeren.rag3fady.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeren.rag3fady.driver.R;

/**
 * Views of fragment_ddocument_details shown by the document details screen. No variables.
 */
public abstract class FragmentDdocumentDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton backBtn;
    @NonNull
    public final TextView createAt;
    @NonNull
    public final TextView createTimeAt;
    @NonNull
    public final Button editDocument;
    @NonNull
    public final ImageView fileImage;
    @NonNull
    public final TextView fileLabel;
    @NonNull
    public final TextView fileStatus;

    /**
     * The subclass passes views in this parameter order, which is alphabetical by field name and
     * differs from the layout's slot order. The fields are final and set once here.
     */
    protected FragmentDdocumentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backBtn,
      TextView createAt,
      TextView createTimeAt,
      Button editDocument,
      ImageView fileImage,
      TextView fileLabel,
      TextView fileStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.createAt = createAt;
        this.createTimeAt = createTimeAt;
        this.editDocument = editDocument;
        this.fileImage = fileImage;
        this.fileLabel = fileLabel;
        this.fileStatus = fileStatus;
    }
    @NonNull
    public static FragmentDdocumentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the (inflater, component) overload, which inflates with no parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDdocumentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the container lets its layout params apply to the root; with attachToRoot false
        // the caller still adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDdocumentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
        // The deprecated forms take the component as a plain Object; the non-deprecated overloads
        // fill it with the default component.
        return ViewDataBinding.<FragmentDdocumentDetailsBinding>inflateInternal(inflater, R.layout.fragment_ddocument_details, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentDdocumentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDdocumentDetailsBinding>inflateInternal(inflater, R.layout.fragment_ddocument_details, null, false, component);
    }
    @NonNull
    public static FragmentDdocumentDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDdocumentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // bind is given this layout id, so the binding it builds belongs to
        // fragment_ddocument_details before the cast to this type.
        return (FragmentDdocumentDetailsBinding)bind(component, view, R.layout.fragment_ddocument_details);
    }
}
