/*
 * Connects a layout holding a relative layout, a swipe-to-refresh container and a JourneyView to a
 * JourneyVM model through the Android data binding library. setModel, and change notifications
 * from the model or from its isRefreshing ObservableBoolean, set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits and pushes only the affected values to
 * the views. A pull-to-refresh gesture goes through the OnRefreshListener callback made in the
 * constructor to _internalCallbackOnRefresh, which calls the model's onRefresh.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.BR;
import com.jaldevio.sdk.baselineapp.R;

public class FragmentHomeJourneyBindingImpl extends FragmentHomeJourneyBinding implements com.jaldevio.sdk.baselineapp.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only imgBar is looked up by id, and it goes to slot 3 of the bindings array. Slots 0 to
        // 2 are the root, the swipe container and the journey view, which the constructor captures
        // and whose tags it then clears.
        sViewsWithIds.put(R.id.imgBar, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.support.v4.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final com.jaldevio.sdk.baselineapp.views.JourneyView mboundView2;
    @Nullable
    private final android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener mCallback72;

    public FragmentHomeJourneyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeJourneyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed slots. Slot 0 follows isRefreshing and slot 1 follows the
        // model; these are the ids passed to updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v4.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.jaldevio.sdk.baselineapp.views.JourneyView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.jaldevio.sdk.baselineapp.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed. Bit 0x4 lies inside every mask in
                // executeBindings (0x7, 0x4 and 0x6), so this bit alone makes the next pass redo
                // every binding.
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
        // Only BR.model is accepted. Any other id leaves the binding untouched and returns false.
        if (BR.model == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.subject.home.JourneyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.subject.home.JourneyVM Model) {
        // Moves the slot 1 listener onto the new model, so that model's notifications arrive in
        // onFieldChange with localFieldId 1.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.subject.home.JourneyVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsRefreshing(android.databinding.ObservableBoolean ModelIsRefreshing, int fieldId) {
        // ObservableBoolean reports its changes with BR._all. A true return makes the base class
        // schedule a rebind; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.subject.home.JourneyVM Model, int fieldId) {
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
            // Snapshot and clear under the lock. A change that arrives while the views are being
            // updated sets a fresh bit and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean modelIsRefreshing = null;
        boolean boolean0 = false;
        com.jaldevio.sdk.baselineapp.subject.home.JourneyVM Model = mModel;

        // Mask 0x7 means isRefreshing, model or invalidate-all. Example: setModel(null) sets 0x2,
        // so modelIsRefreshing stays null and slot 0 is registered with null. boolean0 then stays
        // false, which turns the refresh indicator off.
        if ((dirtyFlags & 0x7L) != 0) {
                if (Model != null) {
                    // read Model.isRefreshing
                    modelIsRefreshing = Model.isRefreshing;
                }
                updateRegistration(0, modelIsRefreshing);

                if (modelIsRefreshing != null) {
                    // read Model.isRefreshing.get()
                    boolean0 = modelIsRefreshing.get();
                }
        }
        // The refresh listener object never changes after the constructor, so it is attached only
        // on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnRefreshListener(mCallback72);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setRefreshing(boolean0);
        }
        // Mask 0x6 leaves out isRefreshing, so toggling the refresh state does not hand the model
        // to the journey view again. A null model is passed on as null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.journeyAdapter(Model);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.jaldevio.sdk.baselineapp.subject.home.JourneyVM Model = mModel;



        // A refresh gesture with no model set does nothing. sourceId is not checked because this
        // binding creates only one refresh callback, with id 1.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {


            Model.onRefresh();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isRefreshing
        flag 1 (0x2L): model
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
