/*
 * Keeps a dropdown question row in step with a DropDownModel: a question label, a tappable answer
 * field, an error label and a clear button. setModel or setVariable stores the model and raises a
 * dirty bit, and each observable the model exposes reports changes through onFieldChange, which
 * maps its registration slot to its own bit in mDirtyFlags. A rebind runs executeBindings, which
 * takes and clears the bits under the lock, rereads only the model values whose bits are set, and
 * writes text and visibility to the matching views. Taps on the answer field and the clear button
 * come back through _internalCallbackOnClick, which forwards them to whichever model is current.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.BR;

/**
 * Implements the click Listener so the two OnClickListener objects built in the constructor,
 * tagged with source ids 1 and 2, can route taps back into _internalCallbackOnClick.
 */
public class QuestiontypeDropdownBindingImpl extends QuestiontypeDropdownBinding implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings has no included layouts and no id-only views to collect, only
     * the five tagged views.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the model's question text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * The error label: its text comes from errorMessage and its visibility from errorMessageShow,
     * each updated on its own mask.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The clear button: its visibility follows showClear, and its clicks go through mCallback108.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Carries source id 2, which _internalCallbackOnClick turns into model.onClear().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    /**
     * Carries source id 1, which _internalCallbackOnClick turns into model.onClickAnswerArea().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback107;

    public QuestiontypeDropdownBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of tagged views, matching the indices 0 to 4 read from the bindings
        // array below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private QuestiontypeDropdownBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 5 counts the observable slots 0 to 4 used by updateRegistration and onFieldChange.
        // The view at index 3 is handed to the base class as the public dropdown field.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the marker tags leaves each view with no tag once its binding has been found.
        this.dropdown.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties the root view to this binding so the binding can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback108 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 2);
        mCallback107 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only 0x40 is enough, because every mask tested in executeBindings
                // (0x45, 0x46, 0x4c, 0x54, 0x64 and 0x40) contains it, so every view is refreshed
                // and the click listeners are attached.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is waiting. The field starts as all ones, so a new
            // instance reports pending bindings until its first executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id returns false and leaves the binding unchanged.
        // An object of the wrong type under BR.model fails the cast with a ClassCastException.
        if (BR.model == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.questionnaires.types.select.DropDownModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.questionnaires.types.select.DropDownModel Model) {
        // Slot 2 listens to the model object itself, so its whole-object and questionText
        // notifications reach onChangeModel.
        updateRegistration(2, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is part of every read mask except the listener-only 0x40, so a new model
            // makes the next pass reread all five values. For example, 0x4 & 0x54 = 0x4, so
            // showClear is read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 selectedAnswer, 1
        // errorMessageShow, 2 the model, 3 errorMessage, 4 showClear. Returning true asks for a
        // rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelectedAnswer((android.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeModelErrorMessageShow((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.questionnaires.types.select.DropDownModel) object, fieldId);
            case 3 :
                return onChangeModelErrorMessage((android.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 4 :
                return onChangeModelShowClear((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) sets bit 0x1; any other field id is ignored and causes
     * no rebind. The handlers for slots 1, 3 and 4 follow the same rule with bits 0x2, 0x8 and
     * 0x10.
     */
    private boolean onChangeModelSelectedAnswer(android.databinding.ObservableField<android.text.Spanned> ModelSelectedAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorMessageShow(android.databinding.ObservableBoolean ModelErrorMessageShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The model reports two kinds of change. BR._all sets 0x4 and rereads everything, as setModel
     * does. BR.questionText sets only 0x20, and 0x20 lies only in mask 0x64, so just the question
     * label is updated.
     */
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.questionnaires.types.select.DropDownModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.questionText) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorMessage(android.databinding.ObservableField<android.text.Spanned> ModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowClear(android.databinding.ObservableBoolean ModelShowClear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned textUtilsJavaLangStringModelQuestionText = null;
        android.databinding.ObservableBoolean modelErrorMessageShow = null;
        boolean modelErrorMessageShowGet = false;
        int modelErrorMessageShowAndroidDatabindingViewsGoneViewGONEInt0 = 0;
        android.databinding.ObservableField<android.text.Spanned> modelSelectedAnswer = null;
        android.databinding.ObservableBoolean modelShowClear = null;
        boolean modelShowClearGet = false;
        // The model is read once into a local, so every read below uses the same model even if
        // setModel runs during the pass.
        com.jaldevio.sdk.baselineapp.questionnaires.types.select.DropDownModel model = mModel;
        int modelShowClearAndroidDatabindingViewsGoneViewGONEInt = 0;
        android.text.Spanned modelErrorMessageGetValueAsString = null;
        android.databinding.ObservableField<android.text.Spanned> modelErrorMessage = null;
        android.text.Spanned modelSelectedAnswerGetValueAsString = null;

        // 0x7f covers bits 0 to 6, which are all the inputs. Bits 7 to 10 are set only inside this
        // method, on the local copy.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x45 = selectedAnswer 0x1 | model 0x4 | invalidate-all 0x40, so the answer is reread
            // when its field, the model or everything has changed.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (model != null) {
                        // read model.selectedAnswer
                        modelSelectedAnswer = model.selectedAnswer;
                    }
                    // Slot 0 is re-pointed at the model's current selectedAnswer, so a replaced
                    // field object is the one listened to. With a null model the value stays null.
                    updateRegistration(0, modelSelectedAnswer);


                    if (modelSelectedAnswer != null) {
                        // read model.selectedAnswer.get()
                        modelSelectedAnswerGetValueAsString = modelSelectedAnswer.get();
                    }
            }
            // 0x46 = errorMessageShow 0x2 | model 0x4 | invalidate-all 0x40. A null model or field
            // leaves the flag false, which yields GONE.
            if ((dirtyFlags & 0x46L) != 0) {

                    if (model != null) {
                        // read model.errorMessageShow
                        modelErrorMessageShow = model.errorMessageShow;
                    }
                    updateRegistration(1, modelErrorMessageShow);


                    if (modelErrorMessageShow != null) {
                        // read model.errorMessageShow.get()
                        modelErrorMessageShowGet = modelErrorMessageShow.get();
                    }
                    // Bits 0x100 and 0x80 record the visible and gone outcomes of the
                    // errorMessageShow test, on the local copy only.
                    if((dirtyFlags & 0x46L) != 0) {
                        if(modelErrorMessageShowGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read model.errorMessageShow.get() ? View.VISIBLE : View.GONE
                    modelErrorMessageShowAndroidDatabindingViewsGoneViewGONEInt0 = ((modelErrorMessageShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x4c = errorMessage 0x8 | model 0x4 | invalidate-all 0x40.
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (model != null) {
                        // read model.errorMessage
                        modelErrorMessage = model.errorMessage;
                    }
                    updateRegistration(3, modelErrorMessage);


                    if (modelErrorMessage != null) {
                        // read model.errorMessage.get()
                        modelErrorMessageGetValueAsString = modelErrorMessage.get();
                    }
            }
            // 0x54 = showClear 0x10 | model 0x4 | invalidate-all 0x40. Bits 0x400 and 0x200 below
            // record the visible and gone outcomes of this test.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (model != null) {
                        // read model.showClear
                        modelShowClear = model.showClear;
                    }
                    updateRegistration(4, modelShowClear);


                    if (modelShowClear != null) {
                        // read model.showClear.get()
                        modelShowClearGet = modelShowClear.get();
                    }
                    if((dirtyFlags & 0x54L) != 0) {
                        if(modelShowClearGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read model.showClear.get() ? View.VISIBLE : View.GONE
                    modelShowClearAndroidDatabindingViewsGoneViewGONEInt = ((modelShowClearGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x64 = questionText 0x20 | model 0x4 | invalidate-all 0x40. getQuestionText is a
            // method call rather than an observable field, so nothing is registered for it; its
            // changes arrive only through the model's BR.questionText notification.
            if ((dirtyFlags & 0x64L) != 0) {


                // read model.getQuestionText()
                textUtilsJavaLangStringModelQuestionText = ((model != null) ? (model.getQuestionText()) : (null));
            }
        }
        // The writes reuse the read masks, so a view changes only when one of its inputs did. For
        // example, flags of exactly 0x8 update the error text but not its visibility.
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.dropdown, modelSelectedAnswerGetValueAsString);
        }
        // The click listeners are attached only under the invalidate-all bit. Because they read
        // mModel at the moment of the click, swapping models needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.dropdown.setOnClickListener(mCallback107);
            this.mboundView4.setOnClickListener(mCallback108);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textUtilsJavaLangStringModelQuestionText);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            this.mboundView2.setVisibility(modelErrorMessageShowAndroidDatabindingViewsGoneViewGONEInt0);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelErrorMessageGetValueAsString);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // With showClear false or missing, the clear button is GONE and takes no space.
            this.mboundView4.setVisibility(modelShowClearAndroidDatabindingViewsGoneViewGONEInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean modelNotNull = false;
        com.jaldevio.sdk.baselineapp.questionnaires.types.select.DropDownModel model = null;
        // sourceId is the id given to each OnClickListener in the constructor: 2 is the clear
        // button and 1 is the dropdown field. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // model
                model = mModel;
                // model != null
                modelNotNull = model != null;

                // A tap that arrives before any model is set is ignored. The same holds for the
                // dropdown tap below.
                if (modelNotNull) {
                    model.onClear();
                }
                break;
            }
            case 1: {
                // model
                model = mModel;
                // model != null
                modelNotNull = model != null;

                if (modelNotNull) {
                    model.onClickAnswerArea();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.selectedAnswer
        flag 1 (0x2L): model.errorMessageShow
        flag 2 (0x4L): model
        flag 3 (0x8L): model.errorMessage
        flag 4 (0x10L): model.showClear
        flag 5 (0x20L): model.questionText
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): model.errorMessageShow.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): model.errorMessageShow.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.showClear.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): model.showClear.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
