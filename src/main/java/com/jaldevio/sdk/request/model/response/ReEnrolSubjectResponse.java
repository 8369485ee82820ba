/*
 * Response that carries only whether the re-enrolment succeeded.
 */
package com.jaldevio.sdk.request.model.response;

public class ReEnrolSubjectResponse {

    public boolean Success;

}
