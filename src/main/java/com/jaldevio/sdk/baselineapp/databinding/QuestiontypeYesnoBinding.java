/*
 * Declares the typed binding for the yes/no question layout questiontype_yesno. It exposes the
 * layout's four views and the YesNoModel being shown, and offers static helpers that inflate or
 * bind that layout through DataBindingUtil. setModel is abstract, so the concrete binding supplies
 * it together with the view updates.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.questionnaires.view.BoolButton;

public abstract class QuestiontypeYesnoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final BoolButton noButton;
    @NonNull
    public final TextView title;
    @NonNull
    public final BoolButton yesButton;
    /**
     * Read by getModel. A subclass sets it through setModel.
     */
    @Bindable
    protected com.jaldevio.sdk.baselineapp.questionnaires.types.yesno.YesNoModel mModel;

    /**
     * _localFieldCount is the number of observable slots that the subclass registers.
     */
    protected QuestiontypeYesnoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linearLayout, BoolButton noButton, TextView title, BoolButton yesButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.noButton = noButton;
        this.title = title;
        this.yesButton = yesButton;
    }
    public abstract void setModel(@Nullable com.jaldevio.sdk.baselineapp.questionnaires.types.yesno.YesNoModel Model);
    @Nullable
    public com.jaldevio.sdk.baselineapp.questionnaires.types.yesno.YesNoModel getModel() {
        return mModel;
    }

    @NonNull
    public static QuestiontypeYesnoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuestiontypeYesnoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<QuestiontypeYesnoBinding>inflate(inflater, R.layout.questiontype_yesno, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static QuestiontypeYesnoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuestiontypeYesnoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the inflated view is returned unattached and the
        // caller must add it.
        return DataBindingUtil.<QuestiontypeYesnoBinding>inflate(inflater, R.layout.questiontype_yesno, null, false, bindingComponent);
    }
    public static QuestiontypeYesnoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QuestiontypeYesnoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view, which must come from questiontype_yesno, and casts the
        // result to this type.
        return (QuestiontypeYesnoBinding)bind(bindingComponent, view, R.layout.questiontype_yesno);
    }
}
