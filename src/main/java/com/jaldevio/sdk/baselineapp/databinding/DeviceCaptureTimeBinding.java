/*
 * Provides the typed view holder for the device_capture_time layout, exposing a clear button,
 * description, icon, title and error text, and holding the DeviceEnrolmentTimeViewModel being
 * shown. The inflate overloads pass the layout id to DataBindingUtil, bind attaches to a view that
 * is already inflated, and overloads without a component use the default binding component. The
 * concrete subclass implements setModel and writes mModel, which getModel then reads.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentTimeViewModel;

@SuppressWarnings("unchecked")
public abstract class DeviceCaptureTimeBinding extends ViewDataBinding {
  /**
   * The clear button whose visibility and click handling the subclass drives from the model.
   */
  @NonNull
  public final ImageButton btnClear;

  @NonNull
  public final TextView desc;

  /**
   * The icon is held as a field only; the subclass binds no model value to it.
   */
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvError;

  /**
   * Written only by the subclass's setModel, so it stays null until a model has been set.
   */
  @Bindable
  protected DeviceEnrolmentTimeViewModel mModel;

  /**
   * The view references arrive already resolved, and _localFieldCount tells ViewDataBinding how
   * many observable subscription slots to reserve.
   */
  protected DeviceCaptureTimeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnClear, TextView desc, ImageView imgIcon, TextView title,
      TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.desc = desc;
    this.imgIcon = imgIcon;
    this.title = title;
    this.tvError = tvError;
  }

  public abstract void setModel(@Nullable DeviceEnrolmentTimeViewModel model);

  @Nullable
  public DeviceEnrolmentTimeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static DeviceCaptureTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceCaptureTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return DataBindingUtil.<DeviceCaptureTimeBinding>inflate(inflater, R.layout.device_capture_time, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DeviceCaptureTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceCaptureTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root view is neither attached nor given layout parameters.
    return DataBindingUtil.<DeviceCaptureTimeBinding>inflate(inflater, R.layout.device_capture_time, null, false, bindingComponent);
  }

  public static DeviceCaptureTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DeviceCaptureTimeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a device_capture_time layout for the cast to this type to hold.
    return (DeviceCaptureTimeBinding)bind(bindingComponent, view, R.layout.device_capture_time);
  }
}
