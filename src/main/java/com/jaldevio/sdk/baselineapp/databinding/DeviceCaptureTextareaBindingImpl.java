/*
 * Keeps the device_capture_textarea views in sync with a DeviceEnrolmentTextAreaViewModel in both
 * directions. Model changes arrive through onFieldChange, which ORs a bit into mDirtyFlags and
 * lets the base class schedule executeBindings; that pass reads only the model parts whose bits
 * are set and writes them to the views. User typing in the EditText goes the other way through the
 * inverse listener, which copies the text into model.input. Four observable slots are tracked: 0
 * showError, 1 the model itself, 2 errorMessage, 3 input. Bit 0x80 means refresh everything and is
 * included in every mask that executeBindings tests.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.jaldevio.sdk.baselineapp.BR;
import com.jaldevio.sdk.baselineapp.views.BindingAdapters;

public class DeviceCaptureTextareaBindingImpl extends DeviceCaptureTextareaBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views that are
     * reached by id alone, so mapBindings collects only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Fires when the EditText text changes and pushes that text into model.input, skipping
        // quietly when either the model or its input field is null.
        @Override
        public void onChange() {
            // Inverse of model.input
            java.lang.String callbackArg_0 = BindingAdapters.getText(mboundView4);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentTextAreaViewModel model = mModel;
            // model.input
            android.databinding.ObservableField<java.lang.String> modelInput = null;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelInput = model.input;

                boolean modelInputJavaLangObjectNull = false;




                modelInputJavaLangObjectNull = (modelInput) != (null);
                if (modelInputJavaLangObjectNull) {




                    // Setting input notifies slot 3, which marks bit 0x8 and schedules a rebind
                    // that writes the same text back into the EditText.
                    modelInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Structure for variables observed.
    private long mDirtyFlags = -1L;

    public DeviceCaptureTextareaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five binding entries are collected: index 0 is the root LinearLayout, 1 the title, 2 the
        // description, 3 the error text and 4 the EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceCaptureTextareaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 matches the observable slots 0 to 3 that are dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the binding tags after mapping stops these views from being treated as unbound
        // layout tags later on.
        this.desc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        this.tvError.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings fills every view and
        // attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough here because 0x80 already selects every
                // branch in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a refresh that has been requested but has not run
            // yet, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the model variable is handled; any other id returns false so that the caller knows
        // the variable does not belong to this layout.
        boolean variableSet = true;
        // variable id of "model"
        if (BR.model == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentTextAreaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentTextAreaViewModel model) {
        // Moves the slot 1 subscription onto the new model so that its property notifications
        // reach onChangeModel, and drops the old model's subscription.
        updateRegistration(1, model);
        this.mModel = model;
        synchronized(this) {
            // Bit 0x2 belongs in every read mask in executeBindings, so a model swap re-reads
            // title, description, input type and all three observable fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot id chooses the handler, and each handler returns true only when it has marked
        // something dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowError((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentTextAreaViewModel) object, fieldId);
            case 2 :
                return onChangeModelErrorMessage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelInput((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification counts, which is the field id an ObservableBoolean reports
     * when its value is set.
     */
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
     * Each recognised property sets its own bit (0x10 title, 0x20 description, 0x40
     * textInputType), so only the matching view is refreshed; for example, a title change sets
     * 0x10 and only the 0x92 branches run.
     */
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentTextAreaViewModel Model, int fieldId) {
        // field ids: 0 = all, 7 = title, 3 = description, 12 = textInputType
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelTextInputType = 0;
        java.lang.String modelDescription = null;
        java.lang.String modelErrorMessageGet = null;
        com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentTextAreaViewModel model = mModel;
        boolean modelShowErrorGet = false;
        java.lang.String modelInputGet = null;
        java.lang.String modelTitle = null;
        android.databinding.ObservableField<java.lang.String> modelErrorMessage = null;
        android.databinding.ObservableBoolean modelShowError = null;
        int modelShowErrorVisibility = 0;
        android.databinding.ObservableField<java.lang.String> modelInput = null;

        // 0xff covers all the model-dependent bits; when only the bits tested here are clear, the
        // reads are skipped and the views keep their current values.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc2 combines textInputType, model and full refresh; a setModel that sets 0x2 gives
            // 0x2 & 0xc2 = 0x2, so the type is read again.
            if (((dirtyFlags & 0xc2L) != 0)) {

                    if (model != null) {
                        // read model.textInputType
                        modelTextInputType = model.getTextInputType();
                    }
            }
            if (((dirtyFlags & 0xa2L) != 0)) {

                    if (model != null) {
                        // read model.description
                        modelDescription = model.getDescription();
                    }
            }
            if (((dirtyFlags & 0x92L) != 0)) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
            }
            // 0x83 combines showError's own slot, model and full refresh.
            if (((dirtyFlags & 0x83L) != 0)) {


                    if (model != null) {
                        // read model.showError
                        modelShowError = model.showError;
                    }
                    // Re-registers slot 0 on whichever showError object the current model holds,
                    // passing null when there is no model, so a replaced model's field stops
                    // driving this view.
                    updateRegistration(0, modelShowError);


                    if (modelShowError != null) {
                        // read model.showError.get()
                        modelShowErrorGet = modelShowError.get();
                    }
                if((dirtyFlags & 0x83L) != 0) {
                    if(modelShowErrorGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // GONE, not INVISIBLE, so the error line takes up no space while it is hidden.
                    modelShowErrorVisibility = modelShowErrorGet ? View.VISIBLE : View.GONE;
            }
            // 0x86 combines the errorMessage slot, model and full refresh; the slot 2 registration
            // is moved in the same way as showError's.
            if (((dirtyFlags & 0x86L) != 0)) {


                    if (model != null) {
                        // read model.errorMessage
                        modelErrorMessage = model.errorMessage;
                    }
                    updateRegistration(2, modelErrorMessage);


                    if (modelErrorMessage != null) {
                        // read model.errorMessage.get()
                        modelErrorMessageGet = modelErrorMessage.get();
                    }
            }
            // 0x8a combines the input slot, model and full refresh.
            if (((dirtyFlags & 0x8aL) != 0)) {


                    if (model != null) {
                        // read model.input
                        modelInput = model.input;
                    }
                    updateRegistration(3, modelInput);


                    if (modelInput != null) {
                        // read model.input.get()
                        modelInputGet = modelInput.get();
                    }
            }
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            TextViewBindingAdapter.setText(this.desc, modelDescription);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The input type is applied only when the build SDK level is at least 3.
            if (getBuildSdkInt() >= 3) {
                this.mboundView4.setInputType(modelTextInputType);
            }
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            // The binding adapter skips text that is identical to what is already shown, which
            // keeps the write-back from the inverse listener from looping or resetting the cursor.
            TextViewBindingAdapter.setText(this.mboundView4, modelInputGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The watcher is attached only on a full refresh, because the listener instance never
            // changes after construction.
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            TextViewBindingAdapter.setText(this.title, modelTitle);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            TextViewBindingAdapter.setText(this.tvError, modelErrorMessageGet);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // Uses the same 0x83 mask as the showError read, so the visibility is computed and
            // applied in the same pass.
            this.tvError.setVisibility(modelShowErrorVisibility);
        }
    }
}
