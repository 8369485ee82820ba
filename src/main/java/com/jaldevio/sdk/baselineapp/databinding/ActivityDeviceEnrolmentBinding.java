/*
 * Exposes the views of the device-enrolment layout as typed fields and offers static factories
 * that inflate or bind that layout through DataBindingUtil. Each factory called without a
 * component fills in DataBindingUtil's default component and delegates to the overload that takes
 * one. The constructor stores the frame container and the nested toolbar binding, then registers
 * the toolbar as a contained binding, so a rebind of this object also drives the toolbar.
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
 * Abstract so a subclass can do the view mapping and dirty tracking, while callers only hold this
 * type and its public fields.
 */
public abstract class ActivityDeviceEnrolmentBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout fragmentContainer;
    @NonNull
    public final com.jaldevio.sdk.baselineapp.databinding.ToolbarBinding toolbar;

    /**
     * localFieldCount is handed to ViewDataBinding to size its slots for observed objects. The
     * toolbar must be assigned before setContainedBinding, because that call links the nested
     * binding to this one as its parent.
     */
    protected ActivityDeviceEnrolmentBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout fragmentContainer
        , com.jaldevio.sdk.baselineapp.databinding.ToolbarBinding toolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }

    @NonNull
    public static ActivityDeviceEnrolmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeviceEnrolmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // DataBindingUtil returns a plain ViewDataBinding, and the cast holds because this layout
        // resource maps to this binding type.
        return (ActivityDeviceEnrolmentBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, com.jaldevio.sdk.baselineapp.R.layout.activity_device_enrolment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDeviceEnrolmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeviceEnrolmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // Passes a null parent and false, so the returned root view is detached and the caller
        // must add it to a window or parent itself.
        return (ActivityDeviceEnrolmentBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, com.jaldevio.sdk.baselineapp.R.layout.activity_device_enrolment, null, false, component);
    }

    public static ActivityDeviceEnrolmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeviceEnrolmentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // Binds an already inflated view, which must be the root of the activity_device_enrolment
        // layout, instead of inflating a new one.
        return (ActivityDeviceEnrolmentBinding)bind(component, view, com.jaldevio.sdk.baselineapp.R.layout.activity_device_enrolment);
    }

}
