/*
 * Backs one message row on the notifications screen. It holds the message's id, name, text,
 * formatted time and icon code as observable fields for the layout, and it picks the icon drawable
 * from that code. A tap logs an analytics event and asks the HomeNavigator to open the message by
 * its id. All values are set once, in the constructor.
 */
package com.jaldevio.sdk.baselineapp.subject.home;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsEvent;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsHelper;

import org.joda.time.DateTime;

public class NotificationMessageItemVM extends BaseObservable {

    public ObservableField<String> id = new ObservableField<>("");
    public ObservableField<String> timeStamp = new ObservableField<>("");
    public ObservableField<String> name= new ObservableField<>("");
    public ObservableField<String> message = new ObservableField<>("");
    public ObservableInt iconResource = new ObservableInt();

    private HomeNavigator navigator;
    private Context context;

    public NotificationMessageItemVM(Context context, HomeNavigator navigator, String id, String name, String message, Long timeStamp, int iconResource) {
        this.context = context;
        this.id.set(id);
        this.name.set(name);
        this.message.set(message);
        // Joda DateTime reads the timestamp as epoch milliseconds; the result is shown as a
        // two-digit day, short month name, year and 24-hour time.
        this.timeStamp.set(new DateTime(timeStamp).toString("dd/MMM/yyyy HH:mm"));
        this.navigator = navigator;
        this.iconResource.set(iconResource);
    }

    public Drawable getNotificationIcon(){
        Drawable icon;
        // Codes 1 to 4 each choose a message icon; any other code falls back to the exclamation
        // mark that code 1 uses.
        switch (iconResource.get()) {
            case 1:
                icon = context.getResources().getDrawable(R.drawable.message_icon_exclamationmark);
                break;
            case 2:
                icon = context.getResources().getDrawable(R.drawable.message_icon_message);
                break;
            case 3:
                icon = context.getResources().getDrawable(R.drawable.message_icon_question);
                break;
            case 4:
                icon = context.getResources().getDrawable(R.drawable.message_icon_list);
                break;
            default:
                icon = context.getResources().getDrawable(R.drawable.message_icon_exclamationmark);
                break;

        }
        return icon;
    }
    public void onClickMessage(View view){
        AnalyticsHelper.getInstance(context).logDateTimeEvent(AnalyticsEvent.SUBJECT_HOME_NOTIFICATION_MESSAGE_CLICKED);
        navigator.messageItemClicked(id.get());
    }
}
