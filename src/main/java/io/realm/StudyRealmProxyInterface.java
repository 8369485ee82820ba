/*
 * Declares accessor pairs for a Study's stored properties: scalar strings, ints and booleans, plus
 * RealmList properties that link to CapturePoint, FAQ, JourneyGroup, Questionnaire and Site
 * objects. Each property has one realmGet$ method and one realmSet$ method with matching types,
 * reached by casting a model object to this interface.
 */
package io.realm;

import com.jaldevio.sdk.db.model.CapturePoint;
import com.jaldevio.sdk.db.model.FAQ;
import com.jaldevio.sdk.db.model.JourneyGroup;
import com.jaldevio.sdk.db.model.Questionnaire;
import com.jaldevio.sdk.db.model.Site;

/**
 * Each setter takes the type its getter returns, so copying a property is a plain get followed by
 * a set. SubjectCapturePointRealmProxy uses that pattern with its own matching interface for each
 * field it copies, detaches or serializes.
 */
public interface StudyRealmProxyInterface {
    public RealmList<CapturePoint> realmGet$CapturePoints();
    public void realmSet$CapturePoints(RealmList<CapturePoint> value);
    public String realmGet$Description();
    public void realmSet$Description(String value);
    public boolean realmGet$DeviceAuthEnabledOnStudy();
    public void realmSet$DeviceAuthEnabledOnStudy(boolean value);
    public int realmGet$Environment();
    public void realmSet$Environment(int value);
    public RealmList<FAQ> realmGet$FAQs();
    public void realmSet$FAQs(RealmList<FAQ> value);
    public String realmGet$Formatting();
    public void realmSet$Formatting(String value);
    public boolean realmGet$HasFAQs();
    public void realmSet$HasFAQs(boolean value);
    public String realmGet$Id();
    public void realmSet$Id(String value);
    public RealmList<JourneyGroup> realmGet$JourneyGroups();
    public void realmSet$JourneyGroups(RealmList<JourneyGroup> value);
    public String realmGet$Name();
    public void realmSet$Name(String value);
    public int realmGet$QuestionnaireResumeStatus();
    public void realmSet$QuestionnaireResumeStatus(int value);
    public RealmList<Questionnaire> realmGet$Questionnaires();
    public void realmSet$Questionnaires(RealmList<Questionnaire> value);
    public String realmGet$SiteTerminology();
    public void realmSet$SiteTerminology(String value);
    public RealmList<Site> realmGet$Sites();
    public void realmSet$Sites(RealmList<Site> value);
    public String realmGet$StudyInstanceId();
    public void realmSet$StudyInstanceId(String value);
    public String realmGet$SubjectTerminology();
    public void realmSet$SubjectTerminology(String value);
}
