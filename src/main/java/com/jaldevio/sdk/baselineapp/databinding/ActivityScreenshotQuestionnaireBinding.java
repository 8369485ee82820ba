/*
 * Base type for binding the screenshot questionnaire layout,
 * R.layout.activity_screenshot_questionnaire. It holds the typed views, the included toolbar
 * binding and the bound ScreenshotQuestionnaireVM. The static inflate and bind overloads create or
 * wrap the layout through DataBindingUtil. setVm is left to
 * ActivityScreenshotQuestionnaireBindingImpl, which stores mVm and drives the view updates.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.questionnaires.screenshots.ScreenshotQuestionnaireVM;
import com.jaldevio.sdk.baselineapp.views.LockableViewPager;

/**
 * Each view field is set once in the constructor; mVm is written by the subclass's setVm.
 */
public abstract class ActivityScreenshotQuestionnaireBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected ScreenshotQuestionnaireVM mVm;
    // views
    @NonNull
    public final Button btnNext;
    @NonNull
    public final Button btnPrev;
    @NonNull
    public final RelativeLayout coordinator;
    @NonNull
    public final TextView instructions;
    @NonNull
    public final LinearLayout llButtons;
    /**
     * A nested binding for the included toolbar layout rather than a plain view.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final LockableViewPager vpMain;

    protected ActivityScreenshotQuestionnaireBinding(@Nullable DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button btnNext
        , Button btnPrev
        , RelativeLayout coordinator
        , TextView instructions
        , LinearLayout llButtons
        , ToolbarBinding toolbar
        , LockableViewPager vpMain
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnNext = btnNext;
        this.btnPrev = btnPrev;
        this.coordinator = coordinator;
        this.instructions = instructions;
        this.llButtons = llButtons;
        this.toolbar = toolbar;
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
        this.vpMain = vpMain;
    }
    public abstract void setVm(@Nullable ScreenshotQuestionnaireVM vm);
    @Nullable
    public ScreenshotQuestionnaireVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityScreenshotQuestionnaireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityScreenshotQuestionnaireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the layout id being fixed to this screen's layout.
        return (ActivityScreenshotQuestionnaireBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_screenshot_questionnaire, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityScreenshotQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityScreenshotQuestionnaireBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with a null parent and not attached, so the root gets no parent layout params.
        return (ActivityScreenshotQuestionnaireBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_screenshot_questionnaire, null, false, bindingComponent);
    }
    public static ActivityScreenshotQuestionnaireBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityScreenshotQuestionnaireBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ActivityScreenshotQuestionnaireBinding)bind(bindingComponent, view, R.layout.activity_screenshot_questionnaire);
    }
}
