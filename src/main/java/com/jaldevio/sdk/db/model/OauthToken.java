/*
 * Caches an OAuth access token in Realm, with one row per username. Besides the stored fields,
 * isValidToken compares the current clock against Expires to report whether the token has not yet
 * expired.
 */
package com.jaldevio.sdk.db.model;

import io.realm.OauthTokenRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.Calendar;
import java.util.Date;

public class OauthToken extends RealmObject implements OauthTokenRealmProxyInterface {

    /**
     * Username is the primary key, so saving a new token for the same user with an upsert replaces
     * the old row instead of adding a second one.
     */
    @PrimaryKey
    public String Username;

    public String TokenType;
    public long ExpiresIn;
    public String AccessToken;
    public Date Issued;
    public Date Expires;

    public OauthToken() {
        // Managed proxies need their Realm context attached on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads Expires through realmGet$Expires so that a managed proxy returns the stored date. The
     * test is strict: with Expires at 5000 ms, the call returns true at 4999 and false at 5000. A
     * null Expires throws NullPointerException. ExpiresIn and Issued play no part in the result.
     */
    public boolean isValidToken() {
        Calendar current = Calendar.getInstance();
        return current.getTimeInMillis() < realmGet$Expires().getTime();
    }

    @Override
    public String realmGet$AccessToken() {
        return AccessToken;
    }

    @Override
    public Date realmGet$Expires() {
        return Expires;
    }

    @Override
    public long realmGet$ExpiresIn() {
        return ExpiresIn;
    }

    @Override
    public Date realmGet$Issued() {
        return Issued;
    }

    @Override
    public String realmGet$TokenType() {
        return TokenType;
    }

    @Override
    public String realmGet$Username() {
        return Username;
    }

    @Override
    public void realmSet$AccessToken(String value) {
        AccessToken = value;
    }

    @Override
    public void realmSet$Expires(Date value) {
        Expires = value;
    }

    @Override
    public void realmSet$ExpiresIn(long value) {
        ExpiresIn = value;
    }

    @Override
    public void realmSet$Issued(Date value) {
        Issued = value;
    }

    @Override
    public void realmSet$TokenType(String value) {
        TokenType = value;
    }

    @Override
    public void realmSet$Username(String value) {
        Username = value;
    }
}
