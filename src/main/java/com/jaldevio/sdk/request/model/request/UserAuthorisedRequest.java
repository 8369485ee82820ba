/*
 * Immutable request that carries a study id, an environment code and a token. It has the same
 * shape as SitePermissionsRequest, except that the token field here is named AccessToken.
 */
package com.jaldevio.sdk.request.model.request;

public class UserAuthorisedRequest {

    public final String StudyId;
    public final int Environment;
    public final String AccessToken;

    public UserAuthorisedRequest(final String studyId, final int environment, final String accessToken) {
        StudyId = studyId;
        Environment = environment;
        AccessToken = accessToken;
    }

}
