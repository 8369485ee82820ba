/*
 * Response that gives the submission's result text and its echoed submission identifier.
 */
package com.jaldevio.sdk.request.model.response;

public class SubmitQuestionnaireResponse {

    /**
     * "Success" or "Failed".
     */
    public String Result;
    public String SubmissionIdentifier;

}
