/*
 * Binds a ReviewModel to a layout whose root LinearLayout takes clicks and whose two TextViews
 * show the question text and the answer. setVm registers the model for property-change reports,
 * sets a dirty bit and requests a rebind. onFieldChange turns each reported property into a bit of
 * mDirtyFlags. executeBindings later takes and clears those bits under the lock and writes only
 * the views those bits cover. A click on the root passes through mCallback32 into
 * _internalCallbackOnClick, which hands the clicked view to the model when one is set.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.BR;

/**
 * Implements the click-callback Listener so that mCallback32, created with this instance, can
 * route clicks back to _internalCallbackOnClick.
 */
public class QuestiontypeReviewBindingImpl extends QuestiontypeReviewBinding implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;

    public QuestiontypeReviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: index 0 is the root LinearLayout, and indexes 1 and 2 are
        // the question and answer TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QuestiontypeReviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, which setVm uses to observe the model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.linearLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings installs the click listener and
        // fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is present in masks 0xd, 0xb and 0x8 in executeBindings. For example, 0x8 &
                // 0xd = 0x8 is nonzero, so a full invalidation refreshes both texts and the
                // listener.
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
        // Returns false for any variable id other than vm, which lets callers see that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 41: vm
        if (BR.vm == variableId) {
            setVm((com.jaldevio.sdk.baselineapp.questionnaires.types.review.ReviewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jaldevio.sdk.baselineapp.questionnaires.types.review.ReviewModel Vm) {
        // Moves the slot-0 observer to the new model, so property reports from this model arrive
        // in onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in both text masks (0xd and 0xb) but is not 0x8, so a new model refreshes
            // both texts without reinstalling the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.jaldevio.sdk.baselineapp.questionnaires.types.review.ReviewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.jaldevio.sdk.baselineapp.questionnaires.types.review.ReviewModel Vm, int fieldId) {
        // 0: whole object
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 8: questionText
        else if (fieldId == BR.questionText) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 5: answerSpanned
        else if (fieldId == BR.answerSpanned) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property is ignored, and returning false asks for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock the setters use, so a change that
        // arrives while the views are being written sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned vmAnswerSpanned = null;
        android.text.Spanned vmQuestionText = null;
        com.jaldevio.sdk.baselineapp.questionnaires.types.review.ReviewModel vm = mVm;

        if ((dirtyFlags & 0xdL) != 0) {



                // With a null model the value stays null, and that null is what setText receives.
                if (vm != null) {
                    // read vm.answerSpanned
                    vmAnswerSpanned = vm.getAnswerSpanned();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.questionText
                    vmQuestionText = vm.getQuestionText();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is only set on a full invalidation, because it does not depend on the
            // model.
            this.linearLayout.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmQuestionText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmAnswerSpanned);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm.onReviewQuestionSelected(view)
        com.jaldevio.sdk.baselineapp.questionnaires.types.review.ReviewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // With no model set the click is dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onReviewQuestionSelected(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.questionText
        flag 2 (0x4L): vm.answerSpanned
        flag 3 (0x8L): null
    flag mapping end*/
}
