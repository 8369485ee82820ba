/*
 * Declares the binding type for the fragment_welcome layout, holding the WelcomeVM variable and
 * offering inflate and bind entry points. Every inflate and bind path ends in DataBindingUtil or
 * ViewDataBinding.bind with R.layout.fragment_welcome, using DataBindingUtil's default component
 * when none is passed. Storing the vm and refreshing the views is done by a subclass through
 * setVm.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.R;

/**
 * Base binding for the fragment_welcome layout: the WelcomeVM variable, whose study name and
 * welcome message the concrete binding shows. setVm is left to the concrete binding.
 */
public abstract class FragmentWelcomeBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.jaldevio.sdk.baselineapp.subject.activation.sections.WelcomeVM mVm;


    /**
     * localFieldCount is passed straight to ViewDataBinding and sets how many observable slots the
     * subclass may register.
     */
    protected FragmentWelcomeBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Implementations must write mVm, because getVm returns that field directly.
     */
    public abstract void setVm(@Nullable com.jaldevio.sdk.baselineapp.subject.activation.sections.WelcomeVM Vm);
    /**
     * Null until setVm has been called.
     */
    @Nullable
    public com.jaldevio.sdk.baselineapp.subject.activation.sections.WelcomeVM getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false the view stays out of root, while root still supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentWelcomeBinding>inflate(inflater, R.layout.fragment_welcome, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentWelcomeBinding>inflate(inflater, R.layout.fragment_welcome, null, false, bindingComponent);
    }
    public static FragmentWelcomeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast only succeeds when the view was inflated from fragment_welcome.
     */
    public static FragmentWelcomeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentWelcomeBinding)bind(bindingComponent, view, R.layout.fragment_welcome);
    }
}
