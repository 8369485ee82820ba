package com.jaldevio.sdk.core.datalayer.site;

/**
 * Posted on RxBus when a site user is signed in. NoInternet is true for an offline sign-in against
 * the stored password, when the server could not be asked.
 */
public class OnUserTokenSuccess {
    public boolean NoInternet;

    public OnUserTokenSuccess() {
        this(false);
    }

    public OnUserTokenSuccess(boolean noInternet) {
        this.NoInternet = noInternet;
    }
}
