/*
 * Keeps a layout of four views (a LinearLayout root, a TextView for the model's error message, a
 * DateTimeView and a TextView that clears the answer) in step with a bound DateTimeModel. setModel
 * and the observable change callbacks only OR bits into mDirtyFlags under the instance lock and
 * then ask for a rebind. executeBindings later takes and clears those bits, reads only the model
 * values whose bits are set, and pushes them into the views. Nested listener stubs forward date
 * and time picker callbacks to the model. A click on the last TextView calls the model's onClear
 * when a model is bound.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.BR;

/**
 * Implements the click-callback listener interface so clicks on the clear view arrive in
 * _internalCallbackOnClick.
 */
public class QuestiontypeDatetimeBindingImpl extends QuestiontypeDatetimeBinding implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout includes no other layouts and no view needs an id lookup,
     * and mapBindings receives them as they are.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created lazily in executeBindings and then reused, retargeted to each new model through
     * setValue.
     */
    private OnDateSetListenerImpl mModelOnDateSetAndroidAppDatePickerDialogOnDateSetListener;
    private OnTimeSetListenerImpl mModelOnTimeSetAndroidAppTimePickerDialogOnTimeSetListener;
    /**
     * Bit set of pending changes: 0x1 errorMessageShow, 0x2 model, 0x4 errorMessage, 0x8
     * showClear, 0x10 through 0x1000 the model's dateAnswer, dateFormat, timeFormat, question,
     * timeAnswer, twentyFourHourFormat, displayType, yearAnswer and yearMonthAnswer in that order,
     * and 0x2000 a full invalidation. Because it starts at -1, hasPendingBindings reports true
     * even before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.jaldevio.sdk.baselineapp.views.DateTimeView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;

    public QuestiontypeDatetimeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array with the layout's views, indexed 0 to 3 as the casts
        // in the private constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Captures the mapped views and creates the click callback with this object as listener and
     * source id 1. It ends with invalidateAll so the first executeBindings writes every view.
     */
    private QuestiontypeDatetimeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 is the count of observable registration slots, matching the local field ids 0 to
        // 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the view has been captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.jaldevio.sdk.baselineapp.views.DateTimeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback137 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2000 is part of every mask in executeBindings, so
                // this bit alone rebinds every view and re-registers every observable.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit counts as pending, and executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the generated id of the "model" variable
        if (BR.model == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.questionnaires.types.datetime.DateTimeModel) variable);
        }
        else {
            // Returning false tells the caller the id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.questionnaires.types.datetime.DateTimeModel Model) {
        // Registers a listener on the new model as slot 1, replacing any registration on a
        // previous model, so the model's property changes reach onChangeModel.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 is in every model-dependent mask, so a new model causes all its values to be
            // re-read and the three observables to be re-registered.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own model property, separately from scheduling the
        // view update.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number given to updateRegistration. A true result means a bit was
        // set and a rebind is needed; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelErrorMessageShow((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.questionnaires.types.datetime.DateTimeModel) object, fieldId);
            case 2 :
                return onChangeModelErrorMessage((android.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 3 :
                return onChangeModelShowClear((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelErrorMessageShow(android.databinding.ObservableBoolean ModelErrorMessageShow, int fieldId) {
        // ObservableBoolean and ObservableField report a set with the all-properties id only, so
        // no other id is matched here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // field ids are the generated binding property ids; 0 means all properties changed
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.questionnaires.types.datetime.DateTimeModel Model, int fieldId) {
        // An all-properties change on the model sets 0x2, the same bit setModel uses, so
        // everything that depends on the model is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.dateAnswer) {
            // Each property id maps to its own bit. For example, a dateAnswer change sets 0x10,
            // and 0x2012 is the only mask in executeBindings containing 0x10, so only
            // setDateAnswer runs on the next pass.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.dateFormat) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.timeFormat) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.question) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.timeAnswer) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.twentyFourHourFormat) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.displayType) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.yearAnswer) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.yearMonthAnswer) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Unrecognised property ids return false, so no rebind is requested.
        return false;
    }
    private boolean onChangeModelErrorMessage(android.databinding.ObservableField<android.text.Spanned> ModelErrorMessage, int fieldId) {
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
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false, and when no model is bound these defaults are
        // what the views receive.
        java.lang.String timeFormatModel = null;
        java.lang.String dateFormatModel = null;
        int modelErrorMessageShowVisibilityInt = 0;
        java.lang.String questionModel = null;
        java.lang.String timeAnswerModel = null;
        android.databinding.ObservableBoolean modelErrorMessageShow = null;
        com.jaldevio.sdk.baselineapp.questionnaires.types.datetime.DateTimeModel model = mModel;
        java.lang.String yearAnswerModel = null;
        java.lang.String yearMonthAnswerModel = null;
        int modelShowClearVisibilityInt = 0;
        android.databinding.ObservableBoolean modelShowClear = null;
        android.databinding.ObservableField<android.text.Spanned> modelErrorMessage = null;
        android.text.Spanned modelErrorMessageShowModelErrorMessageGet = null;
        java.lang.String dateAnswerModel = null;
        boolean modelShowClearGet = false;
        java.lang.String twentyFourHourFormatModel = null;
        int viewTypeModel = 0;
        OnTimeSetListenerImpl modelOnTimeSetAndroidAppTimePickerDialogOnTimeSetListener = null;
        boolean modelErrorMessageShowGet = false;
        OnDateSetListenerImpl modelOnDateSetAndroidAppDatePickerDialogOnDateSetListener = null;

        // 0x3fff covers bits 0x1 through 0x2000, so the model is read only when some tracked input
        // changed.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each mask is 0x2000, plus 0x2, plus the property's own bit; here 0x40 is timeFormat.
            if ((dirtyFlags & 0x2042L) != 0) {

                    if (model != null) {
                        // read model.timeFormat
                        timeFormatModel = model.getTimeFormat();
                    }
            }
            if ((dirtyFlags & 0x2022L) != 0) {

                    if (model != null) {
                        // read model.dateFormat
                        dateFormatModel = model.getDateFormat();
                    }
            }
            if ((dirtyFlags & 0x2102L) != 0) {

                    if (model != null) {
                        // read model.timeAnswer
                        timeAnswerModel = model.getTimeAnswer();
                    }
            }
            // 0x2003 means a full invalidation, a new model, or a change of the errorMessageShow
            // observable itself.
            if ((dirtyFlags & 0x2003L) != 0) {


                    if (model != null) {
                        // read model.errorMessageShow
                        modelErrorMessageShow = model.errorMessageShow;
                    }
                    // Moves slot 0's listener to the current ObservableBoolean; with no model this
                    // passes null, which drops the registration.
                    updateRegistration(0, modelErrorMessageShow);


                    // Example: errorMessageShow set to false sets bit 0x1, this block runs, get()
                    // returns false, and the error TextView receives View.GONE.
                    if (modelErrorMessageShow != null) {
                        // read model.errorMessageShow.get()
                        modelErrorMessageShowGet = modelErrorMessageShow.get();
                    }
                if((dirtyFlags & 0x2003L) != 0) {
                    if(modelErrorMessageShowGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read model.errorMessageShow.get() ? View.VISIBLE : View.GONE
                    modelErrorMessageShowVisibilityInt = ((modelErrorMessageShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (model != null) {
                        // read model.yearMonthAnswer
                        yearMonthAnswerModel = model.getYearMonthAnswer();
                    }
            }
            if ((dirtyFlags & 0x2802L) != 0) {

                    if (model != null) {
                        // read model.yearAnswer
                        yearAnswerModel = model.getYearAnswer();
                    }
            }
            if ((dirtyFlags & 0x2006L) != 0) {


                    if (model != null) {
                        // read model.errorMessage
                        modelErrorMessage = model.errorMessage;
                    }
                    // Same re-registration as slot 0, here for the error text field in slot 2.
                    updateRegistration(2, modelErrorMessage);


                    if (modelErrorMessage != null) {
                        // read model.errorMessage.get()
                        modelErrorMessageShowModelErrorMessageGet = modelErrorMessage.get();
                    }
            }
            // 0x200a adds the showClear bit 0x8 to the invalidation and model bits.
            if ((dirtyFlags & 0x200aL) != 0) {


                    if (model != null) {
                        // read model.showClear
                        modelShowClear = model.showClear;
                    }
                    updateRegistration(3, modelShowClear);


                    if (modelShowClear != null) {
                        // read model.showClear.get()
                        modelShowClearGet = modelShowClear.get();
                    }
                if((dirtyFlags & 0x200aL) != 0) {
                    if(modelShowClearGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read model.showClear.get() ? View.VISIBLE : View.GONE
                    modelShowClearVisibilityInt = ((modelShowClearGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2012L) != 0) {

                    if (model != null) {
                        // read model.dateAnswer
                        dateAnswerModel = model.getDateAnswer();
                    }
            }
        // The listener stubs depend only on the model reference, so only 0x2002 refreshes them. An
        // existing stub is reused and retargeted, and a null model gives the view null listeners.
        if ((dirtyFlags & 0x2002L) != 0) {


                // read (model) != null ? (model::onDateSet) : (null)
                modelOnDateSetAndroidAppDatePickerDialogOnDateSetListener = (((model) != null) ? (((mModelOnDateSetAndroidAppDatePickerDialogOnDateSetListener == null) ? (mModelOnDateSetAndroidAppDatePickerDialogOnDateSetListener = new OnDateSetListenerImpl()) : mModelOnDateSetAndroidAppDatePickerDialogOnDateSetListener).setValue(model)) : (null));


                // read (model) != null ? (model::onTimeSet) : (null)
                modelOnTimeSetAndroidAppTimePickerDialogOnTimeSetListener = (((model) != null) ? (((mModelOnTimeSetAndroidAppTimePickerDialogOnTimeSetListener == null) ? (mModelOnTimeSetAndroidAppTimePickerDialogOnTimeSetListener = new OnTimeSetListenerImpl()) : mModelOnTimeSetAndroidAppTimePickerDialogOnTimeSetListener).setValue(model)) : (null));
        }
            if ((dirtyFlags & 0x2202L) != 0) {

                    if (model != null) {
                        // read model.twentyFourHourFormat
                        twentyFourHourFormatModel = model.getTwentyFourHourFormat();
                    }
            }
            if ((dirtyFlags & 0x2082L) != 0) {

                    if (model != null) {
                        // read model.question
                        questionModel = model.getQuestion();
                    }
            }
            if ((dirtyFlags & 0x2402L) != 0) {

                    if (model != null) {
                        // read model.displayType
                        viewTypeModel = model.getDisplayType();
                    }
            }
        }
        // The view writes use the same masks as the reads above, so each setter runs only when its
        // value was recomputed in this pass.
        if ((dirtyFlags & 0x2003L) != 0) {

            this.mboundView1.setVisibility(modelErrorMessageShowVisibilityInt);
        }
        if ((dirtyFlags & 0x2006L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelErrorMessageShowModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x2002L) != 0) {

            this.mboundView2.onDateSet(modelOnDateSetAndroidAppDatePickerDialogOnDateSetListener);
            this.mboundView2.onTimeSet(modelOnTimeSetAndroidAppTimePickerDialogOnTimeSetListener);
            // The year and year-month handlers receive the model itself rather than a stub.
            this.mboundView2.onYearSet(model);
            this.mboundView2.onYearMonthSet(model);
        }
        if ((dirtyFlags & 0x2012L) != 0) {

            this.mboundView2.setDateAnswer(dateAnswerModel);
        }
        if ((dirtyFlags & 0x2022L) != 0) {

            this.mboundView2.setFormatDate(dateFormatModel);
        }
        if ((dirtyFlags & 0x2042L) != 0) {

            this.mboundView2.setFormatTime(timeFormatModel);
        }
        if ((dirtyFlags & 0x2082L) != 0) {

            this.mboundView2.setQuestion(questionModel);
        }
        if ((dirtyFlags & 0x2102L) != 0) {

            this.mboundView2.setTimeAnswer(timeAnswerModel);
        }
        if ((dirtyFlags & 0x2202L) != 0) {

            this.mboundView2.setTwentyFourHourFormat(twentyFourHourFormatModel);
        }
        if ((dirtyFlags & 0x2402L) != 0) {

            this.mboundView2.setViewType(viewTypeModel);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            this.mboundView2.setYearAnswer(yearAnswerModel);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            this.mboundView2.setYearMonthAnswer(yearMonthAnswerModel);
        }
        // The click callback never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.mboundView3.setOnClickListener(mCallback137);
        }
        if ((dirtyFlags & 0x200aL) != 0) {

            // The clear view is visible only while showClear holds true, and is GONE otherwise.
            this.mboundView3.setVisibility(modelShowClearVisibilityInt);
        }
    }
    // Listener Stub Implementations
    public static class OnDateSetListenerImpl implements android.app.DatePickerDialog.OnDateSetListener{
        /**
         * Holds the model that the picker callback is forwarded to; executeBindings replaces it
         * whenever a new model is bound.
         */
        private com.jaldevio.sdk.baselineapp.questionnaires.types.datetime.DateTimeModel value;
        public OnDateSetListenerImpl setValue(com.jaldevio.sdk.baselineapp.questionnaires.types.datetime.DateTimeModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings hand the view no listener at
            // all.
            return value == null ? null : this;
        }
        @Override
        public void onDateSet(android.widget.DatePicker arg0, int arg1, int arg2, int arg3) {
            // Passes the picked year, month and day through unchanged to the model.
            this.value.onDateSet(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Same pattern for TimePickerDialog, forwarding the picked hour and minute to the model.
     */
    public static class OnTimeSetListenerImpl implements android.app.TimePickerDialog.OnTimeSetListener{
        private com.jaldevio.sdk.baselineapp.questionnaires.types.datetime.DateTimeModel value;
        public OnTimeSetListenerImpl setValue(com.jaldevio.sdk.baselineapp.questionnaires.types.datetime.DateTimeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTimeSet(android.widget.TimePicker arg0, int arg1, int arg2) {
            this.value.onTimeSet(arg0, arg1, arg2); 
        }
    }
    /**
     * sourceId is not checked because the only callback routed here is the one created with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jaldevio.sdk.baselineapp.questionnaires.types.datetime.DateTimeModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // With no model bound, the click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            ((com.jaldevio.sdk.baselineapp.questionnaires.types.datetime.DateTimeModel) model).onClear();
        }
    }
}
