/*
 * Shows the subject's events list: onCreate sets the layout and a toolbar titled from resources,
 * then adds an EventListFragment whose view model gets this activity as both its Context and its
 * EventsNavigator. A row click arrives at eventClicked, which opens the event details screen with
 * the event id as an extra. The toolbar home item closes the activity.
 */
package com.jaldevio.sdk.baselineapp.subject.myevents;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseSubjectActivity;
import com.jaldevio.sdk.baselineapp.subject.messages.MessagesFragment;
import com.jaldevio.sdk.baselineapp.subject.viewevent.EventDetailsActivity;

public class MyEventsActivity extends BaseSubjectActivity implements EventsNavigator {

    /**
     * Extra key under which eventClicked stores the event id; the receiving screen has to read it
     * with this same key.
     */
    public static final String EVENT_CLICKED_NAME = "EVENT_CLICKED";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_events);
        initToolbar(true);
        configureToolbar(getString(R.string.my_events), 1f);
        // Must run after setContentView, because the fragment goes into R.id.fragment_container
        // from that layout.
        initialiseViews();
    }

    public void initialiseViews() {
        EventListFragment eventListFragment = new EventListFragment();
        // The view model is set before the fragment is added; passing this twice supplies both the
        // Context and the click navigator.
        eventListFragment.setViewModel(new EventListFragmentVM(this, this));
        addFragment(R.id.fragment_container, eventListFragment, MessagesFragment.class.getSimpleName());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handle arrow click here
        if (item.getItemId() == android.R.id.home) {
            // close this activity and return to the previous activity (if there is any)
            finish();
        }
        // The home item still falls through to the superclass, whose value is returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void eventClicked(String eventId) {
        Intent intent = new Intent(this, EventDetailsActivity.class);
        intent.putExtra(EVENT_CLICKED_NAME, eventId);
        // Each click starts a new details activity carrying only the event id.
        startActivity(intent);
    }
}
