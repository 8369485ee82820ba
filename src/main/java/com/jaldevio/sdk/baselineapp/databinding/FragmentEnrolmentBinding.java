/*
 * Holds the views of the fragment_enrolment layout as public final fields, plus an
 * EnrolmentFragmentVM slot whose setter a subclass supplies. The static inflate and bind methods
 * pass R.layout.fragment_enrolment to DataBindingUtil or ViewDataBinding.bind and cast the result
 * to this type. Overloads without a DataBindingComponent use DataBindingUtil's default. Callers
 * get a binding from these factories and then reach the views through its fields.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.site.deviceenrolment.EnrolmentFragmentVM;

public abstract class FragmentEnrolmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnJourney;

  @NonNull
  public final Button btnJourneyGroup;

  @NonNull
  public final Button btnLanguage;

  @NonNull
  public final Button btnSite;

  @NonNull
  public final RecyclerView capturePoints;

  @NonNull
  public final LinearLayout coordinator;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView enterDetails;

  @NonNull
  public final TextInputLayout etSubjectName;

  @NonNull
  public final ImageView imgJourney;

  @NonNull
  public final ImageView imgJourneyGroup;

  @NonNull
  public final ImageView imgLanguage;

  @NonNull
  public final ImageView imgSite;

  @NonNull
  public final ImageView imgSubjectName;

  @NonNull
  public final FloatingActionButton nextBtn;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Null until a model is set; getModel returns it as it is.
   */
  @Bindable
  protected EnrolmentFragmentVM mModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observation slots; views
   * are stored in the order they are passed, so the argument order must match the parameters.
   */
  protected FragmentEnrolmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnJourney, Button btnJourneyGroup, Button btnLanguage, Button btnSite,
      RecyclerView capturePoints, LinearLayout coordinator, View divider, TextView enterDetails,
      TextInputLayout etSubjectName, ImageView imgJourney, ImageView imgJourneyGroup,
      ImageView imgLanguage, ImageView imgSite, ImageView imgSubjectName,
      FloatingActionButton nextBtn, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJourney = btnJourney;
    this.btnJourneyGroup = btnJourneyGroup;
    this.btnLanguage = btnLanguage;
    this.btnSite = btnSite;
    this.capturePoints = capturePoints;
    this.coordinator = coordinator;
    this.divider = divider;
    this.enterDetails = enterDetails;
    this.etSubjectName = etSubjectName;
    this.imgJourney = imgJourney;
    this.imgJourneyGroup = imgJourneyGroup;
    this.imgLanguage = imgLanguage;
    this.imgSite = imgSite;
    this.imgSubjectName = imgSubjectName;
    this.nextBtn = nextBtn;
    this.scrollView = scrollView;
  }

  /**
   * The concrete subclass decides how the model is stored and observed.
   */
  public abstract void setModel(@Nullable EnrolmentFragmentVM model);

  @Nullable
  public EnrolmentFragmentVM getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentEnrolmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEnrolmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil returning the binding class for this layout; with
    // attachToRoot true and a non-null root, the inflated layout is added to root.
    return (FragmentEnrolmentBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_enrolment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentEnrolmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEnrolmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and does not attach the result, so the caller must add getRoot() to
    // a view hierarchy, and no parent layout params are applied.
    return (FragmentEnrolmentBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_enrolment, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from fragment_enrolment.
   */
  public static FragmentEnrolmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEnrolmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // ViewDataBinding's static bind looks up the binding class for this layout id and attaches it
    // to the given view.
    return (FragmentEnrolmentBinding)bind(bindingComponent, view, R.layout.fragment_enrolment);
  }
}
