package com.jaldevio.sdk.baselineapp.site.deviceenrolment;

import android.content.Context;
import android.text.InputType;

import com.jaldevio.sdk.baselineapp.databinding.DeviceCaptureTextBinding;

/**
 * ViewModel for data captures of single line text type
 */
public class DeviceEnrolmentTextViewModel extends SuperTextViewModel<DeviceCaptureTextBinding> {

    public DeviceEnrolmentTextViewModel(Context context) {
        super(context, CapturePointType.TEXT);
    }

    /**
     * The trimmed text, or null when nothing but spaces was entered.
     */
    @Override
    public String getAnswer() {
        String answer = input.get() == null ? "" : input.get().trim();
        return answer.isEmpty() ? null : answer;
    }

    @Override
    public int getInputType() {
        return InputType.TYPE_CLASS_TEXT;
    }
}
