/*
 * Exposes the views of the FAQ-detail layout, a frame container and an included toolbar binding,
 * as typed fields. Static inflate and bind overloads load activity_faq_detail through
 * DataBindingUtil and fall back to the default component when none is passed. The constructor
 * registers the toolbar as a contained binding, so this binding's rebinds also carry out the
 * toolbar's pending work.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Callers hold this abstract type, and a subclass maps the views and tracks changes.
 */
public abstract class ActivityFaqDetailBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout fragmentContainer;
    @NonNull
    public final com.jaldevio.sdk.baselineapp.databinding.ToolbarBinding toolbar;

    /**
     * The toolbar field must be set before setContainedBinding, which links the nested binding to
     * this one.
     */
    protected ActivityFaqDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout fragmentContainer
        , com.jaldevio.sdk.baselineapp.databinding.ToolbarBinding toolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }

    @NonNull
    public static ActivityFaqDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFaqDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // The cast holds because activity_faq_detail maps to this binding type.
        return (ActivityFaqDetailBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, com.jaldevio.sdk.baselineapp.R.layout.activity_faq_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFaqDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut that uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFaqDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // The root is returned unattached, with a null parent and false.
        return (ActivityFaqDetailBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, com.jaldevio.sdk.baselineapp.R.layout.activity_faq_detail, null, false, component);
    }

    public static ActivityFaqDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFaqDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // Binds an existing root view of activity_faq_detail rather than inflating one.
        return (ActivityFaqDetailBinding)bind(component, view, com.jaldevio.sdk.baselineapp.R.layout.activity_faq_detail);
    }

}
