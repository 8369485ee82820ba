/*
 * Binds the subject-login layout to a LoginSubjectVM. The view model's welcome message, PIN,
 * forgotten-PIN flag and key input length flow to a TextView, the PinEntryView, a second TextView
 * and a KeypadView. Each observable sits in its own registration slot and owns one dirty bit.
 * executeBindings reads only the values whose bits are set and updates only the views that depend
 * on them. Clicks on the forgotten-PIN TextView come back through _internalCallbackOnClick to the
 * current view model. The view model is also installed as the keypad's listener.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.BR;

/**
 * Implementing the callback Listener interface lets mCallback85 route clicks back to
 * _internalCallbackOnClick on this binding.
 */
public class FragmentSubjectLoginBindingImpl extends FragmentSubjectLoginBinding implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views exist, so every bound view is found by its binding
     * tag.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The keypad receives the PIN text, the input length, number-only mode and the view model as
     * its listener.
     */
    @NonNull
    private final com.jaldevio.sdk.baselineapp.views.KeypadView mboundView4;

    /**
     * mapBindings returns five views by tag: 0 LinearLayout root, 1 welcome TextView, 2
     * PinEntryView, 3 forgotten-PIN TextView and 4 KeypadView.
     */
    public FragmentSubjectLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSubjectLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots are reserved: 0 vm, 1 subjectPin, 2 forgottenPin, 3 welcomeMessage
        // and 4 keyInputLength. These numbers must match both updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.jaldevio.sdk.baselineapp.views.PinEntryView) bindings[2]
            );
        this.createPin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.jaldevio.sdk.baselineapp.views.KeypadView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs after mCallback85 exists, because the first pass (bit 0x20) attaches
        // that listener to the TextView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 appears in every mask in executeBindings. The listener-and-number-only
                // block tests 0x20 alone, so it runs only after invalidateAll.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted. Any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.jaldevio.sdk.baselineapp.subject.activation.sections.LoginSubjectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jaldevio.sdk.baselineapp.subject.activation.sections.LoginSubjectVM Vm) {
        // Slot 0 now watches the new view model in place of the old one. Bit 0x1 then makes every
        // value be re-read from it.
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
        // The case numbers are the slot numbers given to updateRegistration, so a notification
        // from an observable is routed by the slot it was registered in.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.jaldevio.sdk.baselineapp.subject.activation.sections.LoginSubjectVM) object, fieldId);
            case 1 :
                return onChangeVmSubjectPin((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmForgottenPin((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmWelcomeMessage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmKeyInputLength((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.jaldevio.sdk.baselineapp.subject.activation.sections.LoginSubjectVM Vm, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1. A single-property notification
        // from the view model returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each of the four handlers from here on works the same way: a whole-object change of its
     * observable sets its own bit. The bits are 0x2 for subjectPin, 0x4 for forgottenPin, 0x8 for
     * welcomeMessage and 0x10 for keyInputLength.
     */
    private boolean onChangeVmSubjectPin(android.databinding.ObservableField<java.lang.String> VmSubjectPin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmForgottenPin(android.databinding.ObservableBoolean VmForgottenPin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWelcomeMessage(android.databinding.ObservableField<java.lang.String> VmWelcomeMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKeyInputLength(android.databinding.ObservableInt VmKeyInputLength, int fieldId) {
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
        // The bits are taken and cleared under the lock so changes made during this pass set new
        // bits and request another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldevio.sdk.baselineapp.subject.activation.sections.LoginSubjectVM vm = mVm;
        android.databinding.ObservableField<java.lang.String> vmSubjectPin = null;
        boolean vmForgottenPinGet = false;
        int vmForgottenPinViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> vmWelcomeMessage = null;
        int vmKeyInputLengthGet = 0;
        android.databinding.ObservableInt vmKeyInputLength = null;
        java.lang.String vmSubjectPinGet = null;
        android.databinding.ObservableBoolean vmForgottenPin = null;
        java.lang.String vmWelcomeMessageGet = null;

        // The mask 0x3f covers the six input bits, from 0x1 for vm to 0x20 for invalidateAll. Each
        // inner block then narrows to its own bit plus 0x1 and 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The mask 0x23 means a vm swap, a PIN change or a full invalidate. For example, a
            // forgottenPin change alone (0x4) skips this block and leaves the PIN views untouched.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (vm != null) {
                        // read vm.subjectPin
                        vmSubjectPin = vm.subjectPin;
                    }
                    // Slot 1 is re-registered to whatever subjectPin the current vm holds, or to
                    // null when vm is null.
                    updateRegistration(1, vmSubjectPin);


                    if (vmSubjectPin != null) {
                        // read vm.subjectPin.get()
                        vmSubjectPinGet = vmSubjectPin.get();
                    }
            }
            // The mask 0x25 covers vm, forgottenPin and invalidateAll. For example, forgottenPin
            // true gives VISIBLE, while false or a null vm gives GONE.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (vm != null) {
                        // read vm.forgottenPin
                        vmForgottenPin = vm.forgottenPin;
                    }
                    updateRegistration(2, vmForgottenPin);


                    if (vmForgottenPin != null) {
                        // read vm.forgottenPin.get()
                        vmForgottenPinGet = vmForgottenPin.get();
                    }
                if((dirtyFlags & 0x25L) != 0) {
                    if(vmForgottenPinGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vm.forgottenPin.get() ? View.VISIBLE : View.GONE
                    vmForgottenPinViewVISIBLEViewGONE = ((vmForgottenPinGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The mask 0x29 covers vm, welcomeMessage and invalidateAll. With a null vm or a null
            // field, the text stays null.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.welcomeMessage
                        vmWelcomeMessage = vm.welcomeMessage;
                    }
                    updateRegistration(3, vmWelcomeMessage);


                    if (vmWelcomeMessage != null) {
                        // read vm.welcomeMessage.get()
                        vmWelcomeMessageGet = vmWelcomeMessage.get();
                    }
            }
            // The mask 0x31 covers vm, keyInputLength and invalidateAll. With a null vm or a null
            // field, the length passed on is 0.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.keyInputLength
                        vmKeyInputLength = vm.keyInputLength;
                    }
                    updateRegistration(4, vmKeyInputLength);


                    if (vmKeyInputLength != null) {
                        // read vm.keyInputLength.get()
                        vmKeyInputLengthGet = vmKeyInputLength.get();
                    }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The PinEntryView and the keypad's input text receive the same string in the same
            // pass, so they show one PIN value.
            this.createPin.setPin(vmSubjectPinGet);
            this.mboundView4.setInputText(vmSubjectPinGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The welcome text is set through TextViewBindingAdapter rather than directly on the
            // TextView.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmWelcomeMessageGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // These two calls run only when bit 0x20 is set, so swapping the vm does not re-attach
            // the click listener or reset number-only mode.
            this.mboundView3.setOnClickListener(mCallback85);
            this.mboundView4.setNumberInputOnly(true);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView3.setVisibility(vmForgottenPinViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView4.setInputLength(vmKeyInputLengthGet);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The mask 0x21 means the keypad listener follows vm swaps. It is set to null when vm
            // is cleared.
            this.mboundView4.setKeypadListener(vm);
        }
    }
    /**
     * Only one click callback exists (id 1), so sourceId is not consulted. The clicked view is
     * passed to onForgottenPinClicked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.jaldevio.sdk.baselineapp.subject.activation.sections.LoginSubjectVM vm = mVm;



        // mVm is read once into a local before the check, so the view model that was tested is the
        // one that gets called.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onForgottenPinClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.subjectPin
        flag 2 (0x4L): vm.forgottenPin
        flag 3 (0x8L): vm.welcomeMessage
        flag 4 (0x10L): vm.keyInputLength
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.forgottenPin ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.forgottenPin ? View.VISIBLE : View.GONE
    flag mapping end*/
}
