/*
 * Shows a WelcomeVM on the fragment_welcome views: two TextViews take the study name and welcome
 * message from observable fields, and the button passes clicks to the vm. Three observable slots
 * are watched: the vm itself in slot 0 and its two ObservableField<String> members in slots 1 and
 * 2. Each slot raises its own bit in mDirtyFlags when it reports a change. executeBindings reads
 * and clears those bits, re-registers the field slots against whatever the current vm holds, and
 * updates only the views whose bits are set. The click listener is attached only on a full refresh
 * and reads mVm at click time.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.R;

/**
 * Binds fragment_welcome to a WelcomeVM: the study name, the welcome message and the next
 * button, whose click reaches vm.onClickNext.
 */
public class FragmentWelcomeBindingImpl extends FragmentWelcomeBinding implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // Inverse Binding Event Handlers

    public FragmentWelcomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are bound by index: the LinearLayout root, the two TextViews and the Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWelcomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three slots, for the vm, vm.studyName and vm.welcomeMessage, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 is part of both masks 0xb and 0xd and is also the only bit that attaches
                // the click listener, so this refreshes every view.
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
        if (com.jaldevio.sdk.baselineapp.BR.vm == variableId) {
            setVm((com.jaldevio.sdk.baselineapp.subject.activation.sections.WelcomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jaldevio.sdk.baselineapp.subject.activation.sections.WelcomeVM Vm) {
        // Rebinding slot 0 drops the listener on the previous vm. The field slots 1 and 2 are
        // moved later, in executeBindings.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jaldevio.sdk.baselineapp.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.jaldevio.sdk.baselineapp.subject.activation.sections.WelcomeVM) object, fieldId);
            case 1 :
                // Slots 1 and 2 hold whatever ObservableField the vm exposed at the last binding
                // pass.
                return onChangeVmStudyName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmWelcomeMessage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.jaldevio.sdk.baselineapp.subject.activation.sections.WelcomeVM Vm, int fieldId) {
        // Only whole-object notifications count here; a change to a single bindable property of
        // the vm is ignored.
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks only the study-name text for refresh and leaves the welcome message and the listener
     * alone.
     */
    private boolean onChangeVmStudyName(android.databinding.ObservableField<java.lang.String> VmStudyName, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWelcomeMessage(android.databinding.ObservableField<java.lang.String> VmWelcomeMessage, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> vmStudyName = null;
        java.lang.String vmStudyNameGet = null;
        android.databinding.ObservableField<java.lang.String> vmWelcomeMessage = null;
        java.lang.String vmWelcomeMessageGet = null;
        com.jaldevio.sdk.baselineapp.subject.activation.sections.WelcomeVM vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.studyName
                        vmStudyName = vm.studyName;
                    }
                    // Registering even a null field clears the old subscription, so a replaced or
                    // missing studyName stops triggering rebinds.
                    updateRegistration(1, vmStudyName);


                    // Without a vm or a field, the text is set to null.
                    if (vmStudyName != null) {
                        // read vm.studyName.get()
                        vmStudyNameGet = vmStudyName.get();
                    }
            }

            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.welcomeMessage
                        vmWelcomeMessage = vm.welcomeMessage;
                    }
                    updateRegistration(2, vmWelcomeMessage);


                    if (vmWelcomeMessage != null) {
                        // read vm.welcomeMessage.get()
                        vmWelcomeMessageGet = vmWelcomeMessage.get();
                    }
            }
        }
        // Example: a welcome-message change sets 0x4. Since 0x4 & 0xb is zero and 0x4 & 0xd is
        // nonzero, only mboundView2 is updated and the listener is not reset.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmStudyNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmWelcomeMessageGet);
        }
        // Only invalidateAll sets this bit, so the listener is attached once per full refresh
        // rather than on each vm change.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(mCallback8);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.jaldevio.sdk.baselineapp.subject.activation.sections.WelcomeVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into a local, so the null check and the call see the same vm even if
        // setVm runs in the meantime. When there is no vm, the click is dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onClickNext(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.studyName
        flag 2 (0x4L): vm.welcomeMessage
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
