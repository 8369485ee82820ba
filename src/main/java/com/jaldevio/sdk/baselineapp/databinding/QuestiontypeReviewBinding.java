/*
 * Declares the binding type for the review question layout. It exposes the layout's LinearLayout
 * as a public field and holds the bound ReviewModel under the variable name vm. Static inflate and
 * bind factories resolve R.layout.questiontype_review through DataBindingUtil, and the overloads
 * that take no component pass the default one. setVm is left to the subclass.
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

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.questionnaires.types.review.ReviewModel;

public abstract  class QuestiontypeReviewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayout;
    @Bindable
    protected ReviewModel mVm;

    protected QuestiontypeReviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
    }
    public abstract void setVm(@Nullable ReviewModel Vm);
    @Nullable
    public ReviewModel getVm() {
        return mVm;
    }

    @NonNull
    public static QuestiontypeReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuestiontypeReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<QuestiontypeReviewBinding>inflate(inflater, R.layout.questiontype_review, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static QuestiontypeReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuestiontypeReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, so the caller must attach the returned root view.
        return DataBindingUtil.<QuestiontypeReviewBinding>inflate(inflater, R.layout.questiontype_review, null, false, bindingComponent);
    }
    public static QuestiontypeReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QuestiontypeReviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // bind resolves the binding class from the layout id, and the cast holds only for views
        // inflated from questiontype_review.
        return (QuestiontypeReviewBinding) bind(bindingComponent, view, R.layout.questiontype_review);
    }
}
