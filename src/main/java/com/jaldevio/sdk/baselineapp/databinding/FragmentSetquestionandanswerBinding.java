/*
 * Abstract base for the question-and-answer layout binding. It holds the seven id-bearing views as
 * public final fields and the SetQuestionAnswerVM variable. Its static inflate and bind overloads
 * all go through DataBindingUtil with layout fragment_setquestionandanswer. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). A subclass supplies setVm and casts the
 * mapped views into the constructor.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.subject.activation.sections.SetQuestionAnswerVM;

public abstract class FragmentSetquestionandanswerBinding extends ViewDataBinding {
    @NonNull
    public final android.support.design.widget.FloatingActionButton fab;
    @NonNull
    public final android.widget.ImageView imgAnswer;
    @NonNull
    public final android.widget.ImageView imgQuestion;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;
    @NonNull
    public final android.widget.TextView tvAnswer;
    @NonNull
    public final android.widget.TextView tvNext;
    @NonNull
    public final android.widget.TextView tvQuestion;
    @Bindable
    protected SetQuestionAnswerVM mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks (3 in the Impl); the
     * view arguments arrive already cast from its bindings array.
     */
    protected FragmentSetquestionandanswerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.design.widget.FloatingActionButton fab
        , android.widget.ImageView imgAnswer
        , android.widget.ImageView imgQuestion
        , android.widget.RelativeLayout relativeLayout
        , android.widget.TextView tvAnswer
        , android.widget.TextView tvNext
        , android.widget.TextView tvQuestion
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.imgAnswer = imgAnswer;
        this.imgQuestion = imgQuestion;
        this.relativeLayout = relativeLayout;
        this.tvAnswer = tvAnswer;
        this.tvNext = tvNext;
        this.tvQuestion = tvQuestion;
    }
    /**
     * In the Impl, setVm registers the vm, stores it in mVm and schedules a rebind; getVm just
     * returns mVm.
     */
    public abstract void setVm(@Nullable SetQuestionAnswerVM vm);

    @Nullable
    public SetQuestionAnswerVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentSetquestionandanswerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSetquestionandanswerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast is to this abstract type; DataBindingUtil picks the concrete binding for the
        // layout id.
        return (FragmentSetquestionandanswerBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.jaldevio.sdk.baselineapp.R.layout.fragment_setquestionandanswer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSetquestionandanswerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSetquestionandanswerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the root comes back detached and
        // the caller adds getRoot() to a container itself.
        return (FragmentSetquestionandanswerBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.jaldevio.sdk.baselineapp.R.layout.fragment_setquestionandanswer, null, false, bindingComponent);
    }
    public static FragmentSetquestionandanswerBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSetquestionandanswerBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view should be the root of an inflated fragment_setquestionandanswer layout, since
        // the layout id is what bind is checked against.
        return (FragmentSetquestionandanswerBinding)bind(bindingComponent, view, com.jaldevio.sdk.baselineapp.R.layout.fragment_setquestionandanswer);
    }
}
