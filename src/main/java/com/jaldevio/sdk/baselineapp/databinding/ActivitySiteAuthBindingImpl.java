/*
 * Binds the site-login layout to a SiteAuthVM in both directions. The model's username and
 * password fields fill the EditText and the PasswordEntryView, and text typed there is written
 * back through two InverseBindingListeners. The model's hasError controls whether the
 * forgotten-password button is shown, and its logo fills the ImageView. Changes arrive through
 * onFieldChange, which maps each registered observable's local id to a bit in mDirtyFlags (see the
 * mapping at the end of the class); setModel and invalidateAll also set bits and request a rebind.
 * executeBindings takes and clears the flags, then recomputes only the groups whose bits are set.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivitySiteAuthBindingImpl extends ActivitySiteAuthBinding implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root, 1 logo, 2 username EditText, 3 PasswordEntryView, 4 login button, 5
        // forgotten-password button, 6 toolbar include.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {6},
            new int[] {com.jaldevio.sdk.baselineapp.R.layout.toolbar});
        // No view is mapped by id alone; each one is reached through a binding expression or the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final com.jaldevio.sdk.baselineapp.views.PasswordEntryView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the username field's text changes. It reads the text through
        // BindingAdapters.getText and stores it in model.username, doing nothing if the model or
        // the field is null, so text typed before setModel is not kept.
        @Override
        public void onChange() {
            // Inverse of model.username.get()
            //         is model.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.jaldevio.sdk.baselineapp.views.BindingAdapters.getText(mboundView2);
            // localize variables for thread safety
            // model.username != null
            boolean modelUsernameJavaLangObjectNull = false;
            // model
            com.jaldevio.sdk.baselineapp.site.auth.SiteAuthVM model = mModel;
            // model.username
            android.databinding.ObservableField<java.lang.String> modelUsername = null;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelUsername = model.username;

                modelUsernameJavaLangObjectNull = (modelUsername) != (null);
                if (modelUsernameJavaLangObjectNull) {

                    // Setting the field notifies its observers, including this binding under local
                    // id 2, which marks bit 0x4 for the next pass.
                    modelUsername.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // The password counterpart: PasswordEntryView text goes into model.password, guarded by
        // the same null checks, and the change comes back under local id 0 as bit 0x1.
        @Override
        public void onChange() {
            // Inverse of model.password.get()
            //         is model.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.jaldevio.sdk.baselineapp.views.BindingAdapters.getText(mboundView3);
            // localize variables for thread safety
            // model.password != null
            boolean modelPasswordJavaLangObjectNull = false;
            // model
            com.jaldevio.sdk.baselineapp.site.auth.SiteAuthVM model = mModel;
            // model.password
            android.databinding.ObservableField<java.lang.String> modelPassword = null;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelPassword = model.password;

                modelPasswordJavaLangObjectNull = (modelPassword) != (null);
                if (modelPasswordJavaLangObjectNull) {

                    modelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivitySiteAuthBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySiteAuthBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 covers the local ids 0 to 4 that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.jaldevio.sdk.baselineapp.databinding.ToolbarBinding) bindings[6]
            );
        this.forgottenPasswordBtn.setTag(null);
        this.loginBtn.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.jaldevio.sdk.baselineapp.views.PasswordEntryView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 2);
        // The source id chooses the branch in _internalCallbackOnClick: 1 for the login button, 2
        // for the forgotten-password button.
        mCallback93 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 1);
        // This must come after the listeners are built, because the initial pass (bit 0x20)
        // attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the initial-bindings bit, and every mask tested in executeBindings
                // includes it, so the first pass computes every view.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the variable id of "model"
        if (com.jaldevio.sdk.baselineapp.BR.model == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.site.auth.SiteAuthVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.site.auth.SiteAuthVM Model) {
        // Moves the local-id-1 listener from the old model to the new one; passing null drops it.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 appears in the masks 0x23, 0x22, 0x26 and 0x32, so a new model refreshes
            // every view that comes from the model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.jaldevio.sdk.baselineapp.BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls: 0 password, 1 model, 2 username, 4
        // hasError; 3 is the toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.site.auth.SiteAuthVM) object, fieldId);
            case 2 :
                return onChangeModelUsername((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeToolbar((com.jaldevio.sdk.baselineapp.databinding.ToolbarBinding) object, fieldId);
            case 4 :
                return onChangeModelHasError((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPassword(android.databinding.ObservableField<java.lang.String> ModelPassword, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty and returns true; any other
        // property id is ignored and causes no rebind.
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.site.auth.SiteAuthVM Model, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUsername(android.databinding.ObservableField<java.lang.String> ModelUsername, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.jaldevio.sdk.baselineapp.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
            synchronized(this) {
                    // Bit 0x8 is in none of the masks in executeBindings, so it only makes
                    // hasPendingBindings report true until the next pass.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasError(android.databinding.ObservableBoolean ModelHasError, int fieldId) {
        if (fieldId == com.jaldevio.sdk.baselineapp.BR._all) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change during the pass sets
            // bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldevio.sdk.baselineapp.site.auth.SiteAuthVM model = mModel;
        android.graphics.drawable.Drawable modelLogo = null;
        java.lang.String modelUsernameGet = null;
        boolean modelHasErrorGet = false;
        android.databinding.ObservableField<java.lang.String> modelPassword = null;
        android.databinding.ObservableField<java.lang.String> modelUsername = null;
        android.databinding.ObservableBoolean modelHasError = null;
        int modelHasErrorJavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean modelJavaLangObjectNull = false;
        java.lang.String modelPasswordInt0ModelPasswordInt0GetModelPasswordModelPasswordGet = null;

        // 0x37 is password, model, username, hasError or initial; a pass with only the toolbar bit
        // 0x8 skips all of these reads.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x23 is password, model or initial. For example, typing a username sets only 0x4, so
            // the password is not read again.
            if ((dirtyFlags & 0x23L) != 0) {
                    if (model != null) {
                        // read model.password
                        modelPassword = model.password;
                    }
                    // This also runs when the field is null, which unregisters any field watched
                    // before.
                    updateRegistration(0, modelPassword);


                    if (modelPassword != null) {
                        // read model.password.get()
                        modelPasswordInt0ModelPasswordInt0GetModelPasswordModelPasswordGet = modelPassword.get();
                    }
            }
            // The logo comes from a plain getter and is not observed, so it is read again only for
            // a new model or the initial pass.
            if ((dirtyFlags & 0x22L) != 0) {
                    // read model
                    // read model != null
                    modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // read model.logo
                    modelLogo = model.getLogo();
                }
            }
            // 0x26 is username, model or initial; the re-registration under id 2 keeps watching
            // whichever username field the current model holds.
            if ((dirtyFlags & 0x26L) != 0) {
                    if (model != null) {
                        // read model.username
                        modelUsername = model.username;
                    }
                    updateRegistration(2, modelUsername);


                    if (modelUsername != null) {
                        // read model.username.get()
                        modelUsernameGet = modelUsername.get();
                    }
            }
            // 0x32 is hasError, model or initial; a true value gives VISIBLE, while false, a null
            // field or a null model gives GONE.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (model != null) {
                        // read model.hasError
                        modelHasError = model.hasError;
                    }
                    updateRegistration(4, modelHasError);

                if (modelHasError != null) {
                    // read model.hasError.get()
                    modelHasErrorGet = modelHasError.get();
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(modelHasErrorGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read model.hasError.get() ? View.VISIBLE : View.GONE
                    modelHasErrorJavaLangObjectNullViewVISIBLEViewGONE = ((modelHasErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners and text watchers are installed only on the initial pass; they read mModel
        // when they fire, so a new model needs no reinstall.
        if ((dirtyFlags & 0x20L) != 0) {

            this.forgottenPasswordBtn.setOnClickListener(mCallback94);
            this.loginBtn.setOnClickListener(mCallback93);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // With hasError false, for example, the forgotten-password button is GONE and takes no
            // layout space.
            this.forgottenPasswordBtn.setVisibility(modelHasErrorJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.logo, modelLogo);
            // The password view receives the whole model, set again whenever the model changes.
            this.mboundView3.setModel(model);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelUsernameGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The password text is applied last, after setModel has given the PasswordEntryView
            // the current model.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelPasswordInt0ModelPasswordInt0GetModelPasswordModelPasswordGet);
        }
        // The toolbar rebinds at the end of every pass, whichever bits were set.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.jaldevio.sdk.baselineapp.site.auth.SiteAuthVM model = mModel;


        // A click while no model is set does nothing in either branch.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // The login click passes the clicked view to the model.
                    model.onSiteLoginClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // The forgotten-password button's click goes to onForgottenPinClicked.
                    model.onForgottenPinClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.password
        flag 1 (0x2L): model
        flag 2 (0x4L): model.username
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): model.hasError
        flag 5 (0x20L): initial bindings
        flag 6 (0x40L): model.hasError.get() is false
        flag 7 (0x80L): model.hasError.get() is true
    flag mapping end*/
}
