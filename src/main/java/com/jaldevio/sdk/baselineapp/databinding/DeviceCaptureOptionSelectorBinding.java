/*
 * Declares the typed handle for the option-selector layout: three public TextViews, a bindable
 * model reference and static factories that either inflate the layout or attach to a view already
 * inflated from it. A concrete subclass implements setModel and pushes the model's values into the
 * views. Callers get an instance through inflate or bind, then hand it a model.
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
import android.widget.TextView;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentOptionsSelectorViewModel;

public abstract class DeviceCaptureOptionSelectorBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from views the subclass found in the layout, and never
     * reassigned.
     */
    @NonNull
    public final TextView desc;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvError;
    /**
     * Holds whatever setModel last received, possibly null; the subclass writes it and getModel
     * only reads it.
     */
    @Bindable
    protected DeviceEnrolmentOptionsSelectorViewModel mModel;

    protected DeviceCaptureOptionSelectorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                                 TextView desc, TextView title, TextView tvError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.title = title;
        this.tvError = tvError;
    }

    public abstract void setModel(@Nullable DeviceEnrolmentOptionsSelectorViewModel model);

    @Nullable
    public DeviceEnrolmentOptionsSelectorViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static DeviceCaptureOptionSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, for callers without custom binding adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the new view is added to root. The cast holds because
     * DataBindingUtil builds the binding registered for this layout.
     */
    @NonNull
    public static DeviceCaptureOptionSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // noinspection unchecked
        return (DeviceCaptureOptionSelectorBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.device_capture_option_selector, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DeviceCaptureOptionSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach, so the caller must add the returned root view to a
     * hierarchy itself.
     */
    @NonNull
    public static DeviceCaptureOptionSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // noinspection unchecked
        return (DeviceCaptureOptionSelectorBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.device_capture_option_selector, null, false, bindingComponent);
    }

    public static DeviceCaptureOptionSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from this same layout; the cast relies on that.
     */
    public static DeviceCaptureOptionSelectorBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DeviceCaptureOptionSelectorBinding)bind(bindingComponent, view, R.layout.device_capture_option_selector);
    }
}
