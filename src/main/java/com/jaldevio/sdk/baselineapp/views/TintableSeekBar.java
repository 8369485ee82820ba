/*
 * SeekBar that reads one tint colour from its attributes at construction and applies it as an
 * SRC_IN colour filter to the progress, indeterminate and thumb drawables.
 */
package com.jaldevio.sdk.baselineapp.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatSeekBar;
import android.util.AttributeSet;

import com.jaldevio.sdk.baselineapp.R;

public class TintableSeekBar extends AppCompatSeekBar {

    /**
     * Without attributes this falls back to white.
     */
    private int mTint;

    public TintableSeekBar(Context context) {
        super(context);
        init(null);
    }

    public TintableSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public TintableSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    private void init(@Nullable AttributeSet attrs){
        // White is also the fallback passed to getColor, so an attribute set without index 0 still
        // gives white.
        mTint = ContextCompat.getColor(getContext(), android.R.color.white);
        if (attrs != null) {

            TypedArray a = getContext().getTheme().obtainStyledAttributes(
                    attrs, R.styleable.TintableSeekBar, 0, 0);
            try {
                mTint = a.getColor(0, ContextCompat.getColor(getContext(), android.R.color.white));
            } finally {
                a.recycle();
            }
        }

        // The filters are applied only here, during construction; drawables set on the bar
        // afterwards are not tinted, and mTint keeps the colour chosen at construction.
        getProgressDrawable().setColorFilter(mTint, PorterDuff.Mode.SRC_IN);
        getIndeterminateDrawable().setColorFilter(mTint, PorterDuff.Mode.SRC_IN);
        getThumb().setColorFilter(mTint, PorterDuff.Mode.SRC_IN);
    }

}
