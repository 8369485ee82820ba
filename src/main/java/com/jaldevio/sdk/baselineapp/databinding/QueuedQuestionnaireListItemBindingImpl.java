/*
 * Keeps a queued questionnaire row's title and details text in step with its model. It records
 * what changed in a bit set and applies only the affected updates on the next rebind. setModel,
 * invalidateAll and the observable-field callbacks each set bits under the instance lock and ask
 * for a rebind. executeBindings later takes and clears the bits, re-registers observers on the
 * model's name and status fields, and writes the two texts. Observer slot 0 is the name field, 1
 * the status field and 2 the model itself, matching the switch in onFieldChange.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaldevio.sdk.baselineapp.BR;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.subject.syncingdata.QueuedQuestionnaireListItemVM;

public class QueuedQuestionnaireListItemBindingImpl extends QueuedQuestionnaireListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views without binding expressions are found by id: the container goes to slot 3 and the
    // image to slot 4 of the five-slot array, leaving slots 1 and 2 for the title and details
    // text.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item, 3);
    sViewsWithIds.put(R.id.imgMessages, 4);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public QueuedQuestionnaireListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private QueuedQuestionnaireListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count of 3 reserves the observer slots that updateRegistration uses for name, status and
    // model.
    super(bindingComponent, root, 3
        , (ImageView) bindings[4]
        , (RelativeLayout) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDetails.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the bit in, because 0x8 alone is part of both masks in
        // executeBindings and so refreshes every text.
        mDirtyFlags = 0x8L;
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
      setModel((QueuedQuestionnaireListItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable QueuedQuestionnaireListItemVM Model) {
    // Moves observer slot 2 to the new model so its notifications reach onChangeModel.
    updateRegistration(2, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelQuestionnaireName((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeModelQuestionnaireStatus((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeModel((QueuedQuestionnaireListItemVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelQuestionnaireName(ObservableField<String> ModelQuestionnaireName,
      int fieldId) {
    // Only a whole-object notification marks the title dirty; any other property id returns false
    // and leaves the views alone.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelQuestionnaireStatus(ObservableField<String> ModelQuestionnaireStatus,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModel(QueuedQuestionnaireListItemVM Model, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits in one locked step means a change that arrives while the
      // views are being written sets fresh bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableField<String> questionnaireStatus = null;
    QueuedQuestionnaireListItemVM Model = mModel;
    String questionnaireStatusValue = null;
    String questionnaireNameValue = null;
    ObservableField<String> questionnaireName = null;

    if ((dirtyFlags & 0xfL) != 0) {
      // Mask 0xd is name, model and invalidate-all. A name-only change (0x1) passes here but fails
      // the 0xe test below, so only the title is refreshed.
      if ((dirtyFlags & 0xdL) != 0) {
        if (Model != null) {
          questionnaireName = Model.questionnaireName;
        }
        // Re-registering on every pass moves the observer from an old model's field to the current
        // one; with a null model the slot gets null and the title is set to null.
        updateRegistration(0, questionnaireName);

        if (questionnaireName != null) {
          questionnaireNameValue = questionnaireName.get();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {
        if (Model != null) {
          questionnaireStatus = Model.questionnaireStatus;
        }
        updateRegistration(1, questionnaireStatus);

        if (questionnaireStatus != null) {
          questionnaireStatusValue = questionnaireStatus.get();
        }
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {
      TextViewBindingAdapter.setText(this.tvDetails, questionnaireStatusValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.tvTitle, questionnaireNameValue);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Model.questionnaireName
      flag 1 (0x2L): Model.questionnaireStatus
      flag 2 (0x4L): Model
      flag 3 (0x8L): all (invalidateAll)
    flag mapping end*/
}
