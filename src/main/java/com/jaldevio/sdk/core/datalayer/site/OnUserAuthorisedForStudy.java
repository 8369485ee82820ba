package com.jaldevio.sdk.core.datalayer.site;

/**
 * Posted on RxBus with the server's answer to whether the signed-in user may work on the study.
 */
public class OnUserAuthorisedForStudy {
    public boolean IsAuthorised;

    public OnUserAuthorisedForStudy(boolean isAuthorised) {
        this.IsAuthorised = isAuthorised;
    }
}
