/*
 * Keeps the option-selector views in step with a DeviceEnrolmentOptionsSelectorViewModel by
 * recording what changed as bits in mDirtyFlags and updating only the matching views in
 * executeBindings. setModel and the observable callbacks routed through onFieldChange set bits
 * under the instance lock. requestRebind schedules a pass that snapshots and clears the bits,
 * re-reads the affected model values, re-registers observables and writes text, visibility,
 * adapter and layout manager. Clicks on the fourth view go through mCallback75 to
 * _internalCallbackOnClick, which forwards them to the model.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldevio.sdk.baselineapp.BR;
import com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener;
import com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceCaptureOptionAdapter;
import com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentOptionsSelectorViewModel;
import com.jaldevio.sdk.baselineapp.views.NonAnimatingRecyclerView;

public class DeviceCaptureOptionSelectorBindingImpl extends DeviceCaptureOptionSelectorBinding implements OnClickListener.Listener {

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
    private final TextView mboundView4;
    @NonNull
    private final NonAnimatingRecyclerView mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback75;

    public DeviceCaptureOptionSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps six slots, indices 0 to 5. The private constructor casts them to the root layout,
        // title, desc, tvError, the clickable TextView and the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeviceCaptureOptionSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable ids, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's tag is cleared once it is placed from bindings. setRootTag then records this
        // binding on the root view so it can be looked up from there.
        this.desc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.jaldevio.sdk.baselineapp.views.NonAnimatingRecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        this.tvError.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new OnClickListener(this, 1);
        // Starts with the full-refresh bit, so the first pass reads every model value and attaches
        // the click listener created just above with source id 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit and is part of every mask in executeBindings, so a
                // single pass rewrites all views. It replaces the flags instead of or-ing into
                // them because everything is redone anyway.
                mDirtyFlags = 0x100L;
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
        // Returns false for any id other than the model, which tells generic callers that this
        // layout has no such variable.
        boolean variableSet = true;
        // 15 is the binding id of the model variable
        if (BR.model == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentOptionsSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentOptionsSelectorViewModel Model) {
        // Id 2 moves the property listener from the previous model to the new one, or drops it
        // when the new model is null. As a result, only the current model's notifications reach
        // onChangeModel.
        updateRegistration(2, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is in every model-reading mask, so a new model refreshes every view while the
            // click listener stays attached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from updateRegistration: 0 is showPleaseSelect, 1 showError, 2 the model
        // and 3 errorMessage. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowPleaseSelect((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelShowError((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentOptionsSelectorViewModel) object, fieldId);
            case 3 :
                return onChangeModelErrorMessage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowPleaseSelect(android.databinding.ObservableBoolean ModelShowPleaseSelect, int fieldId) {
        // ObservableBoolean.set reports changes with BR._all, so any other id is ignored.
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
    // field ids: 7 marks the title, 3 the description, 25 the adapter and 39 the layout manager dirty
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentOptionsSelectorViewModel Model, int fieldId) {
        // A whole-model notification dirties everything derived from the model through 0x4. A
        // single property marks only its own bit, so a title change rewrites only the title view.
        // Unknown ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        else if (fieldId == BR.adapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.layoutManager) {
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
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDesc = null;
        com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentOptionsSelectorViewModel model = mModel;
        boolean modelShowPleaseSelectGet = false;
        int modelShowPleaseSelectViewVISIBLEViewGONE = 0;
        java.lang.String modelErrorMessageGet = null;
        java.lang.String modelTitle = null;
        DeviceCaptureOptionAdapter modelAdapter = null;
        int modelShowErrorViewVISIBLEViewGONE = 0;
        RecyclerView.LayoutManager modelLayoutManager = null;
        ObservableBoolean modelShowPleaseSelect = null;
        ObservableField<java.lang.String> modelErrorMessage = null;
        boolean modelShowErrorGet = false;
        ObservableBoolean modelShowError = null;

        // 0x1ff covers bits 0 to 8, and when none is set no model value is read. Each mask below
        // is the property's own bit plus 0x4 (model replaced) and 0x100 (full refresh); for
        // example, 0x124 = 0x100 | 0x20 | 0x4 for the description.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x124L) != 0) {
                    // With a null model every value keeps its default: null text, null adapter and
                    // layout manager, and GONE visibility from false.
                    if (model != null) {
                        // read model.description
                        modelDesc = model.getDescription();
                    }
            }
            // true maps to VISIBLE, while false or a missing observable maps to GONE, so the
            // prompt takes no space when hidden.
            if ((dirtyFlags & 0x105L) != 0) {
                    if (model != null) {
                        // read model.showPleaseSelect
                        modelShowPleaseSelect = model.showPleaseSelect;
                    }
                    // Registering again on each pass follows the model's current showPleaseSelect
                    // object; passing null, when there is no model, unregisters the old one.
                    updateRegistration(0, modelShowPleaseSelect);


                    if (modelShowPleaseSelect != null) {
                        // read model.showPleaseSelect.get()
                        modelShowPleaseSelectGet = modelShowPleaseSelect.get();
                    }

                    if((dirtyFlags & 0x105L) != 0) {
                        if(modelShowPleaseSelectGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read model.showPleaseSelect.get() ? View.VISIBLE : View.GONE
                    modelShowPleaseSelectViewVISIBLEViewGONE = ((modelShowPleaseSelectGet) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x114L) != 0) {
                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
            }


            // Example: showError.set(true) reaches onChangeModelShowError with BR._all and sets
            // 0x2. Here 0x2 & 0x106 is nonzero and the value reads true, so tvError becomes
            // VISIBLE, while the blocks for other properties are skipped.
            if ((dirtyFlags & 0x106L) != 0) {
                    if (model != null) {
                        // read model.showError
                        modelShowError = model.showError;
                    }
                    updateRegistration(1, modelShowError);


                    if (modelShowError != null) {
                        // read model.showError.get()
                        modelShowErrorGet = modelShowError.get();
                    }

                    if((dirtyFlags & 0x106L) != 0) {
                        if(modelShowErrorGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read model.showError.get() ? View.VISIBLE : View.GONE
                    modelShowErrorViewVISIBLEViewGONE = ((modelShowErrorGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x10cL) != 0) {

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
                // The adapter and layout manager are plain getters, not observables. They refresh
                // only on the model's notification for that property, on a model change or on a
                // full refresh.
                if ((dirtyFlags & 0x144L) != 0) {
                    if (model != null) {
                        // read model.adapter
                        modelAdapter = model.getAdapter();
                    }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                    if (model != null) {
                        // read model.layoutManager
                        modelLayoutManager = model.getLayoutManager();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x124L) != 0) {
            TextViewBindingAdapter.setText(this.desc, modelDesc);
        }
        // The callback never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView4.setOnClickListener(mCallback75);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            this.mboundView4.setVisibility(modelShowPleaseSelectViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            this.mboundView5.setAdapter(modelAdapter);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.mboundView5.setLayoutManager(modelLayoutManager);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            TextViewBindingAdapter.setText(this.title, modelTitle);
        }
        if ((dirtyFlags & 0x10cL) != 0) {
            // The text and the visibility of tvError have separate masks, so changing the message
            // does not recompute visibility, and the reverse.
            TextViewBindingAdapter.setText(this.tvError, modelErrorMessageGet);
        }
        if ((dirtyFlags & 0x106L) != 0) {
            this.tvError.setVisibility(modelShowErrorViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentOptionsSelectorViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback75 is the only callback; a click with no model
        // bound does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onClickSelectAnswer();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.showPleaseSelect
        flag 1 (0x2L): model.showError
        flag 2 (0x4L): model
        flag 3 (0x8L): model.errorMessage
        flag 4 (0x10L): model.title
        flag 5 (0x20L): model.description
        flag 6 (0x40L): model.adapter
        flag 7 (0x80L): model.layoutManager
        flag 8 (0x100L): null
        flag 9 (0x200L): model.showPleaseSelect.get() is false
        flag 10 (0x400L): model.showPleaseSelect.get() is true
        flag 11 (0x800L): model.showError.get() is false
        flag 12 (0x1000L): model.showError.get() is true
    flag mapping end*/
}
