/*
 * Immutable request that carries the code used to activate a study.
 */
package com.jaldevio.sdk.request.model.request;

public class ActivateStudyRequest {

    public final String ActivationCode;

    public ActivateStudyRequest(final String activationCode) {
        ActivationCode = activationCode;
    }

}
