/*
 * Holds typed references to the activity_my_events views and supplies the static methods that
 * inflate the layout or bind an existing view. Overloads that omit the DataBindingComponent
 * substitute DataBindingUtil's default and then call the overload that takes one. All paths
 * therefore reach DataBindingUtil or ViewDataBinding.bind with R.layout.activity_my_events. The
 * constructor receives the views found by the subclass, keeps them, and registers the toolbar
 * binding as contained.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.R;

/**
 * Base binding for the activity_my_events layout: the included toolbar and the container that holds
 * the fragment of the event list. The layout has no variables.
 */
public abstract class ActivityMyEventsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.FrameLayout fragmentContainer;
    @NonNull
    public final com.jaldevio.sdk.baselineapp.databinding.ToolbarBinding toolbar;


    /**
     * localFieldCount is passed through to ViewDataBinding as the number of observable slots the
     * subclass uses.
     */
    protected ActivityMyEventsBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout fragmentContainer
        , com.jaldevio.sdk.baselineapp.databinding.ToolbarBinding toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
        // This must follow the toolbar assignment because it reads this.toolbar. It makes rebinds
        // requested by the included toolbar go through this binding.
        setContainedBinding(this.toolbar);
    }
    @NonNull
    public static ActivityMyEventsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyEventsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Root may be null only when attachToRoot is false. If attachToRoot is true, the new view
        // becomes a child of root.
        return android.databinding.DataBindingUtil.<ActivityMyEventsBinding>inflate(inflater, R.layout.activity_my_events, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyEventsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyEventsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The binding is created with no parent and no attachment, so placing its root view is
        // left to the caller.
        return android.databinding.DataBindingUtil.<ActivityMyEventsBinding>inflate(inflater, R.layout.activity_my_events, null, false, bindingComponent);
    }
    public static ActivityMyEventsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyEventsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // This expects a view inflated from activity_my_events, and the cast assumes the binding
        // found for it has this type.
        return (ActivityMyEventsBinding)bind(bindingComponent, view, R.layout.activity_my_events);
    }
}
