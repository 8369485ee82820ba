/*
 * Immutable request body with an activation code, a study instance id and an optional device id,
 * each set once by the constructor.
 */
package com.jaldevio.sdk.request.model.request;

import android.support.annotation.Nullable;

@SuppressWarnings("unused")
public class ActivateSubjectRequest {

    public final String ActivationCode;
    public final String StudyInstanceId;
    public final String DeviceId;

    /**
     * Only deviceId is marked nullable, and no argument is checked before it is stored.
     */
    public ActivateSubjectRequest(final String activationCode, final String studyInstanceId,
            @Nullable final String deviceId) {
        ActivationCode = activationCode;
        StudyInstanceId = studyInstanceId;
        DeviceId = deviceId;
    }

}
