/*
 * Keeps the visual analogue scale question layout in step with a VASModel, showing the question
 * text, an error line, the VASView slider and a clear control. Changes arrive in two ways: through
 * setModel, or through the model's observable fields and property notifications, which
 * onFieldChange turns into bits in mDirtyFlags. requestRebind then leads to executeBindings, which
 * takes and clears those bits and pushes only the affected values to the views. Clicks on the
 * clear control come back through _internalCallbackOnClick and call the model's onClear. Every
 * read or write of mDirtyFlags happens while holding the instance lock.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.BR;
import com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener;

/**
 * Dirty bits: 0x1 errorMessageShow, 0x2 the model itself, 0x4 errorMessage, 0x8 showClear, 0x10
 * progress, 0x20 questionText, 0x40 maxLabel, 0x80 minLabel, 0x100 orientation, 0x200 showValue,
 * 0x400 isSimple, 0x800 full rebind. Bits 0x1000 to 0x8000 are set only on the local copy inside
 * executeBindings.
 */
public class QuestiontypeVasBindingImpl extends QuestiontypeVasBinding implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings has only the five tagged
        // views to resolve.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Error line: its text follows errorMessage and its visibility follows errorMessageShow.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.jaldevio.sdk.baselineapp.views.VASView mboundView3;
    /**
     * Clear control: it is shown only while showClear is true, and a click on it runs the model's
     * onClear.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback115;

    /**
     * mapBindings walks the root and fills an array of five views, indexed as the layout numbers
     * them, which the private constructor then unpacks.
     */
    public QuestiontypeVasBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private QuestiontypeVasBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 here is the number of observable slots (0 to 4) that updateRegistration uses
        // below.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; the same is done for each bound
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.jaldevio.sdk.baselineapp.views.VASView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with the full-rebind bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask in executeBindings includes 0x800,
                // so a full rebind already covers any other pending bit.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a bind was requested but executeBindings has not
            // yet consumed it.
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
            setModel((com.jaldevio.sdk.baselineapp.questionnaires.types.vas.VASModel) variable);
        }
        else {
            // Returns false for any variable id other than model, so callers can tell the value
            // was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.questionnaires.types.vas.VASModel Model) {
        // Moves the slot-1 listener from the previous model to this one, so the model's property
        // notifications reach onChangeModel. With null, the old listener is simply dropped.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 is part of every model-derived mask. For example, minLabel's mask is 0x882,
            // so a new model refreshes every view value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true means a bit was set
        // and a rebind will follow; false leaves the view as it is.
        switch (localFieldId) {
            case 0 :
                return onChangeModelErrorMessageShow((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.questionnaires.types.vas.VASModel) object, fieldId);
            case 2 :
                return onChangeModelErrorMessage((android.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeModelShowClear((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelProgress((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelErrorMessageShow(android.databinding.ObservableBoolean ModelErrorMessageShow, int fieldId) {
        // Only the whole-object notification BR._all counts for an observable field; any other id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.questionnaires.types.vas.VASModel Model, int fieldId) {
        // BR._all on the model means everything may have changed (0x2). A specific property id
        // sets only that property's bit, so only its view is refreshed.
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
        else if (fieldId == BR.maxLabel) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.minLabel) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.orientation) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.showValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.isSimple) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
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
    private boolean onChangeModelShowClear(android.databinding.ObservableBoolean ModelShowClear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgress(android.databinding.ObservableInt ModelProgress, int fieldId) {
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
        // The bits are copied and cleared under the lock. A change arriving during this pass sets
        // fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelErrorMessageShowGet = false;
        boolean modelShowValue = false;
        // All reads in this pass use this one local reference, even if setModel runs at the same
        // time. If it is null, every value keeps its default of null, 0 or false.
        com.jaldevio.sdk.baselineapp.questionnaires.types.vas.VASModel model = mModel;
        java.lang.String modelMinLabel = null;
        android.text.Spanned modelErrorMessageGet = null;
        android.text.Spanned modelQuestionText = null;
        int modelOrientation = 0;
        int modelProgressGet = 0;
        boolean modelShowClearGet = false;
        java.lang.String modelMaxLabel = null;
        boolean modelIsSimple = false;
        android.databinding.ObservableField<android.text.Spanned> modelErrorMessage = null;
        android.databinding.ObservableBoolean modelErrorMessageShow = null;
        int modelShowClearViewVISIBLEViewGONE = 0;
        int modelErrorMessageShowViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean modelShowClear = null;
        android.databinding.ObservableInt modelProgress = null;

        // 0xfff covers all twelve input bits; if none is set, nothing is read from the model.
        if ((dirtyFlags & 0xfffL) != 0) {


                // 0x803 is 0x800|0x2|0x1: a full rebind, a new model or a change to
                // errorMessageShow itself.
                if ((dirtyFlags & 0x803L) != 0) {
                        if (model != null) {
                            // read model.errorMessageShow
                            modelErrorMessageShow = model.errorMessageShow;
                        }
                        // Re-registers slot 0 on the field this model currently holds, so a later
                        // set() on it raises bit 0x1. A null model leaves null here, which
                        // unregisters the slot.
                        updateRegistration(0, modelErrorMessageShow);


                        if (modelErrorMessageShow != null) {
                            // read model.errorMessageShow.get()
                            modelErrorMessageShowGet = modelErrorMessageShow.get();
                        }
                    // Records in the local copy which branch was taken; mDirtyFlags is not
                    // touched.
                    if((dirtyFlags & 0x803L) != 0) {
                        if(modelErrorMessageShowGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                        // read model.errorMessageShow.get() ? View.VISIBLE : View.GONE
                        modelErrorMessageShowViewVISIBLEViewGONE = modelErrorMessageShowGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // 0xa02 makes showValue re-read on a full rebind, a new model or a showValue
                // property change.
                if ((dirtyFlags & 0xa02L) != 0) {
                        if (model != null) {
                            // read model.showValue
                            modelShowValue = model.getShowValue();
                        }
                }
                if ((dirtyFlags & 0x882L) != 0) {
                        if (model != null) {
                            // read model.minLabel
                            modelMinLabel = model.getMinLabel();
                        }
                }
                // 0x806 covers errorMessage; the error text and its visibility have separate
                // masks, so each refreshes on its own.
                if ((dirtyFlags & 0x806L) != 0) {
                        if (model != null) {
                            // read model.errorMessage
                            modelErrorMessage = model.errorMessage;
                        }
                        // Slot 2 follows whichever errorMessage field the current model holds.
                        updateRegistration(2, modelErrorMessage);


                        if (modelErrorMessage != null) {
                            // read model.errorMessage.get()
                            modelErrorMessageGet = modelErrorMessage.get();
                        }
                }
                // 0x80a covers the showClear observable; its value picks VISIBLE or GONE for the
                // clear control.
                if ((dirtyFlags & 0x80aL) != 0) {
                        if (model != null) {
                            // read model.showClear
                            modelShowClear = model.showClear;
                        }
                        // Slot 3 follows whichever showClear field the current model holds.
                        updateRegistration(3, modelShowClear);


                        if (modelShowClear != null) {
                            // read model.showClear.get()
                            modelShowClearGet = modelShowClear.get();
                        }
                    if((dirtyFlags & 0x80aL) != 0) {
                        if(modelShowClearGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                        // read model.showClear.get() ? View.VISIBLE : View.GONE
                        modelShowClearViewVISIBLEViewGONE = modelShowClearGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // 0x902 covers orientation, which is passed through to the slider as an int.
                if ((dirtyFlags & 0x902L) != 0) {
                        if (model != null) {
                            // read model.orientation
                            modelOrientation = model.getOrientation();
                        }
                }
                if ((dirtyFlags & 0x822L) != 0) {
                        if (model != null) {
                            // read model.questionText
                            modelQuestionText = model.getQuestionText();
                        }
                }
                // 0x812 covers the progress observable. Registering slot 4 below makes a set() on
                // it move the slider without a new model.
                if ((dirtyFlags & 0x812L) != 0) {
                        if (model != null) {
                            // read model.progress
                            modelProgress = model.progress;
                        }
                        updateRegistration(4, modelProgress);


                        if (modelProgress != null) {
                            // read model.progress.get()
                            modelProgressGet = modelProgress.get();
                        }
                }
                if ((dirtyFlags & 0x842L) != 0) {
                        if (model != null) {
                            // read model.maxLabel
                            modelMaxLabel = model.getMaxLabel();
                        }
                }
                // 0xc02 covers isSimple. 0xc02 is 0x800|0x400|0x2.
                if ((dirtyFlags & 0xc02L) != 0) {
                        if (model != null) {
                            // read model.isSimple
                            modelIsSimple = model.getIsSimple();
                        }
                }
        }

        // View writes start only after all reads are done, each guarded by the same mask as its
        // read. For example, 0x822 updates the question text on bit 0x20.
        if ((dirtyFlags & 0x822L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelQuestionText);
        }
        if ((dirtyFlags & 0x803L) != 0) {
            this.mboundView2.setVisibility(modelErrorMessageShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x806L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelErrorMessageGet);
        }
        if ((dirtyFlags & 0x812L) != 0) {
            this.mboundView3.setProgress(modelProgressGet);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            // The model itself is passed to VASView as its seek bar listener. It is re-set
            // whenever the model changes (0x802), so a null model passes null.
            this.mboundView3.setOnSeekBarChangeListener(model);
        }
        if ((dirtyFlags & 0x842L) != 0) {
            this.mboundView3.setMaxLabel(modelMaxLabel);
        }
        if ((dirtyFlags & 0x882L) != 0) {
            this.mboundView3.setMinLabel(modelMinLabel);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            this.mboundView3.setOrientation(modelOrientation);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            // The showValue flag is passed to VASView's setSetShowScore.
            this.mboundView3.setSetShowScore(modelShowValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            this.mboundView3.setIsSimple(modelIsSimple);
        }
        if ((dirtyFlags & 0x80aL) != 0) {
            this.mboundView4.setVisibility(modelShowClearViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Attached only on a full rebind: the callback reads mModel at click time, so swapping
            // the model does not require attaching it again.
            this.mboundView4.setOnClickListener(mCallback115);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jaldevio.sdk.baselineapp.questionnaires.types.vas.VASModel model = mModel;
        // mModel is read once, so the null check and the call use the same reference. sourceId is
        // not checked because this binding has only one callback, id 1.
        boolean modelJavaLangObjectNull = false;
        // model != null
        modelJavaLangObjectNull = (model) != (null);
        // A click while no model is set is ignored.
        if (modelJavaLangObjectNull) {
            // model.onClear()
            model.onClear();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
