/*
 * Keeps the numeric question layout in step with a NumericModel: a question TextView, an error
 * TextView and an answer EditText under a LinearLayout root. Model setters and observable fields
 * report changes through onFieldChange, which sets bits in mDirtyFlags. requestRebind later runs
 * executeBindings, which reads only the values whose bits are set and pushes them into the views.
 * Text typed into the EditText flows back through an inverse listener into model.setAnswer.
 * mDirtyFlags is shared by the change callbacks and the binding pass, and they read and write it
 * under the instance lock.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldevio.sdk.baselineapp.BR;
import com.jaldevio.sdk.baselineapp.questionnaires.types.numeric.NumericModel;
import com.jaldevio.sdk.baselineapp.views.BindingAdapters;

public class QuestiontypeNumericBindingImpl extends QuestiontypeNumericBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final EditText mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.answer
            //         is model.setAnswer((String) callbackArg_0)
            String callbackArg_0 = BindingAdapters.getText(mboundView3);
            // localize variables for thread safety
            NumericModel model = mModel;
            boolean modelJavaLangObjectNull = false;

            // With no model bound, the typed text is dropped. Otherwise typing "12" calls
            // model.setAnswer("12"), and if the model then reports BR.answer, bit 0x20 schedules
            // that text to be set back on the EditText.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setAnswer(((String) (callbackArg_0)));
            }
        }
    };

    public QuestiontypeNumericBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views, indices 0 to 3, are mapped from the inflated root; both the include table
        // and the id table are null, so none come from those.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QuestiontypeNumericBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observables are tracked: 0 is model.errorMessageShow, 1 is the model itself
        // and 2 is model.errorMessage, matching the switch in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view and attaches the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because every mask in executeBindings includes 0x40, so it
                // forces every view update and the watcher attachment.
                mDirtyFlags = 0x40L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model belongs to this layout; any other id returns false so the caller can tell
        // the variable was not applied.
        if (BR.model == variableId) {
            setModel((NumericModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable NumericModel Model) {
        // Registering first moves the property listener from any previous model to the new one (a
        // null model only unregisters), so later model notifications arrive as local field 1.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x2 is in every per-view mask, so a new model refreshes all views; it does not
            // reattach the text watcher, which needs 0x40.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notification from a registered observable by its local id; returning true makes
        // the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelErrorMessageShow((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModel((NumericModel) object, fieldId);
            case 2 :
                return onChangeModelErrorMessage((ObservableField<Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelErrorMessageShow(ObservableBoolean ModelErrorMessageShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(NumericModel Model, int fieldId) {
        // Each model property has its own bit: whole model 0x2, questionText 0x8, editTextHint
        // 0x10, answer 0x20. Any other property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.questionText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.editTextHint) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.answer) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorMessage(ObservableField<Spanned> ModelErrorMessage, int fieldId) {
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
        // Reading and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Spanned modelQuestionText = null;
        Spanned modelErrorMessageGet = null;
        NumericModel model = mModel;
        boolean modelErrorMessageShowGet = false;
        int modelErrorMessageShowInt3mViewVISIBLEInt0mViewGONE = 0;
        ObservableField<Spanned> modelErrorMessage = null;
        boolean modelQuestionTextEqualsEmpty = false;
        Spanned modelEditTextHint = null;
        ObservableBoolean modelErrorMessageShow = null;
        String modelAnswer = null;
        int modelQuestionTextBiEmptyModelQuestionTextMViewGONEMViewVISIBLE = 0;

        // Each mask is 0x40 plus the bits that feed one view: answer 0x62, error visibility 0x43,
        // error text 0x46, question 0x4a, hint 0x52. For example, errorMessageShow.set(true) sets
        // only 0x1, so only the 0x43 block runs: the error view becomes VISIBLE and its text is
        // left untouched.
        if ((dirtyFlags & 0x7fL) != 0) {


            if (((dirtyFlags & 0x62L) != 0)) {
                    if (model != null) {
                        // read model.answer
                        modelAnswer = model.getAnswer();
                    }
            }
            if (((dirtyFlags & 0x43L) != 0)) {

                    if (model != null) {
                        // read model.errorMessageShow
                        modelErrorMessageShow = model.errorMessageShow;
                    }
                    // Re-registering on each pass follows whichever ObservableBoolean the current
                    // model holds, so replacing the model keeps visibility notifications coming
                    // from the right object.
                    updateRegistration(0, modelErrorMessageShow);


                    if (modelErrorMessageShow != null) {
                        // read model.errorMessageShow.get()
                        modelErrorMessageShowGet = modelErrorMessageShow.get();
                    }
                if((dirtyFlags & 0x43L) != 0) {
                    if(modelErrorMessageShowGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read model.errorMessageShow.get() ? View.VISIBLE : View.GONE
                    modelErrorMessageShowInt3mViewVISIBLEInt0mViewGONE = ((modelErrorMessageShowGet) ? (View.VISIBLE) : (View.GONE));
            }
            if (((dirtyFlags & 0x46L) != 0)) {

                    if (model != null) {
                        // read model.errorMessage
                        modelErrorMessage = model.errorMessage;
                    }
                    updateRegistration(2, modelErrorMessage);


                    if (modelErrorMessage != null) {
                        // read model.errorMessage.get()
                        modelErrorMessageGet = modelErrorMessage.get();
                    }
            }
            if (((dirtyFlags & 0x4aL) != 0)) {

                    if (model != null) {
                        // read model.questionText
                        modelQuestionText = model.getQuestionText();
                    }


                    // read model.questionText.equals("")
                    if (modelQuestionText != null) {
                        // A null question leaves the flag false, so the question view stays
                        // VISIBLE; it is GONE only when equals("") returns true.
                        modelQuestionTextEqualsEmpty = modelQuestionText.equals("");
                    }
                if((dirtyFlags & 0x4aL) != 0) {
                    if(modelQuestionTextEqualsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read model.questionText.equals("") ? View.GONE : View.VISIBLE
                    modelQuestionTextBiEmptyModelQuestionTextMViewGONEMViewVISIBLE = ((modelQuestionTextEqualsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if (((dirtyFlags & 0x52L) != 0)) {

                    if (model != null) {
                        // read model.editTextHint
                        modelEditTextHint = model.getEditTextHint();
                    }
            }
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelQuestionText);
            this.mboundView1.setVisibility(modelQuestionTextBiEmptyModelQuestionTextMViewGONEMViewVISIBLE);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            this.mboundView2.setVisibility(modelErrorMessageShowInt3mViewVISIBLEInt0mViewGONE);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, modelErrorMessageGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            this.mboundView3.setHint(modelEditTextHint);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, modelAnswer);
        }
        // The watcher is attached only on the invalidate-all bit, so ordinary model updates skip
        // this step.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
