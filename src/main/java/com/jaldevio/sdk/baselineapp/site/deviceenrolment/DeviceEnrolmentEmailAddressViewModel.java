package com.jaldevio.sdk.baselineapp.site.deviceenrolment;

import android.content.Context;
import android.text.InputType;
import android.util.Patterns;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.databinding.DeviceCaptureEmailaddressBinding;

/**
 * ViewModel for data captures of email address type. Besides the length limits, a non-blank
 * entry must have the form of an email address.
 */
public class DeviceEnrolmentEmailAddressViewModel extends SuperTextViewModel<DeviceCaptureEmailaddressBinding> {

    public DeviceEnrolmentEmailAddressViewModel(Context context) {
        super(context, CapturePointType.EMAIL_ADDRESS);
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
        // Blank input has passed the checks above; whether it is required is decided there.
        if (!answer.isEmpty() && !Patterns.EMAIL_ADDRESS.matcher(answer).matches()) {
            errorMessage.set(getContext().getString(R.string.invalid_email_address));
            return false;
        }
        return true;
    }

    @Override
    public int getInputType() {
        return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
    }
}
