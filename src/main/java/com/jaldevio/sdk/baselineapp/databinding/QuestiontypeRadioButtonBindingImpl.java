/*
 * Keeps the radio button question layout in step with a RadioButtonModel: a question TextView, an
 * error TextView and a RadioButtonGroup under a LinearLayout root. Changes from the model and from
 * its errorMessage and errorMessageShow fields set bits in mDirtyFlags through onFieldChange.
 * executeBindings then reads only the affected values and applies them. The option list, the
 * selected answer and the model go together to RadioButtonGroup.setChildrenAndAnswer, and no
 * inverse listener is registered here.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldevio.sdk.baselineapp.BR;
import com.jaldevio.sdk.baselineapp.questionnaires.types.select.QuestionOptionModel;
import com.jaldevio.sdk.baselineapp.questionnaires.types.select.RadioButtonModel;
import com.jaldevio.sdk.baselineapp.questionnaires.view.RadioButtonGroup;

import java.util.List;

public class QuestiontypeRadioButtonBindingImpl extends QuestiontypeRadioButtonBinding  {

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
    private final RadioButtonGroup mboundView3;

    public QuestiontypeRadioButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views, indices 0 to 3, are mapped from the root, one for each view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QuestiontypeRadioButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local id 0 is errorMessageShow, 1 is the model and 2 is errorMessage, matching the
        // switch in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RadioButtonGroup) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings, so on its own it refreshes
                // all views.
                mDirtyFlags = 0x20L;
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
        // Only BR.model applies to this layout; any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((RadioButtonModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable RadioButtonModel Model) {
        // Moves the change listener to the new model (or drops it for null), so the model's
        // notifications arrive as local field 1.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x2 is in every view mask, so binding a new model redraws the whole layout.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelErrorMessageShow((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModel((RadioButtonModel) object, fieldId);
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
    private boolean onChangeModel(RadioButtonModel Model, int fieldId) {
        // Property bits are: whole model 0x2, questionText 0x8, answer 0x10. questionOptions has
        // no bit of its own, so a notification for it alone returns false and does not redraw the
        // group.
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
        else if (fieldId == BR.answer) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        // Reading and clearing the flags under the lock keeps a change made during the pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Spanned modelQuestionText = null;
        Spanned modelErrorMessageGet = null;
        int modelErrorMessageShowInt3mViewVISIBLEInt0mViewGONE = 0;
        RadioButtonModel model = mModel;
        List<QuestionOptionModel> modelQuestionOptions = null;
        boolean modelErrorMessageShowGet = false;
        String modelAnswer = null;
        ObservableField<Spanned> modelErrorMessage = null;
        ObservableBoolean modelErrorMessageShow = null;

        // Masks are 0x20 plus the bits feeding one view: group 0x32, error visibility 0x23, error
        // text 0x26, question 0x2a. For example, a BR.answer notification sets 0x10, so only the
        // 0x32 block reads the answer and options and rebuilds the group.
        if ((dirtyFlags & 0x3fL) != 0) {


            if (((dirtyFlags & 0x32L) != 0)) {
                    if (model != null) {
                        // read model.answer
                        modelAnswer = model.getAnswer();
                    }
                    if (model != null) {
                        // read model.questionOptions
                        modelQuestionOptions = model.getQuestionOptions();
                    }
            }
            if (((dirtyFlags & 0x23L) != 0)) {

                    if (model != null) {
                        // read model.errorMessageShow
                        modelErrorMessageShow = model.errorMessageShow;
                    }
                    // Re-registering on each pass tracks whichever ObservableBoolean the current
                    // model holds; with no model it registers null and stops listening.
                    updateRegistration(0, modelErrorMessageShow);


                    if (modelErrorMessageShow != null) {
                        // read model.errorMessageShow.get()
                        modelErrorMessageShowGet = modelErrorMessageShow.get();
                    }
                if((dirtyFlags & 0x23L) != 0) {
                    if(modelErrorMessageShowGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read model.errorMessageShow.get() ? View.VISIBLE : View.GONE
                    modelErrorMessageShowInt3mViewVISIBLEInt0mViewGONE = ((modelErrorMessageShowGet) ? (View.VISIBLE) : (View.GONE));
            }
            if (((dirtyFlags & 0x26L) != 0)) {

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
            if (((dirtyFlags & 0x2aL) != 0)) {

                    if (model != null) {
                        // read model.questionText
                        modelQuestionText = model.getQuestionText();
                    }
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // The question text is set with no visibility rule, so an empty question leaves its
            // view shown.
            TextViewBindingAdapter.setText(this.mboundView1, modelQuestionText);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // The error view shows only while errorMessageShow is true; a missing model or field
            // yields false and hides it with GONE.
            this.mboundView2.setVisibility(modelErrorMessageShowInt3mViewVISIBLEInt0mViewGONE);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, modelErrorMessageGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The model is passed with its options and answer, so when no model is bound the group
            // receives null for all three.
            RadioButtonGroup.setChildrenAndAnswer(this.mboundView3, modelQuestionOptions, modelAnswer, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
