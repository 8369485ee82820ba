/*
 * Keeps the yes/no question layout in step with a YesNoModel, covering the title text, an error
 * line and the yes and no BoolButtons with their selected state. The model and four of its
 * observable fields (errorMessageShow, errorMessage, isNo, isYes) are registered in slots 0 to 4.
 * Their changes set bits in mDirtyFlags through onFieldChange. setModel and invalidateAll do the
 * same directly. executeBindings takes and clears the bits under the instance lock and updates
 * only the views whose masks match. Button clicks return through _internalCallbackOnClick, which
 * forwards them to onYesClicked or onNoClicked on the current model.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.BR;
import com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener;

/**
 * Dirty bits: 0x1 errorMessageShow, 0x2 the model itself, 0x4 errorMessage, 0x8 isNo, 0x10 isYes,
 * 0x20 questionText, 0x40 full rebind. 0x80 and 0x100 are set only on the local copy in
 * executeBindings.
 */
public class QuestiontypeYesnoBindingImpl extends QuestiontypeYesnoBinding implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback140;
    /**
     * Callback id 1 is attached to yesButton and id 2 to noButton, and _internalCallbackOnClick
     * switches on these ids.
     */
    @Nullable
    private final View.OnClickListener mCallback141;

    public QuestiontypeYesnoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private QuestiontypeYesnoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order from the layout: 0 is the root LinearLayout, 1 the title, 2 the error text,
        // 3 the yes button and 4 the no button.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[0]
            , (com.jaldevio.sdk.baselineapp.questionnaires.view.BoolButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.jaldevio.sdk.baselineapp.questionnaires.view.BoolButton) bindings[3]
            );
        this.linearLayout.setTag(null);
        // The error text view has no public field, so it is kept privately.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.noButton.setTag(null);
        this.title.setTag(null);
        this.yesButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new OnClickListener(this, 1);
        mCallback141 = new OnClickListener(this, 2);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x40 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x40, so a full rebind refreshes every
                // view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15: the "model" variable
        if (BR.model == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.questionnaires.types.yesno.YesNoModel) variable);
        }
        else {
            // Any id other than model is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.questionnaires.types.yesno.YesNoModel Model) {
        // Moves the slot-1 listener to this model so questionText changes raise bit 0x20. A null
        // model only drops the old listener.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x2 is in each model-derived mask, so a new model re-reads every field and
            // re-registers slots 0, 2, 3 and 4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks a bit and leads to a rebind. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelErrorMessageShow((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.questionnaires.types.yesno.YesNoModel) object, fieldId);
            case 2 :
                return onChangeModelErrorMessage((android.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeModelIsNo((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelIsYes((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelErrorMessageShow(android.databinding.ObservableBoolean ModelErrorMessageShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.questionnaires.types.yesno.YesNoModel Model, int fieldId) {
        // BR._all marks the whole model stale. Only questionText has its own bit; any other
        // property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * isNo uses bit 0x8, which drives only the no button's selected state (mask 0x4a).
     */
    private boolean onChangeModelIsNo(android.databinding.ObservableBoolean ModelIsNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsYes(android.databinding.ObservableBoolean ModelIsYes, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a change during this pass sets
            // new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelErrorMessageShowGet = false;
        // The single local model reference keeps this pass consistent. If it is null, every view
        // gets null text, GONE error visibility and unselected buttons.
        com.jaldevio.sdk.baselineapp.questionnaires.types.yesno.YesNoModel model = mModel;
        android.text.Spanned modelErrorMessageGet = null;
        boolean modelIsNoGet = false;
        boolean modelIsYesGet = false;
        android.databinding.ObservableField<android.text.Spanned> modelErrorMessage = null;
        int modelErrorMessageShowViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean modelErrorMessageShow = null;
        android.text.Spanned modelQuestionText = null;
        android.databinding.ObservableBoolean modelIsNo = null;
        android.databinding.ObservableBoolean modelIsYes = null;

        // 0x7f covers the seven input bits; if none is set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x43 is 0x40|0x2|0x1: a full rebind, a new model or an errorMessageShow change.
                if ((dirtyFlags & 0x43L) != 0) {
                        if (model != null) {
                            // read model.errorMessageShow
                            modelErrorMessageShow = model.errorMessageShow;
                        }
                        // Slot 0 follows the errorMessageShow field of the current model. A null
                        // value unregisters it.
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
                        modelErrorMessageShowViewVISIBLEViewGONE = modelErrorMessageShowGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // 0x46 covers the error text; its visibility has its own mask, 0x43.
                if ((dirtyFlags & 0x46L) != 0) {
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
                // 0x4a covers isNo. Registering slot 3 makes a set() on it reselect the no button
                // without a new model.
                if ((dirtyFlags & 0x4aL) != 0) {
                        if (model != null) {
                            // read model.isNo
                            modelIsNo = model.isNo;
                        }
                        updateRegistration(3, modelIsNo);


                        if (modelIsNo != null) {
                            // read model.isNo.get()
                            modelIsNoGet = modelIsNo.get();
                        }
                }
                // questionText is a plain model property, so it depends on the model's own
                // notifications (bit 0x20) and is not registered in a slot.
                if ((dirtyFlags & 0x62L) != 0) {
                        if (model != null) {
                            // read model.questionText
                            modelQuestionText = model.getQuestionText();
                        }
                }
                // 0x52 covers isYes in slot 4, in the same way as isNo.
                if ((dirtyFlags & 0x52L) != 0) {
                        if (model != null) {
                            // read model.isYes
                            modelIsYes = model.isYes;
                        }
                        updateRegistration(4, modelIsYes);


                        if (modelIsYes != null) {
                            // read model.isYes.get()
                            modelIsYesGet = modelIsYes.get();
                        }
                }
        }

        if ((dirtyFlags & 0x43L) != 0) {
            this.mboundView2.setVisibility(modelErrorMessageShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelErrorMessageGet);
        }
        // Click listeners are attached only on a full rebind, since the callbacks look up mModel
        // when the click happens.
        if ((dirtyFlags & 0x40L) != 0) {
            this.noButton.setOnClickListener(mCallback141);
            this.yesButton.setOnClickListener(mCallback140);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // Selection state is pushed separately to each button. Both can be set or both clear,
            // exactly as the two observables hold them.
            this.noButton.setIsSelected(modelIsNoGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelQuestionText);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            this.yesButton.setIsSelected(modelIsYesGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId selects the button: 1 comes from yesButton, 2 from noButton, and any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.jaldevio.sdk.baselineapp.questionnaires.types.yesno.YesNoModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                // If there is no model, the click is dropped. Otherwise the clicked view is passed
                // to the model.
                if (modelJavaLangObjectNull) {
                    // model.onYesClicked(view)
                    model.onYesClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.jaldevio.sdk.baselineapp.questionnaires.types.yesno.YesNoModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                // Same null guard for the no button, so a click before setModel has no effect.
                if (modelJavaLangObjectNull) {
                    // model.onNoClicked(view)
                    model.onNoClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
