/*
 * Fills a notification card from a NotificationMessageItemVM: the model's name, message and
 * timeStamp fields go to the title, details and date text views, its notification icon goes to the
 * image, and a click on the card calls the model's onClickMessage. The model and each of its three
 * ObservableField members have their own observable slot, and a notification on a slot sets one
 * bit in mDirtyFlags. executeBindings takes the accumulated bits, rereads only the values whose
 * masks they touch, re-registers the fields it reads and writes the matching views. The model must
 * be changed through setModel so that its slot and bits are updated.
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.BR;

public class HomeNotificationMessageBindingImpl extends HomeNotificationMessageBinding implements com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    /**
     * Single click callback, created once in the constructor with this binding as its listener and
     * source id 1, and attached to the card on the first full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    // Bitmask of pending changes, one bit per binding source.
    private long mDirtyFlags = -1L;
    public HomeNotificationMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots: 0 the card, 1 the image, 2 the title, 3 the details text and 4 the date
        // text, as the casts below pick them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeNotificationMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 message, 1 timeStamp, 2 the model and 3 name, numbered the same
        // way in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imgMessages.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDateSent.setTag(null);
        this.tvDetails.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        mCallback4 = new com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Only a full invalidation sets 0x10, and every mask in executeBindings contains
                // it, so this pass rewrites all views and attaches the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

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
            setModel((com.jaldevio.sdk.baselineapp.subject.home.NotificationMessageItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jaldevio.sdk.baselineapp.subject.home.NotificationMessageItemVM Model) {
        // Slot 2 holds the model itself. The three field slots are re-pointed at the new model's
        // fields during the next executeBindings, which the 0x4 bit triggers.
        updateRegistration(2, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast relies on the slot having been registered with that object type in
                // setModel or executeBindings.
                return onChangeModelMessage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTimeStamp((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModel((com.jaldevio.sdk.baselineapp.subject.home.NotificationMessageItemVM) object, fieldId);
            case 3 :
                return onChangeModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field handlers react only to whole-value notifications, which an ObservableField sends when
     * set. The bits are 0x1 message, 0x2 timeStamp, 0x4 model and 0x8 name.
     */
    private boolean onChangeModelMessage(android.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTimeStamp(android.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A model notification naming a single property returns false here and triggers no rebind.
     */
    private boolean onChangeModel(com.jaldevio.sdk.baselineapp.subject.home.NotificationMessageItemVM Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(android.databinding.ObservableField<java.lang.String> Model, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMessageGet = null;
        java.lang.String modelTimeStampGet = null;
        android.databinding.ObservableField<java.lang.String> modelMessage = null;
        com.jaldevio.sdk.baselineapp.subject.home.NotificationMessageItemVM Model = mModel;
        java.lang.String modelNameGet = null;
        android.graphics.drawable.Drawable modelNotificationIcon = null;
        android.databinding.ObservableField<java.lang.String> modelTimeStamp = null;
        android.databinding.ObservableField<java.lang.String> modelName = null;

        // Each mask combines the field's own bit with 0x4 and 0x10, because a new model or a full
        // invalidation can change any field. For example, 0x15 is 0x10 | 0x4 | 0x1: a message
        // change alone (0x1) rereads the message and updates only the details text, while the date
        // and title are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x15L) != 0) {

                        if (Model != null) {
                            // read Model.message
                            modelMessage = Model.message;
                        }
                        // Runs even when the model or field is null, so slot 0 follows the field
                        // object the model holds now instead of one it no longer holds.
                        updateRegistration(0, modelMessage);

                        if (modelMessage != null) {
                            // read Model.message.get()
                            modelMessageGet = modelMessage.get();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {

                        if (Model != null) {
                            // read Model.timeStamp
                            modelTimeStamp = Model.timeStamp;
                        }
                        updateRegistration(1, modelTimeStamp);

                        if (modelTimeStamp != null) {
                            // read Model.timeStamp.get()
                            modelTimeStampGet = modelTimeStamp.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (Model != null) {
                            // read Model.name
                            modelName = Model.name;
                        }
                        updateRegistration(3, modelName);

                        if (modelName != null) {
                            // read Model.name.get()
                            modelNameGet = modelName.get();
                        }
                }
                // The icon has no observable slot, so it is reread only on a model change or a
                // full invalidation (0x14); a new icon from the same model shows only after
                // setModel or invalidateAll.
                if ((dirtyFlags & 0x14L) != 0) {

                        if (Model != null) {
                            // read Model.getNotificationIcon()
                            modelNotificationIcon = Model.getNotificationIcon();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgMessages, modelNotificationIcon);
        }
        // The listener object never changes, so it is attached only on a full invalidation; the
        // callback reads mModel at click time, so it still reaches whichever model is current.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateSent, modelTimeStampGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetails, modelMessageGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelNameGet);
        }
    }
    /**
     * sourceId is not consulted because this binding creates a single callback, and a click with
     * no model set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model != null
        boolean modelJavaLangObjectNull = false;
        // Model
        com.jaldevio.sdk.baselineapp.subject.home.NotificationMessageItemVM Model = mModel;



        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {


            Model.onClickMessage(callbackArg_0);
        }
    }
}
