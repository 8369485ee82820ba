/*
 * Base type for the binding of the questiontype_text layout. It holds one bindable TextModel, and
 * the subclass's setModel does the registration and rebind work. The static inflate overloads all
 * end in DataBindingUtil.inflate with questiontype_text, and the bind overloads cast an already
 * inflated view. The overloads without a component use DataBindingUtil's default component.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class QuestiontypeTextBinding extends android.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected com.jaldevio.sdk.baselineapp.questionnaires.types.text.TextModel mModel;

    protected QuestiontypeTextBinding(android.databinding.DataBindingComponent bindingComponent, View root,
                int localFieldCount) {
        // The subclass passes 3 here, one slot for each object it observes.
        super(bindingComponent, root, localFieldCount);


    }
    public abstract void setModel(@Nullable com.jaldevio.sdk.baselineapp.questionnaires.types.text.TextModel Model);


    @Nullable
    public com.jaldevio.sdk.baselineapp.questionnaires.types.text.TextModel getModel() {
        return mModel;
    }


    @NonNull
    public static QuestiontypeTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuestiontypeTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing attachToRoot as true adds the inflated layout to root.
        return android.databinding.DataBindingUtil.<QuestiontypeTextBinding>inflate(inflater, com.jaldevio.sdk.baselineapp.R.layout.questiontype_text, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static QuestiontypeTextBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuestiontypeTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching.
        return android.databinding.DataBindingUtil.<QuestiontypeTextBinding>inflate(inflater, com.jaldevio.sdk.baselineapp.R.layout.questiontype_text, null, false, bindingComponent);
    }
    public static QuestiontypeTextBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static QuestiontypeTextBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for views inflated from questiontype_text.
        return (QuestiontypeTextBinding) bind(bindingComponent, view, com.jaldevio.sdk.baselineapp.R.layout.questiontype_text);
    }
}
