/*
 * Typed view binding for the questionnaire page layout: it holds the RecyclerView found in that
 * layout and the page view model, and offers static factories that create the binding. Every
 * inflate overload ends in DataBindingUtil.inflate with R.layout.fragment_questionnaire_page, and
 * the bind overloads attach to a view already inflated from that layout. Overloads that take no
 * DataBindingComponent fill in DataBindingUtil.getDefaultComponent(). setVm is abstract, so a
 * subclass decides how a new view model marks the views for refresh.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnairePageVM;

public abstract class FragmentQuestionnairePageBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final RecyclerView rvMain;
  @Bindable
  protected QuestionnairePageVM mVm;
  /**
   * Subclasses pass in the RecyclerView already located in the layout; _localFieldCount is the
   * number of observable slots the base class tracks.
   */
  protected FragmentQuestionnairePageBinding(DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
      , RecyclerView rvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMain = rvMain;
  }
  public abstract void setVm(@Nullable QuestionnairePageVM vm);
  @Nullable
  public QuestionnairePageVM getVm() {
    return mVm;
  }
  @NonNull
  public static FragmentQuestionnairePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Overloads without a component delegate here with the default one, so this is where the layout
   * id for a parented inflation is fixed.
   */
  @NonNull
  public static FragmentQuestionnairePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<FragmentQuestionnairePageBinding>inflate(inflater, R.layout.fragment_questionnaire_page, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentQuestionnairePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentQuestionnairePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the returned root is not attached to any ViewGroup.
    return android.databinding.DataBindingUtil.<FragmentQuestionnairePageBinding>inflate(inflater, R.layout.fragment_questionnaire_page, null, false, bindingComponent);
  }
  public static FragmentQuestionnairePageBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Relies on the layout id to select the binding, so the view is expected to be the root of
   * fragment_questionnaire_page.
   */
  public static FragmentQuestionnairePageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentQuestionnairePageBinding)bind(bindingComponent, view, R.layout.fragment_questionnaire_page);
  }
}
