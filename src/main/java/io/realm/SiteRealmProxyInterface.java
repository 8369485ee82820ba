/*
 * Declares the Realm accessor pairs a Site proxy must offer: one getter and one setter for each
 * stored field, including a linked list of SiteLanguage objects.
 */
package io.realm;

import com.jaldevio.sdk.db.model.SiteLanguage;

public interface SiteRealmProxyInterface {
    public String realmGet$Id();
    public void realmSet$Id(String value);
    public boolean realmGet$IsSiteApprovedForEnrolment();
    public void realmSet$IsSiteApprovedForEnrolment(boolean value);
    public RealmList<SiteLanguage> realmGet$Languages();
    public void realmSet$Languages(RealmList<SiteLanguage> value);
    public String realmGet$SiteCode();
    public void realmSet$SiteCode(String value);
}
