/*
 * Sets up the list from a journey view model bound in a layout. It takes the layout manager and
 * adapter from the view model, adds a sticky header decoration over that same adapter, and adds a
 * spacing decoration sized by the home_arc_height dimension.
 */
package com.jaldevio.sdk.baselineapp.views;

import android.content.Context;
import android.databinding.BindingMethod;
import android.databinding.BindingMethods;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.subject.home.JourneyVM;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

@BindingMethods(value = {
        @BindingMethod(type = JourneyView.class, attribute = "journeyAdapter", method = "journeyAdapter")
})
public class JourneyView extends RecyclerView {

    public JourneyView(Context context) {
        super(context);
    }

    public JourneyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public JourneyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void journeyAdapter(JourneyVM viewModel) {
        StickyRecyclerHeadersDecoration headersDecor = new StickyRecyclerHeadersDecoration(viewModel.getJourneyAdapter());
        setLayoutManager(viewModel.getLayoutManager());
        // Decorations accumulate, so each further call to journeyAdapter adds two more.
        addItemDecoration(headersDecor);
        // getDimensionPixelSize converts the dimension into whole pixels for the spacing
        // decoration.
        int arcHeight = getContext().getResources().getDimensionPixelSize(R.dimen.home_arc_height);
        addItemDecoration(new SpaceItemDecoration(arcHeight));
        setAdapter(viewModel.getJourneyAdapter());
    }
}
