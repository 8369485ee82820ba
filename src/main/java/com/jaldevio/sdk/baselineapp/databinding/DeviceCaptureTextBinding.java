/*
 * Declares the typed handle for the free-text capture layout: three public TextViews, a bindable
 * DeviceEnrolmentTextViewModel reference and static factories that inflate the layout or attach to
 * an inflated view. The subclass implements setModel and fills the views from the model.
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
import com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentTextViewModel;

public abstract class DeviceCaptureTextBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from views the subclass located; the edit field is held
     * only by the subclass.
     */
    @NonNull
    public final TextView desc;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvError;
    /**
     * The last value given to setModel, possibly null; the subclass writes it and getModel returns
     * it unchanged.
     */
    @Bindable
    protected DeviceEnrolmentTextViewModel mModel;

    protected DeviceCaptureTextBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                       TextView desc, TextView title, TextView tvError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.title = title;
        this.tvError = tvError;
    }

    public abstract void setModel(@Nullable DeviceEnrolmentTextViewModel model);

    @Nullable
    public DeviceEnrolmentTextViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static DeviceCaptureTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, for callers without custom binding adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the inflated view is added to root. The cast holds because the
     * binding registered for this layout is the one requested.
     */
    @NonNull
    public static DeviceCaptureTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // noinspection unchecked
        return (DeviceCaptureTextBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.device_capture_text, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DeviceCaptureTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach, so the caller adds the returned root view itself.
     */
    @NonNull
    public static DeviceCaptureTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // noinspection unchecked
        return (DeviceCaptureTextBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.device_capture_text, null, false, bindingComponent);
    }

    public static DeviceCaptureTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from this same layout.
     */
    public static DeviceCaptureTextBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DeviceCaptureTextBinding)bind(bindingComponent, view, R.layout.device_capture_text);
    }
}
