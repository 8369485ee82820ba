/*
 * Binds a date-and-time capture layout to a DeviceEnrolmentDateTimeViewModel. setModel and the
 * per-field change handlers set bits in mDirtyFlags while holding the lock. requestRebind later
 * runs executeBindings, which takes a snapshot of the mask, clears it, reads only the model parts
 * whose bits are set, and pushes them into the title, description, error text, clear button and
 * the two buttons that show the date and the time. Clicks on those three buttons reach
 * _internalCallbackOnClick through listener objects tagged 1, 2 and 3. These forward to
 * clearInput, pickDate or pickTime on the current model when one is set.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.BR;
import com.jaldevio.sdk.baselineapp.R;

/**
 * Implements the click Listener interface so the three listener objects created in the constructor
 * can call back into _internalCallbackOnClick with their source id.
 */
public class DeviceCaptureDatetimeBindingImpl extends DeviceCaptureDatetimeBinding implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imgIcon is the only view found by its id rather than by tag, and it lands at index 7 of
        // the bindings array, after the tagged views at 0 to 6.
        sViewsWithIds.put(R.id.imgIcon, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;

    public DeviceCaptureDatetimeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 8 views (indices 0 to 7) from the inflated tree into the array that
        // the private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DeviceCaptureDatetimeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots used with updateRegistration: 0 date, 1 time, 2
        // showError, 3 model, 4 errorMessage, 5 showClear. The array indices passed after it (4
        // btnClear, 2 desc, 7 imgIcon, 1 title, 3 tvError) must follow the order of the superclass
        // constructor's parameters.
        super(bindingComponent, root, 6
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Once mapBindings has located the views, their tags are reset to null.
        this.btnClear.setTag(null);
        this.desc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.title.setTag(null);
        this.tvError.setTag(null);
        setRootTag(root);
        // listeners
        mCallback136 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 3);
        mCallback134 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 1);
        mCallback135 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind with only flag 8 set. Every read mask in executeBindings
        // includes that flag, so this first pass fills every view and also attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 8 (0x100) alone is enough to make
                // executeBindings refresh every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is left, including the all-ones start value that the
            // field holds before the constructor's invalidateAll.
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
            setModel((com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentDateTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentDateTimeViewModel Model) {
        // Registering in slot 3 makes the model's own property notifications arrive at
        // onChangeModel, in place of whatever model slot 3 watched before.
        updateRegistration(3, Model);
        this.mModel = Model;
        synchronized(this) {
            // Flag 3 (0x8) is part of every read mask in executeBindings, so a new model, or null,
            // causes every field to be read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was passed to updateRegistration, and each case
        // hands the change to that slot's handler.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelShowError((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentDateTimeViewModel) object, fieldId);
            case 4 :
                return onChangeModelErrorMessage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelShowClear((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDate(android.databinding.ObservableField<java.lang.String> ModelDate, int fieldId) {
        // Only a whole-object notification (BR._all) marks flag 0; any other property id is
        // ignored and the method returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTime(android.databinding.ObservableField<java.lang.String> ModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowError(android.databinding.ObservableBoolean ModelShowError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentDateTimeViewModel Model, int fieldId) {
        // BR._all marks the whole model (0x8). BR.title marks only 0x40 and BR.description only
        // 0x80. For example, notifying BR.title sets 0x40, which falls only inside mask 0x148, so
        // the next pass just re-reads getTitle and calls setText on title.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorMessage(android.databinding.ObservableField<java.lang.String> ModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowClear(android.databinding.ObservableBoolean ModelShowClear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the mask under the lock, so a change that arrives mid-bind
        // sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentDateTimeViewModel Model = mModel;
        java.lang.String ModelDateGet = null;
        java.lang.String ModelTimeGet = null;
        java.lang.String ModelDescription = null;
        java.lang.String ModelTitle = null;
        int ModelShowErrorAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        boolean ModelShowErrorGet = false;
        java.lang.String ModelErrorMessageGet = null;
        int ModelShowClearAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        boolean ModelShowClearGet = false;
        android.databinding.ObservableField<java.lang.String> ModelDate = null;
        android.databinding.ObservableField<java.lang.String> ModelErrorMessage = null;
        android.databinding.ObservableField<java.lang.String> ModelTime = null;
        android.databinding.ObservableBoolean ModelShowError = null;
        android.databinding.ObservableBoolean ModelShowClear = null;

        // 0x1ff covers flags 0 to 8, every input this method reads.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x109 is flags 0, 3 and 8: the date field changed, the model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (Model != null) {
                        // read Model.date
                        ModelDate = Model.date;
                    }
                    // Registers slot 0 again on each pass so the listener follows whichever date
                    // field the current model holds; with a null model the slot is given null.
                    updateRegistration(0, ModelDate);


                    if (ModelDate != null) {
                        // read Model.date.get()
                        ModelDateGet = ModelDate.get();
                    }
            }
            // 0x10a is flags 1, 3 and 8, the time counterpart of the date block above.
            if ((dirtyFlags & 0x10aL) != 0) {

                    if (Model != null) {
                        // read Model.time
                        ModelTime = Model.time;
                    }
                    updateRegistration(1, ModelTime);


                    if (ModelTime != null) {
                        // read Model.time.get()
                        ModelTimeGet = ModelTime.get();
                    }
            }
            // 0x188 is flags 3, 7 and 8. The description is a plain getter read with no slot of
            // its own, so it is only refreshed after a BR.description notification on the model.
            if ((dirtyFlags & 0x188L) != 0) {



                    if (Model != null) {
                        // read Model.getDescription()
                        ModelDescription = Model.getDescription();
                    }
            }
            // 0x148 is flags 3, 6 and 8, which makes getTitle the title counterpart of the
            // description block.
            if ((dirtyFlags & 0x148L) != 0) {



                    if (Model != null) {
                        // read Model.getTitle()
                        ModelTitle = Model.getTitle();
                    }
            }
            // 0x10c is flags 2, 3 and 8. With a null model or a null showError field, the value
            // stays false, so tvError becomes GONE.
            if ((dirtyFlags & 0x10cL) != 0) {

                    if (Model != null) {
                        // read Model.showError
                        ModelShowError = Model.showError;
                    }
                    updateRegistration(2, ModelShowError);


                    if (ModelShowError != null) {
                        // read Model.showError.get()
                        ModelShowErrorGet = ModelShowError.get();
                    }
                // Sets flag 10 (0x400) when showError is true and flag 9 (0x200) when it is false.
                if((dirtyFlags & 0x10cL) != 0) {
                    if(ModelShowErrorGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read Model.showError.get() ? View.VISIBLE : View.GONE
                    ModelShowErrorAndroidViewViewVISIBLEAndroidViewViewGONE = ModelShowErrorGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x118 is flags 3, 4 and 8. The error text is read here, while its visibility comes
            // from the showError block.
            if ((dirtyFlags & 0x118L) != 0) {

                    if (Model != null) {
                        // read Model.errorMessage
                        ModelErrorMessage = Model.errorMessage;
                    }
                    updateRegistration(4, ModelErrorMessage);


                    if (ModelErrorMessage != null) {
                        // read Model.errorMessage.get()
                        ModelErrorMessageGet = ModelErrorMessage.get();
                    }
            }
            // 0x128 is flags 3, 5 and 8. For example, showClear set to false leaves the value at
            // GONE, and btnClear is hidden in the apply phase below.
            if ((dirtyFlags & 0x128L) != 0) {

                    if (Model != null) {
                        // read Model.showClear
                        ModelShowClear = Model.showClear;
                    }
                    updateRegistration(5, ModelShowClear);


                    if (ModelShowClear != null) {
                        // read Model.showClear.get()
                        ModelShowClearGet = ModelShowClear.get();
                    }
                if((dirtyFlags & 0x128L) != 0) {
                    if(ModelShowClearGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read Model.showClear.get() ? View.VISIBLE : View.GONE
                    ModelShowClearAndroidViewViewVISIBLEAndroidViewViewGONE = ModelShowClearGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x128L) != 0) {

            this.btnClear.setVisibility(ModelShowClearAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        // Listeners are attached only on a full invalidate (flag 8), because the callback objects
        // are final and do not depend on which model is set.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnClear.setOnClickListener(mCallback134);
            this.mboundView5.setOnClickListener(mCallback135);
            this.mboundView6.setOnClickListener(mCallback136);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.desc, ModelDescription);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // The date string becomes the text of the button at index 5, and the time string goes
            // on the button at index 6.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ModelDateGet);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ModelTimeGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, ModelTitle);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, ModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            this.tvError.setVisibility(ModelShowErrorAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mModel into a local before the null check, so the call uses the same
        // model that was checked; with no model the click does nothing.
        switch(sourceId) {
            case 1: {
                // Model != null
                boolean Model13 = false;
                // Model
                com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentDateTimeViewModel Model = mModel;



                Model13 = (Model) != (null);
                if (Model13) {



                    Model.clearInput(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Model != null
                boolean Model13 = false;
                // Model
                com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentDateTimeViewModel Model = mModel;



                Model13 = (Model) != (null);
                if (Model13) {



                    Model.pickDate(callbackArg_0);
                }
                break;
            }
            case 3: {
                // Model != null
                boolean Model13 = false;
                // Model
                com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentDateTimeViewModel Model = mModel;



                Model13 = (Model) != (null);
                if (Model13) {



                    Model.pickTime(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.date
        flag 1 (0x2L): Model.time
        flag 2 (0x4L): Model.showError
        flag 3 (0x8L): Model
        flag 4 (0x10L): Model.errorMessage
        flag 5 (0x20L): Model.showClear
        flag 6 (0x40L): Model.title
        flag 7 (0x80L): Model.description
        flag 8 (0x100L): null
        flag 9 (0x200L): Model.showError.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): Model.showError.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): Model.showClear.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): Model.showClear.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
