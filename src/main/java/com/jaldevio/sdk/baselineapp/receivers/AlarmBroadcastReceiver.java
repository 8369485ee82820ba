/*
 * Handles reminder alarms. When the intent says so, it first books the repeating exact alarm for
 * the next day. Then, if the current hour is in the two-hour window that starts at the alarm's
 * request code, it loads subject events and questionnaire sessions. If the subject is in its alarm
 * window and the given questionnaire is not complete for today, it shows a high-priority
 * notification and stores the same text as an unread message. The alarmSent flag keeps repeated
 * listener callbacks from raising the reminder twice for this receiver instance.
 */
package com.jaldevio.sdk.baselineapp.receivers;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.PowerManager;
import android.support.annotation.RequiresApi;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.subject.home.HomeActivity;
import com.jaldevio.sdk.baselineapp.utils.AlarmScheduler;
import com.jaldevio.sdk.baselineapp.utils.VisitHelper;
import com.jaldevio.sdk.core.datalayer.SubjectDataLayer;
import com.jaldevio.sdk.db.DbManager;
import com.jaldevio.sdk.db.model.Message;

import io.realm.Realm;

import java.util.Calendar;
import java.util.concurrent.atomic.AtomicBoolean;

public class AlarmBroadcastReceiver extends BroadcastReceiver {

    private static String NOTIFICATION_CHANNEL_ID = "BOI10873";
    /**
     * Shared by this instance's listener callbacks and set only after a reminder has been sent.
     */
    AtomicBoolean alarmSent = new AtomicBoolean(false);

    @Override
    public void onReceive(Context context, Intent intent) {

        // Repeating alarms are rebooked before any other check, so the next day's alarm exists
        // even when no reminder is shown.
        boolean isRepeatingAlarmTime = intent.getBooleanExtra("EXACT_REPEATING_ALARM",
                false);

        if (isRepeatingAlarmTime) {
            AlarmScheduler.InnerReschedule.
                    recheduleExactRepeatingAlarmForTomorrow(context, intent);
        }

        // inWindowForAlarmTime treats the request code as an hour of day. A missing code gives -1,
        // whose window accepts only hour 0.
        final int requestCode = intent.getIntExtra("REQUEST_CODE", -1);

        if (inWindowForAlarmTime(requestCode)) {

            // check to see if assessment complete for today

            SubjectDataLayer layer = new SubjectDataLayer(context);

            layer.listenForEvents(subjectEvents -> {
                // Needs at least one event; VisitHelper then decides both the alarm window and
                // whether the questionnaire was completed today.
                if(subjectEvents.size() > 0 && alarmSent.get() == false) {
                    VisitHelper helper = new VisitHelper(subjectEvents, layer.getAllQuestionnaireSessions(layer.getSubject().realmGet$Id()));

                    if (helper.isSubjectInAlarmWindow()) {
                        if (!helper.assessmentCompleteForToday(
                                "d8fdc198-107e-47d5-8439-2ae9cf99a5dd")) {
                            this.processReminderAlarm(context, requestCode);
                            alarmSent.set(true);
                        }
                    }
                }
                });

        }
    }

    private void processReminderAlarm(Context context, int requestCode) {
        String body = context.getString(R.string.reminder_notification);
        // Notification channels exist only from API 26, so the channel is created before the
        // notification is built on those versions.
        if(android.os.Build.VERSION.SDK_INT >= 26) {
            buildNotificationChannel(context);
        }

        buildNotification(context, context.getString(R.string.message),
                body, requestCode);
        buildMessage(context, context.getString(R.string.message),
                body);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public void buildNotificationChannel(Context context) {
        int importance = NotificationManager.IMPORTANCE_HIGH;
        NotificationChannel notificationChannel = new NotificationChannel(
                NOTIFICATION_CHANNEL_ID, context.getString(R.string.app_name), importance);
        notificationChannel.setDescription(context.getString(R.string.reminder_notification));
        notificationChannel.enableLights(true);
        notificationChannel.setLightColor(Color.WHITE);
        notificationChannel.enableVibration(true);
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);


        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.createNotificationChannel(notificationChannel);
    }

    public void buildNotification(Context context,
                                  String subject,
                                  String body,
                                  int requestCode) {
        // A bright-screen wake lock with ACQUIRE_CAUSES_WAKEUP turns the screen on while the
        // notification is posted; it is released right after notify.
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        PowerManager.WakeLock wakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK |
                PowerManager.ACQUIRE_CAUSES_WAKEUP, "baseline:wakeUp");
        wakeLock.acquire();

        NotificationCompat.Builder builder = new NotificationCompat.Builder(
                context, NOTIFICATION_CHANNEL_ID);

        builder.setContentTitle(subject); // required
        builder.setContentText(body); // required
        builder.setSmallIcon(R.drawable.notification_icon);
        builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(),
                R.mipmap.ic_launcher));

        builder.setStyle(new NotificationCompat.BigTextStyle()
                .bigText(body));

        builder.setAutoCancel(true);
        // -1 turns on every default flag; sound and vibrate are also OR-ed into the built
        // notification below.
        builder.setDefaults(-1);
        builder.setPriority(NotificationCompat.PRIORITY_HIGH);

        Intent intent = new Intent(context, HomeActivity.class);
        // The time-based action makes this intent differ from earlier ones, so the pending intent
        // for this request code is not matched to an older one.
        intent.setAction(Long.toString(System.currentTimeMillis()));
        PendingIntent pendingIntent = PendingIntent.getActivity(
                context,
                requestCode,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        builder.setContentIntent(pendingIntent);
        Notification notification = builder.build();

        notification.defaults |= Notification.DEFAULT_SOUND;
        notification.defaults |= Notification.DEFAULT_VIBRATE;
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
        // The fixed id 0 means a new reminder replaces any earlier one instead of stacking.
        notificationManagerCompat.notify(0, notification);
        wakeLock.release();

    }

    /**
     * Writes one unread, not-deleted message in a single transaction. The id and sent time come
     * from two separate current-time calls, so they can differ by a millisecond.
     */
    public void buildMessage(Context context, String messageTitle, String messageContent) {
        Realm realm = DbManager.getInstance(context);
        realm.beginTransaction();

        final Message message = new Message();
        message.realmSet$Name(messageTitle);
        message.realmSet$Content(messageContent);
        message.realmSet$Icon(2);
        message.realmSet$IsDeleted(false);
        message.realmSet$IsRead(false);
        message.realmSet$Id(Long.toString(Calendar.getInstance().getTimeInMillis()));
        message.realmSet$SentTime(Calendar.getInstance().getTimeInMillis());

        realm.insert(message);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * The window is [alarmHour, alarmHour+2); for 20 it accepts 20:00 through 21:59. The hour is
     * read twice, so a call right at an hour boundary can compare two different hours.
     */
    private boolean inWindowForAlarmTime(int alarmHour) {
        boolean inWindow = false;
        if(Calendar.getInstance().get(Calendar.HOUR_OF_DAY) >= alarmHour
                && Calendar.getInstance().get(Calendar.HOUR_OF_DAY) < alarmHour+2) {
            inWindow = true;
        }
        return inWindow;
    }
}
