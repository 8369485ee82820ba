/*
 * Date-and-time capture point view model; it differs from the date and time view models only in
 * its type and in enabling both flags below.
 */
package com.jaldevio.sdk.baselineapp.site.deviceenrolment;

import android.content.Context;

import com.jaldevio.sdk.baselineapp.databinding.DeviceCaptureDatetimeBinding;

/**
 * Viewmodel for the date time screen
 */
public class DeviceEnrolmentDateTimeViewModel extends SuperDateViewModel<DeviceCaptureDatetimeBinding> {
    public DeviceEnrolmentDateTimeViewModel(Context context) {
        super(context, CapturePointType.DATETIME);
    }

    @Override
    public boolean enableDate() {
        return true;
    }

    @Override
    public boolean enableTime() {
        return true;
    }
}
