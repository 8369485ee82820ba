/*
 * Binds the home notifications layout to a NotificationsVM. Three ObservableBoolean flags on the
 * model show or hide the recent messages, upcoming visits and today's questionnaire containers,
 * and the model's adapters and layout managers go to the three lists. setModel, the model's own
 * property notifications and changes to the three flags set bits in mDirtyFlags. executeBindings
 * then takes and clears those bits and updates only the views whose masks match. The two "view
 * all" labels get click callbacks that _internalCallbackOnClick routes to the model by source id.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jaldevio.sdk.baselineapp.BR;
import com.jaldevio.sdk.baselineapp.R;

public class FragmentHomeNotificationsBindingImpl extends FragmentHomeNotificationsBinding implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These six views go to slots 9 to 14 and are only exposed as fields; nothing in
        // executeBindings writes to them. Slots 0 to 8 hold the scroll view root and the views
        // that are bound.
        sViewsWithIds.put(R.id.Container, 9);
        sViewsWithIds.put(R.id.TodaysQuestionnaireTitle, 10);
        sViewsWithIds.put(R.id.HeaderContainer, 11);
        sViewsWithIds.put(R.id.tvrecentMessagesTitle, 12);
        sViewsWithIds.put(R.id.UpComingVisitsHeaderContainer, 13);
        sViewsWithIds.put(R.id.tvUpComingVisitsTitle, 14);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;

    public FragmentHomeNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indices 0 to 14: the tagged views in 0 to 8 and the id-only views in 9 to
        // 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHomeNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots: 0 hasMessages, 1 hasEvents, 2 hasQuestionnaires and 3 the model.
        // The slot order must match the base constructor's parameters. For example, bindings[3]
        // becomes RecentMessagesContainer, bindings[1] TodaysQuestionnaireContainer and
        // bindings[6] UpComingVisitsContainer.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.jaldevio.sdk.baselineapp.views.NotificationRecyclerView) bindings[2]
            , (com.jaldevio.sdk.baselineapp.views.NotificationRecyclerView) bindings[5]
            , (com.jaldevio.sdk.baselineapp.views.NotificationRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags only on the views in slots 0 to 8, the ones this binding updates. The
        // id-only views are left as they are.
        this.RecentMessagesContainer.setTag(null);
        this.TodaysQuestionnaireContainer.setTag(null);
        this.UpComingVisitsContainer.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rvQuestionnaire.setTag(null);
        this.rvRecentMessages.setTag(null);
        this.rvUpComingVisits.setTag(null);
        this.tvrecentMessagesViewAll.setTag(null);
        this.tvupcomingVisitsViewAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 given to these callbacks pick the case in _internalCallbackOnClick: 1 is
        // the recent messages "view all" label and 2 the upcoming visits one.
        mCallback149 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is contained in every mask that executeBindings tests, so setting it
                // alone makes the next pass recompute and reapply every binding.
                mDirtyFlags = 0x400L;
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
        // Only BR.model is accepted; any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.jaldevio.sdk.baselineapp.subject.home.NotificationsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.subject.home.NotificationsVM Model) {
        // Slot 3 moves to the new model, so its bindable property notifications arrive in
        // onChangeModel.
        updateRegistration(3, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result means a dirty bit
        // was set and a rebind will follow.
        switch (localFieldId) {
            case 0 :
                return onChangeModelHasMessages((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelHasEvents((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelHasQuestionnaires((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.subject.home.NotificationsVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelHasMessages(android.databinding.ObservableBoolean ModelHasMessages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasEvents(android.databinding.ObservableBoolean ModelHasEvents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasQuestionnaires(android.databinding.ObservableBoolean ModelHasQuestionnaires, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.subject.home.NotificationsVM Model, int fieldId) {
        // Each bindable property has its own bit, so a single change touches only one list call.
        // Example: a messageAdapter notification sets 0x40. That matches mask 0x448 but not 0x488,
        // so only getMessageAdapter is read and only rvRecentMessages.setAdapter runs.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // questionnaireAdapter
        else if (fieldId == BR.questionnaireAdapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // questionnaireLayoutManager
        else if (fieldId == BR.questionnaireLayoutManager) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // messageAdapter
        else if (fieldId == BR.messageAdapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // messageLayoutManager
        else if (fieldId == BR.messageLayoutManager) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // upComingVisitsAdapter
        else if (fieldId == BR.upComingVisitsAdapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // upComingVisitsLayoutManager
        else if (fieldId == BR.upComingVisitsLayoutManager) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Notifications for any property not listed above do not mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock. A notification that arrives during this pass sets
            // a new bit and schedules another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        boolean boolean0 = false;
        int int0 = 0;
        android.databinding.ObservableBoolean modelHasMessages = null;
        android.support.v7.widget.LinearLayoutManager modelMessageLayoutManager = null;
        android.databinding.ObservableBoolean modelHasEvents = null;
        com.jaldevio.sdk.baselineapp.subject.home.NotificationsVM Model = mModel;
        int int1 = 0;
        int int2 = 0;
        android.support.v7.widget.LinearLayoutManager modelQuestionnaireLayoutManager = null;
        android.support.v7.widget.LinearLayoutManager modelUpComingVisitsLayoutManager = null;
        boolean boolean1 = false;
        com.jaldevio.sdk.baselineapp.subject.home.TodaysQuestionnaireAdapter modelQuestionnaireAdapter = null;
        com.jaldevio.sdk.baselineapp.subject.home.UpComingVisitsAdapter modelUpComingVisitsAdapter = null;
        boolean boolean2 = false;
        com.jaldevio.sdk.baselineapp.subject.home.RecentMessagesAdapter modelMessageAdapter = null;
        android.databinding.ObservableBoolean modelHasQuestionnaires = null;

        // Mask 0x7ff covers bits 0 to 10, so every model-derived value is recomputed only when at
        // least one tracked input changed.
        if ((dirtyFlags & 0x7ffL) != 0) {

                if (Model != null) {
                    // Each getter runs only when its own property bit, the model bit 0x8 or the
                    // full bit 0x400 is set. With a null model all six stay null, and null is then
                    // passed to the lists.
                    if ((dirtyFlags & 0x488L) != 0) {
                        // read Model.messageLayoutManager
                        modelMessageLayoutManager = Model.getMessageLayoutManager();
                    }
                    if ((dirtyFlags & 0x428L) != 0) {
                        // read Model.questionnaireLayoutManager
                        modelQuestionnaireLayoutManager = Model.getQuestionnaireLayoutManager();
                    }
                    if ((dirtyFlags & 0x608L) != 0) {
                        // read Model.upComingVisitsLayoutManager
                        modelUpComingVisitsLayoutManager = Model.getUpComingVisitsLayoutManager();
                    }
                    if ((dirtyFlags & 0x418L) != 0) {
                        // read Model.questionnaireAdapter
                        modelQuestionnaireAdapter = Model.getQuestionnaireAdapter();
                    }
                    if ((dirtyFlags & 0x508L) != 0) {
                        // read Model.upComingVisitsAdapter
                        modelUpComingVisitsAdapter = Model.getUpComingVisitsAdapter();
                    }
                    if ((dirtyFlags & 0x448L) != 0) {
                        // read Model.messageAdapter
                        modelMessageAdapter = Model.getMessageAdapter();
                    }
                }


                // Mask 0x409 means full, model or hasMessages. After setModel, slot 0 is
                // re-pointed at the new model's hasMessages field, so flips on the old model's
                // flag stop reaching this binding.
                if ((dirtyFlags & 0x409L) != 0) {

                        if (Model != null) {
                            // read Model.hasMessages
                            modelHasMessages = Model.hasMessages;
                        }
                        updateRegistration(0, modelHasMessages);
                }
                if ((dirtyFlags & 0x40aL) != 0) {

                        if (Model != null) {
                            // read Model.hasEvents
                            modelHasEvents = Model.hasEvents;
                        }
                        updateRegistration(1, modelHasEvents);
                }
                if ((dirtyFlags & 0x40cL) != 0) {

                        if (Model != null) {
                            // read Model.hasQuestionnaires
                            modelHasQuestionnaires = Model.hasQuestionnaires;
                        }
                        updateRegistration(2, modelHasQuestionnaires);
                }


                // A missing model or flag leaves boolean0 false, which hides the recent messages
                // container with GONE. Example: hasMessages set to true gives VISIBLE.
                if ((dirtyFlags & 0x409L) != 0) {

                        if (modelHasMessages != null) {
                            // read Model.hasMessages.get()
                            boolean0 = modelHasMessages.get();
                        }
                    if((dirtyFlags & 0x409L) != 0) {
                        if(boolean0) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read Model.hasMessages.get() ? View.VISIBLE : View.GONE
                        int0 = ((boolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Same pattern for hasEvents: only when it is true does the upcoming visits
                // container get VISIBLE; a false value or a null model gives GONE.
                if ((dirtyFlags & 0x40aL) != 0) {

                        if (modelHasEvents != null) {
                            // read Model.hasEvents.get()
                            boolean1 = modelHasEvents.get();
                        }
                    if((dirtyFlags & 0x40aL) != 0) {
                        if(boolean1) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read Model.hasEvents.get() ? View.VISIBLE : View.GONE
                        int1 = ((boolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Same pattern for hasQuestionnaires, which drives today's questionnaire
                // container.
                if ((dirtyFlags & 0x40cL) != 0) {

                        if (modelHasQuestionnaires != null) {
                            // read Model.hasQuestionnaires.get()
                            boolean2 = modelHasQuestionnaires.get();
                        }
                    if((dirtyFlags & 0x40cL) != 0) {
                        if(boolean2) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read Model.hasQuestionnaires.get() ? View.VISIBLE : View.GONE
                        int2 = ((boolean2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Each visibility value is applied under the same mask that computed it, so an unrelated
        // change never resets a container to the default 0.
        if ((dirtyFlags & 0x409L) != 0) {
            this.RecentMessagesContainer.setVisibility(int0);
        }
        if ((dirtyFlags & 0x40cL) != 0) {
            this.TodaysQuestionnaireContainer.setVisibility(int2);
        }
        if ((dirtyFlags & 0x40aL) != 0) {
            this.UpComingVisitsContainer.setVisibility(int1);
        }
        // Both click callbacks are fixed in the constructor, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x400L) != 0) {
            this.tvrecentMessagesViewAll.setOnClickListener(mCallback148);
            this.tvupcomingVisitsViewAll.setOnClickListener(mCallback149);
        }
        // Each list call uses the mask of the read that produced its argument. A model swap (0x8)
        // therefore reapplies all six adapter and layout-manager calls, possibly with null.
        if ((dirtyFlags & 0x418L) != 0) {
            this.rvQuestionnaire.setAdapter(modelQuestionnaireAdapter);
        }
        if ((dirtyFlags & 0x428L) != 0) {
            this.rvQuestionnaire.setLayoutManager(modelQuestionnaireLayoutManager);
        }
        if ((dirtyFlags & 0x448L) != 0) {
            this.rvRecentMessages.setAdapter(modelMessageAdapter);
        }
        if ((dirtyFlags & 0x488L) != 0) {
            this.rvRecentMessages.setLayoutManager(modelMessageLayoutManager);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            this.rvUpComingVisits.setAdapter(modelUpComingVisitsAdapter);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.rvUpComingVisits.setLayoutManager(modelUpComingVisitsLayoutManager);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.jaldevio.sdk.baselineapp.subject.home.NotificationsVM Model = mModel;



        // An id other than 1 or 2 does nothing. With no model set, a click on either label is
        // ignored.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.onClickMessages(view)


                    Model.onClickMessages(callbackArg_0);
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.onUpComingVisitsClicked(view)


                    Model.onUpComingVisitsClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.hasMessages
        flag 1 (0x2L): model.hasEvents
        flag 2 (0x4L): model.hasQuestionnaires
        flag 3 (0x8L): model
        flag 4 (0x10L): model.questionnaireAdapter
        flag 5 (0x20L): model.questionnaireLayoutManager
        flag 6 (0x40L): model.messageAdapter
        flag 7 (0x80L): model.messageLayoutManager
        flag 8 (0x100L): model.upComingVisitsAdapter
        flag 9 (0x200L): model.upComingVisitsLayoutManager
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): model.hasEvents ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): model.hasEvents ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): model.hasMessages ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): model.hasMessages ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): model.hasQuestionnaires ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): model.hasQuestionnaires ? View.VISIBLE : View.GONE
    flag mapping end*/
}
