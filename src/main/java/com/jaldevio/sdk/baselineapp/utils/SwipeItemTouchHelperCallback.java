/*
 * Turns a builder's settings into an ItemTouchHelper callback. The Builder gathers the direction
 * flags, colours, icons and per-direction listeners, and build passes them to the private
 * constructor, which copies them into final fields. ItemTouchHelper then calls onChildDraw on each
 * frame of a swipe to paint the strip and icon, and onSwiped once a swipe completes. Colour and
 * icon are picked from the sign of dX, while the listener is picked from the direction constant
 * the helper reports.
 */
package com.jaldevio.sdk.baselineapp.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;

/**
 * Swipe handling for list rows. While a row is swiped, the uncovered area is filled with the
 * colour of that direction and its icon is drawn at the row's edge; a finished swipe hands the
 * row's adapter position to the listener of that direction. Rows cannot be dragged.
 */
public class SwipeItemTouchHelperCallback extends ItemTouchHelper.SimpleCallback {

    /**
     * Receives the adapter position of the swiped row.
     */
    public interface OnItemSwipeListener {
        /**
         * Called once per completed swipe, with the position read from the holder when the swipe
         * finished.
         */
        void onItemSwiped(int position);
    }

    /**
     * A colour of 0, the Builder's default, means no strip is painted for that direction.
     */
    private final int bgColorSwipeLeft;
    private final int bgColorSwipeRight;
    /**
     * A null drawable means no icon is drawn for that direction.
     */
    private final Drawable drawableLeft;
    private final Drawable drawableRight;
    /**
     * False turns swiping off even when swipeDirs were given.
     */
    private final boolean swipeEnabled;
    /**
     * Either listener may be null; a swipe in that direction then completes without a callback.
     */
    private final OnItemSwipeListener onItemSwipeLeftListener;
    private final OnItemSwipeListener onItemSwipeRightListener;
    /**
     * Reused for every frame; its colour is set again before each rectangle is drawn.
     */
    private final Paint paint = new Paint();

    private SwipeItemTouchHelperCallback(Builder builder) {
        // ItemTouchHelper direction flags such as LEFT | RIGHT, which SimpleCallback uses to
        // decide the allowed directions.
        super(builder.dragDirs, builder.swipeDirs);
        this.bgColorSwipeLeft = builder.bgColorSwipeLeft;
        this.bgColorSwipeRight = builder.bgColorSwipeRight;
        this.drawableLeft = builder.drawableLeft;
        this.drawableRight = builder.drawableRight;
        this.swipeEnabled = builder.swipeEnabled;
        this.onItemSwipeLeftListener = builder.onItemSwipeLeftListener;
        this.onItemSwipeRightListener = builder.onItemSwipeRightListener;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Rejecting every move means nothing is reordered even if drag flags were passed.
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return swipeEnabled;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        int position = viewHolder.getAdapterPosition();
        // Only LEFT and RIGHT reach a listener; any other direction value is ignored.
        if (direction == ItemTouchHelper.LEFT && onItemSwipeLeftListener != null) {
            onItemSwipeLeftListener.onItemSwiped(position);
        } else if (direction == ItemTouchHelper.RIGHT && onItemSwipeRightListener != null) {
            onItemSwipeRightListener.onItemSwiped(position);
        }
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // Only swipes with a non-zero offset get the extra drawing; every other state still goes
        // to super below.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX != 0) {
            View itemView = viewHolder.itemView;
            boolean swipingLeft = dX < 0;
            int color = swipingLeft ? bgColorSwipeLeft : bgColorSwipeRight;
            Drawable icon = swipingLeft ? drawableLeft : drawableRight;

            // The uncovered strip: right of the row when swiping left, left of it when swiping
            // right.
            float left = swipingLeft ? itemView.getRight() + dX : itemView.getLeft();
            // Row spanning 0 to 1080: dX = -200 gives a strip from 880 to 1080; dX = 150 gives 0
            // to 150.
            float right = swipingLeft ? itemView.getRight() : itemView.getLeft() + dX;

            // The strip is painted before super moves the row, so the row covers all but the
            // uncovered part.
            if (color != 0) {
                paint.setColor(color);
                c.drawRect(left, itemView.getTop(), right, itemView.getBottom(), paint);
            }

            if (icon != null) {
                int height = itemView.getBottom() - itemView.getTop();
                // A drawable without an intrinsic size falls back to half the row height, and its
                // width to that height, making a square.
                int iconHeight = icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : height / 2;
                int iconWidth = icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : iconHeight;
                // Row height 120 with a 48 pixel icon: margin 36, so the icon sits 36 from the top
                // and 36 from the row's outer edge.
                int margin = (height - iconHeight) / 2;
                int top = itemView.getTop() + margin;
                int iconLeft = swipingLeft ? itemView.getRight() - margin - iconWidth : itemView.getLeft() + margin;
                icon.setBounds(iconLeft, top, iconLeft + iconWidth, top + iconHeight);
                // Drawn only once the strip is wide enough to hold it.
                if (Math.abs(dX) > margin + iconWidth) {
                    // With the numbers above the icon appears once the row has moved more than 84
                    // pixels.
                    icon.draw(c);
                }
            }
        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    /**
     * Unset values mean none: colour 0, null icon or listener; swiping is on by default.
     */
    public static class Builder {
        private final int dragDirs;
        private final int swipeDirs;
        private int bgColorSwipeLeft;
        private int bgColorSwipeRight;
        private Drawable drawableLeft;
        private Drawable drawableRight;
        private boolean swipeEnabled = true;
        private OnItemSwipeListener onItemSwipeLeftListener;
        private OnItemSwipeListener onItemSwipeRightListener;

        public Builder(int dragDirs, int swipeDirs) {
            this.dragDirs = dragDirs;
            this.swipeDirs = swipeDirs;
        }

        public Builder bgColorSwipeLeft(int color) {
            this.bgColorSwipeLeft = color;
            return this;
        }

        public Builder bgColorSwipeRight(int color) {
            this.bgColorSwipeRight = color;
            return this;
        }

        public Builder drawableLeft(Drawable drawable) {
            this.drawableLeft = drawable;
            return this;
        }

        public Builder drawableRight(Drawable drawable) {
            this.drawableRight = drawable;
            return this;
        }

        public Builder setSwipeEnabled(boolean swipeEnabled) {
            this.swipeEnabled = swipeEnabled;
            return this;
        }

        public Builder onItemSwipeLeftListener(OnItemSwipeListener listener) {
            this.onItemSwipeLeftListener = listener;
            return this;
        }

        public Builder onItemSwipeRightListener(OnItemSwipeListener listener) {
            this.onItemSwipeRightListener = listener;
            return this;
        }

        /**
         * Each call makes a new callback from the builder's current values, so later builder
         * changes do not reach callbacks already built.
         */
        public SwipeItemTouchHelperCallback build() {
            return new SwipeItemTouchHelperCallback(this);
        }
    }
}
