/*
 * Keeps a site data sync row's title and icon in step with its model, using a dirty-bit set so
 * that only the updates a change affects are applied on the next rebind. Only the model's sync
 * item name field is observed, in slot 0. setModel registers no observer on the model, so the icon
 * is reread only after setModel or invalidateAll. executeBindings takes and clears the bits,
 * re-registers on the name field, then writes the title and the drawable returned by getLogo.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaldevio.sdk.baselineapp.BR;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.site.datasync.SiteDataSyncListItemVM;

public class SiteDataSyncListItemBindingImpl extends SiteDataSyncListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item, 3);
    // Here the container and the details text are found by id, in slots 3 and 4, while the image
    // (slot 1) and the title (slot 2) carry binding expressions.
    sViewsWithIds.put(R.id.tvDetails, 4);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public SiteDataSyncListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SiteDataSyncListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observer slot is reserved, used for the sync item name field.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (RelativeLayout) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    this.imgMessages.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is set in both masks in executeBindings, so it refreshes the title and the icon.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((SiteDataSyncListItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable SiteDataSyncListItemVM Model) {
    this.mModel = Model;
    synchronized(this) {
      // Sets bit 0x2 only; the previous model's name field stays registered until executeBindings
      // runs and re-registers slot 0.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelSyncItemName((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelSyncItemName(ObservableField<String> ModelSyncItemName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String syncItemNameValue = null;
    SiteDataSyncListItemVM Model = mModel;
    Drawable logo = null;
    ObservableField<String> syncItemName = null;

    // Mask 0x7 covers all three bits, so any change rereads and re-registers the name field.
    if ((dirtyFlags & 0x7L) != 0) {
        if (Model != null) {
          syncItemName = Model.syncItemName;
        }
        updateRegistration(0, syncItemName);

        if (syncItemName != null) {
          syncItemNameValue = syncItemName.get();
        }
    }
    // Mask 0x6 is model and invalidate-all. A name-only change (0x1) skips this block, so getLogo
    // is not called and the drawable keeps its current value.
    if ((dirtyFlags & 0x6L) != 0) {
        if (Model != null) {
          logo = Model.getLogo();
        }

      ImageViewBindingAdapter.setImageDrawable(this.imgMessages, logo);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.tvTitle, syncItemNameValue);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Model.syncItemName
      flag 1 (0x2L): Model
      flag 2 (0x4L): all (invalidateAll)
    flag mapping end*/
}
