/*
 * Declares the binding type for the home_notification_message layout: it holds the layout's image
 * and three text views as fixed fields, keeps the bound NotificationMessageItemVM in mModel, and
 * leaves setModel to the subclass that observes it. The static inflate and bind overloads all end
 * in DataBindingUtil with this layout's resource id. Those that take no component supply
 * DataBindingUtil's default component.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class HomeNotificationMessageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgMessages;
    @NonNull
    public final android.widget.TextView tvDateSent;
    @NonNull
    public final android.widget.TextView tvDetails;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Bindable, so a replacement can be reported under the model property id; subclasses write it
     * and getModel reads it.
     */
    @Bindable
    protected com.jaldevio.sdk.baselineapp.subject.home.NotificationMessageItemVM mModel;


    /**
     * The local field count tells the base class how many observable listener slots to reserve.
     */
    protected HomeNotificationMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgMessages
        , TextView tvDateSent
        , TextView tvDetails
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgMessages = imgMessages;
        this.tvDateSent = tvDateSent;
        this.tvDetails = tvDetails;
        this.tvTitle = tvTitle;
    }
    public abstract void setModel(@Nullable com.jaldevio.sdk.baselineapp.subject.home.NotificationMessageItemVM Model);
    @Nullable
    public com.jaldevio.sdk.baselineapp.subject.home.NotificationMessageItemVM getModel() {
        return mModel;
    }
    @NonNull
    public static HomeNotificationMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so this form and the four-argument form build the binding
        // the same way.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeNotificationMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root still supplies layout parameters but the inflated view is
        // not added to it.
        return android.databinding.DataBindingUtil.<HomeNotificationMessageBinding>inflate(inflater, com.jaldevio.sdk.baselineapp.R.layout.home_notification_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeNotificationMessageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeNotificationMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return android.databinding.DataBindingUtil.<HomeNotificationMessageBinding>inflate(inflater, com.jaldevio.sdk.baselineapp.R.layout.home_notification_message, null, false, bindingComponent);
    }
    public static HomeNotificationMessageBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeNotificationMessageBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only if the view was inflated from home_notification_message.
        return (HomeNotificationMessageBinding) bind(bindingComponent, view, com.jaldevio.sdk.baselineapp.R.layout.home_notification_message);
    }
}
