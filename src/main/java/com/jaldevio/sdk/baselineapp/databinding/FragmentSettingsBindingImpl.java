/*
 * Binds a settings layout of five views to a SettingsVM: three clickable rows forward clicks to
 * the view model, two of those rows fade to half opacity when their feature flag is false, and a
 * switch mirrors whether device authentication is active. setVm and changes to the observed
 * ObservableBoolean fields set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits and updates only the views whose inputs changed. Clicks come back
 * through _internalCallbackOnClick, keyed by the id each listener was created with.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.BR;

/**
 * Implementing the generated Listener lets each OnClickListener created in the constructor call
 * back into _internalCallbackOnClick with its own source id.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null, so mapBindings finds only the five tagged views of this layout
     * and no included layouts.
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
    /**
     * Row whose clicks call onFAQClicked; its alpha follows vm.hasFAQs.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Row whose clicks call onResetPinClicked; it has no data-driven attributes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Row whose clicks call onFingerPrintAuthenticationClicked; its alpha follows
     * vm.isDeviceAuthenticationAvailable.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Switch whose checked state follows vm.isDeviceAuthenticationActive.
     */
    @NonNull
    private final android.support.v7.widget.SwitchCompat mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    public FragmentSettingsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the five views in an array indexed 0 to 4, which the private
        // constructor casts to their widget types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, which are local field ids 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            );
        Object[] boundObjects = bindings;
        // Each view's tag is cleared once the view has been picked out of the mapped array.
        this.mboundView0 = (android.widget.LinearLayout) boundObjects[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) boundObjects[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) boundObjects[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) boundObjects[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.SwitchCompat) boundObjects[4];
        this.mboundView4.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // listeners
        mCallback122 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 3);
        mCallback120 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 1);
        mCallback121 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 2);
        // Called last so that the listener fields already exist when the first executeBindings
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 is part of every mask tested in
                // executeBindings, so this one bit alone forces every view to be refreshed and
                // every listener to be set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here. Any other id leaves the binding untouched and
        // returns false.
        if (BR.vm == variableId) {
            setVm((com.jaldevio.sdk.baselineapp.subject.settings.SettingsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jaldevio.sdk.baselineapp.subject.settings.SettingsVM Vm) {
        // Slot 1 watches the view model itself, so its own change notifications reach onChangeVm
        // and set bit 0x2.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is included in the masks 0x13, 0x16 and 0x1a, so a new vm causes all three
            // observables to be read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 availability, 1 vm, 2 active, 3
        // hasFAQs. Unknown slots return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsDeviceAuthenticationAvailable((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVm((com.jaldevio.sdk.baselineapp.subject.settings.SettingsVM) object, fieldId);
            case 2 :
                return onChangeVmIsDeviceAuthenticationActive((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmHasFAQs((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsDeviceAuthenticationAvailable(android.databinding.ObservableBoolean VmIsDeviceAuthenticationAvailable, int fieldId) {
        // Only field id 0 marks the value dirty. Returning true tells the framework to schedule a
        // rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVm(com.jaldevio.sdk.baselineapp.subject.settings.SettingsVM Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsDeviceAuthenticationActive(android.databinding.ObservableBoolean VmIsDeviceAuthenticationActive, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmHasFAQs(android.databinding.ObservableBoolean VmHasFAQs, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsDeviceAuthenticationActiveGet = false;
        com.jaldevio.sdk.baselineapp.subject.settings.SettingsVM vm = mVm;
        float ViewUtilssetAlphavmHasFAQs05f = 0;
        boolean vmIsDeviceAuthenticationAvailableGet = false;
        float viewUtilssetAlphavmIsDeviceAuthenticationAvailable10f05f = 0;
        boolean vmHasFAQsGet = false;
        android.databinding.ObservableBoolean vmIsDeviceAuthenticationAvailable = null;
        android.databinding.ObservableBoolean vmIsDeviceAuthenticationActive = null;
        android.databinding.ObservableBoolean vmHasFAQs = null;

        // 0x1f is the union of the five input bits 0x1 to 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 = 0x10 | 0x2 | 0x1, covering a full invalidation, a new vm or a change in
            // availability.
            if ((dirtyFlags & 0x13L) != 0) {

                        if (vm != null) {
                            // read vm.isDeviceAuthenticationAvailable
                            vmIsDeviceAuthenticationAvailable = vm.isDeviceAuthenticationAvailable;
                        }
                        // The observable currently held by vm is registered again on every pass,
                        // so a replaced ObservableBoolean on the view model is the one that gets
                        // tracked.
                        updateRegistration(0, vmIsDeviceAuthenticationAvailable);


                        // If vm or its field is null, the value stays false and the row gets alpha
                        // 0.5. For example, true gives 1.0 and false gives 0.5.
                        if (vmIsDeviceAuthenticationAvailable != null) {
                            // read vm.isDeviceAuthenticationAvailable.get()
                            vmIsDeviceAuthenticationAvailableGet = vmIsDeviceAuthenticationAvailable.get();
                        }
                if((dirtyFlags & 0x13L) != 0) {
                    if(vmIsDeviceAuthenticationAvailableGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                        // read vm.isDeviceAuthenticationAvailable ? 1.f : 0.5f
                        viewUtilssetAlphavmIsDeviceAuthenticationAvailable10f05f = vmIsDeviceAuthenticationAvailableGet ? 1.f : 0.5f;
            }
            // 0x16 = 0x10 | 0x4 | 0x2. A null vm leaves the switch unchecked.
            if ((dirtyFlags & 0x16L) != 0) {


                        if (vm != null) {
                            // read vm.isDeviceAuthenticationActive
                            vmIsDeviceAuthenticationActive = vm.isDeviceAuthenticationActive;
                        }
                        updateRegistration(2, vmIsDeviceAuthenticationActive);


                        if (vmIsDeviceAuthenticationActive != null) {
                            // read vm.isDeviceAuthenticationActive.get()
                            vmIsDeviceAuthenticationActiveGet = vmIsDeviceAuthenticationActive.get();
                        }
            }
            // 0x1a = 0x10 | 0x8 | 0x2. hasFAQs false gives the FAQ row alpha 0.5.
            if ((dirtyFlags & 0x1aL) != 0) {


                        if (vm != null) {
                            // read vm.hasFAQs
                            vmHasFAQs = vm.hasFAQs;
                        }
                        updateRegistration(3, vmHasFAQs);


                        if (vmHasFAQs != null) {
                            // read vm.hasFAQs.get()
                            vmHasFAQsGet = vmHasFAQs.get();
                        }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmHasFAQsGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                        // read vm.hasFAQs ? 1.f : 0.5f
                        ViewUtilssetAlphavmHasFAQs05f = vmHasFAQsGet ? 1.f : 0.5f;
            }
        }
        // Listeners are attached only on a full invalidation. They read mVm when clicked, so a
        // later vm change needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback120);
            this.mboundView2.setOnClickListener(mCallback121);
            this.mboundView3.setOnClickListener(mCallback122);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // View.setAlpha exists only from API level 11, so on older builds the alpha update is
            // skipped.
            if (getBuildSdkInt() >= 11) {
                this.mboundView1.setAlpha(ViewUtilssetAlphavmHasFAQs05f);
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.mboundView3.setAlpha(viewUtilssetAlphavmIsDeviceAuthenticationAvailable10f05f);
            }
        }
        // Applied through the CompoundButton adapter with the value computed above, which is false
        // when vm is null.
        if ((dirtyFlags & 0x16L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, vmIsDeviceAuthenticationActiveGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mboundView1, 2 from mboundView2 and 3 from mboundView3, through
        // the listeners built in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jaldevio.sdk.baselineapp.subject.settings.SettingsVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm is read once into a local, so one value is both checked and called. A click
                // while no vm is set does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onFAQClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jaldevio.sdk.baselineapp.subject.settings.SettingsVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onResetPinClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.jaldevio.sdk.baselineapp.subject.settings.SettingsVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onFingerPrintAuthenticationClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isDeviceAuthenticationAvailable
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.isDeviceAuthenticationActive
        flag 3 (0x8L): vm.hasFAQs
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.hasFAQs ? 1.f : 0.5f
        flag 6 (0x40L): vm.hasFAQs ? 1.f : 0.5f
        flag 7 (0x80L): vm.isDeviceAuthenticationAvailable ? 1.f : 0.5f
        flag 8 (0x100L): vm.isDeviceAuthenticationAvailable ? 1.f : 0.5f
    flag mapping end*/
}
