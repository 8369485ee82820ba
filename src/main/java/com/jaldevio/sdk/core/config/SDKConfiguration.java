/*
 * Contract that supplies the Realm database name the SDK opens.
 */
package com.jaldevio.sdk.core.config;

public interface SDKConfiguration {
	String getRealmDatabaseName();
}
