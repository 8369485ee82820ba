/*
 * Declares the binding type for fragment_enrolment_selection, which owns no view fields and
 * carries only the EnrolmentSelectionVM variable. Static inflate and bind overloads without a
 * DataBindingComponent fetch DataBindingUtil's default and delegate to the overload that takes
 * one. Every path therefore resolves through R.layout.fragment_enrolment_selection. The concrete
 * binding decides how many observable slots it needs and implements setVm, while getVm reads mVm
 * back.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.R;

/**
 * Base binding for the fragment_enrolment_selection layout: the EnrolmentSelectionVM variable,
 * whose two choices the concrete binding wires up. setVm is left to the concrete binding.
 */
public abstract class FragmentEnrolmentSelectionBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.jaldevio.sdk.baselineapp.subject.activation.sections.EnrolmentSelectionVM mVm;


    /**
     * No views are stored here because the concrete binding keeps its own private view references.
     * Only the slot count is forwarded to ViewDataBinding.
     */
    protected FragmentEnrolmentSelectionBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * This is abstract, so registering the model for change notices and scheduling a rebind happen
     * in the concrete binding.
     */
    public abstract void setVm(@Nullable com.jaldevio.sdk.baselineapp.subject.activation.sections.EnrolmentSelectionVM Vm);
    @Nullable
    public com.jaldevio.sdk.baselineapp.subject.activation.sections.EnrolmentSelectionVM getVm() {
        // This returns whatever setVm last stored, or null before any call.
        return mVm;
    }
    @NonNull
    public static FragmentEnrolmentSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEnrolmentSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Root may be null only when attachToRoot is false. Otherwise the inflated view is added
        // to it.
        return android.databinding.DataBindingUtil.<FragmentEnrolmentSelectionBinding>inflate(inflater, R.layout.fragment_enrolment_selection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentEnrolmentSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEnrolmentSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // There is no parent and no attachment here, so the caller must attach the returned
        // binding's root view.
        return android.databinding.DataBindingUtil.<FragmentEnrolmentSelectionBinding>inflate(inflater, R.layout.fragment_enrolment_selection, null, false, bindingComponent);
    }
    public static FragmentEnrolmentSelectionBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentEnrolmentSelectionBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must come from fragment_enrolment_selection, because the cast assumes its
        // binding is of this type.
        return (FragmentEnrolmentSelectionBinding)bind(bindingComponent, view, R.layout.fragment_enrolment_selection);
    }
}
