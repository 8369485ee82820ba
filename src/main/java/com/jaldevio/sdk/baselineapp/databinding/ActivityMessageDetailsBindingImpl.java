/*
 * Binds the message-details layout to a MessageDetailsActivityVM: the model's content goes into
 * tvMessage, its timeStamp goes into tvDate, and an included toolbar binding is refreshed on every
 * pass. Dirty bits are 0x1 content, 0x2 timeStamp, 0x4 model, 0x8 toolbar and 0x10 full refresh.
 * setModel and onFieldChange only set these bits; executeBindings takes and clears them.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are passed on to the toolbar, so the two
 * bindings stay in step.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.BR;
import com.jaldevio.sdk.baselineapp.R;

public class ActivityMessageDetailsBindingImpl extends ActivityMessageDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The root at index 0 includes the toolbar layout, placed in slot 3 of the 4-slot bindings
        // array; the constructor reads it back from that slot.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // runtime data
    private long mDirtyFlags = -1;

    public ActivityMessageDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 must match the slots the private constructor reads, which are 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMessageDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots: 0 is content, 1 is timeStamp, 2 is the model and 3 is the toolbar,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.jaldevio.sdk.baselineapp.databinding.ToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvMessage.setTag(null);
        // Attaches this binding to the root view after the mapped views' tags have been reset.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every text mask (0x17, 0x15 and 0x16), so one full refresh
                // recomputes both text views.
                mDirtyFlags = 0x10L;
        }
        // The nested toolbar binding is invalidated too, so it also redraws completely.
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
        // A pending toolbar update counts as pending for this binding as well, even when its own
        // bits are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.subject.messages.MessageDetailsActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.subject.messages.MessageDetailsActivityVM Model) {
        // The model sits in slot 2, and its bit 0x4 lies in both 0x15 and 0x16, so a new model
        // refreshes both tvMessage and tvDate.
        updateRegistration(2, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so that the nested toolbar observes with the same owner
        // as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTimeStamp((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.subject.messages.MessageDetailsActivityVM) object, fieldId);
            case 3 :
                return onChangeToolbar((com.jaldevio.sdk.baselineapp.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Content changes report only as BR._all and set 0x1, which lies only in mask 0x15, so only
     * tvMessage is updated.
     */
    private boolean onChangeModelContent(android.databinding.ObservableField<java.lang.String> ModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTimeStamp(android.databinding.ObservableField<java.lang.String> ModelTimeStamp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.subject.messages.MessageDetailsActivityVM Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A toolbar change sets 0x8. That bit does not lie in either text mask; the toolbar itself is
     * refreshed by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeToolbar(com.jaldevio.sdk.baselineapp.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // The bits are read and cleared under the lock, so a change that arrives during the
            // pass triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelTimeStampGet = null;
        java.lang.String modelContentGet = null;
        com.jaldevio.sdk.baselineapp.subject.messages.MessageDetailsActivityVM model = mModel;
        android.databinding.ObservableField<java.lang.String> modelContent = null;
        android.databinding.ObservableField<java.lang.String> modelTimeStamp = null;

        // 0x17 is 0x10, 0x4, 0x2 and 0x1 combined: any change that affects either text view.
        if ((dirtyFlags & 0x17L) != 0) {


            // Content is read again on a full refresh, a new model or a content change. With a
            // null model, tvMessage is set to null text.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.content
                        modelContent = model.content;
                    }
                    // Registers slot 0 again with the current model's content field, so its later
                    // changes reach onChangeModelContent.
                    updateRegistration(0, modelContent);


                    if (modelContent != null) {
                        // read model.content.get()
                        modelContentGet = modelContent.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {


                    if (model != null) {
                        // read model.timeStamp
                        modelTimeStamp = model.timeStamp;
                    }
                    // Registers slot 1 again with the current model's timeStamp field, so its
                    // later changes reach onChangeModelTimeStamp.
                    updateRegistration(1, modelTimeStamp);


                    if (modelTimeStamp != null) {
                        // read model.timeStamp.get()
                        modelTimeStampGet = modelTimeStamp.get();
                    }
            }
        }
        // For example, when only the content changed (0x1), this test fails and tvDate is left as
        // it is.
        if ((dirtyFlags & 0x16L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelTimeStampGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, modelContentGet);
        }
        // Runs the nested toolbar's pending bindings on every pass, whatever dirty bits this
        // binding had.
        executeBindingsOn(toolbar);
    }
}
