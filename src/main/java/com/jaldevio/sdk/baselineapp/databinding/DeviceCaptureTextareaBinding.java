/*
 * Provides the typed view holder for the device_capture_textarea layout, exposing its title,
 * description and error TextViews and holding the DeviceEnrolmentTextAreaViewModel that the layout
 * renders. The static inflate overloads pass the layout id to DataBindingUtil, and bind attaches
 * to a view that is already inflated; overloads without a component use the default binding
 * component. setModel is abstract, so the concrete subclass decides how a new model is registered
 * and scheduled for rebinding, while getModel only reads the protected field that the subclass
 * writes.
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
import android.widget.TextView;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentTextAreaViewModel;

@SuppressWarnings("unchecked")
public abstract class DeviceCaptureTextareaBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvError;

  /**
   * Written only by the subclass's setModel, so getModel returns null until a model has been set.
   */
  @Bindable
  protected DeviceEnrolmentTextAreaViewModel mModel;

  /**
   * The subclass resolves the view references before calling this constructor, and
   * _localFieldCount tells ViewDataBinding how many observable subscription slots to reserve.
   */
  protected DeviceCaptureTextareaBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView desc, TextView title, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.title = title;
    this.tvError = tvError;
  }

  public abstract void setModel(@Nullable DeviceEnrolmentTextAreaViewModel model);

  @Nullable
  public DeviceEnrolmentTextAreaViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static DeviceCaptureTextareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceCaptureTextareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return DataBindingUtil.<DeviceCaptureTextareaBinding>inflate(inflater, R.layout.device_capture_textarea, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DeviceCaptureTextareaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceCaptureTextareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root view is neither attached nor given layout parameters
    // from a container.
    return DataBindingUtil.<DeviceCaptureTextareaBinding>inflate(inflater, R.layout.device_capture_textarea, null, false, bindingComponent);
  }

  public static DeviceCaptureTextareaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DeviceCaptureTextareaBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view passed in must be the root of a device_capture_textarea layout for the cast to this
    // type to hold.
    return (DeviceCaptureTextareaBinding)bind(bindingComponent, view, R.layout.device_capture_textarea);
  }
}
