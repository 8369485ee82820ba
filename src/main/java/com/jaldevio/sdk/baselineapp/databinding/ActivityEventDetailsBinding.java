/*
 * Gives typed access to the event-details layout: the included toolbar binding, the date TextView
 * and a bindable EventDetailsActivityVM held in mModel. Static inflate and bind overloads load
 * activity_event_details through DataBindingUtil and use the default component when none is given.
 * setModel is abstract, so the subclass stores the model, listens for its changes and schedules a
 * rebind. getModel returns the stored field, which stays null until a model is set.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jaldevio.sdk.baselineapp.subject.viewevent.EventDetailsActivityVM;

public abstract class ActivityEventDetailsBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected EventDetailsActivityVM mModel;
    @NonNull
    public final com.jaldevio.sdk.baselineapp.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvDate;

    protected ActivityEventDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.jaldevio.sdk.baselineapp.databinding.ToolbarBinding toolbar
        , android.widget.TextView tvDate
        ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        // Registering the toolbar as contained ties its pending bindings to this binding's rebind
        // passes.
        setContainedBinding(this.toolbar);
        this.tvDate = tvDate;
    }
    /**
     * Callers supply the view model here or through setVariable with BR.model. A null model leaves
     * tvDate receiving null text on the next pass.
     */
    public abstract void setModel(@Nullable EventDetailsActivityVM model);
    @Nullable
    public EventDetailsActivityVM getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // The cast is valid because activity_event_details maps to this binding type.
        return (ActivityEventDetailsBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, com.jaldevio.sdk.baselineapp.R.layout.activity_event_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // With a null parent and no attachment, the caller is left to place the returned root.
        return (ActivityEventDetailsBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, com.jaldevio.sdk.baselineapp.R.layout.activity_event_details, null, false, component);
    }

    public static ActivityEventDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEventDetailsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // Attaches to a view already inflated from activity_event_details, without inflating
        // again.
        return (ActivityEventDetailsBinding)bind(component, view, com.jaldevio.sdk.baselineapp.R.layout.activity_event_details);
    }

}
