/*
 * Stand-in for Realm's io.realm.log.RealmLog: Realm's logger, writing to android.util.Log.
 */
package io.realm.log;

import android.util.Log;

/**
 * Logs to android.util.Log under one tag, formatting only when arguments are passed.
 */
public final class RealmLog {

    private static final String TAG = "REALM_JAVA";

    private RealmLog() {
    }

    public static void debug(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    public static void warn(String message, Object... args) {
        Log.w(TAG, format(message, args));
    }

    public static void error(Throwable throwable, String message, Object... args) {
        Log.e(TAG, format(message, args), throwable);
    }

    private static String format(String message, Object... args) {
        return args.length > 0 ? String.format(message, args) : message;
    }
}
