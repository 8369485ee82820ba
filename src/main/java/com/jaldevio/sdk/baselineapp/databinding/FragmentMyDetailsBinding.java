/*
 * Gives callers typed inflate and bind entry points for fragment_my_details, exposes three of its
 * views as final public fields and holds the MyDetailsFragmentVM set through setVm. The
 * constructor receives those views from the concrete binding, which finds them while mapping the
 * layout, so they stay fixed for the binding's life. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.fragment_my_details, and every bind overload ends in
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent(),
 * which can be null.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.R;

/**
 * Base binding for the fragment_my_details layout. It exposes the bottom panel, the scrolling
 * content and the title block, and the MyDetailsFragmentVM variable. setVm is left to the
 * concrete binding.
 */
public abstract class FragmentMyDetailsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout bottompanel;
    @NonNull
    public final android.support.v4.widget.NestedScrollView scrollingContent;
    @NonNull
    public final android.widget.LinearLayout tvTitle;
    // variables
    @Bindable
    protected com.jaldevio.sdk.baselineapp.subject.mydetails.MyDetailsFragmentVM mVm;


    /**
     * The views follow localFieldCount in the fixed order bottompanel, scrollingContent, tvTitle.
     * bottompanel and tvTitle are both LinearLayout, so swapping them would still compile but
     * would expose the wrong view under each name.
     */
    protected FragmentMyDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout bottompanel
        , android.support.v4.widget.NestedScrollView scrollingContent
        , android.widget.LinearLayout tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bottompanel = bottompanel;
        this.scrollingContent = scrollingContent;
        this.tvTitle = tvTitle;
    }
    /**
     * getVm reads mVm, so an implementation must store its argument there.
     */
    public abstract void setVm(@Nullable com.jaldevio.sdk.baselineapp.subject.mydetails.MyDetailsFragmentVM Vm);
    @Nullable
    public com.jaldevio.sdk.baselineapp.subject.mydetails.MyDetailsFragmentVM getVm() {
        // Returns null until setVm stores a vm, and after setVm(null).
        return mVm;
    }
    @NonNull
    public static FragmentMyDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return android.databinding.DataBindingUtil.<FragmentMyDetailsBinding>inflate(inflater, R.layout.fragment_my_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and false mean the root comes back detached, with no layout params from a
        // parent.
        return android.databinding.DataBindingUtil.<FragmentMyDetailsBinding>inflate(inflater, R.layout.fragment_my_details, null, false, bindingComponent);
    }
    public static FragmentMyDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMyDetailsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // view must be the root of fragment_my_details, because the cast assumes the library
        // returns this type for that layout.
        return (FragmentMyDetailsBinding)bind(bindingComponent, view, R.layout.fragment_my_details);
    }
}
