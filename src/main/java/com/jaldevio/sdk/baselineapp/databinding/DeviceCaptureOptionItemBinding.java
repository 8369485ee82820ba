/*
 * Exposes the device_capture_option_item layout as a typed binding that holds the dismiss button
 * and a DeviceCaptureOptionVM in mModel. Its inflate overloads all end in DataBindingUtil.inflate
 * with that layout. Both bind overloads attach to a view that is already inflated. setModel is
 * left abstract for the implementation, which pushes the model into the views.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceCaptureOptionVM;

public abstract class DeviceCaptureOptionItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnDismiss;

  /**
   * Assigned only through setModel in the implementation. getModel returns it as is, which is null
   * before any model is set.
   */
  @Bindable
  protected DeviceCaptureOptionVM mModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected DeviceCaptureOptionItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnDismiss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDismiss = btnDismiss;
  }

  public abstract void setModel(@Nullable DeviceCaptureOptionVM model);

  @Nullable
  public DeviceCaptureOptionVM getModel() {
    return mModel;
  }

  @NonNull
  public static DeviceCaptureOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceCaptureOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DeviceCaptureOptionItemBinding>inflate(inflater, R.layout.device_capture_option_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DeviceCaptureOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceCaptureOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent, so the root view is unattached and its XML layout params are not
    // applied.
    return DataBindingUtil.<DeviceCaptureOptionItemBinding>inflate(inflater, R.layout.device_capture_option_item, null, false, bindingComponent);
  }

  public static DeviceCaptureOptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DeviceCaptureOptionItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the view having been inflated from device_capture_option_item.
    return (DeviceCaptureOptionItemBinding)bind(bindingComponent, view, R.layout.device_capture_option_item);
  }
}
