/*
 * Row of PIN slots, one inflated item view per allowed character, that shows the text either as
 * characters or, in password mode, as filled circles. The text lives in a StringBuilder changed by
 * setPin, addCharacter and deleteChar, and each change re-renders every slot; setPinLength
 * rebuilds the slots first. The slot count and password mode come from attributes at construction,
 * and a shake animation can be played over the whole row to signal an error.
 */
package com.jaldevio.sdk.baselineapp.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.BindingMethod;
import android.databinding.BindingMethods;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import com.jaldevio.sdk.baselineapp.R;

import java.util.ArrayList;
import java.util.List;

@BindingMethods({
        @BindingMethod(type = PinEntryView.class,
                attribute = "pin",
                method = "setPin"),
        @BindingMethod(type = PinEntryView.class,
                attribute = "maxPinLength",
                method = "setPinLength")
})
public class PinEntryView extends LinearLayout {

    private static final boolean DEFAULT_IS_PASSWORD_MODE = false;
    private static final int DEFAULT_PIN_ITEMS = 6;

    // Holders for the slot views, in display order; initialiseItems rebuilds the list as a whole.
    private List<PinEntryViewHolder> mItems;

    private int mPinLength = DEFAULT_PIN_ITEMS;
    private boolean isPasswordMode = DEFAULT_IS_PASSWORD_MODE;

    private StringBuilder mText = new StringBuilder();

    private Animation mShakeAnimation;
    private LinearLayout mKeyLayout;

    public PinEntryView(Context context) {
        super(context);
        init(null);
    }

    public PinEntryView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public PinEntryView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        mShakeAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.keypad_error);
        // The row itself is the target of the shake animation.
        mKeyLayout = this;

        if (attrs != null) {
            TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.PinEntryView, 0, 0);
            try {
                // Index 1 of the styleable is the slot count and index 0 the password flag;
                // password mode can be set only here.
                mPinLength = a.getInteger(1, DEFAULT_PIN_ITEMS);
                isPasswordMode = a.getBoolean(0, DEFAULT_IS_PASSWORD_MODE);
            } finally {
                a.recycle();
            }
        }

        setOrientation(LinearLayout.HORIZONTAL);
        initialiseItems();
    }

    private void initialiseItems() {
        // Old slots are removed before new ones are added, so running this again never duplicates
        // items.
        removeAllViewsInLayout();
        if (mItems == null) {
            mItems = new ArrayList<>();
        }
        mItems.clear();

        for (int i = 0; i < mPinLength; i++) {
            // Inflated without attaching, so the holder wraps the view before addView places it.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.widget_pinentry_item, this, false);
            mItems.add(PinEntryViewHolder.create(view));
            addView(view);
        }
    }

    public void setPinLength(int pinLength){
        mPinLength = pinLength;
        // Existing text is kept. If it is longer than the new length, only its first pinLength
        // characters show, and addCharacter accepts nothing until deletions bring it below the
        // limit.
        initialiseItems();
        render();
    }

    // Not capped at mPinLength. A null pin leaves the text empty.
    public void setPin(String pin){
        mText = new StringBuilder();
        if (pin != null) {
            mText.append(pin);
        }
        render();
    }

    public void addCharacter(String s){
        // Silently rejected at the limit; s may hold several characters, so one call can take the
        // text past mPinLength.
        if (mText.length() < mPinLength) {
            mText.append(s);
            render();
        }
    }

    public void deleteChar(){
        if (mText.length() != 0) {
            mText.setLength(Math.max(mText.length() - 1, 0));
            render();
        }
    }

    private void render() {
        // Loops over slots, not text, so characters beyond the slot count are never drawn: text
        // "12" in four slots fills slots 0 and 1, and slots 2 and 3 show outline circles.
        for (int i = 0; i < mItems.size(); i++) {
            if(i < mText.length()){
                char ch = mText.charAt(i);
                if(isPasswordMode) {
                    mItems.get(i).tvTitle.setText("");
                    mItems.get(i).imgIcon.setImageResource(R.drawable.circle_white_filled);
                }else{
                    mItems.get(i).tvTitle.setText(Character.toString(ch));
                    // Plain mode hides the circle in filled slots; the else branch below makes it
                    // visible again when a slot empties.
                    mItems.get(i).imgIcon.setVisibility(GONE);
                }
            } else {
                mItems.get(i).tvTitle.setText("");
                mItems.get(i).imgIcon.setImageResource(R.drawable.circle_white_outline);
                mItems.get(i).imgIcon.setVisibility(VISIBLE);
            }
            mItems.get(i).invalidate();
        }
    }

    public void playFlickeringAnimation(){
        mKeyLayout.startAnimation(mShakeAnimation);
    }


}
