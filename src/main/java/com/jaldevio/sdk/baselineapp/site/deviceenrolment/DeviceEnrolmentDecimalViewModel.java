package com.jaldevio.sdk.baselineapp.site.deviceenrolment;

import android.content.Context;

import com.jaldevio.sdk.baselineapp.databinding.DeviceCaptureDecimalBinding;

/**
 * ViewModel for data captures of decimal type
 */
public class DeviceEnrolmentDecimalViewModel extends SuperNumberViewModel<DeviceCaptureDecimalBinding> {

    public DeviceEnrolmentDecimalViewModel(Context context) {
        super(context, CapturePointType.DECIMAL);
    }

    /**
     * Decimals are allowed, so the range check compares doubles.
     */
    @Override
    public boolean isInteger() {
        return false;
    }
}
