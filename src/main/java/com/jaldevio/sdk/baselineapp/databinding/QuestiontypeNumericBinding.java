/*
 * Declares the binding type for the numeric question layout, keeping the current NumericModel in a
 * bindable field that getModel returns, while setModel is abstract and left to a subclass. Every
 * static inflate and bind overload reaches DataBindingUtil with the questiontype_numeric layout
 * id; overloads without a component supply DataBindingUtil.getDefaultComponent(), and each casts
 * the result to this type.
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
import com.jaldevio.sdk.baselineapp.questionnaires.types.numeric.NumericModel;

public abstract class QuestiontypeNumericBinding extends ViewDataBinding {
    /**
     * localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected QuestiontypeNumericBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setModel(@Nullable NumericModel Model);
    @Nullable
    public NumericModel getModel() { return mModel;}
    /**
     * Null until setModel runs, so getModel can return null.
     */
    @Bindable
    protected NumericModel mModel;
    @NonNull
    public static QuestiontypeNumericBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The three-argument overload forwards here with the default component; root and attachToRoot
     * pass through unchanged.
     */
    @NonNull
    public static QuestiontypeNumericBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (QuestiontypeNumericBinding)DataBindingUtil.<QuestiontypeNumericBinding>inflate(inflater, R.layout.questiontype_numeric, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static QuestiontypeNumericBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the new view is returned unattached.
     */
    @NonNull
    public static QuestiontypeNumericBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (QuestiontypeNumericBinding)DataBindingUtil.<QuestiontypeNumericBinding>inflate(inflater, R.layout.questiontype_numeric, null, false, bindingComponent);
    }
    public static QuestiontypeNumericBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that is already inflated, using the same layout id as inflate instead of
     * creating a new view.
     */
    public static QuestiontypeNumericBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (QuestiontypeNumericBinding)bind(bindingComponent, view, R.layout.questiontype_numeric);
    }
}
