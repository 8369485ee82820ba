/*
 * Binds an EnrolmentFragmentVM to the enrolment screen's views and keeps the two in step in both
 * directions. setModel and the per-field change handlers only set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later snapshots those bits, re-reads just the model fields whose bits
 * are set, re-registers their observables under fixed slot numbers, and pushes the values into the
 * buttons, image views, list and subject-id field. Clicks on the four selector buttons and the
 * next button come back through _internalCallbackOnClick, which forwards them to the model. Edits
 * in the site button and the subject-id field are written back into the model's observable fields
 * by two inverse listeners.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.InverseBindingListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.EditText;

import com.jaldevio.sdk.baselineapp.BR;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.site.deviceenrolment.DeviceEnrolmentDataCollectionAdapter;
import com.jaldevio.sdk.baselineapp.site.deviceenrolment.EnrolmentFragmentVM;

/**
 * Acts as the shared click target for the five OnClickListener wrappers, which call back into
 * _internalCallbackOnClick with their source id.
 */
public class FragmentEnrolmentBindingImpl extends FragmentEnrolmentBinding  implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, each mapped to its slot in the
        // bindings array: the divider lands at index 15 and the scroll view at 16, matching the
        // casts handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.scrollView, 16);
    }
    // views
    @NonNull
    private final EditText mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    /**
     * Five click wrappers are built once in the constructor with source ids 1 to 5 and attached on
     * the first full bind. The id, not the field name, decides which model method runs in
     * _internalCallbackOnClick: 1 site, 2 journey group, 3 journey, 4 language, 5 onEnrolClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    // listeners
    private OnTextChangedImpl mModelOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    /**
     * mapBindings walks the root's view tree and fills a 17-slot array with the views this layout
     * names; the private constructor then casts each slot to its widget type.
     */
    public FragmentEnrolmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentEnrolmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots (0 to 11) that updateRegistration and onFieldChange
        // use. The cast order must match the superclass field order, so index 0, the root
        // LinearLayout, becomes coordinator.
        super(bindingComponent, root, 12
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.support.design.widget.TextInputLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.support.design.widget.FloatingActionButton) bindings[14]
            , (android.support.v4.widget.NestedScrollView) bindings[16]
            );
        // Clearing the tags removes the markers mapBindings used to find these views; divider and
        // scrollView carry no such marker and are left as they are.
        this.btnJourney.setTag(null);
        this.btnJourneyGroup.setTag(null);
        this.btnLanguage.setTag(null);
        this.btnSite.setTag(null);
        this.capturePoints.setTag(null);
        this.coordinator.setTag(null);
        this.enterDetails.setTag(null);
        this.etSubjectName.setTag(null);
        this.imgJourney.setTag(null);
        this.imgJourneyGroup.setTag(null);
        this.imgLanguage.setTag(null);
        this.imgSite.setTag(null);
        this.imgSubjectName.setTag(null);
        // The subject-id EditText has no public field, so this class keeps it privately and drives
        // its text, hint and watchers itself.
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.nextBtn.setTag(null);
        // setRootTag links the root view back to this binding so the binding can be looked up from
        // the view.
        setRootTag(root);
        // listeners
        mCallback152 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 1);
        mCallback153 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 2);
        mCallback156 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 5);
        mCallback154 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 3);
        mCallback155 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 4);
        // Sets only the full-rebind bit and schedules the first pass, which is also the only pass
        // that attaches the click listeners and the site button's text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough here because 0x1000 matches every mask in
        // executeBindings, so all views are refreshed anyway. The lock keeps this write from
        // racing with change handlers setting bits from another thread.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do, e.g. a lone 0x40 left after
        // selectedSite changed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the model variable is known here; any other id leaves the binding untouched and
        // returns false, so the caller can tell the variable was not applied.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((EnrolmentFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable EnrolmentFragmentVM Model) {
        // Registering under slot 5 moves the change listener from the previous model to the new
        // one, or drops it when Model is null, so only the current model's notifications reach
        // onChangeModel.
        updateRegistration(5, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 is part of every field mask in executeBindings, so a new model makes each
            // field be re-read and re-registered, e.g. 0x20 & 0x1060 is non-zero, so selectedSite
            // is read again.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding's own model property are told first; the views themselves
        // change only when the scheduled executeBindings pass runs.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one passed to updateRegistration, and each slot owns one dirty
        // bit: 0 selectedJourneyGroup 0x1, 1 subjectIdError 0x2, 2 clientFacingSubjectId 0x4, 3
        // siteTerminology 0x8, 4 languagesEnabled 0x10, 5 the model 0x20, 6 selectedSite 0x40, 7
        // clientFacingSubjectIdHint 0x80, 8 selectedLanguage 0x100, 9 journiesEnabled 0x200, 10
        // instructions 0x400, 11 selectedJourney 0x800. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelectedJourneyGroup((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelSubjectIdError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelClientFacingSubjectId((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelSiteTerminology((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelLanguagesEnabled((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModel((EnrolmentFragmentVM) object, fieldId);
            case 6 :
                return onChangeModelSelectedSite((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelClientFacingSubjectIdHint((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelSelectedLanguage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelJourniesEnabled((android.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeModelInstructions((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeModelSelectedJourney((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelectedJourneyGroup(android.databinding.ObservableField<java.lang.String> ModelSelectedJourneyGroup, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty; a notification for any
        // other property id returns false and leaves the views alone. Returning true tells the
        // base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubjectIdError(android.databinding.ObservableField<java.lang.String> ModelSubjectIdError, int fieldId) {
        // Bit 0x2 drives both the error text and whether the error is shown on etSubjectName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelClientFacingSubjectId(android.databinding.ObservableField<java.lang.String> ModelClientFacingSubjectId, int fieldId) {
        // Bit 0x4 refreshes the subject-id text; text typed into that field also ends up here,
        // once mboundView4's inverse listener writes it back.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSiteTerminology(android.databinding.ObservableField<java.lang.String> ModelSiteTerminology, int fieldId) {
        // Bit 0x8 only updates the site button's hint.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLanguagesEnabled(android.databinding.ObservableBoolean ModelLanguagesEnabled, int fieldId) {
        // Bit 0x10 only toggles whether the language button is enabled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(EnrolmentFragmentVM Model, int fieldId) {
        // Bit 0x20 is shared with setModel, so a whole-model notification refreshes every
        // model-backed view, including the icons, adapter and layout manager, which have no slot
        // of their own.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedSite(android.databinding.ObservableField<java.lang.String> ModelSelectedSite, int fieldId) {
        // Bit 0x40 re-reads selectedSite into the site button's text; the button's own inverse
        // listener also sets this field, which brings the change back here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelClientFacingSubjectIdHint(android.databinding.ObservableField<java.lang.String> ModelClientFacingSubjectIdHint, int fieldId) {
        // Bit 0x80 only updates the subject-id field's hint.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedLanguage(android.databinding.ObservableField<java.lang.String> ModelSelectedLanguage, int fieldId) {
        // Bit 0x100 updates the language button's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelJourniesEnabled(android.databinding.ObservableBoolean ModelJourniesEnabled, int fieldId) {
        // Bit 0x200 toggles whether the journey button is enabled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInstructions(android.databinding.ObservableField<java.lang.String> ModelInstructions, int fieldId) {
        // Bit 0x400 refreshes the instructions text shown in enterDetails.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedJourney(android.databinding.ObservableField<java.lang.String> ModelSelectedJourney, int fieldId) {
        // Bit 0x800 updates the journey button's text.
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
        synchronized(this) {
            // The bits are copied and cleared under the lock before any model reads, so a field
            // that changes while this pass runs sets a fresh bit and triggers another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false. When the model or one of its fields is null, the
        // views below receive these defaults, e.g. setting a null model disables the journey and
        // language buttons and clears their texts.
        java.lang.String modelSelectedJourneyGroupGet = null;
        java.lang.String modelClientFacingSubjectIdHintGet = null;
        android.graphics.drawable.Drawable modelJourneyGroupIcon = null;
        android.graphics.drawable.Drawable modelJourneyIcon = null;
        java.lang.String modelSelectedSiteGet = null;
        android.graphics.drawable.Drawable modelSiteIcon = null;
        java.lang.String modelSelectedLanguageGet = null;
        android.graphics.drawable.Drawable modelLanguageIcon = null;
        boolean modelJourniesEnabledGet = false;
        java.lang.String modelSelectedJourneyGet = null;
        LinearLayoutManager modelLayoutManagerAndroidSupportV7WidgetRecyclerViewLayoutManager = null;
        android.graphics.drawable.Drawable modelSubjectIcon = null;
        DeviceEnrolmentDataCollectionAdapter modelAdapterAndroidSupportV7WidgetRecyclerViewAdapter = null;
        com.jaldevio.sdk.baselineapp.site.deviceenrolment.EnrolmentFragmentVM model = mModel;
        java.lang.String modelSubjectIdErrorGet = null;
        // !(model.subjectIdError.get() == null)
        boolean modelSubjectIdErrorGetJavaLangObjectNull1 = false;
        java.lang.String modelSiteTerminologyGet = null;
        boolean modelLanguagesEnabledGet = false;
        java.lang.String modelInstructionsGet = null;
        java.lang.String modelClientFacingSubjectIdGet = null;
        OnTextChangedImpl modelOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        // 0x1fff covers the twelve field bits plus the full-rebind bit, so all reads are skipped
        // when nothing is dirty. Each inner mask is field bit | 0x20 | 0x1000: after only
        // selectedJourneyGroup changed, dirtyFlags is 0x1, so only the 0x1021 read and its
        // matching view update run.
        if ((dirtyFlags & 0x1fffL) != 0) {


            if ((dirtyFlags & 0x1021L) != 0) {
                    android.databinding.ObservableField<java.lang.String> modelSelectedJourneyGroup = null;
                    if (model != null) {
                        // read model.selectedJourneyGroup
                        modelSelectedJourneyGroup = model.selectedJourneyGroup;
                    }
                    // Re-registering under the slot follows the model's current field object, so a
                    // replaced ObservableField gets listened to and the old one is let go; a null
                    // argument just drops the listener. The other fields below follow the same
                    // pattern.
                    updateRegistration(0, modelSelectedJourneyGroup);

                    if (modelSelectedJourneyGroup != null) {
                        // read model.selectedJourneyGroup.get()
                        modelSelectedJourneyGroupGet = modelSelectedJourneyGroup.get();
                    }
            }
            if ((dirtyFlags & 0x1022L) != 0) {
                    android.databinding.ObservableField<java.lang.String> modelSubjectIdError = null;
                    // model.subjectIdError.get() == null
                    boolean modelSubjectIdErrorGetJavaLangObjectNull = false;
                    if (model != null) {
                        // read model.subjectIdError
                        modelSubjectIdError = model.subjectIdError;
                    }
                    updateRegistration(1, modelSubjectIdError);

                    if (modelSubjectIdError != null) {
                        // read model.subjectIdError.get()
                        modelSubjectIdErrorGet = modelSubjectIdError.get();
                    }

                    modelSubjectIdErrorGetJavaLangObjectNull = (modelSubjectIdErrorGet) == (null);
                    if ((dirtyFlags & 0x1022L) != 0) {
                        if (modelSubjectIdErrorGetJavaLangObjectNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                    // The flag is stored negated so the error is enabled exactly when a message
                    // exists, e.g. a non-null message gives setErrorEnabled(true), while null
                    // gives false.
                    modelSubjectIdErrorGetJavaLangObjectNull1 = !modelSubjectIdErrorGetJavaLangObjectNull;
            }
            if ((dirtyFlags & 0x1024L) != 0) {
                    android.databinding.ObservableField<java.lang.String> modelClientFacingSubjectId = null;
                    if (model != null) {
                        // read model.clientFacingSubjectId
                        modelClientFacingSubjectId = model.clientFacingSubjectId;
                    }
                    updateRegistration(2, modelClientFacingSubjectId);

                    if (modelClientFacingSubjectId != null) {
                        // read model.clientFacingSubjectId.get()
                        modelClientFacingSubjectIdGet = modelClientFacingSubjectId.get();
                    }
            }
            if ((dirtyFlags & 0x1028L) != 0) {
                    android.databinding.ObservableField<java.lang.String> modelSiteTerminology = null;
                    if (model != null) {
                        // read model.siteTerminology
                        modelSiteTerminology = model.siteTerminology;
                    }
                    updateRegistration(3, modelSiteTerminology);

                    if (modelSiteTerminology != null) {
                        // read model.siteTerminology.get()
                        modelSiteTerminologyGet = modelSiteTerminology.get();
                    }
            }
            if ((dirtyFlags & 0x1030L) != 0) {
                    android.databinding.ObservableBoolean modelLanguagesEnabled = null;
                    if (model != null) {
                        // read model.languagesEnabled
                        modelLanguagesEnabled = model.languagesEnabled;
                    }
                    updateRegistration(4, modelLanguagesEnabled);

                    if (modelLanguagesEnabled != null) {
                        // read model.languagesEnabled.get()
                        modelLanguagesEnabledGet = modelLanguagesEnabled.get();
                    }
            }
            // Icons, adapter and layout manager come from plain getters with no observable slot.
            // They are therefore only re-read when the model is set, notifies as a whole, or
            // everything is invalidated.
            if ((dirtyFlags & 0x1020L) != 0) {



                    if (model != null) {
                        // read model.journeyGroupIcon
                        modelJourneyGroupIcon = model.getJourneyGroupIcon();
                        // read model.journeyIcon
                        modelJourneyIcon = model.getJourneyIcon();
                        // read model.siteIcon
                        modelSiteIcon = model.getSiteIcon();
                        // read model.languageIcon
                        modelLanguageIcon = model.getLanguageIcon();
                        // read model.subjectIcon
                        modelSubjectIcon = model.getSubjectIcon();
                    }


                    // One OnTextChangedImpl is created lazily and reused across passes, with only
                    // its target model swapped. setValue hands back null for a null model, but
                    // this branch already requires a model, so the watcher always gets the shared
                    // instance here.
                    if (model != null) {
                        // read model.onTextChanged(CharSequence,int,int,int)
                        modelOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = ((mModelOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mModelOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mModelOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(model);
                        // read model.adapter
                        modelAdapterAndroidSupportV7WidgetRecyclerViewAdapter = model.getAdapter();
                        // read model.layoutManager
                        modelLayoutManagerAndroidSupportV7WidgetRecyclerViewLayoutManager = model.getLayoutManager();
                    }
            }
            if ((dirtyFlags & 0x10a0L) != 0) {
                    android.databinding.ObservableField<java.lang.String> modelClientFacingSubjectIdHint = null;
                    if (model != null) {
                        // read model.clientFacingSubjectIdHint
                        modelClientFacingSubjectIdHint = model.clientFacingSubjectIdHint;
                    }
                    updateRegistration(7, modelClientFacingSubjectIdHint);

                    if (modelClientFacingSubjectIdHint != null) {
                        // read model.clientFacingSubjectIdHint.get()
                        modelClientFacingSubjectIdHintGet = modelClientFacingSubjectIdHint.get();
                    }
            }
            if ((dirtyFlags & 0x1060L) != 0) {
                    android.databinding.ObservableField<java.lang.String> modelSelectedSite = null;
                    if (model != null) {
                        // read model.selectedSite
                        modelSelectedSite = model.selectedSite;
                    }
                    updateRegistration(6, modelSelectedSite);

                    if (modelSelectedSite != null) {
                        // read model.selectedSite.get()
                        modelSelectedSiteGet = modelSelectedSite.get();
                    }
            }
            if ((dirtyFlags & 0x1120L) != 0) {
                    android.databinding.ObservableField<java.lang.String> modelSelectedLanguage = null;
                    if (model != null) {
                        // read model.selectedLanguage
                        modelSelectedLanguage = model.selectedLanguage;
                    }
                    updateRegistration(8, modelSelectedLanguage);

                    if (modelSelectedLanguage != null) {
                        // read model.selectedLanguage.get()
                        modelSelectedLanguageGet = modelSelectedLanguage.get();
                    }
            }
            if ((dirtyFlags & 0x1220L) != 0) {
                    android.databinding.ObservableBoolean modelJourniesEnabled = null;
                    if (model != null) {
                        // read model.journiesEnabled
                        modelJourniesEnabled = model.journiesEnabled;
                    }
                    updateRegistration(9, modelJourniesEnabled);

                    if (modelJourniesEnabled != null) {
                        // read model.journiesEnabled.get()
                        modelJourniesEnabledGet = modelJourniesEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    android.databinding.ObservableField<java.lang.String> modelSelectedJourney = null;
                    if (model != null) {
                        // read model.selectedJourney
                        modelSelectedJourney = model.selectedJourney;
                    }
                    updateRegistration(11, modelSelectedJourney);

                    if (modelSelectedJourney != null) {
                        // read model.selectedJourney.get()
                        modelSelectedJourneyGet = modelSelectedJourney.get();
                    }
            }
            if ((dirtyFlags & 0x1420L) != 0) {
                    android.databinding.ObservableField<java.lang.String> modelInstructions = null;
                    if (model != null) {
                        // read model.instructions
                        modelInstructions = model.instructions;
                    }
                    updateRegistration(10, modelInstructions);

                    if (modelInstructions != null) {
                        // read model.instructions.get()
                        modelInstructionsGet = modelInstructions.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

            // This block runs only on the full-rebind bit, so listeners are attached once after
            // construction or invalidateAll and stay across model swaps. The click callbacks read
            // mModel at click time instead of capturing it.
            this.btnJourney.setOnClickListener(mCallback154);
            this.btnJourneyGroup.setOnClickListener(mCallback153);
            this.btnLanguage.setOnClickListener(mCallback155);
            this.btnSite.setOnClickListener(mCallback152);
            // The site button gets a text watcher whose inverse listener copies any text change
            // into model.selectedSite, giving two-way binding on a Button.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnSite, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnSiteandroidTextAttrChanged);
            this.nextBtn.setOnClickListener(mCallback156);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnJourney, modelSelectedJourneyGet);
        }
        if ((dirtyFlags & 0x1220L) != 0) {

            this.btnJourney.setEnabled(modelJourniesEnabledGet);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnJourneyGroup, modelSelectedJourneyGroupGet);
        }
        if ((dirtyFlags & 0x1120L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnLanguage, modelSelectedLanguageGet);
        }
        if ((dirtyFlags & 0x1030L) != 0) {

            this.btnLanguage.setEnabled(modelLanguagesEnabledGet);
        }
        if ((dirtyFlags & 0x1028L) != 0) {

            // siteTerminology is shown as the site button's hint, visible while the button has no
            // text.
            this.btnSite.setHint(modelSiteTerminologyGet);
        }
        if ((dirtyFlags & 0x1060L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one. That is what ends the round trip between this call and the inverse
            // listener writing the same text back into selectedSite.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnSite, modelSelectedSiteGet);
        }
        if ((dirtyFlags & 0x1020L) != 0) {

            // Adapter and layout manager come straight from the model, so a new model replaces the
            // list's contents and layout; with a null model both are set to null.
            this.capturePoints.setAdapter(modelAdapterAndroidSupportV7WidgetRecyclerViewAdapter);
            this.capturePoints.setLayoutManager(modelLayoutManagerAndroidSupportV7WidgetRecyclerViewLayoutManager);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgJourney, modelJourneyIcon);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgJourneyGroup, modelJourneyGroupIcon);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgLanguage, modelLanguageIcon);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgSite, modelSiteIcon);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgSubjectName, modelSubjectIcon);
            // The watcher is re-attached whenever the model bit is set, so the OnTextChanged
            // callback targets the current model, and the inverse listener pushes each edit into
            // model.clientFacingSubjectId.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)modelOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.enterDetails, modelInstructionsGet);
        }
        if ((dirtyFlags & 0x1022L) != 0) {

            this.etSubjectName.setError(modelSubjectIdErrorGet);
            this.etSubjectName.setErrorEnabled(modelSubjectIdErrorGetJavaLangObjectNull1);
        }
        if ((dirtyFlags & 0x10a0L) != 0) {

            this.mboundView4.setHint(modelClientFacingSubjectIdHintGet);
        }
        if ((dirtyFlags & 0x1024L) != 0) {

            // Typing here goes out through the inverse listener into clientFacingSubjectId. That
            // change sets bit 0x4 and leads back to this setText with the same text, which the
            // adapter then ignores.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelClientFacingSubjectIdGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id matches one wrapper built in the constructor. mModel is read at click
        // time, and a click while no model is set is dropped without effect.
        switch(sourceId) {
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.jaldevio.sdk.baselineapp.site.deviceenrolment.EnrolmentFragmentVM model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClickSite(callbackArg_0);
                }
                break;
            }
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.jaldevio.sdk.baselineapp.site.deviceenrolment.EnrolmentFragmentVM model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClickJourneyGroup(callbackArg_0);
                }
                break;
            }
            case 5: {
                // model
                com.jaldevio.sdk.baselineapp.site.deviceenrolment.EnrolmentFragmentVM model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Id 5 belongs to nextBtn, which calls onEnrolClicked instead of opening one
                    // of the selectors.
                    model.onEnrolClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.jaldevio.sdk.baselineapp.site.deviceenrolment.EnrolmentFragmentVM model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClickJourney(callbackArg_0);
                }
                break;
            }
            case 4: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.jaldevio.sdk.baselineapp.site.deviceenrolment.EnrolmentFragmentVM model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClickLanguage(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listeners
    public static class OnTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Forwards the subject-id field's text changes to the model held in value; it holds one
         * model at a time and gets a new one on each model bind pass.
         */
        private EnrolmentFragmentVM value;
        public OnTextChangedImpl setValue(EnrolmentFragmentVM value) {
            this.value = value;
            // Returning null for a null model makes setTextWatcher get no OnTextChanged callback
            // at all.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence charSequence, int i, int i1, int i2) {
            // value is whichever model was last passed to setValue, so calls keep going to that
            // model after setModel swaps models, until the next bind pass runs.
            this.value.onTextChanged(charSequence, i, i1, i2);
        }
    }
    /**
     * Fired by the site button's text watcher, this reads the button text and stores it in
     * model.selectedSite; the write is skipped when the model or that field is null.
     */
    private InverseBindingListener btnSiteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.selectedSite.get()
            //         is model.selectedSite.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(btnSite);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.jaldevio.sdk.baselineapp.site.deviceenrolment.EnrolmentFragmentVM model = mModel;
            // model.selectedSite
            android.databinding.ObservableField<java.lang.String> modelSelectedSite = null;
            // model.selectedSite != null
            boolean modelSelectedSiteJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelSelectedSite = model.selectedSite;

                modelSelectedSiteJavaLangObjectNull = (modelSelectedSite) != (null);
                if (modelSelectedSiteJavaLangObjectNull) {




                    // Setting the field notifies slot 6, which marks bit 0x40 and schedules a
                    // rebind that writes the same text back into the button.
                    modelSelectedSite.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Does the same write-back for the subject-id field, reading the text through
     * BindingAdapters.getText instead of TextViewBindingAdapter.getTextString.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.clientFacingSubjectId.get()
            //         is model.clientFacingSubjectId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = com.jaldevio.sdk.baselineapp.views.BindingAdapters.getText(mboundView4);
            // model
            com.jaldevio.sdk.baselineapp.site.deviceenrolment.EnrolmentFragmentVM model = mModel;
            // model.clientFacingSubjectId != null
            boolean modelClientFacingSubjectIdJavaLangObjectNull = false;
            // model.clientFacingSubjectId
            android.databinding.ObservableField<java.lang.String> modelClientFacingSubjectId = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelClientFacingSubjectId = model.clientFacingSubjectId;

                modelClientFacingSubjectIdJavaLangObjectNull = (modelClientFacingSubjectId) != (null);
                if (modelClientFacingSubjectIdJavaLangObjectNull) {




                    // The write notifies slot 2 and sets bit 0x4, so the field is refreshed on the
                    // next pass.
                    modelClientFacingSubjectId.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
