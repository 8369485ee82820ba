/*
 * Declares the binding for the R.layout.activity_site_syncing_data layout, which has no model
 * variable. It exposes only the included toolbar's binding and a FrameLayout named
 * fragmentContainer. The inflate overloads without a component use DataBindingUtil's default one,
 * and the shortest ones inflate with no parent and without attaching. bind wraps a view already
 * inflated from that layout.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jaldevio.sdk.baselineapp.R;

public abstract class ActivitySiteSyncingDataBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final android.widget.FrameLayout fragmentContainer;

    /**
     * Links the toolbar binding to this one through setContainedBinding before storing the
     * container. The local field count is supplied by the implementing class.
     */
    protected ActivitySiteSyncingDataBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
        this.fragmentContainer = fragmentContainer;
    }
    @NonNull
    public static ActivitySiteSyncingDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySiteSyncingDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySiteSyncingDataBinding)DataBindingUtil.<ActivitySiteSyncingDataBinding>inflate(inflater, R.layout.activity_site_syncing_data, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySiteSyncingDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySiteSyncingDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySiteSyncingDataBinding)DataBindingUtil.<ActivitySiteSyncingDataBinding>inflate(inflater, R.layout.activity_site_syncing_data, null, false, bindingComponent);
    }
    public static ActivitySiteSyncingDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from activity_site_syncing_data.
     */
    public static ActivitySiteSyncingDataBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySiteSyncingDataBinding)bind(bindingComponent, view, R.layout.activity_site_syncing_data);
    }
}
