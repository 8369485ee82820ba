/*
 * Holds one message list row as observable fields for data binding: id, name, content, read and
 * checked flags, a flag that shows the row's checkbox, an icon code and a formatted send time. A
 * tap on the row passes its id to the click listener, and getNotificationIcon maps the icon code
 * to a drawable.
 */
package com.jaldevio.sdk.baselineapp.subject.messages;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.jaldevio.sdk.baselineapp.R;

import org.joda.time.DateTime;

public class MessageItemVM extends BaseObservable{

    public ObservableField<String> id = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> content = new ObservableField<>("");
    private ObservableBoolean isDeleted = new ObservableBoolean(false);
    public ObservableBoolean isRead = new ObservableBoolean(false);
    /**
     * isChecked marks a row chosen for deletion and isActive shows its checkbox; MessageAdapter
     * sets both for all rows and reads isChecked back when deleting.
     */
    public ObservableBoolean isChecked = new ObservableBoolean(false);
    public ObservableBoolean isActive = new ObservableBoolean(false);
    private ObservableInt iconResource = new ObservableInt();
    private MessageViewClickListener listener;
    public ObservableField<String> timestamp = new ObservableField<>("");
    private Context context;


    public MessageItemVM(Context ctx ,MessageViewClickListener list, String pId, String mName, String mContent, Long sentTime, int icon, boolean deleted, boolean read){

        this.listener = list;
        this.id.set(pId);
        this.name.set(mName);
        this.content.set(mContent);
        this.isDeleted.set(deleted);
        this.isRead.set(read);
        // Rows start outside selection mode; the adapter switches it on for all rows together.
        this.isActive.set(false);
        this.iconResource.set(icon);
        DateTime dateTime = new DateTime(sentTime);
        // Formatted in the default time zone, e.g. a sent time of 1000 ms gives 01/Jan/1970 00:00
        // in UTC with an English locale.
        this.timestamp.set(dateTime.toString("dd/MMM/yyyy HH:mm"));
        this.context = ctx;
    }

    public Drawable getNotificationIcon(){
       Drawable d;

        // Codes 1 to 4 each pick their own icon; any other code gets the same exclamation mark as
        // code 1.
        switch (this.iconResource.get()){
            case 1:
                d = context.getResources().getDrawable(R.drawable.message_icon_exclamationmark);
                break;
            case 2:
                d = context.getResources().getDrawable(R.drawable.message_icon_message);
                break;
            case 3:
                d = context.getResources().getDrawable(R.drawable.message_icon_question);
                break;
            case 4:
                d = context.getResources().getDrawable(R.drawable.message_icon_list);
                break;
            default:
                d = context.getResources().getDrawable(R.drawable.message_icon_exclamationmark);
                break;
        }

        return d;
    }

    /**
     * Bound to the row's click; the listener decides whether the message actually opens.
     */
    public void onClickMessage(View view){
        listener.messageClicked(this.id.get());
    }



}
