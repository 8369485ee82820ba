/*
 * Keeps a multiple-choice question layout in step with a MultipleChoiceModel: a LinearLayout root
 * holding a question TextView, an error TextView and a MultipleChoiceGroup. setModel and the three
 * observer callbacks (error flag, model, error message) only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object's lock and refreshes
 * only the views whose masks match. The bits are 0x1 error flag, 0x2 model replaced or fully
 * changed, 0x4 error message, 0x8 question text, 0x10 checked boxes and 0x20 full invalidation.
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
import com.jaldevio.sdk.baselineapp.questionnaires.view.MultipleChoiceGroup;

public class QuestiontypeMultipleChoiceBindingImpl extends QuestiontypeMultipleChoiceBinding  {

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
    private final MultipleChoiceGroup mboundView3;

    public QuestiontypeMultipleChoiceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views, at indices 0 to 3, are collected from the root into the array the private
        // constructor reads; with no includes and no extra ids, both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QuestiontypeMultipleChoiceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots are reserved, matching localFieldId cases 0, 1 and 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            );
        // Each view is cast from its index in the bindings array; a view of another type at that
        // index would throw ClassCastException here.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (MultipleChoiceGroup) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x20 alone, which every mask in executeBindings
        // includes, so the first pass fills every view even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any single-field bits, which is harmless
                // because 0x20 already matches all four masks.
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
        // Only the model variable is accepted; any other id returns false and leaves the binding
        // untouched.
        if (BR.model == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.questionnaires.types.multiple_choice.MultipleChoiceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.questionnaires.types.multiple_choice.MultipleChoiceModel Model) {
        // The model is registered in slot 1 before it is stored, so its property notifications
        // reach onChangeModel; bit 0x2 is in every executeBindings mask, so a new model, or null,
        // redraws all four views.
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
        // A true result means a dirty bit was set; an unknown slot gives false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelErrorMessageShow((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.questionnaires.types.multiple_choice.MultipleChoiceModel) object, fieldId);
            case 2 :
                return onChangeModelErrorMessage((android.databinding.ObservableField<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    // field id 0 is BR._all
    private boolean onChangeModelErrorMessageShow(android.databinding.ObservableBoolean ModelErrorMessageShow, int fieldId) {
        // Only a change reported as BR._all sets 0x1; any other fieldId from the ObservableBoolean
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.questionnaires.types.multiple_choice.MultipleChoiceModel Model, int fieldId) {
        // Each model property gets its own bit, so a questionText change (0x8) refreshes only the
        // question TextView and a checkedBoxes change (0x10) only the choice group; other ids
        // return false and cause no redraw.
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
        else if (fieldId == BR.checkedBoxes) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorMessage(android.databinding.ObservableField<android.text.Spanned> ModelErrorMessage, int fieldId) {
        // Of the executeBindings masks, only 0x26 includes 0x4, so only the error TextView's text
        // is rewritten.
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
        // Snapshot and reset happen under one lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being wiped; the null and false defaults below
        // mean a null model yields empty texts and a hidden error view.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.Boolean> modelCheckedBoxes = null;
        java.util.List<com.jaldevio.sdk.baselineapp.questionnaires.types.select.QuestionOptionModel> modelQuestionOptions = null;
        android.text.Spanned modelErrorMessageGet = null;
        android.text.Spanned modelQuestionText = null;
        boolean modelErrorMessageShowGet = false;
        android.databinding.ObservableBoolean modelErrorMessageShow = null;
        int modelErrorMessageShowAndroidViewViewGONEErrorMessageShowInt1 = 0;
        android.databinding.ObservableField<android.text.Spanned> modelErrorMessage = null;
        com.jaldevio.sdk.baselineapp.questionnaires.types.multiple_choice.MultipleChoiceModel model = mModel;

        // 0x32 is full (0x20), checkedBoxes (0x10) and model (0x2); question options are re-read
        // together with the checked boxes so both reach setChildrenAndAnswer consistently.
        if ((dirtyFlags & 0x32L) != 0) {



                if (model != null) {
                    // read model.checkedBoxes
                    modelCheckedBoxes = model.getCheckedBoxes();
                    // read model.questionOptions
                    modelQuestionOptions = model.getQuestionOptions();
                }
        }
        // 0x23 is full, model and error flag (0x1). Example: errorMessageShow turns false, giving
        // flags 0x1; only this mask and the visibility step match, and the error TextView becomes
        // GONE. With no model the flag stays false, so it is GONE too.
        if ((dirtyFlags & 0x23L) != 0) {


                if (model != null) {
                    // read model.errorMessageShow
                    modelErrorMessageShow = model.errorMessageShow;
                }
                // Re-registering on every matching pass moves slot 0 onto the current model's
                // errorMessageShow, so swapping models changes which ObservableBoolean drives
                // onChangeModelErrorMessageShow.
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
        // 0x2a is full, question text (0x8) and model; a lone 0x8 matches none of 0x32, 0x23 or
        // 0x26, so no other view is touched.
        if ((dirtyFlags & 0x2aL) != 0) {


                if (model != null) {
                    // read model.questionText
                    modelQuestionText = model.getQuestionText();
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
        if ((dirtyFlags & 0x2aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelQuestionText);
        }
        // Visibility and text of the error TextView use different masks, so the flag and the
        // message update independently.
        if ((dirtyFlags & 0x23L) != 0) {

            this.mboundView2.setVisibility(modelErrorMessageShowAndroidViewViewGONEErrorMessageShowInt1);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelErrorMessageGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The model itself is passed along with options and checked boxes; all three are null
            // when no model is set.
            com.jaldevio.sdk.baselineapp.questionnaires.view.MultipleChoiceGroup.setChildrenAndAnswer(this.mboundView3, modelQuestionOptions, modelCheckedBoxes, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
