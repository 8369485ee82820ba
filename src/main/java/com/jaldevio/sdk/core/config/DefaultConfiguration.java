/*
 * Configuration that gives every caller the Realm database name "default".
 */
package com.jaldevio.sdk.core.config;

public class DefaultConfiguration implements SDKConfiguration{
	@Override
	public String getRealmDatabaseName() {
		return "default";
	}
}
