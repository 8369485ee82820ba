/*
 * Sends debug, info and error messages to logcat under one fixed tag; String.valueOf turns a null
 * message into the text "null" before it is logged.
 */
package com.jaldevio.sdk.core.util;

import android.util.Log;

/**
 * Logcat logging under one tag for the whole app.
 */
public class LogThis {

    private static final String TAG = "Engagement";

    private LogThis() {
    }

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void i(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
