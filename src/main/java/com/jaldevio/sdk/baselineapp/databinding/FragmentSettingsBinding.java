/*
 * Gives callers typed inflate and bind entry points for fragment_settings and holds the SettingsVM
 * passed to setVm. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.fragment_settings, and every bind overload ends in ViewDataBinding.bind. Forms without
 * a component add DataBindingUtil.getDefaultComponent(), which can be null.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.R;

/**
 * Base binding for the fragment_settings layout: the SettingsVM variable. The rows it binds have
 * no ids, so no views are exposed. setVm is left to the concrete binding.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.jaldevio.sdk.baselineapp.subject.settings.SettingsVM mVm;


    /**
     * Only localFieldCount is forwarded, since this binding takes no views.
     */
    protected FragmentSettingsBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * getVm returns mVm, so implementations must assign their argument to it.
     */
    public abstract void setVm(@Nullable com.jaldevio.sdk.baselineapp.subject.settings.SettingsVM Vm);
    @Nullable
    public com.jaldevio.sdk.baselineapp.subject.settings.SettingsVM getVm() {
        // Returns null until setVm runs, and after setVm(null).
        return mVm;
    }
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return android.databinding.DataBindingUtil.<FragmentSettingsBinding>inflate(inflater, R.layout.fragment_settings, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and false mean the returned root is not attached to any view group.
        return android.databinding.DataBindingUtil.<FragmentSettingsBinding>inflate(inflater, R.layout.fragment_settings, null, false, bindingComponent);
    }
    public static FragmentSettingsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSettingsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // view must be the root of fragment_settings for the cast to hold.
        return (FragmentSettingsBinding)bind(bindingComponent, view, R.layout.fragment_settings);
    }
}
