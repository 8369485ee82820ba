/*
 * Shows a HeadingModel's question text in the single TextView inside a LinearLayout root. setVm or
 * setVariable stores the model, registers it in slot 0 and sets bit 0x1. The model's own
 * notifications add 0x1 for a whole change or 0x2 for questionText, and invalidateAll sets 0x4.
 * executeBindings takes and clears these bits, and when any of them is set it reads
 * getQuestionText and writes it to the label.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.BR;

public class QuestiontypeHeadingBindingImpl extends QuestiontypeHeadingBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView1;

    public QuestiontypeHeadingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 counts the tagged views: the root at index 0 and the label at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private QuestiontypeHeadingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, is used for the vm.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; the 0x7 mask in executeBindings contains it, so
                // the label is rewritten.
                mDirtyFlags = 0x4L;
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
        // Only BR.vm is accepted; any other id returns false. An object of the wrong type fails
        // the cast.
        if (BR.vm == variableId) {
            setVm((com.jaldevio.sdk.baselineapp.questionnaires.types.heading.HeadingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jaldevio.sdk.baselineapp.questionnaires.types.heading.HeadingModel Vm) {
        // Slot 0 watches the vm, so its questionText notifications reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.jaldevio.sdk.baselineapp.questionnaires.types.heading.HeadingModel) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all sets 0x1 and BR.questionText sets 0x2. Both lead to the same single label update,
     * because the mask 0x7 holds 0x1, 0x2 and 0x4; other field ids are ignored.
     */
    private boolean onChangeVm(com.jaldevio.sdk.baselineapp.questionnaires.types.heading.HeadingModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.questionText) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so changes made during the pass count
        // toward the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned textUtilsJavaLangStringVmQuestionText = null;
        com.jaldevio.sdk.baselineapp.questionnaires.types.heading.HeadingModel vm = mVm;

        // 0x7 = vm | questionText | invalidate-all. With a null vm the text stays null, and the
        // label receives null text.
        if ((dirtyFlags & 0x7L) != 0) {





                if (vm != null) {
                    // read vm.getQuestionText()
                    textUtilsJavaLangStringVmQuestionText = vm.getQuestionText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textUtilsJavaLangStringVmQuestionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.questionText
    flag mapping end*/
}
