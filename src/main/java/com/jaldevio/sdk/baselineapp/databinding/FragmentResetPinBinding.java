/*
 * Typed view binding for the reset PIN layout, holding its two PinEntryView fields and the
 * ResetPinVM. The inflate overloads all end in DataBindingUtil.inflate with
 * R.layout.fragment_reset_pin, and the bind overloads map an existing root view of that layout.
 * Overloads without a DataBindingComponent fill in DataBindingUtil.getDefaultComponent(). setVm is
 * abstract, so pushing a view model's values into the views is left to the subclass.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.subject.settings.ResetPinVM;
import com.jaldevio.sdk.baselineapp.views.PinEntryView;

public abstract class FragmentResetPinBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final PinEntryView confirmPin;
  @NonNull
  public final PinEntryView createPin;
  @Bindable
  protected ResetPinVM mVm;
  /**
   * The two entry views are passed in already resolved from the layout, and _localFieldCount sets
   * how many observable slots the base class tracks.
   */
  protected FragmentResetPinBinding(DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
      , PinEntryView confirmPin, PinEntryView createPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPin = confirmPin;
    this.createPin = createPin;
  }
  public abstract void setVm(@Nullable ResetPinVM vm);
  /**
   * Returns the last view model stored by a subclass's setVm, or null before one was set.
   */
  @Nullable
  public ResetPinVM getVm() {
    return mVm;
  }
  @NonNull
  public static FragmentResetPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentResetPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<FragmentResetPinBinding>inflate(inflater, R.layout.fragment_reset_pin, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentResetPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentResetPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // No parent is used here, so the root is returned unattached.
    return android.databinding.DataBindingUtil.<FragmentResetPinBinding>inflate(inflater, R.layout.fragment_reset_pin, null, false, bindingComponent);
  }
  public static FragmentResetPinBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static FragmentResetPinBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentResetPinBinding)bind(bindingComponent, view, R.layout.fragment_reset_pin);
  }
}
