/*
 * Keeps the numeric capture layout in step with a DeviceEnrolmentNumericViewModel in both
 * directions. Observable model fields and the model's own property notifications mark bits in
 * mDirtyFlags through onFieldChange, as do setModel and invalidateAll. requestRebind then leads to
 * executeBindings, which snapshots and clears the flags and re-reads and re-applies only the
 * values whose masks intersect them. Text typed into the EditText flows back into model.input
 * through an inverse listener. Taps on the clear button and the number button are routed by source
 * id through _internalCallbackOnClick to the model, which is read fresh from mModel each time.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.BR;
import com.jaldevio.sdk.baselineapp.R;

public class DeviceCaptureNumericBindingImpl extends DeviceCaptureNumericBinding implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings resolves only plain views in this hierarchy.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imgIcon has an id but no binding expression, so it is found by id and placed in slot 7
        // of the bindings array. The views that have expressions are found through their tags,
        // which the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgIcon, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Fired by the text watcher that executeBindings installs on the EditText whenever its
        // text changes.
        @Override
        public void onChange() {
            // Inverse of model.input.get()
            //         is model.input.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.jaldevio.sdk.baselineapp.views.BindingAdapters.getText(mboundView5);
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentNumericViewModel model = mModel;
            // model.input
            android.databinding.ObservableField<java.lang.String> modelInput = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // With a null model, or a model whose input field is null, the typed text is dropped
            // instead of stored.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInput = model.input;

                boolean modelInputJavaLangObjectNull = false;



                modelInputJavaLangObjectNull = (modelInput) != (null);
                if (modelInputJavaLangObjectNull) {




                    // Setting input notifies local slot 4, which marks 0x10 and rebinds the
                    // EditText and the number button with the new string.
                    modelInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DeviceCaptureNumericBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are mapped: slots 0 to 6 carry expressions and slot 7 is imgIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DeviceCaptureNumericBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots: 0 showError, 1 the model itself, 2 errorMessage, 3 showClear and 4
        // input, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers used to find these views during mapping.
        this.btnClear.setTag(null);
        this.desc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.title.setTag(null);
        this.tvError.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback146 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 1);
        mCallback147 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so one pass re-reads every value and also attaches the click listeners and the
                // text watcher, which no other bit does.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one set while a pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than model, telling the caller the variable was
        // not taken.
        boolean variableSet = true;
        // 15 is the id of the "model" variable
        if (BR.model == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentNumericViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentNumericViewModel Model) {
        // Registering the model in slot 1 routes its notifications for title, description,
        // textInputType and isDropdown into onChangeModel. Passing a different model drops the
        // listener on the old one.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 is in every value mask, so a new model refreshes all bound views. The
            // listeners are left alone, since they attach only under 0x200.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that the change matters and a rebind is needed.
        // Unknown slot ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowError((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentNumericViewModel) object, fieldId);
            case 2 :
                return onChangeModelErrorMessage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelShowClear((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelInput((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means any property changed
    private boolean onChangeModelShowError(android.databinding.ObservableBoolean ModelShowError, int fieldId) {
        // Only a whole-field change counts. It marks 0x1, so tvError's visibility is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each model property maps to its own bit: title 0x20, description 0x40, textInputType 0x80
     * and isDropdown 0x100, while a whole-model notification sets 0x2. For example, notifying
     * BR.description marks 0x40, so of the value blocks only the one masked 0x242 runs, and only
     * desc is updated.
     */
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentNumericViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.textInputType) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.isDropdown) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Any other property id is ignored and causes no rebind.
        return false;
    }
    private boolean onChangeModelErrorMessage(android.databinding.ObservableField<java.lang.String> ModelErrorMessage, int fieldId) {
        // Marks 0x4, which feeds only the 0x206 block that sets tvError's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowClear(android.databinding.ObservableBoolean ModelShowClear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks 0x8, which feeds the 0x20a block that shows or hides btnClear.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInput(android.databinding.ObservableField<java.lang.String> ModelInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks 0x10, so the 0x212 block writes input into both the EditText and the
                    // number button.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so changes arriving during this pass set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelErrorMessageGet = null;
        java.lang.String modelTitleGet = null;
        java.lang.String modelDescriptionGet = null;
        com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentNumericViewModel model = mModel;
        int modelTextInputType = 0;
        android.databinding.ObservableField<java.lang.String> modelInput = null;
        android.databinding.ObservableField<java.lang.String> modelErrorMessage = null;
        int modelShowClearViewVISIBLEViewGONE = 0;
        java.lang.String modelInputGet = null;
        boolean modelShowClearGet = false;
        android.databinding.ObservableBoolean modelShowClear = null;
        int modelShowErrorViewVISIBLEViewGONE = 0;
        boolean modelShowErrorGet = false;
        android.databinding.ObservableBoolean modelShowError = null;
        boolean modelIsDropdown = false;
        int modelIsDropdownViewGONEViewVISIBLE = 0;
        int modelIsDropdownViewVISIBLEViewGONE = 0;

        // 0x203 means showError, the model or a full refresh changed. A model with showError true
        // gives VISIBLE for tvError, while a null model or a null showError leaves
        // modelShowErrorGet false and tvError GONE.
        if ((dirtyFlags & 0x203L) != 0) {



                if (model != null) {
                    // read model.showError
                    modelShowError = model.showError;
                }
                // Called even when modelShowError is null, which clears slot 0, so a removed or
                // swapped model stops feeding showError changes.
                updateRegistration(0, modelShowError);


                if (modelShowError != null) {
                    // read model.showError.get()
                    modelShowErrorGet = modelShowError.get();
                }
            if((dirtyFlags & 0x203L) != 0) {
                if(modelShowErrorGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read model.showError.get() ? View.VISIBLE : View.GONE
                modelShowErrorViewVISIBLEViewGONE = ((modelShowErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x212 means input, the model or a full refresh changed. A null model or a null input
        // field leaves the text null.
        if ((dirtyFlags & 0x212L) != 0) {


                if (model != null) {
                    // read model.input
                    modelInput = model.input;
                }
                updateRegistration(4, modelInput);


                if (modelInput != null) {
                    // read model.input.get()
                    modelInputGet = modelInput.get();
                }
        }
        // Title, description, textInputType and isDropdown are read through plain getters, not
        // observables. They refresh only when the model notifies their property ids, or on a model
        // change or a full refresh.
        if ((dirtyFlags & 0x222L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitleGet = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x242L) != 0) {



                if (model != null) {
                    // read model.description
                    modelDescriptionGet = model.getDescription();
                }
        }
        if ((dirtyFlags & 0x282L) != 0) {



                // A null model leaves the type at 0, and that 0 is still applied to the EditText.
                if (model != null) {
                    // read model.textInputType
                    modelTextInputType = model.getTextInputType();
                }
        }
        if ((dirtyFlags & 0x206L) != 0) {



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
        if ((dirtyFlags & 0x20aL) != 0) {



                if (model != null) {
                    // read model.showClear
                    modelShowClear = model.showClear;
                }
                updateRegistration(3, modelShowClear);


                if (modelShowClear != null) {
                    // read model.showClear.get()
                    modelShowClearGet = modelShowClear.get();
                }
            if((dirtyFlags & 0x20aL) != 0) {
                if(modelShowClearGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read model.showClear.get() ? View.VISIBLE : View.GONE
                modelShowClearViewVISIBLEViewGONE = ((modelShowClearGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The EditText and the number button always get opposite visibilities. isDropdown true
        // gives the EditText GONE and the button VISIBLE, while false or a null model gives the
        // reverse.
        if ((dirtyFlags & 0x302L) != 0) {



                if (model != null) {
                    // read model.isDropdown
                    modelIsDropdown = model.getIsDropdown();
                }
            if((dirtyFlags & 0x302L) != 0) {
                if(modelIsDropdown) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
                // read model.isDropdown ? View.GONE : View.VISIBLE
                modelIsDropdownViewGONEViewVISIBLE = ((modelIsDropdown) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.isDropdown ? View.VISIBLE : View.GONE
                modelIsDropdownViewVISIBLEViewGONE = ((modelIsDropdown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Listeners are attached only on a full refresh. They read mModel when they fire, so a
        // later model swap needs no reattachment.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnClear.setOnClickListener(mCallback146);
            // Only the inverse listener is installed here; the three nulls mean no before-change,
            // on-change or after-change text callbacks are set.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback147);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            this.btnClear.setVisibility(modelShowClearViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.desc, modelDescriptionGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {


            // setInputType is applied only when the build SDK level reported by the binding is 3
            // or higher.
            if (getBuildSdkInt() >= 3) {

                this.mboundView5.setInputType(modelTextInputType);
            }
        }
        if ((dirtyFlags & 0x212L) != 0) {

            // Both views show the same input string, so the button's label follows whatever is
            // typed or picked.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelInputGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelInputGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView5.setVisibility(modelIsDropdownViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(modelIsDropdownViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitleGet);
        }
        if ((dirtyFlags & 0x206L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, modelErrorMessageGet);
        }
        // Visibility comes from the same flag snapshot as the error text set just above.
        if ((dirtyFlags & 0x203L) != 0) {

            this.tvError.setVisibility(modelShowErrorViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentNumericViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // sourceId 1 is btnClear through mCallback146, and 2 is mboundView6 through mCallback147.
        // The model is read at click time, so a click with no model does nothing.
        switch(sourceId) {
            case 1: {

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.clearInput(callbackArg_0);
                }
                break;
            }
            case 2: {

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.pickNumber(callbackArg_0);
                }
                break;
            }
        }
    }
}
