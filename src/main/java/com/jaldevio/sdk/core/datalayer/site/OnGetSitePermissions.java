package com.jaldevio.sdk.core.datalayer.site;

/**
 * Posted on RxBus once the signed-in user's site permissions have been stored.
 */
public class OnGetSitePermissions {
}
