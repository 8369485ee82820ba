/*
 * Accessors for a capture point definition, made up of boolean flags, length bounds, an int type
 * code, a display order and a plain Title with a matching list of Translation entries. Options
 * links each point to its CapturePointOption records, which carry their own order and
 * translations, so the two levels form a small tree held in Realm lists.
 */
package io.realm;

import com.jaldevio.sdk.db.model.CapturePointOption;
import com.jaldevio.sdk.db.model.Translation;

public interface CapturePointRealmProxyInterface {
    /**
     * The four boolean flags here are primitives, so each defaults to false and cannot be null.
     */
    public boolean realmGet$CanBeInPast();
    public void realmSet$CanBeInPast(boolean value);
    public String realmGet$Description();
    public void realmSet$Description(String value);
    public int realmGet$EnrolmentCapturePointType();
    public void realmSet$EnrolmentCapturePointType(int value);
    public String realmGet$Id();
    public void realmSet$Id(String value);
    public boolean realmGet$IsPersonalIdentifiableInformation();
    public void realmSet$IsPersonalIdentifiableInformation(boolean value);
    public boolean realmGet$IsRequiredDuringEnrolment();
    public void realmSet$IsRequiredDuringEnrolment(boolean value);
    /**
     * Length limits come in two pairs, plain and Numeric, all stored as primitive double, so none
     * of them can be null.
     */
    public double realmGet$MaximumLength();
    public void realmSet$MaximumLength(double value);
    public double realmGet$MaximumLengthNumeric();
    public void realmSet$MaximumLengthNumeric(double value);
    public double realmGet$MinimumLength();
    public void realmSet$MinimumLength(double value);
    public double realmGet$MinimumLengthNumeric();
    public void realmSet$MinimumLengthNumeric(double value);
    /**
     * Options holds the child options as a Realm list, and TitleTranslations below does the same
     * for Translation entries beside the plain string Title.
     */
    public RealmList<CapturePointOption> realmGet$Options();
    public void realmSet$Options(RealmList<CapturePointOption> value);
    public int realmGet$Order();
    public void realmSet$Order(int value);
    public boolean realmGet$ShowAsDropDown();
    public void realmSet$ShowAsDropDown(boolean value);
    public String realmGet$Title();
    public void realmSet$Title(String value);
    public RealmList<Translation> realmGet$TitleTranslations();
    public void realmSet$TitleTranslations(RealmList<Translation> value);
}
