/*
 * Binds one row of a message list (a RelativeLayout holding a checkbox, an icon and three text
 * views) to a MessageItemVM. Setting the model, or any change to one of its observable fields, ORs
 * a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits,
 * re-reads only the values whose bits are set, and re-registers observers on them before writing
 * to the views. Checking the checkbox writes back into model.isChecked through an inverse
 * listener. Clicks on the row or the checkbox go through two numbered callbacks to
 * model.onClickMessage. mDirtyFlags is shared between threads and is only touched under
 * synchronized(this).
 */
package com.jaldevio.sdk.baselineapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaldevio.sdk.baselineapp.BR;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.generated.callback.OnClickListener;
import com.jaldevio.sdk.baselineapp.subject.messages.MessageItemVM;
import com.jaldevio.sdk.baselineapp.subject.messages.MessageViewModel;

public class MessagesListItemBindingImpl extends MessagesListItemBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings has no included layouts to resolve and no views to look
     * up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * mCallback14 (source id 1) is attached to the root row and mCallback15 (source id 2) to the
     * checkbox; both report back into _internalCallbackOnClick with their id.
     */
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback15;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkboxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Invoked when the checkbox's checked state changes, so a user toggle flows back into the
        // model.
        @Override
        public void onChange() {
            // Inverse of model.isChecked.get()
            //         is model.isChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = checkbox.isChecked();
            // localize variables for thread safety
            // model
            MessageItemVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.isChecked != null
            boolean modelIsCheckedJavaLangObjectNull = false;
            // model.isChecked
            ObservableBoolean modelIsChecked = null;



            // The write-back walks model and then model.isChecked, and skips it if either is null;
            // in that case the toggle shows on screen but is stored nowhere.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelIsChecked = model.isChecked;

                modelIsCheckedJavaLangObjectNull = (modelIsChecked) != (null);
                if (modelIsCheckedJavaLangObjectNull) {




                    modelIsChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public MessagesListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of tagged views: index 0 is the root, 1 the checkbox, 2 the icon, 3
        // the title, 4 the time and 5 the content, as the casts below unpack them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MessagesListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching ids 0 to 6 passed to
        // updateRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 7
            , (CheckBox) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find each view, leaving the tags free for other
        // use.
        this.checkbox.setTag(null);
        this.imgMessageIcon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        mCallback15 = new OnClickListener(this, 2);
        // Forces a complete first bind, because the 0x80 bit it sets also attaches the click and
        // checked listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone already matches every mask tested in
                // executeBindings (0x80, 0x90, 0x91, 0x92, 0x94, 0x98, 0xb0, 0xd0), so every view
                // is refreshed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; this layout has no child bindings to
            // consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model belongs to this layout; any other id returns false, and the value is
        // ignored.
        if (BR.model == variableId) {
            setModel((MessageItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MessageItemVM Model) {
        // Slot 4 observes the model object itself and moves the observer from any previous model
        // to this one. Bit 0x10 is part of every model-derived mask, so a new model re-reads all
        // of its values. It is not part of the 0x80-only listener block, so listeners are left as
        // they are.
        updateRegistration(4, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true return marks the binding
        // dirty, and ViewDataBinding then schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsActive((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelIsChecked((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelContent((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeModelTimestamp((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeModel((MessageItemVM) object, fieldId);
            case 5 :
                return onChangeModelIsRead((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsActive(ObservableBoolean ModelIsActive, int fieldId) {
        // Only a whole-object notification (BR._all) counts. ObservableBoolean and ObservableField
        // report their set calls that way.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsChecked(ObservableBoolean ModelIsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContent(ObservableField<String> ModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTimestamp(ObservableField<String> ModelTimestamp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(MessageItemVM Model, int fieldId) {
        // A property-specific notification from the model carries a BR id other than _all, so it
        // is ignored here and only a whole-object change re-reads the model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsRead(ObservableBoolean ModelIsRead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(ObservableField<String> ModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and the clear happen under one lock, so a change that arrives while views
        // are being written sets a fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelName = null;
        int modelIsActiveViewVISIBLEViewGONE = 0;
        MessageItemVM model = mModel;
        String modelTimestamp = null;
        String modelContent = null;
        boolean modelIsChecked = false;
        Drawable modelNotificationIcon = null;
        boolean modelIsRead = false;
        String modelIsReadStringNormalStringBold = null;
        boolean modelIsActive = false;
        int modelIsReadViewBackgroundColorColorPrimaryDisabledViewBackgroundColorMessagesDetailsBackgroundColor = 0;

        // 0xff covers bits 0 to 7; if none is set, no model value is read at all.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x91 means the isActive field, the model, or a full invalidation changed.
            // Re-registering slot 0 moves observation to the current model's isActive, or drops it
            // when the model is null.
            if ((dirtyFlags & 0x91L) != 0) {
                    // read model.isActive
                    modelIsActive = false;
                    // read model.isActive
                    ObservableBoolean modelIsActive1 = null;
                    // read model != null ? model.isActive : null
                    modelIsActive1 = (model != null) ? model.isActive : (ObservableBoolean) null;
                    updateRegistration(0, modelIsActive1);


                    if (modelIsActive1 != null) {
                        // read model.isActive.get()
                        modelIsActive = modelIsActive1.get();
                    }
                if((dirtyFlags & 0x91L) != 0) {
                    if(modelIsActive) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read model.isActive ? View.VISIBLE : View.GONE
                    modelIsActiveViewVISIBLEViewGONE = ((modelIsActive) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x92L) != 0) {
                    ObservableBoolean modelIsChecked1 = null;
                    if (model != null) {
                        // read model.isChecked
                        modelIsChecked1 = model.isChecked;
                    }
                    // Slot 1 follows the current model's isChecked. With no model, modelIsChecked
                    // stays false and the checkbox is cleared.
                    updateRegistration(1, modelIsChecked1);

                    if (modelIsChecked1 != null) {
                        // read model.isChecked.get()
                        modelIsChecked = modelIsChecked1.get();
                    }
            }
            if ((dirtyFlags & 0x94L) != 0) {
                    ObservableField<String> modelContent1 = null;
                    if (model != null) {
                        // read model.content
                        modelContent1 = model.content;
                    }
                    // A null model or null content leaves modelContent null, so tvContent is set
                    // to no text.
                    updateRegistration(2, modelContent1);

                    if (modelContent1 != null) {
                        // read model.content.get()
                        modelContent = modelContent1.get();
                    }
            }
            if ((dirtyFlags & 0x98L) != 0) {
                    ObservableField<String> modelTimestamp1 = null;
                    if (model != null) {
                        // read model.timestamp
                        modelTimestamp1 = model.timestamp;
                    }
                    updateRegistration(3, modelTimestamp1);

                    if (modelTimestamp1 != null) {
                        // read model.timestamp.get()
                        modelTimestamp = modelTimestamp1.get();
                    }
            }
            // 0xb0 covers isRead (0x20), the model and full invalidation; one boolean drives both
            // the row background and the title and time typeface.
            if ((dirtyFlags & 0xb0L) != 0) {

                    // read model.isRead
                    modelIsRead = false;
                    ObservableBoolean modelIsRead1 = null;
                    if (model != null) {
                        // read model.isRead
                        modelIsRead1 = model.isRead;
                    }
                    updateRegistration(5, modelIsRead1);

                    if (modelIsRead1 != null) {
                        // read model.isRead.get()
                        modelIsRead = modelIsRead1.get();
                    }


                if((dirtyFlags & 0xb0L) != 0) {
                    if(modelIsRead) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read model.isRead ? @color/colorPrimaryDisabled : @color/Messages_Details_BackgroundColor
                    modelIsReadViewBackgroundColorColorPrimaryDisabledViewBackgroundColorMessagesDetailsBackgroundColor = ((modelIsRead) ? (getColorFromResource(mboundView0, R.color.colorPrimaryDisabled)) : (getColorFromResource(mboundView0, R.color.Messages_Details_BackgroundColor)));
                    // read model.isRead ? "normal" : "bold"
                    modelIsReadStringNormalStringBold = ((modelIsRead) ? ("normal") : ("bold"));
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    ObservableField<String> modelName1 = null;
                    if (model != null) {
                        // read model.name
                        modelName1 = model.name;
                    }
                    // Slot 6 watches name, which feeds tvTitle.
                    updateRegistration(6, modelName1);

                    if (modelName1 != null) {
                        // read model.name.get()
                        modelName = modelName1.get();
                    }
            }
        // getNotificationIcon is a plain getter with no observer. The icon is refreshed only when
        // the model is replaced (0x10) or everything is invalidated (0x80), not when its
        // underlying data changes.
        if ((dirtyFlags & 0x90L) != 0) {
                if (model != null) {
                    // read model.getNotificationIcon()
                    modelNotificationIcon = model.getNotificationIcon();
                }
        }
        }
        // View writes come after all reads and use the same masks, so each view is written only
        // when one of its inputs changed.
        if ((dirtyFlags & 0x92L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkbox, modelIsChecked);
        }
        // The listeners do not depend on the model, so they are attached only on a full
        // invalidation. checkboxandroidCheckedAttrChanged goes in as the inverse-binding listener,
        // and no plain OnCheckedChangeListener is set.
        if ((dirtyFlags & 0x80L) != 0) {

            this.checkbox.setOnClickListener(mCallback15);
            this.mboundView0.setOnClickListener(mCallback14);
            {
                CompoundButtonBindingAdapter.setListeners(this.checkbox, (CompoundButton.OnCheckedChangeListener)null, checkboxandroidCheckedAttrChanged);
            }
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.checkbox.setVisibility(modelIsActiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imgMessageIcon, modelNotificationIcon);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // The resolved color int is wrapped in a ColorDrawable before being set as the row
            // background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(modelIsReadViewBackgroundColorColorPrimaryDisabledViewBackgroundColorMessagesDetailsBackgroundColor));
            // The "normal"/"bold" string is applied to the time and title only, so the content
            // text keeps its style whatever the read state.
            MessageViewModel.setTypeface(this.tvTime, modelIsReadStringNormalStringBold);
            MessageViewModel.setTypeface(this.tvTitle, modelIsReadStringNormalStringBold);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            TextViewBindingAdapter.setText(this.tvContent, modelContent);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            TextViewBindingAdapter.setText(this.tvTime, modelTimestamp);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, modelName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // model
        MessageItemVM model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // sourceId 1 is the row and 2 is the checkbox. Both call onClickMessage with the view that
        // was clicked, and a null model makes either click do nothing.
        switch(sourceId) {
            case 1: {
                // model.onClickMessage(callbackArg_0)
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {





                    model.onClickMessage(callbackArg_0);
                }
                break;
            }
            case 2: {
                // model.onClickMessage(callbackArg_0)
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {





                    model.onClickMessage(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isActive
        flag 1 (0x2L): model.isChecked
        flag 2 (0x4L): model.content
        flag 3 (0x8L): model.timestamp
        flag 4 (0x10L): model
        flag 5 (0x20L): model.isRead
        flag 6 (0x40L): model.name
        flag 7 (0x80L): null
    flag mapping end*/
}
