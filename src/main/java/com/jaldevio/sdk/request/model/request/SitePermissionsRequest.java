/*
 * Immutable request that carries a study id, an environment code and a token. All three are final
 * and set by the constructor in that order.
 */
package com.jaldevio.sdk.request.model.request;

public class SitePermissionsRequest {

    public final String StudyId;
    public final int Environment;
    public final String Token;

    public SitePermissionsRequest(final String studyId, final int environment, final String token) {
        StudyId = studyId;
        Environment = environment;
        Token = token;
    }

}
