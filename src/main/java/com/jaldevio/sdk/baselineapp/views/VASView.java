/*
 * Builds its whole view tree in build(), from each constructor and again whenever orientation or
 * simplicity really changes. The setters store their values in fields before touching views, so
 * the labels, progress and flags carry over into the rebuilt views. The SeekBar's inner listener
 * writes each change into progress, refreshes the score and forwards it to the outer listener
 * unless setProgress is running. A vertical line uses the nested VerticalSeekBar, which swaps
 * width and height and maps touches from the bottom up.
 */
package com.jaldevio.sdk.baselineapp.views;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v7.widget.AppCompatSeekBar;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.jaldevio.sdk.baselineapp.utils.StringUtils;

/**
 * Visual analogue scale: a 0 to 100 slider between a min and a max label. Orientation 0 lays the
 * line out horizontally (min on the left), 1 vertically (max at the top). With show score on, the
 * current value is shown beside the line; a scale that is not simple also gets the numbers 0 to
 * 100 along the line. The views are built in code and rebuilt whenever one of these settings
 * changes.
 */
public class VASView extends FrameLayout {

    /**
     * The slider's max, so values run 0 to 100 inclusive.
     */
    public static final int MAX_VALUE = 100;
    /**
     * Any orientation other than 0 counts as vertical, since build tests only for inequality with
     * this.
     */
    private static final int HORIZONTAL = 0;
    /**
     * From 0 to 100 in steps of 10 gives eleven numbers on the scale.
     */
    private static final int SCALE_STEP = 10;

    /**
     * These fields outlive the views, so build can restore them on each rebuild.
     */
    private int orientation = HORIZONTAL;
    private boolean showScore = true;
    private boolean isSimple = true;
    private String minLabel;
    private String maxLabel;
    private int progress = 0;

    /**
     * Read by the inner listener on each callback, so it may be set before or after a rebuild and
     * is never handed to the SeekBar.
     */
    private SeekBar.OnSeekBarChangeListener listener;
    /**
     * True while setProgress moves the slider, so the value the model already holds is not
     * reported back to it (a recycled view may still carry the previous question's listener).
     */
    private boolean settingProgress = false;

    /**
     * Reassigned by every build, so they always point at the current views.
     */
    private SeekBar seekBar;
    private TextView scoreText;
    private TextView minLabelText;
    private TextView maxLabelText;

    public VASView(Context context) {
        super(context);
        build();
    }

    public VASView(Context context, AttributeSet attrs) {
        super(context, attrs);
        build();
    }

    public VASView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        build();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        // The flag covers only the synchronous seekBar call, during which the inner listener
        // updates progress and the score but forwards nothing.
        settingProgress = true;
        seekBar.setProgress(progress);
        settingProgress = false;
        // Refreshes the score also when the value was unchanged and the SeekBar sent no callback.
        updateScore();
    }

    public void setOnSeekBarChangeListener(SeekBar.OnSeekBarChangeListener listener) {
        this.listener = listener;
    }

    public void setMinLabel(String minLabel) {
        this.minLabel = minLabel;
        // Kept in the field so build can set it on the new TextView after a rebuild.
        minLabelText.setText(StringUtils.fromHtmlToSpannable(minLabel));
    }

    public void setMaxLabel(String maxLabel) {
        this.maxLabel = maxLabel;
        maxLabelText.setText(StringUtils.fromHtmlToSpannable(maxLabel));
    }

    public void setOrientation(int orientation) {
        // Only a real change rebuilds; the new views take their values from the fields.
        if (this.orientation != orientation) {
            this.orientation = orientation;
            build();
        }
    }

    /**
     * Only the score's visibility depends on this, so no rebuild is needed.
     */
    public void setSetShowScore(boolean showScore) {
        this.showScore = showScore;
        updateScore();
    }

    public void setIsSimple(boolean isSimple) {
        if (this.isSimple != isSimple) {
            this.isSimple = isSimple;
            build();
        }
    }

    private void build() {
        // Drops the previous tree so a rebuild never leaves two lines in the view.
        removeAllViews();

        boolean vertical = orientation != HORIZONTAL;
        seekBar = vertical ? new VerticalSeekBar(getContext()) : new AppCompatSeekBar(getContext());
        seekBar.setMax(MAX_VALUE);
        // Set before the inner listener is attached, so restoring the value during a rebuild
        // reaches no listener.
        seekBar.setProgress(progress);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int value, boolean fromUser) {
                progress = value;
                updateScore();
                if (listener != null && !settingProgress) {
                    listener.onProgressChanged(bar, value, fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                // Touch start and stop are forwarded whether or not setProgress is running.
                if (listener != null) listener.onStartTrackingTouch(bar);
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                if (listener != null) listener.onStopTrackingTouch(bar);
            }
        });

        minLabelText = new TextView(getContext());
        maxLabelText = new TextView(getContext());
        minLabelText.setText(StringUtils.fromHtmlToSpannable(minLabel));
        maxLabelText.setText(StringUtils.fromHtmlToSpannable(maxLabel));
        scoreText = new TextView(getContext());
        scoreText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        scoreText.setGravity(Gravity.CENTER);

        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);

        if (vertical) {
            // Max label, then the line with the score on its left and the scale on its right,
            // then the min label.
            maxLabelText.setGravity(Gravity.CENTER_HORIZONTAL);
            minLabelText.setGravity(Gravity.CENTER_HORIZONTAL);
            root.addView(maxLabelText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            LinearLayout line = new LinearLayout(getContext());
            line.setOrientation(LinearLayout.HORIZONTAL);
            line.setGravity(Gravity.CENTER_HORIZONTAL);
            // The score column is 56dp wide and as tall as the line.
            line.addView(scoreText, new LinearLayout.LayoutParams(dp(56), ViewGroup.LayoutParams.MATCH_PARENT));
            line.addView(seekBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (!isSimple) {
                line.addView(scale(true), new LinearLayout.LayoutParams(dp(56), ViewGroup.LayoutParams.MATCH_PARENT));
            }
            // Fixes the line at 300dp tall; the vertical bar and scale match that height.
            root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(300)));
            root.addView(minLabelText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            // Score, the line, the scale under it, then min and max labels at the two ends.
            root.addView(scoreText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            root.addView(seekBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            if (!isSimple) {
                root.addView(scale(false), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            LinearLayout labels = new LinearLayout(getContext());
            labels.setOrientation(LinearLayout.HORIZONTAL);
            minLabelText.setGravity(Gravity.START);
            maxLabelText.setGravity(Gravity.END);
            // Equal weights on zero widths split the row in half, min label left and max label
            // right.
            labels.addView(minLabelText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            labels.addView(maxLabelText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            root.addView(labels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        addView(root, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Shows the restored progress and the current visibility on the new score view.
        updateScore();
    }

    /**
     * The numbers 0, 10 ... 100 spread evenly along the line; in a vertical scale 100 is on top.
     */
    private LinearLayout scale(boolean vertical) {
        LinearLayout scale = new LinearLayout(getContext());
        scale.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        // i runs 0, 10 ... 100; vertically the text is reversed, so the first child reads 100 and
        // the last 0.
        for (int i = 0; i <= MAX_VALUE; i += SCALE_STEP) {
            TextView number = new TextView(getContext());
            number.setText(String.valueOf(vertical ? MAX_VALUE - i : i));
            number.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            number.setGravity(Gravity.CENTER);
            // Weight 1 on each number gives all eleven an equal share of the line.
            scale.addView(number, vertical
                    ? new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1)
                    : new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        return scale;
    }

    private void updateScore() {
        // Guards a call that arrives before build has created the score view.
        if (scoreText == null) return;
        scoreText.setText(String.valueOf(progress));
        // INVISIBLE rather than GONE keeps the score's space, so the layout does not shift when it
        // is toggled.
        scoreText.setVisibility(showScore ? VISIBLE : INVISIBLE);
    }

    private int dp(int value) {
        // Density 2.0 turns 56dp into 112 pixels; the cast drops any fraction.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * SeekBar drawn and touched bottom to top: it measures and draws as a horizontal bar turned by
     * 90 degrees.
     */
    private static class VerticalSeekBar extends AppCompatSeekBar {

        VerticalSeekBar(Context context) {
            super(context);
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            // Passing height as width makes the superclass lay its track along the view's height.
            super.onSizeChanged(h, w, oldh, oldw);
        }

        @Override
        protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Measured with the specs swapped, then swapped back: given a 300dp height the bar
            // measures as a 300dp-wide bar and reports its thickness as width and 300dp as height.
            super.onMeasure(heightMeasureSpec, widthMeasureSpec);
            setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
        }

        @Override
        protected synchronized void onDraw(Canvas canvas) {
            // Rotating by -90 then shifting by -height maps a drawn point (x, y) to (y, height -
            // x), so the track starts at the bottom and ends at the top.
            canvas.rotate(-90);
            canvas.translate(-getHeight(), 0);
            super.onDraw(canvas);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // A disabled bar neither reacts to nor consumes touches.
            if (!isEnabled()) {
                return false;
            }
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                case MotionEvent.ACTION_UP:
                    // Height 300 with no padding, touch at y = 75: fromBottom 225, value round(100
                    // * 225 / 300) = 75.
                    int height = getHeight() - getPaddingTop() - getPaddingBottom();
                    float fromBottom = getHeight() - getPaddingBottom() - event.getY();
                    int value = height <= 0 ? 0 : Math.round(getMax() * fromBottom / height);
                    // A touch beyond either end gives a value outside 0 to 100, which is clamped
                    // here.
                    setProgress(Math.max(0, Math.min(getMax(), value)));
                    // The thumb position follows the size, so it is recomputed after the change.
                    onSizeChanged(getWidth(), getHeight(), 0, 0);
                    // Consuming the event keeps the gesture's later events coming here; since
                    // super is skipped, onStartTrackingTouch and onStopTrackingTouch are not
                    // called from a vertical bar.
                    return true;
                default:
                    // Any other action, such as a cancel, gets the standard SeekBar handling.
                    return super.onTouchEvent(event);
            }
        }
    }
}
