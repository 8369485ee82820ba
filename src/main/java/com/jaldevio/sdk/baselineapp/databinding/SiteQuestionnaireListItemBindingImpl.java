/*
 * Binds one questionnaire list row to a SiteQuestionnairesItemVM. The title and details text
 * follow the model's questionnaireName and questionnaireStatus fields, the model's colour tints
 * the messages icon and the details text, and a click on the row goes to the model's
 * onClickQuestionnaire. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits and touches only the views the bits
 * cover. Three sources are observed, by local field id: 0 questionnaireName, 1 questionnaireStatus
 * and 2 the model itself.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.BR;
import com.jaldevio.sdk.baselineapp.R;

public class SiteQuestionnaireListItemBindingImpl extends SiteQuestionnaireListItemBinding implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The item view has an id but no bound expression, so it gets slot 4 after the bound slots
        // 0 to 3, which is why mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.item, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public SiteQuestionnaireListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SiteQuestionnaireListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the local field ids 0 to 2 used by updateRegistration and onFieldChange,
        // and each cast index must match the slot mapBindings filled for that view.
        super(bindingComponent, root, 3
            , (com.jaldevio.sdk.baselineapp.views.TintableImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imgMessages.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDetails.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x10, so the first executeBindings
        // reads every model value and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies inside every mask executeBindings tests (0x15, 0x16, 0x1c and 0x10
                // itself), so this bit alone forces a full refresh.
                mDirtyFlags = 0x10L;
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
        // Only BR.model is accepted and any other id returns false; a value of another type fails
        // the cast with a ClassCastException.
        if (BR.model == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.site.questionnairelist.SiteQuestionnairesItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.site.questionnairelist.SiteQuestionnairesItemVM Model) {
        // Registering the model as local field 2 routes its later notifications to onFieldChange
        // case 2.
        updateRegistration(2, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 lies in all three read masks, so a new model re-reads name, status and
            // colour and re-registers fields 0 and 1 on the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a dirty bit was set, which tells the caller a rebind is needed;
        // unknown local ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelQuestionnaireName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelQuestionnaireStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.site.questionnairelist.SiteQuestionnairesItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelQuestionnaireName(android.databinding.ObservableField<java.lang.String> ModelQuestionnaireName, int fieldId) {
        // Only a change reported with BR._all marks the title dirty; any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelQuestionnaireStatus(android.databinding.ObservableField<java.lang.String> ModelQuestionnaireStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.site.questionnairelist.SiteQuestionnairesItemVM Model, int fieldId) {
        // A whole-model change sets 0x4, which re-reads every value, while a BR.colour change sets
        // 0x8, which lies only in mask 0x1c. Other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.colour) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives while the
            // views are updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldevio.sdk.baselineapp.site.questionnairelist.SiteQuestionnairesItemVM Model = mModel;
        android.databinding.ObservableField<java.lang.String> QuestionnaireStatusmodelQuestionnaireStatus = null;
        java.lang.String QuestionnaireStatusmodelQuestionnaireStatusGet = null;
        int modelColour = 0;
        java.lang.String QuestionnaireNamemodelQuestionnaireNameGet = null;
        android.databinding.ObservableField<java.lang.String> QuestionnaireNamemodelQuestionnaireName = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x15 is bits 0, 2 and 4, meaning the name field changed, the model changed, or
            // a full refresh was requested.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (Model != null) {
                        // read model.questionnaireName
                        QuestionnaireNamemodelQuestionnaireName = Model.questionnaireName;
                    }
                    // This runs even with a null model, so the observation follows the current
                    // model; in that case the title gets null text.
                    updateRegistration(0, QuestionnaireNamemodelQuestionnaireName);

                    if (QuestionnaireNamemodelQuestionnaireName != null) {
                        // read model.questionnaireName.get()
                        QuestionnaireNamemodelQuestionnaireNameGet = QuestionnaireNamemodelQuestionnaireName.get();
                    }
            }
            // Mask 0x16 is bits 1, 2 and 4, meaning the status field changed, the model changed,
            // or a full refresh was requested.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (Model != null) {
                        // read model.questionnaireStatus
                        QuestionnaireStatusmodelQuestionnaireStatus = Model.questionnaireStatus;
                    }
                    updateRegistration(1, QuestionnaireStatusmodelQuestionnaireStatus);

                    if (QuestionnaireStatusmodelQuestionnaireStatus != null) {
                        // read model.questionnaireStatus.get()
                        QuestionnaireStatusmodelQuestionnaireStatusGet = QuestionnaireStatusmodelQuestionnaireStatus.get();
                    }
            }
            // Mask 0x1c is bits 2, 3 and 4. For example, a colour notification sets only 0x8. Then
            // 0x8 & 0x1c is non-zero while 0x8 & 0x15 and 0x8 & 0x16 are 0, so only the tint and
            // the text colour are reapplied.
            if ((dirtyFlags & 0x1cL) != 0) {



                    // With a null model, modelColour stays 0 and that 0 is still applied to both
                    // views below.
                    if (Model != null) {
                        // read model.colour
                        modelColour = Model.getColour();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            this.imgMessages.setTintColor(modelColour);
            this.tvDetails.setTextColor(modelColour);
        }
        // The click listener is attached only on a full refresh (bit 0x10), not when the model
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback71);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetails, QuestionnaireStatusmodelQuestionnaireStatusGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, QuestionnaireNamemodelQuestionnaireNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // mModel is read at click time, so the click goes to whichever model is bound at that
        // moment; sourceId is not checked because only callback 1 exists.
        com.jaldevio.sdk.baselineapp.site.questionnairelist.SiteQuestionnairesItemVM Model = mModel;
        // Model != null
        boolean ModelJavaLangObjectNull = false;


        // A click while no model is set does nothing.
        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {



            Model.onClickQuestionnaire(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.questionnaireName
        flag 1 (0x2L): model.questionnaireStatus
        flag 2 (0x4L): model
        flag 3 (0x8L): model.colour
        flag 4 (0x10L): null
    flag mapping end*/
}
