/*
 * Date-only capture point view model: enableDate is true and enableTime false, the reverse of the
 * time view model's flags.
 */
package com.jaldevio.sdk.baselineapp.site.deviceenrolment;

import android.content.Context;

import com.jaldevio.sdk.baselineapp.databinding.DeviceCaptureDateBinding;

/**
 * ViewModel for data captures of date type
 */
public class DeviceEnrolmentDateViewModel extends SuperDateViewModel<DeviceCaptureDateBinding> {
    public DeviceEnrolmentDateViewModel(Context context) {
        super(context, CapturePointType.DATE);
    }

    @Override
    public boolean enableDate() {
        return true;
    }

    @Override
    public boolean enableTime() {
        return false;
    }
}
