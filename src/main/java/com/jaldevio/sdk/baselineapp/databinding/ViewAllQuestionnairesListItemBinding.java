/*
 * Gives typed access to the questionnaire list row layout: four view references plus the row's
 * model, and static factories that either inflate the layout or attach to an already inflated view
 * through DataBindingUtil. The abstract setModel is supplied by
 * ViewAllQuestionnairesListItemBindingImpl, which fills these fields and pushes model values into
 * them. Overloads without a DataBindingComponent pass DataBindingUtil's default component.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.subject.viewallquestionnaires.ViewAllQuestionnairesItemVM;
import com.jaldevio.sdk.baselineapp.views.TintableImageView;

/**
 * Binding for view_all_questionnaires_list_item. imgMessages is a TintableImageView here rather than a
 * plain ImageView. The view fields are fixed at construction.
 */
public abstract class ViewAllQuestionnairesListItemBinding extends ViewDataBinding {
  @NonNull
  public final TintableImageView imgMessages;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only getModel reads this here; the subclass's setModel writes it and also registers the model
   * for change tracking, so assigning the field directly would skip that registration.
   */
  @Bindable
  protected ViewAllQuestionnairesItemVM mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the Impl passes 3
   * (questionnaire name, status and the model itself).
   */
  protected ViewAllQuestionnairesListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TintableImageView imgMessages, RelativeLayout item, TextView tvDetails,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMessages = imgMessages;
    this.item = item;
    this.tvDetails = tvDetails;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable ViewAllQuestionnairesItemVM model);

  @Nullable
  public ViewAllQuestionnairesItemVM getModel() {
    return mModel;
  }

  @NonNull
  public static ViewAllQuestionnairesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAllQuestionnairesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params to the inflated row, as with
    // LayoutInflater.
    return DataBindingUtil.<ViewAllQuestionnairesListItemBinding>inflate(inflater, R.layout.view_all_questionnaires_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAllQuestionnairesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAllQuestionnairesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root and false mean the row gets no parent layout params until it is added to a
    // parent.
    return DataBindingUtil.<ViewAllQuestionnairesListItemBinding>inflate(inflater, R.layout.view_all_questionnaires_list_item, null, false, component);
  }

  public static ViewAllQuestionnairesListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewAllQuestionnairesListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from view_all_questionnaires_list_item, because the layout id determines which
    // binding type is created.
    return (ViewAllQuestionnairesListItemBinding)bind(component, view, R.layout.view_all_questionnaires_list_item);
  }
}
