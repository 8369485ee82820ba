/*
 * Fills an event_list_item row from an EventListItemVM: eventDate goes into tvDetails, eventName
 * into tvTitle, and row clicks go to model.eventClicked. Setting the model, a change in either
 * observable string, or invalidateAll sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. Each observable string is watched through its own registration slot,
 * re-pointed on every pass that reads it, and onFieldChange routes its notifications to the
 * matching bit.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jaldevio.sdk.baselineapp.BR;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener;
import com.jaldevio.sdk.baselineapp.subject.myevents.EventListItemVM;

public class EventListItemBindingImpl extends EventListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item, 3);
        sViewsWithIds.put(R.id.imgMessages, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;

    public EventListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-element array indexed the way the
        // private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EventListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two registration slots: 0 for model.eventDate and 1 for model.eventName, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Resets the tags of the views located through the binding map; the root then receives the
        // binding's own tag via setRootTag.
        this.mboundView0.setTag(null);
        this.tvDetails.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback129 = new OnClickListener(this, 1);
        // Field initializers have already set every dirty bit. invalidateAll narrows this to the
        // initial-binding bit 0x8, which every mask in executeBindings includes, so the first pass
        // still binds both texts and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them; 0x8 alone is enough because 0xd, 0xe
                // and 0xf all contain it.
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
        // Only BR.model is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.model == variableId) {
            setModel((EventListItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable EventListItemVM Model) {
        // The model gets no registration slot of its own, so only its two observable fields can
        // trigger later rebinds. Bit 0x4 makes the next pass re-read both of them.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelEventDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelEventName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEventDate(android.databinding.ObservableField<java.lang.String> ModelEventDate, int fieldId) {
        // Only the whole-value notification (BR._all) marks tvDetails dirty; any other field id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEventName(android.databinding.ObservableField<java.lang.String> ModelEventName, int fieldId) {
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
        // Copies and clears the flags under the lock, so changes that arrive while views are being
        // updated set fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEventDateGet = null;
        ObservableField<java.lang.String> modelEventDate = null;
        com.jaldevio.sdk.baselineapp.subject.myevents.EventListItemVM model = mModel;
        ObservableField<java.lang.String> modelEventName = null;
        java.lang.String modelEventNameGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means eventDate, model or initial binding. After setModel only 0x4 is set, so
            // this block and the eventName block both run. An eventDate change (0x1) skips the
            // eventName block entirely.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read model.eventDate
                    modelEventDate = model != null ? model.eventDate : null;
                    // Moves slot 0 to the current eventDate observable, or drops it when the model
                    // or field is null, so a previous model's changes stop reaching this row.
                    updateRegistration(0, modelEventDate);


                    if (modelEventDate != null) {
                        // read model.eventDate.get()
                        modelEventDateGet = modelEventDate.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read model.eventName
                    modelEventName = model != null ? model.eventName : null;
                    updateRegistration(1, modelEventName);


                    if (modelEventName != null) {
                        // read model.eventName.get()
                        modelEventNameGet = modelEventName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on the initial pass; the listener reads mModel at click time, so swapping
            // the model needs no reassignment.
            this.mboundView0.setOnClickListener(mCallback129);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null model or field this sets null text, which clears the view instead of
            // leaving stale data.
            TextViewBindingAdapter.setText(this.tvDetails, modelEventDateGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, modelEventNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.jaldevio.sdk.baselineapp.subject.myevents.EventListItemVM model = mModel;



        // A click before any model is set, or after it was cleared, is ignored. sourceId is not
        // checked because this is the only callback.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.eventClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model.eventDate
        0x2L: model.eventName
        0x4L: model
        0x8L: initial binding
    */
}
