/*
 * Declares the typed binding for the fragment_home_journey layout, exposing the ImageView imgBar
 * and a JourneyVM model. Its static inflate and bind overloads pass that layout id to
 * DataBindingUtil, use the default component unless one is given, and cast the result to this
 * type. Subclasses implement setModel and keep the model in mModel, which getModel returns.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.subject.home.JourneyVM;

public abstract class FragmentHomeJourneyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBar;
    @Bindable
    protected JourneyVM mModel;

    protected FragmentHomeJourneyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                         ImageView imgBar) {
        // _localFieldCount is the number of observable listener slots the base class keeps for
        // this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBar = imgBar;
    }
    public abstract void setModel(@Nullable JourneyVM model);
    @Nullable
    public JourneyVM getModel() {
        return mModel;
    }
    @NonNull
    public static FragmentHomeJourneyBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeJourneyBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (FragmentHomeJourneyBinding)DataBindingUtil.<FragmentHomeJourneyBinding>inflate(inflater, R.layout.fragment_home_journey, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeJourneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeJourneyBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (FragmentHomeJourneyBinding)DataBindingUtil.<FragmentHomeJourneyBinding>inflate(inflater, R.layout.fragment_home_journey, null, false, bindingComponent);
    }
    public static FragmentHomeJourneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeJourneyBinding bind(@NonNull View view,
                                                  @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated instead of creating one, checked against the
        // fragment_home_journey layout id.
        return (FragmentHomeJourneyBinding)bind(bindingComponent, view, R.layout.fragment_home_journey);
    }
}
