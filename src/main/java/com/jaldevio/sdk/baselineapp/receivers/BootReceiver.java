/*
 * After boot, books three repeating daily exact alarms through AlarmScheduler at 18:00, 20:00 and
 * 22:00, passing each hour again as the final argument.
 */
package com.jaldevio.sdk.baselineapp.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jaldevio.sdk.baselineapp.utils.AlarmScheduler;

public class BootReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        AlarmScheduler.scheduleRepeatingDailyExactAlarm(context, 18, 0, 0,
                18);

        AlarmScheduler.scheduleRepeatingDailyExactAlarm(context, 20, 0, 0,
                20);

        AlarmScheduler.scheduleRepeatingDailyExactAlarm(context, 22, 0, 0,
                22);
    }
}
