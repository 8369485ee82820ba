/*
 * Keeps one journey row's icon, title text, title colour and time text in step with an observable
 * JourneyItemViewModel. setModel registers the model in listener slot 0. When the model reports a
 * property, onChangeModel turns its id into one bit of mDirtyFlags. The next executeBindings then
 * calls only the getters whose masks meet those bits and pushes their values to the views. Every
 * flag write after construction, and the read-and-clear in executeBindings, happens under the
 * instance lock.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.R;

/**
 * Binds one journey row to a JourneyItemViewModel: its icon, its title in the colour of its
 * type, and its time. The values are bindable getters of the model, so a
 * notifyPropertyChanged for icon, title, colour or time refreshes only that value.
 */
public class HomeJourneyItemBindingImpl extends HomeJourneyItemBinding {

    /**
     * No included layouts and no id-only views, so mapBindings fills just the four tagged views.
     */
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeJourneyItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the number of bound views in the layout; mapBindings returns them by binding
        // index, with the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeJourneyItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which setModel uses for the model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag each view carries from the layout, leaving the view tag free.
        // setRootTag then marks the root so that bind can find this binding again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every refresh mask (0x23, 0x25, 0x29, 0x31), so one invalidation
                // re-reads and rewrites all four values.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending; executeBindings clears them all at
            // once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model belongs to this layout. Any other id returns false and changes nothing.
        if (com.jaldevio.sdk.baselineapp.BR.model == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.subject.home.JourneyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.subject.home.JourneyItemViewModel Model) {
        // Moves the change listener in slot 0 to the new model, so properties of the model it
        // replaces stop dirtying this row.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in all four masks, so a new model, or null, refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jaldevio.sdk.baselineapp.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered source, so any other slot returns false.
                return onChangeModel((com.jaldevio.sdk.baselineapp.subject.home.JourneyItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.subject.home.JourneyItemViewModel Model, int fieldId) {
        // BR._all is handled like a new model, with bit 0x1. Each named property sets its own bit.
        // For example, colour sets 0x8, which meets only mask 0x29, so only setTextColor runs.
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.jaldevio.sdk.baselineapp.BR.icon) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.jaldevio.sdk.baselineapp.BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.jaldevio.sdk.baselineapp.BR.colour) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == com.jaldevio.sdk.baselineapp.BR.time) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // An unknown property id returns false, so no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A property reported during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when model is null: a null icon and null texts, and colour 0, which
        // as an ARGB value is fully transparent.
        android.graphics.drawable.Drawable modelIcon = null;
        java.lang.String modelTitle = null;
        int modelColour = 0;
        java.lang.String modelTime = null;
        com.jaldevio.sdk.baselineapp.subject.home.JourneyItemViewModel model = mModel;

        // 0x3f covers all six bits. Each getter below runs only if its own bit, the model bit 0x1
        // or the invalidation bit 0x20 is set.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x23L) != 0) {

                    if (model != null) {
                        // read model.icon
                        modelIcon = model.getIcon();
                    }
            }

            if ((dirtyFlags & 0x25L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
            }

            if ((dirtyFlags & 0x29L) != 0) {

                    if (model != null) {
                        // read model.colour
                        modelColour = model.getColour();
                    }
            }

            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.time
                        modelTime = model.getTime();
                    }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // api target 1

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, modelIcon);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
        }
        // The colour goes to the title view, mboundView2, under its own mask, so a colour change
        // leaves the title text untouched.
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            this.mboundView2.setTextColor(modelColour);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTime);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.icon
        flag 2 (0x4L): model.title
        flag 3 (0x8L): model.colour
        flag 4 (0x10L): model.time
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
