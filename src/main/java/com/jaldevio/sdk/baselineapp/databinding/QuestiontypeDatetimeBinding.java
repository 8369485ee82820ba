/*
 * Abstract binding for the date/time question layout, holding a DateTimeModel variable and
 * offering static factories for it. The inflate overloads inflate R.layout.questiontype_datetime
 * through DataBindingUtil, falling back to DataBindingUtil.getDefaultComponent() when no component
 * is given. bind wraps a view that has already been inflated. A concrete subclass supplies
 * setModel, and getModel returns whatever mModel holds.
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
import com.jaldevio.sdk.baselineapp.questionnaires.types.datetime.DateTimeModel;

public abstract class QuestiontypeDatetimeBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected DateTimeModel mModel;

    /**
     * _localFieldCount is the number of observable slots the concrete binding will register
     * through updateRegistration.
     */
    protected QuestiontypeDatetimeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * getModel reads mModel, so an implementation has to assign that field for the value to be
     * returned.
     */
    public abstract void setModel(@Nullable DateTimeModel Model);
    @Nullable
    public DateTimeModel getModel() {
        return mModel;
    }
    @NonNull
    public static QuestiontypeDatetimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuestiontypeDatetimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (QuestiontypeDatetimeBinding)DataBindingUtil.<QuestiontypeDatetimeBinding>inflate(inflater, R.layout.questiontype_datetime, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static QuestiontypeDatetimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuestiontypeDatetimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This form has no parent and attachToRoot is false, so the returned root is not attached
        // and gets no parent-specific layout params.
        return (QuestiontypeDatetimeBinding)DataBindingUtil.<QuestiontypeDatetimeBinding>inflate(inflater, R.layout.questiontype_datetime, null, false, bindingComponent);
    }
    /**
     * view is expected to be the root of an inflated questiontype_datetime layout, since the
     * lookup below is keyed on that layout id.
     */
    public static QuestiontypeDatetimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QuestiontypeDatetimeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (QuestiontypeDatetimeBinding)bind(bindingComponent, view, R.layout.questiontype_datetime);
    }
}
