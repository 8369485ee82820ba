package com.jaldevio.sdk.baselineapp.site.deviceenrolment;

import android.content.Context;
import android.text.InputType;

import com.jaldevio.sdk.baselineapp.databinding.DeviceCaptureTextareaBinding;

/**
 * ViewModel for data captures of multi-line text type
 */
public class DeviceEnrolmentTextAreaViewModel extends SuperTextViewModel<DeviceCaptureTextareaBinding> {

    public DeviceEnrolmentTextAreaViewModel(Context context) {
        super(context, CapturePointType.TEXT_AREA);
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
        return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
    }
}
