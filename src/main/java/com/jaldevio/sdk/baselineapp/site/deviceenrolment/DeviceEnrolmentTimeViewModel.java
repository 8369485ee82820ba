/*
 * Time-only capture point view model, bound to the TIME type with enableTime on and enableDate
 * off, mirroring the date view model.
 */
package com.jaldevio.sdk.baselineapp.site.deviceenrolment;

import android.content.Context;

import com.jaldevio.sdk.baselineapp.databinding.DeviceCaptureTimeBinding;

/**
 * ViewModel for data capture type of time
 */
public class DeviceEnrolmentTimeViewModel extends SuperDateViewModel<DeviceCaptureTimeBinding> {
    public DeviceEnrolmentTimeViewModel(Context context) {
        super(context, CapturePointType.TIME);
    }

    @Override
    public boolean enableDate() {
        return false;
    }

    @Override
    public boolean enableTime() {
        return true;
    }
}
