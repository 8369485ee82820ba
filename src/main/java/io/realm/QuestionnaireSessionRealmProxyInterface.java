/*
 * Accessors for one session of a questionnaire: string ids for the session, subject, assessment
 * and questionnaire, the app version, the list of recorded QuestionAnswer objects, and a list of
 * FlowStep objects held as Pages. Its five timing fields are primitive longs, so an unset one
 * reads as zero instead of null.
 */
package io.realm;

import com.jaldevio.sdk.db.model.FlowStep;
import com.jaldevio.sdk.db.model.QuestionAnswer;

public interface QuestionnaireSessionRealmProxyInterface {
    public RealmList<QuestionAnswer> realmGet$Answers();
    public void realmSet$Answers(RealmList<QuestionAnswer> value);
    public String realmGet$AppVersion();
    public void realmSet$AppVersion(String value);
    public String realmGet$AssessmentId();
    public void realmSet$AssessmentId(String value);
    /**
     * CompletedAt, StartedAt and SubmittedAt share the long type with LastUpdated and
     * TimezoneOffset, and nothing here fixes their unit.
     */
    public long realmGet$CompletedAt();
    public void realmSet$CompletedAt(long value);
    public String realmGet$GlobalQuestionnaireId();
    public void realmSet$GlobalQuestionnaireId(String value);
    public long realmGet$LastUpdated();
    public void realmSet$LastUpdated(long value);
    public RealmList<FlowStep> realmGet$Pages();
    public void realmSet$Pages(RealmList<FlowStep> value);
    public String realmGet$QuestionnaireId();
    public void realmSet$QuestionnaireId(String value);
    public String realmGet$SessionId();
    public void realmSet$SessionId(String value);
    public long realmGet$StartedAt();
    public void realmSet$StartedAt(long value);
    public String realmGet$SubjectId();
    public void realmSet$SubjectId(String value);
    public long realmGet$SubmittedAt();
    public void realmSet$SubmittedAt(long value);
    public long realmGet$TimezoneOffset();
    public void realmSet$TimezoneOffset(long value);
}
