/*
 * Describes a study and holds lists of its capture points, journey groups, questionnaires, sites
 * and FAQs. Alongside the primary-key Id it keeps a StudyInstanceId and text fields for the
 * description, name, formatting and subject and site terminology. Two int codes, Environment and
 * QuestionnaireResumeStatus, and two flags, DeviceAuthEnabledOnStudy and HasFAQs, complete the
 * record. The constructor sets DeviceAuthEnabledOnStudy to false after injecting the proxy
 * context. getEnvironment returns the code through realmGet$Environment, so a proxy instance
 * answers from its overriding accessor.
 */
package com.jaldevio.sdk.db.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.StudyRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class Study extends RealmObject implements StudyRealmProxyInterface {
    public Study() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Only this flag is set explicitly; HasFAQs and the two int codes keep Java defaults,
        // false and 0.
        this.realmSet$DeviceAuthEnabledOnStudy(false);
    }

    @PrimaryKey
    public String Id;
    /**
     * Separate from the primary key Id; both are plain strings and nothing here keeps them in
     * step.
     */
    public String StudyInstanceId;
    public String Description;
    /**
     * Both codes are plain ints with no mapping to names in this class, so an unset code reads 0.
     */
    public int Environment;
    public int QuestionnaireResumeStatus;
    public String Name;
    public String Formatting;
    public String SubjectTerminology;
    public String SiteTerminology;
    /**
     * Each of these lists is null until its setter assigns one.
     */
    public RealmList<CapturePoint> CapturePoints;
    public RealmList<JourneyGroup> JourneyGroups;
    public RealmList<Questionnaire> Questionnaires;
    public RealmList<Site> Sites;
    public boolean DeviceAuthEnabledOnStudy;
    /**
     * HasFAQs is independent of the FAQs list; neither setter updates the other, so the flag and
     * the list can disagree.
     */
    public boolean HasFAQs;
    public RealmList<FAQ> FAQs;


    @Override
    public String realmGet$Id() {
        return Id;
    }

    @Override
    public void realmSet$Id(String id) {
        this.Id = id;
    }

    @Override
    public String realmGet$StudyInstanceId() {
        return StudyInstanceId;
    }

    @Override
    public void realmSet$StudyInstanceId(String id) {
        this.StudyInstanceId = id;
    }

    @Override
    public String realmGet$Description() {
        return Description;
    }

    @Override
    public void realmSet$Description(String description) {
        this.Description = description;
    }

    @Override
    public String realmGet$Formatting() {
        return Formatting;
    }

    @Override
    public void realmSet$Formatting(String formatting) {
        this.Formatting = formatting;
    }


    @Override
    public String realmGet$Name() {
        return Name;
    }

    @Override
    public void realmSet$Name(String name) {
        this.Name = name;
    }

    @Override
    public boolean realmGet$DeviceAuthEnabledOnStudy() {
        return DeviceAuthEnabledOnStudy;
    }

    @Override
    public void realmSet$DeviceAuthEnabledOnStudy(boolean deviceAuthEnabledOnStudy) {
        this.DeviceAuthEnabledOnStudy = deviceAuthEnabledOnStudy;
    }

    @Override
    public String realmGet$SubjectTerminology() {
        return SubjectTerminology;
    }

    @Override
    public void realmSet$SubjectTerminology(String subjectTerminology) {
        this.SubjectTerminology = subjectTerminology;
    }

    @Override
    public String realmGet$SiteTerminology() {
        return SiteTerminology;
    }

    @Override
    public void realmSet$SiteTerminology(String siteTerminology) {
        this.SiteTerminology = siteTerminology;
    }

    @Override
    public RealmList<Questionnaire> realmGet$Questionnaires() {
        return Questionnaires;
    }

    /**
     * The parameter shares the field's name, so the this. prefix is what makes the assignment
     * reach the field instead of the parameter.
     */
    @Override
    public void realmSet$Questionnaires(RealmList<Questionnaire> Questionnaires) {
        this.Questionnaires = Questionnaires;
    }

    @Override
    public RealmList<JourneyGroup> realmGet$JourneyGroups() {
        return JourneyGroups;
    }

    @Override
    public void realmSet$JourneyGroups(RealmList<JourneyGroup> journeyGroups) {
        this.JourneyGroups = journeyGroups;
    }

    @Override
    public RealmList<CapturePoint> realmGet$CapturePoints() {
        return CapturePoints;
    }

    @Override
    public void realmSet$CapturePoints(RealmList<CapturePoint> capturePoints) {
        this.CapturePoints = capturePoints;
    }

    @Override
    public RealmList<Site> realmGet$Sites() {
        return Sites;
    }

    @Override
    public void realmSet$Sites(RealmList<Site> sites) {
        this.Sites = sites;
    }

    @Override
    public int realmGet$Environment() {
        return Environment;
    }

    @Override
    public void realmSet$Environment(int environment) {
        Environment = environment;
    }

    @Override
    public boolean realmGet$HasFAQs() {
        return HasFAQs;
    }

    @Override
    public void realmSet$HasFAQs(boolean hasFAQs) {
        HasFAQs = hasFAQs;
    }

    @Override
    public RealmList<FAQ> realmGet$FAQs() {
        return FAQs;
    }

    /**
     * As with Questionnaires, this. is needed because the parameter shadows the FAQs field.
     */
    @Override
    public void realmSet$FAQs(RealmList<FAQ> FAQs) {
        this.FAQs = FAQs;
    }

    @Override
    public int realmGet$QuestionnaireResumeStatus() {
        return QuestionnaireResumeStatus;
    }

    @Override
    public void realmSet$QuestionnaireResumeStatus(int questionnaireResumeStatus) {
        QuestionnaireResumeStatus = questionnaireResumeStatus;
    }

    /**
     * Goes through realmGet$Environment rather than reading the field, matching how the other
     * getters in these models reach proxy values.
     */
    public int getEnvironment() {
        return realmGet$Environment();
    }
}
