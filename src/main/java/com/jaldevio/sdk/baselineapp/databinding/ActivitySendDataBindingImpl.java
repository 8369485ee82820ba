/*
 * Binds the send-data activity layout. The constructor has mapBindings walk the root view into a
 * three-slot array: slot 0 is the root RelativeLayout, slot 1 the included toolbar binding, and
 * slot 2 the fragment container FrameLayout handed to the superclass. No variables are bound here,
 * so the single dirty bit 0x1 only marks that a first pass is pending. invalidateAll sets that bit
 * and requestRebind schedules executeBindings, which clears it and passes the rebind on to the
 * toolbar binding. Pending-state checks and the lifecycle owner are passed on to the toolbar in
 * the same way.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivitySendDataBindingImpl extends ActivitySendDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 3 must match the array size given to mapBindings; index 0 is the layout root that
        // holds the include, and the include fills slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.jaldevio.sdk.baselineapp.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // fragment_container carries no binding expression, but it is given slot 2 so the
        // superclass can expose it as a field.
        sViewsWithIds.put(com.jaldevio.sdk.baselineapp.R.id.fragment_container, 2);
    }
    @Nullable
    private final com.jaldevio.sdk.baselineapp.databinding.ToolbarBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySendDataBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySendDataBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (com.jaldevio.sdk.baselineapp.databinding.ToolbarBinding) bindings[1];
        // Registering the toolbar as a contained binding ties its rebinds and pending state to
        // this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, so any earlier bits collapse into the
                // single initial-pass bit.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the toolbar is checked second because it
            // keeps its own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so the value is ignored and true is returned
        // for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and no observable is registered, so no change notification
        // can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar is rebound on every pass, even though this binding has no expressions of its
        // own to apply.
        executeBindingsOn(mboundView0);
    }
}
