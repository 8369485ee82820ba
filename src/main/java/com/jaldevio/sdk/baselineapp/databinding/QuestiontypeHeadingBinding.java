/*
 * Declares the typed binding for the questiontype_heading layout: it keeps the bound HeadingModel
 * in mVm, leaves setVm to the concrete binding, and offers static factories. The inflate overloads
 * without a component pass DataBindingUtil's default component, and all of them end in
 * DataBindingUtil.inflate with the heading layout id. bind attaches a binding to a view that has
 * already been inflated from that layout.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.BR;
import com.jaldevio.sdk.baselineapp.questionnaires.types.heading.HeadingModel;

public abstract class QuestiontypeHeadingBinding extends android.databinding.ViewDataBinding {
    /**
     * Marked bindable so the notifyPropertyChanged(BR.vm) call made by setVm reaches registered
     * listeners.
     */
    @android.databinding.Bindable
    protected HeadingModel mVm;

    /**
     * localFieldCount is the number of observable slots the concrete binding registers; the
     * heading binding passes 1.
     */
    protected QuestiontypeHeadingBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount) {
        super(bindingComponent, root_, localFieldCount);
    }
    /**
     * Implementations store the model, register it for change notices and schedule a rebind.
     */
    public abstract void setVm(@Nullable com.jaldevio.sdk.baselineapp.questionnaires.types.heading.HeadingModel Vm);
    @Nullable
    public com.jaldevio.sdk.baselineapp.questionnaires.types.heading.HeadingModel getVm() {
        // Returns the model from the last setVm call, or null before any call.
        return mVm;
    }
    @NonNull
    public static QuestiontypeHeadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuestiontypeHeadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a parent and attachToRoot false, the parent only supplies layout parameters and the
        // view is not added to it.
        return (QuestiontypeHeadingBinding)android.databinding.DataBindingUtil.<QuestiontypeHeadingBinding>inflate(inflater, com.jaldevio.sdk.baselineapp.R.layout.questiontype_heading, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static QuestiontypeHeadingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuestiontypeHeadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, so the caller must add the root view itself.
        return (QuestiontypeHeadingBinding)android.databinding.DataBindingUtil.<QuestiontypeHeadingBinding>inflate(inflater, com.jaldevio.sdk.baselineapp.R.layout.questiontype_heading, null, false, bindingComponent);
    }
    public static QuestiontypeHeadingBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static QuestiontypeHeadingBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (QuestiontypeHeadingBinding)bind(bindingComponent, view, com.jaldevio.sdk.baselineapp.R.layout.questiontype_heading);
    }
}
