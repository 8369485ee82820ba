/*
 * Typed binding for the questiontype_multiple_choice layout. It keeps the bound
 * MultipleChoiceModel and leaves setModel to the concrete binding. The static inflate overloads
 * without a component use DataBindingUtil's default component, and all of them inflate that layout
 * through DataBindingUtil. bind attaches a binding to a view already inflated from it.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.questionnaires.types.multiple_choice.MultipleChoiceModel;

public abstract class QuestiontypeMultipleChoiceBinding extends android.databinding.ViewDataBinding {
    /**
     * Holds the model from the last setModel call; it is null until then and is returned by
     * getModel.
     */
    @android.databinding.Bindable
    protected MultipleChoiceModel mModel;

    /**
     * localFieldCount is the number of observable slots the concrete binding registers for change
     * tracking.
     */
    protected QuestiontypeMultipleChoiceBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount) {
        super(bindingComponent, root_, localFieldCount);
    }
    /**
     * Implementations store the model and schedule a rebind of the views.
     */
    public abstract void setModel(@Nullable com.jaldevio.sdk.baselineapp.questionnaires.types.multiple_choice.MultipleChoiceModel Model);
    @Nullable
    public com.jaldevio.sdk.baselineapp.questionnaires.types.multiple_choice.MultipleChoiceModel getModel() {
        return mModel;
    }
    @NonNull
    public static QuestiontypeMultipleChoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuestiontypeMultipleChoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a parent and attachToRoot false, the parent only supplies layout parameters and the
        // view is not added to it.
        return (QuestiontypeMultipleChoiceBinding)android.databinding.DataBindingUtil.<QuestiontypeMultipleChoiceBinding>inflate(inflater, com.jaldevio.sdk.baselineapp.R.layout.questiontype_multiple_choice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static QuestiontypeMultipleChoiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuestiontypeMultipleChoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, so the caller must add the root view itself.
        return (QuestiontypeMultipleChoiceBinding)android.databinding.DataBindingUtil.<QuestiontypeMultipleChoiceBinding>inflate(inflater, com.jaldevio.sdk.baselineapp.R.layout.questiontype_multiple_choice, null, false, bindingComponent);
    }
    public static QuestiontypeMultipleChoiceBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses the multiple-choice layout id to look up the binding for an existing view.
     */
    public static QuestiontypeMultipleChoiceBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (QuestiontypeMultipleChoiceBinding)bind(bindingComponent, view, com.jaldevio.sdk.baselineapp.R.layout.questiontype_multiple_choice);
    }
}
