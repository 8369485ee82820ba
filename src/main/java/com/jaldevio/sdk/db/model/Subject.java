/*
 * Holds a stored subject record as a Realm object: identifiers, flags, an int State code, and
 * links to a Site, a SiteLanguage, one SubjectInformation and lists of SubjectJourney and
 * CustomField. The constructor seeds defaults, including a fresh SubjectInformation, so an
 * unmanaged instance does not start with a null information link. The convenience getters read
 * through the realmGet$ methods rather than the fields, so a proxy subclass that overrides those
 * accessors supplies the values. getState turns the stored int back into a SubjectState, and the
 * security and PIN getters reach into the linked SubjectInformation.
 */
package com.jaldevio.sdk.db.model;

import com.jaldevio.sdk.db.util.SubjectState;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.SubjectRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class Subject extends RealmObject implements SubjectRealmProxyInterface {

    /**
     * Realm primary key, so each stored Subject needs a distinct Id.
     */
    @PrimaryKey
    public String Id;

    public String EngagementId;

    public String DeviceId;

    public String ClientFacingSubjectName;

    public String JourneyGroupId;

    public boolean IsActive;

    public Site Site;

    public SiteLanguage Language;

    public SubjectInformation SubjectInformation;

    /**
     * Journeys and CustomFields are not set by the constructor, so on a plain instance they stay
     * null until assigned.
     */
    public RealmList<SubjectJourney> Journeys;

    public RealmList<CustomField> CustomFields;

    /**
     * Stored as the int form of a SubjectState; getState decodes it, and the constructor stores
     * ENROLLED's value.
     */
    public int State;

    /**
     * Held as an int rather than a boolean; the constructor sets -1, so a new instance differs
     * from Java's default of 0.
     */
    public int IsDeviceAuthEnabled;

    public Date SiteModeLastClicked;

    public Subject() {
        // Managed proxies need their Realm context attached on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.IsActive = false;
        // Creating the linked object up front lets the three credential getters below return its
        // fields on a fresh instance.
        this.SubjectInformation = new SubjectInformation();
        this.State = SubjectState.ENROLLED.getValue();
        this.IsDeviceAuthEnabled = -1;
    }

    public SubjectState getState() {
        // Decodes through SubjectState.get, so what an unknown code yields depends on that method.
        return SubjectState.get(realmGet$State());
    }

    public String getSecurityAnswer(){
        // The null check covers a Subject whose information link was set to null; then this getter
        // and the two after it return null rather than throwing.
        return realmGet$SubjectInformation() != null ? realmGet$SubjectInformation().realmGet$SecurityAnswer() : null;
    }

    public String getSecurityQuestion() {
        return realmGet$SubjectInformation() != null ? realmGet$SubjectInformation().realmGet$SecurityQuestion() : null;
    }

    public String getPin() {
        return realmGet$SubjectInformation() != null ? realmGet$SubjectInformation().realmGet$PIN() : null;
    }

    public String getId() {
        return realmGet$Id();
    }

    public String getEngagementId() {
        return realmGet$EngagementId();
    }

    public String getDeviceId() {
        return realmGet$DeviceId();
    }

    /**
     * Each realmGet$/realmSet$ pair implements the generated proxy interface; on a plain instance
     * it only reads or writes the matching public field.
     */
    @Override
    public String realmGet$ClientFacingSubjectName() {
        return ClientFacingSubjectName;
    }

    @Override
    public RealmList<CustomField> realmGet$CustomFields() {
        return CustomFields;
    }

    @Override
    public String realmGet$DeviceId() {
        return DeviceId;
    }

    @Override
    public String realmGet$EngagementId() {
        return EngagementId;
    }

    @Override
    public String realmGet$Id() {
        return Id;
    }

    @Override
    public boolean realmGet$IsActive() {
        return IsActive;
    }

    @Override
    public int realmGet$IsDeviceAuthEnabled() {
        return IsDeviceAuthEnabled;
    }

    @Override
    public String realmGet$JourneyGroupId() {
        return JourneyGroupId;
    }

    @Override
    public RealmList<SubjectJourney> realmGet$Journeys() {
        return Journeys;
    }

    @Override
    public SiteLanguage realmGet$Language() {
        return Language;
    }

    @Override
    public Site realmGet$Site() {
        return Site;
    }

    @Override
    public Date realmGet$SiteModeLastClicked() {
        return SiteModeLastClicked;
    }

    @Override
    public int realmGet$State() {
        return State;
    }

    @Override
    public SubjectInformation realmGet$SubjectInformation() {
        return SubjectInformation;
    }

    @Override
    public void realmSet$ClientFacingSubjectName(String value) {
        ClientFacingSubjectName = value;
    }

    @Override
    public void realmSet$CustomFields(RealmList<CustomField> value) {
        CustomFields = value;
    }

    @Override
    public void realmSet$DeviceId(String value) {
        DeviceId = value;
    }

    @Override
    public void realmSet$EngagementId(String value) {
        EngagementId = value;
    }

    @Override
    public void realmSet$Id(String value) {
        Id = value;
    }

    @Override
    public void realmSet$IsActive(boolean value) {
        IsActive = value;
    }

    @Override
    public void realmSet$IsDeviceAuthEnabled(int value) {
        IsDeviceAuthEnabled = value;
    }

    @Override
    public void realmSet$JourneyGroupId(String value) {
        JourneyGroupId = value;
    }

    @Override
    public void realmSet$Journeys(RealmList<SubjectJourney> value) {
        Journeys = value;
    }

    @Override
    public void realmSet$Language(SiteLanguage value) {
        Language = value;
    }

    @Override
    public void realmSet$Site(Site value) {
        Site = value;
    }

    @Override
    public void realmSet$SiteModeLastClicked(Date value) {
        SiteModeLastClicked = value;
    }

    @Override
    public void realmSet$State(int value) {
        State = value;
    }

    @Override
    public void realmSet$SubjectInformation(SubjectInformation value) {
        SubjectInformation = value;
    }

}
