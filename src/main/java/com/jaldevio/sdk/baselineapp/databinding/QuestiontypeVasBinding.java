/*
 * Base type for the binding of the questiontype_vas layout. It holds one bindable VASModel, and a
 * subclass implements setModel. The static inflate overloads all resolve to
 * DataBindingUtil.inflate with questiontype_vas. The bind overloads cast a view that is already
 * inflated, and the overloads without a component use DataBindingUtil's default component.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class QuestiontypeVasBinding extends android.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected com.jaldevio.sdk.baselineapp.questionnaires.types.vas.VASModel mModel;

    protected QuestiontypeVasBinding(android.databinding.DataBindingComponent bindingComponent, View root,
                int localFieldCount) {
        // localFieldCount is the number of observable slots the subclass declares, and it is
        // passed unchanged to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);


    }
    public abstract void setModel(@Nullable com.jaldevio.sdk.baselineapp.questionnaires.types.vas.VASModel Model);


    @Nullable
    public com.jaldevio.sdk.baselineapp.questionnaires.types.vas.VASModel getModel() {
        return mModel;
    }


    @NonNull
    public static QuestiontypeVasBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuestiontypeVasBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return android.databinding.DataBindingUtil.<QuestiontypeVasBinding>inflate(inflater, com.jaldevio.sdk.baselineapp.R.layout.questiontype_vas, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static QuestiontypeVasBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuestiontypeVasBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching.
        return android.databinding.DataBindingUtil.<QuestiontypeVasBinding>inflate(inflater, com.jaldevio.sdk.baselineapp.R.layout.questiontype_vas, null, false, bindingComponent);
    }
    public static QuestiontypeVasBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static QuestiontypeVasBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for views inflated from questiontype_vas.
        return (QuestiontypeVasBinding) bind(bindingComponent, view, com.jaldevio.sdk.baselineapp.R.layout.questiontype_vas);
    }
}
