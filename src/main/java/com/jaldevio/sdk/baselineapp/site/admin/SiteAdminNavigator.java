/*
 * Actions the site admin view model asks its host activity to perform.
 */
package com.jaldevio.sdk.baselineapp.site.admin;

import com.jaldevio.sdk.baselineapp.base.BaseNavigator;

public interface SiteAdminNavigator extends BaseNavigator {
    void onSendDataClick();

    void onLockAppClick();

    void onUnauthorised();
}
