/*
 * Checks the evening reminder alarms. setUp shifts both the java.util and the Joda default zones
 * to an offset where local time is 19:00 now, then starts the host and onboards a subject.
 * tearDown restores the real Joda clock and both zones and stops the host. Alarms are found by
 * their REQUEST_CODE extra, which holds the hour, and fired by sending their PendingIntent.
 * Results are read from Robolectric's shadow alarm and notification managers and from Realm. Only
 * Joda's clock is moved forward, while Calendar and System.currentTimeMillis stay on the real
 * time.
 */
package com.jaldevio.sdk.baselineapp.receivers;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.jaldevio.sdk.baselineapp.AppHost;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.subject.home.HomeActivity;
import com.jaldevio.sdk.baselineapp.utils.Constants;
import com.jaldevio.sdk.db.DbManager;
import com.jaldevio.sdk.db.model.Event;
import com.jaldevio.sdk.db.model.Message;
import com.jaldevio.sdk.db.model.QuestionnaireSession;
import com.jaldevio.sdk.core.CoreDataLayer;

import org.joda.time.DateTimeUtils;
import org.joda.time.DateTimeZone;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The evening reminders. The device's zone is chosen so that it is 19:00 there now, inside the
 * 18:00 alarm's window; the seed's visits lie 20 days before to 64 days after the subject's start,
 * 20 days ago, so the visit 36 days ahead is under 7 days away once the (Joda) date is 33 days on.
 */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

    /**
     * Global identifiers of the two seed events that fire waits for; they are matched as opaque
     * ids.
     */
    private static final String[] VISITS = {"b62982e3-5a6f-4681-8f31-f0d73858a7f5", "6a8f8fec-fd5d-4e80-907f-e723b32d2b1b"};

    /**
     * The zones in force before setUp, kept so tearDown can put them back.
     */
    private TimeZone zone;
    private DateTimeZone jodaZone;

    @Before
    public void setUp() throws Exception {
        zone = TimeZone.getDefault();
        jodaZone = DateTimeZone.getDefault();
        long day = TimeUnit.DAYS.toMillis(1);
        // currentTimeMillis % day is the UTC time of day, and floorMod gives the offset in [0,
        // day) that makes local time 19:00. Offsets over 12 h are folded negative to stay in a
        // normal zone range. Example: at 08:30 UTC the offset is +10:30. At 02:00 UTC it is 17 h,
        // folded to −7 h, making it 19:00 on the previous local day.
        long offset = Math.floorMod(TimeUnit.HOURS.toMillis(19) - System.currentTimeMillis() % day, day);
        if (offset > day / 2) {
            offset -= day;
        }
        // The Calendar helpers below read the java.util zone and Joda dates read the Joda zone;
        // setting both keeps them on the same local day.
        TimeZone.setDefault(new SimpleTimeZone((int) offset, "Evening"));
        DateTimeZone.setDefault(DateTimeZone.forOffsetMillis((int) offset));
        // The host starts only after both zones are shifted.
        AppHost.start();
        AppHost.onboardedSubject(true);
    }

    @After
    public void tearDown() {
        // Undoes any setCurrentMillisOffset a test made.
        DateTimeUtils.setCurrentMillisSystem();
        TimeZone.setDefault(zone);
        DateTimeZone.setDefault(jodaZone);
        AppHost.stop();
    }

    /** The app's start sets the three alarms; the 18:00 one, three days before a visit, reminds; a reboot sets them again. */
    @Test
    public void eveningReminder() throws Exception {
        AppHost.launch();
        // Launching schedules alarms for 18, 20 and 22 local time; alarmHours returns them sorted.
        assertEquals(hours(18, 20, 22), alarmHours());

        // Per the class comment, the visit 36 days ahead is 3 days away once Joda's date is 33
        // days on, inside the 7-day window.
        DateTimeUtils.setCurrentMillisOffset(TimeUnit.DAYS.toMillis(33));
        ShadowAlarmManager.ScheduledAlarm six = alarm(18);
        // Sending the operation delivers the broadcast the alarm manager would send at trigger
        // time.
        six.operation.send();
        AppHost.waitFor(() -> notifications().size() == 1);
        Notification reminder = notifications().get(0);
        assertEquals(AppHost.app().getString(R.string.message), reminder.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(AppHost.app().getString(R.string.reminder_notification), reminder.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(HomeActivity.class.getName(), shadowOf(reminder.contentIntent).getSavedIntent().getComponent().getClassName());
        Realm realm = DbManager.getInstance(AppHost.app());
        Message message = realm.where(Message.class).equalTo("Content", AppHost.app().getString(R.string.reminder_notification)).findFirst();
        assertFalse(message.realmGet$IsRead());
        realm.close();
        // The alarm that fired is set for the same time tomorrow.
        assertEquals(tomorrowAt(18), alarm(18).getTriggerAtMs());

        // Cancelling every alarm stands for a reboot wiping them; the list is copied because
        // cancel removes entries from the shadow's scheduled list while the loop runs.
        AlarmManager alarms = AppHost.app().getSystemService(AlarmManager.class);
        for (ShadowAlarmManager.ScheduledAlarm alarm : new ArrayList<>(shadowOf(alarms).getScheduledAlarms())) {
            alarms.cancel(alarm.operation);
        }
        AppHost.app().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Idling lets the boot receiver run before the alarms are read again.
        AppHost.idle();
        assertEquals(hours(18, 20, 22), alarmHours());
    }

    /**
     * No reminder: with no visit in the next 7 days (today, by the seed), at the 22:00 alarm before
     * 22:00, or with today's diary done.
     */
    @Test
    public void noReminder() throws Exception {
        AppHost.launch();
        Realm realm = DbManager.getInstance(AppHost.app());
        // On the real date there is no visit in the next 7 days, so the 18:00 alarm must not
        // remind.
        fire(18, realm);

        DateTimeUtils.setCurrentMillisOffset(TimeUnit.DAYS.toMillis(33));
        // Because the shift is a whole number of days, the Joda time of day is still about 19:00,
        // before the 22:00 alarm's hour.
        fire(22, realm);

        // A completed session for the proactive diary, owned by the current subject and stamped
        // with the shifted Joda time, counts as today's diary done.
        realm.executeTransaction(r -> {
            QuestionnaireSession diary = r.createObject(QuestionnaireSession.class, "diary-today");
            diary.realmSet$GlobalQuestionnaireId(Constants.PROACTIVE_QUESTIONNAIRE_GLOBAL_ID);
            diary.realmSet$SubjectId(CoreDataLayer.getSubject(r).realmGet$Id());
            diary.realmSet$CompletedAt(DateTimeUtils.currentTimeMillis());
        });
        // On day 33 the 18:00 alarm reminds in eveningReminder; here the finished diary must stop
        // it.
        fire(18, realm);
        assertTrue(notifications().isEmpty());
        // No reminder Message was stored by any of the three fires.
        assertEquals(0, realm.where(Message.class).equalTo("Content", AppHost.app().getString(R.string.reminder_notification)).findAll().size());
        realm.close();
    }

    /** Fires the alarm and waits until the receiver has the subject's journey from the server. */
    private static void fire(int hour, Realm realm) throws Exception {
        alarm(hour).operation.send();
        AppHost.waitFor(() -> realm.where(Event.class).in("EventGlobalIdentifier", VISITS).findAll().size() == VISITS.length);
        AppHost.idle();
    }

    private static List<Notification> notifications() {
        return shadowOf(AppHost.app().getSystemService(NotificationManager.class)).getAllNotifications();
    }

    /**
     * Matches on the REQUEST_CODE extra, which the tests treat as the hour, and fails with an
     * AssertionError when no alarm has it.
     */
    private static ShadowAlarmManager.ScheduledAlarm alarm(int hour) {
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(AppHost.app().getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            if (shadowOf(alarm.operation).getSavedIntent().getIntExtra("REQUEST_CODE", -1) == hour) {
                return alarm;
            }
        }
        throw new AssertionError("no alarm for " + hour);
    }

    /** The local hours of the exact wake-up alarms that are set, each within the next day. */
    private static List<Integer> alarmHours() {
        List<Integer> hours = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(AppHost.app().getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
            long in = alarm.getTriggerAtMs() - System.currentTimeMillis();
            assertTrue(in > 0 && in <= TimeUnit.DAYS.toMillis(1));
            Calendar at = Calendar.getInstance();
            at.setTimeInMillis(alarm.getTriggerAtMs());
            assertEquals(0, at.get(Calendar.MINUTE));
            hours.add(at.get(Calendar.HOUR_OF_DAY));
        }
        // Sorted in natural order so the comparison does not depend on scheduling order.
        hours.sort(null);
        return hours;
    }

    private static List<Integer> hours(Integer... hours) {
        return java.util.Arrays.asList(hours);
    }

    /**
     * Built from a Calendar on the real clock in the shifted zone: at 19:00 today this is 18:00
     * tomorrow, 23 hours away.
     */
    private static long tomorrowAt(int hour) {
        Calendar at = Calendar.getInstance();
        at.add(Calendar.DAY_OF_MONTH, 1);
        at.set(Calendar.HOUR_OF_DAY, hour);
        at.set(Calendar.MINUTE, 0);
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        return at.getTimeInMillis();
    }
}
