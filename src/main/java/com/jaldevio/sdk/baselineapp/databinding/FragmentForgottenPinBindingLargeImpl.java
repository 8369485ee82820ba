/*
 * Binds a ForgottenPinVM to a form whose root view is a CoordinatorLayout, exposed through the
 * coordinator field. A TextView shows model.securityQuestion, the EditText is bound both ways to
 * model.securityAnswer, and a Button calls model.onResetPinPressed. setModel and the field
 * listeners set bits in mDirtyFlags. executeBindings then snapshots and clears those bits under
 * the lock, re-reads and re-registers only the affected fields and sets the texts. Typed text
 * flows back through securityAnswerEntryandroidTextAttrChanged, and clicks reach
 * _internalCallbackOnClick through mCallback124.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.BR;

public class FragmentForgottenPinBindingLargeImpl extends FragmentForgottenPinBinding implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no extra id-bearing views are given to mapBindings, so only the four
     * tagged views are mapped.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener securityAnswerEntryandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.securityAnswer.get()
            //         is model.securityAnswer.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.jaldevio.sdk.baselineapp.views.BindingAdapters.getText(securityAnswerEntry);
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.subject.settings.ForgottenPinVM model = mModel;
            // model.securityAnswer
            android.databinding.ObservableField<java.lang.String> modelSecurityAnswer = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.securityAnswer != null
            boolean modelSecurityAnswerJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelSecurityAnswer = model.securityAnswer;

                modelSecurityAnswerJavaLangObjectNull = (modelSecurityAnswer) != (null);
                if (modelSecurityAnswerJavaLangObjectNull) {




                    // This set call triggers slot 0's listener, which sets bit 0x1 and schedules a
                    // rebind.
                    modelSecurityAnswer.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentForgottenPinBindingLargeImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 mapped views: slot 0 is the root CoordinatorLayout, 1 the question TextView, 2 the
        // answer EditText and 3 the Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentForgottenPinBindingLargeImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike FragmentForgottenPinBindingImpl, the root view itself is handed up as
        // coordinator, so that field is non-null in this class.
        super(bindingComponent, root, 3
            , (android.support.design.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            );
        // Both coordinator and securityAnswerEntry were assigned in the superclass constructor, so
        // their tags are reset through those fields.
        this.coordinator.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.securityAnswerEntry.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 1);
        // The click callback made just above, with source id 1, is attached during the 0x8 pass
        // that this call schedules.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of ORing it: that bit alone selects both read blocks and the
                // listener setup.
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
        // Any id but BR.model returns false; a non-null value of another type throws
        // ClassCastException.
        boolean variableSet = true;
        // 15 is the id of the "model" variable
        if (BR.model == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.subject.settings.ForgottenPinVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.subject.settings.ForgottenPinVM Model) {
        // The model sits in listener slot 1, matching case 1 in onFieldChange.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x2 is in both 0xb and 0xe, so a new model refreshes question and answer but does
            // not attach the listeners again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts hold because executeBindings registers only model.securityAnswer in
                // slot 0 and only model.securityQuestion in slot 2.
                return onChangeModelSecurityAnswer((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.subject.settings.ForgottenPinVM) object, fieldId);
            case 2 :
                return onChangeModelSecurityQuestion((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeModelSecurityAnswer(android.databinding.ObservableField<java.lang.String> ModelSecurityAnswer, int fieldId) {
        // Notifications for any other property id return false and do not schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.subject.settings.ForgottenPinVM Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSecurityQuestion(android.databinding.ObservableField<java.lang.String> ModelSecurityQuestion, int fieldId) {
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
            // Copy then zero under the lock, so bits set by a concurrent change are kept for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSecurityQuestionGet = null;
        java.lang.String modelSecurityAnswerGet = null;
        android.databinding.ObservableField<java.lang.String> modelSecurityQuestion = null;
        android.databinding.ObservableField<java.lang.String> modelSecurityAnswer = null;
        com.jaldevio.sdk.baselineapp.subject.settings.ForgottenPinVM model = mModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb = 0x8 | 0x2 | 0x1. Example: after typing, the flags are 0x1 and 0x1 & 0xb = 1,
            // so the answer is re-read while the question is not.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (model != null) {
                        // read model.securityAnswer
                        modelSecurityAnswer = model.securityAnswer;
                    }
                    // Runs even when the field is null, so slot 0 stops pointing at a previous
                    // model's field.
                    updateRegistration(0, modelSecurityAnswer);

                    if (modelSecurityAnswer != null) {
                        // read model.securityAnswer.get()
                        modelSecurityAnswerGet = modelSecurityAnswer.get();
                    }
            }
            // 0xe = 0x8 | 0x4 | 0x2: only a full refresh, a new model or a question change
            // re-reads the question.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.securityQuestion
                        modelSecurityQuestion = model.securityQuestion;
                    }
                    updateRegistration(2, modelSecurityQuestion);

                    if (modelSecurityQuestion != null) {
                        // read model.securityQuestion.get()
                        modelSecurityQuestionGet = modelSecurityQuestion.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelSecurityQuestionGet);
        }
        // Runs only on the full refresh scheduled by invalidateAll, so the click listener and the
        // text watcher are each attached once per invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback124);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.securityAnswerEntry, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, securityAnswerEntryandroidTextAttrChanged);
        }
        // Answer changes that came from typing also reach this branch, through bit 0x1.
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.securityAnswerEntry, modelSecurityAnswerGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jaldevio.sdk.baselineapp.subject.settings.ForgottenPinVM model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Only one click source exists, so sourceId is not inspected; without a model the click
        // does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onResetPinPressed(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.securityAnswer
        flag 1 (0x2L): model
        flag 2 (0x4L): model.securityQuestion
        flag 3 (0x8L): null
    flag mapping end*/
}
