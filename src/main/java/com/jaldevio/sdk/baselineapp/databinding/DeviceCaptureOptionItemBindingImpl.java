/*
 * Binds a DeviceCaptureOptionVM to the option item layout. The model's observable text fills a
 * TextView, and a tap on the dismiss button calls the model's onCloseClick. setModel, changes to
 * model.text and invalidateAll mark bits in mDirtyFlags, which executeBindings consumes in a
 * single pass. The model object itself is not observed, only its text field.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.BR;

public class DeviceCaptureOptionItemBindingImpl extends DeviceCaptureOptionItemBinding implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone. All three views carry expressions and are found through
        // their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback84;

    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DeviceCaptureOptionItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: slot 0 is the root ConstraintLayout, slot 1 the text view and
        // slot 2 the dismiss button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceCaptureOptionItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local id 0, for model.text.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatImageButton) bindings[2]
            );
        this.btnDismiss.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 1);
        // Runs after the callback is created, so the first pass attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Both masks in executeBindings include it, so the
                // first pass sets the text and attaches the dismiss listener.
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
        // 15 is the id of the "model" variable
        if (BR.model == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceCaptureOptionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceCaptureOptionVM Model) {
        // Unlike the text field, the model is not registered as an observable, so only this call
        // marks 0x2 for it. Bit 0x2 falls in the 0x7 mask, so the next pass re-reads model.text.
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
                return onChangeModelText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means any property changed
    private boolean onChangeModelText(android.databinding.ObservableField<java.lang.String> ModelText, int fieldId) {
        // Marks 0x1, which falls in the 0x7 mask, so only the text is re-read and re-applied.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so bits set during the pass trigger a
        // later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTextGet = null;
        com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceCaptureOptionVM model = mModel;
        android.databinding.ObservableField<java.lang.String> modelText = null;

        // 0x7 covers the text, the model and a full refresh. A null model or a null text field
        // leaves modelTextGet null, which clears the TextView.
        if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    // read model.text
                    modelText = model.text;
                }
                // Called even with null, which drops the listener on a previous model's text
                // field.
                updateRegistration(0, modelText);


                if (modelText != null) {
                    // read model.text.get()
                    modelTextGet = modelText.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh. The listener reads mModel when clicked, so it needs
            // no reattachment after setModel.
            this.btnDismiss.setOnClickListener(mCallback84);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTextGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceCaptureOptionVM model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // There is one click source, so sourceId is not checked. With no model, a tap on the
        // dismiss button does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onCloseClick();
        }
    }
}
