/*
 * Shows a single event's name and time in a toolbar-equipped screen. getArguments reads the event
 * key from the launching intent into eventId, instantiateViewModel passes that key to
 * EventDetailsActivityVM, and setBinding hands the view model to the layout binding. onCreate then
 * titles the toolbar from the view model's title field.
 */
package com.jaldevio.sdk.baselineapp.subject.viewevent;

import android.os.Bundle;
import android.view.MenuItem;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseNavigator;
import com.jaldevio.sdk.baselineapp.base.BaseSubjectActivityBinding;
import com.jaldevio.sdk.baselineapp.databinding.ActivityEventDetailsBinding;

public class EventDetailsActivity
        extends BaseSubjectActivityBinding<ActivityEventDetailsBinding, EventDetailsActivityVM>
        implements BaseNavigator {

    private String eventId;

    @Override
    protected void setBinding(final ActivityEventDetailsBinding viewDataBinding, final EventDetailsActivityVM viewModelInstance) {
        viewDataBinding.setModel(viewModelInstance);
    }

    @Override
    protected EventDetailsActivityVM instantiateViewModel() {
        // eventId is set only in getArguments, so the view model receives null unless getArguments
        // has run first.
        return new EventDetailsActivityVM(this, this, eventId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The toolbar title is read from the view model after this call; title stays "" until
        // onCreateViewVM fills it.
        super.onCreate(savedInstanceState);

        /*
            Set up toolbar
         */
        initToolbar(getViewModel().title.get(), true);
    }

    @Override
    public void getArguments() {
        if (getIntent().getExtras() != null) {
            // The key is read only when the intent carries extras; otherwise eventId stays null.
            this.eventId = getIntent().getStringExtra("EVENT_CLICKED");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            // The home button closes the screen, and the call still falls through to the
            // superclass handler.
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_event_details;
    }
}
