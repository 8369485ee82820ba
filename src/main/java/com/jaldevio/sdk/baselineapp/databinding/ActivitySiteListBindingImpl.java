/*
 * Wires the site list layout to a SiteListActivityVM: the model's adapter and layout manager are
 * pushed into the RecyclerView, and the included toolbar binding is refreshed alongside. The model
 * itself is observed in slot 0. Its property notifications for adapter and layoutManager set
 * separate dirty bits, so each RecyclerView setter runs only when its own value changed.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through to
 * the toolbar binding as well.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.BR;
import com.jaldevio.sdk.baselineapp.R;

public class ActivitySiteListBindingImpl extends ActivitySiteListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares one include inside the root view (index 0): the layout R.layout.toolbar, named
        // toolbar, whose binding lands in bindings slot 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        sViewsWithIds = null;
    }
    /**
     * Dirty bits: 0x1 model set or fully changed, 0x2 toolbar, 0x4 adapter, 0x8 layoutManager,
     * 0x10 full refresh. The field starts with every bit set, and the constructor's invalidateAll
     * narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySiteListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the RecyclerView and 2 the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySiteListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots, 0 for the model and 1 for the toolbar, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (com.jaldevio.sdk.baselineapp.databinding.ToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sitelist.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated as well, so a full refresh also re-applies the included
        // layout's bindings.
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
        // Pending work in the toolbar counts as pending work here, even when this binding's own
        // flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id of the "model" variable
        if (BR.model == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.site.sitelist.SiteListActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.site.sitelist.SiteListActivityVM Model) {
        // Setting a model sets 0x1, which is in both read masks, so both adapter and layout
        // manager are re-read. A null model leads to setAdapter(null) and setLayoutManager(null)
        // on the next pass.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included toolbar binding shares the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.site.sitelist.SiteListActivityVM) object, fieldId);
            case 1 :
                return onChangeToolbar((com.jaldevio.sdk.baselineapp.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    // field ids: 0 whole object, 25 adapter, 39 layoutManager
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.site.sitelist.SiteListActivityVM Model, int fieldId) {
        // Example: the model notifies BR.adapter, which sets 0x4. In executeBindings, 0x4 matches
        // mask 0x15 but not 0x19, so only setAdapter runs and the layout manager is left alone. A
        // BR._all notification sets 0x1 and refreshes both.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.adapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.layoutManager) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.jaldevio.sdk.baselineapp.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        com.jaldevio.sdk.baselineapp.site.sitelist.SiteListAdapter modelAdapter = null;
        com.jaldevio.sdk.baselineapp.site.sitelist.SiteListActivityVM model = mModel;
        android.support.v7.widget.LinearLayoutManager modelLayoutManager = null;

        // 0x1d joins the model, adapter, layoutManager and full-refresh bits. 0x15 selects the
        // adapter read and 0x19 the layout-manager read, and the setters below reuse the same
        // masks.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.adapter
                        modelAdapter = model.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.layoutManager
                        modelLayoutManager = model.getLayoutManager();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.sitelist.setAdapter(modelAdapter);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.sitelist.setLayoutManager(modelLayoutManager);
        }
        // Runs the toolbar's own pending bindings last, after the list is updated, within the same
        // pass.
        executeBindingsOn(toolbar);
    }
}
