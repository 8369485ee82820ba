/*
 * Base type for the binding of the questiontype_review_hidden layout. It holds a single bindable
 * ReviewModel variable, and its subclass decides what setVm does with it. All of its static
 * inflate and bind overloads resolve to DataBindingUtil using that layout id. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class QuestiontypeReviewHiddenBinding extends android.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected com.jaldevio.sdk.baselineapp.questionnaires.types.review.ReviewModel mVm;

    protected QuestiontypeReviewHiddenBinding(android.databinding.DataBindingComponent bindingComponent, View root,
                int localFieldCount) {
        // localFieldCount is the number of observable slots the subclass needs, and it is passed
        // straight to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);


    }
    public abstract void setVm(@Nullable com.jaldevio.sdk.baselineapp.questionnaires.types.review.ReviewModel Vm);


    @Nullable
    public com.jaldevio.sdk.baselineapp.questionnaires.types.review.ReviewModel getVm() {
        return mVm;
    }


    @NonNull
    public static QuestiontypeReviewHiddenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuestiontypeReviewHiddenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root or only uses root for
        // its layout parameters.
        return android.databinding.DataBindingUtil.<QuestiontypeReviewHiddenBinding>inflate(inflater, com.jaldevio.sdk.baselineapp.R.layout.questiontype_review_hidden, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static QuestiontypeReviewHiddenBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuestiontypeReviewHiddenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return android.databinding.DataBindingUtil.<QuestiontypeReviewHiddenBinding>inflate(inflater, com.jaldevio.sdk.baselineapp.R.layout.questiontype_review_hidden, null, false, bindingComponent);
    }
    public static QuestiontypeReviewHiddenBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static QuestiontypeReviewHiddenBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view that has already been inflated from questiontype_review_hidden; the cast
        // assumes the view came from that layout.
        return (QuestiontypeReviewHiddenBinding) bind(bindingComponent, view, com.jaldevio.sdk.baselineapp.R.layout.questiontype_review_hidden);
    }
}
