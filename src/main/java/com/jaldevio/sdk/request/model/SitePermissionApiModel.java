package com.jaldevio.sdk.request.model;

public class SitePermissionApiModel {

    /**
     * The site instance id the permission applies to.
     */
    public String Id;
    public boolean CanEnrol;

}
