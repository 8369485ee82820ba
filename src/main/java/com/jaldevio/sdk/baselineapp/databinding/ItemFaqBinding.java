/*
 * Base type for an FAQ row binding. It exposes the imgIcon and title views and holds an FAQ
 * variable from the database model package. The inflate overloads all reach DataBindingUtil with
 * the item_faq layout, using the default component when none is given. bind wraps a view that has
 * already been inflated.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.R;

/**
 * Base binding for the item_faq layout. It exposes the expand icon and the title text, and the
 * FAQ variable. setModel is left to the concrete binding.
 */
public abstract class ItemFaqBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView imgIcon;
    @NonNull
    public final android.widget.TextView title;
    // variables
    @Bindable
    protected com.jaldevio.sdk.db.model.FAQ mModel;


    /**
     * The subclass passes the two views in this order, icon then title. Both fields are final, so
     * they are set only here.
     */
    protected ItemFaqBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imgIcon
        , android.widget.TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imgIcon = imgIcon;
        this.title = title;
    }
    public abstract void setModel(@Nullable com.jaldevio.sdk.db.model.FAQ Model);
    /**
     * Returns what setModel last stored, or null before the first call.
     */
    @Nullable
    public com.jaldevio.sdk.db.model.FAQ getModel() {
        return mModel;
    }
    @NonNull
    public static ItemFaqBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload ends here or in the detached variant below, and both cast the result
     * to ItemFaqBinding.
     */
    @NonNull
    public static ItemFaqBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemFaqBinding>inflate(inflater, R.layout.item_faq, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFaqBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent and attachToRoot false, so the row view comes back unattached.
     */
    @NonNull
    public static ItemFaqBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemFaqBinding>inflate(inflater, R.layout.item_faq, null, false, bindingComponent);
    }
    public static ItemFaqBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the binding found for the item_faq layout; the caller must pass that layout's root
     * view.
     */
    public static ItemFaqBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemFaqBinding)bind(bindingComponent, view, R.layout.item_faq);
    }
}
