package com.jaldevio.sdk.baselineapp.site.sitelist;

import com.jaldevio.sdk.baselineapp.base.BaseNavigator;

/**
 * SiteListActivity implements this; the list calls it when a site is chosen.
 */
public interface SiteListNavigator extends BaseNavigator {

    void onSiteClicked(String siteId);
}
