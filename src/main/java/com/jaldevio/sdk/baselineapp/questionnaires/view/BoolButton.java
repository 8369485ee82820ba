/*
 * Button whose selected state can be bound from a layout: data binding maps the "isSelected"
 * attribute to setIsSelected, which sets the view's selected flag and redraws it so state-based
 * backgrounds update.
 */
package com.jaldevio.sdk.baselineapp.questionnaires.view;

import android.content.Context;
import android.databinding.BindingMethod;
import android.databinding.BindingMethods;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

@BindingMethods({
        @BindingMethod(type = Boolean.class,
                attribute = "isSelected",
                method = "setIsSelected"),
})
public class BoolButton extends AppCompatButton {


    public BoolButton(Context context) {
        super(context);
    }

    public BoolButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BoolButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setIsSelected(boolean isSelected) {
        setSelected(isSelected);
        invalidate();
    }
}
