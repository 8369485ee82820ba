/*
 * Keeps the RecyclerView in fragment_view_queued_data in step with a SyncingQuestionnairesVM by
 * setting its adapter and layout manager from the model. Setting the model, or a change
 * notification from it, raises bits in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits and touches only the views whose inputs
 * changed. The model is watched through observable slot 0, so its notifications arrive in
 * onFieldChange.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.R;

/**
 * Binds fragment_view_queued_data to a SyncingQuestionnairesVM: the list of queued
 * questionnaires gets model.adapter and model.layoutManager.
 */
public class FragmentViewQueuedDataBindingImpl extends FragmentViewQueuedDataBinding {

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
    private final android.support.v7.widget.RecyclerView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentViewQueuedDataBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the two bound views: index 0 is the LinearLayout
        // and index 1 is the RecyclerView. No id map or included layouts are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentViewQueuedDataBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the view keeps no binding
        // marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone is enough to refresh everything, because both masks in
                // executeBindings (0xb and 0xd) include it. This also replaces the all-ones
                // initial value of mDirtyFlags when the constructor runs.
                mDirtyFlags = 0x8L;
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
        // Any other variable id is refused by returning false, which leaves the binding unchanged.
        if (com.jaldevio.sdk.baselineapp.BR.model == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.subject.syncingdata.SyncingQuestionnairesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.subject.syncingdata.SyncingQuestionnairesVM Model) {
        // Moves the slot-0 listener from the old model to the new one before the field changes, so
        // only the current model can mark this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Flag 0 is in both masks, so a new model rereads both the adapter and the layout
            // manager.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jaldevio.sdk.baselineapp.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.subject.syncingdata.SyncingQuestionnairesVM) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the library schedule a rebind. Ids other than the three handled here
     * return false and cause no work.
     */
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.subject.syncingdata.SyncingQuestionnairesVM Model, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.jaldevio.sdk.baselineapp.BR.adapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.jaldevio.sdk.baselineapp.BR.layoutManager) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A change that lands while the views
            // are being updated then sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldevio.sdk.baselineapp.subject.syncingdata.QueuedQuestionnairesAdapter modelAdapter = null;
        android.support.v7.widget.LinearLayoutManager modelLayoutManager = null;
        com.jaldevio.sdk.baselineapp.subject.syncingdata.SyncingQuestionnairesVM model = mModel;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xbL) != 0) {

                    // With no model the adapter stays null, and the RecyclerView is given a null
                    // adapter.
                    if (model != null) {
                        // read model.adapter
                        modelAdapter = model.getAdapter();
                    }
            }

            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.layoutManager
                        modelLayoutManager = model.getLayoutManager();
                    }
            }
        }
        // Example: a notification for BR.adapter sets 0x2. Since 0x2 & 0xb is nonzero but 0x2 &
        // 0xd is zero, only the adapter is reapplied.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            this.mboundView1.setAdapter(modelAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.mboundView1.setLayoutManager(modelLayoutManager);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.adapter
        flag 2 (0x4L): model.layoutManager
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
