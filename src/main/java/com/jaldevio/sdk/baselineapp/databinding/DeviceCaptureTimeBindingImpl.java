/*
 * Binds a DeviceEnrolmentTimeViewModel to the device_capture_time layout and sends clicks back to
 * it. Five observable slots are tracked: 0 time, 1 showError, 2 the model itself, 3 errorMessage,
 * 4 showClear. Each change ORs a bit into mDirtyFlags, and executeBindings later reads and applies
 * only the parts whose bits are set, with 0x80 meaning refresh everything. Clicks on the clear
 * button and on the time button reach _internalCallbackOnClick with source ids 1 and 2, which call
 * clearInput and pickTime on the current model.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.jaldevio.sdk.baselineapp.BR;
import com.jaldevio.sdk.baselineapp.R;

public class DeviceCaptureTimeBindingImpl extends DeviceCaptureTimeBinding implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imgIcon is mapped by id to binding index 6 because it has no binding tag of its own.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgIcon, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    // Structure for variables observed.
    private long mDirtyFlags = -1L;

    public DeviceCaptureTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven binding entries are collected: 0 root, 1 title, 2 description, 3 error text, 4
        // clear button, 5 time button and 6 icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeviceCaptureTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 matches slots 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.btnClear.setTag(null);
        this.desc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        this.tvError.setTag(null);
        setRootTag(root);
        // listeners
        mCallback95 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 given to these listeners are the sourceId values that
        // _internalCallbackOnClick switches on, so each id has to match a case there.
        mCallback96 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask tested in executeBindings, so a full refresh also
                // attaches the click listeners.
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
        // variable id of "model"
        if (BR.model == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentTimeViewModel model) {
        // Slot 2 carries the model's own property notifications into onChangeModel.
        updateRegistration(2, model);
        this.mModel = model;
        synchronized(this) {
            // Bit 0x4 belongs in every read mask, so replacing the model re-reads all fields and
            // re-registers slots 0, 1, 3 and 4 on the new model's observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot id chooses the handler, and each handler returns true only when it has set a
        // dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelShowError((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentTimeViewModel) object, fieldId);
            case 3 :
                return onChangeModelErrorMessage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelShowClear((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTime(android.databinding.ObservableField<java.lang.String> ModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowError(android.databinding.ObservableBoolean ModelShowError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Title sets 0x20 and description sets 0x40, so a change to only one of them refreshes just
     * that TextView; for example, 0x20 matches the 0xa4 branches and nothing else.
     */
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentTimeViewModel Model, int fieldId) {
        // field ids: 0 = all, 7 = title, 3 = description
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        return false;
    }
    private boolean onChangeModelErrorMessage(android.databinding.ObservableField<java.lang.String> ModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowClear(android.databinding.ObservableBoolean ModelShowClear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes made during this pass set
        // new bits for a later rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTimeGet = null;
        com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentTimeViewModel model = mModel;
        java.lang.String modelErrorMessageGet = null;
        android.databinding.ObservableField<java.lang.String> modelTime = null;
        android.databinding.ObservableField<java.lang.String> modelErrorMessage = null;
        java.lang.String modelDescription = null;
        int modelShowClearVisibility = 0;
        android.databinding.ObservableBoolean modelShowClear = null;
        int modelShowErrorVisibility = 0;
        boolean modelShowClearGet = false;
        boolean modelShowErrorGet = false;
        java.lang.String modelTitle = null;
        android.databinding.ObservableBoolean modelShowError = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0x85 combines the time slot, model and full refresh; slot 0 moves to the current
            // model's time field, or to null when there is no model.
            if (((dirtyFlags & 0x85L) != 0)) {


                    if (model != null) {
                        // read model.time
                        modelTime = model.time;
                    }
                    updateRegistration(0, modelTime);


                    if (modelTime != null) {
                        // read model.time.get()
                        modelTimeGet = modelTime.get();
                    }
            }
            if (((dirtyFlags & 0xc4L) != 0)) {

                    if (model != null) {
                        // read model.description
                        modelDescription = model.getDescription();
                    }
            }
            if (((dirtyFlags & 0xa4L) != 0)) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
            }
            // 0x86 combines the showError slot, model and full refresh; the resulting visibility
            // is applied by the same mask at the end.
            if (((dirtyFlags & 0x86L) != 0)) {


                    if (model != null) {
                        // read model.showError
                        modelShowError = model.showError;
                    }
                    updateRegistration(1, modelShowError);


                    if (modelShowError != null) {
                        // read model.showError.get()
                        modelShowErrorGet = modelShowError.get();
                    }
                if((dirtyFlags & 0x86L) != 0) {
                    if(modelShowErrorGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    modelShowErrorVisibility = modelShowErrorGet ? View.VISIBLE : View.GONE;
            }
            // 0x8c combines the errorMessage slot, model and full refresh.
            if (((dirtyFlags & 0x8cL) != 0)) {


                    if (model != null) {
                        // read model.errorMessage
                        modelErrorMessage = model.errorMessage;
                    }
                    updateRegistration(3, modelErrorMessage);


                    if (modelErrorMessage != null) {
                        // read model.errorMessage.get()
                        modelErrorMessageGet = modelErrorMessage.get();
                    }
            }
            // 0x94 combines the showClear slot, model and full refresh; the clear button is shown
            // only while showClear holds true.
            if (((dirtyFlags & 0x94L) != 0)) {


                    if (model != null) {
                        // read model.showClear
                        modelShowClear = model.showClear;
                    }
                    updateRegistration(4, modelShowClear);


                    if (modelShowClear != null) {
                        // read model.showClear.get()
                        modelShowClearGet = modelShowClear.get();
                    }
                if((dirtyFlags & 0x94L) != 0) {
                    if(modelShowClearGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // GONE removes the clear button from the layout instead of leaving an empty
                    // gap.
                    modelShowClearVisibility = modelShowClearGet ? View.VISIBLE : View.GONE;
            }
        }
        // Listeners are set only on a full refresh because the callback objects are fixed at
        // construction.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnClear.setOnClickListener(mCallback95);
            this.mboundView5.setOnClickListener(mCallback96);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            this.btnClear.setVisibility(modelShowClearVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.desc, modelDescription);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // The time button shows the time string as its label, and the label is blank when
            // there is no model or no time value.
            TextViewBindingAdapter.setText(this.mboundView5, modelTimeGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            TextViewBindingAdapter.setText(this.title, modelTitle);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            TextViewBindingAdapter.setText(this.tvError, modelErrorMessageGet);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            this.tvError.setVisibility(modelShowErrorVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentTimeViewModel model = mModel;



        // Reads mModel once at entry, and a click while no model is set does nothing; id 1 comes
        // from the clear button and id 2 from the time button.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Passes the clicked view through, so the model can react to the specific view
                    // that was clicked.
                    model.clearInput(callbackArg_0);
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // The model receives the time button as the view argument when a time should
                    // be picked.
                    model.pickTime(callbackArg_0);
                }
                break;
            }
        }
    }
}
