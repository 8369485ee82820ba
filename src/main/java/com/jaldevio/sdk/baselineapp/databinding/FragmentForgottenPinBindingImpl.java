/*
 * Binds a ForgottenPinVM to a RelativeLayout-rooted form with three parts: a TextView showing
 * model.securityQuestion, an EditText bound both ways to model.securityAnswer, and a Button that
 * calls model.onResetPinPressed. Model-to-view updates use dirty bits: setModel and the field
 * listeners set bits in mDirtyFlags. executeBindings then takes and clears those bits under the
 * lock, re-reads and re-registers only the affected fields, and sets the texts. View-to-model
 * updates run through securityAnswerEntryandroidTextAttrChanged, which the first full refresh
 * installs as the EditText's text watcher. Button clicks reach _internalCallbackOnClick through
 * mCallback139.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.BR;

public class FragmentForgottenPinBindingImpl extends FragmentForgottenPinBinding implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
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




                    // Setting the field notifies its listener in slot 0, which sets bit 0x1 and
                    // schedules a rebind.
                    modelSecurityAnswer.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentForgottenPinBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 views are mapped: slot 0 is the root RelativeLayout, 1 the question TextView, 2 the
        // answer EditText and 3 the Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentForgottenPinBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 listener slots cover answer, model and question; coordinator is passed as null because
        // this layout's root is a RelativeLayout.
        super(bindingComponent, root, 3
            , null
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // securityAnswerEntry was assigned by the superclass constructor, so its tag is reset here
        // together with the other views.
        this.securityAnswerEntry.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 1);
        // The click callback made just above, with source id 1, is attached during the 0x8 pass
        // that this call schedules.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set: it lies in the 0xb and 0xe masks, and it alone causes the
                // click and text listeners to be attached.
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
        // Returns false for ids other than BR.model; a non-null value of another type throws
        // ClassCastException on the cast.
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
        // The model uses listener slot 1 here, matching case 1 in onFieldChange.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x2 lies in both 0xb and 0xe, so question and answer are both re-read; it is not
            // 0x8, so the listeners are not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds model.securityAnswer and slot 2 holds model.securityQuestion, as
                // registered in executeBindings.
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
        // Any other property id returns false and leaves the flags unchanged.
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
            // Taken and cleared under the lock, so a change arriving during the pass sets a bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSecurityQuestionGet = null;
        java.lang.String modelSecurityAnswerGet = null;
        android.databinding.ObservableField<java.lang.String> modelSecurityQuestion = null;
        android.databinding.ObservableField<java.lang.String> modelSecurityAnswer = null;
        com.jaldevio.sdk.baselineapp.subject.settings.ForgottenPinVM model = mModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb = 0x8 | 0x2 | 0x1: the answer is re-read on a full refresh, a new model or an
            // answer change. A question-only change gives 0x4 & 0xb = 0, so the EditText keeps
            // what the user typed.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (model != null) {
                        // read model.securityAnswer
                        modelSecurityAnswer = model.securityAnswer;
                    }
                    // Runs even with null, so slot 0 no longer points at a field of a previous
                    // model.
                    updateRegistration(0, modelSecurityAnswer);

                    if (modelSecurityAnswer != null) {
                        // read model.securityAnswer.get()
                        modelSecurityAnswerGet = modelSecurityAnswer.get();
                    }
            }
            // 0xe = 0x8 | 0x4 | 0x2: the question is re-read on a full refresh, a new model or a
            // question change.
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
        // Listeners are attached only on a full refresh: the Button's clicks go to mCallback139,
        // and each text change is passed to the inverse listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback139);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.securityAnswerEntry, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, securityAnswerEntryandroidTextAttrChanged);
        }
        // Answer changes made through the inverse listener also reach this branch, because its set
        // call raises bit 0x1.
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



        // sourceId is not checked because only one callback, id 1, exists; clicks are ignored
        // while no model is set.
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
