/*
 * Binds an FAQ record to a list item. LanguageUtil turns the record's title and content
 * translation lists into strings, using the root view's context, and these go to the title view
 * and a second text view. Bit 0x1 of mDirtyFlags marks a new model and 0x2 a full invalidation,
 * and either one makes executeBindings redo both texts. No fields of the record are observed, so
 * edits to it show only after setModel is called again or the binding is invalidated.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.BR;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.core.util.LanguageUtil;

import io.realm.RealmList;

public class ItemFaqBindingImpl extends ItemFaqBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the icon is mapped by id, at index 3; index 1 is the title view and index 2 the
        // content view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgIcon, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemFaqBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFaqBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange always returning false, because nothing inside
        // the model is tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.jaldevio.sdk.db.model.FAQ) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jaldevio.sdk.db.model.FAQ Model) {
        this.mModel = Model;
        synchronized(this) {
            // Any call, even with the same or a null record, sets 0x1 and makes the next pass
            // resolve both translations again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is taken and cleared under the lock, so bits set during this pass survive
            // for the next one.
            mDirtyFlags = 0;
        }
        com.jaldevio.sdk.db.model.FAQ model = mModel;
        RealmList modelTitle = null;
        RealmList modelContent = null;
        java.lang.String modelContentFromTranslationContent = null;
        java.lang.String modelContentFromTranslationTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // Title and Content are read through the Realm accessor methods as RealmList
                    // values, not as plain strings.
                    modelTitle = model.realmGet$Title();
                    modelContent = model.realmGet$Content();
                }
                // translations are resolved even without a model, from null lists
                modelContentFromTranslationTitle = LanguageUtil.getContentFromTranslation(getRoot().getContext(), modelTitle);
                modelContentFromTranslationContent = LanguageUtil.getContentFromTranslation(getRoot().getContext(), modelContent);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are set together because both values come from the same mask check above;
            // the content string goes to the unnamed second text view.
            TextViewBindingAdapter.setText(this.mboundView2, modelContentFromTranslationContent);
            TextViewBindingAdapter.setText(this.title, modelContentFromTranslationTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
