/*
 * Binds a SetPinVM to the set-PIN layout: two PinEntryView fields from the superclass, a TextView
 * and a KeypadView. Each observable the layout reads gets a local field id and a bit in
 * mDirtyFlags. setVm and the onChange handlers only set bits. executeBindings then takes and
 * clears the bits, re-reads just the properties whose masks match, re-registers on them and pushes
 * the values into the views. The constructor ends with invalidateAll, so the first pass sets every
 * view, including the constant numberInputOnly flag, which no other bit reaches.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.BR;

public class FragmentSetpinBindingImpl extends FragmentSetpinBinding {

    /**
     * Both tables are null: no included layouts and no views found by id alone, so mapBindings
     * locates all five views by their binding tags.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.jaldevio.sdk.baselineapp.views.KeypadView mboundView4;

    public FragmentSetpinBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a five-slot array indexed by tag number; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSetpinBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of local observable ids (0 to 5) that onFieldChange dispatches; slot 3
        // becomes confirmPin and slot 2 becomes createPin.
        super(bindingComponent, root, 6
            , (com.jaldevio.sdk.baselineapp.views.PinEntryView) bindings[3]
            , (com.jaldevio.sdk.baselineapp.views.PinEntryView) bindings[2]
            );
        // Once mapBindings has found the views, their tags are reset to null.
        this.confirmPin.setTag(null);
        this.createPin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.jaldevio.sdk.baselineapp.views.KeypadView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Needed for the 0x40 bit, which only invalidateAll sets; setVm alone would never call
        // setNumberInputOnly.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings (0x43, 0x45, 0x49,
                // 0x51, 0x61, 0x41, 0x40) contains 0x40, so this one bit re-reads every property
                // and sets every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setVm, a field change or invalidateAll, counts as a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.vm == variableId) {
            setVm((com.jaldevio.sdk.baselineapp.subject.activation.sections.SetPinVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jaldevio.sdk.baselineapp.subject.activation.sections.SetPinVM Vm) {
        // Slot 0 is the vm itself, so later notifications from the new object reach onChangeVm
        // through onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is part of every property mask and of 0x41, so a new vm makes the next pass
            // re-read all five fields and reset the keypad listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the vm, and 1 to 5 are
        // totalPin, welcomeCode, secondPin, keyInputLength and pin. The return value says whether
        // a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.jaldevio.sdk.baselineapp.subject.activation.sections.SetPinVM) object, fieldId);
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
    private boolean onChangeVm(com.jaldevio.sdk.baselineapp.subject.activation.sections.SetPinVM Vm, int fieldId) {
        // Only a BR._all notification sets the bit; a notification for a named property returns
        // false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalPin(android.databinding.ObservableField<java.lang.String> VmTotalPin, int fieldId) {
        // Bit 0x2 feeds only the 0x43 group, so a totalPin change re-reads totalPin and updates
        // the keypad's input text and nothing else.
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
    private boolean onChangeVmKeyInputLength(android.databinding.ObservableInt VmKeyInputLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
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
        // Taking and clearing the flags under the lock means a change arriving mid-pass sets fresh
        // bits for the next pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldevio.sdk.baselineapp.subject.activation.sections.SetPinVM Vm = mVm;
        java.lang.String vmTotalPinGet = null;
        java.lang.String vmWelcomeCodeGet = null;
        java.lang.String vmSecondPinGet = null;
        int vmKeyInputLengthGet = 0;
        java.lang.String vmPinGet = null;
        android.databinding.ObservableInt vmKeyInputLength = null;
        android.databinding.ObservableField<java.lang.String> vmTotalPin = null;
        android.databinding.ObservableField<java.lang.String> vmWelcomeCode = null;
        android.databinding.ObservableField<java.lang.String> vmSecondPin = null;
        android.databinding.ObservableField<java.lang.String> vmPin = null;

        // 0x7f covers all seven flag bits; with none set, every read below is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x43 = vm 0x1 | totalPin 0x2 | full pass 0x40. Example: totalPin.set fires, so
            // dirtyFlags is 0x2. Then 0x2 & 0x43 is nonzero and totalPin is re-read, while 0x2 &
            // 0x45 is 0, so welcomeCode is left alone.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (Vm != null) {
                        // read vm.totalPin
                        vmTotalPin = Vm.totalPin;
                    }
                    // Registering on every pass follows the vm to its current totalPin object;
                    // with a null vm, null is registered and the value stays null.
                    updateRegistration(1, vmTotalPin);


                    if (vmTotalPin != null) {
                        // read vm.totalPin.get()
                        vmTotalPinGet = vmTotalPin.get();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (Vm != null) {
                        // read vm.welcomeCode
                        vmWelcomeCode = Vm.welcomeCode;
                    }
                    updateRegistration(2, vmWelcomeCode);


                    if (vmWelcomeCode != null) {
                        // read vm.welcomeCode.get()
                        vmWelcomeCodeGet = vmWelcomeCode.get();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (Vm != null) {
                        // read vm.secondPin
                        vmSecondPin = Vm.secondPin;
                    }
                    updateRegistration(3, vmSecondPin);


                    if (vmSecondPin != null) {
                        // read vm.secondPin.get()
                        vmSecondPinGet = vmSecondPin.get();
                    }
            }
            // keyInputLength is an ObservableInt, so a null vm or field leaves the value 0, and
            // setInputLength(0) is pushed.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (Vm != null) {
                        // read vm.keyInputLength
                        vmKeyInputLength = Vm.keyInputLength;
                    }
                    updateRegistration(4, vmKeyInputLength);


                    if (vmKeyInputLength != null) {
                        // read vm.keyInputLength.get()
                        vmKeyInputLengthGet = vmKeyInputLength.get();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (Vm != null) {
                        // read vm.pin
                        vmPin = Vm.pin;
                    }
                    updateRegistration(5, vmPin);


                    if (vmPin != null) {
                        // read vm.pin.get()
                        vmPinGet = vmPin.get();
                    }
            }
        }
        // Each view update repeats the mask of the read that feeds it, so a view is only set when
        // its value was just read in this pass.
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
        // 0x40 only comes from invalidateAll, so the constant is applied on full passes, not on vm
        // swaps.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView4.setNumberInputOnly(true);
        }
        // The vm itself is the keypad listener, reset on vm changes (0x1) or full passes; a null
        // vm passes null.
        if ((dirtyFlags & 0x41L) != 0) {

            this.mboundView4.setKeypadListener(Vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.totalPin
        flag 2 (0x4L): vm.welcomeCode
        flag 3 (0x8L): vm.secondPin
        flag 4 (0x10L): vm.keyInputLength
        flag 5 (0x20L): vm.pin
        flag 6 (0x40L): null
    flag mapping end*/
}
