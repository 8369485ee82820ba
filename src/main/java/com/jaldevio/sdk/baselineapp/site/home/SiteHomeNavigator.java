/*
 * Callbacks the home view model uses so that the activity opens screens or locks the site.
 */
package com.jaldevio.sdk.baselineapp.site.home;

import com.jaldevio.sdk.baselineapp.base.BaseNavigator;

public interface SiteHomeNavigator extends BaseNavigator {

    void onDisplaySiteListClicked();

    void onEnrolSubjectClicked();

    void onEnrolSiteSubjectClicked();

    void onDataSyncClicked();

    void onUnauthorised();
}
