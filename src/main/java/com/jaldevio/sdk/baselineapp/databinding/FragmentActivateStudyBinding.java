/*
 * Holds typed references to the PinEntryView and BarcodeScanner of the fragment_activate_study
 * layout, together with the ActivateStudyVM bound to them. The static inflate overloads create the
 * view tree through DataBindingUtil. The bind overloads attach to a view that was already inflated
 * from that layout. Overloads without a component supply DataBindingUtil's default one. A subclass
 * implements setVm, which stores the model in mVm for getVm to read.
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
import com.jaldevio.sdk.baselineapp.subject.activation.sections.ActivateStudyVM;
import com.jaldevio.sdk.baselineapp.views.BarcodeScanner;
import com.jaldevio.sdk.baselineapp.views.PinEntryView;

public abstract class FragmentActivateStudyBinding extends ViewDataBinding {
  @NonNull
  public final PinEntryView studyCode;

  @NonNull
  public final BarcodeScanner zxingBarcodeScanner;

  @Bindable
  protected ActivateStudyVM mVm;

  /**
   * The subclass passes how many observables it can register and the two views it found in the
   * inflated tree.
   */
  protected FragmentActivateStudyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PinEntryView studyCode, BarcodeScanner zxingBarcodeScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.studyCode = studyCode;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  public abstract void setVm(@Nullable ActivateStudyVM vm);

  @Nullable
  public ActivateStudyVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentActivateStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so all inflate variants reach DataBindingUtil.inflate
    // with fragment_activate_study.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivateStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentActivateStudyBinding>inflate(inflater, R.layout.fragment_activate_study, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentActivateStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivateStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attaching, so the caller must place the returned root into a container
    // itself.
    return DataBindingUtil.<FragmentActivateStudyBinding>inflate(inflater, R.layout.fragment_activate_study, null, false, bindingComponent);
  }

  public static FragmentActivateStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentActivateStudyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Valid only for a view inflated from fragment_activate_study; the cast depends on that layout
    // id mapping to this binding type.
    return (FragmentActivateStudyBinding)bind(bindingComponent, view, R.layout.fragment_activate_study);
  }
}
