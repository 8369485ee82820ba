/*
 * Binds the questionnaire screen's views to a QuestionnaireVM. Its onReviewScreen and
 * onFirstScreen observable booleans choose the next button's text, whether the instructions show,
 * and whether the previous button and the view at binding index 2 show; its adapter feeds the
 * pager. setVm and the observable callbacks only set bits in mDirtyFlags under the object lock and
 * ask for a rebind. executeBindings later takes and clears those bits and pushes only the affected
 * values into the views. Clicks on the two buttons come back through _internalCallbackOnClick and
 * go to the view model, and the included toolbar binding is invalidated, checked and executed
 * alongside this one.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.BR;
import com.jaldevio.sdk.baselineapp.R;

public class ActivityQuestionnaireBindingImpl extends ActivityQuestionnaireBinding implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include: the root at index 0 holds the toolbar layout, whose binding
     * lands at index 6 of the 8-entry bindings array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by binding tag; llButtons is placed at index 7 of the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {6},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llButtons, 7);
    }
    // views
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Click listener with source id 1, attached to btnPrev in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Click listener with source id 2, attached to btnNext in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    /**
     * Pending-change bits, guarded by synchronized(this): 0x1 onReviewScreen, 0x2 vm, 0x4
     * onFirstScreen, 0x8 toolbar, 0x10 full refresh. The all-ones start value is replaced when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityQuestionnaireBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 8 slots: 0 coordinator, 1 btnPrev, 2 the untyped view,
        // 3 btnNext, 4 instructions, 5 vpMain, 6 toolbar, 7 llButtons; the private constructor
        // casts each slot to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionnaireBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed slots handled in onFieldChange: 0 onReviewScreen, 1 vm,
        // 2 onFirstScreen, 3 toolbar.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.jaldevio.sdk.baselineapp.databinding.ToolbarBinding) bindings[6]
            , (com.jaldevio.sdk.baselineapp.views.LockableViewPager) bindings[5]
            );
        // Clears each mapped view's tag; the root's tag is then set through setRootTag.
        this.btnNext.setTag(null);
        this.btnPrev.setTag(null);
        this.coordinator.setTag(null);
        this.instructions.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.vpMain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 1);
        mCallback80 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 2);
        // Must follow the listener creation, because the first executeBindings pass attaches
        // mCallback79 and mCallback80 to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so earlier bits are replaced; 0x10 alone passes every mask
                // tested in executeBindings (0x12, 0x13, 0x17), so the next pass refreshes every
                // view.
                mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated too, so its own bindings run when executeBindingsOn(toolbar)
        // is reached.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit, or if the included toolbar still has work
            // of its own.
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
        // Only BR.vm is accepted; any other id returns false and changes nothing, so a caller can
        // tell the layout has no such variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireVM Vm) {
        // Observes the view model itself in slot 1, so a whole-object change reported on it later
        // sets bit 0x2 through onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies in masks 0x12, 0x13 and 0x17, so a new view model refreshes the
            // adapter, the button text, the instructions and the previous-button visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar binding follows the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; returning true tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOnReviewScreen((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVm((com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireVM) object, fieldId);
            case 2 :
                return onChangeVmOnFirstScreen((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeToolbar((com.jaldevio.sdk.baselineapp.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOnReviewScreen(android.databinding.ObservableBoolean VmOnReviewScreen, int fieldId) {
        // Only a whole-object notification (BR._all) counts; a report for any other property id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOnFirstScreen(android.databinding.ObservableBoolean VmOnFirstScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 lies only in mask 0x17, so a change of onFirstScreen updates just
                    // btnPrev and the view at index 2.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.jaldevio.sdk.baselineapp.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is in none of the masks tested here; the toolbar's own bindings run
                    // through executeBindingsOn on every pass.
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
            // Flags are taken and cleared in one locked step, so a change reported while views are
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmOnReviewScreenBtnNextAndroidStringNextVmOnReviewScreenBtnNextAndroidStringFinish = null;
        int vmOnFirstScreenBtnPrevVmOnFirstScreenMBoundView2VmOnFirstScreenVISIBLEVmOnFirstScreenGONE = 0;
        boolean vmOnReviewScreenGetValue = false;
        android.databinding.ObservableBoolean vmOnReviewScreen = null;
        com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireFragmentPagerAdapter vmAdapter = null;
        int vmOnReviewScreenBtnNextVISIBLEVISIBLEInstructionsGONEInstructionsVISIBLE = 0;
        boolean vmOnFirstScreenGetValue = false;
        com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireVM Vm = mVm;
        android.databinding.ObservableBoolean vmOnFirstScreen = null;

        // Runs on bits 0x1, 0x2, 0x4 or 0x10; onReviewScreen is read even when only onFirstScreen
        // changed, because the combined previous-button condition needs both values.
        if ((dirtyFlags & 0x17L) != 0) {



                    if (Vm != null) {
                        // read Vm.onReviewScreen
                        vmOnReviewScreen = Vm.onReviewScreen;
                    }
                    // Registered again on every pass so that a replaced onReviewScreen object, or
                    // the one of a new view model, is the one observed.
                    updateRegistration(0, vmOnReviewScreen);


                    if (vmOnReviewScreen != null) {
                        // read Vm.onReviewScreen.get()
                        vmOnReviewScreenGetValue = vmOnReviewScreen.get();
                    }
                if((dirtyFlags & 0x13L) != 0) {
                    if(vmOnReviewScreenGetValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // Bit 0x200 is set only when not on the review screen; it gates the read of
                // onFirstScreen below.
                if((dirtyFlags & 0x17L) != 0) {
                    if(vmOnReviewScreenGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // On the review screen the next button gets R.string.finish and the instructions
                // are VISIBLE; otherwise R.string.next and GONE. The strings come from btnNext's
                // resources.
                if ((dirtyFlags & 0x13L) != 0) {
                        // read vmOnReviewScreenGetValue ? @string/finish : @string/next
                        vmOnReviewScreenBtnNextAndroidStringNextVmOnReviewScreenBtnNextAndroidStringFinish = ((vmOnReviewScreenGetValue) ? (btnNext.getResources().getString(R.string.finish)) : (btnNext.getResources().getString(R.string.next)));
                    // read vmOnReviewScreenGetValue ? View.VISIBLE : View.GONE
                    vmOnReviewScreenBtnNextVISIBLEVISIBLEInstructionsGONEInstructionsVISIBLE = ((vmOnReviewScreenGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                    // The adapter is read only when the view model itself changed or on a full
                    // refresh (mask 0x12).
                    if ((dirtyFlags & 0x12L) != 0) {
                            if (Vm != null) {
                                // read Vm.adapter
                                vmAdapter = Vm.adapter;
                            }
                    }
        }

        // onFirstScreen is read and registered in slot 2 only when not on the review screen; on
        // the review screen the combined condition is already true without it.
        if ((dirtyFlags & 0x200L) != 0) {



                    if (Vm != null) {
                        // read Vm.onFirstScreen
                        vmOnFirstScreen = Vm.onFirstScreen;
                    }
                    updateRegistration(2, vmOnFirstScreen);


                    if (vmOnFirstScreen != null) {
                        // read Vm.onFirstScreen.get()
                        vmOnFirstScreenGetValue = vmOnFirstScreen.get();
                    }
        }

                // vmOnFirstScreenGetValue is reused for the combined condition. review=true gives
                // true whatever onFirstScreen holds; review=false, first=true gives true;
                // review=false, first=false gives false. True maps to GONE and false to VISIBLE.
                if ((dirtyFlags & 0x17L) != 0) {

                        // read (vmOnReviewScreenGetValue) ? true : vmOnFirstScreenGetValue
                        vmOnFirstScreenGetValue = ((vmOnReviewScreenGetValue) ? (true) : (vmOnFirstScreenGetValue));
                        if (vmOnFirstScreenGetValue) {
                            dirtyFlags |= 0x100L;
                        } else {
                            dirtyFlags |= 0x80L;
                        }

                    // read vmOnFirstScreenGetValue ? View.GONE : View.VISIBLE
                    vmOnFirstScreenBtnPrevVmOnFirstScreenMBoundView2VmOnFirstScreenVISIBLEVmOnFirstScreenGONE = ((vmOnFirstScreenGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        // Listeners are attached only on a full refresh (bit 0x10), which invalidateAll sets.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnNext.setOnClickListener(mCallback80);
            this.btnPrev.setOnClickListener(mCallback79);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, vmOnReviewScreenBtnNextAndroidStringNextVmOnReviewScreenBtnNextAndroidStringFinish);
            this.instructions.setVisibility(vmOnReviewScreenBtnNextVISIBLEVISIBLEInstructionsGONEInstructionsVISIBLE);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            this.btnPrev.setVisibility(vmOnFirstScreenBtnPrevVmOnFirstScreenMBoundView2VmOnFirstScreenVISIBLEVmOnFirstScreenGONE);
            this.mboundView2.setVisibility(vmOnFirstScreenBtnPrevVmOnFirstScreenMBoundView2VmOnFirstScreenVISIBLEVmOnFirstScreenGONE);
        }
        // With no view model vmAdapter stays null, and null is what the pager receives.
        if ((dirtyFlags & 0x12L) != 0) {

            this.vpMain.setAdapter(vmAdapter);
        }
        // Runs the toolbar's pending bindings after this binding's own, on every pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireVM vm = mVm;



        // sourceId is the id given to each OnClickListener in the constructor: 1 for btnPrev, 2
        // for btnNext. With no view model the click is ignored.
        switch(sourceId) {
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClickPrev(callbackArg_0);
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClickNext(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.onReviewScreen
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.onFirstScreen
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.onReviewScreen ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vm.onReviewScreen ? View.VISIBLE : View.GONE
        flag 7 (0x80L): (vm.onReviewScreen ? true : vm.onFirstScreen) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): (vm.onReviewScreen ? true : vm.onFirstScreen) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): vm.onReviewScreen ? true : vm.onFirstScreen
        flag 10 (0x400L): vm.onReviewScreen ? true : vm.onFirstScreen
        flag 11 (0x800L): vm.onReviewScreen ? @string/finish : @string/next
        flag 12 (0x1000L): vm.onReviewScreen ? @string/finish : @string/next
    flag mapping end*/
}
