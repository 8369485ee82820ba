/*
 * Accessors for a stored OAuth token: access token, token type and username strings, issued and
 * expiry Dates, and a long ExpiresIn. Expires and ExpiresIn are stored separately, and nothing in
 * this interface derives one from the other.
 */
package io.realm;

import java.util.Date;

public interface OauthTokenRealmProxyInterface {
    public String realmGet$AccessToken();
    public void realmSet$AccessToken(String value);
    public Date realmGet$Expires();
    public void realmSet$Expires(Date value);
    public long realmGet$ExpiresIn();
    public void realmSet$ExpiresIn(long value);
    public Date realmGet$Issued();
    public void realmSet$Issued(Date value);
    public String realmGet$TokenType();
    public void realmSet$TokenType(String value);
    public String realmGet$Username();
    public void realmSet$Username(String value);
}
