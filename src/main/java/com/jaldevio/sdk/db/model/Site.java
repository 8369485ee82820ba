/*
 * Describes a site: its primary-key Id, a SiteCode, a flag for approval for enrolment, and the
 * list of SiteLanguage records for the site. Only a no-argument constructor exists. The flag
 * therefore starts false and the other fields stay null until the realmSet$ accessors fill them.
 */
package com.jaldevio.sdk.db.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.SiteRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class Site extends RealmObject implements SiteRealmProxyInterface {
    @PrimaryKey
    public String Id;
    public String SiteCode;
    /**
     * Primitive boolean, so the approval state is never null; without a setter call it reads
     * false.
     */
    public boolean IsSiteApprovedForEnrolment;
    /**
     * Null until a list is assigned through realmSet$Languages.
     */
    public RealmList<SiteLanguage> Languages;

    public Site() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$Id() {
        return Id;
    }

    @Override
    public void realmSet$Id(String id) {
        Id = id;
    }

    @Override
    public String realmGet$SiteCode() {
        return SiteCode;
    }

    @Override
    public void realmSet$SiteCode(String siteCode) {
        SiteCode = siteCode;
    }

    @Override
    public boolean realmGet$IsSiteApprovedForEnrolment() {
        return IsSiteApprovedForEnrolment;
    }

    @Override
    public void realmSet$IsSiteApprovedForEnrolment(boolean siteApprovedForEnrolment) {
        IsSiteApprovedForEnrolment = siteApprovedForEnrolment;
    }

    @Override
    public RealmList<SiteLanguage> realmGet$Languages() {
        return Languages;
    }

    @Override
    public void realmSet$Languages(RealmList<SiteLanguage> languages) {
        Languages = languages;
    }

}
