/*
 * Gives typed access to the toolbar layout. Each inflate overload resolves through DataBindingUtil
 * with R.layout.toolbar, using the default component when the caller passes none. bind wraps a
 * view already inflated from that layout.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.R;

/**
 * Base binding for the toolbar layout that the screens include. The layout has no variables and
 * its only view is the root Toolbar, so nothing is exposed; the including binding drives its
 * rebinds.
 */
public abstract class ToolbarBinding extends ViewDataBinding {



    /**
     * localFieldCount is passed through to ViewDataBinding, which sizes its observable slots from
     * it.
     */
    protected ToolbarBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    @NonNull
    public static ToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the toolbar is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ToolbarBinding>inflate(inflater, R.layout.toolbar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and attachToRoot false, so the toolbar is returned detached for the
     * caller to place.
     */
    @NonNull
    public static ToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ToolbarBinding>inflate(inflater, R.layout.toolbar, null, false, bindingComponent);
    }
    public static ToolbarBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from the toolbar layout for the cast to hold.
     */
    public static ToolbarBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ToolbarBinding)bind(bindingComponent, view, R.layout.toolbar);
    }
}
