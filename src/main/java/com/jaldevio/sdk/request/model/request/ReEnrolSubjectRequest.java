/*
 * Mutable request that holds the environment, subject id and token for re-enrolment.
 */
package com.jaldevio.sdk.request.model.request;

public class ReEnrolSubjectRequest {

    public int Environment;
    /**
     * The subject's engagement id.
     */
    public String SubjectId;
    public String Token;

}
