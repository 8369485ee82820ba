/*
 * Keeps a site user's login record. It holds the Username as primary key, a Password, an
 * authorisation flag, an OauthToken link, a nullable LastUpdated value and a list of
 * SitePermission records. The constructor sets IsAuthorisedOnStudy to false through its setter
 * after injecting the proxy context. isPasswordCorrect compares a given string with the stored
 * password, which it reads through the accessor.
 */
package com.jaldevio.sdk.db.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.SiteUserRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class SiteUser extends RealmObject implements SiteUserRealmProxyInterface {

    public SiteUser() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$IsAuthorisedOnStudy(false);
    }

    @PrimaryKey
    public String Username;
    public String Password;
    public boolean IsAuthorisedOnStudy;
    public RealmList<SitePermission> SitePermissions;

    @Override
    public OauthToken realmGet$Token() {
        return Token;
    }

    @Override
    public void realmSet$Token(OauthToken token) {
        Token = token;
    }

    /**
     * Single OauthToken link; null until set.
     */
    public OauthToken Token;

    /**
     * Boxed Long, unlike the primitive long timestamps of QuestionnaireSession, so null here means
     * no value has been set.
     */
    public Long LastUpdated;

    @Override
    public boolean realmGet$IsAuthorisedOnStudy() {
        return IsAuthorisedOnStudy;
    }

    @Override
    public void realmSet$IsAuthorisedOnStudy(boolean isAuthorisedOnStudy) {
        IsAuthorisedOnStudy = isAuthorisedOnStudy;
    }


    @Override
    public Long realmGet$LastUpdated() {
        return LastUpdated;
    }

    @Override
    public void realmSet$LastUpdated(Long lastUpdated) {
        LastUpdated = lastUpdated;
    }

    @Override
    public RealmList<SitePermission> realmGet$SitePermissions() {
        return SitePermissions;
    }

    @Override
    public void realmSet$SitePermissions(RealmList<SitePermission> sites) {
        this.SitePermissions = sites;
    }

    /**
     * equals is called on the argument, so a null argument throws NullPointerException, while a
     * null stored password yields false. The match is exact and case-sensitive. The stored value
     * is read through realmGet$Password, so a proxy instance supplies its own value.
     */
    public boolean isPasswordCorrect(String password) {
        return password.equals(realmGet$Password());
    }

    @Override
    public String realmGet$Username() {
        return Username;
    }

    @Override
    public void realmSet$Username(String username) {
        Username = username;
    }

    @Override
    public String realmGet$Password() {
        return Password;
    }

    @Override
    public void realmSet$Password(String password) {
        Password = password;
    }
}
