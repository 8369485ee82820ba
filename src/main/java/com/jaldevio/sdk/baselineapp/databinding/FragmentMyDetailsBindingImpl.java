/*
 * Binds the my-details layout to a MyDetailsFragmentVM: text, visibility and list properties of
 * the view model are pushed into the views, and a button's clicks are routed back to the view
 * model. Registration slot 0 watches the view model and slots 1 to 10 watch its observable fields;
 * slot n owns bit 1 << n in mDirtyFlags, and bit 0x800 marks a full invalidation. setVm and
 * onFieldChange only set bits and request a rebind. executeBindings then copies and clears the
 * mask, reads only the fields whose bit, the view model bit 0x1 or 0x800 is set, and writes each
 * view under that same mask. Clicks reach _internalCallbackOnClick through the listener built in
 * the constructor.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jaldevio.sdk.baselineapp.BR;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.subject.mydetails.SubjectCapturePointAdapter;

public class FragmentMyDetailsBindingImpl extends FragmentMyDetailsBinding implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views take no expressions but must still be found: they are located by id and stored
     * at slots 12 to 14 of the bindings array, after the bound views at 0 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.scrollingContent, 13);
        sViewsWithIds.put(R.id.bottompanel, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N] from mapBindings, and executeBindings reaches the
     * views only through these fields.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * The array has 15 slots: 0 to 11 hold the views written by executeBindings, and 12 to 14 hold
     * the id-located views handed to the superclass.
     */
    public FragmentMyDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMyDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 11 matches the observable slots 0 to 10 handled in onFieldChange. Slots 14, 13
        // and 12 (the bottompanel, scrollingContent and tvTitle ids) are passed to the superclass
        // in that order.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[14]
            , (android.support.v4.widget.NestedScrollView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.support.v7.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 1);
        // The listener built just above carries source id 1 and forwards clicks to this binding.
        // invalidateAll then leaves only bit 0x800, which is also the one bit that installs that
        // listener on the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x800 remains. Every mask in executeBindings includes 0x800, and 0x800
                // alone triggers setOnClickListener, so the listener is attached only on a full
                // invalidation such as the first pass.
                mDirtyFlags = 0x800L;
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
        // Only the vm variable is accepted; any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.jaldevio.sdk.baselineapp.subject.mydetails.MyDetailsFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jaldevio.sdk.baselineapp.subject.mydetails.MyDetailsFragmentVM Vm) {
        // Slot 0 watches the view model object itself, and this call moves the listener from the
        // old view model to the new one.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of every field mask (0x803, 0x805 up to 0xc01), so a new view model
            // re-reads and rewrites every field. It does not reattach the click listener, which
            // needs 0x800.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        // requestRebind schedules executeBindings instead of running it at once, so several
        // flagged changes in a row are applied in a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 to 10 are the observable fields registered during executeBindings. Each handler
        // maps slot n to bit 1 << n; for example, slot 6 (canSendData) maps to 0x40 and slot 10
        // (studyName) maps to 0x400.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.jaldevio.sdk.baselineapp.subject.mydetails.MyDetailsFragmentVM) object, fieldId);
            case 1 :
                return onChangeVmHasCapturePoints((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmStudyDescription((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPatientID((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSiteText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmSiteID((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmCanSendData((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmVersionNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmLastSentTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmLanguageName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmStudyName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.jaldevio.sdk.baselineapp.subject.mydetails.MyDetailsFragmentVM Vm, int fieldId) {
        // Only BR._all counts for the view model; a notification for one property id returns false
        // and triggers no rebind. Plain fields such as adapter and linearLayout are therefore
        // re-read only when bit 0x1 or 0x800 is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasCapturePoints(android.databinding.ObservableBoolean VmHasCapturePoints, int fieldId) {
        // ObservableBoolean and ObservableField report changes with BR._all, so this handler and
        // those below set their bit for that id and ignore any other.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStudyDescription(android.databinding.ObservableField<java.lang.String> VmStudyDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPatientID(android.databinding.ObservableField<java.lang.String> VmPatientID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSiteText(android.databinding.ObservableField<java.lang.String> VmSiteText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSiteID(android.databinding.ObservableField<java.lang.String> VmSiteID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanSendData(android.databinding.ObservableBoolean VmCanSendData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVersionNumber(android.databinding.ObservableField<java.lang.String> VmVersionNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLastSentTime(android.databinding.ObservableField<java.lang.String> VmLastSentTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLanguageName(android.databinding.ObservableField<java.lang.String> VmLanguageName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStudyName(android.databinding.ObservableField<java.lang.String> VmStudyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change flagged while the views are being
            // written sets fresh bits and causes another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmStudyDescriptionGet = null;
        LinearLayoutManager vmLinearLayoutModel = null;
        // Reading mVm once into a local keeps the whole pass on one view model, even if mVm is
        // replaced while the pass runs.
        com.jaldevio.sdk.baselineapp.subject.mydetails.MyDetailsFragmentVM Vm = mVm;
        java.lang.String vmSiteTextGet = null;
        java.lang.String vmVersionNumberGet = null;
        int VmHasCapturePointsCount = 0;
        java.lang.String vmSiteIDGet = null;
        java.lang.String vmPatientIDGet = null;
        java.lang.String vmStudyNameGet = null;
        android.databinding.ObservableField<java.lang.String> vmStudyDescription = null;
        boolean notVmHasCapturePointsGet = false;
        android.databinding.ObservableBoolean VmHasCapturePoints = null;
        java.lang.String vmLanguageNameGet = null;
        android.databinding.ObservableField<java.lang.String> vmPatientID = null;
        android.databinding.ObservableField<java.lang.String> vmSiteText = null;
        SubjectCapturePointAdapter vmAdapterModel = null;
        int VmCanSendDataCount = 0;
        android.databinding.ObservableField<java.lang.String> vmVersionNumber = null;
        boolean vmCanSendDataGet = false;
        android.databinding.ObservableField<java.lang.String> vmSiteID = null;
        android.databinding.ObservableField<java.lang.String> vmLastSentTime = null;
        java.lang.String vmLastSentTimeGet = null;
        android.databinding.ObservableBoolean VmCanSendData = null;
        boolean vmHasCapturePointsGet = false;
        android.databinding.ObservableField<java.lang.String> vmLanguageName = null;
        android.databinding.ObservableField<java.lang.String> vmStudyName = null;
            // Mask 0xfff covers bits 0x1 through 0x800; the higher bits this method adds to its
            // local copy lie outside it.
            if ((dirtyFlags & 0xfffL) != 0) {
                // read Vm
                Vm = mVm;


                // Mask 0x803 combines invalidation 0x800, view model 0x1 and hasCapturePoints 0x2.
                // Each block below follows the same pattern with its own field bit, e.g. 0x805 for
                // studyDescription and 0xc01 for studyName.
                if ((dirtyFlags & 0x803L) != 0) {

                        // read Vm.hasCapturePoints
                        VmHasCapturePoints = (Vm != null) ? Vm.hasCapturePoints : null;
                        // Re-registering slot 1 moves the listener to the current view model's
                        // hasCapturePoints, or clears the slot when the view model is null, in
                        // which case the flag reads false.
                        updateRegistration(1, VmHasCapturePoints);


                        // read Vm.hasCapturePoints.get()
                        vmHasCapturePointsGet = (VmHasCapturePoints != null) ? VmHasCapturePoints.get() : false;
                    // Example: hasCapturePoints true makes notVmHasCapturePointsGet false and so
                    // VISIBLE; a value of false or a null view model gives GONE.
                    if((dirtyFlags & 0x803L) != 0) {
                            // read !Vm.hasCapturePoints.get()
                            notVmHasCapturePointsGet = !vmHasCapturePointsGet;
                        if((dirtyFlags & 0x803L) != 0) {
                            if(vmHasCapturePointsGet) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }


                        // read !Vm.hasCapturePoints.get() ? View.GONE : View.VISIBLE
                        VmHasCapturePointsCount = (notVmHasCapturePointsGet) ? android.view.View.GONE : android.view.View.VISIBLE;
                    }
                }
                if ((dirtyFlags & 0x805L) != 0) {

                        // read Vm.studyDescription
                        vmStudyDescription = (Vm != null) ? Vm.studyDescription : null;
                        // Slots 2 to 10 are registered the same way, each inside the block guarded
                        // by its own bit, so every listener follows the current view model's field
                        // instance.
                        updateRegistration(2, vmStudyDescription);


                        // read Vm.studyDescription.get()
                        vmStudyDescriptionGet = (vmStudyDescription != null) ? vmStudyDescription.get() : null;
                }
                // adapter and linearLayout are plain fields read without any registration.
                // Assigning new ones on a live view model therefore leaves the RecyclerView
                // unchanged until setVm or invalidateAll runs.
                if ((dirtyFlags & 0x801L) != 0) {

                        // read Vm.adapter
                        vmAdapterModel = (Vm != null) ? Vm.adapter : null;

                        // read Vm.linearLayout
                        vmLinearLayoutModel = (Vm != null) ? Vm.linearLayout : null;
                }
                if ((dirtyFlags & 0x809L) != 0) {

                        // read Vm.patientID
                        vmPatientID = (Vm != null) ? Vm.patientID : null;
                        updateRegistration(3, vmPatientID);


                        // read Vm.patientID.get()
                        vmPatientIDGet = (vmPatientID != null) ? vmPatientID.get() : null;
                }
                if ((dirtyFlags & 0x811L) != 0) {

                        // read Vm.siteText
                        vmSiteText = (Vm != null) ? Vm.siteText : null;
                        updateRegistration(4, vmSiteText);


                        // read Vm.siteText.get()
                        vmSiteTextGet = (vmSiteText != null) ? vmSiteText.get() : null;
                }
                if ((dirtyFlags & 0x821L) != 0) {

                        // read Vm.siteID
                        vmSiteID = (Vm != null) ? Vm.siteID : null;
                        updateRegistration(5, vmSiteID);


                        // read Vm.siteID.get()
                        vmSiteIDGet = (vmSiteID != null) ? vmSiteID.get() : null;
                }
                // Example: canSendData true gives VISIBLE for the button whose clicks call
                // sendDataButtonPress; a value of false or a null view model gives GONE.
                if ((dirtyFlags & 0x841L) != 0) {

                        // read Vm.canSendData
                        VmCanSendData = (Vm != null) ? Vm.canSendData : null;
                        updateRegistration(6, VmCanSendData);


                        // read Vm.canSendData.get()
                        vmCanSendDataGet = (VmCanSendData != null) ? VmCanSendData.get() : false;
                    if((dirtyFlags & 0x841L) != 0) {
                        if(vmCanSendDataGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read Vm.canSendData.get() ? View.VISIBLE : View.GONE
                        VmCanSendDataCount = (vmCanSendDataGet) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x881L) != 0) {

                        // read Vm.versionNumber
                        vmVersionNumber = (Vm != null) ? Vm.versionNumber : null;
                        updateRegistration(7, vmVersionNumber);


                        // read Vm.versionNumber.get()
                        vmVersionNumberGet = (vmVersionNumber != null) ? vmVersionNumber.get() : null;
                }
                if ((dirtyFlags & 0x901L) != 0) {

                        // read Vm.lastSentTime
                        vmLastSentTime = (Vm != null) ? Vm.lastSentTime : null;
                        updateRegistration(8, vmLastSentTime);


                        // read Vm.lastSentTime.get()
                        vmLastSentTimeGet = (vmLastSentTime != null) ? vmLastSentTime.get() : null;
                }
                if ((dirtyFlags & 0xa01L) != 0) {

                        // read Vm.languageName
                        vmLanguageName = (Vm != null) ? Vm.languageName : null;
                        updateRegistration(9, vmLanguageName);


                        // read Vm.languageName.get()
                        vmLanguageNameGet = (vmLanguageName != null) ? vmLanguageName.get() : null;
                }
                if ((dirtyFlags & 0xc01L) != 0) {

                        // read Vm.studyName
                        vmStudyName = (Vm != null) ? Vm.studyName : null;
                        updateRegistration(10, vmStudyName);


                        // read Vm.studyName.get()
                        vmStudyNameGet = (vmStudyName != null) ? vmStudyName.get() : null;
                }
            }
            if ((dirtyFlags & 0xa01L) != 0) {

                // Each setText runs only when its own mask matches. For example, a languageName
                // change sets 0x200, which matches 0xa01 here and no other text mask. A null field
                // or null view model sets null text.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmLanguageNameGet);
            }
            if ((dirtyFlags & 0x800L) != 0) {

                // This runs only under bit 0x800, which invalidateAll sets; setVm alone does not
                // reattach the listener.
                this.mboundView10.setOnClickListener(mCallback138);
            }
            if ((dirtyFlags & 0x841L) != 0) {

                this.mboundView10.setVisibility(VmCanSendDataCount);
            }
            if ((dirtyFlags & 0x881L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmVersionNumberGet);
            }
            if ((dirtyFlags & 0x811L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSiteTextGet);
            }
            if ((dirtyFlags & 0x821L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSiteIDGet);
            }
            if ((dirtyFlags & 0x809L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPatientIDGet);
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmStudyNameGet);
            }
            if ((dirtyFlags & 0x803L) != 0) {

                // mboundView6 is shown only while hasCapturePoints is true.
                this.mboundView6.setVisibility(VmHasCapturePointsCount);
            }
            if ((dirtyFlags & 0x801L) != 0) {

                // The adapter and layout manager are set together under mask 0x801; with a null
                // view model both become null.
                this.mboundView7.setAdapter(vmAdapterModel);
                this.mboundView7.setLayoutManager(vmLinearLayoutModel);
            }
            if ((dirtyFlags & 0x805L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmStudyDescriptionGet);
            }
            if ((dirtyFlags & 0x901L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmLastSentTimeGet);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jaldevio.sdk.baselineapp.subject.mydetails.MyDetailsFragmentVM Vm = mVm;
        // Vm != null
        boolean vmIsNotNull = false;
        // mVm is copied to a local so the null check and the call below use the same reference,
        // even if setVm replaces it meanwhile. sourceId is not read; the only listener created
        // here uses id 1.
        vmIsNotNull = (Vm) != (null);
        if (vmIsNotNull) {


            // The clicked view is passed on to the view model; with no view model set, the click
            // does nothing.
            Vm.sendDataButtonPress(callbackArg_0);
        }
    }
}
