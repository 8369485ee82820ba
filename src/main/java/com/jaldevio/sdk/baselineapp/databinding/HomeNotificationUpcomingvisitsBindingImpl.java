/*
 * Implements the upcoming-visits item binding by writing the model's title and timeStamp
 * observable strings into two text views and sending clicks on the root card to the model. Its
 * state is the bit mask in mDirtyFlags: 0x1 means title changed, 0x2 timeStamp changed, 0x4 model
 * replaced and 0x8 full invalidation. setModel, the field-change callbacks and invalidateAll set
 * bits and request a rebind. executeBindings later takes and clears the mask and updates only the
 * views whose bits are set.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.BR;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.subject.home.NotificationUpcomingVisitsItemVM;

public class HomeNotificationUpcomingvisitsBindingImpl extends HomeNotificationUpcomingvisitsBinding implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 3 of the mapped bindings array is the image view; indices 0 to 2 are the tagged
        // root card, title and date views read in the constructor, which is why four slots are
        // mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgMessages, 3);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    public HomeNotificationUpcomingvisitsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeNotificationUpcomingvisitsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 means slot 0 tracks model.title and slot 1 tracks model.timeStamp,
        // matching the ids passed to updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDateSent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 1);
        // Starts with only bit 0x8 set, so the first executeBindings reads both fields and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((NotificationUpcomingVisitsItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable NotificationUpcomingVisitsItemVM Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 falls in both masks 0xd and 0xe, so a new model refreshes the title and the
            // date but leaves the click listener as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTimeStamp((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTitle(android.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        // Only a whole-field change (BR._all) marks the title dirty; any other field id is
        // reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTimeStamp(android.databinding.ObservableField<java.lang.String> ModelTimeStamp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means bits set by another thread after this
        // point wait for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> ModelTitle = null;
        com.jaldevio.sdk.baselineapp.subject.home.NotificationUpcomingVisitsItemVM Model = mModel;
        java.lang.String ModelTitleGet = null;
        android.databinding.ObservableField<java.lang.String> ModelTimeStamp = null;
        java.lang.String ModelTimeStampGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is 0x8|0x4|0x1. For example, a title change alone leaves 0x1, which passes
            // here but fails 0xe, so the date text is not touched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Model != null) {
                        // read Model.title
                        ModelTitle = Model.title;
                    }
                    // Registering again on each pass points slot 0 at the current model's field.
                    // With a null model, null is passed here and the title view later receives
                    // null text.
                    updateRegistration(0, ModelTitle);


                    if (ModelTitle != null) {
                        // read Model.title.get()
                        ModelTitleGet = ModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Model != null) {
                        // read Model.timeStamp
                        ModelTimeStamp = Model.timeStamp;
                    }
                    updateRegistration(1, ModelTimeStamp);


                    if (ModelTimeStamp != null) {
                        // read Model.timeStamp.get()
                        ModelTimeStampGet = ModelTimeStamp.get();
                    }
            }
        }
        // The click listener is set only on a full invalidation, because it reads mModel at click
        // time and needs no rebinding when the model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateSent, ModelTimeStampGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ModelTitleGet);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model
        com.jaldevio.sdk.baselineapp.subject.home.NotificationUpcomingVisitsItemVM Model = mModel;
        // Model != null
        boolean ModelJavaLangObjectNull = false;



        // With no model bound the click is ignored; otherwise the clicked view is passed on to the
        // model.
        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {




            Model.onClickUpComingEvent(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
