/*
 * Declares what a queued questionnaire list row offers: four view references resolved from the row
 * layout, and a nullable model that a concrete subclass renders. Callers get an instance in one of
 * two ways: from one of the static inflate overloads, which build the row from its layout
 * resource, or from bind, which wraps a row view that already exists. Each overload without a
 * component argument delegates with the default component from DataBindingUtil. After creation,
 * callers hand a model to setModel, which the subclass implements, and getModel returns whatever
 * was last stored.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.subject.syncingdata.QueuedQuestionnaireListItemVM;

public abstract class QueuedQuestionnaireListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMessages;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the model last passed to setModel and stays null until one is set; it is marked bindable
   * so listeners can be notified under the model property id.
   */
  @Bindable
  protected QueuedQuestionnaireListItemVM mModel;

  protected QueuedQuestionnaireListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgMessages, RelativeLayout item, TextView tvDetails,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMessages = imgMessages;
    this.item = item;
    this.tvDetails = tvDetails;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable QueuedQuestionnaireListItemVM model);

  @Nullable
  public QueuedQuestionnaireListItemVM getModel() {
    return mModel;
  }

  @NonNull
  public static QueuedQuestionnaireListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this overload behaves like the four-argument one with no
    // custom adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QueuedQuestionnaireListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<QueuedQuestionnaireListItemBinding>inflate(inflater, R.layout.queued_questionnaire_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static QueuedQuestionnaireListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QueuedQuestionnaireListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false for attach, so the returned row is detached and the caller
    // must add its root to a container.
    return DataBindingUtil.<QueuedQuestionnaireListItemBinding>inflate(inflater, R.layout.queued_questionnaire_list_item, null, false, component);
  }

  public static QueuedQuestionnaireListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static QueuedQuestionnaireListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on the view having been inflated from the queued questionnaire row layout.
    return (QueuedQuestionnaireListItemBinding)bind(component, view, R.layout.queued_questionnaire_list_item);
  }
}
