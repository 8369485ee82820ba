/*
 * Keeps an NRS question layout in step with an NRSModel: a LinearLayout root with a question
 * TextView, an error TextView, an NrsRadioGroup, an NrsTextViews row and min and max label
 * TextViews. setModel and the three observer callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings takes and clears the bits under the object's lock and refreshes only the
 * views whose masks match. Bits are 0x1 error flag, 0x2 model replaced or fully changed, 0x4 error
 * message, 0x8 question text, 0x10 answer and 0x20 full invalidation.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldevio.sdk.baselineapp.BR;
import com.jaldevio.sdk.baselineapp.questionnaires.view.NrsRadioGroup;
import com.jaldevio.sdk.baselineapp.questionnaires.view.NrsTextViews;

public class QuestiontypeNrsBindingImpl extends QuestiontypeNrsBinding  {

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
    private final NrsRadioGroup mboundView3;
    @NonNull
    private final NrsTextViews mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public QuestiontypeNrsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views, at indices 0 to 6, are collected from the root; both static tables are null
        // because the layout has no includes and no extra ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private QuestiontypeNrsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots are reserved, matching localFieldId cases 0, 1 and 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (NrsRadioGroup) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (NrsTextViews) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x20 through invalidateAll so the first executeBindings pass fills all
        // seven views, including the labels and options that otherwise change only with the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after any
            // setModel or observed change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the model returns false and leaves the binding unchanged.
        if (BR.model == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.questionnaires.types.nrs.NRSModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.questionnaires.types.nrs.NRSModel Model) {
        // Registering in slot 1 before storing routes the model's property notifications to
        // onChangeModel; bit 0x2 is in every mask, so a new model, or null, redraws everything.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelErrorMessageShow((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.questionnaires.types.nrs.NRSModel) object, fieldId);
            case 2 :
                return onChangeModelErrorMessage((android.databinding.ObservableField<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    // field id 0 is BR._all
    private boolean onChangeModelErrorMessageShow(android.databinding.ObservableBoolean ModelErrorMessageShow, int fieldId) {
        // Only a change reported as BR._all sets 0x1; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.questionnaires.types.nrs.NRSModel Model, int fieldId) {
        // Separate bits mean an answer change (0x10) refreshes the radio group without touching
        // the question text or labels, and a questionText change (0x8) refreshes only the question
        // TextView; unknown ids return false.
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
    private boolean onChangeModelErrorMessage(android.databinding.ObservableField<android.text.Spanned> ModelErrorMessage, int fieldId) {
        // Only mask 0x26 includes 0x4, so only the error TextView's text is rewritten.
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
        // Snapshot and reset share one lock, so changes arriving during this pass set fresh bits
        // for the next pass; the null and false defaults make a null model produce empty texts and
        // a hidden error view.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelErrorMessageShowGet = false;
        android.text.Spanned modelErrorMessageGet = null;
        android.text.Spanned modelQuestionText = null;
        int modelErrorMessageShowAndroidViewViewGONEErrorMessageShowInt1 = 0;
        java.lang.String modelAnswer = null;
        java.util.List<com.jaldevio.sdk.baselineapp.questionnaires.types.select.QuestionOptionModel> modelQuestionOptions = null;
        android.databinding.ObservableBoolean modelErrorMessageShow = null;
        com.jaldevio.sdk.baselineapp.questionnaires.types.nrs.NRSModel model = mModel;
        android.databinding.ObservableField<android.text.Spanned> modelErrorMessage = null;
        android.text.Spanned modelMinLabel = null;
        android.text.Spanned modelMaxLabel = null;

        // 0x32 is full, answer (0x10) and model; an answer change re-reads the options together
        // with the answer for setChildrenAndAnswer.
        if ((dirtyFlags & 0x32L) != 0) {



                if (model != null) {
                    // read model.answer
                    modelAnswer = model.getAnswer();
                    // read model.questionOptions
                    modelQuestionOptions = model.getQuestionOptions();
                }
        }
        // 0x23 is full, model and error flag. Example: errorMessageShow becomes true, giving flags
        // 0x1; only this mask and the visibility step match, and the error TextView becomes
        // VISIBLE.
        if ((dirtyFlags & 0x23L) != 0) {


                if (model != null) {
                    // read model.errorMessageShow
                    modelErrorMessageShow = model.errorMessageShow;
                }
                // Re-registering each pass keeps slot 0 on the current model's errorMessageShow,
                // so a replaced model's flag no longer drives updates.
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
                modelErrorMessageShowAndroidViewViewGONEErrorMessageShowInt1 = ((modelErrorMessageShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x22 is only full and model, so min and max labels are re-read just when the model is
        // set or the binding is invalidated, never on answer or text changes.
        if ((dirtyFlags & 0x22L) != 0) {


                if (model != null) {
                    // read model.minLabel
                    modelMinLabel = model.getMinLabel();
                    // read model.maxLabel
                    modelMaxLabel = model.getMaxLabel();
                }
        }
        if ((dirtyFlags & 0x26L) != 0) {


                if (model != null) {
                    // read model.errorMessage
                    modelErrorMessage = model.errorMessage;
                }
                // Slot 2 follows the current model's errorMessage field the same way slot 0
                // follows errorMessageShow.
                updateRegistration(2, modelErrorMessage);


                if (modelErrorMessage != null) {
                    // read model.errorMessage.get()
                    modelErrorMessageGet = modelErrorMessage.get();
                }
        }
        // 0x2a is full, question text and model; a lone 0x8 matches no other mask.
        if ((dirtyFlags & 0x2aL) != 0) {


                if (model != null) {
                    // read model.questionText
                    modelQuestionText = model.getQuestionText();
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelQuestionText);
        }
        // Visibility and text of the error TextView use separate masks, so the flag and the
        // message update independently.
        if ((dirtyFlags & 0x23L) != 0) {

            this.mboundView2.setVisibility(modelErrorMessageShowAndroidViewViewGONEErrorMessageShowInt1);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelErrorMessageGet);
        }
        // Receives the model itself along with options and answer; all three are null when no
        // model is set.
        if ((dirtyFlags & 0x32L) != 0) {

            com.jaldevio.sdk.baselineapp.questionnaires.view.NrsRadioGroup.setChildrenAndAnswer(this.mboundView3, modelQuestionOptions, modelAnswer, model);
        }
        // modelQuestionOptions is read only under 0x32, but both bits of 0x22 lie inside 0x32, so
        // whenever this block runs the options have already been read; for example, flags 0x2
        // match both masks.
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView4.setChildren(modelQuestionOptions);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelMinLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelMaxLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
