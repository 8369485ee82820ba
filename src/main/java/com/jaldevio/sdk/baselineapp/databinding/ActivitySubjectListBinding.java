/*
 * Declares the typed binding for the subject list screen. It exposes public fields for the
 * included toolbar and for the enrolled and withdrawn sections (container, clickable header,
 * swipeable recycler, arrow icon), plus a bindable SubjectListActivityVM model held in mModel.
 * Static inflate and bind helpers create or attach an instance for the activity_subject_list
 * layout through DataBindingUtil, which yields the concrete subclass that implements setModel and
 * the actual view updates. Callers inflate or bind first, then set the model; getModel returns
 * null until then.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.site.subjectlist.SubjectListActivityVM;

public abstract class ActivitySubjectListBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.jaldevio.sdk.baselineapp.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.LinearLayout EnrolledContainer;
    @NonNull
    public final android.widget.RelativeLayout EnrolledHeaderContainer;
    @NonNull
    public final com.jaldevio.sdk.baselineapp.views.SwipeRecycler EnrolledRecyclerView;
    @NonNull
    public final android.widget.LinearLayout WithdrawContainer;
    @NonNull
    public final android.widget.RelativeLayout WithdrawHeaderContainer;
    @NonNull
    public final com.jaldevio.sdk.baselineapp.views.SwipeRecycler WithdrawRecyclerView;
    @NonNull
    public final android.widget.ImageView imgIcon1;
    @NonNull
    public final android.widget.ImageView imgIcon2;
    /**
     * Written only by the subclass's setModel, and read by getModel and by the subclass's click
     * and swipe callbacks.
     */
    @Bindable
    protected SubjectListActivityVM mModel;

    protected ActivitySubjectListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount,
        android.widget.LinearLayout EnrolledContainer,
        android.widget.RelativeLayout EnrolledHeaderContainer,
        com.jaldevio.sdk.baselineapp.views.SwipeRecycler EnrolledRecyclerView,
        android.widget.LinearLayout WithdrawContainer,
        android.widget.RelativeLayout WithdrawHeaderContainer,
        com.jaldevio.sdk.baselineapp.views.SwipeRecycler WithdrawRecyclerView,
        android.widget.ImageView imgIcon1,
        android.widget.ImageView imgIcon2,
        com.jaldevio.sdk.baselineapp.databinding.ToolbarBinding toolbar
        ) {
        // localFieldCount is the number of observable slots the subclass watches; the subject list
        // implementation passes 4.
        super(bindingComponent, root, localFieldCount);
        this.EnrolledContainer = EnrolledContainer;
        this.EnrolledHeaderContainer = EnrolledHeaderContainer;
        this.EnrolledRecyclerView = EnrolledRecyclerView;
        this.WithdrawContainer = WithdrawContainer;
        this.WithdrawHeaderContainer = WithdrawHeaderContainer;
        this.WithdrawRecyclerView = WithdrawRecyclerView;
        this.imgIcon1 = imgIcon1;
        this.imgIcon2 = imgIcon2;
        this.toolbar = toolbar;
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
    }
    public abstract void setModel(@Nullable SubjectListActivityVM model);
    @Nullable
    public SubjectListActivityVM getModel() {
        return mModel;
    }

    @NonNull
    public static ActivitySubjectListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component; all four
        // inflate paths resolve to the same layout id.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySubjectListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return (ActivitySubjectListBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.jaldevio.sdk.baselineapp.R.layout.activity_subject_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySubjectListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySubjectListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ActivitySubjectListBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.jaldevio.sdk.baselineapp.R.layout.activity_subject_list, null, false, component);
    }
    public static ActivitySubjectListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySubjectListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // Wraps a view already inflated from activity_subject_list; the cast assumes the view came
        // from that layout.
        return (ActivitySubjectListBinding)bind(component, view, com.jaldevio.sdk.baselineapp.R.layout.activity_subject_list);
    }
}
