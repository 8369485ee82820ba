/*
 * Declares what a site data sync list row offers: image, container and two text views taken from
 * the row layout, plus a nullable model whose rendering a concrete subclass supplies through
 * setModel. The static inflate overloads create the row from its layout resource, and bind
 * attaches to a row view that is already inflated. Overloads lacking a component argument fall
 * back to the default component from DataBindingUtil.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.site.datasync.SiteDataSyncListItemVM;

public abstract class SiteDataSyncListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMessages;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last model given to setModel, returned unchanged by getModel; it is null before the first set.
   */
  @Bindable
  protected SiteDataSyncListItemVM mModel;

  protected SiteDataSyncListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgMessages, RelativeLayout item, TextView tvDetails,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMessages = imgMessages;
    this.item = item;
    this.tvDetails = tvDetails;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable SiteDataSyncListItemVM model);

  @Nullable
  public SiteDataSyncListItemVM getModel() {
    return mModel;
  }

  @NonNull
  public static SiteDataSyncListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SiteDataSyncListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Forwards root and attachToRoot unchanged, so the parent and attach rules of LayoutInflater
    // decide where the new row ends up.
    return DataBindingUtil.<SiteDataSyncListItemBinding>inflate(inflater, R.layout.site_data_sync_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SiteDataSyncListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SiteDataSyncListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and no attach, the caller is responsible for adding the returned row's root
    // to a container.
    return DataBindingUtil.<SiteDataSyncListItemBinding>inflate(inflater, R.layout.site_data_sync_list_item, null, false, component);
  }

  public static SiteDataSyncListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SiteDataSyncListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view came from the site data sync row layout.
    return (SiteDataSyncListItemBinding)bind(component, view, R.layout.site_data_sync_list_item);
  }
}
