/*
 * Abstract binding base for the site-home layout. It holds a SiteHomeActivityVM model and declares
 * no view fields. The inflate overloads all go through DataBindingUtil.inflate with the
 * activity_site_home layout, filling in the default component and, where no parent is given, a
 * detached root. bind wraps a view already inflated from that layout, and the concrete subclass
 * implements setModel.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jaldevio.sdk.baselineapp.site.home.SiteHomeActivityVM;

public abstract class ActivitySiteHomeBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected SiteHomeActivityVM mModel;

    protected ActivitySiteHomeBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * An implementation stores the model and requests a rebind so the layout's expressions read
     * the new value.
     */
    public abstract void setModel(@Nullable SiteHomeActivityVM model);
    @Nullable
    public SiteHomeActivityVM getModel() {
        return mModel;
    }

    @NonNull
    public static ActivitySiteHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySiteHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySiteHomeBinding>inflate(inflater, com.jaldevio.sdk.baselineapp.R.layout.activity_site_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySiteHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySiteHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the root comes back unattached, and the caller
        // must add it to a view hierarchy.
        return android.databinding.DataBindingUtil.<ActivitySiteHomeBinding>inflate(inflater, com.jaldevio.sdk.baselineapp.R.layout.activity_site_home, null, false, bindingComponent);
    }
    public static ActivitySiteHomeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySiteHomeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from activity_site_home, since bind selects the
        // binding class by the layout id.
        return (ActivitySiteHomeBinding)bind(bindingComponent, view, com.jaldevio.sdk.baselineapp.R.layout.activity_site_home);
    }
}
