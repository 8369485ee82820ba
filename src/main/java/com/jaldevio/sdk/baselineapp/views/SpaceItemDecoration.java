/*
 * Adds bottomSpace pixels below the last adapter item only.
 */
package com.jaldevio.sdk.baselineapp.views;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int bottomSpace = 0;

    public SpaceItemDecoration(int bottomSpace) {
        this.bottomSpace = bottomSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        int itemCount = parent.getChildCount();
        int index = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        // The pre-decrement turns the count into the last position: with 5 items, only position 4
        // gets the offset, and an empty adapter gets none.
        if (count > 0 && index == --count) {
            outRect.bottom = bottomSpace;
        }
    }
}
