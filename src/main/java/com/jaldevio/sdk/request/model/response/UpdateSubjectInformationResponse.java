/*
 * Response that gives a patient id and a success flag for the update.
 */
package com.jaldevio.sdk.request.model.response;

public class UpdateSubjectInformationResponse {

    public String PatientId;
    public boolean Success;

}
