package com.jaldevio.sdk.baselineapp.site.deviceenrolment;

import android.content.Context;
import android.databinding.ViewDataBinding;

/**
 * ViewModel for option selection capture points
 */
public class DeviceEnrolmentOptionsSelectorViewModel<T extends ViewDataBinding> extends SuperDeviceEnrolmentOptionsSelectorViewModel<T> {
    /**
     * Fixes the type to OPTION_SELECTOR and passes the navigator on to the parent view model.
     */
    public DeviceEnrolmentOptionsSelectorViewModel(Context context, EnrolmentNavigator navigator) {
        super(context, navigator, CapturePointType.OPTION_SELECTOR);
    }
}
