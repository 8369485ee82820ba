package com.jaldevio.sdk.baselineapp.site.auth;

import com.jaldevio.sdk.baselineapp.base.BaseNavigator;

/**
 * Authentication View Model Interface for User Interface Callbacks
 */

public interface SiteAuthNavigator extends BaseNavigator {

    /**
     * Called only once the sign-in steps have completed.
     */
    void onSiteLogin();

    void onForgotPassword();

    void onUnauthorisedResponse();
}
