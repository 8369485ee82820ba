/*
 * Declares the binding type for the NRS question layout, holding the current NRSModel in a
 * bindable field that getModel returns and that a subclass's setModel fills. Every static inflate
 * and bind overload ends in DataBindingUtil with the questiontype_nrs layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given, and casts the result to this
 * type.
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
import com.jaldevio.sdk.baselineapp.questionnaires.types.nrs.NRSModel;

public abstract class QuestiontypeNrsBinding extends ViewDataBinding {
    /**
     * localFieldCount is the number of observer slots the subclass reserves;
     * QuestiontypeNrsBindingImpl passes 3.
     */
    protected QuestiontypeNrsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setModel(@Nullable NRSModel Model);
    @Nullable
    public NRSModel getModel() { return mModel;}
    /**
     * Null until setModel runs; the subclass's executeBindings treats null as having no data.
     */
    @Bindable
    protected NRSModel mModel;
    @NonNull
    public static QuestiontypeNrsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuestiontypeNrsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (QuestiontypeNrsBinding)DataBindingUtil.<QuestiontypeNrsBinding>inflate(inflater, R.layout.questiontype_nrs, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static QuestiontypeNrsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the inflated view is returned unattached.
     */
    @NonNull
    public static QuestiontypeNrsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (QuestiontypeNrsBinding)DataBindingUtil.<QuestiontypeNrsBinding>inflate(inflater, R.layout.questiontype_nrs, null, false, bindingComponent);
    }
    public static QuestiontypeNrsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one, identified by the same
     * layout id.
     */
    public static QuestiontypeNrsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (QuestiontypeNrsBinding)bind(bindingComponent, view, R.layout.questiontype_nrs);
    }
}
