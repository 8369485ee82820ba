/*
 * Fills one large circle so that the view shows a solid region bounded by a shallow arc. init
 * reads a colour resource and a direction from XML attributes into a single Paint. onDraw asks
 * calculateRadius for a radius based on the current size, then places the centre by direction so
 * that the circle just touches one edge.
 */
package com.jaldevio.sdk.baselineapp.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.jaldevio.sdk.baselineapp.R;

public class ArcView extends View {

    public static final int DIRECTION_LEFT = 0;
    public static final int DIRECTION_RIGHT = 1;
    public static final int DIRECTION_TOP = 2;
    public static final int DIRECTION_BOTTOM = 3;

    private int mColour = 0;
    private Paint mPaint;
    private Path mPath = new Path();
    private int mWidth = 0, mHeight = 0;
    private int mDirection = DIRECTION_TOP;


    public ArcView(Context context) {
        super(context);
        init(null);
    }

    public ArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ArcView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public ArcView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    private void init(AttributeSet set) {
        if(set != null) {
            // Attributes are read by index: 0 is the colour resource id and 1 is the direction.
            // When either is absent, the defaults are white and DIRECTION_TOP. The array is
            // recycled in finally, so it is released even if a read throws.
            TypedArray a = getContext().getTheme().obtainStyledAttributes(set, R.styleable.ArcView, 0, 0);
            try {
                mColour = a.getResourceId(0, android.R.color.white);
                mDirection = a.getInt(1, DIRECTION_TOP);
            }finally {
                a.recycle();
            }
        }
        // A zero resource id cannot be resolved by ContextCompat.getColor, so it falls back to
        // white; this also covers the constructor without attributes.
        if(mColour == 0) {
            mColour = android.R.color.white;
        }
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mPaint.setColor(ContextCompat.getColor(getContext(), mColour));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Redraws on resize because the radius and centre are recomputed from getWidth and
        // getHeight on every draw.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float arcHeight = calculateRadius();
        float x, y;
        // The centre sits one radius in from an edge, so the circle touches that edge. LEFT
        // touches the right edge, RIGHT the left edge, BOTTOM the bottom edge, and any other value
        // the top edge; the other axis is centred.
        switch (mDirection) {
            case DIRECTION_LEFT:
                x = getWidth() - arcHeight;
                y = getHeight() / 2;
                break;
            case DIRECTION_RIGHT:
                x = arcHeight;
                y = getHeight() / 2;
                break;
            case DIRECTION_BOTTOM:
                y = getHeight() - arcHeight;
                x = getWidth() / 2;
                break;
            default:
                y = arcHeight;
                x = getWidth() / 2;
                break;
        }
        canvas.drawCircle(x, y, arcHeight, mPaint);
    }

    /**
     * With d1 = s and r1 = s/2 for side s, d2 = s·√5/2, sin(r2) = 1/√5 and sin(π − 2·r2) = 4/5, so
     * the radius is always 25/8 of the side: the width for TOP or BOTTOM, the height otherwise.
     * For example, a 400 px wide TOP view gets radius 1250. A zero side gives 0/0 and a NaN
     * radius.
     */
    public float calculateRadius() {

        float r1 = 0f;
        float d1 = 0f;

        if(mDirection == DIRECTION_TOP || mDirection == DIRECTION_BOTTOM) {
            r1 = getWidth() / 2f;
            d1 = getWidth();
        } else {
            r1 = getHeight() / 2f;
            d1 = getHeight();
        }
        double d2 = Math.sqrt(d1*d1 + r1*r1);
        double r2 = Math.PI / 2 - Math.atan(d1 / r1);
        return (float) (d2 / (Math.sin(r2) * Math.sin(Math.PI - 2*r2)));
    }

}
