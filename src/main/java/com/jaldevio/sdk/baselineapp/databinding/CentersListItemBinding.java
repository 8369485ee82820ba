/*
 * Declares the typed binding for one row of a site list: an icon, the row's RelativeLayout
 * container, two text views and a bindable SiteListModel. It contains no included layouts, so the
 * constructor only stores the four views. Static inflate and bind helpers create or attach an
 * instance for the centers_list_item layout via DataBindingUtil. The model is set afterwards
 * through the abstract setModel, which a subclass implements.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.site.sitelist.SiteListModel;

public abstract class CentersListItemBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgIcon;
    @NonNull
    public final android.widget.RelativeLayout llMain;
    @NonNull
    public final android.widget.TextView tvSiteName;
    @NonNull
    public final android.widget.TextView tvSiteText;
    /**
     * Stays null until setModel is called on the concrete subclass; getModel returns it as it is.
     */
    @Bindable
    protected SiteListModel mModel;

    protected CentersListItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount,
        android.widget.ImageView imgIcon,
        android.widget.RelativeLayout llMain,
        android.widget.TextView tvSiteName,
        android.widget.TextView tvSiteText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imgIcon = imgIcon;
        this.llMain = llMain;
        this.tvSiteName = tvSiteName;
        this.tvSiteText = tvSiteText;
    }
    public abstract void setModel(@Nullable SiteListModel model);
    @Nullable
    public SiteListModel getModel() {
        return mModel;
    }

    @NonNull
    public static CentersListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component when none is given.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CentersListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters and the returned row stays
        // detached.
        return (CentersListItemBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.jaldevio.sdk.baselineapp.R.layout.centers_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static CentersListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CentersListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // Passes no parent, so the row's root layout parameters from the XML are not applied until
        // it is added to a container.
        return (CentersListItemBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.jaldevio.sdk.baselineapp.R.layout.centers_list_item, null, false, component);
    }
    public static CentersListItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CentersListItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // Attaches to a view already inflated from centers_list_item; the cast assumes that
        // layout.
        return (CentersListItemBinding)bind(component, view, com.jaldevio.sdk.baselineapp.R.layout.centers_list_item);
    }
}
