/*
 * Abstract binding for the decimal capture layout. It holds the title, description and error
 * TextViews and the DeviceEnrolmentDecimalViewModel, and its static inflate and bind entry points
 * all go through DataBindingUtil with the device_capture_decimal layout.
 * DeviceCaptureDecimalBindingImpl supplies setModel and the logic that fills the views.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentDecimalViewModel;

public abstract class DeviceCaptureDecimalBinding extends ViewDataBinding {
    @NonNull
    public final TextView desc;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvError;
    @Bindable
    protected DeviceEnrolmentDecimalViewModel mModel;

    protected DeviceCaptureDecimalBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView desc
        , TextView title
        , TextView tvError
        ) {
        super(bindingComponent, root, localFieldCount);
        this.desc = desc;
        this.title = title;
        this.tvError = tvError;
    }
    public abstract void setModel(@Nullable DeviceEnrolmentDecimalViewModel Model);
    @Nullable
    public DeviceEnrolmentDecimalViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static DeviceCaptureDecimalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads that take no component fall back to DataBindingUtil's default
        // DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DeviceCaptureDecimalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DeviceCaptureDecimalBinding>inflate(inflater, com.jaldevio.sdk.baselineapp.R.layout.device_capture_decimal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DeviceCaptureDecimalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DeviceCaptureDecimalBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned
        // binding's root view to a container itself.
        return android.databinding.DataBindingUtil.<DeviceCaptureDecimalBinding>inflate(inflater, com.jaldevio.sdk.baselineapp.R.layout.device_capture_decimal, null, false, bindingComponent);
    }
    public static DeviceCaptureDecimalBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DeviceCaptureDecimalBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only when the view was inflated from device_capture_decimal.
        return (DeviceCaptureDecimalBinding)bind(bindingComponent, view, com.jaldevio.sdk.baselineapp.R.layout.device_capture_decimal);
    }
}
