/*
 * Concrete binding for the device-enrolment layout. The static tables tell mapBindings that slot 1
 * holds the included toolbar layout and slot 2 the fragment_container view, and the root
 * LinearLayout fills slot 0. The public constructor maps the view tree into a three-slot array and
 * passes it to the private constructor, which hands the typed views to the superclass and requests
 * a first full bind. Pending work is kept in one long, mDirtyFlags, under the instance lock.
 * executeBindings clears those flags and only forwards the pass to the toolbar, because nothing
 * here reads a variable.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityDeviceEnrolmentBindingImpl extends ActivityDeviceEnrolmentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 3 matches the three binding slots. setIncludes(0, ...) places the toolbar
        // include under the view in slot 0, the root.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.jaldevio.sdk.baselineapp.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaldevio.sdk.baselineapp.R.id.fragment_container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDeviceEnrolmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: root, toolbar and fragment container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceEnrolmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, local id 0, which onFieldChange maps to the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.jaldevio.sdk.baselineapp.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root layout, because the binding now
        // holds the view directly.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the initial bind, so the views are populated before first use.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to 0x2, the full-refresh bit, instead of OR-ing. This also
                // replaces the all-ones initial value of the field.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so its views are refreshed in the same pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending if either this binding's flags or the nested toolbar's state says
        // so.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.jaldevio.sdk.baselineapp.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.jaldevio.sdk.baselineapp.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // fieldId 0 means the whole toolbar binding changed. This sets bit 0x1 and
                        // returns true so that a rebind gets scheduled, while any other fieldId is
                        // ignored.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs any bindings the included toolbar still has pending.
        executeBindingsOn(toolbar);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variableId as handled and stores nothing.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
