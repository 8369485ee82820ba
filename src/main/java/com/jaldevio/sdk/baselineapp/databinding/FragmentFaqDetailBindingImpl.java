/*
 * Binds an FAQ detail view model to a LinearLayout holding two TextViews: the first shows
 * model.title and the second shows model.content as a Spanned. Setting the model, or any change to
 * the model or to either of its two ObservableFields, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object's lock. It then
 * re-reads only the values whose bits are set, re-registers listeners on the fields currently held
 * by the model, and writes the text into the views. Listener slots 0, 1 and 2 in onFieldChange
 * match the ids passed to updateRegistration for content, title and model.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.BR;

public class FragmentFaqDetailBindingImpl extends FragmentFaqDetailBinding  {

    /**
     * Both static tables are null, so mapBindings gets no included layouts and no extra id-bearing
     * views and fills only the tagged slots.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentFaqDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 3 views indexed by binding tag; the
        // private constructor casts slot 0 to the root LinearLayout and slots 1 and 2 to the title
        // and content TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFaqDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable listener slots (content, title, model) that the base class
        // reserves for updateRegistration.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is reset to null once the view has been taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer; invalidateAll narrows it to 0x8,
        // and executeBindings treats that as a full refresh because 0x8 lies in both the 0xd and
        // 0xe masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending partial bits are covered by 0x8, which
                // makes every binding run.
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
        // Returns false for any id other than BR.model, so the caller learns the variable is not
        // part of this layout; a non-null value of another type throws ClassCastException on the
        // cast.
        boolean variableSet = true;
        // 15 is the id of the "model" variable
        if (BR.model == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.subject.settings.FAQDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.subject.settings.FAQDetailVM Model) {
        // Moves listener slot 2 from the previous model to the new one, so later onChangeModel
        // calls concern the current model.
        updateRegistration(2, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 lies in both the 0xd and 0xe masks, so a new model refreshes both TextViews.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its model property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts hold because executeBindings registers only model.content in slot 0
                // and only model.title in slot 1.
                return onChangeModelContent((android.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.subject.settings.FAQDetailVM) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeModelContent(android.databinding.ObservableField<android.text.Spanned> ModelContent, int fieldId) {
        // Only a whole-object change marks the view dirty; a notification for any other property
        // id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(android.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.subject.settings.FAQDetailVM Model, int fieldId) {
        if (fieldId == BR._all) {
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
            // Snapshot and clear under the lock, so a change that arrives while the views are
            // being set marks bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitleGet = null;
        android.databinding.ObservableField<java.lang.String> modelTitle = null;
        android.databinding.ObservableField<android.text.Spanned> modelContent = null;
        com.jaldevio.sdk.baselineapp.subject.settings.FAQDetailVM model = mModel;
        android.text.Spanned modelContentGet = null;

        // 0xf covers all four bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = 0x8 | 0x4 | 0x1, so content is re-read on a full refresh, a new model or a
            // content change. Example: after setModel the flags are 0x4, and 0x4 & 0xd = 0x4, so
            // this block runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.content
                        modelContent = model.content;
                    }
                    // Runs even when modelContent is null, so slot 0 no longer points at a field
                    // of a previous model.
                    updateRegistration(0, modelContent);

                    if (modelContent != null) {
                        // read model.content.get()
                        modelContentGet = modelContent.get();
                    }
            }
            // 0xe = 0x8 | 0x4 | 0x2: a content-only change (0x1 & 0xe = 0) leaves the title
            // untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.title;
                    }
                    updateRegistration(1, modelTitle);

                    if (modelTitle != null) {
                        // read model.title.get()
                        modelTitleGet = modelTitle.get();
                    }
            }
        }
        // These masks match the read blocks, so each view is written only when its value was
        // re-read; with a null model or field the value passed is null.
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.content
        flag 1 (0x2L): model.title
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
