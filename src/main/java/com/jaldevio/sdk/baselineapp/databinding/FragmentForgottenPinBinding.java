/*
 * Declares the typed binding for the fragment_forgotten_pin layout: the EditText for the security
 * answer, an optional CoordinatorLayout and the ForgottenPinVM model. Its static inflate and bind
 * helpers pass that layout id to DataBindingUtil and cast the result to this type. Subclasses
 * supply setModel, which must store the model in mModel for getModel to return it.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.subject.settings.ForgottenPinVM;

public abstract class FragmentForgottenPinBinding extends ViewDataBinding {
    /**
     * Nullable because FragmentForgottenPinBindingImpl passes null here while
     * FragmentForgottenPinBindingLargeImpl passes its root CoordinatorLayout.
     */
    @Nullable
    public final CoordinatorLayout coordinator;
    @NonNull
    public final EditText securityAnswerEntry;
    @Bindable
    protected ForgottenPinVM mModel;

    protected FragmentForgottenPinBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                          CoordinatorLayout coordinator, EditText securityAnswerEntry) {
        // _localFieldCount is the number of observable listener slots the base class allocates;
        // both implementations pass 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.securityAnswerEntry = securityAnswerEntry;
    }
    public abstract void setModel(@Nullable ForgottenPinVM model);
    @Nullable
    public ForgottenPinVM getModel() {
        return mModel;
    }
    @NonNull
    public static FragmentForgottenPinBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentForgottenPinBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentForgottenPinBinding)DataBindingUtil.<FragmentForgottenPinBinding>inflate(inflater, R.layout.fragment_forgotten_pin, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentForgottenPinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentForgottenPinBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (FragmentForgottenPinBinding)DataBindingUtil.<FragmentForgottenPinBinding>inflate(inflater, R.layout.fragment_forgotten_pin, null, false, bindingComponent);
    }
    public static FragmentForgottenPinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentForgottenPinBinding bind(@NonNull View view,
                                                   @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated instead of creating one; the layout id tells
        // DataBindingUtil which layout the view is expected to come from.
        return (FragmentForgottenPinBinding)bind(bindingComponent, view, R.layout.fragment_forgotten_pin);
    }
}
