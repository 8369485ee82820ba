/*
 * Radio button that always measures square, taking its size from the width.
 */
package com.jaldevio.sdk.baselineapp.views;

import android.content.Context;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.AttributeSet;

public class NRSRadioButton extends AppCompatRadioButton {

    public NRSRadioButton(Context context) {
        super(context);
    }

    public NRSRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NRSRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed for both dimensions, so the height is measured against the
        // width's limits. If the result still differs, the height is set equal to the width: 48 by
        // 40 becomes 48 by 48.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        int measuredWidth = getMeasuredWidth();
        int measuredHeight = getMeasuredHeight();
        if (measuredWidth != measuredHeight) {
            setMeasuredDimension(measuredWidth, measuredWidth);
        }
    }
}
