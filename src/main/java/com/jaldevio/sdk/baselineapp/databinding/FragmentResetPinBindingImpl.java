/*
 * Concrete binding that fills the reset PIN screen from a ResetPinVM: the welcome code into a
 * TextView, pin and secondPin into the create and confirm entries, and totalPin, the input length
 * and a listener into a KeypadView. Slot 0 holds the view model and five observable fields get
 * their own slot and dirty bit: totalPin 0x2, welcomeCode 0x4, secondPin 0x8, keyInputLength 0x10,
 * pin 0x20, plus 0x1 for a new view model and 0x40 for full invalidation. Callbacks only set bits;
 * executeBindings reads them once and refreshes just the matching views.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.BR;
import com.jaldevio.sdk.baselineapp.subject.settings.ResetPinVM;

public class FragmentResetPinBindingImpl extends FragmentResetPinBinding  {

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
    private final com.jaldevio.sdk.baselineapp.views.KeypadView mboundView4;

    public FragmentResetPinBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views: 0 the root LinearLayout, 1 the TextView, 2 the create
        // entry, 3 the confirm entry and 4 the keypad.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentResetPinBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields: slot 0 for the view model and slots 1 to 5 for the observables
        // registered in executeBindings. The super call passes bindings[3] as confirmPin and
        // bindings[2] as createPin.
        super(bindingComponent, root, 6
            , (com.jaldevio.sdk.baselineapp.views.PinEntryView) bindings[3]
            , (com.jaldevio.sdk.baselineapp.views.PinEntryView) bindings[2]
            );
        this.confirmPin.setTag(null);
        this.createPin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.jaldevio.sdk.baselineapp.views.KeypadView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Full invalidation makes the first pass run every branch, including the
        // setNumberInputOnly call that only bit 0x40 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so assigning it alone refreshes
                // all views.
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
        // 41 is the id of the "vm" variable
        if (BR.vm == variableId) {
            setVm((ResetPinVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ResetPinVM Vm) {
        // Only the view model is registered here; its observable fields are registered in
        // executeBindings, where bit 0x1 makes every branch re-read them.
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
        // Each slot number matches the updateRegistration call that observes it, so each cast is
        // to the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((ResetPinVM) object, fieldId);
            case 1 :
                return onChangeVmTotalPin((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmWelcomeCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSecondPin((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmKeyInputLength((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmPin((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // a field id of 0 means all properties changed
    private boolean onChangeVm(ResetPinVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField.set notifies with the all-properties id, so each new value sets 0x2, which
     * refreshes only the keypad input text.
     */
    private boolean onChangeVmTotalPin(android.databinding.ObservableField<java.lang.String> VmTotalPin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWelcomeCode(android.databinding.ObservableField<java.lang.String> VmWelcomeCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondPin(android.databinding.ObservableField<java.lang.String> VmSecondPin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds only the keypad's input length.
     */
    private boolean onChangeVmKeyInputLength(android.databinding.ObservableInt VmKeyInputLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds only the create PIN entry.
     */
    private boolean onChangeVmPin(android.databinding.ObservableField<java.lang.String> VmPin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock; bits set by callbacks during the view
        // updates below remain for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSecondPinGet = null;
        int vmKeyInputLengthGet = 0;
        java.lang.String vmTotalPinGet = null;
        android.databinding.ObservableField<java.lang.String> vmTotalPin = null;
        java.lang.String vmWelcomeCodeGet = null;
        android.databinding.ObservableField<java.lang.String> vmPin = null;
        java.lang.String vmPinGet = null;
        ResetPinVM vm = mVm;
        android.databinding.ObservableField<java.lang.String> vmWelcomeCode = null;
        android.databinding.ObservableInt vmKeyInputLength = null;
        android.databinding.ObservableField<java.lang.String> vmSecondPin = null;

        // 0x7f covers all seven bits, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x43L) != 0) {
                    if (vm != null) {
                        // read vm.totalPin
                        vmTotalPin = vm.totalPin;
                    }
                    // Re-registering whenever this branch runs means a view model that swaps in a
                    // different ObservableField instance is observed from then on; with a null vm,
                    // null is registered for the slot.
                    updateRegistration(1, vmTotalPin);


                    // With no view model or no field the value stays null, and null is then passed
                    // to the keypad.
                    if (vmTotalPin != null) {
                        // read vm.totalPin.get()
                        vmTotalPinGet = vmTotalPin.get();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (vm != null) {
                        // read vm.welcomeCode
                        vmWelcomeCode = vm.welcomeCode;
                    }
                    updateRegistration(2, vmWelcomeCode);


                    if (vmWelcomeCode != null) {
                        // read vm.welcomeCode.get()
                        vmWelcomeCodeGet = vmWelcomeCode.get();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (vm != null) {
                        // read vm.secondPin
                        vmSecondPin = vm.secondPin;
                    }
                    updateRegistration(3, vmSecondPin);


                    if (vmSecondPin != null) {
                        // read vm.secondPin.get()
                        vmSecondPinGet = vmSecondPin.get();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.keyInputLength
                        vmKeyInputLength = vm.keyInputLength;
                    }
                    updateRegistration(4, vmKeyInputLength);


                    // With a null view model or field the length stays 0, and 0 is what
                    // setInputLength receives.
                    if (vmKeyInputLength != null) {
                        // read vm.keyInputLength.get()
                        vmKeyInputLengthGet = vmKeyInputLength.get();
                    }
            }
            // Example: vm.pin.set("12") notifies slot 5, onChangeVmPin sets 0x20, and 0x20 & 0x61
            // is nonzero here, so only pin is read and only createPin.setPin runs later; the other
            // four reads and their views are skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.pin
                        vmPin = vm.pin;
                    }
                    updateRegistration(5, vmPin);


                    if (vmPin != null) {
                        // read vm.pin.get()
                        vmPinGet = vmPin.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x49L) != 0) {

            this.confirmPin.setPin(vmSecondPinGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.createPin.setPin(vmPinGet);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmWelcomeCodeGet);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            this.mboundView4.setInputText(vmTotalPinGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.mboundView4.setInputLength(vmKeyInputLengthGet);
        }
        // Applied only on full invalidation, not when a new view model is set, since 0x1 is not in
        // this mask.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView4.setNumberInputOnly(true);
        }
        // The view model itself is the keypad listener, so it is reapplied whenever the view model
        // changes; a null view model passes null.
        if ((dirtyFlags & 0x41L) != 0) {

            this.mboundView4.setKeypadListener(vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
