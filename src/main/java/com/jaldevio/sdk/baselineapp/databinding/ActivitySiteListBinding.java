/*
 * Declares the binding for the site list layout. It exposes the included toolbar's binding, the
 * RecyclerView holding the list and the SiteListActivityVM model, and leaves setModel to the
 * implementing class. The static inflate and bind methods all resolve to
 * R.layout.activity_site_list, and they use DataBindingUtil's default component when none is
 * passed.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.site.sitelist.SiteListActivityVM;

public abstract class ActivitySiteListBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final android.support.v7.widget.RecyclerView sitelist;
    /**
     * Marked Bindable so that changes to this variable can be announced under BR.model, as the
     * implementation's setModel does.
     */
    @Bindable
    protected SiteListActivityVM mModel;

    /**
     * setContainedBinding links the toolbar binding to this one as its parent before the
     * RecyclerView is stored.
     */
    protected ActivitySiteListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView sitelist, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
        this.sitelist = sitelist;
    }
    public abstract void setModel(@Nullable com.jaldevio.sdk.baselineapp.site.sitelist.SiteListActivityVM model);
    @Nullable
    public com.jaldevio.sdk.baselineapp.site.sitelist.SiteListActivityVM getModel() {
        return mModel;
    }

    @NonNull
    public static ActivitySiteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySiteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySiteListBinding)DataBindingUtil.<ActivitySiteListBinding>inflate(inflater, R.layout.activity_site_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySiteListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ActivitySiteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySiteListBinding)DataBindingUtil.<ActivitySiteListBinding>inflate(inflater, R.layout.activity_site_list, null, false, bindingComponent);
    }
    public static ActivitySiteListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from activity_site_list; the cast assumes the view came from
     * that layout.
     */
    public static ActivitySiteListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySiteListBinding)bind(bindingComponent, view, R.layout.activity_site_list);
    }
}
