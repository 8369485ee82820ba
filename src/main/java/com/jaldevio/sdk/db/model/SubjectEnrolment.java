/*
 * Records an enrolment as a Realm object keyed by Id. It holds device, journey and journey group
 * ids, the client-facing name, an optional enrolment timestamp, a list of EnrolmentCapturePoint
 * entries, a SiteLanguage link, a site instance id and two flags. The constructor clears both
 * flags, and the remaining members are realmGet$/realmSet$ pairs over the matching fields.
 */
package com.jaldevio.sdk.db.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.SubjectEnrolmentRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class SubjectEnrolment extends RealmObject implements SubjectEnrolmentRealmProxyInterface {

    /**
     * Realm primary key, so two stored enrolments cannot share an Id.
     */
    @PrimaryKey
    public String Id;

    public String DeviceId;

    public String JourneyId;

    public String ClientFacingSubjectName;

    /**
     * Boxed Long, so unlike the primitive fields it can be null when no date was recorded;
     * unboxing it without a check throws NullPointerException.
     */
    public Long EnrolmentDate;

    /**
     * Not created by the constructor, so it is null on a fresh unmanaged instance until a list is
     * assigned.
     */
    public RealmList<EnrolmentCapturePoint> CapturePoints;

    public SiteLanguage Language;

    public boolean NeedsAuthentication;

    public boolean NeedsNameChanging;

    public String JourneyGroupId;

    public String SiteInstanceId;

    public SubjectEnrolment() {
        // Managed proxies need their Realm context attached on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Both flags start false, the same value Java gives a boolean field without these lines.
        this.NeedsAuthentication = false;
        this.NeedsNameChanging = false;
    }

    /**
     * The accessors below only read or write fields on a plain instance; a proxy subclass can
     * override them.
     */
    @Override
    public RealmList<EnrolmentCapturePoint> realmGet$CapturePoints() {
        return CapturePoints;
    }

    @Override
    public String realmGet$ClientFacingSubjectName() {
        return ClientFacingSubjectName;
    }

    @Override
    public String realmGet$DeviceId() {
        return DeviceId;
    }

    @Override
    public Long realmGet$EnrolmentDate() {
        return EnrolmentDate;
    }

    @Override
    public String realmGet$Id() {
        return Id;
    }

    @Override
    public String realmGet$JourneyGroupId() {
        return JourneyGroupId;
    }

    @Override
    public String realmGet$JourneyId() {
        return JourneyId;
    }

    @Override
    public SiteLanguage realmGet$Language() {
        return Language;
    }

    @Override
    public boolean realmGet$NeedsAuthentication() {
        return NeedsAuthentication;
    }

    @Override
    public boolean realmGet$NeedsNameChanging() {
        return NeedsNameChanging;
    }

    @Override
    public String realmGet$SiteInstanceId() {
        return SiteInstanceId;
    }

    @Override
    public void realmSet$CapturePoints(RealmList<EnrolmentCapturePoint> value) {
        CapturePoints = value;
    }

    @Override
    public void realmSet$ClientFacingSubjectName(String value) {
        ClientFacingSubjectName = value;
    }

    @Override
    public void realmSet$DeviceId(String value) {
        DeviceId = value;
    }

    @Override
    public void realmSet$EnrolmentDate(Long value) {
        EnrolmentDate = value;
    }

    @Override
    public void realmSet$Id(String value) {
        Id = value;
    }

    @Override
    public void realmSet$JourneyGroupId(String value) {
        JourneyGroupId = value;
    }

    @Override
    public void realmSet$JourneyId(String value) {
        JourneyId = value;
    }

    @Override
    public void realmSet$Language(SiteLanguage value) {
        Language = value;
    }

    @Override
    public void realmSet$NeedsAuthentication(boolean value) {
        NeedsAuthentication = value;
    }

    @Override
    public void realmSet$NeedsNameChanging(boolean value) {
        NeedsNameChanging = value;
    }

    @Override
    public void realmSet$SiteInstanceId(String value) {
        SiteInstanceId = value;
    }
}
