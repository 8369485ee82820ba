/*
 * Lists the capture point kinds a survey can hold, pairing each with an integer code and the
 * layout resource that renders it, so the enrolment list can turn a code back into a view.
 */
package com.jaldevio.sdk.baselineapp.site.deviceenrolment;

import android.support.annotation.LayoutRes;

import com.jaldevio.sdk.baselineapp.R;

/**
 * Enum for mapping the form and view types from the capture point within surveys
 */
public enum CapturePointType {
    DATE(0, R.layout.device_capture_date),
    DATETIME(1, R.layout.device_capture_datetime),
    DECIMAL(2, R.layout.device_capture_decimal),
    DEVICE_NUMBER(3, R.layout.device_capture_devicenumber),
    EMAIL_ADDRESS(4, R.layout.device_capture_emailaddress),
    NUMERIC(5, R.layout.device_capture_numeric),
    TEXT(6, R.layout.device_capture_text),
    TEXT_AREA(7, R.layout.device_capture_textarea),
    TIME(8, R.layout.device_capture_time),
    OPTION_SELECTOR(9, R.layout.device_capture_option_selector);
    /**
     * Integer code returned by EnrolViewModel.getType and compared against RecyclerView view
     * types; codes must stay unique or the first matching branch in the data collection adapter
     * would win.
     */
    private int value;
    private @LayoutRes
    int layout;

    public int getValue() {
        return value;
    }

    public int getLayout() {
        return layout;
    }

    CapturePointType(int value, @LayoutRes int layout) {
        this.value = value;
        this.layout = layout;
    }

}
