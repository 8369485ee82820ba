/*
 * Concrete binding for the event-details layout that copies the model's timeStamp into tvDate.
 * mapBindings fills three slots: the root RelativeLayout at 0, tvDate at 1 and the included
 * toolbar at 2. Three observed slots map change sources to bits of mDirtyFlags: slot 0 the
 * timeStamp field (0x1), slot 1 the model (0x2) and slot 2 the toolbar (0x4). Bit 0x8 marks a full
 * refresh. Setters and change callbacks only OR bits in and request a rebind. executeBindings
 * later takes and clears the flags under the lock, re-reads the model, sets the text and then runs
 * the toolbar's bindings.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.BR;

public class ActivityEventDetailsBindingImpl extends ActivityEventDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots, with the toolbar include placed under the root view at slot 0.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.jaldevio.sdk.baselineapp.R.layout.toolbar});
        // Null because no view here is mapped by plain id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityEventDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEventDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 3 matches the local ids 0 to 2 that onFieldChange handles.
        super(bindingComponent, root, 3
            , (com.jaldevio.sdk.baselineapp.databinding.ToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvDate's binding tag is cleared as well, because the field now holds the view.
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the mask 0xb that executeBindings tests, so a full invalidation
                // always refreshes the text.
                mDirtyFlags = 0x8L;
        }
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is recognised. Any other id returns false, which tells the caller the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.subject.viewevent.EventDetailsActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.subject.viewevent.EventDetailsActivityVM Model) {
        // Moves the slot-1 listener from any previous model to the new one, or drops it on null,
        // so later changes to the old model no longer mark this binding dirty.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 is in the mask 0xb, so the next pass re-reads timeStamp from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the bindable model property changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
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
                return onChangeModelTimeStamp((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.subject.viewevent.EventDetailsActivityVM) object, fieldId);
            case 2 :
                return onChangeToolbar((com.jaldevio.sdk.baselineapp.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTimeStamp(android.databinding.ObservableField<java.lang.String> ModelTimeStamp, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // ObservableField reports its changes with fieldId 0, so a new timeStamp
                        // value sets 0x1 and triggers a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.subject.viewevent.EventDetailsActivityVM Model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0, meaning the whole model, counts. A change to a single
                        // property of the model returns false and sets no bit.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(com.jaldevio.sdk.baselineapp.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x4 is outside the mask 0xb, so a toolbar change alone leaves tvDate
                        // alone and only reaches executeBindingsOn(toolbar).
                        mDirtyFlags |= 0x4L;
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
            // Takes a snapshot of the flags and clears them under the lock, so changes during the
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTimeStampGet = null;
        com.jaldevio.sdk.baselineapp.subject.viewevent.EventDetailsActivityVM Model = mModel;
        android.databinding.ObservableField<java.lang.String> modelTimeStamp = null;

        // 0xb is 0x1|0x2|0x8, meaning timeStamp changed, model replaced or full refresh. For
        // example, flags of 0x4 from the toolbar give 0x4 & 0xb = 0, which skips this block.
        if ((dirtyFlags & 0xbL) != 0) {



                if (Model != null) {
                    // read Model.timeStamp
                    modelTimeStamp = Model.timeStamp;
                }
                // Points slot 0 at the current model's timeStamp field. A null model passes null
                // and removes the old listener.
                updateRegistration(0, modelTimeStamp);


                // With a null model or a null field, modelTimeStampGet stays null.
                if (modelTimeStamp != null) {
                    // read Model.timeStamp.get()
                    modelTimeStampGet = modelTimeStamp.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Writes the value read above, or null when nothing could be read.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelTimeStampGet);
        }
        // Runs the toolbar's pending bindings on every pass, whatever the flags.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.timeStamp
        flag 1 (0x2L): Model
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): null
    flag mapping end*/
}
