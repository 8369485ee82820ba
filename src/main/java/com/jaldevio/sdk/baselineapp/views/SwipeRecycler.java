/*
 * RecyclerView whose swipe handling is set from layout attributes through a data binding adapter.
 * Each binding builds a SwipeItemTouchHelperCallback from the drawables, background colours,
 * enabled flag and listeners. It then attaches a new ItemTouchHelper and keeps it in a field so
 * that the next binding can detach it.
 */
package com.jaldevio.sdk.baselineapp.views;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.util.AttributeSet;

import com.jaldevio.sdk.baselineapp.utils.SwipeItemTouchHelperCallback;

public class SwipeRecycler extends RecyclerView {

    /**
     * The helper currently attached, null until the first binding.
     */
    private ItemTouchHelper swipeTouchHelper;

    public SwipeRecycler(Context context) {
        super(context);
    }

    public SwipeRecycler(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeRecycler(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * With requireAll false, any of these attributes may be left out, and data binding then passes
     * the type's default: false for swipeEnabled, null for drawables and listeners, and 0 for the
     * colours.
     */
    @BindingAdapter(requireAll = false,
            value = {"swipeEnabled", "drawableSwipeLeft", "drawableSwipeRight", "bgColorSwipeLeft",
                    "bgColorSwipeRight", "onItemSwipeLeft", "onItemSwipeRight"})
    public static void setSwipeControls(SwipeRecycler recyclerView, boolean swipeEnable,
                                        Drawable left, Drawable right,
                                        int bgColorSwipeLift, int bgColorSwipeRight,
                                        SwipeItemTouchHelperCallback.OnItemSwipeListener onItemSwipeLeftListener,
                                        SwipeItemTouchHelperCallback.OnItemSwipeListener onItemSwipeRightListener) {

        // Directions follow which listeners are set: both give LEFT and RIGHT, only the left one
        // gives LEFT, and every other case, no listeners included, gives RIGHT.
        int swipeDirs = 0;
        if(onItemSwipeLeftListener != null && onItemSwipeRightListener != null){
            swipeDirs = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        } else if (onItemSwipeLeftListener != null){
            swipeDirs = ItemTouchHelper.LEFT;
        } else {
            swipeDirs = ItemTouchHelper.RIGHT;
        }

        // The builder receives 0 as its first argument and the chosen swipe flags as its second.
        SwipeItemTouchHelperCallback callback = new SwipeItemTouchHelperCallback.Builder(0, swipeDirs)
                .bgColorSwipeLeft(bgColorSwipeLift)
                .bgColorSwipeRight(bgColorSwipeRight)
                .drawableLeft(left)
                .drawableRight(right)
                .setSwipeEnabled(swipeEnable)
                .onItemSwipeLeftListener(onItemSwipeLeftListener)
                .onItemSwipeRightListener(onItemSwipeRightListener)
                .build();
        // Each binding call builds and attaches a new helper, detaching the previous one.
        if (recyclerView.swipeTouchHelper != null) {
            recyclerView.swipeTouchHelper.attachToRecyclerView(null);
        }
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(recyclerView);
        recyclerView.swipeTouchHelper = itemTouchHelper;
    }
}
