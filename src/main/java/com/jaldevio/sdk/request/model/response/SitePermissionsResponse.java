package com.jaldevio.sdk.request.model.response;

import com.jaldevio.sdk.request.model.SitePermissionApiModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/*
 SiteInstanceIds is the response payload name; SitePermissions is used within this SDK.
 */
public class SitePermissionsResponse {

    /**
     * Stays null when the payload has no SiteInstanceIds key.
     */
    @SerializedName("SiteInstanceIds") public List<SitePermissionApiModel> SitePermissions;

}
