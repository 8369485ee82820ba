/*
 * Declares the exact set of Realm model classes the SDK stores, as a library module that DbManager
 * passes to its configuration. A Realm opened there holds tables for these classes and nothing
 * else, so a model class missing from the list cannot be stored or queried through it. Adding a
 * class here, or a field to a listed class, changes the schema. With the delete-on-migration
 * setting in DbManager, that change erases the existing encrypted file the next time the
 * configuration is built and opened.
 */
package com.jaldevio.sdk.db;

import com.jaldevio.sdk.db.model.Availability;
import com.jaldevio.sdk.db.model.Branch;
import com.jaldevio.sdk.db.model.CapturePoint;
import com.jaldevio.sdk.db.model.CapturePointOption;
import com.jaldevio.sdk.db.model.Condition;
import com.jaldevio.sdk.db.model.ConditionEvaluation;
import com.jaldevio.sdk.db.model.Configuration;
import com.jaldevio.sdk.db.model.CustomField;
import com.jaldevio.sdk.db.model.DateTimeSettings;
import com.jaldevio.sdk.db.model.EnrolmentCapturePoint;
import com.jaldevio.sdk.db.model.Event;
import com.jaldevio.sdk.db.model.FAQ;
import com.jaldevio.sdk.db.model.Flow;
import com.jaldevio.sdk.db.model.FlowStep;
import com.jaldevio.sdk.db.model.GeneralSettings;
import com.jaldevio.sdk.db.model.Journey;
import com.jaldevio.sdk.db.model.JourneyGroup;
import com.jaldevio.sdk.db.model.JourneyQuestionnaire;
import com.jaldevio.sdk.db.model.JourneySchedule;
import com.jaldevio.sdk.db.model.MeasurementSettings;
import com.jaldevio.sdk.db.model.Message;
import com.jaldevio.sdk.db.model.OauthToken;
import com.jaldevio.sdk.db.model.Page;
import com.jaldevio.sdk.db.model.Question;
import com.jaldevio.sdk.db.model.QuestionAnswer;
import com.jaldevio.sdk.db.model.QuestionOption;
import com.jaldevio.sdk.db.model.Questionnaire;
import com.jaldevio.sdk.db.model.QuestionnaireSession;
import com.jaldevio.sdk.db.model.ScheduleQuestionnaire;
import com.jaldevio.sdk.db.model.ScheduleTime;
import com.jaldevio.sdk.db.model.Site;
import com.jaldevio.sdk.db.model.SiteLanguage;
import com.jaldevio.sdk.db.model.SitePermission;
import com.jaldevio.sdk.db.model.SiteUser;
import com.jaldevio.sdk.db.model.Study;
import com.jaldevio.sdk.db.model.Subject;
import com.jaldevio.sdk.db.model.SubjectCapturePoint;
import com.jaldevio.sdk.db.model.SubjectEnrolment;
import com.jaldevio.sdk.db.model.SubjectInformation;
import com.jaldevio.sdk.db.model.SubjectJourney;
import com.jaldevio.sdk.db.model.Translation;
import com.jaldevio.sdk.db.model.TriggeredMessage;
import com.jaldevio.sdk.db.model.TriggeredMessageCondition;

import io.realm.annotations.RealmModule;

/**
 * library = true marks this as a module a library ships, so the SDK's schema is named explicitly
 * here instead of relying on Realm's default module of every model class in the build. Each entry
 * must be a RealmObject subclass from the model package.
 */
@RealmModule(library = true, classes = {
        Branch.class,
        CapturePoint.class,
        Condition.class,
        ConditionEvaluation.class,
        Flow.class,
        FlowStep.class,
        Journey.class,
        JourneyGroup.class,
        Message.class,
        Page.class,
        Question.class,
        Questionnaire.class,
        QuestionOption.class,
        Site.class,
        Event.class,
        SiteLanguage.class,
        Study.class,
        Subject.class,
        SubjectInformation.class,
        Translation.class,
        SubjectEnrolment.class,
        EnrolmentCapturePoint.class,
        SubjectJourney.class,
        SitePermission.class,
        SiteUser.class,
        JourneyQuestionnaire.class,
        JourneySchedule.class,
        ScheduleTime.class,
        Availability.class,
        ScheduleQuestionnaire.class,
        QuestionnaireSession.class,
        QuestionAnswer.class,
        OauthToken.class,
        FAQ.class,
        Condition.class,
        GeneralSettings.class,
        MeasurementSettings.class,
        DateTimeSettings.class,
        TriggeredMessage.class,
        TriggeredMessageCondition.class,
        Configuration.class,
        CustomField.class,
        CapturePointOption.class,
        SubjectCapturePoint.class
})
public class SDKSchema {
}
