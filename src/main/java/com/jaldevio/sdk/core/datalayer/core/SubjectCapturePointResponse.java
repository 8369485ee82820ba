package com.jaldevio.sdk.core.datalayer.core;

/**
 * Posted on RxBus once the capture points fetched for a subject have been stored.
 */
public class SubjectCapturePointResponse {
    public String SubjectId;

    public SubjectCapturePointResponse(String subjectId) {
        this.SubjectId = subjectId;
    }
}
