package com.jaldevio.sdk.baselineapp.site.deviceenrolment;

import com.jaldevio.sdk.db.model.CapturePointOption;

/**
 * Told when the close button of a picked option is pressed, so the option can be unselected.
 */
public interface DeviceCaptureOptionDismissedListener {

    void onCapturePointOptionDismissed(CapturePointOption capturePointOption);
}
