/*
 * Supplies the SDK configuration; its only setting is the Realm database name.
 */
package com.jaldevio.sdk.baselineapp.utils;

import com.jaldevio.sdk.core.config.SDKConfiguration;

public class BaselineConfiguration implements SDKConfiguration {

    @Override
    public String getRealmDatabaseName() {
        return "baselineApplication";
    }
}
