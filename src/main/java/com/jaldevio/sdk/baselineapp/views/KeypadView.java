/*
 * On-screen keypad that inflates a numeric and an alphabetic key layout, wires each leaf TextView
 * and ImageView inside as a click target, and collects pressed key labels into a text buffer
 * capped at a maximum length. Each click goes to an optional IKeypadListener: a key string through
 * onKeyPressed and, for character and delete keys, the whole buffer through codeUpdated.
 * Visibility changes go through showKeyPad and hideKeyPad, which run a circular reveal on API 21
 * and above. A show is posted to a Handler with a short delay, while a hide runs at once and
 * cancels any pending show.
 */
package com.jaldevio.sdk.baselineapp.views;

import android.animation.Animator;
import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.BindingMethod;
import android.databinding.BindingMethods;
import android.os.Build;
import android.os.Handler;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaldevio.sdk.baselineapp.R;

/**
 * Data binding maps these layout attributes onto the setters below, so the listener, number-only
 * mode, preset text and length cap can be bound from XML.
 */
@BindingMethods({
        @BindingMethod(type = IKeypadListener.class,
                attribute = "setKeypadListener",
                method = "setKeypadListener"),
        @BindingMethod(type = Boolean.class,
                attribute = "numberInputOnly",
                method = "setNumberInputOnly"),
        @BindingMethod(type = String.class,
                attribute = "inputText",
                method = "setInputText"),
        @BindingMethod(type = Integer.class,
                attribute = "inputLength",
                method = "setInputLength")

})
public class KeypadView extends RelativeLayout implements View.OnClickListener, Runnable {

    // Delay in milliseconds before a posted show runs the reveal; hideKeyPad removes the post if
    // it has not run yet.
    private static final int SHOW_ANIMATION_DELAY = 10;
    // Default buffer cap, used when neither the attributes nor setInputLength give one.
    private static final int DEFAULT_MAXIMUM_LENGTH = 6;

    private IKeypadListener mKeyListener;
    private LinearLayout mLayoutAlphabet;
    private LinearLayout mLayoutNumeric;
    private TextView mTvABC;
    private TextView mTv123;
    private ImageView mImgDelete;
    private ImageView mImgDeleteAlpha;

    // A colour resource id, not a colour value; it is applied to every TextView key during setup,
    // so it must be read from attributes before the keys are wired.
    private
    @ColorRes
    int mColour = R.color.colorPrimaryDark;
    // Keys typed so far; replaced whole by setInputText and trimmed by the delete keys.
    private StringBuilder mText = new StringBuilder();
    // Created in each constructor before init runs, because init ends in showKeyPad, which may
    // post to it.
    private Handler mHandler;
    private boolean isKeyboardMode = true;
    private boolean isNumberInputModeOnly = false;

    // A value of -1 stops any character from being appended, while key presses are still reported
    // to the listener.
    private int mMaxLength = DEFAULT_MAXIMUM_LENGTH;

    // The eight symbol keys that are hidden in number-only mode, filled once after inflation.
    private TextView[] numberTextViewsForNumberOnly;


    public KeypadView(Context context) {
        super(context);
        mHandler = new Handler();
        init(null);
    }


    public KeypadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHandler = new Handler();
        init(attrs);
    }

    public KeypadView(Context context, AttributeSet attrs, int defStyle) {

        super(context, attrs, defStyle);
        mHandler = new Handler();
        init(attrs);
    }

    public void setKeypadListener(IKeypadListener keyListener) {
        mKeyListener = keyListener;
    }

    public void setNumberInputOnly(boolean numberInputOnly){
        isNumberInputModeOnly = numberInputOnly;
        updateNumberOnlyInput();
    }

    // Replaces the buffer without notifying the listener, and null leaves it empty. The text is
    // not checked against mMaxLength, so once it is at or over the cap, further keys append
    // nothing.
    public void setInputText(String text){
        mText = new StringBuilder();
        if (text != null) {
            mText.append(text);
        }
    }

    // Takes effect from the next key press; text already longer than the new length is kept.
    public void setInputLength(int length){
        mMaxLength = length;
    }

    private void init(AttributeSet attrs) {

        if (attrs != null) {

            TypedArray a = getContext().getTheme().obtainStyledAttributes(
                    attrs, R.styleable.KeypadView, 0, 0);
            try {
                // Index 1 of the styleable is the key colour, index 0 the maximum length.
                mColour = a.getResourceId(1, R.color.colorPrimaryDark);
                mMaxLength = a.getInt(0, DEFAULT_MAXIMUM_LENGTH);

            } finally {
                a.recycle();
            }
        }

        // Inflating into this attaches the keys as children, which the click wiring and the
        // lookups below need.
        LayoutInflater.from(getContext()).inflate(R.layout.widget_keypad, this);
        initOnClickForViewsRecursively(this);

        mLayoutAlphabet = findViewById(R.id.layout_alpha);
        mLayoutNumeric = findViewById(R.id.layout_numeric);
        mTvABC = findViewById(R.id.keypad_abc);
        mTv123 = findViewById(R.id.keypad_123);
        mImgDelete = findViewById(R.id.keypad_delete);
        mImgDeleteAlpha = findViewById(R.id.keypad_delete_alpha);

        initDisableKeyNumberInput();
        setSaveFromParentEnabled(true);
        showKeyPad();
    }

    private void initOnClickForViewsRecursively(ViewGroup viewGroup){

        // Walks the children depth first. Nested ViewGroups are searched rather than wired, so
        // only leaf TextViews, including the 123 and ABC toggles, and leaf ImageViews become click
        // targets, and only the TextViews are recoloured.
        for (int i = viewGroup.getChildCount() - 1; i >= 0; i--) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof ViewGroup) {
                initOnClickForViewsRecursively((ViewGroup)child);
            } else if(child != null){
                if(child instanceof TextView){
                    child.setOnClickListener(this);
                    ((TextView)child).setTextColor(ContextCompat.getColor(getContext(), mColour));
                } else if (child instanceof ImageView)
                    child.setOnClickListener(this);
            }
        }
    }

    private void initDisableKeyNumberInput(){
        numberTextViewsForNumberOnly = new TextView[8];
        numberTextViewsForNumberOnly[0] = findViewById(R.id.keypad_ampersand);
        numberTextViewsForNumberOnly[1] = findViewById(R.id.keypad_exclaim);
        numberTextViewsForNumberOnly[2] = findViewById(R.id.keypad_percentage);
        numberTextViewsForNumberOnly[3] = findViewById(R.id.keypad_at);
        numberTextViewsForNumberOnly[4] = findViewById(R.id.keypad_hash);
        numberTextViewsForNumberOnly[5] = findViewById(R.id.keypad_questionmark);
        numberTextViewsForNumberOnly[6] = findViewById(R.id.keypad_plus);
        numberTextViewsForNumberOnly[7] = findViewById(R.id.keypad_minus);
    }

    // Needs init to have filled the key fields. It always switches to the numeric layout, then
    // hides or shows the eight symbol keys and disables the ABC toggle when number-only mode is
    // on.
    public void updateNumberOnlyInput(){

        mLayoutAlphabet.setVisibility(View.GONE);
        mLayoutNumeric.setVisibility(VISIBLE);

        for(TextView tv : numberTextViewsForNumberOnly){
            tv.setVisibility(isNumberInputModeOnly ? GONE : VISIBLE);
        }
        mTvABC.setAlpha(0.3f);
        mTvABC.setEnabled(!isNumberInputModeOnly);
    }

    private void setSuperVisibility(int visibility) {
        super.setVisibility(visibility);
    }

    @Override
    public void setVisibility(int visibility) {
        if (visibility == VISIBLE) {
            showKeyPad();
        } else {
            hideKeyPad();
        }
    }

    @Override
    public void onClick(View v) {
        // The mode toggles swap layouts and report "ABC" or "123" but leave the buffer untouched,
        // so codeUpdated is not called.
        if (v == mTvABC) {
            //Show ABC keypad
            mLayoutAlphabet.setVisibility(View.VISIBLE);
            mLayoutNumeric.setVisibility(View.GONE);
            keyPressed("ABC");
        } else if (v == mTv123) {
            //Show 123 keypad
            mLayoutAlphabet.setVisibility(View.GONE);
            mLayoutNumeric.setVisibility(View.VISIBLE);
            keyPressed("123");
        } else if (v == mImgDelete || v == mImgDeleteAlpha) {
            // Delete char
            mText.setLength(Math.max(mText.length() - 1, 0));
            keyChanged();
            keyPressed("Del");
        } else {
            // Any other clicked view is read as a key whose label is appended: a key labelled 7,
            // with buffer "12" and cap 6, gives "127".
            String s = ((TextView) v).getText().toString();
            if ((mMaxLength != -1) && (mText.length() < mMaxLength)) {
                mText.append(s);
            }
            // Unlike delete, onKeyPressed comes before codeUpdated here, and both run even when
            // the cap blocked the append.
            keyPressed(s);
            keyChanged();
        }
    }

    private void keyPressed(String s) {
        if (mKeyListener != null) {
            mKeyListener.onKeyPressed(s);
        }
    }

    private void keyChanged() {
        if (mKeyListener != null) {
            mKeyListener.codeUpdated(mText.toString());
        }
    }

    public void hideKeyPad() {
        // Cancels a show that was posted but has not run, so a quick show followed by a hide does
        // not reveal afterwards.
        mHandler.removeCallbacks(this);
        animate(false);
    }

    public void showKeyPad() {
        // Does nothing when the view is already VISIBLE.
        if (getVisibility() != VISIBLE) {
            mHandler.postDelayed(this, SHOW_ANIMATION_DELAY);
        }
    }

    @Override
    public void run() {
        animate(true);
    }

    private void animate(final boolean showing) {
        // Skips a show when already VISIBLE and a hide when already INVISIBLE; a GONE view passes
        // both checks.
        if ((getVisibility() == VISIBLE) && showing || (getVisibility() == INVISIBLE) && !showing) {
            return;
        }
        final int w = getWidth();
        final int h = getHeight();
        // The radius reaches the corners from the centre: for 400 by 300 pixels, the integer
        // halves 200 and 150 give hypot 250.
        final float maxRadius = (float) Math.hypot(w / 2, h / 2);
        // The view must be visible for the reveal to draw; for a hide it is set back to INVISIBLE
        // below.
        setSuperVisibility(VISIBLE);
        if (Build.VERSION.SDK_INT >= 21) {
            // A view that has not been laid out has width 0 and gets no animation, only the
            // visibility change.
            if (getWidth() != 0) {
                Animator anim;
                if (showing) {
                    // A show grows from the bottom centre, (200, 300) in the example, from radius
                    // 0 to 250; a hide shrinks from the top centre, (200, 0), back to 0.
                    anim = ViewAnimationUtils.createCircularReveal(KeypadView.this, w / 2, h, 0, maxRadius);
                } else {
                    anim = ViewAnimationUtils.createCircularReveal(KeypadView.this, w / 2, 0, maxRadius, 0);
                }
                anim.start();
            }
        }
        if (!showing) {
            setSuperVisibility(INVISIBLE);
        }
    }
}
