/*
 * Sends Firebase Analytics events whose parameters are all strings. Each logging method builds a
 * fresh Bundle, keys each value by an AnalyticsParam's string, and passes it to
 * FirebaseAnalytics.logEvent under the AnalyticsEvent's string. The only state is the wrapped
 * FirebaseAnalytics instance, so calls can come in any order.
 */
package com.jaldevio.sdk.baselineapp.utils.Analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Date;

public class AnalyticsHelper {
    private FirebaseAnalytics firebaseAnalytics;

    public AnalyticsHelper(FirebaseAnalytics firebaseAnalytics) {
        this.firebaseAnalytics = firebaseAnalytics;
    }

    /**
     * Builds a new helper on every call instead of reusing one.
     */
    public static AnalyticsHelper getInstance(Context context) {
        return new AnalyticsHelper(FirebaseAnalytics.getInstance(context));
    }

    //region Logging Events
    public void logEvent(AnalyticsEvent event, AnalyticObject analyticObject) {
        Bundle bundle = new Bundle();
        bundle.putString(analyticObject.Param.getValue(), analyticObject.Data);
        firebaseAnalytics.logEvent(event.getValue(), bundle);
    }

    public void logEvent(AnalyticsEvent event, AnalyticObject... analyticObjects) {
        Bundle bundle = new Bundle();
        // A param given twice keeps only its last value, since a Bundle holds one entry per key;
        // with no arguments an empty bundle is logged.
        for (AnalyticObject obj : analyticObjects) {
            bundle.putString(obj.Param.getValue(), obj.Data);
        }
        firebaseAnalytics.logEvent(event.getValue(), bundle);
    }

    public static String getDateTime() {
        Date date = new Date();
        return date.toString();
    }

    public void logDateTimeEvent(AnalyticsEvent analyticsEvent) {
        Bundle bundle = new Bundle();
        // The timestamp is Date.toString text in the device's default time zone, not a number.
        bundle.putString(AnalyticsParam.DATE_TIME.getValue(), getDateTime());
        firebaseAnalytics.logEvent(analyticsEvent.getValue(), bundle);
    }
    //endregion
}
