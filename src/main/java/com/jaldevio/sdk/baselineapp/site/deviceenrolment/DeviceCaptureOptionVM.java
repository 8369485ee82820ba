/*
 * Exposes one capture point option's text to a list row and reports that option to the listener
 * when the row's close action fires.
 */
package com.jaldevio.sdk.baselineapp.site.deviceenrolment;

import android.databinding.ObservableField;

import com.jaldevio.sdk.db.model.CapturePointOption;

/**
 *  View Model for populating a view of available options via a recyclerview.
 */
public class DeviceCaptureOptionVM{

    public ObservableField<String> text = new ObservableField<>();
    private final DeviceCaptureOptionDismissedListener listener;
    private final CapturePointOption capturePointOption;

    public DeviceCaptureOptionVM(CapturePointOption capturePointOption,DeviceCaptureOptionDismissedListener deviceCaptureOptionDismissedListener) {
        this.capturePointOption = capturePointOption;
        this.listener = deviceCaptureOptionDismissedListener;
        // The text is read once here; later changes to the option show only when a new view model
        // is built.
        this.text.set(this.capturePointOption.getContent(null));
    }

    public void onCloseClick() {
        listener.onCapturePointOptionDismissed(this.capturePointOption);
    }
}
