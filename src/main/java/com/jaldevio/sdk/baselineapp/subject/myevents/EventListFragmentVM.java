package com.jaldevio.sdk.baselineapp.subject.myevents;

import android.content.Context;
import android.databinding.Bindable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.core.datalayer.SubjectDataLayer;

/**
 * Owns one EventListAdapter. When the view is created, it registers a site visit listener on the
 * SubjectDataLayer, and every result set from that listener replaces the adapter rows, with the
 * navigator passed along for row clicks.
 */
public class EventListFragmentVM extends BaseViewModel<SubjectDataLayer, EventsNavigator> {

    private EventListAdapter eventAdapter = new EventListAdapter();

    public EventListFragmentVM(Context context, EventsNavigator navigator) {
        super(context, navigator);
    }

    @Bindable
    public LinearLayoutManager getLayoutManager() {
        // Returns a new layout manager on every call, because a RecyclerView layout manager can be
        // attached to only one list.
        return new LinearLayoutManager(getContext());
    }


    @Override
    public void onCreateViewVM(@Nullable Bundle savedInstanceState) {
        // Each time the listener fires, all rows are rebuilt from the full result set.
        getDataLayer().listenForSiteVisits(results -> eventAdapter.processList(getNavigator(), results));
    }

    @Override
    public void onCreateVM(@Nullable Bundle savedInstanceState) {
        super.onCreateVM(savedInstanceState);
    }

    public EventListAdapter getEventAdapter(){return eventAdapter;}

    @Override
    protected SubjectDataLayer getDataLayerInstance(
            Context context, Bundle arguments) {
        return new SubjectDataLayer(context);
    }
}
