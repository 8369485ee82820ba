/*
 * Abstract binding for the fragment_site_admin layout. It holds four views taken from that layout
 * and a SiteAdminVM, and leaves setVm to a concrete subclass. Its static inflate and bind
 * factories all pass through DataBindingUtil, using the default binding component unless one is
 * given.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public abstract class FragmentSiteAdminBinding extends ViewDataBinding {
  
    @NonNull
    public final LinearLayout bottompanel;
    @NonNull
    public final LinearLayout coordinator;
    @NonNull
    public final ScrollView scrollingContent;
    @NonNull
    public final LinearLayout titleBar;
    @Bindable
    protected com.jaldevio.sdk.baselineapp.site.admin.SiteAdminVM mVm;

    /**
     * localFieldCount is passed up unchanged and gives the number of observable slots the subclass
     * tracks.
     */
    protected FragmentSiteAdminBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout bottompanel, LinearLayout coordinator, ScrollView scrollingContent, LinearLayout titleBar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.bottompanel = bottompanel;
        this.coordinator = coordinator;
        this.scrollingContent = scrollingContent;
        this.titleBar = titleBar;
    }
    public abstract void setVm(@Nullable com.jaldevio.sdk.baselineapp.site.admin.SiteAdminVM Vm);
    @Nullable
    public com.jaldevio.sdk.baselineapp.site.admin.SiteAdminVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentSiteAdminBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * root supplies layout parameters, and attachToRoot decides whether the inflated view is added
     * to it.
     */
    @NonNull
    public static FragmentSiteAdminBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentSiteAdminBinding>inflate(inflater, com.jaldevio.sdk.baselineapp.R.layout.fragment_site_admin, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSiteAdminBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the caller must place the returned
     * root view itself.
     */
    @NonNull
    public static FragmentSiteAdminBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentSiteAdminBinding>inflate(inflater, com.jaldevio.sdk.baselineapp.R.layout.fragment_site_admin, null, false, bindingComponent);
    }
    public static FragmentSiteAdminBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Builds a binding for a view that has already been inflated from fragment_site_admin, casting
     * the result to this type.
     */
    public static FragmentSiteAdminBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentSiteAdminBinding) bind(bindingComponent, view, com.jaldevio.sdk.baselineapp.R.layout.fragment_site_admin);
    }
}
