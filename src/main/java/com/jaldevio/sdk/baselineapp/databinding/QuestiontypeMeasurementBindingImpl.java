/*
 * Keeps a measurement question layout in step with a MeasurementModel: the question text, an error
 * line, a metric label, and four text fields for hundreds, tens, units and a decimal part, each
 * with two image buttons beside it. Changes arrive through setModel or through observables on the
 * model, and each one ORs a bit into mDirtyFlags. requestRebind later runs executeBindings, which
 * snapshots and clears those bits and updates only the views whose masks match. Text typed into
 * the four fields flows back into the model's ObservableFields through inverse listeners. Taps on
 * the buttons, the metric row and the setup label reach _internalCallbackOnClick, which forwards
 * each one to a model method.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.BR;
import com.jaldevio.sdk.baselineapp.R;

/**
 * The ten OnClickListener objects built in the constructor each carry their own source id back to
 * _internalCallbackOnClick, so one method serves every clickable view in the layout.
 */
public class QuestiontypeMeasurementBindingImpl extends QuestiontypeMeasurementBinding implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no included bindings
     * to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry no binding expression and
     * so are found by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 21 and 22 hold lyTens and lyUnits; they reach the base constructor but no step in
        // executeBindings updates them.
        sViewsWithIds.put(R.id.lyTens, 21);
        sViewsWithIds.put(R.id.lyUnits, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views are named after their slot in the bindings array; this one shows the model's
     * question text and is refreshed only by the 0x3040 mask.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Image whose click arrives as source id 5 and calls onClickSingleUp.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Two-way bound to model.valueSingle: the model's value is written in under mask 0x2042, and
     * user edits go back through mboundView11androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Decimal-part field: its text is two-way bound to valueDecimal, it is enabled only while
     * isAnswered is true, its length limit comes from selectedPrecision, and its watcher also
     * calls the model's onTextChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    /**
     * Shows model.selectedMetric, refreshed under mask 0x2240.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Error line: visibility follows errorMessageShow and text follows errorMessage, each under
     * its own mask.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Visible only while isAnswered is true; a click arrives as source id 10 and calls the model's
     * onSetup.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Two-way bound to model.valueHundreds (slot 10, bit 0x400).
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Two-way bound to model.valueTens (slot 5, bit 0x20).
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Built once in the constructor with source ids 1 through 10 (mCallback97 has 1, mCallback106
     * has 10) and installed only on a full rebind, so they stay in place across model swaps; each
     * click reads mModel at the moment it fires.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    // listeners
    private OnTextChangedImpl mModelOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the user edits mboundView11. It reads the current text through
            // BindingAdapters.getText and stores it in model.valueSingle.
            java.lang.String callbackArg_0 = com.jaldevio.sdk.baselineapp.views.BindingAdapters.getText(mboundView11);
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.types.measurement.MeasurementModel model = mModel;
            // model.valueSingle
            android.databinding.ObservableField<java.lang.String> modelValueSingle = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.valueSingle != null
            boolean modelValueSingleJavaLangObjectNull = false;



            // With no model, or a null valueSingle, the typed text is dropped and the model keeps
            // its old value.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelValueSingle = model.valueSingle;

                modelValueSingleJavaLangObjectNull = (modelValueSingle) != (null);
                if (modelValueSingleJavaLangObjectNull) {




                    // Setting the field notifies slot 1, which marks bit 0x2. The next pass writes
                    // the text back into mboundView11, and the library's setText skips the write
                    // when the contents are unchanged, so the edit does not loop.
                    modelValueSingle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for the decimal field: it copies mboundView16's text into
     * model.valueDecimal, which notifies slot 2 and marks bit 0x4.
     */
    private android.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = com.jaldevio.sdk.baselineapp.views.BindingAdapters.getText(mboundView16);
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.types.measurement.MeasurementModel model = mModel;
            // model.valueDecimal
            android.databinding.ObservableField<java.lang.String> modelValueDecimal = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.valueDecimal != null
            boolean modelValueDecimalJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelValueDecimal = model.valueDecimal;

                modelValueDecimalJavaLangObjectNull = (modelValueDecimal) != (null);
                // The same null rules apply as for valueSingle: the edit is ignored unless both
                // the model and valueDecimal exist.
                if (modelValueDecimalJavaLangObjectNull) {




                    modelValueDecimal.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for the hundreds field: it copies mboundView5's text into
     * model.valueHundreds, which notifies slot 10 and marks bit 0x400.
     */
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = com.jaldevio.sdk.baselineapp.views.BindingAdapters.getText(mboundView5);
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.types.measurement.MeasurementModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.valueHundreds != null
            boolean modelValueHundredsJavaLangObjectNull = false;
            // model.valueHundreds
            android.databinding.ObservableField<java.lang.String> modelValueHundreds = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelValueHundreds = model.valueHundreds;

                modelValueHundredsJavaLangObjectNull = (modelValueHundreds) != (null);
                // Skipped when there is no model or no valueHundreds, so the typed text is not
                // stored anywhere.
                if (modelValueHundredsJavaLangObjectNull) {




                    modelValueHundreds.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for the tens field: it copies mboundView8's text into model.valueTens,
     * which notifies slot 5 and marks bit 0x20.
     */
    private android.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = com.jaldevio.sdk.baselineapp.views.BindingAdapters.getText(mboundView8);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.valueTens != null
            boolean modelValueTensJavaLangObjectNull = false;
            // model
            com.jaldevio.sdk.baselineapp.questionnaires.types.measurement.MeasurementModel model = mModel;
            // model.valueTens
            android.databinding.ObservableField<java.lang.String> modelValueTens = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelValueTens = model.valueTens;

                modelValueTensJavaLangObjectNull = (modelValueTens) != (null);
                // Skipped when there is no model or no valueTens, so the edit is not stored.
                if (modelValueTensJavaLangObjectNull) {




                    modelValueTens.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 23-slot array (indices 0 to 22) with views
     * found by tag or by the ids in sViewsWithIds; the private constructor then takes views from
     * that array.
     */
    public QuestiontypeMeasurementBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private QuestiontypeMeasurementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, matching localFieldId cases 0 through 11 in
        // onFieldChange.
        super(bindingComponent, root, 12
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            );
        // Each bound view's tag is reset to null once the view has been picked out of the bindings
        // array.
        this.lyDecimal.setTag(null);
        this.lyDecimals.setTag(null);
        this.lyHundreds.setTag(null);
        this.lyMetric.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        android.widget.EditText MboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11 = MboundView11;
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        android.widget.EditText MboundView16 = (android.widget.EditText) bindings[16];
        this.mboundView16 = MboundView16;
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        android.widget.EditText MboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5 = MboundView5;
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        android.widget.EditText MboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8 = MboundView8;
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the binding can be fetched back from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback100 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 4);
        // Source ids and their views: 1 mboundView4, 2 mboundView6, 3 mboundView7, 4 mboundView9,
        // 5 mboundView10, 6 mboundView12, 7 mboundView15, 8 mboundView17, 9 lyMetric, 10
        // mboundView20.
        mCallback101 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 5);
        mCallback106 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 10);
        mCallback104 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 8);
        mCallback99 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 3);
        mCallback105 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 9);
        mCallback102 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 6);
        mCallback103 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 7);
        mCallback98 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 2);
        mCallback97 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts at -1 with every bit set. This call replaces that with the
        // full-rebind bit, so the first pass installs listeners and reads every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. No pending work is lost, because every block mask in
                // executeBindings includes 0x2000.
                mDirtyFlags = 0x2000L;
        }
        // Schedules a pass of executeBindings instead of updating views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Right after construction this is true until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted. Any other id leaves the binding unchanged and returns false,
        // so the caller can tell that the variable is not part of this layout.
        boolean variableSet = true;
        // 15: the "model" variable id
        if (BR.model == variableId) {
            // An object that is not a MeasurementModel throws ClassCastException at this cast.
            setModel((com.jaldevio.sdk.baselineapp.questionnaires.types.measurement.MeasurementModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.questionnaires.types.measurement.MeasurementModel Model) {
        // Re-points slot 6 at the new model: the previous model stops being observed, and later
        // property notifications from the new one arrive as localFieldId 6. With null, the slot is
        // simply cleared.
        updateRegistration(6, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 is in every block mask except the listener-only 0x2000 block, so a new
            // model re-reads every value without reinstalling the click listeners.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its model variable changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, and slot n marks bit 1<<n;
        // for example, slot 9 (selectedMetric) marks 0x200. A true return makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelErrorMessageShow((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelValueSingle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelValueDecimal((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIsAnswered((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelHasDecimals((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelValueTens((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.questionnaires.types.measurement.MeasurementModel) object, fieldId);
            case 7 :
                return onChangeModelHasHundreds((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeModelErrorMessage((android.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 9 :
                return onChangeModelSelectedMetric((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelValueHundreds((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeModelSelectedPrecision((android.databinding.ObservableInt) object, fieldId);
        }
        // Slots outside 0 to 11 mark nothing.
        return false;
    }
    private boolean onChangeModelErrorMessageShow(android.databinding.ObservableBoolean ModelErrorMessageShow, int fieldId) {
        // Observable fields notify with BR._all, so only that id marks the bit; any other id
        // returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelValueSingle(android.databinding.ObservableField<java.lang.String> ModelValueSingle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelValueDecimal(android.databinding.ObservableField<java.lang.String> ModelValueDecimal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsAnswered(android.databinding.ObservableBoolean ModelIsAnswered, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasDecimals(android.databinding.ObservableBoolean ModelHasDecimals, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelValueTens(android.databinding.ObservableField<java.lang.String> ModelValueTens, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.questionnaires.types.measurement.MeasurementModel Model, int fieldId) {
        // A notification for all of the model's properties sets 0x40, so every value tied to the
        // model is read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.questionText) {
            // A questionText-only notification sets 0x1000. Only the 0x3040 mask includes that
            // bit, so just mboundView1's text is refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasHundreds(android.databinding.ObservableBoolean ModelHasHundreds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorMessage(android.databinding.ObservableField<android.text.Spanned> ModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedMetric(android.databinding.ObservableField<java.lang.String> ModelSelectedMetric, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelValueHundreds(android.databinding.ObservableField<java.lang.String> ModelValueHundreds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedPrecision(android.databinding.ObservableInt ModelSelectedPrecision, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. Changes that arrive while views are being updated set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.jaldevio.sdk.baselineapp.questionnaires.types.measurement.MeasurementModel model = mModel;
        // model.errorMessageShow.get() ? View.VISIBLE : View.GONE
        int modelErrorMessageShowViewVISIBLEViewGONE = 0;
        OnTextChangedImpl modelOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        // model.valueSingle.get()
        java.lang.String modelValueSingleGet = null;
        // model.valueDecimal.get()
        java.lang.String modelValueDecimalGet = null;
        // model.isAnswered.get() ? View.VISIBLE : View.GONE
        int modelIsAnsweredGetViewVISIBLEViewGONE = 0;
        // model.isAnswered.get()
        boolean modelIsAnsweredGet = false;
        // model.hasDecimals.get() ? View.VISIBLE : View.GONE
        int modelHasDecimalsViewVISIBLEViewGONE = 0;
        // model.valueTens.get()
        java.lang.String modelValueTensGet = null;
        // model.hasHundreds.get() ? View.VISIBLE : View.GONE
        int modelHasHundredsViewVISIBLEViewGONE = 0;
        // model.errorMessage.get()
        android.text.Spanned modelErrorMessageGet = null;
        // model.selectedMetric.get()
        java.lang.String modelSelectedMetricGet = null;
        // model.questionText
        android.text.Spanned modelQuestionText = null;
        // model.valueHundreds.get()
        java.lang.String modelValueHundredsGet = null;
        // model.selectedPrecision.get()
        int modelSelectedPrecisionGet = 0;

        // 0x3fff covers bits 0 to 13: the twelve slot bits, the questionText bit and the
        // full-rebind bit. Values are read only when at least one of them is set.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each block's mask is its own slot bit plus 0x40 (model replaced) and 0x2000 (full
            // rebind). For example, if errorMessageShow toggles, the flags are 0x1: 0x2041 & 0x1
            // is nonzero so this block runs, while 0x2042 & 0x1 is 0, so valueSingle is left
            // alone.
            if (((dirtyFlags & 0x2041L) != 0)) {
                    // model.errorMessageShow
                    android.databinding.ObservableBoolean modelErrorMessageShow = null;
                    boolean modelErrorMessageShowGet = false;

                    if (model != null) {
                        // read model.errorMessageShow
                        modelErrorMessageShow = model.errorMessageShow;
                    }
                    // Registering even a null observable clears whatever slot 0 held before, so a
                    // previous model's errorMessageShow no longer marks this binding dirty.
                    updateRegistration(0, modelErrorMessageShow);


                    // With no model or no errorMessageShow the value stays false, so the error
                    // line ends up GONE.
                    if (modelErrorMessageShow != null) {
                        // read model.errorMessageShow.get()
                        modelErrorMessageShowGet = modelErrorMessageShow.get();
                    }
                // These bits are set on the local copy only and record which side of the
                // visibility choice was taken; mDirtyFlags is not touched.
                if((dirtyFlags & 0x2041L) != 0) {
                    if(modelErrorMessageShowGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read model.errorMessageShow.get() ? View.VISIBLE : View.GONE
                    modelErrorMessageShowViewVISIBLEViewGONE = ((modelErrorMessageShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The text-change adapter is rebuilt only when the model changes or on a full rebind.
            // The single OnTextChangedImpl is reused and pointed at the new model. With a null
            // model the local stays null, and mboundView16 gets no onTextChanged hook.
            if (((dirtyFlags & 0x2040L) != 0)) {

                    if (model != null) {
                        // read (model::onTextChanged)
                        modelOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mModelOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mModelOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mModelOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(model));
                    }
            }
            if (((dirtyFlags & 0x2042L) != 0)) {
                    // model.valueSingle
                    android.databinding.ObservableField<java.lang.String> modelValueSingle = null;

                    if (model != null) {
                        // read model.valueSingle
                        modelValueSingle = model.valueSingle;
                    }
                    // Slot 1 follows the current valueSingle field, so replacing the model moves
                    // the observation to the new model's field.
                    updateRegistration(1, modelValueSingle);


                    if (modelValueSingle != null) {
                        // read model.valueSingle.get()
                        modelValueSingleGet = modelValueSingle.get();
                    }
            }
            if (((dirtyFlags & 0x2044L) != 0)) {
                    // model.valueDecimal
                    android.databinding.ObservableField<java.lang.String> modelValueDecimal = null;

                    if (model != null) {
                        // read model.valueDecimal
                        modelValueDecimal = model.valueDecimal;
                    }
                    // Slot 2 follows valueDecimal; a null field leaves modelValueDecimalGet null,
                    // and that null is then written into mboundView16.
                    updateRegistration(2, modelValueDecimal);


                    if (modelValueDecimal != null) {
                        // read model.valueDecimal.get()
                        modelValueDecimalGet = modelValueDecimal.get();
                    }
            }
            // isAnswered controls two views together: whether mboundView16 is enabled and whether
            // mboundView20 is visible.
            if (((dirtyFlags & 0x2048L) != 0)) {
                    // model.isAnswered
                    android.databinding.ObservableBoolean modelIsAnswered = null;

                    if (model != null) {
                        // read model.isAnswered
                        modelIsAnswered = model.isAnswered;
                    }
                    updateRegistration(3, modelIsAnswered);


                    if (modelIsAnswered != null) {
                        // read model.isAnswered.get()
                        modelIsAnsweredGet = modelIsAnswered.get();
                    }
                // Local-only branch bits again; the views below use the boolean and its derived
                // visibility, not these bits.
                if((dirtyFlags & 0x2048L) != 0) {
                    if(modelIsAnsweredGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read model.isAnswered.get() ? View.VISIBLE : View.GONE
                    modelIsAnsweredGetViewVISIBLEViewGONE = ((modelIsAnsweredGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // hasDecimals controls lyDecimal and lyDecimals with one shared visibility value; when
            // it is false or missing, both become GONE.
            if (((dirtyFlags & 0x2050L) != 0)) {
                    // model.hasDecimals
                    android.databinding.ObservableBoolean modelHasDecimals = null;
                    boolean modelHasDecimalsGet = false;

                    if (model != null) {
                        // read model.hasDecimals
                        modelHasDecimals = model.hasDecimals;
                    }
                    updateRegistration(4, modelHasDecimals);


                    if (modelHasDecimals != null) {
                        // read model.hasDecimals.get()
                        modelHasDecimalsGet = modelHasDecimals.get();
                    }
                if((dirtyFlags & 0x2050L) != 0) {
                    if(modelHasDecimalsGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read model.hasDecimals.get() ? View.VISIBLE : View.GONE
                    modelHasDecimalsViewVISIBLEViewGONE = ((modelHasDecimalsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x2060L) != 0)) {
                    // model.valueTens
                    android.databinding.ObservableField<java.lang.String> modelValueTens = null;

                    if (model != null) {
                        // read model.valueTens
                        modelValueTens = model.valueTens;
                    }
                    // Slot 5 follows valueTens; when the model or field is missing, mboundView8
                    // receives null text.
                    updateRegistration(5, modelValueTens);


                    if (modelValueTens != null) {
                        // read model.valueTens.get()
                        modelValueTensGet = modelValueTens.get();
                    }
            }
            // 0x20c0 is 0x80 (slot 7, hasHundreds) combined with 0x40 and 0x2000.
            if (((dirtyFlags & 0x20c0L) != 0)) {
                    // model.hasHundreds
                    android.databinding.ObservableBoolean modelHasHundreds = null;
                    boolean modelHasHundredsGet = false;

                    if (model != null) {
                        // read model.hasHundreds
                        modelHasHundreds = model.hasHundreds;
                    }
                    updateRegistration(7, modelHasHundreds);


                    if (modelHasHundreds != null) {
                        // read model.hasHundreds.get()
                        modelHasHundredsGet = modelHasHundreds.get();
                    }
                if((dirtyFlags & 0x20c0L) != 0) {
                    if(modelHasHundredsGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read model.hasHundreds.get() ? View.VISIBLE : View.GONE
                    modelHasHundredsViewVISIBLEViewGONE = ((modelHasHundredsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x2140L) != 0)) {
                    // model.errorMessage
                    android.databinding.ObservableField<android.text.Spanned> modelErrorMessage = null;

                    if (model != null) {
                        // read model.errorMessage
                        modelErrorMessage = model.errorMessage;
                    }
                    updateRegistration(8, modelErrorMessage);


                    if (modelErrorMessage != null) {
                        // read model.errorMessage.get()
                        modelErrorMessageGet = modelErrorMessage.get();
                    }
            }
            if (((dirtyFlags & 0x2240L) != 0)) {
                    // model.selectedMetric
                    android.databinding.ObservableField<java.lang.String> modelSelectedMetric = null;

                    if (model != null) {
                        // read model.selectedMetric
                        modelSelectedMetric = model.selectedMetric;
                    }
                    updateRegistration(9, modelSelectedMetric);


                    if (modelSelectedMetric != null) {
                        // read model.selectedMetric.get()
                        modelSelectedMetricGet = modelSelectedMetric.get();
                    }
            }
            // questionText is read through getQuestionText, not from an observable field, so it
            // has no slot of its own. It refreshes only when the model notifies BR.questionText or
            // BR._all, or on a full rebind.
            if (((dirtyFlags & 0x3040L) != 0)) {

                    if (model != null) {
                        // read model.questionText
                        modelQuestionText = model.getQuestionText();
                    }
            }
            if (((dirtyFlags & 0x2440L) != 0)) {
                    // model.valueHundreds
                    android.databinding.ObservableField<java.lang.String> modelValueHundreds = null;

                    if (model != null) {
                        // read model.valueHundreds
                        modelValueHundreds = model.valueHundreds;
                    }
                    // Slot 10 follows valueHundreds, the field that mboundView5's inverse listener
                    // writes into.
                    updateRegistration(10, modelValueHundreds);


                    if (modelValueHundreds != null) {
                        // read model.valueHundreds.get()
                        modelValueHundredsGet = modelValueHundreds.get();
                    }
            }
            // selectedPrecision falls back to 0 when the model or field is missing, and that 0 is
            // what setMaxLength then receives.
            if (((dirtyFlags & 0x2840L) != 0)) {
                    // model.selectedPrecision
                    android.databinding.ObservableInt modelSelectedPrecision = null;

                    if (model != null) {
                        // read model.selectedPrecision
                        modelSelectedPrecision = model.selectedPrecision;
                    }
                    updateRegistration(11, modelSelectedPrecision);


                    if (modelSelectedPrecision != null) {
                        // read model.selectedPrecision.get()
                        modelSelectedPrecisionGet = modelSelectedPrecision.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2050L) != 0) {

            // Both decimal layouts share one visibility value, so they always show or hide
            // together.
            this.lyDecimal.setVisibility(modelHasDecimalsViewVISIBLEViewGONE);
            this.lyDecimals.setVisibility(modelHasDecimalsViewVISIBLEViewGONE);
        }
        // lyHundreds is GONE whenever hasHundreds is false or there is no model.
        if ((dirtyFlags & 0x20c0L) != 0) {

            this.lyHundreds.setVisibility(modelHasHundredsViewVISIBLEViewGONE);
        }
        // Runs only on a full rebind. The click listeners and the watchers on mboundView5, 8 and
        // 11 do not depend on the model, because they read mModel only when they fire.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.lyMetric.setOnClickListener(mCallback105);
            this.mboundView10.setOnClickListener(mCallback101);
            // Only the inverse listener is attached here; the null before, on and after arguments
            // leave this field with no other text hook.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            this.mboundView12.setOnClickListener(mCallback102);
            this.mboundView15.setOnClickListener(mCallback103);
            this.mboundView17.setOnClickListener(mCallback104);
            this.mboundView20.setOnClickListener(mCallback106);
            this.mboundView4.setOnClickListener(mCallback97);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback98);
            this.mboundView7.setOnClickListener(mCallback99);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            this.mboundView9.setOnClickListener(mCallback100);
        }
        // Fires for 0x1000 (questionText notification), 0x40 (new model) or 0x2000 (full rebind).
        if ((dirtyFlags & 0x3040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelQuestionText);
        }
        if ((dirtyFlags & 0x2042L) != 0) {

            // A null model or a null valueSingle writes null text into mboundView11.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelValueSingleGet);
        }
        if ((dirtyFlags & 0x2048L) != 0) {

            // When isAnswered is false, the decimal field is disabled and mboundView20 is GONE;
            // when it is true, the field is enabled and mboundView20 is VISIBLE.
            this.mboundView16.setEnabled(modelIsAnsweredGet);
            this.mboundView20.setVisibility(modelIsAnsweredGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            // Example: a selectedPrecision of 2 limits mboundView16 to two characters.
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mboundView16, modelSelectedPrecisionGet);
        }
        if ((dirtyFlags & 0x2044L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, modelValueDecimalGet);
        }
        if ((dirtyFlags & 0x2040L) != 0) {

            // Reinstalled whenever the model changes, because this watcher carries the model's
            // onTextChanged adapter. It also carries the inverse listener, so edits in the decimal
            // field still reach valueDecimal.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, modelOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2240L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, modelSelectedMetricGet);
        }
        // The error line's visibility (0x2041) and its text (0x2140) update on separate masks, so
        // toggling errorMessageShow does not re-read errorMessage.
        if ((dirtyFlags & 0x2041L) != 0) {

            this.mboundView2.setVisibility(modelErrorMessageShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2140L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelErrorMessageGet);
        }
        if ((dirtyFlags & 0x2440L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelValueHundredsGet);
        }
        if ((dirtyFlags & 0x2060L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelValueTensGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.jaldevio.sdk.baselineapp.questionnaires.types.measurement.MeasurementModel model = mModel;



        // mModel is read once on entry, so the null check and the call use the same model. A click
        // with no model does nothing, and an id outside 1 to 10 is ignored.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // Source 1 comes from mboundView4 through mCallback97; the clicked view is
                    // passed along.
                    model.onClickHundredsUp(callbackArg_0);
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // Source 2 comes from mboundView6 through mCallback98.
                    model.onClickHundredsDown(callbackArg_0);
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // Source 3 comes from mboundView7 through mCallback99.
                    model.onClickTenUp(callbackArg_0);
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // Source 4 comes from mboundView9 through mCallback100.
                    model.onClickTenDown(callbackArg_0);
                }
                break;
            }
            case 5: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // Source 5 comes from mboundView10 through mCallback101.
                    model.onClickSingleUp(callbackArg_0);
                }
                break;
            }
            case 6: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // Source 6 comes from mboundView12 through mCallback102.
                    model.onClickSingleDown(callbackArg_0);
                }
                break;
            }
            case 7: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // Source 7 comes from mboundView15 through mCallback103.
                    model.onClickDecimalUp(callbackArg_0);
                }
                break;
            }
            case 8: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // Source 8 comes from mboundView17 through mCallback104.
                    model.onClickDecimalDown(callbackArg_0);
                }
                break;
            }
            case 9: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // Source 9 comes from the lyMetric row through mCallback105.
                    model.onClickMeasurementType(callbackArg_0);
                }
                break;
            }
            case 10: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // Source 10 comes from mboundView20 through mCallback106; unlike the other
                    // cases, the clicked view is not passed on.
                    model.onSetup();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Adapts the model's onTextChanged to the adapter interface. The binding caches a single
         * instance and points it at each new model through setValue.
         */
        private com.jaldevio.sdk.baselineapp.questionnaires.types.measurement.MeasurementModel value;
        public OnTextChangedImpl setValue(com.jaldevio.sdk.baselineapp.questionnaires.types.measurement.MeasurementModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass null to setTextWatcher, so no
            // hook is attached. A non-null return means value is set whenever onTextChanged can
            // run.
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards the text and its start, before and count arguments unchanged to the model.
            this.value.onTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
}
