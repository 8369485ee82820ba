/*
 * Holds typed references to the views of the event_list_item layout and to the EventListItemVM
 * model they display. The static inflate overloads build a new view tree through DataBindingUtil.
 * The bind overloads wrap a view that was already inflated from that layout. Overloads without a
 * DataBindingComponent pass DataBindingUtil's default one, so every path ends in the same call. A
 * subclass supplies setModel, which stores the model in mModel for getModel to return.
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
import com.jaldevio.sdk.baselineapp.subject.myevents.EventListItemVM;

public abstract class EventListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMessages;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected EventListItemVM mModel;

  /**
   * _localFieldCount is the number of observable registration slots the subclass may use. The four
   * views come from the subclass's mapping of the inflated tree, in the order this signature lists
   * them.
   */
  protected EventListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgMessages, RelativeLayout item, TextView tvDetails,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMessages = imgMessages;
    this.item = item;
    this.tvDetails = tvDetails;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable EventListItemVM model);

  @Nullable
  public EventListItemVM getModel() {
    return mModel;
  }

  @NonNull
  public static EventListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, so both inflate families end in
    // DataBindingUtil.inflate with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EventListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<EventListItemBinding>inflate(inflater, R.layout.event_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static EventListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EventListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and false for attaching, so the returned root is detached and the caller
    // must add it to a container.
    return DataBindingUtil.<EventListItemBinding>inflate(inflater, R.layout.event_list_item, null, false, bindingComponent);
  }

  public static EventListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EventListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from event_list_item; the cast relies on that layout id
    // resolving to this binding type.
    return (EventListItemBinding)bind(bindingComponent, view, R.layout.event_list_item);
  }
}
