/*
 * Abstract binding for the device_capture_emailaddress layout. It exposes the title, desc and
 * tvError text views and holds the DeviceEnrolmentEmailAddressViewModel variable, while a subclass
 * implements setModel and the view updates. The inflate overloads inflate that layout through
 * DataBindingUtil, and the bind overloads wrap a view that is already inflated. Each overload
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
import com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentEmailAddressViewModel;

public abstract class DeviceCaptureEmailaddressBinding extends ViewDataBinding {

  /**
   * Assigned by setModel in DeviceCaptureEmailaddressBindingImpl; getModel returns it unchanged,
   * so it is null before any model is set.
   */
  @Bindable
  protected DeviceEnrolmentEmailAddressViewModel mModel;
  @NonNull
  public final TextView desc;
  @NonNull
  public final TextView title;
  @NonNull
  public final TextView tvError;

  /**
   * The subclass supplies the three mapped views; _localFieldCount is how many observable slots it
   * uses with updateRegistration.
   */
  protected DeviceCaptureEmailaddressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView desc, TextView title, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.title = title;
    this.tvError = tvError;
  }

  /**
   * DeviceCaptureEmailaddressBindingImpl stores the model, subscribes to it and requests a rebind.
   */
  public abstract void setModel(@Nullable DeviceEnrolmentEmailAddressViewModel model);
  @Nullable
  public DeviceEnrolmentEmailAddressViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static DeviceCaptureEmailaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceCaptureEmailaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, the root only provides layout parameters and the new view is not
    // added to it.
    return DataBindingUtil.<DeviceCaptureEmailaddressBinding>inflate(inflater, R.layout.device_capture_emailaddress, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DeviceCaptureEmailaddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceCaptureEmailaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root view is not attached and gets no parent layout
    // parameters.
    return DataBindingUtil.<DeviceCaptureEmailaddressBinding>inflate(inflater, R.layout.device_capture_emailaddress, null, false, bindingComponent);
  }

  public static DeviceCaptureEmailaddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DeviceCaptureEmailaddressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Finds the binding for an already inflated view; the cast holds only if the view came from
    // device_capture_emailaddress.
    return (DeviceCaptureEmailaddressBinding)bind(bindingComponent, view, R.layout.device_capture_emailaddress);
  }
}
