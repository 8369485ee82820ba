/*
 * Drives the home journey screen. It owns the list's adapter and layout manager, fills the adapter
 * from the data layer's event and message listeners, and handles pull-to-refresh and row taps.
 * onCreateVM must run before the getters are bound, because it creates both the layout manager and
 * the adapter. Each listener replaces only the rows of its own display types, so events and
 * messages update independently within one time-sorted list.
 */
package com.jaldevio.sdk.baselineapp.subject.home;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsEvent;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsHelper;
import com.jaldevio.sdk.core.datalayer.SubjectDataLayer;
import com.jaldevio.sdk.db.model.Event;
import com.jaldevio.sdk.db.model.Message;

import java.util.Date;

public class JourneyVM extends BaseViewModel<SubjectDataLayer, HomeNavigator> implements JourneyListController {

    private JourneyAdapter journeyAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * Bound to the refresh indicator. onRefresh sets it, and whichever events or messages response
     * arrives first resets it.
     */
    public ObservableBoolean isRefreshing = new ObservableBoolean(false);

    public JourneyVM(Context context, HomeNavigator navigator) {
        super(context, navigator);
    }

    @Override
    public void onCreateVM(@Nullable Bundle savedInstanceState) {
        super.onCreateVM(savedInstanceState);

        layoutManager = new LinearLayoutManager(getContext());

        setupJourneyAdapter();
    }

    @Override
    protected SubjectDataLayer getDataLayerInstance(Context context, Bundle savedInstanceState) {
        return new SubjectDataLayer(context);
    }

    @Bindable
    public LinearLayoutManager getLayoutManager() { return layoutManager; }

    @Bindable
    public JourneyAdapter getJourneyAdapter() { return journeyAdapter; }

    @Override
    public void clickedItem(int typeId, String id) {
        // Only messages (5) and site visits (6) log an event and navigate; taps on any other type
        // id do nothing.
        switch (typeId) {
            case 5:
                AnalyticsHelper.getInstance(getContext()).logDateTimeEvent(AnalyticsEvent.SUBJECT_HOME_JOURNEY_MESSAGE_CLICKED);
                getNavigator().messageItemClicked(id);
                break;
            case 6:
                AnalyticsHelper.getInstance(getContext()).logDateTimeEvent(AnalyticsEvent.SUBJECT_HOME_JOURNEY_EVENT_CLICKED);
                getNavigator().eventItemClicked(id);
                break;
        }
    }

    public void onRefresh() {
        isRefreshing.set(true);
        getDataLayer().updateRealmEvents();
        getDataLayer().updateRealmMessages();
    }

    private void setupJourneyAdapter() {
        journeyAdapter = new JourneyAdapter(getContext(), this);

        // Clears both types built from events before re-adding them, so the callback's list fully
        // replaces the earlier event rows.
        getDataLayer().listenForEvents(events -> {
            journeyAdapter.clearItems(JourneyDisplayType.QUESTIONNAIRE_SUBMITTED);
            journeyAdapter.clearItems(JourneyDisplayType.SITE_VISIT);

            for(Event event: events) {
                // Events not flagged as visible are skipped. Event type 1 becomes a site visit,
                // and any other type becomes a submitted questionnaire.
                if (event.realmGet$IsVisibleOnExternalUI()) {
                    journeyAdapter.add(JourneyItemViewModel.create(getContext(),
                                                                   event.realmGet$Id(),
                                                                   event.realmGet$Type() == 1 ? JourneyDisplayType.SITE_VISIT : JourneyDisplayType.QUESTIONNAIRE_SUBMITTED,
                                                                   event.realmGet$TimelineDateTime(),
                                                                   event.realmGet$Name()));
                }
            }

            // Redraws the whole list once, after the full batch of removals and additions.
            journeyAdapter.notifyDataSetChanged();
        });

        // Every message is shown. Its sent time is passed to Date, which treats the value as
        // milliseconds since the epoch.
        getDataLayer().listenForMessages(messages -> {
            journeyAdapter.clearItems(JourneyDisplayType.MESSAGE);

            for(Message message: messages) {
                journeyAdapter.add(JourneyItemViewModel.create(getContext(),
                                                               message.realmGet$Id(),
                                                               JourneyDisplayType.MESSAGE,
                                                               new Date(message.realmGet$SentTime()),
                                                               message.realmGet$Name()));
            }

            journeyAdapter.notifyDataSetChanged();
        });

        getDataLayer().listenForMessagesResponse(result -> this.isRefreshing.set(false));

        getDataLayer().listenForEventsResponse(result -> this.isRefreshing.set(false));
    }
}
