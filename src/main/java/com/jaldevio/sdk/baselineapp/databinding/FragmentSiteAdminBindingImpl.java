/*
 * Pushes a SiteAdminVM's ten observable values into a portrait admin screen and routes four button
 * clicks back to the vm. setVm observes the vm and sets bit 0, while a change to one of its
 * observable fields arrives through onFieldChange, which sets that field's own bit in mDirtyFlags
 * and schedules a rebind. executeBindings snapshots and clears the bits, reads and re-registers
 * only the fields whose masks match, then writes only the views that read them. Clicks travel
 * through OnClickListener objects numbered 1 to 4 into _internalCallbackOnClick, which reads mVm
 * at click time and skips the call when it is null.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jaldevio.sdk.baselineapp.BR;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener;
import com.jaldevio.sdk.baselineapp.site.admin.SiteAdminVM;

/**
 * Binds a SiteAdminVM to the portrait admin layout. Eleven observable values feed the text views
 * and the visibility of one button, and four buttons pass their clicks to the vm. Each observed
 * value owns one bit in mDirtyFlags, so a change redraws only the views that read that value.
 */
public class FragmentSiteAdminBindingImpl extends FragmentSiteAdminBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; views 13 to 15 hold no bound values, so they are located by id and
        // only handed to the superclass.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 13);
        sViewsWithIds.put(R.id.scrollingContent, 14);
        sViewsWithIds.put(R.id.bottompanel, 15);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final Button mboundView10;
    @NonNull
    private final Button mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final Button mboundView8;
    @NonNull
    private final Button mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback123;
    @Nullable
    private final View.OnClickListener mCallback130;
    @Nullable
    private final View.OnClickListener mCallback118;
    @Nullable
    private final View.OnClickListener mCallback119;

    public FragmentSiteAdminBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: 0 to 12 are the tagged views that carry bindings, 13 to 15 are the
        // id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSiteAdminBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 observed local fields: 0 is the vm itself and 1 to 10 are its observable fields, the
        // same numbering used by onFieldChange and by updateRegistration in executeBindings.
        super(bindingComponent, root, 11
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[0]
            , (ScrollView) bindings[14]
            , (LinearLayout) bindings[13]
            );
        // coordinator is slot 0; its locating tag is cleared like that of each bound view below.
        this.coordinator.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (Button) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from it.
        setRootTag(root);
        // listeners
        mCallback123 = new OnClickListener(this, 3);
        mCallback130 = new OnClickListener(this, 4);
        mCallback118 = new OnClickListener(this, 1);
        mCallback119 = new OnClickListener(this, 2);
        // Runs after the listeners are created, because the pass it schedules is the one that
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 11 is set, not bit 0, yet every view mask includes 0x800 and 0x800 lies
                // inside 0xfff, so the next pass re-reads every field, rewrites every view and
                // attaches the four click listeners, which no other bit does.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one left by a field change not yet processed, counts as pending.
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
        // Only BR.vm is accepted; any other id returns false and leaves the binding untouched.
        if (BR.vm == variableId) {
            setVm((SiteAdminVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SiteAdminVM Vm) {
        // Moves the local-field-0 listener from the previous vm to this one; with null it only
        // removes the old listener.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0 is part of every field mask, so a new vm makes the next pass re-read and
            // re-register all ten fields and rewrite their views; the click listeners are not
            // reattached, as that needs 0x800.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that vm changed, then schedules a pass.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case casts to that slot's
        // type, so these numbers and the slots in executeBindings must stay in step.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((SiteAdminVM) object, fieldId);
            case 1 :
                return onChangeVmStudyDescription((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmWithdrawText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmSiteText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmSiteID((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeVmSubjectID((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeVmCanSendData((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmVersionNumber((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeVmLastSentTime((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeVmLanguageName((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeVmStudyName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(SiteAdminVM Vm, int fieldId) {
        // Only a whole-object change (BR._all) on the vm sets bit 0; a notification naming a
        // single vm property returns false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStudyDescription(ObservableField<String> VmStudyDescription, int fieldId) {
        // Every field handler follows this pattern, from 0x2 for studyDescription up to 0x400 for
        // studyName, matching slots 1 to 10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWithdrawText(ObservableField<String> VmWithdrawText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSiteText(ObservableField<String> VmSiteText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSiteID(ObservableField<String> VmSiteID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubjectID(ObservableField<String> VmSubjectID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanSendData(ObservableBoolean VmCanSendData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVersionNumber(ObservableField<String> VmVersionNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLastSentTime(ObservableField<String> VmLastSentTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLanguageName(ObservableField<String> VmLanguageName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStudyName(ObservableField<String> VmStudyName, int fieldId) {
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
        // Snapshot and clear under the lock, so a change that lands during the pass sets bits for
        // the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmCanSendDataInt0View8 = 0;
        String vmStudyDescriptionGet = null;
        String vmWithdrawTextGet = null;
        String vmSiteTextGet = null;
        String vmSiteIDGet = null;
        String vmSubjectIDGet = null;
        String vmLanguageNameGet = null;
        ObservableBoolean vmCanSendData = null;
        ObservableField<String> vmStudyName = null;
        // mVm is read once so every read below sees the same vm even if setVm runs during the
        // pass.
        SiteAdminVM vm = mVm;
        boolean vmCanSendDataGet = false;
        ObservableField<String> vmVersionNumber = null;
        ObservableField<String> vmLastSentTime = null;
        String vmVersionNumberGet = null;
        ObservableField<String> vmStudyDescription = null;
        ObservableField<String> vmWithdrawText = null;
        ObservableField<String> vmSiteText = null;
        ObservableField<String> vmSiteID = null;
        ObservableField<String> vmSubjectID = null;
        String vmLastSentTimeGet = null;
        ObservableField<String> vmLanguageName = null;
        String vmStudyNameGet = null;

        // 0xfff covers bits 0 to 11, so a new vm, a field change or a full rebind all enter; with
        // no bit set the pass writes nothing.
        if ((dirtyFlags & 0xfffL) != 0) {

                // With a null vm every field reference stays null, so each registration below is
                // dropped, each text becomes null and canSendData reads false, hiding button 8.
                if (vm != null) {
                    // read vm.studyDescription
                    vmStudyDescription = vm.studyDescription;
                    // read vm.withdrawText
                    vmWithdrawText = vm.withdrawText;
                    // read vm.siteText
                    vmSiteText = vm.siteText;
                    // read vm.siteID
                    vmSiteID = vm.siteID;
                    // read vm.subjectID
                    vmSubjectID = vm.subjectID;
                    // read vm.canSendData
                    vmCanSendData = vm.canSendData;
                    // read vm.versionNumber
                    vmVersionNumber = vm.versionNumber;
                    // read vm.lastSentTime
                    vmLastSentTime = vm.lastSentTime;
                    // read vm.languageName
                    vmLanguageName = vm.languageName;
                    // read vm.studyName
                    vmStudyName = vm.studyName;
                }

                // Each mask is the field's bit plus bit 0 (vm) plus bit 11 (full). Example: only
                // studyName changes, giving 0x400; 0x400 & 0xc01 is non-zero but 0x400 & 0x803 is
                // zero, so only studyName is read and only mboundView5 is written.
                if ((dirtyFlags & 0x803L) != 0) {
                        // Re-registering moves the listener onto the current vm's field, so after
                        // setVm the old vm's fields no longer trigger this binding.
                        updateRegistration(1, vmStudyDescription);

                        if (vmStudyDescription != null) {
                            // read vm.studyDescription.get()
                            vmStudyDescriptionGet = vmStudyDescription.get();
                        }
                }
                if ((dirtyFlags & 0x805L) != 0) {
                        updateRegistration(2, vmWithdrawText);

                        if (vmWithdrawText != null) {
                            // read vm.withdrawText.get()
                            vmWithdrawTextGet = vmWithdrawText.get();
                        }
                }
                if ((dirtyFlags & 0x809L) != 0) {
                        updateRegistration(3, vmSiteText);

                        if (vmSiteText != null) {
                            // read vm.siteText.get()
                            vmSiteTextGet = vmSiteText.get();
                        }
                }
                if ((dirtyFlags & 0x811L) != 0) {
                        updateRegistration(4, vmSiteID);

                        if (vmSiteID != null) {
                            // read vm.siteID.get()
                            vmSiteIDGet = vmSiteID.get();
                        }
                }
                if ((dirtyFlags & 0x821L) != 0) {
                        updateRegistration(5, vmSubjectID);

                        if (vmSubjectID != null) {
                            // read vm.subjectID.get()
                            vmSubjectIDGet = vmSubjectID.get();
                        }
                }
                // This boolean controls only the visibility of mboundView8, the button that calls
                // sendDataButtonPress.
                if ((dirtyFlags & 0x841L) != 0) {
                        updateRegistration(6, vmCanSendData);

                        if (vmCanSendData != null) {
                            // read vm.canSendData.get()
                            vmCanSendDataGet = vmCanSendData.get();
                        }
                    if((dirtyFlags & 0x841L) != 0) {
                        // The branch is also recorded in the local flags copy, 0x2000 for true and
                        // 0x1000 for false; true gives VISIBLE, false gives GONE, so the hidden
                        // button takes no layout space.
                        if(vmCanSendDataGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                        // read vm.canSendData.get() ? View.VISIBLE : View.GONE
                        vmCanSendDataInt0View8 = ((vmCanSendDataGet) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x881L) != 0) {
                        updateRegistration(7, vmVersionNumber);

                        if (vmVersionNumber != null) {
                            // read vm.versionNumber.get()
                            vmVersionNumberGet = vmVersionNumber.get();
                        }
                }
                if ((dirtyFlags & 0x901L) != 0) {
                        updateRegistration(8, vmLastSentTime);

                        if (vmLastSentTime != null) {
                            // read vm.lastSentTime.get()
                            vmLastSentTimeGet = vmLastSentTime.get();
                        }
                }
                if ((dirtyFlags & 0xa01L) != 0) {
                        updateRegistration(9, vmLanguageName);

                        if (vmLanguageName != null) {
                            // read vm.languageName.get()
                            vmLanguageNameGet = vmLanguageName.get();
                        }
                }
                if ((dirtyFlags & 0xc01L) != 0) {
                        updateRegistration(10, vmStudyName);

                        if (vmStudyName != null) {
                            // read vm.studyName.get()
                            vmStudyNameGet = vmStudyName.get();
                        }
                }
        }
        // Each view is written under the same mask its value was read under, so no view is written
        // with a default left by a skipped read.
        if ((dirtyFlags & 0xa01L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmLanguageNameGet);
        }
        // Listeners read mVm when clicked, so they are attached once on a full rebind and need no
        // reattachment after setVm.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView10.setOnClickListener(mCallback123);
            this.mboundView11.setOnClickListener(mCallback130);
            this.mboundView8.setOnClickListener(mCallback118);
            this.mboundView9.setOnClickListener(mCallback119);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            // mboundView11 is the withdraw button; its label comes from withdrawText while its
            // click goes to withdrawSubjectClick.
            TextViewBindingAdapter.setText(this.mboundView11, vmWithdrawTextGet);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, vmVersionNumberGet);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmSiteTextGet);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmSiteIDGet);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmSubjectIDGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, vmStudyNameGet);
        }
        if ((dirtyFlags & 0x803L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, vmStudyDescriptionGet);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, vmLastSentTimeGet);
        }
        // Example: canSendData turns false, setting 0x40; 0x40 & 0x841 is non-zero, so only this
        // visibility is updated, to GONE.
        if ((dirtyFlags & 0x841L) != 0) {
            this.mboundView8.setVisibility(vmCanSendDataInt0View8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SiteAdminVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // vm is the copy taken above, so the null check and the call always use the same object
        // even if setVm runs meanwhile.
        switch(sourceId) {
            case 1: {
                // Source 1 comes from button 8, which is only shown while canSendData is true.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.sendDataButtonPress(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Source 2 comes from button 9, which is always shown; a null vm makes the click
                // do nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.clearDeviceClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // Source 3 comes from button 10; a null vm makes the click do nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.lockAppClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // Source 4 comes from button 11, whose label is bound to withdrawText; a null vm
                // makes the click do nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.withdrawSubjectClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flags: bit 0 vm, bits 1-10 vm's observable fields, bit 11 full rebind,
    // bits 12-13 result of vm.canSendData.get()
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
