/*
 * Binds a JourneyHeaderViewModel to a header row made of a LinearLayout root and one TextView,
 * copying the model's title into that TextView. setModel or a notification from the model sets
 * bits in mDirtyFlags and asks for a rebind, and executeBindings later takes and clears those bits
 * and writes the text. The flags are the only state shared between the notifying side and the
 * binding pass, and each read or write of them after construction holds the instance lock.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.BR;

public class HomeJourneyItemHeaderBindingImpl extends HomeJourneyItemHeaderBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Bitmask of pending changes, one bit per binding source.
    private long mDirtyFlags = -1L;
    public HomeJourneyItemHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot view array from the inflated tree: slot 0 is the root
        // layout and slot 1 the title TextView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeJourneyItemHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observable slots; slot 0 is the model, registered in
        // setModel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Leaves only the 0x4 bit set, which is inside the 0x7 mask in executeBindings, so the
        // first pass writes the title even before any model is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until the first binding pass has run, because invalidateAll
     * leaves 0x4 set.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than model, so generic callers learn the value was
     * not taken; a value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.subject.home.JourneyHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.subject.home.JourneyHeaderViewModel Model) {
        // Moves observation to the new model before storing it, so notifications from a replaced
        // model no longer mark this binding dirty.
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
                return onChangeModel((com.jaldevio.sdk.baselineapp.subject.home.JourneyHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.subject.home.JourneyHeaderViewModel Model, int fieldId) {
        // A whole-model notification sets 0x1 and a title notification sets 0x2; both fall inside
        // the 0x7 test in executeBindings, so either makes the title be reread, and any other
        // property id returns false with no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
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
        // Flags are taken and cleared under the lock, so a change arriving while the view is
        // written sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        com.jaldevio.sdk.baselineapp.subject.home.JourneyHeaderViewModel Model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model the title stays null and the TextView is given null rather
                // than keeping an old value.
                if (Model != null) {
                    // read Model.title
                    modelTitle = Model.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
}
