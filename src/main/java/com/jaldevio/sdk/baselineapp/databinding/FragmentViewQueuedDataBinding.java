/*
 * Declares the binding type for the fragment_view_queued_data layout and the static ways to get
 * one. The inflate overloads pass the layout id to DataBindingUtil. The bind overloads wrap a view
 * tree that was already inflated from that layout. Overloads without a component fall back to
 * DataBindingUtil's default component. The model field lives here, but storing it and pushing it
 * into the views is left to a subclass through setModel.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.R;

/**
 * Base binding for the fragment_view_queued_data layout: the SyncingQuestionnairesVM variable,
 * whose adapter and layout manager the concrete binding gives the list. setModel is left to the
 * concrete binding.
 */
public abstract class FragmentViewQueuedDataBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.jaldevio.sdk.baselineapp.subject.syncingdata.SyncingQuestionnairesVM mModel;


    /**
     * localFieldCount is the number of observable slots the subclass tracks, and it is handed
     * unchanged to ViewDataBinding.
     */
    protected FragmentViewQueuedDataBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Implementations must store the value in mModel, because getModel only reads that field.
     */
    public abstract void setModel(@Nullable com.jaldevio.sdk.baselineapp.subject.syncingdata.SyncingQuestionnairesVM Model);
    /**
     * Returns null until setModel has been called, or after it was called with null.
     */
    @Nullable
    public com.jaldevio.sdk.baselineapp.subject.syncingdata.SyncingQuestionnairesVM getModel() {
        return mModel;
    }
    @NonNull
    public static FragmentViewQueuedDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the view is not added to
     * it.
     */
    @NonNull
    public static FragmentViewQueuedDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentViewQueuedDataBinding>inflate(inflater, R.layout.fragment_view_queued_data, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentViewQueuedDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so the root view gets no layout parameters from a container and is not
     * attached.
     */
    @NonNull
    public static FragmentViewQueuedDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentViewQueuedDataBinding>inflate(inflater, R.layout.fragment_view_queued_data, null, false, bindingComponent);
    }
    public static FragmentViewQueuedDataBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated fragment_view_queued_data tree, since the cast
     * assumes the layout resolves to this binding type.
     */
    public static FragmentViewQueuedDataBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentViewQueuedDataBinding)bind(bindingComponent, view, R.layout.fragment_view_queued_data);
    }
}
