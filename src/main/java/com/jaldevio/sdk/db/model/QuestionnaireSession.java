/*
 * Records one run of a questionnaire by a subject. It keeps ids for the session, the subject, the
 * questionnaire (both a local and a global id) and the assessment, plus the app version, several
 * timestamps and a timezone offset. It also holds the QuestionAnswer records given and the
 * FlowStep pages. The constructor sets StartedAt, CompletedAt and SubmittedAt to 0 through their
 * setters. LastUpdated and TimezoneOffset keep the Java default, also 0, while Answers and Pages
 * stay null until lists are assigned.
 */
package com.jaldevio.sdk.db.model;

import io.realm.QuestionnaireSessionRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class QuestionnaireSession extends RealmObject implements QuestionnaireSessionRealmProxyInterface {

    /**
     * The proxy context is injected before the three setters below, so they act on the injected
     * instance.
     */
    public QuestionnaireSession() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Only these three timestamps are set explicitly; each writes its own field, so their
        // order has no effect.
        this.realmSet$CompletedAt(0);
        this.realmSet$SubmittedAt(0);
        this.realmSet$StartedAt(0);
    }

    /**
     * Primary key; the constructor does not assign it, so it stays null until set.
     */
    @PrimaryKey
    public String SessionId;
    public String AppVersion; //Version of the App used to create the session

    @Override
    public String realmGet$AppVersion() {
        return AppVersion;
    }

    @Override
    public void realmSet$AppVersion(String appVersion) {
        AppVersion = appVersion;
    }

    @Override
    public String realmGet$SessionId() {
        return SessionId;
    }

    @Override
    public void realmSet$SessionId(String id) {
        SessionId = id;
    }

    public String SubjectId;

    @Override
    public String realmGet$SubjectId() {
        return SubjectId;
    }

    @Override
    public void realmSet$SubjectId(String id) {
        SubjectId = id;
    }

    /**
     * All five are primitive long, so none can hold null; an unset one reads as 0.
     */
    public long StartedAt;
    public long LastUpdated;
    public long CompletedAt;
    public long SubmittedAt;
    public long TimezoneOffset;

    @Override
    public long realmGet$StartedAt() {
        return StartedAt;
    }

    @Override
    public void realmSet$StartedAt(long startedAt) {
        StartedAt = startedAt;
    }

    @Override
    public long realmGet$LastUpdated() {
        return LastUpdated;
    }

    @Override
    public void realmSet$LastUpdated(long lastUpdated) {
        LastUpdated = lastUpdated;
    }

    @Override
    public long realmGet$CompletedAt() {
        return CompletedAt;
    }

    @Override
    public void realmSet$CompletedAt(long completedAt) {
        CompletedAt = completedAt;
    }

    @Override
    public long realmGet$SubmittedAt() {
        return SubmittedAt;
    }

    @Override
    public void realmSet$SubmittedAt(long submittedAt) {
        SubmittedAt = submittedAt;
    }


    @Override
    public long realmGet$TimezoneOffset() {
        return TimezoneOffset;
    }

    @Override
    public void realmSet$TimezoneOffset(long timezoneOffset) {
        TimezoneOffset = timezoneOffset;
    }

    /**
     * QuestionnaireId and GlobalQuestionnaireId are separate strings; nothing here keeps them
     * consistent with each other.
     */
    public String QuestionnaireId;

    @Override
    public String realmGet$QuestionnaireId() {
        return QuestionnaireId;
    }

    @Override
    public void realmSet$QuestionnaireId(String qid) {
        QuestionnaireId = qid;
    }

    public String GlobalQuestionnaireId; // A global id of a Questionnaire

    @Override
    public String realmGet$GlobalQuestionnaireId() {
        return GlobalQuestionnaireId;
    }

    @Override
    public void realmSet$GlobalQuestionnaireId(String questionnaireId) {
        GlobalQuestionnaireId = questionnaireId;
    }

    public String AssessmentId;

    @Override
    public String realmGet$AssessmentId() {
        return AssessmentId;
    }

    @Override
    public void realmSet$AssessmentId(String id) {
        AssessmentId = id;
    }

    /**
     * Answers recorded in this session; null until realmSet$Answers is called.
     */
    public RealmList<QuestionAnswer> Answers;

    @Override
    public RealmList<QuestionAnswer> realmGet$Answers() {
        return Answers;
    }

    @Override
    public void realmSet$Answers(RealmList<QuestionAnswer> answers) {
        Answers = answers;
    }

    /**
     * Pages of this session as FlowStep records; null until set.
     */
    public RealmList<FlowStep> Pages;

    @Override
    public RealmList<FlowStep> realmGet$Pages() {
        return Pages;
    }

    /**
     * Replaces the whole Pages list with the given list of FlowStep records.
     */
    @Override
    public void realmSet$Pages(RealmList<FlowStep> answers) {
        Pages = answers;
    }

}
