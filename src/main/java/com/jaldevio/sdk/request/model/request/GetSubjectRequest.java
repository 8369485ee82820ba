/*
 * Immutable request that pairs a subject id with an environment code. Both are set once by the
 * constructor.
 */
package com.jaldevio.sdk.request.model.request;

public class GetSubjectRequest {

    public final String SubjectId;
    public final int Environment;

    public GetSubjectRequest(final String subjectId, final int environment) {
        SubjectId = subjectId;
        Environment = environment;
    }

}
