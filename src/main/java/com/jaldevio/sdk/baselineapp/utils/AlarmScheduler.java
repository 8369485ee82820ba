package com.jaldevio.sdk.baselineapp.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.jaldevio.sdk.baselineapp.receivers.AlarmBroadcastReceiver;

import java.util.Calendar;

/**
 * Schedule an AlarmManager event to go off at a specific time.
 */
public class AlarmScheduler {

    /**
     * Each value serves as a PendingIntent request code. Scheduling again with the same code
     * replaces the earlier alarm for that code.
     */
    public static final int SIX_PM_RC = 18; // 6pm alarm trigger
    public static final int EIGHT_PM_RC = 20; // 8pm alarm trigger
    public static final int TEN_PM_RC = 22; // 10pm alarm trigger

    // Intent extra keys
    public static final String EXACT_REPEATING_ALARM = "EXACT_REPEATING_ALARM";
    /**
     * Extra keys that InnerReschedule reads back to rebuild the next day's alarm.
     */
    public static final String HOUR = "HOUR";
    public static final String MINUTE = "MINUTE";
    public static final String SECOND = "SECOND";
    public static final String REQUEST_CODE = "REQUEST_CODE";

    /**
     *  Create an ERT SDK alarm that will go off once today at the given time,
     *    if that time has not already passed.
     *
     * @param context
     * @param HOUR_OF_DAY
     * @param MINUTE
     * @param SECOND
     *
     */
    public static void scheduleExactAlarmToday(Context context, int HOUR_OF_DAY, int MINUTE, int SECOND, int REQUEST_CODE) {

        // Today's local date with the given time and zero milliseconds, e.g. 18,0,0 gives today
        // 18:00:00.000. A time that has passed is not scheduled at all.
        long calTriggerTime = getCalendarMillis(HOUR_OF_DAY, MINUTE, SECOND);

        // if the time is previous to now, do not schedule alarm
        if(calTriggerTime >= Calendar.getInstance().getTimeInMillis()) {

            AlarmManager alarm = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            Intent notificationIntent = new Intent(context, AlarmBroadcastReceiver.class);
            notificationIntent.putExtra(AlarmScheduler.REQUEST_CODE, REQUEST_CODE);
            // Same receiver and same request code match any earlier PendingIntent with that code.
            // The new alarm therefore replaces the old one, and FLAG_UPDATE_CURRENT refreshes its
            // extras.
            PendingIntent intent = PendingIntent.getBroadcast(context, REQUEST_CODE, notificationIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            // Fires once. Nothing here sets it again.
            alarm.setExact(AlarmManager.RTC_WAKEUP, calTriggerTime, intent);
        }
    }

    /**
     * Create an ERT SDK alarm that will go off once, in the future, at the specified time.
     * This is safe to call even if the time has already elapsed; no alarm is scheduled then.
     *
     * @param context
     * @param timeInMillis
     */
    public static void scheduleExactAlarm(Context context, long timeInMillis, int REQUEST_CODE) {

        // if the time is previous to now, do not schedule alarm
        if(timeInMillis >= Calendar.getInstance().getTimeInMillis()) {

            AlarmManager alarm = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            Intent notificationIntent = new Intent(context, AlarmBroadcastReceiver.class);
            notificationIntent.putExtra(AlarmScheduler.REQUEST_CODE, REQUEST_CODE);
            PendingIntent intent = PendingIntent.getBroadcast(context, REQUEST_CODE, notificationIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            // Fires once at exactly timeInMillis, which is epoch milliseconds.
            alarm.setExact(AlarmManager.RTC_WAKEUP, timeInMillis, intent);
        }
    }

    /**
     * Given an hour and a minute, schedule a daily repeating alarm
     * starting at today's time, if that time has not already passed.
     *
     * @param HOUR_OF_DAY
     * @param MINUTE
     * @param SECOND
     *
     */
    public static void scheduleInexactDailyRepeatingAlarm(Context context, int HOUR_OF_DAY, int MINUTE, int SECOND, int REQUEST_CODE) {
        long calTriggerTime = getCalendarMillis(HOUR_OF_DAY, MINUTE, SECOND);

        // if the time is previous to now, do not schedule alarm
        if(calTriggerTime >= Calendar.getInstance().getTimeInMillis()) {
            AlarmManager alarm = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            Intent notificationIntent = new Intent(context, AlarmBroadcastReceiver.class);
            notificationIntent.putExtra(AlarmScheduler.REQUEST_CODE, REQUEST_CODE);
            PendingIntent intent = PendingIntent.getBroadcast(context, REQUEST_CODE, notificationIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            // Repeats every day from the first trigger. From API 19 on, repeating alarms are
            // inexact and may be delivered late.
            alarm.setRepeating(AlarmManager.RTC_WAKEUP, calTriggerTime, AlarmManager.INTERVAL_DAY, intent);
        }
    }

    /**
     * Schedules a daily exact repeating alarm. Requires rechecking/resetting once it
     * has been responded to. See InnerReschedule to set the alarm for the next day.
     *
     * @param context
     * @param HOUR_OF_DAY
     * @param MINUTE
     * @param SECOND
     * @param REQUEST_CODE
     */
    public static void scheduleRepeatingDailyExactAlarm(Context context, int HOUR_OF_DAY, int MINUTE, int SECOND, int REQUEST_CODE) {
        // Exactly now counts as passed. For example, at 19:30 with 18:00 requested, the trigger
        // becomes tomorrow 18:00.
        long calTriggerTime = getCalendarMillis(HOUR_OF_DAY, MINUTE, SECOND);

        // if the time is not after now, schedule the alarm for tomorrow instead
        if(calTriggerTime <= Calendar.getInstance().getTimeInMillis()) {
            // add a day to reschedule
            calTriggerTime = InnerReschedule.getCalendarMillisTomorrow(HOUR_OF_DAY, MINUTE, SECOND);
        }

        AlarmManager alarm = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent notificationIntent = new Intent(context, AlarmBroadcastReceiver.class);
        // setExact fires only once. InnerReschedule needs this flag and the time extras to set the
        // following day's alarm, or the alarm does not repeat.
        notificationIntent.putExtra(AlarmScheduler.EXACT_REPEATING_ALARM, true);
        notificationIntent.putExtra(AlarmScheduler.HOUR, HOUR_OF_DAY);
        notificationIntent.putExtra(AlarmScheduler.MINUTE, MINUTE);
        notificationIntent.putExtra(AlarmScheduler.SECOND, SECOND);
        notificationIntent.putExtra(AlarmScheduler.REQUEST_CODE, REQUEST_CODE);
        PendingIntent intent = PendingIntent.getBroadcast(context, REQUEST_CODE, notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        alarm.setExact(AlarmManager.RTC_WAKEUP, calTriggerTime, intent);
    }


    public static class InnerReschedule {

        public static void recheduleExactRepeatingAlarmForTomorrow(Context context, Intent intentData) {
            // Missing extras default to 0, meaning midnight and request code 0.
            int hourOfDay =intentData.getIntExtra(HOUR, 0);
            int minute = intentData.getIntExtra(MINUTE, 0);
            int second = intentData.getIntExtra(SECOND, 0);
            int requestCode = intentData.getIntExtra(REQUEST_CODE, 0);

            // get the calendar time of tomorrow
            long calTriggerTime = getCalendarMillisTomorrow(hourOfDay, minute, second);

            // if trying to reschedule for day after, and it is still today, lets change to
            //    trigger time of today!
            if(Calendar.getInstance().get(Calendar.HOUR_OF_DAY) < hourOfDay) {
                // Reached only when the current hour is below the target hour. For example, at
                // 17:40 with 18:00 the alarm stays today. Only hours are compared, so at 18:10
                // with 18:30 it goes to tomorrow.
                calTriggerTime = getCalendarMillis(hourOfDay, minute, second);
            }


            AlarmManager alarm = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            Intent notificationIntent = new Intent(context, AlarmBroadcastReceiver.class);
            notificationIntent.putExtra(AlarmScheduler.EXACT_REPEATING_ALARM, true);
            notificationIntent.putExtra(AlarmScheduler.HOUR, hourOfDay);
            notificationIntent.putExtra(AlarmScheduler.MINUTE, minute);
            notificationIntent.putExtra(AlarmScheduler.SECOND, second);
            notificationIntent.putExtra(AlarmScheduler.REQUEST_CODE, requestCode);
            PendingIntent intent = PendingIntent.getBroadcast(context, requestCode, notificationIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            alarm.setExact(AlarmManager.RTC_WAKEUP, calTriggerTime, intent);
        }

        /**
         * Same as getCalendarMillis but on tomorrow's date.
         */
        private static long getCalendarMillisTomorrow(int HOUR_OF_DAY, int MINUTE, int SECOND) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, HOUR_OF_DAY);
            calendar.set(Calendar.SECOND, SECOND);
            calendar.set(Calendar.MINUTE, MINUTE);
            calendar.set(Calendar.MILLISECOND, 0);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            return calendar.getTimeInMillis();
        }
    }

    /**
     * The result may lie in the past. Calendar is lenient by default, so out-of-range values roll
     * over, e.g. hour 25 gives 01:00 tomorrow.
     */
    private static long getCalendarMillis(int HOUR_OF_DAY, int MINUTE, int SECOND) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, HOUR_OF_DAY);
        calendar.set(Calendar.SECOND, SECOND);
        calendar.set(Calendar.MINUTE, MINUTE);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
