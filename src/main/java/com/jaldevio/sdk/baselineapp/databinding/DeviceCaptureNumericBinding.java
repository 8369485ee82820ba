/*
 * Exposes the device_capture_numeric layout as a typed binding. The five views that have ids are
 * held as public final fields, and the bound view model is kept in mModel, which getModel reads
 * back. Every inflate overload ends in DataBindingUtil.inflate with that layout. Both bind
 * overloads attach to a view that is already inflated. Callers get an instance whose setModel,
 * declared abstract here, pushes the model's values into those views.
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
import com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentNumericViewModel;

public abstract class DeviceCaptureNumericBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClear;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvError;

  /**
   * Read by getModel and by the implementation's binding pass. Only setModel assigns it, so the
   * dirty flags stay in step with the current model.
   */
  @Bindable
  protected DeviceEnrolmentNumericViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the implementation listens to, and the base
   * class sizes its table of field listeners from it.
   */
  protected DeviceCaptureNumericBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnClear, TextView desc, ImageView imgIcon, TextView title,
      TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.desc = desc;
    this.imgIcon = imgIcon;
    this.title = title;
    this.tvError = tvError;
  }

  public abstract void setModel(@Nullable DeviceEnrolmentNumericViewModel model);

  @Nullable
  public DeviceEnrolmentNumericViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static DeviceCaptureNumericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceCaptureNumericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DeviceCaptureNumericBinding>inflate(inflater, R.layout.device_capture_numeric, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DeviceCaptureNumericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceCaptureNumericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root view is created unattached and the layout params from its
    // XML are not applied.
    return DataBindingUtil.<DeviceCaptureNumericBinding>inflate(inflater, R.layout.device_capture_numeric, null, false, bindingComponent);
  }

  public static DeviceCaptureNumericBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DeviceCaptureNumericBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the view having been inflated from device_capture_numeric.
    return (DeviceCaptureNumericBinding)bind(bindingComponent, view, R.layout.device_capture_numeric);
  }
}
