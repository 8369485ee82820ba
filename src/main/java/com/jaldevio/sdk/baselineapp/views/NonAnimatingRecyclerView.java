/*
 * RecyclerView that turns off change animations on its item animator in each constructor, so items
 * updated in place are redrawn without a cross-fade.
 */
package com.jaldevio.sdk.baselineapp.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.util.AttributeSet;

public class NonAnimatingRecyclerView extends RecyclerView {

    public NonAnimatingRecyclerView(Context context) {
        super(context);
        init();
    }

    public NonAnimatingRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NonAnimatingRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The cast holds for the default animator. An animator set later is not adjusted, because this
     * runs only from the constructors.
     */
    private void init(){
        ((SimpleItemAnimator) getItemAnimator()).setSupportsChangeAnimations(false);
    }

}
