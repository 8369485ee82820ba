/*
 * Gives callers typed inflate and bind entry points for fragment_faq, exposes its RecyclerView as
 * rvFAQList and holds the FAQVM set through setVm. The inflate overloads all end in
 * DataBindingUtil.inflate with R.layout.fragment_faq, and the bind overloads end in
 * ViewDataBinding.bind. The shorter forms add DataBindingUtil.getDefaultComponent(), which can be
 * null.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.R;

/**
 * Base binding for the fragment_faq layout. It exposes the FAQ list and the FAQVM variable;
 * the fragment gives the list its adapter. setVm is left to the concrete binding.
 */
public abstract class FragmentFaqBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView rvFAQList;
    // variables
    @Bindable
    protected com.jaldevio.sdk.baselineapp.subject.settings.FAQVM mVm;


    /**
     * The subclass passes the RecyclerView it located while mapping the layout, and the
     * constructor stores it once in the final rvFAQList field.
     */
    protected FragmentFaqBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.RecyclerView rvFAQList
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rvFAQList = rvFAQList;
    }
    /**
     * getVm returns mVm, so an implementation has to store its argument there.
     */
    public abstract void setVm(@Nullable com.jaldevio.sdk.baselineapp.subject.settings.FAQVM Vm);
    @Nullable
    public com.jaldevio.sdk.baselineapp.subject.settings.FAQVM getVm() {
        // Returns null until setVm stores a vm, and after setVm(null).
        return mVm;
    }
    @NonNull
    public static FragmentFaqBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFaqBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return android.databinding.DataBindingUtil.<FragmentFaqBinding>inflate(inflater, R.layout.fragment_faq, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFaqBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFaqBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the returned root is detached and has no
        // parent layout params.
        return android.databinding.DataBindingUtil.<FragmentFaqBinding>inflate(inflater, R.layout.fragment_faq, null, false, bindingComponent);
    }
    public static FragmentFaqBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentFaqBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on the library returning a FragmentFaqBinding for fragment_faq, so view
        // should be that layout's root.
        return (FragmentFaqBinding)bind(bindingComponent, view, R.layout.fragment_faq);
    }
}
