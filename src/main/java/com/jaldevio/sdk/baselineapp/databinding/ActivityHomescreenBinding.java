/*
 * Collects typed references to the home-screen layout's views, covering containers, app bar parts,
 * a bottom sheet, date and day labels, a clock, icon images, a tab layout and a view pager,
 * together with a bindable HomeVM in mModel. A subclass maps the views and passes them to the
 * protected constructor, which assigns each to its final field. Static inflate and bind overloads
 * load activity_homescreen through DataBindingUtil and use the default component when none is
 * given. Unlike the other layouts here, no included binding is registered as contained. setModel
 * is abstract and getModel returns the stored model, which is null until it is set.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jaldevio.sdk.baselineapp.subject.home.HomeVM;

public abstract class ActivityHomescreenBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected HomeVM mModel;
    /**
     * Each view field is final and set once in the constructor, so it refers to the same view for
     * the binding's whole life.
     */
    @NonNull
    public final android.widget.RelativeLayout ClockContainer;
    @NonNull
    public final android.widget.RelativeLayout TabContainer;
    @NonNull
    public final android.support.design.widget.AppBarLayout appBar;
    @NonNull
    public final android.support.v4.widget.NestedScrollView bottomSheet;
    @NonNull
    public final android.support.design.widget.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final android.support.design.widget.CoordinatorLayout coordinator;
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.TextView day;
    /**
     * The six image-view fields share one type, so the compiler cannot catch a mix-up between
     * them.
     */
    @NonNull
    public final android.support.v7.widget.AppCompatImageView drawerIcon;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView ivDetails;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView ivEvents;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView ivLogout;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView ivMessages;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView ivQuestion;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView ivSendData;
    @NonNull
    public final android.widget.RelativeLayout rlArcImage;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    /**
     * TextClock formats and refreshes the current time on its own.
     */
    @NonNull
    public final android.widget.TextClock time;
    @NonNull
    public final android.support.v4.view.ViewPager vpMain;

    /**
     * The argument order must match what the subclass passes. Several parameters share a type,
     * such as the six AppCompatImageView ones, so a swapped pair would still compile while wiring
     * the wrong views to these fields.
     */
    protected ActivityHomescreenBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.RelativeLayout ClockContainer
        , android.widget.RelativeLayout TabContainer
        , android.support.design.widget.AppBarLayout appBar
        , android.support.v4.widget.NestedScrollView bottomSheet
        , android.support.design.widget.CollapsingToolbarLayout collapsingToolbar
        , android.support.design.widget.CoordinatorLayout coordinator
        , android.widget.TextView date
        , android.widget.TextView day
        , android.support.v7.widget.AppCompatImageView drawerIcon
        , android.support.v7.widget.AppCompatImageView ivDetails
        , android.support.v7.widget.AppCompatImageView ivEvents
        , android.support.v7.widget.AppCompatImageView ivLogout
        , android.support.v7.widget.AppCompatImageView ivMessages
        , android.support.v7.widget.AppCompatImageView ivQuestion
        , android.support.v7.widget.AppCompatImageView ivSendData
        , android.widget.RelativeLayout rlArcImage
        , android.support.design.widget.TabLayout tabLayout
        , android.widget.TextClock time
        , android.support.v4.view.ViewPager vpMain
        ) {
        // localFieldCount sizes the base class's slots for observed objects.
        super(bindingComponent, root, localFieldCount);
        this.ClockContainer = ClockContainer;
        this.TabContainer = TabContainer;
        this.appBar = appBar;
        this.bottomSheet = bottomSheet;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinator = coordinator;
        this.date = date;
        this.day = day;
        this.drawerIcon = drawerIcon;
        this.ivDetails = ivDetails;
        this.ivEvents = ivEvents;
        this.ivLogout = ivLogout;
        this.ivMessages = ivMessages;
        this.ivQuestion = ivQuestion;
        this.ivSendData = ivSendData;
        this.rlArcImage = rlArcImage;
        this.tabLayout = tabLayout;
        this.time = time;
        this.vpMain = vpMain;
    }
    /**
     * The subclass is expected to store the model and schedule a rebind. Null is allowed.
     */
    public abstract void setModel(@Nullable HomeVM model);
    @Nullable
    public HomeVM getModel() {
        // Null until setModel has been called.
        return mModel;
    }

    @NonNull
    public static ActivityHomescreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomescreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // The cast is valid because activity_homescreen maps to this binding type.
        return (ActivityHomescreenBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, com.jaldevio.sdk.baselineapp.R.layout.activity_homescreen, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomescreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Two-argument shortcut with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomescreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // Inflates without a parent, so the caller must attach the returned root.
        return (ActivityHomescreenBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, com.jaldevio.sdk.baselineapp.R.layout.activity_homescreen, null, false, component);
    }

    public static ActivityHomescreenBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHomescreenBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // Wraps an already inflated activity_homescreen root view instead of inflating it again.
        return (ActivityHomescreenBinding)bind(component, view, com.jaldevio.sdk.baselineapp.R.layout.activity_homescreen);
    }

}
