/*
 * Reads and writes strings in one private SharedPreferences file named after the app package, with
 * keys for the visit alarm, a saved PIN and an IV.
 */
package com.jaldevio.sdk.baselineapp.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefHelper {

    public static final String VISIT_ALARM = "VISIT_ALARM";
    public static final String SAVED_PIN = "ERT_SAVED_PIN";


    public static final String IV = "ERT_IV";

    private static final String SHARED_PREFS = "com.jaldevio.sdk.baselineapp";

    public SharedPrefHelper() {

    }

    public static String getString(Context context, String key) {
        // A missing key yields "" rather than null.
        return getSharedPreferences(context).getString(key, "");
    }

    /**
     * commit writes synchronously and returns whether the write succeeded.
     */
    public static boolean putString(Context context, String key, String value) {
        return getSharedPreferences(context)
                .edit()
                .putString(key, value)
                .commit();
    }

    private static SharedPreferences getSharedPreferences(Context ctxt) {
        return ctxt.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
    }
}
