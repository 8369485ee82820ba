/*
 * Binds a TextModel to a layout that has a question TextView, an error TextView and an EditText
 * for the answer, in both directions. The model and its errorMessageShow and errorMessage
 * observables each take a registration slot. Their change reports become bits of mDirtyFlags, and
 * executeBindings reads and writes only what those bits cover. Text typed into the EditText goes
 * back through mboundView3androidTextAttrChanged, which reads it with BindingAdapters.getText and
 * passes it to model.setAnswer. The text watcher carrying that listener is installed only on a
 * full invalidation.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.InverseBindingListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.BR;

public class QuestiontypeTextBindingImpl extends QuestiontypeTextBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // model.setAnswer(text of mboundView3)
            java.lang.String callbackArg_0 = com.jaldevio.sdk.baselineapp.views.BindingAdapters.getText(mboundView3);
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.types.text.TextModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            // With no model the edited text is not stored anywhere.
            if (modelJavaLangObjectNull) {




                model.setAnswer(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    private long mDirtyFlags = -1L;

    public QuestiontypeTextBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views: the root, the question text, the error text and the answer
        // EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QuestiontypeTextBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three slots: 0 observes model.errorMessageShow, 1 observes the model, and 2 observes
        // model.errorMessage.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 appears in every mask in executeBindings (0x8a, 0x83, 0x86, 0x92, 0xa2,
                // 0xc2, 0x80), so a full invalidation rewrites every view and installs the
                // watcher.
                mDirtyFlags = 0x80L;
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
        // 15: model
        if (BR.model == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.questionnaires.types.text.TextModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.questionnaires.types.text.TextModel Model) {
        // Observes the new model in slot 1.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x2 is in every mask except 0x80, so a new model refreshes all values but keeps the
            // existing watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number selects which object reported; the casts match what executeBindings and
        // setModel register in each slot.
        switch (localFieldId) {
            case 0 :
                return onChangeModelErrorMessageShow((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.questionnaires.types.text.TextModel) object, fieldId);
            case 2 :
                return onChangeModelErrorMessage((android.databinding.ObservableField<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelErrorMessageShow(android.databinding.ObservableBoolean ModelErrorMessageShow, int fieldId) {
        // 0: whole object
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.questionnaires.types.text.TextModel Model, int fieldId) {
        // 0: whole object
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 8: questionText
        else if (fieldId == BR.questionText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 34: editTextHint
        else if (fieldId == BR.editTextHint) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 38: answer
        else if (fieldId == BR.answer) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // 44: maxLength
        else if (fieldId == BR.maxLength) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Other model properties, including ones this layout does not display, return false and
        // cause no rebind.
        return false;
    }
    private boolean onChangeModelErrorMessage(android.databinding.ObservableField<android.text.Spanned> ModelErrorMessage, int fieldId) {
        // 0: whole object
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
        // The bits are copied and cleared under the lock, so reports arriving during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelQuestionTextEqualsViewGONEViewVISIBLE = 0;
        boolean modelErrorMessageShowGet = false;
        android.text.Spanned modelErrorMessageGet = null;
        java.lang.String modelAnswer = null;
        android.databinding.ObservableField<android.text.Spanned> modelErrorMessage = null;
        int modelMaxLength = 0;
        android.text.Spanned modelQuestionText = null;
        boolean modelQuestionTextEquals = false;
        int modelErrorMessageShowGetViewVISIBLEViewGONE = 0;
        com.jaldevio.sdk.baselineapp.questionnaires.types.text.TextModel model = mModel;
        android.text.Spanned modelEditTextHint = null;
        android.databinding.ObservableBoolean modelErrorMessageShow = null;

        // 0xff covers bits 0 to 7, so this block runs whenever any input bit is set.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xa2L) != 0) {

                    // With a null model the answer stays null.
                    if (model != null) {
                        // read model.answer
                        modelAnswer = model.getAnswer();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {


                    if (model != null) {
                        // read model.errorMessageShow
                        modelErrorMessageShow = model.errorMessageShow;
                    }
                    // Re-registers slot 0 to whatever object the field currently holds, so
                    // replacing that object on the model takes effect on the next model-wide
                    // rebind; a null value clears the slot.
                    updateRegistration(0, modelErrorMessageShow);


                    if (modelErrorMessageShow != null) {
                        // read model.errorMessageShow.get()
                        modelErrorMessageShowGet = modelErrorMessageShow.get();
                    }
                if((dirtyFlags & 0x83L) != 0) {
                    if(modelErrorMessageShowGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read model.errorMessageShow.get() ? View.VISIBLE : View.GONE
                    modelErrorMessageShowGetViewVISIBLEViewGONE = ((modelErrorMessageShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x86L) != 0) {


                    if (model != null) {
                        // read model.errorMessage
                        modelErrorMessage = model.errorMessage;
                    }
                    // The same re-registration as slot 0, this time for the error message
                    // observable in slot 2.
                    updateRegistration(2, modelErrorMessage);


                    if (modelErrorMessage != null) {
                        // read model.errorMessage.get()
                        modelErrorMessageGet = modelErrorMessage.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (model != null) {
                        // read model.maxLength
                        modelMaxLength = model.getMaxLength();
                    }
            }
            if ((dirtyFlags & 0x8aL) != 0) {


                    if (model != null) {
                        // read model.questionText
                        modelQuestionText = model.getQuestionText();
                    }


                    // A null question text leaves the flag false, so the view stays VISIBLE.
                    if (modelQuestionText != null) {
                        // read model.questionText.equals("")
                        modelQuestionTextEquals = modelQuestionText.equals("");
                    }
                if((dirtyFlags & 0x8aL) != 0) {
                    if(modelQuestionTextEquals) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read model.questionText.equals("") ? View.GONE : View.VISIBLE
                    modelQuestionTextEqualsViewGONEViewVISIBLE = ((modelQuestionTextEquals) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (model != null) {
                        // read model.editTextHint
                        modelEditTextHint = model.getEditTextHint();
                    }
            }
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            // Text and visibility share mask 0x8a because both come from questionText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelQuestionText);
            this.mboundView1.setVisibility(modelQuestionTextEqualsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // Visibility and text of the error view use separate masks, so toggling
            // errorMessageShow does not rewrite the message.
            this.mboundView2.setVisibility(modelErrorMessageShowGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelErrorMessageGet);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            this.mboundView3.setHint(modelEditTextHint);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Rewritten on bit 0x20 from the answer property, on a model-wide change or a new
            // model, or on a full invalidation.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelAnswer);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Rewritten on bit 0x40 from maxLength, on a model-wide change or a new model, or on a
            // full invalidation.
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mboundView3,modelMaxLength);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Installs only the after-change hook, the inverse listener, leaving the before and
            // on-change hooks null; this runs only when bit 0x80 is set.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.errorMessageShow
        flag 1 (0x2L): model
        flag 2 (0x4L): model.errorMessage
        flag 3 (0x8L): model.questionText
        flag 4 (0x10L): model.editTextHint
        flag 5 (0x20L): model.answer
        flag 6 (0x40L): model.maxLength
        flag 7 (0x80L): null
        flag 8 (0x100L): model.errorMessageShow.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.errorMessageShow.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): model.questionText.equals("") ? View.GONE : View.VISIBLE
        flag 11 (0x800L): model.questionText.equals("") ? View.GONE : View.VISIBLE
    flag mapping end*/
}
