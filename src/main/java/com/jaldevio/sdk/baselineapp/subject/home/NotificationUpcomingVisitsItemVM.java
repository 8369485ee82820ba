/*
 * Backs one upcoming visit row on the notifications screen. It holds the event id, the title and a
 * readable time string made by TimeUtil as observable fields. A tap logs analytics and asks the
 * HomeNavigator to open the event by its id.
 */
package com.jaldevio.sdk.baselineapp.subject.home;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsEvent;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsHelper;
import com.jaldevio.sdk.core.util.TimeUtil;

import java.util.Date;

public class NotificationUpcomingVisitsItemVM {

    public ObservableField<String> id = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> timeStamp= new ObservableField<>("");

    private HomeNavigator navigator;
    private Context context;

    public NotificationUpcomingVisitsItemVM(Context context, HomeNavigator navigator, String id, String title, Long timeStamp) {
        this.id.set(id);
        this.navigator = navigator;
        this.title.set(title);
        this.context = context;
        // The Long timestamp is unboxed into Date's millisecond constructor, so it must not be
        // null.
        this.timeStamp.set(TimeUtil.convertToReadableDayDateAtTime(context, new Date(timeStamp)));
    }

    public void onClickUpComingEvent(View view){
        AnalyticsHelper.getInstance(context).logDateTimeEvent(AnalyticsEvent.SUBJECT_HOME_NOTIFICATION_EVENT_CLICKED);
        navigator.eventItemClicked(id.get());
    }
}
