/*
 * Gives typed access to the activity_messages views and offers two ways to get a binding: inflate
 * the layout fresh, or attach to a view that is already inflated. Each overload without a
 * DataBindingComponent fetches DataBindingUtil's default component and hands off to the overload
 * that takes one. Every path therefore ends in DataBindingUtil.inflate or ViewDataBinding.bind
 * with R.layout.activity_messages. A subclass finds the views and passes them to the constructor,
 * which stores them and registers the toolbar as a contained binding.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.R;

/**
 * Base binding for the activity_messages layout: the included toolbar and the container that holds
 * the fragment of the message list. The layout has no variables.
 */
public abstract class ActivityMessagesBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.FrameLayout fragmentContainer;
    @NonNull
    public final com.jaldevio.sdk.baselineapp.databinding.ToolbarBinding toolbar;


    /**
     * localFieldCount is the number of observable slots the subclass tracks, and it goes unchanged
     * to ViewDataBinding.
     */
    protected ActivityMessagesBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout fragmentContainer
        , com.jaldevio.sdk.baselineapp.databinding.ToolbarBinding toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
        // This runs after toolbar is assigned, because it reads that field. Registering the
        // toolbar as contained sends the included binding's rebind requests through this binding.
        setContainedBinding(this.toolbar);
    }
    @NonNull
    public static ActivityMessagesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessagesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root. Root may be null only
        // when attachToRoot is false.
        return android.databinding.DataBindingUtil.<ActivityMessagesBinding>inflate(inflater, R.layout.activity_messages, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMessagesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessagesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // There is no parent and nothing is attached, so the caller must add the returned
        // binding's root view to a hierarchy.
        return android.databinding.DataBindingUtil.<ActivityMessagesBinding>inflate(inflater, R.layout.activity_messages, null, false, bindingComponent);
    }
    public static ActivityMessagesBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMessagesBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view is expected to come from activity_messages, because the cast assumes the
        // binding found for it is of this type.
        return (ActivityMessagesBinding)bind(bindingComponent, view, R.layout.activity_messages);
    }
}
