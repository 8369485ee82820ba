/*
 * Fills a questionnaire notification card from a NotificationQuestionItemVM: the model's
 * questionnaireName and questionnaireStatus fields go to the title and details text views, and a
 * click on the card calls the model's onQuestionClicked. The model and its two ObservableField
 * members each take an observable slot. A notification on a slot sets a bit in mDirtyFlags, and
 * executeBindings later consumes the bits, rereads the touched fields and updates only their
 * views. The image view is located by id for the base class, but no value is bound to it.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.BR;
import com.jaldevio.sdk.baselineapp.R;

public class HomeNotificationQuestionnaireBindingImpl extends HomeNotificationQuestionnaireBinding implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the image's view id to slot 3 of the mapped array, so a view that carries no
        // binding expression is still found.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgMessages, 3);
    }

    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    /**
     * Created once in the constructor with this binding as listener and source id 1, then attached
     * to the card during the first full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // Bitmask of pending changes, one bit per binding source.
    private long mDirtyFlags = -1L;
    public HomeNotificationQuestionnaireBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots: 0 the card, 1 the title, 2 the details text and 3 the image found
        // through the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeNotificationQuestionnaireBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 questionnaireName, 1 questionnaireStatus and 2 the model,
        // numbered as in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDetails.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        mCallback1 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets 0x8, and it is part of every mask in executeBindings, so a
                // full invalidation rereads both fields and attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.subject.home.NotificationQuestionItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.subject.home.NotificationQuestionItemVM Model) {
        // After slot 2 is registered, a whole-model notification from the new object sets 0x4; the
        // two field slots are re-pointed during the pass that this bit triggers.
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
                return onChangeModelQuestionnaireName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelQuestionnaireStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.subject.home.NotificationQuestionItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * The bits are 0x1 for the name field, 0x2 for the status field and 0x4 for the model, each
     * set only on a whole-value notification; anything else returns false and needs no rebind.
     */
    private boolean onChangeModelQuestionnaireName(android.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelQuestionnaireStatus(android.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.subject.home.NotificationQuestionItemVM Model, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelQuestionnaireNameGet = null;
        java.lang.String modelQuestionnaireStatusGet = null;
        android.databinding.ObservableField<java.lang.String> modelQuestionnaireStatus = null;
        com.jaldevio.sdk.baselineapp.subject.home.NotificationQuestionItemVM Model = mModel;
        android.databinding.ObservableField<java.lang.String> modelQuestionnaireName = null;

        // 0xd is 0x8 | 0x4 | 0x1 and 0xe is 0x8 | 0x4 | 0x2. A status change alone gives flags
        // 0x2, which passes 0xe but not 0xd, so only the details text is reread and rewritten.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        if (Model != null) {
                            // read Model.questionnaireName
                            modelQuestionnaireName = Model.questionnaireName;
                        }
                        // Runs with a null field too, so the slot follows whatever the current
                        // model holds and a replaced field no longer marks this binding dirty.
                        updateRegistration(0, modelQuestionnaireName);

                        if (modelQuestionnaireName != null) {
                            // read Model.questionnaireName.get()
                            modelQuestionnaireNameGet = modelQuestionnaireName.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (Model != null) {
                            // read Model.questionnaireStatus
                            modelQuestionnaireStatus = Model.questionnaireStatus;
                        }
                        updateRegistration(1, modelQuestionnaireStatus);

                        if (modelQuestionnaireStatus != null) {
                            // read Model.questionnaireStatus.get()
                            modelQuestionnaireStatusGet = modelQuestionnaireStatus.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidation because the callback never changes; it reads
            // mModel when clicked, so a later setModel needs no new listener.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetails, modelQuestionnaireStatusGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelQuestionnaireNameGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model != null
        boolean modelJavaLangObjectNull = false;
        // Model
        com.jaldevio.sdk.baselineapp.subject.home.NotificationQuestionItemVM Model = mModel;



        // With no model set the click is ignored; sourceId is unused because only one callback
        // exists.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {


            Model.onQuestionClicked(callbackArg_0);
        }
    }
}
