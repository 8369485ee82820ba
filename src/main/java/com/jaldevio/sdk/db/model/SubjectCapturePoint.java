/*
 * Stores one capture point attached to a subject as a Realm object: a title with a list of
 * Translation entries, a description, a Data string, an int type code, the owning SubjectId, a PII
 * flag, a list of CapturePointOption and an int Order. It has no logic beyond the constructor and
 * the realmGet$/realmSet$ accessors, which on plain instances go straight to the public fields.
 * Unlike Subject it declares no @PrimaryKey, so Realm enforces no uniqueness, and the link back to
 * a subject is only the SubjectId string.
 */
package com.jaldevio.sdk.db.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.SubjectCapturePointRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class SubjectCapturePoint extends RealmObject implements SubjectCapturePointRealmProxyInterface {

    public String EnrolmentCapturePointId;

    public String Title;

    public RealmList<Translation> TitleTranslations;

    public String Description;

    public String Data;

    /**
     * A plain int code; this class maps it to no named type.
     */
    public int EnrolmentCapturePointType;

    public String SubjectId;

    public boolean IsPersonalIdentifiableInformation;

    /**
     * Neither list is created in the constructor, so TitleTranslations and Options are null on a
     * fresh unmanaged instance.
     */
    public RealmList<CapturePointOption> Options;

    /**
     * Ordering value only; this class never sorts by it, so callers decide how it is applied.
     */
    public int Order;

    public SubjectCapturePoint() {
        // Managed proxies need their Realm context attached on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * On a plain instance these accessors touch only the fields; a proxy subclass can override
     * them to read and write the database.
     */
    @Override
    public String realmGet$Data() {
        return Data;
    }

    @Override
    public String realmGet$Description() {
        return Description;
    }

    @Override
    public String realmGet$EnrolmentCapturePointId() {
        return EnrolmentCapturePointId;
    }

    @Override
    public int realmGet$EnrolmentCapturePointType() {
        return EnrolmentCapturePointType;
    }

    @Override
    public boolean realmGet$IsPersonalIdentifiableInformation() {
        return IsPersonalIdentifiableInformation;
    }

    @Override
    public RealmList<CapturePointOption> realmGet$Options() {
        return Options;
    }

    @Override
    public int realmGet$Order() {
        return Order;
    }

    @Override
    public String realmGet$SubjectId() {
        return SubjectId;
    }

    @Override
    public String realmGet$Title() {
        return Title;
    }

    @Override
    public RealmList<Translation> realmGet$TitleTranslations() {
        return TitleTranslations;
    }

    @Override
    public void realmSet$Data(String value) {
        Data = value;
    }

    @Override
    public void realmSet$Description(String value) {
        Description = value;
    }

    @Override
    public void realmSet$EnrolmentCapturePointId(String value) {
        EnrolmentCapturePointId = value;
    }

    @Override
    public void realmSet$EnrolmentCapturePointType(int value) {
        EnrolmentCapturePointType = value;
    }

    @Override
    public void realmSet$IsPersonalIdentifiableInformation(boolean value) {
        IsPersonalIdentifiableInformation = value;
    }

    @Override
    public void realmSet$Options(RealmList<CapturePointOption> value) {
        Options = value;
    }

    @Override
    public void realmSet$Order(int value) {
        Order = value;
    }

    @Override
    public void realmSet$SubjectId(String value) {
        SubjectId = value;
    }

    @Override
    public void realmSet$Title(String value) {
        Title = value;
    }

    @Override
    public void realmSet$TitleTranslations(RealmList<Translation> value) {
        TitleTranslations = value;
    }
}
