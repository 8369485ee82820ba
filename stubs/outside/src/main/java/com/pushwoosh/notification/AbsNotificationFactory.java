// Stand-in for Pushwoosh's notification factory base: the app builds the notification for a push
// that PushManager hands on.
package com.pushwoosh.notification;

import android.app.Activity;
import android.app.Notification;
import android.content.Context;

public abstract class AbsNotificationFactory {

    private Context context;

    public void setContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public abstract Notification onGenerateNotification(PushData pushData);

    public abstract void onPushHandle(Activity activity);

    public abstract void onPushReceived(PushData pushData);
}
