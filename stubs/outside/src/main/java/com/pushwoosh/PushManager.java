// Stand-in for Pushwoosh's PushManager: a push service that is not rebuilt here. It keeps the
// registration calls the app makes, tracks whether an activity is in front, and hands a push that
// reaches this device (handlePush) to the app's notification factory, posting what it builds.
package com.pushwoosh;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.NotificationManagerCompat;

import com.pushwoosh.notification.AbsNotificationFactory;
import com.pushwoosh.notification.PushData;

public class PushManager {

    private static PushManager instance;

    private final Context context;
    private AbsNotificationFactory notificationFactory;
    private String userId;
    private boolean registered;
    private int startedActivities;
    private int notificationId;

    private PushManager(Context context) {
        this.context = context.getApplicationContext();
    }

    /** One instance per application: a host that starts a fresh application gets a fresh one. */
    public static synchronized PushManager getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new PushManager(context);
        }
        return instance;
    }

    public void onStartup(Context context) {
        if (context.getApplicationContext() instanceof Application) {
            ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new ForegroundTracker());
        }
    }

    public void setNotificationFactory(AbsNotificationFactory factory) {
        factory.setContext(context);
        this.notificationFactory = factory;
    }

    public void registerForPushNotifications() {
        registered = true;
    }

    public boolean isRegistered() {
        return registered;
    }

    public void setUserId(Context context, String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    /** Delivers a push with the given extras, as the push service does when one arrives. */
    public void handlePush(Bundle extras) {
        if (notificationFactory == null) {
            return;
        }
        PushData pushData = new PushData(extras, startedActivities > 0);
        notificationFactory.onPushReceived(pushData);
        Notification notification = notificationFactory.onGenerateNotification(pushData);
        if (notification != null) {
            NotificationManagerCompat.from(context).notify(++notificationId, notification);
        }
    }

    private class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
        @Override public void onActivityStarted(Activity activity) { startedActivities++; }
        @Override public void onActivityStopped(Activity activity) { startedActivities--; }
        @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
        @Override public void onActivityResumed(Activity activity) { }
        @Override public void onActivityPaused(Activity activity) { }
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
        @Override public void onActivityDestroyed(Activity activity) { }
    }
}
