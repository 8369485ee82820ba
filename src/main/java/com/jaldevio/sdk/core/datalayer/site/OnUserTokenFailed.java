package com.jaldevio.sdk.core.datalayer.site;

/**
 * Posted on RxBus when a site sign-in fails. FailCode is SiteDataLayer.NO_USERNAME,
 * SiteDataLayer.NO_PASSWORD, 404 for a refused sign-in with no offline match, or the HTTP code of
 * the failed request.
 */
public class OnUserTokenFailed {
    public int FailCode;

    public OnUserTokenFailed(int failCode) {
        this.FailCode = failCode;
    }
}
