/*
 * Base type for the journey-row binding. Every static inflate and bind method ends in
 * DataBindingUtil with the home_journey_item layout, and DataBindingUtil hands back the concrete
 * binding. Overloads that take no component fill in the default one. Callers then give the row its
 * view model through setModel, which stores it in mModel for getModel to return.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.R;

/**
 * Base binding for the home_journey_item layout: the JourneyItemViewModel of one journey row.
 * setModel is left to the concrete binding.
 */
public abstract class HomeJourneyItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.jaldevio.sdk.baselineapp.subject.home.JourneyItemViewModel mModel;


    /**
     * localFieldCount is the number of observable slots the subclass may register. The journey row
     * passes one, for its model.
     */
    protected HomeJourneyItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setModel(@Nullable com.jaldevio.sdk.baselineapp.subject.home.JourneyItemViewModel Model);
    /**
     * Returns the last model given to setModel, or null before the first call.
     */
    @Nullable
    public com.jaldevio.sdk.baselineapp.subject.home.JourneyItemViewModel getModel() {
        return mModel;
    }
    /**
     * Inflates with the default binding component. attachToRoot decides whether the row is added
     * to root or whether root only supplies layout parameters.
     */
    @NonNull
    public static HomeJourneyItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeJourneyItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HomeJourneyItemBinding>inflate(inflater, R.layout.home_journey_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeJourneyItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent and attachToRoot false, the row comes back detached, so the caller adds
     * binding.getRoot() to a parent itself.
     */
    @NonNull
    public static HomeJourneyItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HomeJourneyItemBinding>inflate(inflater, R.layout.home_journey_item, null, false, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from home_journey_item. The cast below assumes the
     * binding found for that layout is of this type.
     */
    public static HomeJourneyItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeJourneyItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (HomeJourneyItemBinding)bind(bindingComponent, view, R.layout.home_journey_item);
    }
}
