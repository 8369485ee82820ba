/*
 * Gives callers typed ways to inflate or attach a binding for fragment_event_list and holds the
 * EventListFragmentVM it shows. Every inflate overload ends in DataBindingUtil.inflate with this
 * layout id, and both bind overloads end in ViewDataBinding.bind. In each case the object returned
 * is the binding the library builds for that layout, cast to this type. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(), which is null when no default component
 * was set.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.R;

/**
 * Base binding for the fragment_event_list layout: the EventListFragmentVM variable, whose
 * adapter and layout manager the concrete binding gives the list. setModel is left to the
 * concrete binding.
 */
public abstract class FragmentEventListBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.jaldevio.sdk.baselineapp.subject.myevents.EventListFragmentVM mModel;


    /**
     * localFieldCount is how many observable slots the subclass will register; it is passed to
     * ViewDataBinding unchanged.
     */
    protected FragmentEventListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * getModel returns mModel, so an implementation must store its argument in that field.
     */
    public abstract void setModel(@Nullable com.jaldevio.sdk.baselineapp.subject.myevents.EventListFragmentVM Model);
    /**
     * Returns null until setModel has stored a model, and again after setModel(null).
     */
    @Nullable
    public com.jaldevio.sdk.baselineapp.subject.myevents.EventListFragmentVM getModel() {
        return mModel;
    }
    @NonNull
    public static FragmentEventListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEventListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; the returned binding is the
        // same either way.
        return android.databinding.DataBindingUtil.<FragmentEventListBinding>inflate(inflater, R.layout.fragment_event_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentEventListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEventListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the inflated root is not attached to any view group
        // and gets no layout params from a parent.
        return android.databinding.DataBindingUtil.<FragmentEventListBinding>inflate(inflater, R.layout.fragment_event_list, null, false, bindingComponent);
    }
    public static FragmentEventListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentEventListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the library's binding for fragment_event_list is a
        // FragmentEventListBinding, so view should be the root of that layout.
        return (FragmentEventListBinding)bind(bindingComponent, view, R.layout.fragment_event_list);
    }
}
