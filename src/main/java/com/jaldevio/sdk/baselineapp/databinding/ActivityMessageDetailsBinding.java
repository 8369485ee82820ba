/*
 * Defines the typed view holder for the activity_message_details layout: the tvDate and tvMessage
 * text views, a nested toolbar binding and a MessageDetailsActivityVM model field. A concrete
 * subclass supplies setModel and the binding logic. The inflate overloads without a component use
 * DataBindingUtil's default component. All inflate and bind paths use the same layout id and cast
 * the result to this type.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.R;

/**
 * Abstract because setModel and the rebinding logic belong to the concrete binding.
 */
public abstract class ActivityMessageDetailsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvMessage;
    // variables
    @Bindable
    protected com.jaldevio.sdk.baselineapp.subject.messages.MessageDetailsActivityVM mModel;


    protected ActivityMessageDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ToolbarBinding toolbar
        , android.widget.TextView tvDate
        , android.widget.TextView tvMessage
    ) {
        // localFieldCount tells the superclass how many observed slots the subclass will register.
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        // The toolbar is marked as contained right after it is assigned, so this binding manages
        // it from construction on.
        setContainedBinding(this.toolbar);
        this.tvDate = tvDate;
        this.tvMessage = tvMessage;
    }
    /**
     * An implementation has to store the model and ask for a rebind for the text views to change.
     */
    public abstract void setModel(@Nullable com.jaldevio.sdk.baselineapp.subject.messages.MessageDetailsActivityVM Model);
    @Nullable
    public com.jaldevio.sdk.baselineapp.subject.messages.MessageDetailsActivityVM getModel() {
        return mModel;
    }
    @NonNull
    public static ActivityMessageDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so this overload behaves like the four-argument one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessageDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMessageDetailsBinding>inflate(inflater, R.layout.activity_message_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMessageDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessageDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to a hierarchy itself.
        return android.databinding.DataBindingUtil.<ActivityMessageDetailsBinding>inflate(inflater, R.layout.activity_message_details, null, false, bindingComponent);
    }
    public static ActivityMessageDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMessageDetailsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The result is cast to this type, so the view must come from the activity_message_details
        // layout.
        return (ActivityMessageDetailsBinding)bind(bindingComponent, view, R.layout.activity_message_details);
    }
}
