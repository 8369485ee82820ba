/*
 * Defines the typed view holder for the activity_joint_body_map layout: the noMoreSymptoms button,
 * a nested toolbar binding and a JointBodyMapActivityVM model field. A concrete subclass supplies
 * setModel and the actual binding. The static inflate and bind methods are the entry points. Every
 * overload without a component fills in DataBindingUtil's default component, and every path ends
 * in DataBindingUtil.inflate or bind with the same layout id.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.R;

/**
 * Abstract because setModel and the rebinding logic belong to the concrete binding.
 */
public abstract class ActivityJointBodyMapBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button noMoreSymptoms;
    @NonNull
    public final ToolbarBinding toolbar;
    // variables
    @Bindable
    protected com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM mModel;


    protected ActivityJointBodyMapBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.Button noMoreSymptoms
        , ToolbarBinding toolbar
    ) {
        // localFieldCount tells the superclass how many observed slots the subclass will register.
        super(bindingComponent, root, localFieldCount);
        this.noMoreSymptoms = noMoreSymptoms;
        this.toolbar = toolbar;
        // Marks the toolbar binding as contained in this one, so it is managed as part of this
        // binding instead of on its own.
        setContainedBinding(this.toolbar);
    }
    /**
     * An implementation has to store the model and ask for a rebind for the views to change.
     */
    public abstract void setModel(@Nullable com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM Model);
    @Nullable
    public com.jaldevio.sdk.baselineapp.questionnaires.bodymap.JointBodyMapActivityVM getModel() {
        return mModel;
    }
    @NonNull
    public static ActivityJointBodyMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so this overload behaves like the four-argument one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJointBodyMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityJointBodyMapBinding>inflate(inflater, R.layout.activity_joint_body_map, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityJointBodyMapBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJointBodyMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to a hierarchy itself.
        return android.databinding.DataBindingUtil.<ActivityJointBodyMapBinding>inflate(inflater, R.layout.activity_joint_body_map, null, false, bindingComponent);
    }
    public static ActivityJointBodyMapBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityJointBodyMapBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The result is cast to this type, so the view must come from the activity_joint_body_map
        // layout.
        return (ActivityJointBodyMapBinding)bind(bindingComponent, view, R.layout.activity_joint_body_map);
    }
}
