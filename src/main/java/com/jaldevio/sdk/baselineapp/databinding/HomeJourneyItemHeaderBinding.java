/*
 * Base type for the journey header binding. It holds the tvTitle view that the concrete binding
 * passes in, and the JourneyHeaderViewModel variable. The inflate overloads load
 * home_journey_item_header through DataBindingUtil, filling in the default component when none is
 * given. bind wraps a view already inflated from that layout.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.R;

/**
 * Base binding for the home_journey_item_header layout. It exposes the title text and the
 * JourneyHeaderViewModel variable. setModel is left to the concrete binding.
 */
public abstract class HomeJourneyItemHeaderBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Bindable
    protected com.jaldevio.sdk.baselineapp.subject.home.JourneyHeaderViewModel mModel;


    /**
     * The subclass picks tvTitle out of its mapped views and passes it in. localFieldCount is
     * passed on to ViewDataBinding to size the observable slots.
     */
    protected HomeJourneyItemHeaderBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
    }
    public abstract void setModel(@Nullable com.jaldevio.sdk.baselineapp.subject.home.JourneyHeaderViewModel Model);
    /**
     * Null until setModel has been called.
     */
    @Nullable
    public com.jaldevio.sdk.baselineapp.subject.home.JourneyHeaderViewModel getModel() {
        return mModel;
    }
    /**
     * With attachToRoot true the header is added to root; with false, root only lends its layout
     * parameters.
     */
    @NonNull
    public static HomeJourneyItemHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeJourneyItemHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HomeJourneyItemHeaderBinding>inflate(inflater, R.layout.home_journey_item_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeJourneyItemHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller places binding.getRoot()
     * itself.
     */
    @NonNull
    public static HomeJourneyItemHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HomeJourneyItemHeaderBinding>inflate(inflater, R.layout.home_journey_item_header, null, false, bindingComponent);
    }
    public static HomeJourneyItemHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding for the home_journey_item_header layout and casts it. The caller should
     * pass that layout's root view.
     */
    public static HomeJourneyItemHeaderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (HomeJourneyItemHeaderBinding)bind(bindingComponent, view, R.layout.home_journey_item_header);
    }
}
