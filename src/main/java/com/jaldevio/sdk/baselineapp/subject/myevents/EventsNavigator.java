package com.jaldevio.sdk.baselineapp.subject.myevents;

import com.jaldevio.sdk.baselineapp.base.BaseNavigator;

/**
 * Implemented by MyEventsActivity and handed to the event rows: opens a tapped event.
 */
public interface EventsNavigator extends BaseNavigator {

    void eventClicked(String eventId);
}
