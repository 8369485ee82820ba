/*
 * Abstract binding base for the site-login layout. It exposes the two buttons, the logo and the
 * included toolbar binding as final fields, and holds the SiteAuthVM model that a concrete
 * subclass sets. Every static inflate overload ends in DataBindingUtil.inflate with the
 * activity_site_auth layout; the shorter ones fill in the default binding component and, for the
 * parent-less form, a null root with attachToRoot false. bind attaches to a view that was already
 * inflated from that layout. A subclass supplies the views from its mapped bindings array, and the
 * constructor registers the toolbar as a contained binding so it rebinds along with this one.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jaldevio.sdk.baselineapp.site.auth.SiteAuthVM;

public abstract class ActivitySiteAuthBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button forgottenPasswordBtn;
    @NonNull
    public final android.widget.Button loginBtn;
    @NonNull
    public final android.widget.ImageView logo;
    @NonNull
    public final com.jaldevio.sdk.baselineapp.databinding.ToolbarBinding toolbar;
    @Bindable
    protected SiteAuthVM mModel;

    protected ActivitySiteAuthBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button forgottenPasswordBtn
        , android.widget.Button loginBtn
        , android.widget.ImageView logo
        , com.jaldevio.sdk.baselineapp.databinding.ToolbarBinding toolbar
        ) {
        // _localFieldCount is the number of observable slots the subclass can register and watch
        // through onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        this.forgottenPasswordBtn = forgottenPasswordBtn;
        this.loginBtn = loginBtn;
        this.logo = logo;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }
    /**
     * An implementation must store the model, register it for change tracking and request a rebind
     * so the views reflect it.
     */
    public abstract void setModel(@Nullable SiteAuthVM model);
    @Nullable
    public SiteAuthVM getModel() {
        return mModel;
    }

    @NonNull
    public static ActivitySiteAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With no component given, the default one set through DataBindingUtil is used, which may
        // be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySiteAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySiteAuthBinding>inflate(inflater, com.jaldevio.sdk.baselineapp.R.layout.activity_site_auth, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySiteAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySiteAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false inflates a detached root, so no parent layout
        // params are applied.
        return android.databinding.DataBindingUtil.<ActivitySiteAuthBinding>inflate(inflater, com.jaldevio.sdk.baselineapp.R.layout.activity_site_auth, null, false, bindingComponent);
    }
    public static ActivitySiteAuthBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySiteAuthBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only when the view was inflated from activity_site_auth, since bind
        // selects the binding class by the layout id.
        return (ActivitySiteAuthBinding)bind(bindingComponent, view, com.jaldevio.sdk.baselineapp.R.layout.activity_site_auth);
    }
}
