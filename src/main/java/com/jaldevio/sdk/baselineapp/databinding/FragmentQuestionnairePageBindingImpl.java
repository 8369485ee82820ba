/*
 * Concrete binding that keeps the RecyclerView's adapter and layout manager in step with the page
 * view model. Changes arrive through setVm, through invalidateAll, or through the view model's
 * property callbacks routed by onFieldChange; each only ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose mask they touch. Bit 0x1 means a new view model, 0x2 a layoutmanager property change
 * and 0x4 a full invalidation.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jaldevio.sdk.baselineapp.BR;
import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnairePageVM;

public class FragmentQuestionnairePageBindingImpl extends FragmentQuestionnairePageBinding  {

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

    public FragmentQuestionnairePageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout into a two-element array: index 0 is the root LinearLayout
        // and index 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionnairePageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setVm registers the
        // view model in.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvMain.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets adapter and layout manager even
        // if setVm is never called; with no view model both are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x4 alone satisfies both masks in executeBindings, so
                // it already forces every view update.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the id of the "vm" variable
        if (BR.vm == variableId) {
            setVm((QuestionnairePageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable QuestionnairePageVM Vm) {
        // Moves the observer from any previous view model to this one in slot 0, so its later
        // property changes reach onChangeVm.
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
        switch (localFieldId) {
            case 0 :
                return onChangeVm((QuestionnairePageVM) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class the binding is dirty; any other property id returns
     * false and causes no rebind.
     */
    private boolean onChangeVm(QuestionnairePageVM Vm, int fieldId) {
        // 0 means all properties changed, 17 is the "layoutmanager" property
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.layoutmanager) {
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
        // Flags are copied and reset inside the lock, so a change arriving while the views are
        // updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LinearLayoutManager vmGetLayoutmanager = null;
        QuestionnairePageVM vm = mVm;
        com.jaldevio.sdk.baselineapp.questionnaires.types.QuestionTypeAdapter vmAdapter = null;

        // Mask 0x7 includes 0x2, so a layoutmanager change alone reapplies the layout manager.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.getLayoutmanager()
                    vmGetLayoutmanager = vm.getLayoutmanager();
                }
        }
        // The adapter is read only for a new view model or a full invalidation; a
        // layoutmanager-only change (0x2) leaves the current adapter in place.
        if ((dirtyFlags & 0x5L) != 0) {

                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.adapter;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            this.rvMain.setAdapter(vmAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.rvMain.setLayoutManager(vmGetLayoutmanager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
