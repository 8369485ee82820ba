/*
 * Typed view binding for the set PIN layout, shaped like the reset PIN binding but typed to
 * SetPinVM. It exposes the confirm and create PinEntryView fields and the view model; every
 * inflate overload resolves to DataBindingUtil.inflate on R.layout.fragment_setpin, while the bind
 * overloads map an existing root of that layout. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(), and setVm is abstract, so refreshing the views after a
 * new view model is a subclass's job.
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
import com.jaldevio.sdk.baselineapp.subject.activation.sections.SetPinVM;
import com.jaldevio.sdk.baselineapp.views.PinEntryView;

public abstract class FragmentSetpinBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final PinEntryView confirmPin;
  @NonNull
  public final PinEntryView createPin;
  @Bindable
  protected SetPinVM mVm;
  /**
   * Takes both entry views already resolved from the layout; _localFieldCount is the number of
   * observable slots the base class tracks.
   */
  protected FragmentSetpinBinding(DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
      , PinEntryView confirmPin, PinEntryView createPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPin = confirmPin;
    this.createPin = createPin;
  }
  public abstract void setVm(@Nullable SetPinVM vm);
  @Nullable
  public SetPinVM getVm() {
    return mVm;
  }
  @NonNull
  public static FragmentSetpinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentSetpinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<FragmentSetpinBinding>inflate(inflater, R.layout.fragment_setpin, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentSetpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentSetpinBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the returned root view is detached.
    return android.databinding.DataBindingUtil.<FragmentSetpinBinding>inflate(inflater, R.layout.fragment_setpin, null, false, bindingComponent);
  }
  public static FragmentSetpinBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * The layout id tells the base class which binding to build for the given view, so the view
   * should be the root of fragment_setpin.
   */
  public static FragmentSetpinBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSetpinBinding)bind(bindingComponent, view, R.layout.fragment_setpin);
  }
}
