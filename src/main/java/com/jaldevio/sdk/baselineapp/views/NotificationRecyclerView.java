/*
 * RecyclerView that switches nested scrolling off in each constructor, so inside a scrolling
 * parent it does not take part as a nested scrolling child.
 */
package com.jaldevio.sdk.baselineapp.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class NotificationRecyclerView extends RecyclerView {

    public NotificationRecyclerView(Context context) {
        super(context);
        setupView();
    }

    public NotificationRecyclerView(Context context,@Nullable AttributeSet attrs) {
        super(context, attrs);
        setupView();
    }

    public NotificationRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setupView();
    }

    /**
     * Public, so callers can run it again; it only turns nested scrolling off.
     */
    public void setupView(){
        setNestedScrollingEnabled(false);
    }


}
