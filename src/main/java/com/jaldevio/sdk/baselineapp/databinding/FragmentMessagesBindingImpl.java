/*
 * Keeps the fragment_messages views in step with a MessagesFragmentVM through a bit mask of
 * pending changes. setModel and the onFieldChange handlers only set bits in mDirtyFlags under this
 * object's lock and request a rebind. executeBindings later copies and clears the mask in one
 * locked step, reads the model, and writes only the views whose bits are set. Bit 0x1 stands for
 * the hasMessages ObservableBoolean, 0x2 for the model itself, 0x4 for its adapter property, 0x8
 * for its layoutManager property and 0x10 for a full invalidation.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaldevio.sdk.baselineapp.BR;
import com.jaldevio.sdk.baselineapp.subject.messages.MessageAdapter;
import com.jaldevio.sdk.baselineapp.subject.messages.MessagesFragmentVM;

public class FragmentMessagesBindingImpl extends FragmentMessagesBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces it with
     * 0x10 alone.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentMessagesBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root RelativeLayout, 1 the
        // RecyclerView and 2 the TextView. The super call below declares 2 observable slots: slot
        // 0 for model.hasMessages and slot 1 for the model.
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentMessagesBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component,
              root,
              2,
              (RecyclerView)bindings[1],
              (TextView)bindings[2]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvMessages.setTag(null);
        this.tvNoMessages.setTag(null);
        // The bound views' tags are reset to null, then setRootTag stores this binding on the root
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so only 0x10 remains. Because 0x10 is in all three
            // masks of executeBindings, the next pass rewrites the adapter, the layout manager and
            // the visibility.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((MessagesFragmentVM) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable MessagesFragmentVM Model) {
        // Registering in slot 1 moves the listener from any previous model to this one, so later
        // property changes arrive in onFieldChange with localFieldId 1.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 is part of masks 0x13, 0x16 and 0x1a, so a new model, or null, refreshes all
            // three view properties together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    // Element Updates
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelHasMessages((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeModel((MessagesFragmentVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelHasMessages(ObservableBoolean observedField, int fieldId) {
        // An ObservableBoolean reports its changes with BR._all, so any other fieldId is ignored
        // and needs no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModel(MessagesFragmentVM observedField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Only the adapter and layoutManager properties have their own bits; any other property id
        // on the model returns false and schedules nothing.
        if (fieldId == BR.adapter) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.layoutManager) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {

        long localDirtyFlags = 0;
        MessageAdapter adapter= null, localModelAdapter = null;
        LinearLayoutManager layoutManager = null, localModelLayoutManager = null;
        int noMessagesVisibility = 0;
        ObservableBoolean modelHasMessages= null;
        MessagesFragmentVM Model = null;
        boolean modelHasMessagesBoolean = false;

        synchronized(this) {
            // Copying and clearing under the lock means a change flagged while the views are being
            // written sets fresh bits and leads to another pass, rather than being lost.
            localDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        Model = mModel;

        if ((localDirtyFlags & 0x1f) != 0) {
            {
                if ((localDirtyFlags & 0x13) != 0) {
                    // Re-registering slot 0 on every pass keeps the listener on the hasMessages
                    // instance of the current model. With a null model the slot is cleared and the
                    // flag reads false.
                    modelHasMessages = (Model != null) ? Model.hasMessages : null;

                    updateRegistration(0, modelHasMessages);
                    modelHasMessagesBoolean = (modelHasMessages != null) ? modelHasMessages.get() : false;

                    if ((localDirtyFlags & 0x13) != 0){
                        if (modelHasMessagesBoolean) {
                            localDirtyFlags |= 0x40;
                        }
                        else {
                            localDirtyFlags |= 0x20;
                        }
                    }

                    // "no messages" text is hidden while there are messages
                    noMessagesVisibility = modelHasMessagesBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
                }

                if ((localDirtyFlags & 0x16) != 0) {
                    if (Model != null) {
                        // Example: with dirty flags 0x4 (adapter changed), 0x4 & 0x16 is nonzero
                        // while 0x4 & 0x13 and 0x4 & 0x1a are zero, so only setAdapter runs.
                        localModelAdapter = Model.getAdapter();
                    }
                    else {
                        localModelAdapter = null;
                    }
                }
                if ((localDirtyFlags & 0x1a) != 0) {
                    if (Model != null) {
                        localModelLayoutManager = Model.getLayoutManager();
                    }
                    else {
                        localModelLayoutManager = null;
                    }
                }
            }

            {
                adapter = localModelAdapter;
                layoutManager = localModelLayoutManager;
            }
        }

        if ((localDirtyFlags & 0x16) != 0) {
            this.rvMessages.setAdapter(adapter);
        }
        if ((localDirtyFlags & 0x1a) != 0) {
            this.rvMessages.setLayoutManager(layoutManager);
        }

        if ((localDirtyFlags & 0x13) != 0) {
            // The text is GONE while hasMessages is true, and VISIBLE when it is false or the
            // model is null.
            this.tvNoMessages.setVisibility(noMessagesVisibility);
        }
    }
}
