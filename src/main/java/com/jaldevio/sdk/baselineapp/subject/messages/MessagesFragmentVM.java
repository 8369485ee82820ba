/*
 * Backs the message list: on creation it builds the adapter and subscribes to the data layer's
 * message list, passing each update to the adapter and to hasMessages for the empty state. It
 * relays selection-mode and delete requests to the adapter and, as the rows' click listener, logs
 * every tap but opens the details screen through the navigator only outside selection mode.
 */
package com.jaldevio.sdk.baselineapp.subject.messages;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticObject;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsEvent;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsHelper;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsParam;
import com.jaldevio.sdk.core.datalayer.SubjectDataLayer;

import io.realm.Sort;

public class MessagesFragmentVM extends BaseViewModel<SubjectDataLayer, MessageNavigator> implements MessageViewClickListener {

    @Bindable
    public MessageAdapter adapter;

    public ObservableBoolean hasMessages = new ObservableBoolean(false);

    public MessagesFragmentVM(Context context, MessageNavigator navigator){
        super(context, navigator);
    }

    @Override
    public void onCreateVM(@Nullable Bundle savedInstanceState) {
        super.onCreateVM(savedInstanceState);
        // The adapter must exist before the listener is registered, because each update writes
        // straight into it.
        adapter = new MessageAdapter(getContext(),  this, getDataLayer());

        final MessagesFragmentVM self = this;

        // Every update replaces the adapter's whole list, with the newest SentTime first, and tells
        // the view whether any messages are left.
        getDataLayer().listenForMessages(item -> {
            self.hasMessages.set(!item.isEmpty());
            self.adapter.processList(item.sort("SentTime", Sort.DESCENDING));
        });
    }

    public void setCheckBoxState(Boolean active){
        adapter.setCheckBoxState(active);
    }

    public void deleteSelection(){

        // Logged on every confirm, even when no row is checked and the adapter deletes nothing.
        AnalyticsHelper.getInstance(getContext()).logDateTimeEvent(AnalyticsEvent.SUBJECT_MESSAGES_MESSAGE_DELETED_CLICKED);

        adapter.deleteSelection();
    }

    @Bindable
    public MessageAdapter getAdapter(){
        return this.adapter;
    }

    @Bindable
    public LinearLayoutManager getLayoutManager(){
        // Returns a new vertical LinearLayoutManager on each call.
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected SubjectDataLayer getDataLayerInstance(Context context, Bundle arguments) {
        return new SubjectDataLayer(context);
    }

    @Override
    public void messageClicked(String pId) {

        AnalyticsHelper.getInstance(getContext()).logEvent(AnalyticsEvent.SUBJECT_MESSAGES_MESSAGE_CLICKED,
                new AnalyticObject(AnalyticsParam.DATE_TIME, AnalyticsHelper.getDateTime()),
                new AnalyticObject(AnalyticsParam.MESSAGE_ID, pId));

        // In selection mode a tap is still logged but does not open the message.
        if (!adapter.isInSelectionMode()) {
            getNavigator().onMessageClicked(pId);
        }
    }
}
