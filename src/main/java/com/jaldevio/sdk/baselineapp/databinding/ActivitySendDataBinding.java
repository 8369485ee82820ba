/*
 * Binds the send-data screen's layout, R.layout.activity_send_data, which takes no variables and
 * exposes one view, the FrameLayout fragmentContainer. The static inflate overloads create the
 * layout through DataBindingUtil, with or without a parent and a DataBindingComponent. The bind
 * overloads wrap a view already inflated from that layout.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jaldevio.sdk.baselineapp.R;

public abstract class ActivitySendDataBinding extends ViewDataBinding {


    protected ActivitySendDataBinding(@Nullable DataBindingComponent bindingComponent, View root, int localFieldCount
        , FrameLayout fragmentContainer
        ) {
        super(bindingComponent, root, localFieldCount);
            // The final field, though declared below, is assigned once here.
            this.fragmentContainer = fragmentContainer;
    }
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public static ActivitySendDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, DataBindingUtil's default component is used.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySendDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySendDataBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_send_data, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySendDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySendDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with a null parent and not attached to any view.
        return (ActivitySendDataBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_send_data, null, false, bindingComponent);
    }
    public static ActivitySendDataBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySendDataBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return (ActivitySendDataBinding)bind(bindingComponent, view, R.layout.activity_send_data);
    }
}
