package com.jaldevio.sdk.core.util;

import android.content.Context;
import android.text.format.DateFormat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting and parsing in the device's default time zone and locale.
 */
public class TimeUtil {

    private TimeUtil() {
    }

    /**
     * Formats with a SimpleDateFormat pattern, e.g. "d MMM yyyy". A null date gives "".
     */
    public static String convertDateToStringFormat(String format, Date date) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(format, Locale.getDefault()).format(date);
    }

    public static String convertDateToStringFormat(String format, long millis) {
        return convertDateToStringFormat(format, new Date(millis));
    }

    /**
     * Parses text written with the given pattern. Returns null when text is null or does not match
     * the pattern.
     */
    public static Date dateTimeToDate(String text, String format) {
        if (text == null || format == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(format, Locale.getDefault()).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Day, month and year of a date for lists, e.g. "5 Mar 2018".
     */
    public static String convertToDate(Date date) {
        return convertDateToStringFormat("d MMM yyyy", date);
    }

    /**
     * Weekday, date and time, e.g. "Monday 5 March 2018 at 14:30", with a 12- or 24-hour clock as the
     * device is set.
     */
    public static String convertToReadableDayDateAtTime(Context context, Date date) {
        String time = DateFormat.is24HourFormat(context) ? "HH:mm" : "h:mm a";
        return convertDateToStringFormat("EEEE d MMMM yyyy 'at' " + time, date);
    }

    /**
     * Milliseconds of midnight at the start of the date's day, so dates on the same day give the
     * same value.
     */
    public static long startOfDayTime(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
