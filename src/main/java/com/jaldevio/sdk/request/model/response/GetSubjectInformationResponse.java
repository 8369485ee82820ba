package com.jaldevio.sdk.request.model.response;

/**
 * The server answers with the same subject shape as ActivateSubjectResponse.
 */
public class GetSubjectInformationResponse extends ActivateSubjectResponse {
}
