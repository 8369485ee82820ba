/*
 * Binds an ActivateStudyVM to the study activation screen. It shows the scan-code text and the
 * study code PIN, switches between the keypad and the barcode scanner by isKeyboard, and hands the
 * view model to both widgets as their listener. The view model itself and three of its observables
 * each hold a registration slot. Their changes, setVm and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings snapshots and clears those bits, then recomputes and
 * applies only the values whose masks are hit. Taps on the scan-code text reach
 * vm.onScanCodeClicked.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jaldevio.sdk.baselineapp.BR;
import com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener;
import com.jaldevio.sdk.baselineapp.subject.activation.sections.ActivateStudyVM;

public class FragmentActivateStudyBindingImpl extends FragmentActivateStudyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id: all five slots used by the constructor come from binding
        // tags found by mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.jaldevio.sdk.baselineapp.views.KeypadView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;

    public FragmentActivateStudyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentActivateStudyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four registration slots: 0 for the vm itself, 1 for isKeyboard, 2 for scanCodeText and 3
        // for studyCode, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.jaldevio.sdk.baselineapp.views.PinEntryView) bindings[1]
            , (com.jaldevio.sdk.baselineapp.views.BarcodeScanner) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.jaldevio.sdk.baselineapp.views.KeypadView) bindings[4];
        this.mboundView4.setTag(null);
        this.studyCode.setTag(null);
        this.zxingBarcodeScanner.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with only the initial-binding bit 0x10. Every mask
        // tested in executeBindings contains that bit, so the first pass applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Any variable id other than BR.vm is rejected with false.
        if (BR.vm == variableId) {
            setVm((ActivateStudyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ActivateStudyVM Vm) {
        // Points slot 0 at the new vm before storing it, which replaces the old vm's registration.
        // Change events from the vm object then mark 0x1, and that bit re-reads every field.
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
        // Routes a notification by slot. Each handler sets its bit only for BR._all and returns
        // false otherwise, so partial property notifications trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.jaldevio.sdk.baselineapp.subject.activation.sections.ActivateStudyVM) object, fieldId);
            case 1 :
                return onChangeVmIsKeyboard((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmScanCodeText((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmStudyCode((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.jaldevio.sdk.baselineapp.subject.activation.sections.ActivateStudyVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsKeyboard(ObservableBoolean VmIsKeyboard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScanCodeText(ObservableField<java.lang.String> VmScanCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStudyCode(ObservableField<java.lang.String> VmStudyCode, int fieldId) {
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
        // Snapshot and clear under the lock, so updates that arrive during the view work are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean vmIsKeyboard = null;
        java.lang.String vmStudyCodeGet = null;
        com.jaldevio.sdk.baselineapp.subject.activation.sections.ActivateStudyVM vm = mVm;
        ObservableField<java.lang.String> vmScanCodeText = null;
        int vmIsKeyboardBooleanViewGONEViewVISIBLE = 0;
        boolean vmIsKeyboardGet = false;
        int vmIsKeyboardViewVISIBLE = 0;
        java.lang.String vmScanCodeTextGet = null;
        ObservableField<java.lang.String> vmStudyCode = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 means vm, isKeyboard or initial binding. Both visibilities come from one
            // boolean, which stays false when vm or isKeyboard is null.
            if ((dirtyFlags & 0x13L) != 0) {
                    // read vm.isKeyboard
                    vmIsKeyboard = vm != null ? vm.isKeyboard : null;
                    updateRegistration(1, vmIsKeyboard);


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
                vmIsKeyboardViewVISIBLE = ((vmIsKeyboardGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.isKeyboard.get() ? View.GONE : View.VISIBLE
                vmIsKeyboardBooleanViewGONEViewVISIBLE = ((vmIsKeyboardGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x15 means vm, scanCodeText or initial binding. The slot 2 registration follows
            // whichever observable the current vm holds.
            if ((dirtyFlags & 0x15L) != 0) {
                    // read vm.scanCodeText
                    vmScanCodeText = vm != null ? vm.scanCodeText : null;
                    updateRegistration(2, vmScanCodeText);


                    if (vmScanCodeText != null) {
                        // read vm.scanCodeText.get()
                        vmScanCodeTextGet = vmScanCodeText.get();
                    }
            }
            // 0x19 means vm, studyCode or initial binding. Slot 3 is re-pointed, or dropped when
            // the vm is null.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read vm.studyCode
                    vmStudyCode = vm != null ? vm.studyCode : null;
                    updateRegistration(3, vmStudyCode);


                    if (vmStudyCode != null) {
                        // read vm.studyCode.get()
                        vmStudyCodeGet = vmStudyCode.get();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Null text when there is no vm or no value, so the label clears instead of keeping
            // the previous text.
            TextViewBindingAdapter.setText(this.mboundView2, vmScanCodeTextGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached on the initial pass only; the callback looks up mVm when tapped, so a later
            // vm swap needs no reattachment.
            this.mboundView2.setOnClickListener(mCallback74);
        }
        // 0x11 means vm or initial binding. The same vm becomes both the keypad listener and the
        // barcode callback, and a null vm passes null to both.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView4.setKeypadListener(vm);
            this.zxingBarcodeScanner.setBarcodeCallback(vm);
        }
        // The two visibilities are always opposite. isKeyboard true shows the keypad and hides the
        // scanner. False, or no vm, hides the keypad and shows the scanner.
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView4.setVisibility(vmIsKeyboardViewVISIBLE);
            this.zxingBarcodeScanner.setVisibility(vmIsKeyboardBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null when the vm or its studyCode value is missing.
            this.studyCode.setPin(vmStudyCodeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.jaldevio.sdk.baselineapp.subject.activation.sections.ActivateStudyVM vm = mVm;



        // A tap while no vm is bound does nothing; sourceId is ignored because only one callback
        // exists.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onScanCodeClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm
        0x2L: vm.isKeyboard
        0x4L: vm.scanCodeText
        0x8L: vm.studyCode
        0x10L: initial binding
    */
}
