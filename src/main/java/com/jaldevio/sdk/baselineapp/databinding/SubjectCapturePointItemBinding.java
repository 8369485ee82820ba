/*
 * Declares the binding type for the subject_capture_point_item layout. It holds the bindable
 * SubjectCapturePointItemVM and offers static factories that inflate that layout or bind an
 * existing view, while a subclass implements setModel. No views are exposed as fields. Each
 * overload without a DataBindingComponent falls back to DataBindingUtil.getDefaultComponent().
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

import com.jaldevio.sdk.baselineapp.R;

public abstract class SubjectCapturePointItemBinding extends ViewDataBinding {

    @Bindable
    protected com.jaldevio.sdk.baselineapp.subject.mydetails.SubjectCapturePointItemVM mModel;

    /**
     * No view fields are passed up, and _localFieldCount is the subclass's count of observed
     * fields.
     */
    protected SubjectCapturePointItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setModel(@Nullable com.jaldevio.sdk.baselineapp.subject.mydetails.SubjectCapturePointItemVM Model);
    /**
     * Null until setModel runs; after that it returns whatever was last set, including null.
     */
    @Nullable
    public com.jaldevio.sdk.baselineapp.subject.mydetails.SubjectCapturePointItemVM getModel() {
        return mModel;
    }

    @NonNull
    public static SubjectCapturePointItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true the inflated root is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static SubjectCapturePointItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SubjectCapturePointItemBinding)DataBindingUtil.<SubjectCapturePointItemBinding>inflate(inflater, R.layout.subject_capture_point_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SubjectCapturePointItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and attachToRoot false, so the row comes back detached and the caller
     * must add its root view to a parent.
     */
    @NonNull
    public static SubjectCapturePointItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (SubjectCapturePointItemBinding)DataBindingUtil.<SubjectCapturePointItemBinding>inflate(inflater, R.layout.subject_capture_point_item, null, false, bindingComponent);
    }
    public static SubjectCapturePointItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view as the subject_capture_point_item layout and casts the result to this
     * type.
     */
    public static SubjectCapturePointItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (SubjectCapturePointItemBinding)bind(bindingComponent, view, R.layout.subject_capture_point_item);
    }
}
