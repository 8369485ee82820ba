package com.jaldevio.sdk.baselineapp.subject.mydetails;

import com.jaldevio.sdk.baselineapp.base.BaseNavigator;

/**
 * Implemented by MyDetailsActivity: Send data opens the unsent-data screen.
 */
public interface DetailsNavigator extends BaseNavigator {

    void onSyncData();
}
