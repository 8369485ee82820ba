/*
 * Keeps a RecyclerView in fragment_event_list in step with an EventListFragmentVM. setModel
 * registers the model in observer slot 0, sets a dirty bit and requests a rebind, and
 * executeBindings later passes the model's adapter and layout manager to the list. Bits in
 * mDirtyFlags record what changed: 0x1 is the whole model, 0x2 only its layoutManager property,
 * and 0x4 a full rebind. Each pass takes and clears the flags under the object's lock.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.R;

/**
 * Binds fragment_event_list to an EventListFragmentVM: the list gets model.eventAdapter and
 * model.layoutManager.
 */
public class FragmentEventListBindingImpl extends FragmentEventListBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no views found only by id, because both bound views
        // carry binding tags, so mapBindings needs neither table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentEventListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: slot 0 holds the root RelativeLayout and slot 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentEventListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, the one setModel fills with updateRegistration(0, ...).
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings found the view through its tag, and the tag serves no other purpose, so it
        // is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so that a later bind on that root finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 falls in both masks in executeBindings
                // (0x7 and 0x5), so on its own it rereads the adapter and the layout manager.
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
        if (com.jaldevio.sdk.baselineapp.BR.model == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.subject.myevents.EventListFragmentVM) variable);
        }
        else {
            // Any id other than BR.model returns false and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.subject.myevents.EventListFragmentVM Model) {
        // Moves slot 0 from the previous model to this one, so only the current model's
        // notifications reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jaldevio.sdk.baselineapp.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.subject.myevents.EventListFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.subject.myevents.EventListFragmentVM Model, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    // A whole-object notification (BR._all) sets 0x1, which reruns both the
                    // adapter read and the layout manager read.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.jaldevio.sdk.baselineapp.BR.layoutManager) {
            synchronized(this) {
                    // Only layoutManager has a bit of its own; a notification for any other single
                    // property id, eventAdapter included, returns false and sets nothing.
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
            // A bit set while this pass runs survives the reset and starts another pass, so the
            // change is not dropped.
            mDirtyFlags = 0;
        }
        android.support.v7.widget.LinearLayoutManager modelLayoutManager = null;
        com.jaldevio.sdk.baselineapp.subject.myevents.EventListAdapter modelEventAdapter = null;
        com.jaldevio.sdk.baselineapp.subject.myevents.EventListFragmentVM model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    // With a null model both locals stay null, so the list's adapter and its
                    // layout manager are both set to null.
                    if (model != null) {
                        // read model.layoutManager
                        modelLayoutManager = model.getLayoutManager();
                    }
            }

            if ((dirtyFlags & 0x5L) != 0) {

                    if (model != null) {
                        // read model.eventAdapter
                        modelEventAdapter = model.getEventAdapter();
                    }
            }
        }
        // Example: a layoutManager change sets 0x2. 0x2 & 0x5 is zero while 0x2 & 0x7 is 2, so
        // only setLayoutManager runs and the adapter is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView1.setAdapter(modelEventAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {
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
        flag 1 (0x2L): model.layoutManager
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
