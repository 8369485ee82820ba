/*
 * Holds checked and checkbox-visible flags, both starting false, and provides a binding adapter
 * for android:typeface that makes a TextView bold for the string "bold" and normal for any other
 * string.
 */
package com.jaldevio.sdk.baselineapp.subject.messages;

import android.databinding.BaseObservable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.graphics.Typeface;
import android.widget.TextView;

public class MessageViewModel extends BaseObservable {
    private ObservableField<Boolean> mIsChecked = new ObservableField<>();
    private ObservableField<Boolean> mIsCheckBoxVisible;

    public MessageViewModel(){
        this.mIsChecked.set(false);
        this.mIsCheckBoxVisible = new ObservableField<>();
        mIsCheckBoxVisible.set(false);
    }

    @BindingAdapter("android:typeface")
    public static void setTypeface(TextView textView, String style) {
        // A null style throws, since switching on a null String raises NullPointerException.
        switch (style) {
            case "bold":
                textView.setTypeface(null, Typeface.BOLD);
                break;
            default:
                textView.setTypeface(null, Typeface.NORMAL);
        }
    }
}
