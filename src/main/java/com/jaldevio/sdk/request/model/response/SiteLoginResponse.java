package com.jaldevio.sdk.request.model.response;

import com.google.gson.annotations.SerializedName;

public class SiteLoginResponse {

    public String access_token;
    public String token_type;
    /**
     * Seconds the token stays valid.
     */
    public long expires_in;
    /**
     * Issue and expiry times as HTTP dates; when left out, RequestConverter works them out from
     * the time of login and expires_in.
     */
    @SerializedName(".issued") public String issued;
    @SerializedName(".expires") public String expires;

}
