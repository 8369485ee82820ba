/*
 * Declares the binding type for the subject_list_item layout. It exposes five views of the row as
 * public final fields, holds the bindable SubjectListModel, and offers static factories that
 * inflate the layout or bind an existing view. A subclass passes the views into the constructor
 * and implements setModel. Each overload without a DataBindingComponent uses
 * DataBindingUtil.getDefaultComponent().
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaldevio.sdk.baselineapp.R;

public abstract class SubjectListItemBinding extends ViewDataBinding {

    /**
     * Holds the value handed to setModel and is returned by getModel.
     */
    @Bindable
    protected com.jaldevio.sdk.baselineapp.site.subjectlist.SubjectListModel mModel;
    /**
     * Each view field is assigned once in the constructor and cannot be replaced afterwards.
     */
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.ImageView imgIcon;
    @NonNull
    public final android.widget.RelativeLayout rlMain;
    @NonNull
    public final android.widget.TextView tvNotSynced;
    @NonNull
    public final android.widget.TextView tvWithdrawn;

    /**
     * The constructor is protected, so only subclasses or this package create the binding; the
     * caller supplies each view.
     */
    protected SubjectListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View divider, ImageView imgIcon, RelativeLayout rlMain, TextView tvNotSynced, TextView tvWithdrawn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.imgIcon = imgIcon;
        this.rlMain = rlMain;
        this.tvNotSynced = tvNotSynced;
        this.tvWithdrawn = tvWithdrawn;
    }
    /**
     * Only declared here, so how the model reaches the views is decided by the subclass.
     */
    public abstract void setModel(@Nullable com.jaldevio.sdk.baselineapp.site.subjectlist.SubjectListModel Model);
    @Nullable
    public com.jaldevio.sdk.baselineapp.site.subjectlist.SubjectListModel getModel() {
        return mModel;
    }

    /**
     * When attachToRoot is true the inflated row is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static SubjectListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SubjectListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SubjectListItemBinding)DataBindingUtil.<SubjectListItemBinding>inflate(inflater, R.layout.subject_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SubjectListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and attachToRoot false, so the row comes back detached and the caller
     * must add its root view to a parent.
     */
    @NonNull
    public static SubjectListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (SubjectListItemBinding)DataBindingUtil.<SubjectListItemBinding>inflate(inflater, R.layout.subject_list_item, null, false, bindingComponent);
    }
    public static SubjectListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view as the subject_list_item layout and casts the result to this type.
     */
    public static SubjectListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (SubjectListItemBinding)bind(bindingComponent, view, R.layout.subject_list_item);
    }
}
