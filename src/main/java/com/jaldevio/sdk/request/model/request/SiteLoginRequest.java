/*
 * Immutable login request body whose grant type is always the fixed string "password", sent with
 * the caller's username and password.
 */
package com.jaldevio.sdk.request.model.request;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class SiteLoginRequest {

    /**
     * The annotation makes Gson use the key grant_type for this field instead of GrantType.
     */
    @SerializedName("grant_type") public final String GrantType;
    public final String Username;
    public final String Password;

    public SiteLoginRequest(final String username, final String password) {
        GrantType = "password";
        Username = username;
        Password = password;
    }

}
