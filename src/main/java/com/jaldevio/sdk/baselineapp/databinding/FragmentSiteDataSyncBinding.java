/*
 * Declares the binding type for the fragment_site_data_sync layout: it holds a
 * SiteDataSyncFragmentVM in mModel, leaves setModel to a subclass, and offers static inflate and
 * bind factories. Each factory passes the same layout id to DataBindingUtil or
 * ViewDataBinding.bind, uses the default DataBindingComponent when none is given, and casts the
 * result to this type.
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

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.site.datasync.SiteDataSyncFragmentVM;

public abstract class FragmentSiteDataSyncBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected SiteDataSyncFragmentVM mModel;

  /**
   * _localFieldCount is how many observable slots the subclass may register; it is passed up
   * unchanged.
   */
  protected FragmentSiteDataSyncBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount
        );
  }
  public abstract void setModel(@Nullable SiteDataSyncFragmentVM Model);
  @Nullable
  public SiteDataSyncFragmentVM getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSiteDataSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSiteDataSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return (FragmentSiteDataSyncBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_site_data_sync, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentSiteDataSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSiteDataSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the view is not attached and gets no parent layout parameters.
    return (FragmentSiteDataSyncBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_site_data_sync, null, false, bindingComponent);
  }
  public static FragmentSiteDataSyncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentSiteDataSyncBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from fragment_site_data_sync instead of inflating a new one.
    return (FragmentSiteDataSyncBinding) bind(bindingComponent, view, R.layout.fragment_site_data_sync);
  }
}
