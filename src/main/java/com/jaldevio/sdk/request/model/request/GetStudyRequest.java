/*
 * Immutable request that pairs a study instance id with an environment code. Both fields are final
 * and set by the constructor.
 */
package com.jaldevio.sdk.request.model.request;

public class GetStudyRequest {

    public final String StudyInstanceId;
    public final int Environment;

    public GetStudyRequest(final String studyInstanceId, final int environment) {
        StudyInstanceId = studyInstanceId;
        Environment = environment;
    }

}
