/*
 * Stand-in for Realm's io.realm.internal.android.JsonUtils: turns the date strings found in JSON
 * ("/Date(1234567890)/", milliseconds, or ISO 8601) into Dates.
 */
package io.realm.internal.android;

import io.realm.exceptions.RealmException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Tries, in order, a /Date(ms)/ wrapper (offset suffix ignored), bare epoch milliseconds, then
 * strict UTC ISO 8601 formats; null or empty gives null, anything else unparsed throws.
 */
public class JsonUtils {

    private static final Pattern JSON_DATE = Pattern.compile("/Date\\((-?\\d+)(?:[+-]\\d{4})?\\)/");
    private static final Pattern NUMBER = Pattern.compile("-?\\d+");
    private static final String[] ISO_8601 = {
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"};

    public static Date stringToDate(String date) {
        if (date == null || date.length() == 0) {
            return null;
        }
        Matcher matcher = JSON_DATE.matcher(date);
        if (matcher.find()) {
            return new Date(Long.parseLong(matcher.group(1)));
        }
        if (NUMBER.matcher(date).matches()) {
            return new Date(Long.parseLong(date));
        }
        for (String pattern : ISO_8601) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            format.setLenient(false);
            try {
                return format.parse(date);
            } catch (ParseException ignored) {
                // try the next form
            }
        }
        throw new RealmException("Could not parse date: " + date);
    }
}
