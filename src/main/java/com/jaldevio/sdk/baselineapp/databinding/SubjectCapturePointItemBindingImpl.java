/*
 * Binds one capture point row to a SubjectCapturePointItemVM. One text view shows the model's
 * title. Of the other two text views, exactly one is visible at a time: the one showing the
 * model's selected value or the one showing its data value, chosen by whether selected is the
 * empty string. Four sources are observed, by local field id: 0 data, 1 title, 2 the model and 3
 * selected. Setters and change callbacks set bits in mDirtyFlags and request a rebind, and
 * executeBindings reads and clears those bits and refreshes only the views they cover.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.BR;

public class SubjectCapturePointItemBindingImpl extends SubjectCapturePointItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id without a bound expression, so mapBindings fills only the four bound
        // slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public SubjectCapturePointItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubjectCapturePointItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches local field ids 0 to 3 used by updateRegistration and onFieldChange; the
        // base class takes no views, so all four are kept here.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x10, so the first pass reads
        // title, data and selected.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in all three read masks (0x15, 0x16 and 0x1c), so it forces a full
                // refresh.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted and other ids return false; a value of another type fails the
        // cast with a ClassCastException.
        if (BR.model == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.subject.mydetails.SubjectCapturePointItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.subject.mydetails.SubjectCapturePointItemVM Model) {
        // The model becomes local field 2. Bit 0x4 lies in all three read masks, so a new model
        // re-reads data, title and selected and re-registers fields 0, 1 and 3 on its fields.
        updateRegistration(2, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a dirty bit was set; unknown local ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelData((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.subject.mydetails.SubjectCapturePointItemVM) object, fieldId);
            case 3 :
                return onChangeModelSelected((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelData(android.databinding.ObservableField<java.lang.String> ModelData, int fieldId) {
        // Only a change reported with BR._all marks data dirty; other field ids are ignored.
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
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.subject.mydetails.SubjectCapturePointItemVM Model, int fieldId) {
        // The model itself reacts only to BR._all; a notification with any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelected(android.databinding.ObservableField<java.lang.String> ModelSelected, int fieldId) {
        // A change to selected sets 0x8, which lies only in mask 0x1c. It updates the selected
        // text and the visibility of both lower views but does not re-read data or title.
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
            // Copying and clearing under the lock lets changes that arrive during the pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mboundView2Visibility = 0;
        int mboundView3Visibility = 0;
        com.jaldevio.sdk.baselineapp.subject.mydetails.SubjectCapturePointItemVM Model = mModel;
        java.lang.String ModelTitleGet = null;
        java.lang.String ModelSelectedGet = null;
        android.databinding.ObservableField<java.lang.String> ModelData = null;
        java.lang.String ModelDataGet = null;
        android.databinding.ObservableField<java.lang.String> ModelSelected = null;
        android.databinding.ObservableField<java.lang.String> ModelTitle = null;
        boolean ModelSelectedGetMboundView2AndroidStringEmpty = false;
        boolean ModelSelectedGetMboundView3AndroidStringEmpty = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x15 is bits 0, 2 and 4, meaning data changed, the model changed, or a full
            // refresh was requested.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (Model != null) {
                        // read model.data
                        ModelData = Model.data;
                    }
                    // This runs with a null model too, so the observation follows the current
                    // model, and the data text then becomes null.
                    updateRegistration(0, ModelData);

                    if (ModelData != null) {
                        // read model.data.get()
                        ModelDataGet = ModelData.get();
                    }
            }
            // Mask 0x16 is bits 1, 2 and 4, meaning title changed, the model changed, or a full
            // refresh was requested.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (Model != null) {
                        // read model.title
                        ModelTitle = Model.title;
                    }
                    updateRegistration(1, ModelTitle);

                    if (ModelTitle != null) {
                        // read model.title.get()
                        ModelTitleGet = ModelTitle.get();
                    }
            }
            // Mask 0x1c is bits 2, 3 and 4, meaning the model changed, selected changed, or a full
            // refresh was requested.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (Model != null) {
                        // read model.selected
                        ModelSelected = Model.selected;
                    }
                    updateRegistration(3, ModelSelected);

                    if (ModelSelected != null) {
                        // read model.selected.get()
                        ModelSelectedGet = ModelSelected.get();
                    }


                // When selected is "", this gives true here and false below, so mboundView2 is
                // GONE and mboundView3 is VISIBLE. When selected is "abc" or null, this gives
                // false here and true below, so mboundView2 is VISIBLE and mboundView3 is GONE.
                // The two views never show together.
                if(ModelSelectedGet != null) {
                    // read model.selected.get().equals("")
                    ModelSelectedGetMboundView2AndroidStringEmpty = ModelSelectedGet.equals("");
                }
                // a null selection counts as not empty
                ModelSelectedGetMboundView3AndroidStringEmpty = !ModelSelectedGetMboundView2AndroidStringEmpty;
                    // Records the branch taken in the local copy of the flags, using bits 0x80 or
                    // 0x100 and 0x20 or 0x40 of the flag mapping; mDirtyFlags itself is not
                    // touched.
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(ModelSelectedGetMboundView2AndroidStringEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(ModelSelectedGetMboundView3AndroidStringEmpty) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                // read model.selected.get().equals("") ? View.GONE : View.VISIBLE
                mboundView2Visibility = ((ModelSelectedGetMboundView2AndroidStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !model.selected.get().equals("") ? View.GONE : View.VISIBLE
                mboundView3Visibility = ((ModelSelectedGetMboundView3AndroidStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {

            // mboundView1 shows the title.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ModelTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // For example, when selected changes to "", bit 0x8 makes mboundView2 GONE and
            // mboundView3 VISIBLE. Because 0x8 & 0x15 is 0, mboundView3 keeps the data text from
            // the last data or model pass.
            this.mboundView2.setVisibility(mboundView2Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ModelSelectedGet);
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // mboundView3 receives the data text whether or not it is currently visible.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ModelDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.data
        flag 1 (0x2L): model.title
        flag 2 (0x4L): model
        flag 3 (0x8L): model.selected
        flag 4 (0x10L): null
        flag 5 (0x20L): !model.selected.get().equals("") is false
        flag 6 (0x40L): !model.selected.get().equals("") is true
        flag 7 (0x80L): model.selected.get().equals("") is false
        flag 8 (0x100L): model.selected.get().equals("") is true
    flag mapping end*/
}
