/*
 * Restarts the app at InstanceActivity on any broadcast it receives. NEW_TASK is needed to start
 * an activity from a receiver context, and CLEAR_TOP drops activities above an existing instance.
 */
package com.jaldevio.sdk.baselineapp.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jaldevio.sdk.baselineapp.InstanceActivity;

public class TimeChangedReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        this.restartApp(context);
    }

    private void restartApp(Context context) {
        Intent i = new Intent(context, InstanceActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }
}
