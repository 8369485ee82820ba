/*
 * Declares realmGet$/realmSet$ accessor pairs for every Subject field. These cover plain values,
 * single links to SiteLanguage, Site and SubjectInformation, and lists of CustomField and
 * SubjectJourney held as RealmList. Code that moves Subject data into and out of a realm uses
 * these methods instead of the fields, following the pattern SubjectJourneyRealmProxy shows for a
 * simpler model.
 */
package io.realm;

import com.jaldevio.sdk.db.model.CustomField;
import com.jaldevio.sdk.db.model.Site;
import com.jaldevio.sdk.db.model.SiteLanguage;
import com.jaldevio.sdk.db.model.SubjectInformation;
import com.jaldevio.sdk.db.model.SubjectJourney;

import java.util.Date;

public interface SubjectRealmProxyInterface {
    public String realmGet$ClientFacingSubjectName();
    public void realmSet$ClientFacingSubjectName(String value);
    /**
     * List fields are typed as RealmList, the collection a realm object uses to hold links to many
     * other objects.
     */
    public RealmList<CustomField> realmGet$CustomFields();
    public void realmSet$CustomFields(RealmList<CustomField> value);
    public String realmGet$DeviceId();
    public void realmSet$DeviceId(String value);
    public String realmGet$EngagementId();
    public void realmSet$EngagementId(String value);
    public String realmGet$Id();
    public void realmSet$Id(String value);
    /**
     * IsActive is a boolean, while IsDeviceAuthEnabled and State are plain int values, so neither
     * of the int fields can be null.
     */
    public boolean realmGet$IsActive();
    public void realmSet$IsActive(boolean value);
    public int realmGet$IsDeviceAuthEnabled();
    public void realmSet$IsDeviceAuthEnabled(int value);
    public String realmGet$JourneyGroupId();
    public void realmSet$JourneyGroupId(String value);
    public RealmList<SubjectJourney> realmGet$Journeys();
    public void realmSet$Journeys(RealmList<SubjectJourney> value);
    public SiteLanguage realmGet$Language();
    public void realmSet$Language(SiteLanguage value);
    public Site realmGet$Site();
    public void realmSet$Site(Site value);
    /**
     * SiteModeLastClicked is the only field typed as java.util.Date; as a reference type it can be
     * null.
     */
    public Date realmGet$SiteModeLastClicked();
    public void realmSet$SiteModeLastClicked(Date value);
    public int realmGet$State();
    public void realmSet$State(int value);
    public SubjectInformation realmGet$SubjectInformation();
    public void realmSet$SubjectInformation(SubjectInformation value);
}
