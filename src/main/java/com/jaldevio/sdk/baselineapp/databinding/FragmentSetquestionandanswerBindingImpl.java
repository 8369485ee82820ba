/*
 * Binds a SetQuestionAnswerVM to its layout both ways. selectedQuestion is shown in a TextView,
 * and answer is shown in an EditText and written back to vm.answer as the user types. Clicks on
 * the fab and on the question row call vm.onClickDone and onClickSecurityQuestion. Dirty bits
 * track the vm (0x2), its two observables (0x1, 0x4) and a full pass (0x8); setVm and the onChange
 * handlers set them, and executeBindings takes, clears and applies them. The listeners and text
 * watcher are attached only on a 0x8 pass, so the constructor's invalidateAll is what wires up
 * input.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.BR;
import com.jaldevio.sdk.baselineapp.R;

public class FragmentSetquestionandanswerBindingImpl extends FragmentSetquestionandanswerBinding implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no expressions; mapBindings places them in slots 5 to 10, after the
     * five tagged views in slots 0 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgQuestion, 5);
        sViewsWithIds.put(R.id.tvQuestion, 6);
        sViewsWithIds.put(R.id.imgAnswer, 7);
        sViewsWithIds.put(R.id.tvAnswer, 8);
        sViewsWithIds.put(R.id.relativeLayout, 9);
        sViewsWithIds.put(R.id.tvNext, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.answer.get()
                //         is Vm.answer.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = com.jaldevio.sdk.baselineapp.views.BindingAdapters.getText(mboundView3);
                // Vm
                com.jaldevio.sdk.baselineapp.subject.activation.sections.SetQuestionAnswerVM Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm.answer
                android.databinding.ObservableField<java.lang.String> VmAnswer = null;
                // Vm.answer != null
                boolean VmAnswerJavaLangObjectNull = false;
                // Vm
                VmJavaLangObjectNull = (Vm) != (null);
                // mVm is read at change time, so edits follow whichever vm is current.
                if (VmJavaLangObjectNull) {


                    // Vm.answer
                    VmAnswer = Vm.answer;
                    // Vm.answer != null
                    VmAnswerJavaLangObjectNull = (VmAnswer) != (null);
                    if (VmAnswerJavaLangObjectNull) {




                        // Setting answer notifies its observers, and this binding is one of them
                        // through field id 2.
                        VmAnswer.set(((java.lang.String) (callbackArg_0)));
                    }
                }
        }
    };

    public FragmentSetquestionandanswerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 to 4 located by tag, 5 to 10 by id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSetquestionandanswerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: selectedQuestion 0, vm 1, answer 2. By sViewsWithIds, slot 5 is
        // imgQuestion, 7 imgAnswer and 6 tvQuestion.
        super(bindingComponent, root, 3
            , (android.support.design.widget.FloatingActionButton) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Only the tagged views have their tags cleared; the id-only views keep theirs.
        this.fab.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 2);
        mCallback81 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 1);
        // The 0x8 bit set here is the only thing that attaches the click listeners and the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask used (0xb, 0xe, 0x8), so a full pass re-reads both fields
                // and attaches the listeners.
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
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.jaldevio.sdk.baselineapp.subject.activation.sections.SetQuestionAnswerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jaldevio.sdk.baselineapp.subject.activation.sections.SetQuestionAnswerVM Vm) {
        // In this layout the vm sits in slot 1, not 0.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is in both 0xb and 0xe, so a new vm re-reads the question and the answer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match updateRegistration: 0 selectedQuestion, 1 vm, 2 answer.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedQuestion((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.jaldevio.sdk.baselineapp.subject.activation.sections.SetQuestionAnswerVM) object, fieldId);
            case 2 :
                return onChangeVmAnswer((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectedQuestion(android.databinding.ObservableField<java.lang.String> VmSelectedQuestion, int fieldId) {
        // Only a BR._all notification sets a bit; a named-property notification returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.jaldevio.sdk.baselineapp.subject.activation.sections.SetQuestionAnswerVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAnswer(android.databinding.ObservableField<java.lang.String> VmAnswer, int fieldId) {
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
        synchronized(this) {
            // Flags are taken and cleared under the lock, so changes during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAnswerGet = null;
        java.lang.String vmSelectedQuestionGet = null;

        com.jaldevio.sdk.baselineapp.subject.activation.sections.SetQuestionAnswerVM Vm = mVm;
        android.databinding.ObservableField<java.lang.String> vmSelectedQuestion = null;
        android.databinding.ObservableField<java.lang.String> vmAnswer = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb = selectedQuestion 0x1 | vm 0x2 | full 0x8. Example: answer.set gives 0x4. Then
            // 0x4 & 0xb is 0, so the question is not re-read, but 0x4 & 0xe is 0x4, so the
            // EditText is updated.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (Vm != null) {
                        // read vm.selectedQuestion
                        vmSelectedQuestion = Vm.selectedQuestion;
                    }
                    // Follows the vm to its current selectedQuestion; with a null vm, null is
                    // registered and the text becomes null.
                    updateRegistration(0, vmSelectedQuestion);


                    if (vmSelectedQuestion != null) {
                        // read vm.selectedQuestion.get()
                        vmSelectedQuestionGet = vmSelectedQuestion.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Vm != null) {
                        // read vm.answer
                        vmAnswer = Vm.answer;
                    }
                    updateRegistration(2, vmAnswer);


                    if (vmAnswer != null) {
                        // read vm.answer.get()
                        vmAnswerGet = vmAnswer.get();
                    }
            }
        }
        // Attached only on full passes. The click handler and the inverse listener both read mVm
        // when they fire, so a vm swap needs no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.fab.setOnClickListener(mCallback82);
            this.mboundView1.setOnClickListener(mCallback81);
            // The three text callbacks are null; only the inverse listener is attached, and it
            // carries EditText edits back to vm.answer.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSelectedQuestionGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs on answer or vm changes and on full passes, pushing the model value into the
            // EditText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmAnswerGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Vm
        com.jaldevio.sdk.baselineapp.subject.activation.sections.SetQuestionAnswerVM Vm = mVm;



        switch(sourceId) {
            // Source 2 is the fab, which calls onClickDone with the clicked view.
            case 2: {
                // Vm
                com.jaldevio.sdk.baselineapp.subject.activation.sections.SetQuestionAnswerVM VmOnClickDoneCallbackArg_0 = Vm;
                // Vm != null
                boolean VmJavaLangObjectNullOnClickDone = false;




                VmJavaLangObjectNullOnClickDone = (VmOnClickDoneCallbackArg_0) != (null);
                if (VmJavaLangObjectNullOnClickDone) {


                    Vm.onClickDone(callbackArg_0);
                }
                break;
            }
            // Source 1 is the question row mboundView1, which calls onClickSecurityQuestion.
            case 1: {
                // Vm
                com.jaldevio.sdk.baselineapp.subject.activation.sections.SetQuestionAnswerVM VmOnClickSecurityQuestionCallbackArg_0 = Vm;
                // Vm != null
                boolean VmJavaLangObjectNullOnClickSecurityQuestion = false;




                VmJavaLangObjectNullOnClickSecurityQuestion = (VmOnClickSecurityQuestionCallbackArg_0) != (null);
                if (VmJavaLangObjectNullOnClickSecurityQuestion) {


                    Vm.onClickSecurityQuestion(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectedQuestion
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.answer
        flag 3 (0x8L): null
    flag mapping end*/
}
