/*
 * Declares the binding type for the fragment_site_questionnaires layout, which exposes its
 * RecyclerView as rvMessageList and holds a SiteQuestionnairesFragmentVM in mModel whose setter a
 * subclass supplies. Each static inflate and bind overload uses that same layout id, falls back to
 * DataBindingUtil's default component when none is passed, and casts the result to this type.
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

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.site.questionnairelist.SiteQuestionnairesFragmentVM;

public abstract class FragmentSiteQuestionnairesBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected SiteQuestionnairesFragmentVM mModel;

  protected FragmentSiteQuestionnairesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      ,RecyclerView rvMessageList) {
    super(_bindingComponent, _root, _localFieldCount
        );
    // Assigned once from the view the subclass passes in; being final, it cannot be replaced
    // afterwards.
    this.rvMessageList = rvMessageList;
  }
  // views
  @NonNull
  public final RecyclerView rvMessageList;
  public abstract void setModel(@Nullable SiteQuestionnairesFragmentVM Model);
  @Nullable
  public SiteQuestionnairesFragmentVM getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSiteQuestionnairesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSiteQuestionnairesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return (FragmentSiteQuestionnairesBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_site_questionnaires, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentSiteQuestionnairesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSiteQuestionnairesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the view is not attached and gets no parent layout parameters.
    return (FragmentSiteQuestionnairesBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_site_questionnaires, null, false, bindingComponent);
  }
  public static FragmentSiteQuestionnairesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentSiteQuestionnairesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from fragment_site_questionnaires instead of inflating a new
    // one.
    return (FragmentSiteQuestionnairesBinding) bind(bindingComponent, view, R.layout.fragment_site_questionnaires);
  }
}
