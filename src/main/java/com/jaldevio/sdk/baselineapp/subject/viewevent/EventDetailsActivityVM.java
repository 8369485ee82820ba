/*
 * Loads one stored Event by primary key and exposes its name and a readable timestamp as
 * observable fields for data binding.
 */
package com.jaldevio.sdk.baselineapp.subject.viewevent;

import android.content.Context;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.jaldevio.sdk.baselineapp.base.BaseNavigator;
import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.core.datalayer.SubjectDataLayer;
import com.jaldevio.sdk.core.util.TimeUtil;
import com.jaldevio.sdk.db.model.Event;

public class EventDetailsActivityVM
        extends BaseViewModel<SubjectDataLayer, BaseNavigator> {

    /**
     * Both fields start as "" so a bound view shows empty text, not null, before onCreateViewVM
     * runs.
     */
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> timeStamp = new ObservableField<>("");

    private String primaryKey = "";

    public EventDetailsActivityVM(final Context context, final BaseNavigator navigator, String primaryKey) {
        super(context, navigator);
        this.primaryKey = primaryKey;
    }

    @Override
    public void onCreateViewVM(@Nullable Bundle savedInstanceState) {
        // The result is used without a null check, so primaryKey must name an existing event.
        Event event = getDataLayer().getEvent(primaryKey);
        title.set(event.realmGet$Name());
        // TimeUtil turns the event's timeline date into a day, date and time string using the
        // context.
        timeStamp.set(TimeUtil.convertToReadableDayDateAtTime(getContext(), event.realmGet$TimelineDateTime()));
    }

    @Override
    protected SubjectDataLayer getDataLayerInstance(Context context, Bundle extraData) {
        return new SubjectDataLayer(context);
    }
}
