/*
 * Binds a RecyclerView, which is the layout's root view, to a SiteDataSyncFragmentVM by taking its
 * adapter and layout manager from the model. setModel or a whole-object change notice from the
 * model sets bit 0, invalidateAll sets bit 1, and either one makes executeBindings call getAdapter
 * and getLayoutManager again and hand both to the RecyclerView. The values those getters return
 * are not observed, so a new adapter inside the model is shown only after notifyChange or another
 * setModel.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.jaldevio.sdk.baselineapp.BR;
import com.jaldevio.sdk.baselineapp.site.datasync.SiteDataSyncAdapter;
import com.jaldevio.sdk.baselineapp.site.datasync.SiteDataSyncFragmentVM;

public class FragmentSiteDataSyncBindingImpl extends FragmentSiteDataSyncBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: there are no included layouts and no views found only by id, so
        // mapBindings needs just one slot, the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RecyclerView mboundView0;

    public FragmentSiteDataSyncBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentSiteDataSyncBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        // The root view is the RecyclerView itself, at index 0.
        this.mboundView0 = (RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first pass applies the adapter and layout manager even before a model
        // is set; with no model both are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.model == variableId) {
            setModel((SiteDataSyncFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SiteDataSyncFragmentVM Model) {
        // Observes the model in slot 0, replacing any previous model's observer, so its
        // notifyChange calls reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((SiteDataSyncFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(SiteDataSyncFragmentVM Model, int fieldId) {
        // Notices for named properties return false and are ignored; only BR._all marks bit 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // The flags are read and cleared under the lock so that a change arriving during this
            // pass triggers another one.
            mDirtyFlags = 0;
        }
        LinearLayoutManager modelGetLayoutManager = null;
        SiteDataSyncAdapter modelGetAdapter = null;
        SiteDataSyncFragmentVM model = mModel;

        // 0x3 matches bit 0 (model) or bit 1 (full rebind); in both cases adapter and layout
        // manager are set together, the adapter first.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.getAdapter()
                    modelGetAdapter = model.getAdapter();
                    // read model.getLayoutManager()
                    modelGetLayoutManager = model.getLayoutManager();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setAdapter(modelGetAdapter);
            this.mboundView0.setLayoutManager(modelGetLayoutManager);
        }
    }
    // dirty flags: bit 0 model, bit 1 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
