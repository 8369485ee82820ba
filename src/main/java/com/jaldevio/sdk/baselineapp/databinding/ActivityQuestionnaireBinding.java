/*
 * Holds typed references to the activity_questionnaire views, the included toolbar binding and the
 * QuestionnaireVM variable. It also supplies the static inflate and bind entry points. Each
 * overload that lacks a DataBindingComponent fills in DataBindingUtil's default and defers to the
 * fuller overload, so every path reaches DataBindingUtil or ViewDataBinding.bind with
 * R.layout.activity_questionnaire. The subclass locates the views and passes them to the
 * constructor. It also implements setVm, while getVm returns only what is held in mVm.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.R;

/**
 * Base binding for the activity_questionnaire layout. It exposes the navigation buttons, the
 * instructions, the button bar, the included toolbar and the pager, and the QuestionnaireVM
 * variable. setVm is left to the concrete binding.
 */
public abstract class ActivityQuestionnaireBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button btnNext;
    @NonNull
    public final android.widget.Button btnPrev;
    @NonNull
    public final android.widget.RelativeLayout coordinator;
    @NonNull
    public final android.widget.TextView instructions;
    @NonNull
    public final android.widget.LinearLayout llButtons;
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final com.jaldevio.sdk.baselineapp.views.LockableViewPager vpMain;
    // variables
    @Bindable
    protected com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireVM mVm;


    /**
     * The views arrive in a fixed order and are stored as given. localFieldCount is the number of
     * observable slots the subclass tracks.
     */
    protected ActivityQuestionnaireBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.Button btnNext
        , android.widget.Button btnPrev
        , android.widget.RelativeLayout coordinator
        , android.widget.TextView instructions
        , android.widget.LinearLayout llButtons
        , ToolbarBinding toolbar
        , com.jaldevio.sdk.baselineapp.views.LockableViewPager vpMain
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnNext = btnNext;
        this.btnPrev = btnPrev;
        this.coordinator = coordinator;
        this.instructions = instructions;
        this.llButtons = llButtons;
        this.toolbar = toolbar;
        // This sits right after the toolbar assignment because it reads the field just set.
        // Calling it earlier would register null instead of the toolbar binding. It sends the
        // toolbar's rebind requests through this binding.
        setContainedBinding(this.toolbar);
        this.vpMain = vpMain;
    }
    /**
     * This is abstract, so storing the model and watching it for changes is left entirely to the
     * concrete binding.
     */
    public abstract void setVm(@Nullable com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireVM Vm);
    @Nullable
    public com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireVM getVm() {
        // mVm is a plain field, so this returns null until a view model has been stored in it.
        return mVm;
    }
    @NonNull
    public static ActivityQuestionnaireBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQuestionnaireBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root. Root may be null only when
        // attachToRoot is false.
        return android.databinding.DataBindingUtil.<ActivityQuestionnaireBinding>inflate(inflater, R.layout.activity_questionnaire, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityQuestionnaireBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQuestionnaireBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and not attached, so the caller must place the
        // binding's root view itself.
        return android.databinding.DataBindingUtil.<ActivityQuestionnaireBinding>inflate(inflater, R.layout.activity_questionnaire, null, false, bindingComponent);
    }
    public static ActivityQuestionnaireBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityQuestionnaireBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view came from activity_questionnaire and that the binding found
        // for it has this type.
        return (ActivityQuestionnaireBinding)bind(bindingComponent, view, R.layout.activity_questionnaire);
    }
}
