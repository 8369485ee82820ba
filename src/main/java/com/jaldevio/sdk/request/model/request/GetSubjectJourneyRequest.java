/*
 * Immutable request that pairs a subject id with a study instance id. Both are set once by the
 * constructor.
 */
package com.jaldevio.sdk.request.model.request;

public class GetSubjectJourneyRequest {

    public final String SubjectId;
    public final String StudyInstanceId;

    public GetSubjectJourneyRequest(final String subjectId, final String studyInstanceId) {
        SubjectId = subjectId;
        StudyInstanceId = studyInstanceId;
    }

}
