/*
 * Declares the binding type for the questiontype_dropdown layout. It exposes the layout's dropdown
 * TextView and a bindable DropDownModel, and leaves setModel to a subclass. Instances come from
 * DataBindingUtil, either by inflating the layout or by binding a view that already exists.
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
import android.widget.TextView;

import com.jaldevio.sdk.baselineapp.questionnaires.types.select.DropDownModel;

/**
 * Abstract so that a subclass supplies setModel, which must keep mModel current for getModel.
 */
public abstract class QuestiontypeDropdownBinding extends ViewDataBinding {
    @NonNull
    public final TextView dropdown;
    @Bindable
    protected DropDownModel mModel;
    protected QuestiontypeDropdownBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, TextView dropdown) {
        super(bindingComponent, root_, localFieldCount);
        this.dropdown = dropdown;
    }
    public abstract void setModel(@Nullable DropDownModel Model);
    @Nullable
    public DropDownModel getModel() {
        return mModel;
    }
    @NonNull
    public static QuestiontypeDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuestiontypeDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates the dropdown layout under the given parent, attaching it only when attachToRoot
        // is true, and casts the binding DataBindingUtil returns.
        return (QuestiontypeDropdownBinding)DataBindingUtil.<QuestiontypeDropdownBinding>inflate(inflater, com.jaldevio.sdk.baselineapp.R.layout.questiontype_dropdown, root, attachToRoot, component);
    }
    @NonNull
    public static QuestiontypeDropdownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuestiontypeDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy itself.
        return (QuestiontypeDropdownBinding)DataBindingUtil.<QuestiontypeDropdownBinding>inflate(inflater, com.jaldevio.sdk.baselineapp.R.layout.questiontype_dropdown, null, false, component);
    }
    public static QuestiontypeDropdownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QuestiontypeDropdownBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Delegates to ViewDataBinding's static bind with this layout's resource id and casts the
        // result.
        return (QuestiontypeDropdownBinding)bind(component, view, com.jaldevio.sdk.baselineapp.R.layout.questiontype_dropdown);
    }
}
