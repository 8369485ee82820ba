/*
 * Decides what happens when a Pushwoosh push arrives. With the app in the background, it builds a
 * notification that opens InstanceActivity. With the app in the foreground, it builds nothing;
 * instead it fetches the subject's push messages from the server and stores them in Realm. The
 * open and receive callbacks do nothing.
 */
package com.jaldevio.sdk.baselineapp;

import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v4.app.NotificationCompat;

import com.jaldevio.sdk.core.CoreDataLayer;
import com.jaldevio.sdk.core.util.ErrorHandlingHelper;
import com.jaldevio.sdk.core.util.RequestConverter;
import com.jaldevio.sdk.db.DbManager;
import com.jaldevio.sdk.db.model.Message;
import com.jaldevio.sdk.db.model.Subject;
import com.jaldevio.sdk.request.RequestManager;
import com.jaldevio.sdk.request.model.request.GetSubjectPushMessagesRequest;
import com.pushwoosh.notification.AbsNotificationFactory;
import com.pushwoosh.notification.PushData;

import io.realm.Realm;

public class PushwooshNotificationFactory extends AbsNotificationFactory {
    private static final String CHANNEL_ID = "pushwoosh_engagement_channel";

    @Override
    public Notification onGenerateNotification(@NonNull PushData pushData) {
        // In the background, a notification opening the app's launcher is built. FLAG_UPDATE_CURRENT
        // reuses the pending intent with request code 0 and updates its extras.
        if (!pushData.isAppOnForeground()) {
            Intent notificationIntent = new Intent(getContext(), InstanceActivity.class);
            PendingIntent intent = PendingIntent.getActivity(getContext(), 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

            Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            return new NotificationCompat.Builder(getContext(), CHANNEL_ID)
                    .setSmallIcon(R.drawable.notification_icon)
                    .setContentIntent(intent)
                    .setContentTitle(getContext().getString(R.string.app_name))
                    .setColor(getContext().getResources().getColor(R.color.colorPrimary))
                    .setVibrate(new long[] {0, 1000})
                    .setSound(notificationSound)
                    .setContentText(getContext().getString(R.string.notification_message))
                    .setAutoCancel(true)
                    .build();
        } else {
            // Foreground path: no notification is built. The subject and study are read from this
            // Realm before it is closed at the end of the branch.
            Realm realm = DbManager.getInstance(getContext());
            Subject subject = CoreDataLayer.getSubject(realm);
            // Without a stored subject there are no ids to send, so no request is made.
            if (subject != null) {
                RequestManager.getSubjectPushMessages(
                    new GetSubjectPushMessagesRequest(subject.getEngagementId(), subject.getDeviceId()),
                    CoreDataLayer.getStudy(realm).getEnvironment(),
                    response -> {
                        // The callback opens its own Realm because the outer one is closed right
                        // after the request is issued. This Realm is closed in both the success
                        // and the error callback.
                        Realm callbackRealm = DbManager.getInstance(getContext());
                        // The response is converted against all stored Message rows, and
                        // copyToRealmOrUpdate inserts new rows and overwrites those with matching
                        // primary keys.
                        callbackRealm.executeTransactionAsync(r ->
                                r.copyToRealmOrUpdate(RequestConverter.convertPushMessageResponses(response, r.where(Message.class).findAll())),
                            callbackRealm::close,
                            error -> {
                                callbackRealm.close();
                                ErrorHandlingHelper.sendRealmError(error);
                            }
                        );
                    }
                );
            }

            realm.close();
        }

        // Only the foreground branch reaches this line, so a push arriving in the foreground
        // yields null instead of a Notification.
        return null;
    }

    @Override
    public void onPushHandle(Activity activity) { }

    @Override
    public void onPushReceived(PushData pushData) { }
}
