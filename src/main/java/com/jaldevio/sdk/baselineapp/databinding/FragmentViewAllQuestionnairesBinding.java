/*
 * Declares the binding for the fragment_view_all_questionnaires layout. It holds a
 * ViewAllQuestionnairesFragmentVM in mModel and exposes the RecyclerView as rvMessageList. Static
 * factories inflate the layout or attach to an existing view through DataBindingUtil, casting the
 * result to this type. setModel is abstract, so a concrete subclass defines how a new model
 * reaches the views.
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
import com.jaldevio.sdk.baselineapp.subject.viewallquestionnaires.ViewAllQuestionnairesFragmentVM;

/**
 * Instances come from the inflate or bind factories below, which look up
 * fragment_view_all_questionnaires.
 */
public abstract class FragmentViewAllQuestionnairesBinding extends ViewDataBinding {
    @Bindable
    protected ViewAllQuestionnairesFragmentVM mModel;

    @NonNull
    public final android.support.v7.widget.RecyclerView rvMessageList;

    /**
     * The RecyclerView reference is stored once here and stays final for the binding's lifetime.
     */
    protected FragmentViewAllQuestionnairesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                                   android.support.v7.widget.RecyclerView rvMessageList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMessageList = rvMessageList;
    }

    public abstract void setModel(@Nullable ViewAllQuestionnairesFragmentVM model);

    @Nullable
    public ViewAllQuestionnairesFragmentVM getModel() {
        return mModel;
    }

    /**
     * This overload uses the default DataBindingComponent and forwards to the four-argument
     * overload.
     */
    @NonNull
    public static FragmentViewAllQuestionnairesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentViewAllQuestionnairesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentViewAllQuestionnairesBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_view_all_questionnaires, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentViewAllQuestionnairesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This inflates with a null parent and attachToRoot false, so the caller attaches the returned
     * root view.
     */
    @NonNull
    public static FragmentViewAllQuestionnairesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentViewAllQuestionnairesBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_view_all_questionnaires, null, false, bindingComponent);
    }

    public static FragmentViewAllQuestionnairesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This binds a view already inflated from fragment_view_all_questionnaires and casts the
     * result to this type.
     */
    public static FragmentViewAllQuestionnairesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentViewAllQuestionnairesBinding)bind(bindingComponent, view, R.layout.fragment_view_all_questionnaires);
    }
}
