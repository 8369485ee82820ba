/*
 * Gives callers typed inflate and bind entry points for fragment_faq_detail and holds the
 * FAQDetailVM that the concrete binding receives through setModel. Each inflate overload ends in
 * DataBindingUtil.inflate with R.layout.fragment_faq_detail, and each bind overload ends in
 * ViewDataBinding.bind. The forms without a component fill in
 * DataBindingUtil.getDefaultComponent(), which can be null. No view fields are exposed.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.R;

/**
 * Base binding for the fragment_faq_detail layout: the FAQDetailVM variable, whose title and
 * content the concrete binding shows. setModel is left to the concrete binding.
 */
public abstract class FragmentFaqDetailBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.jaldevio.sdk.baselineapp.subject.settings.FAQDetailVM mModel;


    /**
     * localFieldCount is forwarded unchanged and sets how many observable slots the subclass can
     * register.
     */
    protected FragmentFaqDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * getModel reads mModel, so implementations must store their argument there.
     */
    public abstract void setModel(@Nullable com.jaldevio.sdk.baselineapp.subject.settings.FAQDetailVM Model);
    @Nullable
    public com.jaldevio.sdk.baselineapp.subject.settings.FAQDetailVM getModel() {
        // Returns null until setModel runs, and after setModel(null).
        return mModel;
    }
    @NonNull
    public static FragmentFaqDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFaqDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; the returned binding is the
        // same either way.
        return android.databinding.DataBindingUtil.<FragmentFaqDetailBinding>inflate(inflater, R.layout.fragment_faq_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFaqDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFaqDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and false leave the inflated root detached.
        return android.databinding.DataBindingUtil.<FragmentFaqDetailBinding>inflate(inflater, R.layout.fragment_faq_detail, null, false, bindingComponent);
    }
    public static FragmentFaqDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentFaqDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // view should be the root of fragment_faq_detail, because the cast assumes the library's
        // binding for that layout is this type.
        return (FragmentFaqDetailBinding)bind(bindingComponent, view, R.layout.fragment_faq_detail);
    }
}
