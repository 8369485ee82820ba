/*
 * Gives typed access to the views of the messages_list_item layout (a checkbox, an icon and three
 * text views) and to the MessageItemVM bound to them. The inflate overloads inflate that layout
 * through DataBindingUtil, and the bind overloads wrap a view already inflated from it. Those
 * without a component use DataBindingUtil's default one. A concrete subclass implements setModel
 * and passes the found views into the protected constructor.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldevio.sdk.baselineapp.subject.messages.MessageItemVM;

public abstract class MessagesListItemBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final ImageView imgMessageIcon;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * Set by the subclass's setModel and returned by getModel; it stays null until then.
     */
    @Bindable
    protected MessageItemVM mModel;

    /**
     * The five views arrive already located in the inflated tree and are kept in final fields, so
     * they stay fixed for the binding's lifetime.
     */
    protected MessagesListItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkbox, ImageView imgMessageIcon, TextView tvContent, TextView tvTime, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.imgMessageIcon = imgMessageIcon;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    public abstract void setModel(@Nullable MessageItemVM model);
    @Nullable
    public MessageItemVM getModel() {
        return mModel;
    }
    @NonNull
    public static MessagesListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MessagesListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (MessagesListItemBinding)android.databinding.DataBindingUtil.<MessagesListItemBinding>inflate(inflater, com.jaldevio.sdk.baselineapp.R.layout.messages_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MessagesListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MessagesListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (MessagesListItemBinding)android.databinding.DataBindingUtil.<MessagesListItemBinding>inflate(inflater, com.jaldevio.sdk.baselineapp.R.layout.messages_list_item, null, false, bindingComponent);
    }
    public static MessagesListItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses the view as it is, without inflating; the cast assumes the view was inflated from
     * messages_list_item.
     */
    public static MessagesListItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (MessagesListItemBinding)bind(bindingComponent, view, com.jaldevio.sdk.baselineapp.R.layout.messages_list_item);
    }
}
