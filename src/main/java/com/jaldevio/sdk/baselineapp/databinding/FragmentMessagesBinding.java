/*
 * Abstract binding for the fragment_messages layout. It holds that layout's RecyclerView and
 * empty-state TextView together with a MessagesFragmentVM model field, and offers static inflate
 * and bind factories. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.fragment_messages, and every bind overload ends in ViewDataBinding.bind with the same
 * layout. The object returned is therefore the concrete subclass the data binding library maps to
 * that layout. setModel is left abstract, so that subclass stores the model and schedules the view
 * updates.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.subject.messages.MessagesFragmentVM;

public abstract class FragmentMessagesBinding extends ViewDataBinding {

    @Bindable
    protected MessagesFragmentVM mModel;

    // View widgets
    @NonNull
    public final RecyclerView rvMessages;
    @NonNull
    public final TextView tvNoMessages;

    protected FragmentMessagesBinding(DataBindingComponent component, View root, int localFieldCount, RecyclerView rvMessages, TextView tvNoMessages) {
        super(component, root, localFieldCount);
        this.rvMessages = rvMessages;
        this.tvNoMessages = tvNoMessages;
    }

    @Nullable
    public MessagesFragmentVM getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable MessagesFragmentVM model);

    // Public Static Creation Methods
    @NonNull
    public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentMessagesBinding)(DataBindingUtil.<FragmentMessagesBinding>inflate(inflater, R.layout.fragment_messages, root, attachToRoot, component));
    }

    @NonNull
    public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and attachToRoot false, the inflated layout is attached to nothing,
        // so the caller must add getRoot() to a view tree itself.
        return (FragmentMessagesBinding)DataBindingUtil.<FragmentMessagesBinding>inflate(inflater, R.layout.fragment_messages, null, false, component);
    }

    // Static Binding Methods

    public static FragmentMessagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMessagesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentMessagesBinding)bind(component, view, R.layout.fragment_messages);
    }
}
