/*
 * Backs the message details screen: when the view is created it marks the message read, then
 * listens for that message and copies its name, content and formatted sent time into observable
 * fields the layout binds to. The name is also pushed to the navigator as the toolbar title.
 */
package com.jaldevio.sdk.baselineapp.subject.messages;

import android.content.Context;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.core.datalayer.SubjectDataLayer;
import com.jaldevio.sdk.core.util.TimeUtil;

import java.util.Date;

public class MessageDetailsActivityVM extends BaseViewModel<SubjectDataLayer, MessageDetailsNavigator> {

    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> content = new ObservableField<>("");
    public ObservableField<String> timeStamp = new ObservableField<>("");
    /**
     * Id of the shown message, set once by the constructor and used for both the read mark and the
     * listener.
     */
    private String primaryKey = "";

    public MessageDetailsActivityVM(Context context, MessageDetailsNavigator navigator, String pKey) {
        super(context, navigator);
        primaryKey = pKey;
    }

    @Override
    public void onCreateViewVM(@Nullable Bundle saveInstanceState) {

        getDataLayer().markMessageRead(primaryKey);

        getDataLayer().listenForMessage(primaryKey, message -> {
            title.set(message.realmGet$Name());
            content.set(message.realmGet$Content());
            // SentTime is taken as milliseconds since the epoch, the unit Date expects.
            timeStamp.set(TimeUtil.convertToReadableDayDateAtTime(getContext(),new Date(message.realmGet$SentTime())));
            getNavigator().setTitle(title.get());
        });
    }

    @Override
    protected SubjectDataLayer getDataLayerInstance(Context context, Bundle arguments) {
        return new SubjectDataLayer(context);
    }

}
