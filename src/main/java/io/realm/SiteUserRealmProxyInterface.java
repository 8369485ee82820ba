/*
 * Declares six realmGet$/realmSet$ pairs, one per stored site-user field: a flag, a nullable boxed
 * Long, two strings, a list of SitePermission links and one OauthToken link. Code casts model
 * objects to this type to reach those fields by name.
 */
package io.realm;

import com.jaldevio.sdk.db.model.OauthToken;
import com.jaldevio.sdk.db.model.SitePermission;

public interface SiteUserRealmProxyInterface {
    public boolean realmGet$IsAuthorisedOnStudy();
    public void realmSet$IsAuthorisedOnStudy(boolean value);
    public Long realmGet$LastUpdated();
    public void realmSet$LastUpdated(Long value);
    public String realmGet$Password();
    public void realmSet$Password(String value);
    public RealmList<SitePermission> realmGet$SitePermissions();
    public void realmSet$SitePermissions(RealmList<SitePermission> value);
    public OauthToken realmGet$Token();
    public void realmSet$Token(OauthToken value);
    public String realmGet$Username();
    public void realmSet$Username(String value);
}
