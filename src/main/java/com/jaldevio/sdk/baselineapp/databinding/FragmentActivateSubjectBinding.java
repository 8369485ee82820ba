/*
 * Holds a typed reference to the BarcodeScanner of the fragment_activate_subject layout and the
 * ActivateSubjectVM bound to it. The static inflate overloads create the view tree through
 * DataBindingUtil, and the bind overloads wrap a view already inflated from that layout. Overloads
 * lacking a component use DataBindingUtil's default one. A subclass implements setVm, which
 * records the model in mVm for getVm.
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
import com.jaldevio.sdk.baselineapp.subject.activation.sections.ActivateSubjectVM;
import com.jaldevio.sdk.baselineapp.views.BarcodeScanner;

public abstract class FragmentActivateSubjectBinding extends ViewDataBinding {
  @NonNull
  public final BarcodeScanner zxingBarcodeScanner;

  @Bindable
  protected ActivateSubjectVM mVm;

  /**
   * The subclass supplies its registration slot count and the scanner view it located in the
   * inflated tree.
   */
  protected FragmentActivateSubjectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BarcodeScanner zxingBarcodeScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  public abstract void setVm(@Nullable ActivateSubjectVM vm);

  @Nullable
  public ActivateSubjectVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentActivateSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivateSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Every inflate overload ends here or in the parentless variant below, always with
    // fragment_activate_subject.
    return DataBindingUtil.<FragmentActivateSubjectBinding>inflate(inflater, R.layout.fragment_activate_subject, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentActivateSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivateSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching, so the result must be added to a container
    // by the caller.
    return DataBindingUtil.<FragmentActivateSubjectBinding>inflate(inflater, R.layout.fragment_activate_subject, null, false, bindingComponent);
  }

  public static FragmentActivateSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentActivateSubjectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Only valid for views from fragment_activate_subject; the cast assumes that layout id yields
    // this binding type.
    return (FragmentActivateSubjectBinding)bind(bindingComponent, view, R.layout.fragment_activate_subject);
  }
}
