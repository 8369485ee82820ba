/*
 * Abstract binding for the device_capture_datetime layout. It holds the clear button, description,
 * icon, title and error views along with the bound DeviceEnrolmentDateTimeViewModel. Its static
 * methods either inflate that layout or attach to an existing view, and they return the concrete
 * binding that DataBindingUtil resolves for the layout id. setModel is left to a subclass, which
 * registers observers and updates the views.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentDateTimeViewModel;

public abstract class DeviceCaptureDatetimeBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnClear;
    @NonNull
    public final TextView desc;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvError;
    @Bindable
    protected DeviceEnrolmentDateTimeViewModel mModel;

    /**
     * _localFieldCount tells the base class how many observer slots the subclass uses. The views
     * passed in have already been located in the inflated layout.
     */
    protected DeviceCaptureDatetimeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ,ImageButton btnClear
        ,TextView desc
        ,ImageView imgIcon
        ,TextView title
        ,TextView tvError
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClear = btnClear;
        this.desc = desc;
        this.imgIcon = imgIcon;
        this.title = title;
        this.tvError = tvError;
    }
    public abstract void setModel(@Nullable DeviceEnrolmentDateTimeViewModel Model);
    @Nullable
    public DeviceEnrolmentDateTimeViewModel getModel() {
        return mModel;
    }
    /**
     * Delegates to the overload that takes a component, using the default DataBindingComponent.
     */
    @NonNull
    public static DeviceCaptureDatetimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DeviceCaptureDatetimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root; root may be null.
        return (DeviceCaptureDatetimeBinding)DataBindingUtil.<DeviceCaptureDatetimeBinding>inflate(inflater, com.jaldevio.sdk.baselineapp.R.layout.device_capture_datetime, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DeviceCaptureDatetimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DeviceCaptureDatetimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root view to a container.
        return (DeviceCaptureDatetimeBinding)DataBindingUtil.<DeviceCaptureDatetimeBinding>inflate(inflater, com.jaldevio.sdk.baselineapp.R.layout.device_capture_datetime, null, false, bindingComponent);
    }
    /**
     * Wraps a view that already holds the device_capture_datetime layout instead of inflating a
     * new one.
     */
    public static DeviceCaptureDatetimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DeviceCaptureDatetimeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the layout id resolving to a binding of this type.
        return (DeviceCaptureDatetimeBinding)bind(bindingComponent, view, com.jaldevio.sdk.baselineapp.R.layout.device_capture_datetime);
    }
}
