/*
 * Keeps the two buttons of this fragment in step with an EnrolmentSelectionVM. setVm and
 * observable change notices set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits under the lock, re-registers the siteModeText observer, sets the
 * second button's text and, on a full invalidate, installs the click listeners. Both listeners
 * report clicks to _internalCallbackOnClick, which forwards to the view model only when one is
 * set.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.R;

/**
 * Binds fragment_enrolment_selection to an EnrolmentSelectionVM: the activation button and the
 * site mode button, whose label is vm.siteModeText. Clicks return through
 * _internalCallbackOnClick with source 1 (activation) and 2 (site mode).
 */
public class FragmentEnrolmentSelectionBindingImpl extends FragmentEnrolmentSelectionBinding implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id alone, so mapBindings finds all
        // three views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers

    public FragmentEnrolmentSelectionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 3 because there are three bound slots: 0 is the root LinearLayout, and 1
        // and 2 are the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEnrolmentSelectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: slot 0 watches the view model itself and slot 1
        // watches vm.siteModeText, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        // The lookup tags are cleared once the views have been found, so they do not remain on the
        // buttons.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 1);
        // The listeners are created once and reused on every rebind. The number given to each is
        // the source id that the callback switch dispatches on.
        mCallback7 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 2);
        // This comes last because the rebind it requests installs mCallback5 and mCallback7, which
        // must already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. Only this bit makes executeBindings install the
                // listeners, and it also lies inside the 0x7 mask that refreshes the text.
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
        // No included bindings exist, so the dirty bits are the only thing checked for pending
        // work.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.jaldevio.sdk.baselineapp.BR.vm == variableId) {
            setVm((com.jaldevio.sdk.baselineapp.subject.activation.sections.EnrolmentSelectionVM) variable);
        }
        else {
            // For any id other than BR.vm, nothing is stored and false is returned.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jaldevio.sdk.baselineapp.subject.activation.sections.EnrolmentSelectionVM Vm) {
        // This moves the slot 0 observer from the old model to Vm. With null, it only drops the
        // old registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 falls within 0x7, so the next pass re-reads siteModeText. It is outside 0x4, so
            // the listeners are left as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jaldevio.sdk.baselineapp.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.jaldevio.sdk.baselineapp.subject.activation.sections.EnrolmentSelectionVM) object, fieldId);
            case 1 :
                return onChangeVmSiteModeText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.jaldevio.sdk.baselineapp.subject.activation.sections.EnrolmentSelectionVM Vm, int fieldId) {
        // Only a whole-object notice (BR._all) marks the model dirty. Notices for single
        // properties return false and cause no rebind.
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSiteModeText(android.databinding.ObservableField<java.lang.String> VmSiteModeText, int fieldId) {
        // A set on the ObservableField notifies with BR._all, which lands here and marks bit 0x2.
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing happen in one lock so that a bit set by another thread is not
            // lost between the read and the reset.
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> vmSiteModeText = null;
        java.lang.String vmSiteModeTextGet = null;
        com.jaldevio.sdk.baselineapp.subject.activation.sections.EnrolmentSelectionVM vm = mVm;

        // All three bits pass the 0x7 mask. For example, flags 0x2 after siteModeText.set give 0x2
        // & 0x7 = 2, so the text is re-read, while 0x2 & 0x4 = 0 leaves the listeners untouched.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.siteModeText
                        vmSiteModeText = vm.siteModeText;
                    }
                    // Registering even when vmSiteModeText is null drops the observer on a
                    // previous model's field, so that field no longer triggers rebinds.
                    updateRegistration(1, vmSiteModeText);


                    if (vmSiteModeText != null) {
                        // read vm.siteModeText.get()
                        vmSiteModeTextGet = vmSiteModeText.get();
                    }
            }
        }
        // When there is no model or no field, vmSiteModeTextGet stays null and the button text is
        // set to null.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSiteModeTextGet);
        }
        // The listeners do not depend on vm because the callbacks read mVm when the click happens.
        // The constructor's invalidateAll ensures this branch runs on the first pass.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback5);
            this.mboundView2.setOnClickListener(mCallback7);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 belongs to mCallback5 on the first button and id 2 to mCallback7 on the second. Any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
            // localize variables for thread safety
            // vm
            com.jaldevio.sdk.baselineapp.subject.activation.sections.EnrolmentSelectionVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // The null test is made on the local copy of mVm, so the test and the call use the
            // same object even if setVm runs in between. A click with no model set is dropped.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // The clicked View is passed through unchanged as the argument.
                vm.onClickActivation(callbackArg_0);
            }
                break;
            }
            case 2: {
            // localize variables for thread safety
            // vm
            com.jaldevio.sdk.baselineapp.subject.activation.sections.EnrolmentSelectionVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // This works the same way as case 1: the local copy is tested, and when no model
                // is set the click is ignored.
                vm.onClickSiteMode(callbackArg_0);
            }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.siteModeText
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
