package com.jaldevio.sdk.baselineapp.site.deviceenrolment;

import android.content.Context;
import android.text.InputType;
import android.util.Patterns;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.databinding.DeviceCaptureDevicenumberBinding;

/**
 * ViewModel for data captures of device (phone) number type. Besides the length limits, a
 * non-blank entry must have the form of a phone number.
 */
public class DeviceEnrolmentPhoneNumberViewModel extends SuperTextViewModel<DeviceCaptureDevicenumberBinding> {

    public DeviceEnrolmentPhoneNumberViewModel(Context context) {
        super(context, CapturePointType.DEVICE_NUMBER);
    }

    @Override
    public String getAnswer() {
        String answer = input.get() == null ? "" : input.get().trim();
        return answer.isEmpty() ? null : answer;
    }

    @Override
    public boolean isValid() {
        if (!super.isValid()) {
            return false;
        }
        String answer = input.get().trim();
        if (!answer.isEmpty() && !Patterns.PHONE.matcher(answer).matches()) {
            errorMessage.set(getContext().getString(R.string.invalid_phone_number));
            return false;
        }
        return true;
    }

    @Override
    public int getInputType() {
        return InputType.TYPE_CLASS_PHONE;
    }
}
