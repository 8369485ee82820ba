/*
 * Keeps the activation screen in step with an ActivateSubjectVM. The pin entry shows the VM's
 * activation code, the text view shows its scan code text and sends clicks to onScanCodeClicked,
 * and isKeyboard chooses between the keypad and the barcode scanner. Setting the VM, or a
 * whole-object change on it or on one of its three observed fields, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits and updates only the views
 * whose inputs changed. Bits 0x1 to 0x8 match observation slots 0 to 3, and 0x10 marks a full
 * refresh.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.BR;

/**
 * Implements the click callback interface so that mCallback70 can send clicks back into this
 * binding, which passes them to the VM.
 */
public class FragmentActivateSubjectBindingImpl extends FragmentActivateSubjectBinding implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-only views to collect.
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
    @NonNull
    private final com.jaldevio.sdk.baselineapp.views.PinEntryView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.jaldevio.sdk.baselineapp.views.KeypadView mboundView4;
    /**
     * Created once in the constructor and attached to mboundView2 only on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    public FragmentActivateSubjectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array for views 0 to 4; index 3, the barcode scanner,
        // goes to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentActivateSubjectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observation slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.jaldevio.sdk.baselineapp.views.BarcodeScanner) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jaldevio.sdk.baselineapp.views.PinEntryView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.jaldevio.sdk.baselineapp.views.KeypadView) bindings[4];
        this.mboundView4.setTag(null);
        this.zxingBarcodeScanner.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 1);
        // Comes after the listener is created, so the pending full refresh finds mCallback70 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: any pending bits, including the all-ones start value,
                // become just 0x10, and every mask in executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A new binding reports true until its first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.vm returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // 41 is the generated id of the "vm" variable
        if (BR.vm == variableId) {
            setVm((com.jaldevio.sdk.baselineapp.subject.activation.sections.ActivateSubjectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jaldevio.sdk.baselineapp.subject.activation.sections.ActivateSubjectVM Vm) {
        // Moves observation slot 0 to the new VM, or to none when it is null, so whole-object
        // notifications from it reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        // Bit 0x1 makes the next pass reread every VM field and re-register slots 1 to 3 against
        // the new VM's observables.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; an unlisted slot returns false,
        // so no rebind is done.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.jaldevio.sdk.baselineapp.subject.activation.sections.ActivateSubjectVM) object, fieldId);
            case 1 :
                return onChangeVmIsKeyboard((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmActivationCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmScanCodeText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.jaldevio.sdk.baselineapp.subject.activation.sections.ActivateSubjectVM Vm, int fieldId) {
        // Only a BR._all notification marks the VM dirty; a change to one bindable property
        // returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for isKeyboard; bit 0x2 drives the keypad and scanner visibility.
     */
    private boolean onChangeVmIsKeyboard(android.databinding.ObservableBoolean VmIsKeyboard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActivationCode(android.databinding.ObservableField<java.lang.String> VmActivationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScanCodeText(android.databinding.ObservableField<java.lang.String> VmScanCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while views update sets
            // new bits for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmActivationCodeGet = null;
        com.jaldevio.sdk.baselineapp.subject.activation.sections.ActivateSubjectVM vm = mVm;
        int vmIsKeyboardViewVISIBLEViewGONE = 0;
        int vmIsKeyboardViewGONEViewVISIBLE = 0;
        java.lang.String vmScanCodeTextGet = null;

        // 0x1f covers the VM, its three fields and the full-refresh bit; if none is set, no VM
        // value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is VM (0x1), isKeyboard (0x2) or full refresh (0x10). Example: if only
            // activationCode changed the flags are 0x4, and 0x4 & 0x13 is 0, so visibility is left
            // alone.
            if ((dirtyFlags & 0x13L) != 0) {
                    // read vm.isKeyboard
                        boolean vmIsKeyboardGet = false;
                    android.databinding.ObservableBoolean vmIsKeyboard = null;
                    if (vm != null) {
                        // read vm.isKeyboard
                        vmIsKeyboard = vm.isKeyboard;
                        }
                    // Re-registered on each pass, so a replaced VM's isKeyboard is observed and a
                    // null one ends observation.
                    updateRegistration(1, vmIsKeyboard);


                    // With no VM or no field, vmIsKeyboardGet stays false, which shows the scanner
                    // and hides the keypad.
                    if (vmIsKeyboard != null) {
                        // read vm.isKeyboard.get()
                        vmIsKeyboardGet = vmIsKeyboard.get();
                        }
                if((dirtyFlags & 0x13L) != 0) {
                    if(vmIsKeyboardGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vm.isKeyboard.get() ? View.VISIBLE : View.GONE
                    vmIsKeyboardViewVISIBLEViewGONE = ((vmIsKeyboardGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.isKeyboard.get() ? View.GONE : View.VISIBLE
                    vmIsKeyboardViewGONEViewVISIBLE = ((vmIsKeyboardGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0x15 is VM, activationCode or full refresh; a null VM or field leaves the pin value
            // null.
            if ((dirtyFlags & 0x15L) != 0) {

                    // read vm.activationCode
                    android.databinding.ObservableField<java.lang.String> vmActivationCode = null;
                    if (vm != null) {
                        // read vm.activationCode
                        vmActivationCode = vm.activationCode;
                        }
                    updateRegistration(2, vmActivationCode);


                    if (vmActivationCode != null) {
                        // read vm.activationCode.get()
                        vmActivationCodeGet = vmActivationCode.get();
                        }
            }
            // 0x19 is VM, scanCodeText or full refresh; a missing VM or field leaves the text
            // null.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read vm.scanCodeText
                    android.databinding.ObservableField<java.lang.String> vmScanCodeText = null;
                    if (vm != null) {
                        // read vm.scanCodeText
                        vmScanCodeText = vm.scanCodeText;
                        }
                    updateRegistration(3, vmScanCodeText);


                    if (vmScanCodeText != null) {
                        // read vm.scanCodeText.get()
                        vmScanCodeTextGet = vmScanCodeText.get();
                        }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView1.setPin(vmActivationCodeGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmScanCodeTextGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object never changes, so only a full refresh sets it.
            this.mboundView2.setOnClickListener(mCallback70);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Keypad and scanner report directly to the VM, so they are rebound only when the VM
            // is replaced or on a full refresh; a null VM is passed as it is.
            this.mboundView4.setKeypadListener(vm);
            this.zxingBarcodeScanner.setBarcodeCallback(vm);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Example: isKeyboard true makes the keypad VISIBLE and the scanner GONE, and false
            // does the reverse, so exactly one of the two is shown.
            this.mboundView4.setVisibility(vmIsKeyboardViewVISIBLEViewGONE);
            this.zxingBarcodeScanner.setVisibility(vmIsKeyboardViewGONEViewVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.jaldevio.sdk.baselineapp.subject.activation.sections.ActivateSubjectVM vm = mVm;
        boolean vmJavaLangObjectNull = false;



        // A click that arrives before a VM is set, or after it is set to null, is dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onScanCodeClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
