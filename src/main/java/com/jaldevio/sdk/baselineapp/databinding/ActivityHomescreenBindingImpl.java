/*
 * Binds the home-screen layout to a HomeVM model: it shows the current date and day, an unread
 * count and a sync-items count, and sends seven icon clicks to the model. The constructor takes
 * its views from the mapped bindings array, creates one click listener per source id and then
 * marks everything dirty. setModel and onFieldChange only set bits in mDirtyFlags and ask for a
 * rebind; executeBindings later takes and clears those bits and updates only the views whose bits
 * are set. Bit 0x1 is the model, 0x2 currentDate, 0x4 currentDay, 0x8 toReadCount, 0x10 syncItems
 * and 0x20 a full refresh that also attaches the click listeners.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.BR;
import com.jaldevio.sdk.baselineapp.R;

/**
 * Implementing the listener interface lets every click listener created in the constructor, each
 * given this binding and a source id from 1 to 7, reach _internalCallbackOnClick, whose switch
 * picks the model handler by that id.
 */
public class ActivityHomescreenBindingImpl extends ActivityHomescreenBinding implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout includes no other layouts, so there is nothing to register here.
        sIncludes = null;
        // Maps view ids to fixed slots of the bindings array that mapBindings fills. The
        // constructor reads those slots back by index, for example appBar from slot 13 and
        // drawer_icon from slot 22, so a number here and its index there must match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 13);
        sViewsWithIds.put(R.id.collapsingToolbar, 14);
        sViewsWithIds.put(R.id.TabContainer, 15);
        sViewsWithIds.put(R.id.tabLayout, 16);
        sViewsWithIds.put(R.id.ClockContainer, 17);
        sViewsWithIds.put(R.id.time, 18);
        sViewsWithIds.put(R.id.vpMain, 19);
        sViewsWithIds.put(R.id.bottom_sheet, 20);
        sViewsWithIds.put(R.id.rlArcImage, 21);
        sViewsWithIds.put(R.id.drawer_icon, 22);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    // runtime data
    private long mDirtyFlags = -1;

    public ActivityHomescreenBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array; the private constructor reads slots 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityHomescreenBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the number of observed slots. They match the cases in onFieldChange: 0 is
        // the model, 1 is currentDate and 2 is currentDay.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.support.design.widget.AppBarLayout) bindings[13]
            , (android.support.v4.widget.NestedScrollView) bindings[20]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[14]
            , (android.support.design.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.AppCompatImageView) bindings[22]
            , (android.support.v7.widget.AppCompatImageView) bindings[8]
            , (android.support.v7.widget.AppCompatImageView) bindings[7]
            , (android.support.v7.widget.AppCompatImageView) bindings[12]
            , (android.support.v7.widget.AppCompatImageView) bindings[5]
            , (android.support.v7.widget.AppCompatImageView) bindings[4]
            , (android.support.v7.widget.AppCompatImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.support.design.widget.TabLayout) bindings[16]
            , (android.widget.TextClock) bindings[18]
            , (android.support.v4.view.ViewPager) bindings[19]
            );
        // Each mapped view's tag is reset after mapping. setRootTag below then attaches this
        // binding to the root view.
        this.coordinator.setTag(null);
        this.date.setTag(null);
        this.day.setTag(null);
        this.ivDetails.setTag(null);
        this.ivEvents.setTag(null);
        this.ivLogout.setTag(null);
        this.ivMessages.setTag(null);
        this.ivQuestion.setTag(null);
        this.ivSendData.setTag(null);
        // These views are bound but only kept privately here, so the casts rely on slots 3, 6, 9
        // and 11 holding these exact view types.
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 4);
        // The ids given here choose the case in _internalCallbackOnClick. For example, mCallback92
        // has id 7; executeBindings attaches it to ivLogout, so a tap there calls
        // model.onClickLockApp.
        mCallback92 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 7);
        mCallback87 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 2);
        mCallback86 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 5);
        mCallback88 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 3);
        mCallback91 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 6);
        // Sets the full-refresh bit, so the first executeBindings pass reads every value and also
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because 0x20 is part of every mask
                // tested in executeBindings (0x3f, 0x31, 0x23, 0x25, 0x29 and 0x20). One full
                // refresh therefore recomputes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do, even if only one property
            // changed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model belongs to this layout; any other id returns false, so the caller can tell
        // that the variable was not taken.
        if (BR.model == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.subject.home.HomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.subject.home.HomeVM Model) {
        // Registering the model in slot 0 makes its property changes come back through
        // onFieldChange with localFieldId 0. Bit 0x1 lies in masks 0x31, 0x23, 0x25 and 0x29, so a
        // new model refreshes every model-derived view.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model variable changed; the view updates still
        // wait for the requested rebind.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and anything other than 0,
        // 1 or 2 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.subject.home.HomeVM) object, fieldId);
            case 1 :
                return onChangeModelCurrentDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelCurrentDay((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.subject.home.HomeVM Model, int fieldId) {
        // A whole-object change sets 0x1, so every value read from the model is read again. A
        // single property sets a narrower bit: toReadCount uses 0x8 (mask 0x29 only) and syncItems
        // uses 0x10 (mask 0x31 only).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.toReadCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.syncItems) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The date field reports its changes only as BR._all; each one sets 0x2, so only the date text
     * is read and set again.
     */
    private boolean onChangeModelCurrentDate(android.databinding.ObservableField<java.lang.String> ModelCurrentDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the date field, but for the day text under bit 0x4.
     */
    private boolean onChangeModelCurrentDay(android.databinding.ObservableField<java.lang.String> ModelCurrentDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so a change that arrives during this
            // pass sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSyncItems = null;
        boolean modelSyncItemsMstbinAndroidStringValue0 = false;
        int modelSyncItemsViewVISIBLEViewINVISIBLE = 0;
        android.databinding.ObservableField<java.lang.String> modelCurrentDate = null;
        java.lang.String modelCurrentDateGet = null;
        com.jaldevio.sdk.baselineapp.subject.home.HomeVM model = mModel;
        android.databinding.ObservableField<java.lang.String> modelCurrentDay = null;
        java.lang.String modelCurrentDayGet = null;
        boolean modelToReadCountMstbinAndroidStringValue0 = false;
        int modelToReadCountViewVISIBLEViewINVISIBLE = 0;
        java.lang.String modelToReadCount = null;

        // 0x3f covers all six bits. Each group below then reads only the values its own bits need.
        if ((dirtyFlags & 0x3fL) != 0) {


            // syncItems is read again when the model is replaced (0x1), when syncItems changes
            // (0x10) or on a full refresh (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.syncItems
                        modelSyncItems = model.getSyncItems();
                    }
                    // A null model or null syncItems leaves the flag false. For example, "0" makes
                    // the container INVISIBLE, while "3" or null keeps it VISIBLE.
                    if (modelSyncItems != null) {
                        // read model.syncItems.equals("0")
                        modelSyncItemsMstbinAndroidStringValue0 = modelSyncItems.equals("0");
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(modelSyncItemsMstbinAndroidStringValue0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read model.syncItems.equals("0") ? View.INVISIBLE : View.VISIBLE
                    modelSyncItemsViewVISIBLEViewINVISIBLE = ((modelSyncItemsMstbinAndroidStringValue0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // 0x23 means the model changed, the date field changed or a full refresh was asked
            // for.
            if ((dirtyFlags & 0x23L) != 0) {


                    if (model != null) {
                        // read model.currentDate
                        modelCurrentDate = model.currentDate;
                    }
                    // Registers slot 1 again with the field of the current model, so that later
                    // changes to this field come back through onFieldChange.
                    updateRegistration(1, modelCurrentDate);


                    if (modelCurrentDate != null) {
                        // read model.currentDate.get()
                        modelCurrentDateGet = modelCurrentDate.get();
                    }
            }
            // 0x25 uses the same pattern for the day field, registered in slot 2.
            if ((dirtyFlags & 0x25L) != 0) {


                    if (model != null) {
                        // read model.currentDay
                        modelCurrentDay = model.currentDay;
                    }
                    updateRegistration(2, modelCurrentDay);


                    if (modelCurrentDay != null) {
                        // read model.currentDay.get()
                        modelCurrentDayGet = modelCurrentDay.get();
                    }
            }
            // 0x29 means the model changed, toReadCount changed or a full refresh was asked for.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (model != null) {
                        // read model.toReadCount
                        modelToReadCount = model.getToReadCount();
                    }
                    // A count of exactly "0" hides the count text; any other value, including
                    // null, keeps it VISIBLE.
                    if (modelToReadCount != null) {
                        // read model.toReadCount.equals("0")
                        modelToReadCountMstbinAndroidStringValue0 = modelToReadCount.equals("0");
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(modelToReadCountMstbinAndroidStringValue0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read model.toReadCount.equals("0") ? View.INVISIBLE : View.VISIBLE
                    modelToReadCountViewVISIBLEViewINVISIBLE = ((modelToReadCountMstbinAndroidStringValue0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // Each view update uses the same mask as the read above, so a view is only touched when
        // its value was just computed.
        if ((dirtyFlags & 0x23L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.date, modelCurrentDateGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.day, modelCurrentDayGet);
        }
        // The listener objects are final, so they only need to be attached on a full refresh,
        // which the constructor always asks for.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivDetails.setOnClickListener(mCallback90);
            this.ivEvents.setOnClickListener(mCallback89);
            this.ivLogout.setOnClickListener(mCallback92);
            this.ivMessages.setOnClickListener(mCallback88);
            this.ivQuestion.setOnClickListener(mCallback87);
            this.ivSendData.setOnClickListener(mCallback91);
            this.mboundView3.setOnClickListener(mCallback86);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelSyncItems);
            // INVISIBLE keeps the container's space in the layout when the count is "0", whereas
            // GONE would collapse it.
            this.mboundView9.setVisibility(modelSyncItemsViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelToReadCount);
            // The count text and its visibility come from the same toReadCount value, so they
            // always change together.
            this.mboundView6.setVisibility(modelToReadCountViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jaldevio.sdk.baselineapp.subject.home.HomeVM model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Ids map as follows: 1 mboundView3 to onClickSettings, 2 ivQuestion to
        // onClickQuestionnaires, 3 ivMessages to onClickMessages, 4 ivEvents to onClickEvents, 5
        // ivDetails to onClickDetails, 6 ivSendData to onClickSendData and 7 ivLogout to
        // onClickLockApp. A click while no model is set does nothing.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onClickSettings(callbackArg_0);
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onClickQuestionnaires(callbackArg_0);
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onClickMessages(callbackArg_0);
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onClickEvents(callbackArg_0);
                }
                break;
            }
            case 5: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onClickDetails(callbackArg_0);
                }
                break;
            }
            case 6: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onClickSendData(callbackArg_0);
                }
                break;
            }
            case 7: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onClickLockApp(callbackArg_0);
                }
                break;
            }
        }
    }
}
