// Stand-in for Pushwoosh's PushData: the extras of one push and whether the app was in front.
package com.pushwoosh.notification;

import android.os.Bundle;

public class PushData {

    private final Bundle extras;
    private final boolean appOnForeground;

    public PushData(Bundle extras, boolean appOnForeground) {
        this.extras = extras;
        this.appOnForeground = appOnForeground;
    }

    public Bundle getExtras() {
        return extras;
    }

    public boolean isAppOnForeground() {
        return appOnForeground;
    }
}
