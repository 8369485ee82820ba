/*
 * Declares the binding type for the radio button question layout and holds the bound
 * RadioButtonModel. Its static inflate and bind factories go through DataBindingUtil with
 * R.layout.questiontype_radio_button; the overloads that take no DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(). The subclass supplies setModel.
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
import com.jaldevio.sdk.baselineapp.questionnaires.types.select.RadioButtonModel;

public abstract  class QuestiontypeRadioButtonBinding extends ViewDataBinding {
    @Bindable
    protected RadioButtonModel mModel;

    protected QuestiontypeRadioButtonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setModel(@Nullable RadioButtonModel Model);
    @Nullable
    public RadioButtonModel getModel() {
        return mModel;
    }

    @NonNull
    public static QuestiontypeRadioButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuestiontypeRadioButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<QuestiontypeRadioButtonBinding>inflate(inflater, R.layout.questiontype_radio_button, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static QuestiontypeRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuestiontypeRadioButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return DataBindingUtil.<QuestiontypeRadioButtonBinding>inflate(inflater, R.layout.questiontype_radio_button, null, false, bindingComponent);
    }
    public static QuestiontypeRadioButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QuestiontypeRadioButtonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // bind resolves the binding class from the layout id, and the cast holds only for views
        // inflated from questiontype_radio_button.
        return (QuestiontypeRadioButtonBinding) bind(bindingComponent, view, R.layout.questiontype_radio_button);
    }
}
