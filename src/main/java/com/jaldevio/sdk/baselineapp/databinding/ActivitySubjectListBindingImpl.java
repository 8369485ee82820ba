/*
 * Implements the subject list binding by pushing SubjectListActivityVM state into the views and
 * routing view events back to it. setModel sets a bit in mDirtyFlags and requests a rebind, and so
 * do changes to the observed model, to its two ObservableBoolean collapse flags and to the
 * included toolbar. executeBindings then takes and clears those bits and updates only the views
 * whose masks they hit. Header clicks and list swipes reach the model through four callback
 * objects tagged with source ids. A full rebind, after construction or any invalidateAll, also
 * installs those listeners and the swipe controls.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.SparseIntArray;
import android.view.View;

import com.jaldevio.sdk.baselineapp.BR;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.views.SwipeRecycler;

public class ActivitySubjectListBindingImpl extends ActivitySubjectListBinding implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener, com.jaldevio.sdk.baselineapp.generated.callback.OnItemSwipeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 root, 1 withdrawn header, 2 its arrow icon, 3 withdrawn list, 4 enrolled
        // header, 5 its arrow icon, 6 enrolled list, 7 included toolbar, and 8 and 9 the two
        // section containers, which are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {7},
            new int[] {com.jaldevio.sdk.baselineapp.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.WithdrawContainer, 8);
        sViewsWithIds.put(R.id.EnrolledContainer, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Source ids link each callback to a case in the dispatch methods: 3 is the enrolled header
     * click, 4 the enrolled list swipe, 1 the withdrawn header click and 2 the withdrawn list
     * swipe.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final com.jaldevio.sdk.baselineapp.utils.SwipeItemTouchHelperCallback.OnItemSwipeListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final com.jaldevio.sdk.baselineapp.utils.SwipeItemTouchHelperCallback.OnItemSwipeListener mCallback3;

    public ActivitySubjectListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySubjectListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots: 0 is the model, 1 model.isEnrolledCollapsed, 2
        // model.isWithdrawnCollapsed and 3 the toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.jaldevio.sdk.baselineapp.views.SwipeRecycler) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.jaldevio.sdk.baselineapp.views.SwipeRecycler) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.jaldevio.sdk.baselineapp.databinding.ToolbarBinding) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.EnrolledHeaderContainer.setTag(null);
        this.EnrolledRecyclerView.setTag(null);
        this.WithdrawHeaderContainer.setTag(null);
        this.WithdrawRecyclerView.setTag(null);
        this.imgIcon1.setTag(null);
        this.imgIcon2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created once here and reused; the first executeBindings, requested by invalidateAll
        // below, attaches them to the headers and lists.
        mCallback2 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.jaldevio.sdk.baselineapp.generated.callback.OnItemSwipeListener(this, 4);
        mCallback1 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.jaldevio.sdk.baselineapp.generated.callback.OnItemSwipeListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, which every mask in executeBindings (0x17, 0x13, 0x11, 0x15)
                // includes, so each view is rebuilt and the listeners are reinstalled.
                mDirtyFlags = 0x10L;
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
        // A pending toolbar rebind also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the generated id of the "model" variable
        if (BR.model == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.site.subjectlist.SubjectListActivityVM) variable);
        }
        else {
            // Any other id is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.site.subjectlist.SubjectListActivityVM Model) {
        // Moves the observer at slot 0 from the previous model to the new one, so later
        // notifications from it arrive in onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read the adapters, the layout managers and both
            // collapse flags.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that its model variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks the change as relevant so the base class schedules a rebind; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.site.subjectlist.SubjectListActivityVM) object, fieldId);
            case 1 :
                return onChangeModelIsEnrolledCollapsed((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelIsWithdrawnCollapsed((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeToolbar((com.jaldevio.sdk.baselineapp.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A model notification for one specific property id returns false and sets no bit, so no
     * rebind follows from it.
     */
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.site.subjectlist.SubjectListActivityVM Model, int fieldId) {
        // field id 0 means every property of the observed object
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean.set notifies with the whole-object id, so toggling the enrolled flag lands
     * here and sets 0x2.
     */
    private boolean onChangeModelIsEnrolledCollapsed(ObservableBoolean ModelIsEnrolledCollapsed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4 when the withdrawn flag changes, mirroring the enrolled handler.
     */
    private boolean onChangeModelIsWithdrawnCollapsed(ObservableBoolean ModelIsWithdrawnCollapsed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8; the toolbar itself is rebound by executeBindingsOn at the end of every pass.
     */
    private boolean onChangeToolbar(com.jaldevio.sdk.baselineapp.databinding.ToolbarBinding Toolbar, int fieldId) {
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
            // Snapshot and clear under the lock: a change that arrives mid-pass sets fresh bits
            // and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once, so every expression in this pass sees the same model even if
        // setModel runs concurrently.
        com.jaldevio.sdk.baselineapp.site.subjectlist.SubjectListActivityVM model = mModel;
        // Defaults apply when a block is skipped, but each view update below is guarded by the
        // same mask as the value it uses, so a default is never written out.
        int isEnrolledCollapsedBooleanGetViewGONEViewVISIBLE = 0;
        ObservableBoolean modelIsEnrolledCollapsed = null;
        LinearLayoutManager modelEnrolledLayoutManager = null;
        LinearLayoutManager modelWithdrawLayoutManager = null;
        com.jaldevio.sdk.baselineapp.site.subjectlist.SubjectListAdapter modelWithdrawnAdapter = null;
        ObservableBoolean modelIsWithdrawnCollapsed = null;
        android.graphics.drawable.Drawable modelIsEnrolledCollapsedBooleanGetImgIcon2AndroidGraphicsDrawableDrawableFromResourceR_drawable_ic_arrow_downward_blackImgIcon2AndroidGraphicsDrawableDrawableFromResourceR_drawable_ic_arrow_upward_black = null;
        int modelIsWithdrawnCollapsedBooleanGetViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable modelIsWithdrawnCollapsedBooleanGetImgIcon1AndroidGraphicsDrawableDrawableFromResourceR_drawable_ic_arrow_downward_blackImgIcon1AndroidGraphicsDrawableDrawableFromResourceR_drawable_ic_arrow_upward_black = null;
        com.jaldevio.sdk.baselineapp.site.subjectlist.SubjectListAdapter modelEnrolledAdapter = null;

        // 0x17 is the union of the model bit, both collapse flags and full rebind; with only the
        // toolbar bit 0x8 set, no model value is read.
        if ((dirtyFlags & 0x17L) != 0) {


                // 0x11 means the model changed or a full rebind is pending; a null model leaves
                // all four references null, and they are still pushed to the lists below.
                if ((dirtyFlags & 0x11L) != 0) {

                        if (model != null) {
                            // read model.getEnrolledLayoutManager()
                            modelEnrolledLayoutManager = model.getEnrolledLayoutManager();
                            // read model.getWithdrawLayoutManager()
                            modelWithdrawLayoutManager = model.getWithdrawLayoutManager();
                            // read model.getWithdrawnAdapter()
                            modelWithdrawnAdapter = model.getWithdrawnAdapter();
                            // read model.getEnrolledAdapter()
                            modelEnrolledAdapter = model.getEnrolledAdapter();
                        }
                }
                // 0x13 covers the model, the enrolled flag or full rebind. For example, toggling
                // isEnrolledCollapsed to true sets only 0x2, so this block runs: the enrolled list
                // becomes GONE and imgIcon2 shows the downward arrow. The 0x11 and 0x15 blocks are
                // skipped.
                if ((dirtyFlags & 0x13L) != 0) {

                        if (model != null) {
                            // read model.isEnrolledCollapsed
                            modelIsEnrolledCollapsed = model.isEnrolledCollapsed;
                        }
                        // Switches the observer at slot 1 to whichever ObservableBoolean the
                        // current model holds, so replacing the model also replaces what is
                        // watched.
                        updateRegistration(1, modelIsEnrolledCollapsed);

                        // read model.isEnrolledCollapsed.get()
                        boolean modelIsEnrolledCollapsedBooleanGet = false;
                        // With no model or no flag the value stays false, so the list is VISIBLE
                        // and shows the upward arrow.
                        if (modelIsEnrolledCollapsed != null) {
                            modelIsEnrolledCollapsedBooleanGet = modelIsEnrolledCollapsed.get();
                        }
                        if((dirtyFlags & 0x13L) != 0) {
                            if(modelIsEnrolledCollapsedBooleanGet) {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x800L;
                            }
                        }


                        // read model.isEnrolledCollapsed.get() ? View.GONE : View.VISIBLE
                        isEnrolledCollapsedBooleanGetViewGONEViewVISIBLE = ((modelIsEnrolledCollapsedBooleanGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read model.isEnrolledCollapsed.get() ? @drawable/ic_arrow_downward_black : @drawable/ic_arrow_upward_black
                        modelIsEnrolledCollapsedBooleanGetImgIcon2AndroidGraphicsDrawableDrawableFromResourceR_drawable_ic_arrow_downward_blackImgIcon2AndroidGraphicsDrawableDrawableFromResourceR_drawable_ic_arrow_upward_black = ((modelIsEnrolledCollapsedBooleanGet) ? (getDrawableFromResource(imgIcon2, R.drawable.ic_arrow_downward_black)) : (getDrawableFromResource(imgIcon2, R.drawable.ic_arrow_upward_black)));
                }
                // 0x15 covers the model, the withdrawn flag or full rebind; it follows the same
                // pattern as above for the withdrawn list and imgIcon1.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (model != null) {
                            // read model.isWithdrawnCollapsed
                            modelIsWithdrawnCollapsed = model.isWithdrawnCollapsed;
                        }
                        // Slot 2 follows the current model's isWithdrawnCollapsed the same way
                        // slot 1 follows the enrolled flag.
                        updateRegistration(2, modelIsWithdrawnCollapsed);

                        // read model.isWithdrawnCollapsed.get()
                        boolean modelIsWithdrawnCollapsedBooleanGet = false;
                        if (modelIsWithdrawnCollapsed != null) {
                            modelIsWithdrawnCollapsedBooleanGet = modelIsWithdrawnCollapsed.get();
                        }
                        if((dirtyFlags & 0x15L) != 0) {
                            if(modelIsWithdrawnCollapsedBooleanGet) {
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x200L;
                            }
                        }


                        // read model.isWithdrawnCollapsed.get() ? @drawable/ic_arrow_downward_black : @drawable/ic_arrow_upward_black
                        modelIsWithdrawnCollapsedBooleanGetImgIcon1AndroidGraphicsDrawableDrawableFromResourceR_drawable_ic_arrow_downward_blackImgIcon1AndroidGraphicsDrawableDrawableFromResourceR_drawable_ic_arrow_upward_black = ((modelIsWithdrawnCollapsedBooleanGet) ? (getDrawableFromResource(imgIcon1, R.drawable.ic_arrow_downward_black)) : (getDrawableFromResource(imgIcon1, R.drawable.ic_arrow_upward_black)));
                        // read model.isWithdrawnCollapsed.get() ? View.GONE : View.VISIBLE
                        modelIsWithdrawnCollapsedBooleanGetViewGONEViewVISIBLE = ((modelIsWithdrawnCollapsedBooleanGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Runs only when 0x10 is set, that is after invalidateAll, so listeners and swipe styling
        // are installed on a full rebind and not on every model change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.EnrolledHeaderContainer.setOnClickListener(mCallback2);
            // Enrolled rows get a delete icon with the ERTSecondary colour and report swipes
            // through source id 4, which calls onItemSwipedLeftWithdraw.
            SwipeRecycler.setSwipeControls(this.EnrolledRecyclerView, true, getDrawableFromResource(this.EnrolledRecyclerView, R.drawable.message_icon_delete), null, getColorFromResource(this.EnrolledRecyclerView, R.color.ERTSecondary), 0, mCallback6, null);
            this.WithdrawHeaderContainer.setOnClickListener(mCallback1);
            // Withdrawn rows get a forward arrow with the ERTWithdrawBlue colour and report swipes
            // through source id 2, which calls onItemSwipedLeftReEnrol.
            SwipeRecycler.setSwipeControls(this.WithdrawRecyclerView, true, getDrawableFromResource(this.WithdrawRecyclerView, R.drawable.forward_arrow), null, getColorFromResource(this.WithdrawRecyclerView, R.color.ERTWithdrawBlue), 0, mCallback3, null);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.EnrolledRecyclerView.setVisibility(isEnrolledCollapsedBooleanGetViewGONEViewVISIBLE);
            ImageViewBindingAdapter.setImageDrawable(this.imgIcon2, modelIsEnrolledCollapsedBooleanGetImgIcon2AndroidGraphicsDrawableDrawableFromResourceR_drawable_ic_arrow_downward_blackImgIcon2AndroidGraphicsDrawableDrawableFromResourceR_drawable_ic_arrow_upward_black);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.EnrolledRecyclerView.setAdapter(modelEnrolledAdapter);
            this.EnrolledRecyclerView.setLayoutManager(modelEnrolledLayoutManager);
            this.WithdrawRecyclerView.setAdapter(modelWithdrawnAdapter);
            this.WithdrawRecyclerView.setLayoutManager(modelWithdrawLayoutManager);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.WithdrawRecyclerView.setVisibility(modelIsWithdrawnCollapsedBooleanGetViewGONEViewVISIBLE);
            ImageViewBindingAdapter.setImageDrawable(this.imgIcon1, modelIsWithdrawnCollapsedBooleanGetImgIcon1AndroidGraphicsDrawableDrawableFromResourceR_drawable_ic_arrow_downward_blackImgIcon1AndroidGraphicsDrawableDrawableFromResourceR_drawable_ic_arrow_upward_black);
        }
        // The included toolbar is rebound on every pass, whatever bits were set.
        executeBindingsOn(toolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the withdrawn header and 3 the enrolled header; a click with no model set
        // does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jaldevio.sdk.baselineapp.site.subjectlist.SubjectListActivityVM model = mModel;
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // The clicked header view is passed through to the model.
                    model.collapseWithdrawList(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.jaldevio.sdk.baselineapp.site.subjectlist.SubjectListActivityVM model = mModel;
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.collapseEnrolmentList(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnItemSwiped(int sourceId , int callbackArg_0) {
        // Source 2 is the withdrawn list and 4 the enrolled list; callbackArg_0 is the int from
        // the swipe listener, forwarded unchanged, and a swipe with no model set does nothing.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                com.jaldevio.sdk.baselineapp.site.subjectlist.SubjectListActivityVM model = mModel;
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onItemSwipedLeftReEnrol(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.jaldevio.sdk.baselineapp.site.subjectlist.SubjectListActivityVM model = mModel;
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onItemSwipedLeftWithdraw(callbackArg_0);
                }
                break;
            }
        }
    }
    // bits: 0x1 model, 0x2 model.isEnrolledCollapsed, 0x4 model.isWithdrawnCollapsed,
    // 0x8 toolbar, 0x10 full rebind pending
    private long mDirtyFlags = 0xffffffffffffffffL;
}
