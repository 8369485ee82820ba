/*
 * Binds one list row to a SiteListModel by copying its SiteName and SiteText observable strings
 * into two text views. Setting a model, or any change to those observables, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits under the
 * instance lock and rewrites only the text views whose bits are set. The bits are 0x1 for
 * SiteName, 0x2 for the model, 0x4 for SiteText and 0x8 for a full refresh. Observer slots 0, 1
 * and 2 link each registered observable to its handler in onFieldChange.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.BR;
import com.jaldevio.sdk.baselineapp.R;

public class CentersListItemBindingImpl extends CentersListItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to build.
        sIncludes = null;
        // Views found by id go into fixed slots of the array built by mapBindings: llMain goes to
        // slot 3 and imgIcon to slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMain, 3);
        sViewsWithIds.put(R.id.imgIcon, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public CentersListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array. Slot 0 is the root layout and slots 1 to 4 are the
        // child views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CentersListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observer slots that updateRegistration uses: 0 for SiteName, 1
        // for the model and 2 for SiteText.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.tvSiteName.setTag(null);
        this.tvSiteText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes both texts; with no model
        // set, both become null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any partial bits with the full-refresh bit
                // 0x8, which both masks in executeBindings include.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.site.sitelist.SiteListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.site.sitelist.SiteListModel Model) {
        // Watches the new model in slot 1 and drops the previous registration, so the model's
        // change notifications reach onChangeModel through case 1.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 is in both masks, 0xb and 0xe, so a new model makes executeBindings re-read
            // SiteName and SiteText.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration, and each case casts to
        // the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSiteName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.site.sitelist.SiteListModel) object, fieldId);
            case 2 :
                return onChangeModelSiteText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSiteName(android.databinding.ObservableField<java.lang.String> ModelSiteName, int fieldId) {
        // Only a whole-object change (BR._all) marks SiteName dirty; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.site.sitelist.SiteListModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeModelSiteText(android.databinding.ObservableField<java.lang.String> ModelSiteText, int fieldId) {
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
            // Copying and zeroing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModelSiteName = null;
        java.lang.String ModelSiteText = null;
        com.jaldevio.sdk.baselineapp.site.sitelist.SiteListModel Model = mModel;
        android.databinding.ObservableField<java.lang.String> ModelSiteName1 = null;
        android.databinding.ObservableField<java.lang.String> ModelSiteText1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb is 0x8 | 0x2 | 0x1, meaning a full refresh, a new model or a SiteName
                // change. If only SiteText changed, the bits are 0x4 and 0x4 & 0xb is 0, so
                // tvSiteName is left alone.
                if ((dirtyFlags & 0xbL) != 0) {
                        if (Model != null) {
                            // read model.SiteName
                            ModelSiteName1 = Model.SiteName;
                        }
                        // Re-registering slot 0 on every read follows the model's current SiteName
                        // field. If the model or the field is null, slot 0 watches nothing and the
                        // text is set to null.
                        updateRegistration(0, ModelSiteName1);


                        if (ModelSiteName1 != null) {
                            // read model.SiteName.get()
                            ModelSiteName = ModelSiteName1.get();
                        }
                }
                // 0xe is 0x8 | 0x4 | 0x2, meaning a full refresh, a new model or a SiteText
                // change.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (Model != null) {
                            // read model.SiteText
                            ModelSiteText1 = Model.SiteText;
                        }
                        updateRegistration(2, ModelSiteText1);


                        if (ModelSiteText1 != null) {
                            // read model.SiteText.get()
                            ModelSiteText = ModelSiteText1.get();
                        }
                }
        }
        // Uses the same mask as the read above, so a text view is written only with a value read
        // in this pass.
        if ((dirtyFlags & 0xbL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSiteName, ModelSiteName);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSiteText, ModelSiteText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.SiteName
        flag 1 (0x2L): model
        flag 2 (0x4L): model.SiteText
        flag 3 (0x8L): null
    flag mapping end*/
}
