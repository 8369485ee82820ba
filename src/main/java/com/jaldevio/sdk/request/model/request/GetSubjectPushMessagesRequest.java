/*
 * Immutable request that pairs a subject id with a device id. Both are set once by the
 * constructor.
 */
package com.jaldevio.sdk.request.model.request;

public class GetSubjectPushMessagesRequest {

    public final String SubjectId;
    public final String DeviceId;

    public GetSubjectPushMessagesRequest(final String subjectId, final String deviceId) {
        SubjectId = subjectId;
        DeviceId = deviceId;
    }

}
