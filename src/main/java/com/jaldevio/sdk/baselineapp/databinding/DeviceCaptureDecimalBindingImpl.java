/*
 * Binds the decimal capture layout to a DeviceEnrolmentDecimalViewModel in both directions. Model
 * fields flow into the title, description, error text and an EditText, and edits in the EditText
 * flow back into model.input through an inverse-binding listener. setModel and the onFieldChange
 * handlers, keyed by registration slot, set bits in mDirtyFlags while holding the lock.
 * executeBindings takes a snapshot of the mask, clears it, and refreshes only the views whose
 * inputs changed. The text watcher that drives the inverse listener is installed only on a full
 * invalidate.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.BR;

public class DeviceCaptureDecimalBindingImpl extends DeviceCaptureDecimalBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; all five come from tagged positions 0 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView4;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ModelInput.get()
            //         is Model.input.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.jaldevio.sdk.baselineapp.views.BindingAdapters.getText(mboundView4);
            // localize variables for thread safety
            // Model != null
            boolean Model13 = false;
            // Model.input != null
            boolean ModelInput1 = false;
            // Model
            com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentDecimalViewModel Model = mModel;
            // Model.input
            android.databinding.ObservableField<java.lang.String> ModelInput = null;



            // Works on a local copy of mModel; when the model or its input field is null, the
            // typed text is not stored anywhere.
            Model13 = (Model) != (null);
            if (Model13) {


                ModelInput = Model.input;

                ModelInput1 = (ModelInput) != (null);
                if (ModelInput1) {


                    ModelInput.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public DeviceCaptureDecimalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views, indices 0 to 4, from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceCaptureDecimalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots are used: 0 showError, 1 model, 2 errorMessage, 3 input. The array
        // indices 2, 1 and 3 must match the order of the superclass constructor's desc, title and
        // tvError parameters.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.desc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        this.tvError.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 7 (0x80) alone is part of every mask in executeBindings, so it refreshes
                // all views and installs the text watcher.
                mDirtyFlags = 0x80L;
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
        // 15: id of the "model" variable
        if (BR.model == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentDecimalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentDecimalViewModel Model) {
        // Slot 1 watches the model itself, so its title, description and textInputType
        // notifications reach onChangeModel.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            // Flag 1 (0x2) is in every read mask, so every field is read again from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was passed to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowError((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentDecimalViewModel) object, fieldId);
            case 2 :
                return onChangeModelErrorMessage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelInput((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowError(android.databinding.ObservableBoolean ModelShowError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all marks the whole model (0x2), while the named properties mark single bits. For
     * example, BR.textInputType sets 0x40, which lies only in mask 0xc2, so the next pass only
     * calls setInputType again.
     */
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentDecimalViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.textInputType) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorMessage(android.databinding.ObservableField<java.lang.String> ModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInput(android.databinding.ObservableField<java.lang.String> ModelInput, int fieldId) {
        // Only a whole-object change marks flag 3. This includes changes written by the inverse
        // listener, after which the EditText text is set again from model.input.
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
            // Takes the snapshot and clears the mask under the lock, so changes that arrive during
            // the bind are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentDecimalViewModel Model = mModel;
        int ModelShowErrorAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        boolean ModelShowErrorGet = false;
        int ModelEditTextInputType = 0;
        java.lang.String ModelErrorMessageGet = null;
        java.lang.String ModelDescription = null;
        java.lang.String ModelInputGet = null;
        android.databinding.ObservableBoolean ModelShowError = null;
        java.lang.String ModelTitle = null;
        android.databinding.ObservableField<java.lang.String> ModelErrorMessage = null;
        android.databinding.ObservableField<java.lang.String> ModelInput = null;

        // 0xff covers flags 0 to 7, every input this method reads.
        if ((dirtyFlags & 0xffL) != 0) {



            // 0xc2 is flags 1, 6 and 7. With a null model the input type stays 0 and is still
            // applied.
            if ((dirtyFlags & 0xc2L) != 0) {



                    if (Model != null) {
                        // read Model.getTextInputType()
                        ModelEditTextInputType = Model.getTextInputType();
                    }
            }
            // 0xa2 is flags 1, 5 and 7.
            if ((dirtyFlags & 0xa2L) != 0) {



                    if (Model != null) {
                        // read Model.getDescription()
                        ModelDescription = Model.getDescription();
                    }
            }




            // 0x92 is flags 1, 4 and 7.
            if ((dirtyFlags & 0x92L) != 0) {



                    if (Model != null) {
                        // read Model.getTitle()
                        ModelTitle = Model.getTitle();
                    }
            }
            // 0x83 is flags 0, 1 and 7. A null model or a null showError field leaves the value
            // false, which hides tvError.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (Model != null) {
                        // read Model.showError
                        ModelShowError = Model.showError;
                    }
                    updateRegistration(0, ModelShowError);


                    if (ModelShowError != null) {
                        // read Model.showError.get()
                        ModelShowErrorGet = ModelShowError.get();
                    }
                // Sets flag 9 (0x200) when showError is true and flag 8 (0x100) when it is false.
                if((dirtyFlags & 0x83L) != 0) {
                    if(ModelShowErrorGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read Model.showError.get() ? View.VISIBLE : View.GONE
                    ModelShowErrorAndroidViewViewVISIBLEAndroidViewViewGONE = ModelShowErrorGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x86 is flags 1, 2 and 7.
            if ((dirtyFlags & 0x86L) != 0) {

                    if (Model != null) {
                        // read Model.errorMessage
                        ModelErrorMessage = Model.errorMessage;
                    }
                    updateRegistration(2, ModelErrorMessage);


                    if (ModelErrorMessage != null) {
                        // read Model.errorMessage.get()
                        ModelErrorMessageGet = ModelErrorMessage.get();
                    }
            }
            // 0x8a is flags 1, 3 and 7. Slot 3 is registered again so that edits and notifications
            // follow the current model's input field.
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (Model != null) {
                        // read Model.input
                        ModelInput = Model.input;
                    }
                    updateRegistration(3, ModelInput);


                    if (ModelInput != null) {
                        // read Model.input.get()
                        ModelInputGet = ModelInput.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {

            // setInputType is applied only when the build SDK level is 3 or higher.
            if(getBuildSdkInt() >= 3) {
                this.mboundView4.setInputType(ModelEditTextInputType);
            }
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.desc, ModelDescription);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ModelInputGet);
        }
        // The watcher is attached only on a full invalidate (flag 7), so it is installed once and
        // is not replaced when the model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, ModelTitle);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, ModelErrorMessageGet);
        }
        // tvError's visibility follows showError, while its text comes from the separate
        // errorMessage field.
        if ((dirtyFlags & 0x83L) != 0) {

            this.tvError.setVisibility(ModelShowErrorAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.showError
        flag 1 (0x2L): Model
        flag 2 (0x4L): Model.errorMessage
        flag 3 (0x8L): Model.input
        flag 4 (0x10L): Model.title
        flag 5 (0x20L): Model.description
        flag 6 (0x40L): Model.textInputType
        flag 7 (0x80L): null
        flag 8 (0x100L): Model.showError.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): Model.showError.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
