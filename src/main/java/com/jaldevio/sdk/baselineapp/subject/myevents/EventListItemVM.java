/*
 * Row model for one event: holds the id, name and date text for binding, and forwards a click to
 * the navigator with the event's id.
 */
package com.jaldevio.sdk.baselineapp.subject.myevents;

import android.databinding.ObservableField;
import android.view.View;

public class EventListItemVM {

    public ObservableField<String> id = new ObservableField<>("");
    public ObservableField<String> eventName = new ObservableField<>("");
    public ObservableField<String> eventDate = new ObservableField<>("");
    private EventsNavigator clickListener;

    public EventListItemVM(EventsNavigator clickListener, String id, String name, String date) {
        this.id.set(id);
        eventName.set(name);
        eventDate.set(date);
        this.clickListener = clickListener;
    }

    public void eventClicked(View view){
        // Sends the stored id rather than the view, so the navigator knows which event to open.
        clickListener.eventClicked(id.get());
    }
}
