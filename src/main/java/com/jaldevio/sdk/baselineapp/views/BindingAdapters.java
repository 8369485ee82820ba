/*
 * Reads an EditText's text for two-way android:text binding and, as a side effect, moves the
 * cursor to the end of that text.
 */
package com.jaldevio.sdk.baselineapp.views;

import android.databinding.InverseBindingAdapter;
import android.widget.EditText;

public class BindingAdapters {
    @InverseBindingAdapter(attribute = "android:text")
    public static String getText(EditText editText) {
        String content = editText.getText().toString();
        editText.setSelection(content.length());
        return content;
    }
}
