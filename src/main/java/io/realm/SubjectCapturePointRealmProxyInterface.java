/*
 * Declares the accessor pairs used to read and write a subject's capture point. Text fields cover
 * data, description, subject, title and the enrolment capture-point id. Integer fields hold the
 * type and the order, and a flag marks personally identifiable information.
 */
package io.realm;

import com.jaldevio.sdk.db.model.CapturePointOption;
import com.jaldevio.sdk.db.model.Translation;

public interface SubjectCapturePointRealmProxyInterface {
    public String realmGet$Data();
    public void realmSet$Data(String value);
    public String realmGet$Description();
    public void realmSet$Description(String value);
    public String realmGet$EnrolmentCapturePointId();
    public void realmSet$EnrolmentCapturePointId(String value);
    public int realmGet$EnrolmentCapturePointType();
    public void realmSet$EnrolmentCapturePointType(int value);
    public boolean realmGet$IsPersonalIdentifiableInformation();
    public void realmSet$IsPersonalIdentifiableInformation(boolean value);
    /**
     * Options and title translations are RealmList collections of linked objects, so they are read
     * and replaced as lists rather than as single values.
     */
    public RealmList<CapturePointOption> realmGet$Options();
    public void realmSet$Options(RealmList<CapturePointOption> value);
    public int realmGet$Order();
    public void realmSet$Order(int value);
    public String realmGet$SubjectId();
    public void realmSet$SubjectId(String value);
    public String realmGet$Title();
    public void realmSet$Title(String value);
    public RealmList<Translation> realmGet$TitleTranslations();
    public void realmSet$TitleTranslations(RealmList<Translation> value);
}
