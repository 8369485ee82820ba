/*
 * Immutable request that carries a site id, an environment code and an access token. All three are
 * final and set by the only constructor.
 */
package com.jaldevio.sdk.request.model.request;

public class SiteSubjectsRequest {

    public final String SiteId;
    public final int Environment;
    public final String AccessToken;

    public SiteSubjectsRequest(final String siteId, final int environment, final String accessToken) {
        SiteId = siteId;
        Environment = environment;
        AccessToken = accessToken;
    }

}
