/*
 * Binds the device_capture_date layout to a DeviceEnrolmentDateViewModel. The date becomes the
 * pick-date button's label; title, description and error message fill text views; showError and
 * showClear switch the error text and the clear button between VISIBLE and GONE. Clicks on the two
 * buttons go through numbered callbacks to pickDate and clearInput on the current model. Model and
 * observable changes set bits in mDirtyFlags, and executeBindings takes a snapshot of the bits and
 * updates only the views whose masks match. Observer slots 0 to 4 hold date, showError, model,
 * errorMessage and showClear.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.BR;
import com.jaldevio.sdk.baselineapp.R;

public class DeviceCaptureDateBindingImpl extends DeviceCaptureDateBinding implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imgIcon is found by id and stored at slot 6 of the mapped array.
        sViewsWithIds.put(R.id.imgIcon, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Only this class writes to the pick-date button: it shows the date as its label and carries
     * callback 2.
     */
    @NonNull
    private final android.widget.Button btnPickDate;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Callback ids are 1 for the clear button and 2 for the pick-date button, and
     * _internalCallbackOnClick switches on these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DeviceCaptureDateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are: 0 root layout, 1 title, 2 desc, 3 tvError, 4 btnClear, 5
        // btnPickDate and 6 imgIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeviceCaptureDateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observer slots, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.btnClear.setTag(null);
        this.desc.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.btnPickDate = (android.widget.Button) bindings[5];
        this.btnPickDate.setTag(null);
        this.title.setTag(null);
        this.tvError.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 2);
        // The listeners are created before invalidateAll, so the first pass, which carries bit
        // 0x80, can attach them.
        mCallback1 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so a full refresh rewrites every
                // view and reattaches the listeners.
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
        if (BR.model == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentDateViewModel Model) {
        // Slot 2 watches the model itself, which is how title and description changes arrive in
        // onChangeModel.
        updateRegistration(2, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is in every per-view mask (0x85, 0x86, 0x8c, 0x94, 0xa4 and 0xc4), so a new
            // model refreshes every bound value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelShowError((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentDateViewModel) object, fieldId);
            case 3 :
                return onChangeModelErrorMessage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelShowClear((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDate(android.databinding.ObservableField<java.lang.String> ModelDate, int fieldId) {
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
     * Besides whole-object changes, handles BR.title and BR.description separately so that only
     * the matching text view is redrawn; any other property id returns false.
     */
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentDateViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    // 0x20 matches only mask 0xa4, so the title is re-read without touching the
                    // date, error or clear views.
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
        long dirtyFlags = 0;
        // Values default to null, false and 0. So when the model is null, any matching view gets
        // null text or, since false selects GONE, is hidden.
        int modelShowClearDataBindingAndroidViewViewVISIBLEModelShowClearDataBindingAndroidViewViewGONE = 0;
        java.lang.String modelDate = null;
        int modelShowErrorDataBindingAndroidViewViewVISIBLEModelShowErrorDataBindingAndroidViewViewGONE = 0;
        java.lang.String modelTitle = null;
        java.lang.String modelErrorMessage = null;
        java.lang.String modelDescription = null;
        com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentDateViewModel Model = mModel;
        android.databinding.ObservableField<java.lang.String> ModelErrorMessage = null;
        boolean modelShowError = false;
        android.databinding.ObservableField<java.lang.String> ModelDate1 = null;
        android.databinding.ObservableBoolean ModelShowClear = null;
        boolean modelShowClear = false;
        android.databinding.ObservableBoolean ModelShowError = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits together lets changes that arrive during this pass
            // schedule another pass instead of being lost.
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0xffL) != 0) {


            // 0x85 is 0x80 | 0x4 | 0x1, meaning a full refresh, a new model or a date change.
            if ((dirtyFlags & 0x85L) != 0) {
                        if (Model != null) {
                            // read model.date
                            ModelDate1 = Model.date;
                        }
                        // Re-registering slot 0 follows the model's current date field and
                        // replaces the field watched before; a null field leaves the slot empty.
                        updateRegistration(0, ModelDate1);


                        if (ModelDate1 != null) {
                            // read model.date.get()
                            modelDate = ModelDate1.get();
                        }
            }
            // 0x86 is 0x80 | 0x4 | 0x2, meaning a full refresh, a new model or a showError change.
            if ((dirtyFlags & 0x86L) != 0) {
                        if (Model != null) {
                            // read model.showError
                            ModelShowError = Model.showError;
                        }
                        updateRegistration(1, ModelShowError);


                        if (ModelShowError != null) {
                            // read model.showError.get()
                            modelShowError = ModelShowError.get();
                        }
                    // Records the chosen outcome in the local snapshot only: 0x200 when shown,
                    // 0x100 when hidden.
                    if((dirtyFlags & 0x86L) != 0) {
                        if(modelShowError) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read model.showError ? View.VISIBLE : View.GONE
                    modelShowErrorDataBindingAndroidViewViewVISIBLEModelShowErrorDataBindingAndroidViewViewGONE = ((modelShowError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x8c is 0x80 | 0x8 | 0x4, meaning a full refresh, a new model or an errorMessage
            // change.
            if ((dirtyFlags & 0x8cL) != 0) {
                        if (Model != null) {
                            // read model.errorMessage
                            ModelErrorMessage = Model.errorMessage;
                        }
                        updateRegistration(3, ModelErrorMessage);


                        if (ModelErrorMessage != null) {
                            // read model.errorMessage.get()
                            modelErrorMessage = ModelErrorMessage.get();
                        }
            }
            // 0x94 is 0x80 | 0x10 | 0x4. For example, when showClear turns true, bit 0x10 makes
            // this branch read true, and btnClear becomes VISIBLE while the other views keep their
            // values.
            if ((dirtyFlags & 0x94L) != 0) {
                        if (Model != null) {
                            // read model.showClear
                            ModelShowClear = Model.showClear;
                        }
                        updateRegistration(4, ModelShowClear);


                        if (ModelShowClear != null) {
                            // read model.showClear.get()
                            modelShowClear = ModelShowClear.get();
                        }
                    if((dirtyFlags & 0x94L) != 0) {
                        if(modelShowClear) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read model.showClear ? View.VISIBLE : View.GONE
                    modelShowClearDataBindingAndroidViewViewVISIBLEModelShowClearDataBindingAndroidViewViewGONE = ((modelShowClear) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Title and description are read through getters, not observables, so they refresh
            // only on a new model, a full refresh, or the model's BR.title or BR.description
            // notifications (bits 0x20 and 0x40).
            if ((dirtyFlags & 0xa4L) != 0) {
                        if (Model != null) {
                            // read model.getTitle()
                            modelTitle = Model.getTitle();
                        }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                        if (Model != null) {
                            // read model.getDescription()
                            modelDescription = Model.getDescription();
                        }
            }
        }
        // Each write below uses the same mask as its read, so a view is only written with a value
        // computed in this pass.
        if ((dirtyFlags & 0x94L) != 0) {
            this.btnClear.setVisibility(modelShowClearDataBindingAndroidViewViewVISIBLEModelShowClearDataBindingAndroidViewViewGONE);
        }
        // Only a full refresh (0x80) attaches the listeners; the callback objects never change, so
        // later passes skip this step.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnClear.setOnClickListener(mCallback1);
            this.btnPickDate.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.desc, modelDescription);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // The date string is shown as the pick-date button's label.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnPickDate, modelDate);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, modelErrorMessage);
        }
        if ((dirtyFlags & 0x86L) != 0) {
            this.tvError.setVisibility(modelShowErrorDataBindingAndroidViewViewVISIBLEModelShowErrorDataBindingAndroidViewViewGONE);
        }
    }
    /**
     * Reads mModel into a local once, so the null check and the call use the same object even if
     * setModel runs on another thread in between. With no model, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentDateViewModel Model = mModel;
        // model != null
        boolean javaLangObjectNull = false;



        switch(sourceId) {
            // sourceId 2 is mCallback2 on btnPickDate; the clicked view is passed on to pickDate.
            case 2: {
                // model.pickDate(callbackArg_0)
                javaLangObjectNull = (Model) != (null);
                if (javaLangObjectNull) {


                    Model.pickDate(callbackArg_0);
                }
                break;
            }
            // sourceId 1 is mCallback1 on btnClear; the clicked view is passed on to clearInput.
            case 1: {
                // model.clearInput(callbackArg_0)
                javaLangObjectNull = (Model) != (null);
                if (javaLangObjectNull) {


                    Model.clearInput(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.date
        flag 1 (0x2L): model.showError
        flag 2 (0x4L): model
        flag 3 (0x8L): model.errorMessage
        flag 4 (0x10L): model.showClear
        flag 5 (0x20L): model.title
        flag 6 (0x40L): model.description
        flag 7 (0x80L): null
        flag 8 (0x100L): model.showError ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.showError ? View.VISIBLE : View.GONE
        flag 10 (0x400L): model.showClear ? View.VISIBLE : View.GONE
        flag 11 (0x800L): model.showClear ? View.VISIBLE : View.GONE
    flag mapping end*/
}
