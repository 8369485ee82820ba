/*
 * Binds the site home layout to a SiteHomeActivityVM. Two text views show the welcome title and
 * subtitle, a last text view shows the version number, and four buttons take their visibility, and
 * three of them their labels, from the model. Setting the model, or a change in one of its
 * observable fields, sets a bit in mDirtyFlags; executeBindings later takes and clears those bits,
 * reads only the fields whose bits are set and pushes them into the views. Each observable sits in
 * its own observer slot, 0 to 8, and onFieldChange maps a slot back to its bit. Clicks on the four
 * buttons go through one dispatch method keyed by source id, which forwards them to the current
 * model.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.BR;

public class ActivitySiteHomeBindingImpl extends ActivitySiteHomeBinding implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because this layout includes no other layouts and lists no views by id,
     * so mapBindings gets nothing beyond the root and the count of views.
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
     * Pending-change bits, guarded by this object's lock: 0x1 hasSites, 0x2 canEnrol, 0x4
     * enrolSubjectText, 0x8 welcomeSubTitle, 0x10 enrolSiteSubjectText, 0x20 the model itself,
     * 0x40 listSitesText, 0x80 canSendData, 0x100 welcomeTitle and 0x200 a full refresh. The field
     * starts with every bit set, and the constructor's invalidateAll then narrows it to 0x200.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Collects the eight bound views into an array: index 0 is the root LinearLayout, and 1 to 7
     * are the text views and buttons that the private constructor unpacks.
     */
    public ActivitySiteHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySiteHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 9 reserves observer slots 0 to 8, the slots used by updateRegistration and
        // matched in onFieldChange.
        super(bindingComponent, root, 9
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag marks the root with this binding after every child tag has been cleared. Each
        // click listener below is created with this binding as its listener and a source id from 1
        // to 4, which _internalCallbackOnClick switches on. The field names do not follow the id
        // order: mCallback128 carries id 4.
        setRootTag(root);
        // listeners
        mCallback125 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 1);
        mCallback128 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 4);
        mCallback126 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 2);
        mCallback127 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 3);
        // The listeners must exist first, because the full refresh queued here (bit 0x200) is what
        // attaches them to the buttons.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x200 instead of OR-ing it in. Because 0x200 is part of every mask
     * tested in executeBindings, the next pass re-reads every value and rewires the click
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending work, including the 0x200 left by construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is accepted. Its value is cast to SiteHomeActivityVM, so a value of another
     * type throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id of the "model" variable
        if (BR.model == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.site.home.SiteHomeActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observes the new model in slot 5 before storing it, then sets 0x20. Since 0x20 is in every
     * read mask of executeBindings, a new model, or null, makes the next pass re-read and
     * re-register all eight observable fields and also re-read the version number.
     */
    @Override
    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.site.home.SiteHomeActivityVM Model) {
        updateRegistration(5, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Routes a change from observer slot n to the handler for the field registered in that slot.
     * Each cast relies on that registration, so the slot numbers here and in the
     * updateRegistration calls must stay in step. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelHasSites((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelCanEnrol((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelEnrolSubjectText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelWelcomeSubTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelEnrolSiteSubjectText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.site.home.SiteHomeActivityVM) object, fieldId);
            case 6 :
                return onChangeModelListSitesText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelCanSendData((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeModelWelcomeTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeModelHasSites(android.databinding.ObservableBoolean ModelHasSites, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty and returns true; any other
        // property id is ignored and returns false. The handlers below follow the same pattern,
        // each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCanEnrol(android.databinding.ObservableBoolean ModelCanEnrol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEnrolSubjectText(android.databinding.ObservableField<java.lang.String> ModelEnrolSubjectText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWelcomeSubTitle(android.databinding.ObservableField<java.lang.String> ModelWelcomeSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEnrolSiteSubjectText(android.databinding.ObservableField<java.lang.String> ModelEnrolSiteSubjectText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-model notification sets 0x20, the same bit setModel uses, so every field is re-read
     * on the next pass. Notifications for single model properties return false here.
     */
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.site.home.SiteHomeActivityVM Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelListSitesText(android.databinding.ObservableField<java.lang.String> ModelListSitesText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCanSendData(android.databinding.ObservableBoolean ModelCanSendData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWelcomeTitle(android.databinding.ObservableField<java.lang.String> ModelWelcomeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a change that lands while the views are
     * being updated sets a fresh bit for the next pass instead of being wiped. 0x3ff is the union
     * of all ten bits, and each inner block runs when its field's bit, 0x20 or 0x200 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or a field is null: strings stay null and booleans
        // stay false, and false becomes View.GONE below.
        java.lang.String modelListSitesTextGet = null;
        int modelHasSitesViewVISIBLEViewGONE = 0;
        com.jaldevio.sdk.baselineapp.site.home.SiteHomeActivityVM model = mModel;
        android.databinding.ObservableField<java.lang.String> modelEnrolSubjectText = null;
        android.databinding.ObservableField<java.lang.String> modelEnrolSiteSubjectText = null;
        android.databinding.ObservableBoolean modelCanSendData = null;
        boolean modelHasSitesGet = false;
        int modelCanSendDataViewVISIBLEViewGONE = 0;
        java.lang.String modelEnrolSubjectTextGet = null;
        java.lang.String modelVersionNumber = null;
        android.databinding.ObservableField<java.lang.String> modelListSitesText = null;
        android.databinding.ObservableBoolean modelCanEnrol = null;
        boolean modelCanEnrolGet = false;
        boolean modelCanSendDataGet = false;
        int modelCanEnrolViewVISIBLEViewGONE = 0;
        java.lang.String modelWelcomeTitleGet = null;
        java.lang.String modelWelcomeSubTitleGet = null;
        android.databinding.ObservableField<java.lang.String> modelWelcomeTitle = null;
        java.lang.String modelEnrolSiteSubjectTextGet = null;
        android.databinding.ObservableBoolean modelHasSites = null;
        android.databinding.ObservableField<java.lang.String> modelWelcomeSubTitle = null;

        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x221 is hasSites (0x1), model (0x20) and full refresh (0x200). Registering on
            // every read keeps slot 0 on whichever ObservableBoolean the model now holds, so later
            // changes to it reach onChangeModelHasSites.
            if ((dirtyFlags & 0x221L) != 0) {

                    if (model != null) {
                        // read model.hasSites
                        modelHasSites = model.hasSites;
                    }
                    updateRegistration(0, modelHasSites);


                    if (modelHasSites != null) {
                        // read model.hasSites.get()
                        modelHasSitesGet = modelHasSites.get();
                    }
                // Bits 0x800 (true) and 0x400 (false) record the chosen branch in the local copy
                // only; mDirtyFlags is not touched.
                if((dirtyFlags & 0x221L) != 0) {
                    if(modelHasSitesGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read model.hasSites.get() ? View.VISIBLE : View.GONE
                    modelHasSitesViewVISIBLEViewGONE = ((modelHasSitesGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: canEnrol alone changes, so dirtyFlags is 0x2. 0x2 & 0x222 is nonzero, so
            // this block runs, while 0x2 & 0x221 is zero, so hasSites is not read. A true value
            // gives View.VISIBLE for both enrol buttons; false or a null model gives View.GONE.
            if ((dirtyFlags & 0x222L) != 0) {

                    if (model != null) {
                        // read model.canEnrol
                        modelCanEnrol = model.canEnrol;
                    }
                    updateRegistration(1, modelCanEnrol);


                    if (modelCanEnrol != null) {
                        // read model.canEnrol.get()
                        modelCanEnrolGet = modelCanEnrol.get();
                    }
                if((dirtyFlags & 0x222L) != 0) {
                    if(modelCanEnrolGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read model.canEnrol.get() ? View.VISIBLE : View.GONE
                    modelCanEnrolViewVISIBLEViewGONE = ((modelCanEnrolGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The string fields share one pattern: read the ObservableField from the model,
            // register it in its slot, then take its current value. A null model or null field
            // leaves the text null.
            if ((dirtyFlags & 0x224L) != 0) {

                    if (model != null) {
                        // read model.enrolSubjectText
                        modelEnrolSubjectText = model.enrolSubjectText;
                    }
                    updateRegistration(2, modelEnrolSubjectText);


                    if (modelEnrolSubjectText != null) {
                        // read model.enrolSubjectText.get()
                        modelEnrolSubjectTextGet = modelEnrolSubjectText.get();
                    }
            }
            if ((dirtyFlags & 0x228L) != 0) {

                    if (model != null) {
                        // read model.welcomeSubTitle
                        modelWelcomeSubTitle = model.welcomeSubTitle;
                    }
                    updateRegistration(3, modelWelcomeSubTitle);


                    if (modelWelcomeSubTitle != null) {
                        // read model.welcomeSubTitle.get()
                        modelWelcomeSubTitleGet = modelWelcomeSubTitle.get();
                    }
            }
            if ((dirtyFlags & 0x230L) != 0) {

                    if (model != null) {
                        // read model.enrolSiteSubjectText
                        modelEnrolSiteSubjectText = model.enrolSiteSubjectText;
                    }
                    updateRegistration(4, modelEnrolSiteSubjectText);


                    if (modelEnrolSiteSubjectText != null) {
                        // read model.enrolSiteSubjectText.get()
                        modelEnrolSiteSubjectTextGet = modelEnrolSiteSubjectText.get();
                    }
            }
            // listSitesText, in slot 6, is the label of the same button whose visibility hasSites
            // controls.
            if ((dirtyFlags & 0x260L) != 0) {

                    if (model != null) {
                        // read model.listSitesText
                        modelListSitesText = model.listSitesText;
                    }
                    updateRegistration(6, modelListSitesText);


                    if (modelListSitesText != null) {
                        // read model.listSitesText.get()
                        modelListSitesTextGet = modelListSitesText.get();
                    }
            }
            // getVersionNumber has no registered observer, so the version text refreshes only when
            // the model is set or everything is invalidated (mask 0x220).
            if ((dirtyFlags & 0x220L) != 0) {

                    if (model != null) {
                        // read model.getVersionNumber()
                        modelVersionNumber = model.getVersionNumber();
                    }
            }
            // Mask 0x2a0 is canSendData (0x80), model and full refresh. The result drives only the
            // visibility of the button whose click calls onDataSyncClicked.
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (model != null) {
                        // read model.canSendData
                        modelCanSendData = model.canSendData;
                    }
                    updateRegistration(7, modelCanSendData);


                    if (modelCanSendData != null) {
                        // read model.canSendData.get()
                        modelCanSendDataGet = modelCanSendData.get();
                    }
                if((dirtyFlags & 0x2a0L) != 0) {
                    if(modelCanSendDataGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read model.canSendData.get() ? View.VISIBLE : View.GONE
                    modelCanSendDataViewVISIBLEViewGONE = ((modelCanSendDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: welcomeTitle notifies BR._all, onFieldChange slot 8 sets 0x100, and the
            // next pass reads only this field and updates only mboundView1, since 0x100 matches no
            // other mask.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (model != null) {
                        // read model.welcomeTitle
                        modelWelcomeTitle = model.welcomeTitle;
                    }
                    updateRegistration(8, modelWelcomeTitle);


                    if (modelWelcomeTitle != null) {
                        // read model.welcomeTitle.get()
                        modelWelcomeTitleGet = modelWelcomeTitle.get();
                    }
            }
        }
        // Each view update tests the same mask as the read that produced its value, so no view
        // ever receives a local still holding its default.
        if ((dirtyFlags & 0x320L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelWelcomeTitleGet);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelWelcomeSubTitleGet);
        }
        // Listeners are attached only on a full refresh. Because the dispatcher reads mModel at
        // click time, swapping the model needs no rewiring.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView3.setOnClickListener(mCallback125);
            this.mboundView4.setOnClickListener(mCallback126);
            this.mboundView5.setOnClickListener(mCallback127);
            this.mboundView6.setOnClickListener(mCallback128);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelListSitesTextGet);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            this.mboundView3.setVisibility(modelHasSitesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelEnrolSubjectTextGet);
        }
        // One flag, canEnrol, shows or hides both enrol buttons together.
        if ((dirtyFlags & 0x222L) != 0) {

            this.mboundView4.setVisibility(modelCanEnrolViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(modelCanEnrolViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x230L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelEnrolSiteSubjectTextGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            this.mboundView6.setVisibility(modelCanSendDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelVersionNumber);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps source ids to model actions, each given the clicked view: 1 (mboundView3) calls
        // onDisplaySiteListClicked, 2 (mboundView4) calls onEnrolSubjectClicked, 3 (mboundView5)
        // calls onEnrolSiteSubjectClicked and 4 (mboundView6) calls onDataSyncClicked. mModel is
        // read at click time, so a null model makes the click do nothing. An unknown id is
        // ignored.
        switch(sourceId) {
            case 1: {
                // model
                com.jaldevio.sdk.baselineapp.site.home.SiteHomeActivityVM model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onDisplaySiteListClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // model
                com.jaldevio.sdk.baselineapp.site.home.SiteHomeActivityVM model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onEnrolSubjectClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // model
                com.jaldevio.sdk.baselineapp.site.home.SiteHomeActivityVM model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onEnrolSiteSubjectClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                // model
                com.jaldevio.sdk.baselineapp.site.home.SiteHomeActivityVM model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onDataSyncClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
}
