/*
 * ImageView with a bindable tintColor attribute that recolours its drawable through a colour
 * filter.
 */
package com.jaldevio.sdk.baselineapp.views;

import android.content.Context;
import android.databinding.BindingMethod;
import android.databinding.BindingMethods;
import android.graphics.PorterDuff;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

@BindingMethods({
        @BindingMethod(type = TintableImageView.class,
                attribute = "tintColor",
                method = "setTintColor")
})
public class TintableImageView extends AppCompatImageView {

    public TintableImageView(Context context) {
        super(context);
    }

    public TintableImageView(Context context, AttributeSet attrs) {
        super (context, attrs);
    }

    public TintableImageView(Context context, AttributeSet attrs, int defStyle) {
        super (context, attrs, defStyle);
    }

    // Expects a colour value, not a resource id. SRC_IN keeps the drawable's alpha and replaces
    // its colour, so transparent areas stay transparent.
    public void setTintColor(int tintColor){
        setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
    }
}
