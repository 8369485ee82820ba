/*
 * Keeps the views of the device_capture_devicenumber layout in step with a
 * DeviceEnrolmentPhoneNumberViewModel in both directions. Model values flow into a title, a
 * description, an error label and an EditText, and text typed into the EditText flows back into
 * model.input. Notifications from the model and its three observables arrive through
 * onFieldChange, which only sets bits in mDirtyFlags. executeBindings later takes and clears those
 * bits and refreshes only the views whose bits are set. setModel and invalidateAll also set bits
 * and request a rebind, so every update reaches the views through the same flag word.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.BR;
import com.jaldevio.sdk.baselineapp.views.BindingAdapters;

public class DeviceCaptureDevicenumberBindingImpl extends DeviceCaptureDevicenumberBinding  {

    /**
     * Both are passed to mapBindings as null, so it collects only the five tagged views, with no
     * included layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout (mapped index 0) and EditText (index 4) stay private because the base
     * class exposes only the three text views.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Inverse half of the two-way binding on the EditText. executeBindings installs it as the text
     * watcher's change callback, and it copies the current text into model.input. If the model or
     * model.input is null, the typed text is dropped. Setting model.input makes that observable
     * report BR._all, which sets bit 0x8 and runs setText on the same EditText again.
     */
    private InverseBindingListener textAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.input.get()
            String textEditTextString = null;
            // model.input != null
            boolean modelInputJavaLangObjectNull_ = false;
            // model
            com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentPhoneNumberViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // Reads the text from the view itself, so model.input receives what the EditText
            // currently shows.
            textEditTextString = BindingAdapters.getText(mboundView4);
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // model.input != null
                modelInputJavaLangObjectNull_ = (model.input) != (null);
                if (modelInputJavaLangObjectNull_) {




                    model.input.set((java.lang.String) textEditTextString);
                }
            }
        }
    };

    /**
     * mapBindings walks the root and returns the five views by index: 0 root LinearLayout, 1
     * title, 2 desc, 3 tvError, 4 EditText. The private constructor unpacks them in that order.
     */
    public DeviceCaptureDevicenumberBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceCaptureDevicenumberBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots: 0 showError, 1 model, 2 errorMessage, 3 input.
        // onFieldChange switches on the same numbers.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears each view's tag once mapBindings has located it.
        this.desc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        this.tvError.setTag(null);
        // Records this binding on the root view so that bind on that view can find it later.
        setRootTag(root);
        // Has to run after the field initializers, which set mDirtyFlags to all ones.
        // invalidateAll replaces that value with 0x80 and schedules the first executeBindings,
        // which fills every view and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. Every mask in executeBindings includes it, and the
                // text watcher is attached only when it is set. Assigning the value instead of
                // OR-ing it discards narrower bits, which 0x80 already covers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports only this binding's own pending bits and reads them under the same lock the
        // writers take.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.model, so a caller setting variables by id can
        // tell that this layout has no such variable.
        boolean variableSet = true;
        // 15: model variable id
        if (BR.model == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentPhoneNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentPhoneNumberViewModel Model) {
        // Points observable slot 1 at the new model, so its title, description and textInputType
        // notifications reach onChangeModel.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 is in every mask in executeBindings, so a new model makes every value be
            // re-read and re-registered. For example, 0x2 & 0x83 is non-zero, so showError is
            // fetched again.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding's @Bindable model property see the change; the view
        // refresh happens later in executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. A true result tells the
        // base class that the change affects a view, so a rebind follows. Unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowError((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentPhoneNumberViewModel) object, fieldId);
            case 2 :
                return onChangeModelErrorMessage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelInput((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowError(android.databinding.ObservableBoolean ModelShowError, int fieldId) {
        // ObservableBoolean and ObservableField report a set through BR._all, so that is the only
        // id handled. Bit 0x1 later re-reads showError for tvError's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentPhoneNumberViewModel Model, int fieldId) {
        // Each bindable property maps to its own bit: title 0x10, description 0x20, textInputType
        // 0x40. BR._all maps to 0x2, the same bit as a new model. For example, a title
        // notification sets 0x10, only mask 0x92 matches it, and only the title text is refreshed.
        // Any other property id returns false and causes no work.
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
        // Bit 0x4 drives both the re-read of errorMessage and the text of tvError.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInput(android.databinding.ObservableField<java.lang.String> ModelInput, int fieldId) {
        // Bit 0x8 drives the re-read of model.input and its write into the EditText.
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
        // Takes the flags and clears them under the lock. Notifications that arrive while the
        // views are updated set fresh bits instead of being lost, and a later pass handles them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the model is null: input type 0, null texts and showError
        // false, which makes tvError GONE.
        int modelShowErrorViewVISIBLEViewGONE = 0;
        java.lang.String modelDescription = null;
        java.lang.String modelErrorMessageGet = null;
        // model.showError
        android.databinding.ObservableBoolean modelShowError = null;
        int modelTextInputType = 0;
        java.lang.String modelInputGet = null;
        java.lang.String modelTitle = null;
        com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentPhoneNumberViewModel model = mModel;
        // model.errorMessage
        android.databinding.ObservableField<java.lang.String> modelErrorMessage = null;
        boolean modelShowErrorJavaLangObjectGet = false;
        // model.input
        android.databinding.ObservableField<java.lang.String> modelInput = null;

        // 0xff covers every bit that mDirtyFlags can hold, so the reads are skipped only when
        // nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the value's own bit plus 0x2 (new model) and 0x80 (full refresh): 0xc2
            // = 0x80|0x40|0x2 for textInputType, 0xa2 for description, 0x92 for title, 0x83 for
            // showError, 0x86 for errorMessage and 0x8a for input.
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
            if (((dirtyFlags & 0x83L) != 0)) {

                        if (model != null) {
                            // read model.showError
                            modelShowError = model.showError;
                        }
                        // Registering the observable read from the current model keeps slot 0 on
                        // the instance now in use. With a null model, null is registered and the
                        // value stays false.
                        updateRegistration(0, modelShowError);


                        if (modelShowError != null) {
                            // read model.showError.get()
                            modelShowErrorJavaLangObjectGet = modelShowError.get();
                        }

                if((dirtyFlags & 0x83L) != 0) {
                    if(modelShowErrorJavaLangObjectGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                        // read model.showError.get() ? View.VISIBLE : View.GONE
                        modelShowErrorViewVISIBLEViewGONE = ((modelShowErrorJavaLangObjectGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x86L) != 0)) {

                        if (model != null) {
                            // read model.errorMessage
                            modelErrorMessage = model.errorMessage;
                        }
                        // Re-registers slot 2 on the current model's errorMessage, so later sets
                        // on it produce bit 0x4.
                        updateRegistration(2, modelErrorMessage);


                        if (modelErrorMessage != null) {
                            // read model.errorMessage.get()
                            modelErrorMessageGet = modelErrorMessage.get();
                        }
            }
            if (((dirtyFlags & 0x8aL) != 0)) {

                        if (model != null) {
                            // read model.input
                            modelInput = model.input;
                        }
                        // Re-registers slot 3 on the current model's input, so text written by
                        // textAttrChanged comes back as bit 0x8.
                        updateRegistration(3, modelInput);


                        if (modelInput != null) {
                            // read model.input.get()
                            modelInputGet = modelInput.get();
                        }
            }
        }
        // The writes reuse the read masks, so a view is changed only when its value was re-read in
        // this pass.
        if ((dirtyFlags & 0xa2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.desc, modelDescription);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // setInputType is applied only when getBuildSdkInt() reports API level 3 or higher.
            if (getBuildSdkInt() >= 3) {
                this.mboundView4.setInputType(modelTextInputType);
            }
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            // Pushes model.input into the EditText. Typing reaches the model through
            // textAttrChanged, which sets 0x8 and leads back to this step.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelInputGet);
        }
        // Only a full refresh (0x80, from invalidateAll) installs the watcher, so it is not
        // attached again on each input change.
        if ((dirtyFlags & 0x80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textAttrChanged);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, modelErrorMessageGet);
        }
        // showError true gives VISIBLE; false or a null model gives GONE.
        if ((dirtyFlags & 0x83L) != 0) {

            this.tvError.setVisibility(modelShowErrorViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
