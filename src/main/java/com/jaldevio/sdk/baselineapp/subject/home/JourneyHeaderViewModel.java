/*
 * Builds the title of a journey day header. The title is an upper-cased Today or Yesterday when
 * the date falls on that day, and otherwise the date written as day, short month name and year.
 */
package com.jaldevio.sdk.baselineapp.subject.home;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.core.util.TimeUtil;

import java.util.Date;

public class JourneyHeaderViewModel extends BaseObservable {

    public String title;

    public JourneyHeaderViewModel(Context context, Date date) {
        // Yesterday is taken as exactly 24 hours before now; it is then reduced to the start of
        // its day for the comparison.
        Date yesterday = new Date(new Date().getTime() - (1000 * 60 * 60 * 24));

        if (TimeUtil.startOfDayTime(date) == TimeUtil.startOfDayTime(new Date()))
            title = context.getString(R.string.today).toUpperCase();
        else if (TimeUtil.startOfDayTime(date) == TimeUtil.startOfDayTime(yesterday))
            title = context.getString(R.string.yesterday).toUpperCase();
        else
            title = TimeUtil.convertDateToStringFormat("d MMM yyyy", date).toUpperCase();
    }

    @Bindable
    public String getTitle() { return title; }

}
