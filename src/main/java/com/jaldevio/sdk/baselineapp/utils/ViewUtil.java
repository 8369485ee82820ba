package com.jaldevio.sdk.baselineapp.utils;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * Small view helpers shared by the screens.
 */
public class ViewUtil {

    /**
     * Vibrates once with the given pattern (off and on times in milliseconds, starting with a
     * delay). Devices without a vibrator are left alone.
     */
    public static void vibrate(Context context, long[] pattern) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        // -1: the pattern is played once, not repeated.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1));
        } else {
            vibrator.vibrate(pattern, -1);
        }
    }
}
