/*
 * Abstract binding for the device_capture_devicenumber layout. It holds the title, desc and
 * tvError text views and the DeviceEnrolmentPhoneNumberViewModel variable, and leaves setModel and
 * all view updates to a subclass. The static inflate overloads inflate that layout through
 * DataBindingUtil, and the bind overloads attach to a view that is already inflated. Each overload
 * without a DataBindingComponent passes DataBindingUtil.getDefaultComponent().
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
import com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentPhoneNumberViewModel;

public abstract class DeviceCaptureDevicenumberBinding extends ViewDataBinding {

  /**
   * Holds the variable that setModel in DeviceCaptureDevicenumberBindingImpl assigns; getModel
   * returns it unchanged, so it is null until a model is set.
   */
  @Bindable
  protected DeviceEnrolmentPhoneNumberViewModel mModel;
  @NonNull
  public final TextView desc;
  @NonNull
  public final TextView title;
  @NonNull
  public final TextView tvError;

  /**
   * The subclass passes in the three views after mapping the layout; _localFieldCount is the
   * number of observable slots it registers with updateRegistration.
   */
  protected DeviceCaptureDevicenumberBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView desc, TextView title, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.title = title;
    this.tvError = tvError;
  }

  /**
   * DeviceCaptureDevicenumberBindingImpl stores the model, subscribes to it and requests a rebind.
   */
  public abstract void setModel(@Nullable DeviceEnrolmentPhoneNumberViewModel model);
  @Nullable
  public DeviceEnrolmentPhoneNumberViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static DeviceCaptureDevicenumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceCaptureDevicenumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view is
    // not added to it.
    return DataBindingUtil.<DeviceCaptureDevicenumberBinding>inflate(inflater, R.layout.device_capture_devicenumber, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DeviceCaptureDevicenumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceCaptureDevicenumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root view is neither attached nor given parent layout
    // parameters.
    return DataBindingUtil.<DeviceCaptureDevicenumberBinding>inflate(inflater, R.layout.device_capture_devicenumber, null, false, bindingComponent);
  }

  public static DeviceCaptureDevicenumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DeviceCaptureDevicenumberBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up the binding for a view that was already inflated; the cast holds only if the view
    // came from device_capture_devicenumber.
    return (DeviceCaptureDevicenumberBinding)bind(bindingComponent, view, R.layout.device_capture_devicenumber);
  }
}
