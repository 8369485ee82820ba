/*
 * Keeps the free-text capture views in step with a DeviceEnrolmentTextViewModel in both
 * directions. From model to view, setModel and the observable callbacks set bits in mDirtyFlags
 * under the instance lock. executeBindings then snapshots those bits and rewrites only the title,
 * description, input type, edit text, error text and error visibility whose bits are set. From
 * view to model, a text watcher installed on a full refresh calls
 * mboundView4androidTextAttrChanged, which copies the edited text into model.input; that in turn
 * dirties the edit field for the next pass.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldevio.sdk.baselineapp.BR;
import com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentTextViewModel;
import com.jaldevio.sdk.baselineapp.views.BindingAdapters;

public class DeviceCaptureTextBindingImpl extends DeviceCaptureTextBinding {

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
        // Runs on each edit of the text field once executeBindings has installed the watcher.
        @Override
        public void onChange() {
            // writes the edited text back into model.input
            java.lang.String callbackArg_0 = BindingAdapters.getText(mboundView4);
            // localize variables for thread safety
            // model
            com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentTextViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.input
            android.databinding.ObservableField<java.lang.String> modelInput = null;



            // A null model or a null input field silently discards the edit, and nothing else is
            // updated.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // model.input != null
                boolean modelInputJavaLangObjectNull = false;


                modelInput = model.input;

                modelInputJavaLangObjectNull = (modelInput) != (null);
                if (modelInputJavaLangObjectNull) {




                    // Setting input notifies onChangeModelInput, so the next pass writes the same
                    // text back. TextViewBindingAdapter.setText leaves the view alone when the
                    // text is unchanged, which stops the edit from looping or moving the cursor.
                    modelInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DeviceCaptureTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five slots: the root layout at 0, title at 1, desc at 2, tvError at 3 and the edit
        // field at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceCaptureTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local observable ids match cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once each view is placed, and setRootTag records this binding on the
        // root. invalidateAll then forces the first full pass.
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
                // 0x80 is the full-refresh bit and is part of every mask in executeBindings; it is
                // also the only bit that installs the text watcher.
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
        // Only the model id is accepted; any other id returns false.
        boolean variableSet = true;
        // 15 is the binding id of the model variable
        if (BR.model == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentTextViewModel Model) {
        // Id 1 moves the model listener from the old model to the new one, or removes it for null.
        // 0x2 is in every model-reading mask, so a new model refreshes all views but leaves the
        // watcher in place.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are 0 for showError, 1 for the model, 2 for errorMessage and 3 for input;
        // returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowError((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentTextViewModel) object, fieldId);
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
    // field ids: 7 marks the title, 3 the description and 12 the text input type dirty
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentTextViewModel Model, int fieldId) {
        // BR._all dirties every model-derived view through 0x2. Title, description and text input
        // type each mark only their own bit, and other ids are ignored.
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
        // Fires both for edits typed into the field, through the watcher, and for values the model
        // sets directly.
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
            // Copied and cleared under the lock, so changes arriving mid-pass set new bits and
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelErrorMessageGet = null;
        boolean modelShowErrorGet = false;
        com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentTextViewModel model = mModel;
        java.lang.String modelInputGet = null;
        java.lang.String modelDesc = null;
        java.lang.String modelTitle = null;
        int modelTextInputType = 0;
        ObservableField<java.lang.String> modelInput = null;
        ObservableField<java.lang.String> modelErrorMessage = null;
        int modelShowErrorViewVISIBLEViewGONE = 0;
        ObservableBoolean modelShowError = null;

        // Each mask is the property's bit plus 0x2 and 0x80; for example, 0x8a = 0x80 | 0x8 | 0x2
        // for input. Example: input.set("abc") sets 0x8, so only the 0x8a blocks match, input is
        // re-read and re-registered, and the field shows abc.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc2L) != 0) {
                    // With a null model, textInputType stays 0 and is still applied, the texts
                    // become null and the error view becomes GONE.
                    if (model != null) {
                        // read model.textInputType
                        modelTextInputType = model.getTextInputType();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                    if (model != null) {
                        // read model.description
                        modelDesc = model.getDescription();
                    }
            }
            if ((dirtyFlags & 0x92L) != 0) {
                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                    if (model != null) {
                        // read model.showError
                        modelShowError = model.showError;
                    }
                    // Registering on each pass follows the current showError object; null
                    // unregisters the old one.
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


                    // read model.showError.get() ? View.VISIBLE : View.GONE
                    modelShowErrorViewVISIBLEViewGONE = ((modelShowErrorGet) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x86L) != 0) {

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
            // Registered under id 3 so that model-side changes to input reach onChangeModelInput.
            if ((dirtyFlags & 0x8aL) != 0) {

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
        // batch finished
        if ((dirtyFlags & 0xa2L) != 0) {
            TextViewBindingAdapter.setText(this.desc, modelDesc);
        }
        // The input type is applied only when getBuildSdkInt() reports 3 or higher; otherwise the
        // field is left unchanged.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 3
            if (getBuildSdkInt() >= 3) {

                this.mboundView4.setInputType(modelTextInputType);
            }
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, modelInputGet);
        }
        // Installed only on a full refresh. It passes null for the before, on and after text
        // callbacks and supplies only the inverse listener.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            TextViewBindingAdapter.setText(this.title, modelTitle);
        }
        // Error text and error visibility use separate masks, so each is rewritten only when its
        // own source changes.
        if ((dirtyFlags & 0x86L) != 0) {
            TextViewBindingAdapter.setText(this.tvError, modelErrorMessageGet);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            this.tvError.setVisibility(modelShowErrorViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.showError
        flag 1 (0x2L): model
        flag 2 (0x4L): model.errorMessage
        flag 3 (0x8L): model.input
        flag 4 (0x10L): model.title
        flag 5 (0x20L): model.description
        flag 6 (0x40L): model.textInputType
        flag 7 (0x80L): null
        flag 8 (0x100L): model.showError.get() is false
        flag 9 (0x200L): model.showError.get() is true
    flag mapping end*/
}
