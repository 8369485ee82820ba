/*
 * Keeps one subject row in step with four observable fields of a SubjectListModel: the name and
 * number texts, and the visibility of the not-synced and withdrawn labels. During a binding pass,
 * each field is registered in its own listener slot, 0 to 3. A field change arrives through
 * onFieldChange and sets that field's bit in mDirtyFlags, and the next executeBindings re-reads
 * only that field. setModel sets bit 0x10, which re-reads and re-registers all four fields. Writes
 * to the flags after construction happen under the instance lock.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.R;

/**
 * Binds one subject row to a SubjectListModel: the subject name and number, "not synced" while
 * model.synced is false and "withdrawn" while model.isWithdrawn is true. The model itself is
 * not observable; its four fields are.
 */
public class SubjectListItemBindingImpl extends SubjectListItemBinding {

    /**
     * No included layouts. The three views with plain ids, rlMain, imgIcon and divider, are put in
     * slots 5 to 7, after the five tagged views.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlMain, 5);
        sViewsWithIds.put(R.id.imgIcon, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SubjectListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root and four tagged views at 0 to 4, then the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SubjectListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, one per model field. The views from slots 3 to 7 go to the base
        // class, which keeps them as fields.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Like the local views, the two label views give up their binding tags. setRootTag lets
        // bind find this binding from the root.
        this.tvNotSynced.setTag(null);
        this.tvWithdrawn.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in all four refresh masks, so an invalidation re-reads every field.
                mDirtyFlags = 0x20L;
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
        // Only BR.model is accepted; any other id returns false.
        if (com.jaldevio.sdk.baselineapp.BR.model == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.site.subjectlist.SubjectListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.site.subjectlist.SubjectListModel Model) {
        // The model itself is not registered. Bit 0x10 is in every mask, so the rebind fetches the
        // fields of the new model and moves each listener slot to them.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.jaldevio.sdk.baselineapp.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls in executeBindings: 0 name, 1
                // number, 2 synced, 3 withdrawn.
                return onChangeModelClientFacingSubjectName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelSubjectNumberText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelSynced((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelIsWithdrawn((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelClientFacingSubjectName(android.databinding.ObservableField<java.lang.String> ModelClientFacingSubjectName, int fieldId) {
        // Only BR._all counts as a change; any other id returns false and schedules nothing.
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubjectNumberText(android.databinding.ObservableField<java.lang.String> ModelSubjectNumberText, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSynced(android.databinding.ObservableBoolean ModelSynced, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsWithdrawn(android.databinding.ObservableBoolean ModelIsWithdrawn, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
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
            // Copies and clears the flags under the lock, so a field changed during this pass sets
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> modelClientFacingSubjectName = null;
        java.lang.String modelClientFacingSubjectNameGet = null;
        android.databinding.ObservableField<java.lang.String> modelSubjectNumberText = null;
        java.lang.String modelSubjectNumberTextGet = null;
        android.databinding.ObservableBoolean modelSynced = null;
        boolean modelSyncedGet = false;
        android.databinding.ObservableBoolean modelIsWithdrawn = null;
        boolean modelIsWithdrawnGet = false;
        com.jaldevio.sdk.baselineapp.site.subjectlist.SubjectListModel model = mModel;

        // Each block below runs when its own field bit, the model bit 0x10 or the invalidation bit
        // 0x20 is set. For synced, that mask is 0x34.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.clientFacingSubjectName
                        modelClientFacingSubjectName = model.clientFacingSubjectName;
                    }
                    // This call runs even when the model or field is null, so slot 0 follows the
                    // field of the current model and not one from an earlier model.
                    updateRegistration(0, modelClientFacingSubjectName);


                    if (modelClientFacingSubjectName != null) {
                        // read model.clientFacingSubjectName.get()
                        modelClientFacingSubjectNameGet = modelClientFacingSubjectName.get();
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.subjectNumberText
                        modelSubjectNumberText = model.subjectNumberText;
                    }
                    updateRegistration(1, modelSubjectNumberText);


                    if (modelSubjectNumberText != null) {
                        // read model.subjectNumberText.get()
                        modelSubjectNumberTextGet = modelSubjectNumberText.get();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.synced
                        modelSynced = model.synced;
                    }
                    updateRegistration(2, modelSynced);


                    // A null model or field leaves modelSyncedGet false, which shows the
                    // not-synced label.
                    if (modelSynced != null) {
                        // read model.synced.get()
                        modelSyncedGet = modelSynced.get();
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.isWithdrawn
                        modelIsWithdrawn = model.isWithdrawn;
                    }
                    updateRegistration(3, modelIsWithdrawn);


                    if (modelIsWithdrawn != null) {
                        // read model.isWithdrawn.get()
                        modelIsWithdrawnGet = modelIsWithdrawn.get();
                    }
            }
        }
        // Null text from a missing model or field is passed straight to setText.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelClientFacingSubjectNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSubjectNumberTextGet);
        }
        // synced true hides the not-synced label with GONE; false shows it. Example:
        // synced.set(true) sets bit 0x4, which meets only mask 0x34, so only this visibility
        // changes.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            this.tvNotSynced.setVisibility(((modelSyncedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
        // Withdrawn works the other way round: true shows the label, while false or a null model
        // hides it with GONE, so it takes no layout space.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            this.tvWithdrawn.setVisibility(((modelIsWithdrawnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.clientFacingSubjectName
        flag 1 (0x2L): model.subjectNumberText
        flag 2 (0x4L): model.synced
        flag 3 (0x8L): model.isWithdrawn
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
