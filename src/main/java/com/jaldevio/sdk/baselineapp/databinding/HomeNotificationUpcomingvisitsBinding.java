/*
 * Gives typed access to the views of the home_notification_upcomingvisits layout (an image and two
 * text views) and to the item model bound to them. The inflate overloads inflate that layout
 * through DataBindingUtil, and the bind overloads wrap a view already inflated from it. The
 * overloads that take no component fall back to DataBindingUtil's default component. A concrete
 * subclass supplies setModel and fills the view fields through the protected constructor.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldevio.sdk.baselineapp.subject.home.NotificationUpcomingVisitsItemVM;

public abstract class HomeNotificationUpcomingvisitsBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final ImageView imgMessages;
    @NonNull
    public final TextView tvDateSent;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written by the subclass's setModel and read back by getModel; it stays null until a model
     * has been set.
     */
    @Bindable
    protected NotificationUpcomingVisitsItemVM mModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The three views
     * arrive already found in the inflated tree, so the final fields never change after
     * construction.
     */
    protected HomeNotificationUpcomingvisitsBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgMessages, TextView tvDateSent, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgMessages = imgMessages;
        this.tvDateSent = tvDateSent;
        this.tvTitle = tvTitle;
    }
    public abstract void setModel(@Nullable NotificationUpcomingVisitsItemVM model);
    @Nullable
    public NotificationUpcomingVisitsItemVM getModel() {
        return mModel;
    }
    @NonNull
    public static HomeNotificationUpcomingvisitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeNotificationUpcomingvisitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (HomeNotificationUpcomingvisitsBinding)android.databinding.DataBindingUtil.<HomeNotificationUpcomingvisitsBinding>inflate(inflater, com.jaldevio.sdk.baselineapp.R.layout.home_notification_upcomingvisits, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeNotificationUpcomingvisitsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeNotificationUpcomingvisitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (HomeNotificationUpcomingvisitsBinding)android.databinding.DataBindingUtil.<HomeNotificationUpcomingvisitsBinding>inflate(inflater, com.jaldevio.sdk.baselineapp.R.layout.home_notification_upcomingvisits, null, false, bindingComponent);
    }
    public static HomeNotificationUpcomingvisitsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeNotificationUpcomingvisitsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (HomeNotificationUpcomingvisitsBinding)bind(bindingComponent, view, com.jaldevio.sdk.baselineapp.R.layout.home_notification_upcomingvisits);
    }
}
