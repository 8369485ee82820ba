/*
 * Binds the screenshot questionnaire screen's views to a ScreenshotQuestionnaireVM. Its
 * onReviewScreen and onFirstScreen observable booleans drive the next button's text, the
 * instructions' visibility and the visibility of btnPrev and the view at binding index 2; its
 * adapter feeds the pager. Observable callbacks and setVm set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings consumes those bits and updates only the views whose
 * inputs changed, and button clicks return through _internalCallbackOnClick to the view model. The
 * included toolbar binding is invalidated, checked and executed together with this one.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.BR;
import com.jaldevio.sdk.baselineapp.R;

public class ActivityScreenshotQuestionnaireBindingImpl extends ActivityScreenshotQuestionnaireBinding implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener {

    /**
     * One include: the toolbar layout sits inside the root at index 0 and its binding fills index
     * 6 of the 8 bindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * llButtons is found by its id and placed at index 7.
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
     * Source id 2, attached to btnNext on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    /**
     * Source id 1, attached to btnPrev on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    /**
     * Dirty bits under synchronized(this): 0x1 onReviewScreen, 0x2 vm, 0x4 onFirstScreen, 0x8
     * toolbar, 0x10 full refresh. invalidateAll in the constructor overwrites the initial all-ones
     * value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityScreenshotQuestionnaireBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are 0 coordinator, 1 btnPrev, 2 the untyped view, 3 btnNext, 4 instructions,
        // 5 vpMain, 6 toolbar, 7 llButtons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityScreenshotQuestionnaireBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots: 0 onReviewScreen, 1 vm, 2 onFirstScreen, 3 toolbar.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.jaldevio.sdk.baselineapp.databinding.ToolbarBinding) bindings[6]
            , (com.jaldevio.sdk.baselineapp.views.LockableViewPager) bindings[5]
            );
        // Each mapped view's tag is cleared; setRootTag then tags the root.
        this.btnNext.setTag(null);
        this.btnPrev.setTag(null);
        this.coordinator.setTag(null);
        this.instructions.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.vpMain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 2);
        mCallback131 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 1);
        // Comes after the listeners are built, since the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10, which passes masks 0x12, 0x13 and 0x17 alike, so
                // every view is refreshed on the next pass.
                mDirtyFlags = 0x10L;
        }
        // Keeps the toolbar's bindings in step with this full refresh.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while this binding or the included toolbar has work left.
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
        // BR.vm is the only variable this layout takes; other ids give false.
        if (BR.vm == variableId) {
            setVm((com.jaldevio.sdk.baselineapp.questionnaires.screenshots.ScreenshotQuestionnaireVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jaldevio.sdk.baselineapp.questionnaires.screenshots.ScreenshotQuestionnaireVM Vm) {
        // Slot 1 watches the view model object, so a BR._all change on it sets bit 0x2.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 reaches masks 0x12, 0x13 and 0x17, refreshing adapter, button text,
            // instructions and previous-button visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included toolbar binding as well.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot used in updateRegistration; true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOnReviewScreen((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVm((com.jaldevio.sdk.baselineapp.questionnaires.screenshots.ScreenshotQuestionnaireVM) object, fieldId);
            case 2 :
                return onChangeVmOnFirstScreen((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeToolbar((com.jaldevio.sdk.baselineapp.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOnReviewScreen(android.databinding.ObservableBoolean VmOnReviewScreen, int fieldId) {
        // Reacts only to BR._all; any specific property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.jaldevio.sdk.baselineapp.questionnaires.screenshots.ScreenshotQuestionnaireVM Vm, int fieldId) {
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
                    // Bit 0x4 appears only in mask 0x17, so only btnPrev and the view at index 2
                    // change.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.jaldevio.sdk.baselineapp.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 matches no mask; executeBindingsOn(toolbar) runs on every pass
                    // anyway.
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
            // Reading and zeroing in one lock keeps changes reported mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmOnFirstScreenBtnPrevVmOnFirstScreenMBoundView2VmOnFirstScreenVISIBLEVmOnFirstScreenGone = 0;
        java.lang.String vmOnReviewScreenBtnNextAndroidStringNextVmOnReviewScreenBtnNextAndroidStringFinish = null;
        int vmOnReviewScreenBtnNextVISIBLEVISIBLEInstructionsGONEInstructionsVISIBLE = 0;
        com.jaldevio.sdk.baselineapp.questionnaires.screenshots.ScreenshotQuestionnaireVM Vm = mVm;
        com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireFragmentPagerAdapter vmAdapter = null;
        boolean vmOnReviewScreenGetValue = false;
        boolean vmOnFirstScreenGetValue = false;
        android.databinding.ObservableBoolean vmOnReviewScreen = null;
        android.databinding.ObservableBoolean vmOnFirstScreen = null;

        // onReviewScreen is needed for both the next-button values and the combined
        // previous-button condition, so any of bits 0x1, 0x2, 0x4 or 0x10 reads it.
        if ((dirtyFlags & 0x17L) != 0) {
                if (Vm != null) {
                    // read Vm.onReviewScreen
                    vmOnReviewScreen = Vm.onReviewScreen;
                }
                // Re-registered each pass so the observed object always matches the current view
                // model's field.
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
                // 0x200 marks "not on the review screen" and gates the onFirstScreen read below.
                if((dirtyFlags & 0x17L) != 0) {
                    if(vmOnReviewScreenGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Review screen: R.string.finish and instructions VISIBLE; otherwise R.string.next
                // and instructions GONE.
                if ((dirtyFlags & 0x13L) != 0) {
                    vmOnReviewScreenBtnNextAndroidStringNextVmOnReviewScreenBtnNextAndroidStringFinish = ((vmOnReviewScreenGetValue) ? (btnNext.getResources().getString(R.string.finish)) : (btnNext.getResources().getString(R.string.next)));
                    vmOnReviewScreenBtnNextVISIBLEVISIBLEInstructionsGONEInstructionsVISIBLE = ((vmOnReviewScreenGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Adapter refreshed only on a new view model or a full refresh.
                if ((dirtyFlags & 0x12L) != 0) {
                        if (Vm != null) {
                            // read Vm.adapter
                            vmAdapter = Vm.adapter;
                        }
                }
        }

        // Slot 2 is registered and read only off the review screen; on it the combined condition
        // is true without onFirstScreen.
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
        // The combined condition is stored back in vmOnFirstScreenGetValue: review=true yields
        // true; review=false yields onFirstScreen's value. True hides btnPrev and the view at
        // index 2 (GONE), false shows them.
        if ((dirtyFlags & 0x17L) != 0) {

                    // read (vmOnReviewScreenGetValue) ? true : vmOnFirstScreenGetValue
                    vmOnFirstScreenGetValue = ((vmOnReviewScreenGetValue) ? (true) : (vmOnFirstScreenGetValue));

                if ((dirtyFlags & 0x17L) != 0) {
                    if(vmOnFirstScreenGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                        // read vmOnFirstScreenGetValue ? View.GONE : View.VISIBLE
                        vmOnFirstScreenBtnPrevVmOnFirstScreenMBoundView2VmOnFirstScreenVISIBLEVmOnFirstScreenGone = ((vmOnFirstScreenGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listener attachment depends only on the full-refresh bit set by invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnNext.setOnClickListener(mCallback132);
            this.btnPrev.setOnClickListener(mCallback131);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, vmOnReviewScreenBtnNextAndroidStringNextVmOnReviewScreenBtnNextAndroidStringFinish);
            this.instructions.setVisibility(vmOnReviewScreenBtnNextVISIBLEVISIBLEInstructionsGONEInstructionsVISIBLE);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            this.btnPrev.setVisibility(vmOnFirstScreenBtnPrevVmOnFirstScreenMBoundView2VmOnFirstScreenVISIBLEVmOnFirstScreenGone);
            this.mboundView2.setVisibility(vmOnFirstScreenBtnPrevVmOnFirstScreenMBoundView2VmOnFirstScreenVISIBLEVmOnFirstScreenGone);
        }
        // A null view model leaves vmAdapter null, and that null goes to the pager.
        if ((dirtyFlags & 0x12L) != 0) {

            this.vpMain.setAdapter(vmAdapter);
        }
        // Toolbar bindings run after this binding's views are updated.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.jaldevio.sdk.baselineapp.questionnaires.screenshots.ScreenshotQuestionnaireVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Ids 1 and 2 match mCallback131 (btnPrev) and mCallback132 (btnNext); with no view model
        // set, nothing happens.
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
