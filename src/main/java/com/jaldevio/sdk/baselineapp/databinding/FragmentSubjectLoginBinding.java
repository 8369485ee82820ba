/*
 * Declares the binding for the fragment_subject_login layout. It holds the bound LoginSubjectVM in
 * mVm and exposes the createPin PinEntryView. It offers static factories that inflate the layout
 * or attach to an existing view through DataBindingUtil. setVm is left abstract, so a concrete
 * subclass defines how a new view model triggers a rebind.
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

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.subject.activation.sections.LoginSubjectVM;
import com.jaldevio.sdk.baselineapp.views.PinEntryView;

/**
 * Callers get an instance from the inflate or bind factories. Each factory casts the result of
 * DataBindingUtil to this type.
 */
public abstract class FragmentSubjectLoginBinding extends ViewDataBinding {
    @Bindable
    protected LoginSubjectVM mVm;

    @NonNull
    public final PinEntryView createPin;

    /**
     * _localFieldCount is passed up unchanged. It sets how many observable slots the subclass may
     * register.
     */
    protected FragmentSubjectLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                          PinEntryView createPin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createPin = createPin;
    }

    public abstract void setVm(@Nullable LoginSubjectVM vm);

    @Nullable
    public LoginSubjectVM getVm() {
        return mVm;
    }

    /**
     * This overload uses the app-wide default DataBindingComponent.
     */
    @NonNull
    public static FragmentSubjectLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSubjectLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSubjectLoginBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_subject_login, root, attachToRoot, bindingComponent);
    }
    /**
     * With no parent, the overload below passes a null root and attachToRoot false, so the caller
     * must add the returned root view itself.
     */
    @NonNull
    public static FragmentSubjectLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSubjectLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSubjectLoginBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_subject_login, null, false, bindingComponent);
    }

    public static FragmentSubjectLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This attaches a binding to a view already inflated from fragment_subject_login and returns
     * it as this type.
     */
    public static FragmentSubjectLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSubjectLoginBinding)bind(bindingComponent, view, R.layout.fragment_subject_login);
    }
}
