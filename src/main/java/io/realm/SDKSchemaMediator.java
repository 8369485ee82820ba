/*
 * Maps 43 model classes to their proxy classes and routes Realm's schema, object-creation, copy,
 * insert and JSON operations for those classes to the matching proxy. MODEL_CLASSES is the only
 * shared state, and it is fixed when the class loads. Each dispatch method compares the incoming
 * class with equals against the same classes in the same order and forwards its arguments
 * unchanged. It throws the base mediator's missing-proxy exception when nothing matches. Methods
 * that receive an object rather than a class work out the model class from that object, using the
 * superclass when the object is a proxy. The collection inserts dispatch on the first element,
 * then hand the rest of the iterator and a shared cache to that same proxy.
 */
package io.realm;

import android.util.JsonReader;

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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm uses this class as the mediator for the module, so the annotations stay together on the
 * declaration. The unchecked suppression covers the raw Class casts and the (E) result casts in
 * the dispatch methods. Each such cast is backed by an equals test on the class just before it. To
 * add a model, it needs an entry in MODEL_CLASSES, a schema-info entry and a branch in each
 * dispatch chain. Otherwise that class reaches the missing-proxy exception in whichever method
 * lacks it.
 */
@SuppressWarnings("unchecked")
@RealmModule
class SDKSchemaMediator extends RealmProxyMediator {

    /**
     * Holds the set of model classes this mediator serves, built once in the static block below.
     * Because it is final and wrapped as unmodifiable, getModelClasses can hand out the same
     * instance to every caller without copying it. The set and the dispatch chains must name the
     * same classes. A class listed here without a matching branch is still reported as a model,
     * but it fails with the missing-proxy exception when an operation reaches it.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // A plain HashSet is filled first because the unmodifiable wrapper created at the end
        // rejects add calls. Iteration order of the final set follows HashSet hashing, not the
        // order of these add calls. A caller that iterates getModelClasses therefore cannot rely
        // on seeing CapturePointOption first. Adding the same class twice would leave one entry,
        // so the set size counts distinct classes.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>();
        // The add calls run in the same order that each dispatch chain below tests its branches,
        // from CapturePointOption to GeneralSettings, 43 classes in all. Keeping this order
        // alongside the chains makes it easier to check, side by side, that no class is missing
        // from one of them when a model is added or removed.
        modelClasses.add(CapturePointOption.class);
        modelClasses.add(Questionnaire.class);
        modelClasses.add(SubjectJourney.class);
        modelClasses.add(ScheduleQuestionnaire.class);
        modelClasses.add(FAQ.class);
        modelClasses.add(SiteLanguage.class);
        modelClasses.add(SubjectEnrolment.class);
        modelClasses.add(ConditionEvaluation.class);
        modelClasses.add(Journey.class);
        modelClasses.add(OauthToken.class);
        modelClasses.add(Subject.class);
        modelClasses.add(Study.class);
        modelClasses.add(ScheduleTime.class);
        modelClasses.add(Site.class);
        modelClasses.add(TriggeredMessage.class);
        modelClasses.add(Event.class);
        modelClasses.add(Configuration.class);
        modelClasses.add(Flow.class);
        modelClasses.add(CapturePoint.class);
        modelClasses.add(CustomField.class);
        modelClasses.add(SubjectCapturePoint.class);
        modelClasses.add(Branch.class);
        modelClasses.add(Translation.class);
        modelClasses.add(QuestionnaireSession.class);
        modelClasses.add(FlowStep.class);
        modelClasses.add(SitePermission.class);
        modelClasses.add(JourneyQuestionnaire.class);
        modelClasses.add(JourneyGroup.class);
        modelClasses.add(EnrolmentCapturePoint.class);
        modelClasses.add(JourneySchedule.class);
        modelClasses.add(Question.class);
        modelClasses.add(SiteUser.class);
        modelClasses.add(Condition.class);
        modelClasses.add(Availability.class);
        modelClasses.add(Page.class);
        modelClasses.add(TriggeredMessageCondition.class);
        modelClasses.add(MeasurementSettings.class);
        modelClasses.add(QuestionOption.class);
        modelClasses.add(QuestionAnswer.class);
        modelClasses.add(Message.class);
        modelClasses.add(DateTimeSettings.class);
        modelClasses.add(SubjectInformation.class);
        modelClasses.add(GeneralSettings.class);
        // Wrapping with Collections.unmodifiableSet makes any add or remove through MODEL_CLASSES
        // throw UnsupportedOperationException. The local modelClasses reference goes out of scope
        // at the end of the static block, so nothing else can reach and change the backing HashSet
        // after this point.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds the schema description Realm expects for each model class by asking each proxy for
     * its OsObjectSchemaInfo. The keys are the same 43 classes as MODEL_CLASSES. A caller
     * comparing the two can therefore check that every listed model has schema information.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new HashMap is created on every call, so callers get their own mutable map and changes
        // to it do not affect later calls. The cost is that all 43 proxy lookups run again each
        // time this method is called.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>();
        // Each entry pairs a model class with the result of its own proxy's static
        // getExpectedObjectSchemaInfo. For example, the Questionnaire key on the next line gets
        // QuestionnaireRealmProxy's info, not another proxy's. Pairing a key with the wrong proxy
        // would give that table another model's schema.
        infoMap.put(CapturePointOption.class, CapturePointOptionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Questionnaire.class, QuestionnaireRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SubjectJourney.class, SubjectJourneyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ScheduleQuestionnaire.class, ScheduleQuestionnaireRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FAQ.class, FAQRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SiteLanguage.class, SiteLanguageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SubjectEnrolment.class, SubjectEnrolmentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ConditionEvaluation.class, ConditionEvaluationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Journey.class, JourneyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OauthToken.class, OauthTokenRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Subject.class, SubjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Study.class, StudyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ScheduleTime.class, ScheduleTimeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Site.class, SiteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TriggeredMessage.class, TriggeredMessageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Event.class, EventRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Configuration.class, ConfigurationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Flow.class, FlowRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CapturePoint.class, CapturePointRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CustomField.class, CustomFieldRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SubjectCapturePoint.class, SubjectCapturePointRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Branch.class, BranchRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Translation.class, TranslationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(QuestionnaireSession.class, QuestionnaireSessionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FlowStep.class, FlowStepRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SitePermission.class, SitePermissionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(JourneyQuestionnaire.class, JourneyQuestionnaireRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(JourneyGroup.class, JourneyGroupRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EnrolmentCapturePoint.class, EnrolmentCapturePointRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(JourneySchedule.class, JourneyScheduleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Question.class, QuestionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SiteUser.class, SiteUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Condition.class, ConditionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Availability.class, AvailabilityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Page.class, PageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TriggeredMessageCondition.class, TriggeredMessageConditionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MeasurementSettings.class, MeasurementSettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(QuestionOption.class, QuestionOptionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(QuestionAnswer.class, QuestionAnswerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Message.class, MessageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DateTimeSettings.class, DateTimeSettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SubjectInformation.class, SubjectInformationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GeneralSettings.class, GeneralSettingsRealmProxy.getExpectedObjectSchemaInfo());
        // Returns the filled map with exactly one entry per put call above. Because every key is a
        // distinct class literal, no later put replaces an earlier one.
        return infoMap;
    }

    /**
     * Checks the stored table for one model class against what its proxy expects and returns the
     * ColumnInfo that proxy builds. allowExtraColumns is passed through unchanged; how far extra
     * columns are tolerated is decided inside each proxy's validateTable.
     */
    @Override
    public ColumnInfo validateTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm, boolean allowExtraColumns) {
        // checkClass from the base mediator runs before any branch. A null class would fail there
        // rather than at clazz.equals on the first branch. Each of the other class-based dispatch
        // methods below makes the same call.
        checkClass(clazz);

        // Matching uses Class.equals, so only the exact model class selects a branch. For example,
        // passing FAQ.class returns FAQRealmProxy.validateTable, while a subclass of FAQ matches
        // no branch and reaches the missing-proxy exception at the end.
        if (clazz.equals(CapturePointOption.class)) {
            return CapturePointOptionRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Questionnaire.class)) {
            return QuestionnaireRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(SubjectJourney.class)) {
            return SubjectJourneyRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ScheduleQuestionnaire.class)) {
            return ScheduleQuestionnaireRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(FAQ.class)) {
            return FAQRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(SiteLanguage.class)) {
            return SiteLanguageRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(SubjectEnrolment.class)) {
            return SubjectEnrolmentRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ConditionEvaluation.class)) {
            return ConditionEvaluationRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Journey.class)) {
            return JourneyRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(OauthToken.class)) {
            return OauthTokenRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Subject.class)) {
            return SubjectRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Study.class)) {
            return StudyRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ScheduleTime.class)) {
            return ScheduleTimeRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Site.class)) {
            return SiteRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(TriggeredMessage.class)) {
            return TriggeredMessageRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Event.class)) {
            return EventRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Configuration.class)) {
            return ConfigurationRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Flow.class)) {
            return FlowRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(CapturePoint.class)) {
            return CapturePointRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(CustomField.class)) {
            return CustomFieldRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(SubjectCapturePoint.class)) {
            return SubjectCapturePointRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Branch.class)) {
            return BranchRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Translation.class)) {
            return TranslationRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(QuestionnaireSession.class)) {
            return QuestionnaireSessionRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(FlowStep.class)) {
            return FlowStepRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(SitePermission.class)) {
            return SitePermissionRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(JourneyQuestionnaire.class)) {
            return JourneyQuestionnaireRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(JourneyGroup.class)) {
            return JourneyGroupRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(EnrolmentCapturePoint.class)) {
            return EnrolmentCapturePointRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(JourneySchedule.class)) {
            return JourneyScheduleRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Question.class)) {
            return QuestionRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(SiteUser.class)) {
            return SiteUserRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Condition.class)) {
            return ConditionRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Availability.class)) {
            return AvailabilityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Page.class)) {
            return PageRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(TriggeredMessageCondition.class)) {
            return TriggeredMessageConditionRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(MeasurementSettings.class)) {
            return MeasurementSettingsRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(QuestionOption.class)) {
            return QuestionOptionRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(QuestionAnswer.class)) {
            return QuestionAnswerRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Message.class)) {
            return MessageRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(DateTimeSettings.class)) {
            return DateTimeSettingsRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(SubjectInformation.class)) {
            return SubjectInformationRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(GeneralSettings.class)) {
            return GeneralSettingsRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else {
            // Reached for any class that passed checkClass but is not one of the 43 tested above.
            // The exception comes from the base mediator's getMissingProxyClassException and is
            // thrown here, so no ColumnInfo is returned for an unknown class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the field-name list kept by the proxy for the given model class. This mediator only
     * chooses the proxy. The list's contents, and whether it can be changed, are decided by that
     * proxy's static getFieldNames.
     */
    @Override
    public List<String> getFieldNames(Class<? extends RealmModel>  clazz) {
        // Rejects a bad class argument before the branch chain, just as validateTable does. A null
        // argument therefore never reaches clazz.equals.
        checkClass(clazz);

        if (clazz.equals(CapturePointOption.class)) {
            // The first branch, CapturePointOption, is tested first on every call. A class near
            // the end of the chain, such as GeneralSettings, is found only after all 42 earlier
            // equals tests fail.
            return CapturePointOptionRealmProxy.getFieldNames();
        } else if (clazz.equals(Questionnaire.class)) {
            return QuestionnaireRealmProxy.getFieldNames();
        } else if (clazz.equals(SubjectJourney.class)) {
            return SubjectJourneyRealmProxy.getFieldNames();
        } else if (clazz.equals(ScheduleQuestionnaire.class)) {
            return ScheduleQuestionnaireRealmProxy.getFieldNames();
        } else if (clazz.equals(FAQ.class)) {
            return FAQRealmProxy.getFieldNames();
        } else if (clazz.equals(SiteLanguage.class)) {
            return SiteLanguageRealmProxy.getFieldNames();
        } else if (clazz.equals(SubjectEnrolment.class)) {
            return SubjectEnrolmentRealmProxy.getFieldNames();
        } else if (clazz.equals(ConditionEvaluation.class)) {
            return ConditionEvaluationRealmProxy.getFieldNames();
        } else if (clazz.equals(Journey.class)) {
            return JourneyRealmProxy.getFieldNames();
        } else if (clazz.equals(OauthToken.class)) {
            return OauthTokenRealmProxy.getFieldNames();
        } else if (clazz.equals(Subject.class)) {
            return SubjectRealmProxy.getFieldNames();
        } else if (clazz.equals(Study.class)) {
            return StudyRealmProxy.getFieldNames();
        } else if (clazz.equals(ScheduleTime.class)) {
            return ScheduleTimeRealmProxy.getFieldNames();
        } else if (clazz.equals(Site.class)) {
            return SiteRealmProxy.getFieldNames();
        } else if (clazz.equals(TriggeredMessage.class)) {
            return TriggeredMessageRealmProxy.getFieldNames();
        } else if (clazz.equals(Event.class)) {
            return EventRealmProxy.getFieldNames();
        } else if (clazz.equals(Configuration.class)) {
            return ConfigurationRealmProxy.getFieldNames();
        } else if (clazz.equals(Flow.class)) {
            return FlowRealmProxy.getFieldNames();
        } else if (clazz.equals(CapturePoint.class)) {
            return CapturePointRealmProxy.getFieldNames();
        } else if (clazz.equals(CustomField.class)) {
            return CustomFieldRealmProxy.getFieldNames();
        } else if (clazz.equals(SubjectCapturePoint.class)) {
            return SubjectCapturePointRealmProxy.getFieldNames();
        } else if (clazz.equals(Branch.class)) {
            return BranchRealmProxy.getFieldNames();
        } else if (clazz.equals(Translation.class)) {
            return TranslationRealmProxy.getFieldNames();
        } else if (clazz.equals(QuestionnaireSession.class)) {
            return QuestionnaireSessionRealmProxy.getFieldNames();
        } else if (clazz.equals(FlowStep.class)) {
            return FlowStepRealmProxy.getFieldNames();
        } else if (clazz.equals(SitePermission.class)) {
            return SitePermissionRealmProxy.getFieldNames();
        } else if (clazz.equals(JourneyQuestionnaire.class)) {
            return JourneyQuestionnaireRealmProxy.getFieldNames();
        } else if (clazz.equals(JourneyGroup.class)) {
            return JourneyGroupRealmProxy.getFieldNames();
        } else if (clazz.equals(EnrolmentCapturePoint.class)) {
            return EnrolmentCapturePointRealmProxy.getFieldNames();
        } else if (clazz.equals(JourneySchedule.class)) {
            return JourneyScheduleRealmProxy.getFieldNames();
        } else if (clazz.equals(Question.class)) {
            return QuestionRealmProxy.getFieldNames();
        } else if (clazz.equals(SiteUser.class)) {
            return SiteUserRealmProxy.getFieldNames();
        } else if (clazz.equals(Condition.class)) {
            return ConditionRealmProxy.getFieldNames();
        } else if (clazz.equals(Availability.class)) {
            return AvailabilityRealmProxy.getFieldNames();
        } else if (clazz.equals(Page.class)) {
            return PageRealmProxy.getFieldNames();
        } else if (clazz.equals(TriggeredMessageCondition.class)) {
            return TriggeredMessageConditionRealmProxy.getFieldNames();
        } else if (clazz.equals(MeasurementSettings.class)) {
            return MeasurementSettingsRealmProxy.getFieldNames();
        } else if (clazz.equals(QuestionOption.class)) {
            return QuestionOptionRealmProxy.getFieldNames();
        } else if (clazz.equals(QuestionAnswer.class)) {
            return QuestionAnswerRealmProxy.getFieldNames();
        } else if (clazz.equals(Message.class)) {
            return MessageRealmProxy.getFieldNames();
        } else if (clazz.equals(DateTimeSettings.class)) {
            return DateTimeSettingsRealmProxy.getFieldNames();
        } else if (clazz.equals(SubjectInformation.class)) {
            return SubjectInformationRealmProxy.getFieldNames();
        } else if (clazz.equals(GeneralSettings.class)) {
            return GeneralSettingsRealmProxy.getFieldNames();
        } else {
            // No field names are invented for an unknown class. The missing-proxy exception is
            // thrown instead, so a caller never receives an empty list in place of an error.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Resolves the storage table name for a model class by asking its proxy. The name returned
     * here is the one the proxy also uses for its own table work, so this mediator adds no prefix
     * or change of its own.
     */
    @Override
    public String getTableName(Class<? extends RealmModel>  clazz) {
        // The class argument is checked before the chain, so getTableName(null) fails at
        // checkClass instead of returning a name.
        checkClass(clazz);

        if (clazz.equals(CapturePointOption.class)) {
            // Each branch returns the static table name of the matching proxy. For example,
            // Study.class yields StudyRealmProxy.getTableName(), and that value is returned
            // unchanged.
            return CapturePointOptionRealmProxy.getTableName();
        } else if (clazz.equals(Questionnaire.class)) {
            return QuestionnaireRealmProxy.getTableName();
        } else if (clazz.equals(SubjectJourney.class)) {
            return SubjectJourneyRealmProxy.getTableName();
        } else if (clazz.equals(ScheduleQuestionnaire.class)) {
            return ScheduleQuestionnaireRealmProxy.getTableName();
        } else if (clazz.equals(FAQ.class)) {
            return FAQRealmProxy.getTableName();
        } else if (clazz.equals(SiteLanguage.class)) {
            return SiteLanguageRealmProxy.getTableName();
        } else if (clazz.equals(SubjectEnrolment.class)) {
            return SubjectEnrolmentRealmProxy.getTableName();
        } else if (clazz.equals(ConditionEvaluation.class)) {
            return ConditionEvaluationRealmProxy.getTableName();
        } else if (clazz.equals(Journey.class)) {
            return JourneyRealmProxy.getTableName();
        } else if (clazz.equals(OauthToken.class)) {
            return OauthTokenRealmProxy.getTableName();
        } else if (clazz.equals(Subject.class)) {
            return SubjectRealmProxy.getTableName();
        } else if (clazz.equals(Study.class)) {
            return StudyRealmProxy.getTableName();
        } else if (clazz.equals(ScheduleTime.class)) {
            return ScheduleTimeRealmProxy.getTableName();
        } else if (clazz.equals(Site.class)) {
            return SiteRealmProxy.getTableName();
        } else if (clazz.equals(TriggeredMessage.class)) {
            return TriggeredMessageRealmProxy.getTableName();
        } else if (clazz.equals(Event.class)) {
            return EventRealmProxy.getTableName();
        } else if (clazz.equals(Configuration.class)) {
            return ConfigurationRealmProxy.getTableName();
        } else if (clazz.equals(Flow.class)) {
            return FlowRealmProxy.getTableName();
        } else if (clazz.equals(CapturePoint.class)) {
            return CapturePointRealmProxy.getTableName();
        } else if (clazz.equals(CustomField.class)) {
            return CustomFieldRealmProxy.getTableName();
        } else if (clazz.equals(SubjectCapturePoint.class)) {
            return SubjectCapturePointRealmProxy.getTableName();
        } else if (clazz.equals(Branch.class)) {
            return BranchRealmProxy.getTableName();
        } else if (clazz.equals(Translation.class)) {
            return TranslationRealmProxy.getTableName();
        } else if (clazz.equals(QuestionnaireSession.class)) {
            return QuestionnaireSessionRealmProxy.getTableName();
        } else if (clazz.equals(FlowStep.class)) {
            return FlowStepRealmProxy.getTableName();
        } else if (clazz.equals(SitePermission.class)) {
            return SitePermissionRealmProxy.getTableName();
        } else if (clazz.equals(JourneyQuestionnaire.class)) {
            return JourneyQuestionnaireRealmProxy.getTableName();
        } else if (clazz.equals(JourneyGroup.class)) {
            return JourneyGroupRealmProxy.getTableName();
        } else if (clazz.equals(EnrolmentCapturePoint.class)) {
            return EnrolmentCapturePointRealmProxy.getTableName();
        } else if (clazz.equals(JourneySchedule.class)) {
            return JourneyScheduleRealmProxy.getTableName();
        } else if (clazz.equals(Question.class)) {
            return QuestionRealmProxy.getTableName();
        } else if (clazz.equals(SiteUser.class)) {
            return SiteUserRealmProxy.getTableName();
        } else if (clazz.equals(Condition.class)) {
            return ConditionRealmProxy.getTableName();
        } else if (clazz.equals(Availability.class)) {
            return AvailabilityRealmProxy.getTableName();
        } else if (clazz.equals(Page.class)) {
            return PageRealmProxy.getTableName();
        } else if (clazz.equals(TriggeredMessageCondition.class)) {
            return TriggeredMessageConditionRealmProxy.getTableName();
        } else if (clazz.equals(MeasurementSettings.class)) {
            return MeasurementSettingsRealmProxy.getTableName();
        } else if (clazz.equals(QuestionOption.class)) {
            return QuestionOptionRealmProxy.getTableName();
        } else if (clazz.equals(QuestionAnswer.class)) {
            return QuestionAnswerRealmProxy.getTableName();
        } else if (clazz.equals(Message.class)) {
            return MessageRealmProxy.getTableName();
        } else if (clazz.equals(DateTimeSettings.class)) {
            return DateTimeSettingsRealmProxy.getTableName();
        } else if (clazz.equals(SubjectInformation.class)) {
            return SubjectInformationRealmProxy.getTableName();
        } else if (clazz.equals(GeneralSettings.class)) {
            return GeneralSettingsRealmProxy.getTableName();
        } else {
            // An unknown class gets an exception instead of a guessed table name. This keeps a
            // typo in a model list from silently pointing at a table that does not exist.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates the proxy object that stands for a stored row of the given model class. The row,
     * realm, column info, default-value flag and excluded fields are not passed to the proxy
     * constructor. They are placed in the current thread's object context for the duration of this
     * call.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // BaseRealm.objectContext is read with get(), so each thread has its own
        // RealmObjectContext. Two threads calling newInstance at the same time therefore do not
        // overwrite each other's row or column info.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The try covers both setting the context and the whole branch chain. The finally block
        // below then runs whether a proxy is built, checkClass fails or the missing-proxy
        // exception is thrown.
        try {
            // The baseRealm argument arrives as Object and is cast to BaseRealm here. A value of
            // any other type fails with ClassCastException before any proxy is created. Because
            // that failure is inside the try, the finally block still clears the context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class is checked after the context is filled. A rejected class still leaves the
            // context set until the finally block clears it, which keeps the context from
            // outliving this call.
            checkClass(clazz);

            if (clazz.equals(CapturePointOption.class)) {
                // Each branch builds the matching proxy with its no-argument constructor and
                // passes it through clazz.cast. For example, newInstance(Site.class, ...) returns
                // a new SiteRealmProxy typed as Site. The cast succeeds because the proxy is an
                // instance of the model class.
                return clazz.cast(new CapturePointOptionRealmProxy());
            } else if (clazz.equals(Questionnaire.class)) {
                return clazz.cast(new QuestionnaireRealmProxy());
            } else if (clazz.equals(SubjectJourney.class)) {
                return clazz.cast(new SubjectJourneyRealmProxy());
            } else if (clazz.equals(ScheduleQuestionnaire.class)) {
                return clazz.cast(new ScheduleQuestionnaireRealmProxy());
            } else if (clazz.equals(FAQ.class)) {
                return clazz.cast(new FAQRealmProxy());
            } else if (clazz.equals(SiteLanguage.class)) {
                return clazz.cast(new SiteLanguageRealmProxy());
            } else if (clazz.equals(SubjectEnrolment.class)) {
                return clazz.cast(new SubjectEnrolmentRealmProxy());
            } else if (clazz.equals(ConditionEvaluation.class)) {
                return clazz.cast(new ConditionEvaluationRealmProxy());
            } else if (clazz.equals(Journey.class)) {
                return clazz.cast(new JourneyRealmProxy());
            } else if (clazz.equals(OauthToken.class)) {
                return clazz.cast(new OauthTokenRealmProxy());
            } else if (clazz.equals(Subject.class)) {
                return clazz.cast(new SubjectRealmProxy());
            } else if (clazz.equals(Study.class)) {
                return clazz.cast(new StudyRealmProxy());
            } else if (clazz.equals(ScheduleTime.class)) {
                return clazz.cast(new ScheduleTimeRealmProxy());
            } else if (clazz.equals(Site.class)) {
                return clazz.cast(new SiteRealmProxy());
            } else if (clazz.equals(TriggeredMessage.class)) {
                return clazz.cast(new TriggeredMessageRealmProxy());
            } else if (clazz.equals(Event.class)) {
                return clazz.cast(new EventRealmProxy());
            } else if (clazz.equals(Configuration.class)) {
                return clazz.cast(new ConfigurationRealmProxy());
            } else if (clazz.equals(Flow.class)) {
                return clazz.cast(new FlowRealmProxy());
            } else if (clazz.equals(CapturePoint.class)) {
                return clazz.cast(new CapturePointRealmProxy());
            } else if (clazz.equals(CustomField.class)) {
                return clazz.cast(new CustomFieldRealmProxy());
            } else if (clazz.equals(SubjectCapturePoint.class)) {
                return clazz.cast(new SubjectCapturePointRealmProxy());
            } else if (clazz.equals(Branch.class)) {
                return clazz.cast(new BranchRealmProxy());
            } else if (clazz.equals(Translation.class)) {
                return clazz.cast(new TranslationRealmProxy());
            } else if (clazz.equals(QuestionnaireSession.class)) {
                return clazz.cast(new QuestionnaireSessionRealmProxy());
            } else if (clazz.equals(FlowStep.class)) {
                return clazz.cast(new FlowStepRealmProxy());
            } else if (clazz.equals(SitePermission.class)) {
                return clazz.cast(new SitePermissionRealmProxy());
            } else if (clazz.equals(JourneyQuestionnaire.class)) {
                return clazz.cast(new JourneyQuestionnaireRealmProxy());
            } else if (clazz.equals(JourneyGroup.class)) {
                return clazz.cast(new JourneyGroupRealmProxy());
            } else if (clazz.equals(EnrolmentCapturePoint.class)) {
                return clazz.cast(new EnrolmentCapturePointRealmProxy());
            } else if (clazz.equals(JourneySchedule.class)) {
                return clazz.cast(new JourneyScheduleRealmProxy());
            } else if (clazz.equals(Question.class)) {
                return clazz.cast(new QuestionRealmProxy());
            } else if (clazz.equals(SiteUser.class)) {
                return clazz.cast(new SiteUserRealmProxy());
            } else if (clazz.equals(Condition.class)) {
                return clazz.cast(new ConditionRealmProxy());
            } else if (clazz.equals(Availability.class)) {
                return clazz.cast(new AvailabilityRealmProxy());
            } else if (clazz.equals(Page.class)) {
                return clazz.cast(new PageRealmProxy());
            } else if (clazz.equals(TriggeredMessageCondition.class)) {
                return clazz.cast(new TriggeredMessageConditionRealmProxy());
            } else if (clazz.equals(MeasurementSettings.class)) {
                return clazz.cast(new MeasurementSettingsRealmProxy());
            } else if (clazz.equals(QuestionOption.class)) {
                return clazz.cast(new QuestionOptionRealmProxy());
            } else if (clazz.equals(QuestionAnswer.class)) {
                return clazz.cast(new QuestionAnswerRealmProxy());
            } else if (clazz.equals(Message.class)) {
                return clazz.cast(new MessageRealmProxy());
            } else if (clazz.equals(DateTimeSettings.class)) {
                return clazz.cast(new DateTimeSettingsRealmProxy());
            } else if (clazz.equals(SubjectInformation.class)) {
                return clazz.cast(new SubjectInformationRealmProxy());
            } else if (clazz.equals(GeneralSettings.class)) {
                return clazz.cast(new GeneralSettingsRealmProxy());
            } else {
                // An unknown class throws from inside the try. The caller sees the missing-proxy
                // exception, and the object context is still cleared on the way out.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing the context after each call means a later newInstance on the same thread
            // starts from a clean context. Without it, the previous call's row and realm would
            // still sit in that thread's context after this call had returned or thrown.
            objectContext.clear();
        }
    }

    /**
     * Returns the set of model classes this mediator serves.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Returns the shared unmodifiable set itself rather than a copy. Every caller sees the
        // same instance, and any attempt to change it throws UnsupportedOperationException.
        return MODEL_CLASSES;
    }

    /**
     * Copies an object into the given Realm, or updates the stored one, by handing it to the proxy
     * for its model class. The update flag and cache map are passed through untouched, so the
     * proxy decides how existing rows and already-copied objects are handled.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The model class is worked out from the object itself. For a managed Subject,
        // obj.getClass() is SubjectRealmProxy and its superclass is Subject. For an unmanaged new
        // Subject(), getClass() is already Subject. Either way the Subject branch is chosen. A
        // null obj fails here with NullPointerException, because there is no checkClass call in
        // this method.
        Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Unlike the class-based methods, this chain is not preceded by checkClass. An object
        // whose resolved class is not among the 43 goes straight through the chain to the
        // missing-proxy exception.
        if (clazz.equals(CapturePointOption.class)) {
            // The object is cast to its model type before it is passed to the proxy. The result is
            // cast back through clazz so the caller receives the same static type E it passed in,
            // for example CapturePointOption in and CapturePointOption out.
            return clazz.cast(CapturePointOptionRealmProxy.copyOrUpdate(realm, (CapturePointOption) obj, update, cache));
        } else if (clazz.equals(Questionnaire.class)) {
            return clazz.cast(QuestionnaireRealmProxy.copyOrUpdate(realm, (Questionnaire) obj, update, cache));
        } else if (clazz.equals(SubjectJourney.class)) {
            return clazz.cast(SubjectJourneyRealmProxy.copyOrUpdate(realm, (SubjectJourney) obj, update, cache));
        } else if (clazz.equals(ScheduleQuestionnaire.class)) {
            return clazz.cast(ScheduleQuestionnaireRealmProxy.copyOrUpdate(realm, (ScheduleQuestionnaire) obj, update, cache));
        } else if (clazz.equals(FAQ.class)) {
            return clazz.cast(FAQRealmProxy.copyOrUpdate(realm, (FAQ) obj, update, cache));
        } else if (clazz.equals(SiteLanguage.class)) {
            return clazz.cast(SiteLanguageRealmProxy.copyOrUpdate(realm, (SiteLanguage) obj, update, cache));
        } else if (clazz.equals(SubjectEnrolment.class)) {
            return clazz.cast(SubjectEnrolmentRealmProxy.copyOrUpdate(realm, (SubjectEnrolment) obj, update, cache));
        } else if (clazz.equals(ConditionEvaluation.class)) {
            return clazz.cast(ConditionEvaluationRealmProxy.copyOrUpdate(realm, (ConditionEvaluation) obj, update, cache));
        } else if (clazz.equals(Journey.class)) {
            return clazz.cast(JourneyRealmProxy.copyOrUpdate(realm, (Journey) obj, update, cache));
        } else if (clazz.equals(OauthToken.class)) {
            return clazz.cast(OauthTokenRealmProxy.copyOrUpdate(realm, (OauthToken) obj, update, cache));
        } else if (clazz.equals(Subject.class)) {
            return clazz.cast(SubjectRealmProxy.copyOrUpdate(realm, (Subject) obj, update, cache));
        } else if (clazz.equals(Study.class)) {
            return clazz.cast(StudyRealmProxy.copyOrUpdate(realm, (Study) obj, update, cache));
        } else if (clazz.equals(ScheduleTime.class)) {
            return clazz.cast(ScheduleTimeRealmProxy.copyOrUpdate(realm, (ScheduleTime) obj, update, cache));
        } else if (clazz.equals(Site.class)) {
            return clazz.cast(SiteRealmProxy.copyOrUpdate(realm, (Site) obj, update, cache));
        } else if (clazz.equals(TriggeredMessage.class)) {
            return clazz.cast(TriggeredMessageRealmProxy.copyOrUpdate(realm, (TriggeredMessage) obj, update, cache));
        } else if (clazz.equals(Event.class)) {
            return clazz.cast(EventRealmProxy.copyOrUpdate(realm, (Event) obj, update, cache));
        } else if (clazz.equals(Configuration.class)) {
            return clazz.cast(ConfigurationRealmProxy.copyOrUpdate(realm, (Configuration) obj, update, cache));
        } else if (clazz.equals(Flow.class)) {
            return clazz.cast(FlowRealmProxy.copyOrUpdate(realm, (Flow) obj, update, cache));
        } else if (clazz.equals(CapturePoint.class)) {
            return clazz.cast(CapturePointRealmProxy.copyOrUpdate(realm, (CapturePoint) obj, update, cache));
        } else if (clazz.equals(CustomField.class)) {
            return clazz.cast(CustomFieldRealmProxy.copyOrUpdate(realm, (CustomField) obj, update, cache));
        } else if (clazz.equals(SubjectCapturePoint.class)) {
            return clazz.cast(SubjectCapturePointRealmProxy.copyOrUpdate(realm, (SubjectCapturePoint) obj, update, cache));
        } else if (clazz.equals(Branch.class)) {
            return clazz.cast(BranchRealmProxy.copyOrUpdate(realm, (Branch) obj, update, cache));
        } else if (clazz.equals(Translation.class)) {
            return clazz.cast(TranslationRealmProxy.copyOrUpdate(realm, (Translation) obj, update, cache));
        } else if (clazz.equals(QuestionnaireSession.class)) {
            return clazz.cast(QuestionnaireSessionRealmProxy.copyOrUpdate(realm, (QuestionnaireSession) obj, update, cache));
        } else if (clazz.equals(FlowStep.class)) {
            return clazz.cast(FlowStepRealmProxy.copyOrUpdate(realm, (FlowStep) obj, update, cache));
        } else if (clazz.equals(SitePermission.class)) {
            return clazz.cast(SitePermissionRealmProxy.copyOrUpdate(realm, (SitePermission) obj, update, cache));
        } else if (clazz.equals(JourneyQuestionnaire.class)) {
            return clazz.cast(JourneyQuestionnaireRealmProxy.copyOrUpdate(realm, (JourneyQuestionnaire) obj, update, cache));
        } else if (clazz.equals(JourneyGroup.class)) {
            return clazz.cast(JourneyGroupRealmProxy.copyOrUpdate(realm, (JourneyGroup) obj, update, cache));
        } else if (clazz.equals(EnrolmentCapturePoint.class)) {
            return clazz.cast(EnrolmentCapturePointRealmProxy.copyOrUpdate(realm, (EnrolmentCapturePoint) obj, update, cache));
        } else if (clazz.equals(JourneySchedule.class)) {
            return clazz.cast(JourneyScheduleRealmProxy.copyOrUpdate(realm, (JourneySchedule) obj, update, cache));
        } else if (clazz.equals(Question.class)) {
            return clazz.cast(QuestionRealmProxy.copyOrUpdate(realm, (Question) obj, update, cache));
        } else if (clazz.equals(SiteUser.class)) {
            return clazz.cast(SiteUserRealmProxy.copyOrUpdate(realm, (SiteUser) obj, update, cache));
        } else if (clazz.equals(Condition.class)) {
            return clazz.cast(ConditionRealmProxy.copyOrUpdate(realm, (Condition) obj, update, cache));
        } else if (clazz.equals(Availability.class)) {
            return clazz.cast(AvailabilityRealmProxy.copyOrUpdate(realm, (Availability) obj, update, cache));
        } else if (clazz.equals(Page.class)) {
            return clazz.cast(PageRealmProxy.copyOrUpdate(realm, (Page) obj, update, cache));
        } else if (clazz.equals(TriggeredMessageCondition.class)) {
            return clazz.cast(TriggeredMessageConditionRealmProxy.copyOrUpdate(realm, (TriggeredMessageCondition) obj, update, cache));
        } else if (clazz.equals(MeasurementSettings.class)) {
            return clazz.cast(MeasurementSettingsRealmProxy.copyOrUpdate(realm, (MeasurementSettings) obj, update, cache));
        } else if (clazz.equals(QuestionOption.class)) {
            return clazz.cast(QuestionOptionRealmProxy.copyOrUpdate(realm, (QuestionOption) obj, update, cache));
        } else if (clazz.equals(QuestionAnswer.class)) {
            return clazz.cast(QuestionAnswerRealmProxy.copyOrUpdate(realm, (QuestionAnswer) obj, update, cache));
        } else if (clazz.equals(Message.class)) {
            return clazz.cast(MessageRealmProxy.copyOrUpdate(realm, (Message) obj, update, cache));
        } else if (clazz.equals(DateTimeSettings.class)) {
            return clazz.cast(DateTimeSettingsRealmProxy.copyOrUpdate(realm, (DateTimeSettings) obj, update, cache));
        } else if (clazz.equals(SubjectInformation.class)) {
            return clazz.cast(SubjectInformationRealmProxy.copyOrUpdate(realm, (SubjectInformation) obj, update, cache));
        } else if (clazz.equals(GeneralSettings.class)) {
            return clazz.cast(GeneralSettingsRealmProxy.copyOrUpdate(realm, (GeneralSettings) obj, update, cache));
        } else {
            // Reached when the resolved class matches none of the branches. An object of a
            // subclass of a model class ends up here, because only the exact class and, for
            // proxies, the proxy's superclass are compared.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object through its model's proxy. It returns nothing, unlike copyOrUpdate. The
     * cache maps model objects to Long values and is shared with the proxy, so the caller can
     * reuse it across several insert calls.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // The class is resolved the same way as in copyOrUpdate. A proxy instance is traced back
        // to its model class through getSuperclass, and a plain model instance is used as is. The
        // raw cast to Class<RealmModel> is what the unchecked suppression on the class covers.
        Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(CapturePointOption.class)) {
            // The caller's cache map is handed straight to the proxy, not copied. Entries the
            // proxy records during this insert remain visible to the caller afterwards.
            CapturePointOptionRealmProxy.insert(realm, (CapturePointOption) object, cache);
        } else if (clazz.equals(Questionnaire.class)) {
            QuestionnaireRealmProxy.insert(realm, (Questionnaire) object, cache);
        } else if (clazz.equals(SubjectJourney.class)) {
            SubjectJourneyRealmProxy.insert(realm, (SubjectJourney) object, cache);
        } else if (clazz.equals(ScheduleQuestionnaire.class)) {
            ScheduleQuestionnaireRealmProxy.insert(realm, (ScheduleQuestionnaire) object, cache);
        } else if (clazz.equals(FAQ.class)) {
            FAQRealmProxy.insert(realm, (FAQ) object, cache);
        } else if (clazz.equals(SiteLanguage.class)) {
            SiteLanguageRealmProxy.insert(realm, (SiteLanguage) object, cache);
        } else if (clazz.equals(SubjectEnrolment.class)) {
            SubjectEnrolmentRealmProxy.insert(realm, (SubjectEnrolment) object, cache);
        } else if (clazz.equals(ConditionEvaluation.class)) {
            ConditionEvaluationRealmProxy.insert(realm, (ConditionEvaluation) object, cache);
        } else if (clazz.equals(Journey.class)) {
            JourneyRealmProxy.insert(realm, (Journey) object, cache);
        } else if (clazz.equals(OauthToken.class)) {
            OauthTokenRealmProxy.insert(realm, (OauthToken) object, cache);
        } else if (clazz.equals(Subject.class)) {
            SubjectRealmProxy.insert(realm, (Subject) object, cache);
        } else if (clazz.equals(Study.class)) {
            StudyRealmProxy.insert(realm, (Study) object, cache);
        } else if (clazz.equals(ScheduleTime.class)) {
            ScheduleTimeRealmProxy.insert(realm, (ScheduleTime) object, cache);
        } else if (clazz.equals(Site.class)) {
            SiteRealmProxy.insert(realm, (Site) object, cache);
        } else if (clazz.equals(TriggeredMessage.class)) {
            TriggeredMessageRealmProxy.insert(realm, (TriggeredMessage) object, cache);
        } else if (clazz.equals(Event.class)) {
            EventRealmProxy.insert(realm, (Event) object, cache);
        } else if (clazz.equals(Configuration.class)) {
            ConfigurationRealmProxy.insert(realm, (Configuration) object, cache);
        } else if (clazz.equals(Flow.class)) {
            FlowRealmProxy.insert(realm, (Flow) object, cache);
        } else if (clazz.equals(CapturePoint.class)) {
            CapturePointRealmProxy.insert(realm, (CapturePoint) object, cache);
        } else if (clazz.equals(CustomField.class)) {
            CustomFieldRealmProxy.insert(realm, (CustomField) object, cache);
        } else if (clazz.equals(SubjectCapturePoint.class)) {
            SubjectCapturePointRealmProxy.insert(realm, (SubjectCapturePoint) object, cache);
        } else if (clazz.equals(Branch.class)) {
            BranchRealmProxy.insert(realm, (Branch) object, cache);
        } else if (clazz.equals(Translation.class)) {
            TranslationRealmProxy.insert(realm, (Translation) object, cache);
        } else if (clazz.equals(QuestionnaireSession.class)) {
            QuestionnaireSessionRealmProxy.insert(realm, (QuestionnaireSession) object, cache);
        } else if (clazz.equals(FlowStep.class)) {
            FlowStepRealmProxy.insert(realm, (FlowStep) object, cache);
        } else if (clazz.equals(SitePermission.class)) {
            SitePermissionRealmProxy.insert(realm, (SitePermission) object, cache);
        } else if (clazz.equals(JourneyQuestionnaire.class)) {
            JourneyQuestionnaireRealmProxy.insert(realm, (JourneyQuestionnaire) object, cache);
        } else if (clazz.equals(JourneyGroup.class)) {
            JourneyGroupRealmProxy.insert(realm, (JourneyGroup) object, cache);
        } else if (clazz.equals(EnrolmentCapturePoint.class)) {
            EnrolmentCapturePointRealmProxy.insert(realm, (EnrolmentCapturePoint) object, cache);
        } else if (clazz.equals(JourneySchedule.class)) {
            JourneyScheduleRealmProxy.insert(realm, (JourneySchedule) object, cache);
        } else if (clazz.equals(Question.class)) {
            QuestionRealmProxy.insert(realm, (Question) object, cache);
        } else if (clazz.equals(SiteUser.class)) {
            SiteUserRealmProxy.insert(realm, (SiteUser) object, cache);
        } else if (clazz.equals(Condition.class)) {
            ConditionRealmProxy.insert(realm, (Condition) object, cache);
        } else if (clazz.equals(Availability.class)) {
            AvailabilityRealmProxy.insert(realm, (Availability) object, cache);
        } else if (clazz.equals(Page.class)) {
            PageRealmProxy.insert(realm, (Page) object, cache);
        } else if (clazz.equals(TriggeredMessageCondition.class)) {
            TriggeredMessageConditionRealmProxy.insert(realm, (TriggeredMessageCondition) object, cache);
        } else if (clazz.equals(MeasurementSettings.class)) {
            MeasurementSettingsRealmProxy.insert(realm, (MeasurementSettings) object, cache);
        } else if (clazz.equals(QuestionOption.class)) {
            QuestionOptionRealmProxy.insert(realm, (QuestionOption) object, cache);
        } else if (clazz.equals(QuestionAnswer.class)) {
            QuestionAnswerRealmProxy.insert(realm, (QuestionAnswer) object, cache);
        } else if (clazz.equals(Message.class)) {
            MessageRealmProxy.insert(realm, (Message) object, cache);
        } else if (clazz.equals(DateTimeSettings.class)) {
            DateTimeSettingsRealmProxy.insert(realm, (DateTimeSettings) object, cache);
        } else if (clazz.equals(SubjectInformation.class)) {
            SubjectInformationRealmProxy.insert(realm, (SubjectInformation) object, cache);
        } else if (clazz.equals(GeneralSettings.class)) {
            GeneralSettingsRealmProxy.insert(realm, (GeneralSettings) object, cache);
        } else {
            // An unknown object type throws before any proxy is called, so nothing is inserted for
            // it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection of one model type. The first element picks the proxy; that proxy
     * inserts the first element on its own and then takes the iterator for the rest, with both
     * calls sharing one cache.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator is used for the whole method. After the first next() below, the same
        // iterator is positioned at the second element when it is handed to the proxy's
        // iterator-based insert.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Starts as null and is set only when the collection has at least one element. It is read
        // only inside the hasNext block, so the null value is never used.
        RealmModel object = null;
        // The cache gets an initial capacity of objects.size(). For a list of 3 Question objects
        // it starts with room for 3 entries without resizing. The map is created even for an empty
        // collection, but nothing is ever put into it in that case.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips the whole block. Nothing is inserted and no exception is
        // thrown, even though no model class could be worked out.
        if (iterator.hasNext()) {
            // The class of the first element decides which proxy handles the rest of the collection
            object = iterator.next();
            // Only the first element's class is resolved here. For a list holding a managed
            // Journey and then two plain Journey objects, this gives Journey from the proxy's
            // superclass, and the remaining two elements are never examined at this level.
            Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element goes through the single-object insert with the shared cache. Any
            // entries recorded for it are already in the map when the rest of the collection is
            // processed.
            if (clazz.equals(CapturePointOption.class)) {
                CapturePointOptionRealmProxy.insert(realm, (CapturePointOption) object, cache);
            } else if (clazz.equals(Questionnaire.class)) {
                QuestionnaireRealmProxy.insert(realm, (Questionnaire) object, cache);
            } else if (clazz.equals(SubjectJourney.class)) {
                SubjectJourneyRealmProxy.insert(realm, (SubjectJourney) object, cache);
            } else if (clazz.equals(ScheduleQuestionnaire.class)) {
                ScheduleQuestionnaireRealmProxy.insert(realm, (ScheduleQuestionnaire) object, cache);
            } else if (clazz.equals(FAQ.class)) {
                FAQRealmProxy.insert(realm, (FAQ) object, cache);
            } else if (clazz.equals(SiteLanguage.class)) {
                SiteLanguageRealmProxy.insert(realm, (SiteLanguage) object, cache);
            } else if (clazz.equals(SubjectEnrolment.class)) {
                SubjectEnrolmentRealmProxy.insert(realm, (SubjectEnrolment) object, cache);
            } else if (clazz.equals(ConditionEvaluation.class)) {
                ConditionEvaluationRealmProxy.insert(realm, (ConditionEvaluation) object, cache);
            } else if (clazz.equals(Journey.class)) {
                JourneyRealmProxy.insert(realm, (Journey) object, cache);
            } else if (clazz.equals(OauthToken.class)) {
                OauthTokenRealmProxy.insert(realm, (OauthToken) object, cache);
            } else if (clazz.equals(Subject.class)) {
                SubjectRealmProxy.insert(realm, (Subject) object, cache);
            } else if (clazz.equals(Study.class)) {
                StudyRealmProxy.insert(realm, (Study) object, cache);
            } else if (clazz.equals(ScheduleTime.class)) {
                ScheduleTimeRealmProxy.insert(realm, (ScheduleTime) object, cache);
            } else if (clazz.equals(Site.class)) {
                SiteRealmProxy.insert(realm, (Site) object, cache);
            } else if (clazz.equals(TriggeredMessage.class)) {
                TriggeredMessageRealmProxy.insert(realm, (TriggeredMessage) object, cache);
            } else if (clazz.equals(Event.class)) {
                EventRealmProxy.insert(realm, (Event) object, cache);
            } else if (clazz.equals(Configuration.class)) {
                ConfigurationRealmProxy.insert(realm, (Configuration) object, cache);
            } else if (clazz.equals(Flow.class)) {
                FlowRealmProxy.insert(realm, (Flow) object, cache);
            } else if (clazz.equals(CapturePoint.class)) {
                CapturePointRealmProxy.insert(realm, (CapturePoint) object, cache);
            } else if (clazz.equals(CustomField.class)) {
                CustomFieldRealmProxy.insert(realm, (CustomField) object, cache);
            } else if (clazz.equals(SubjectCapturePoint.class)) {
                SubjectCapturePointRealmProxy.insert(realm, (SubjectCapturePoint) object, cache);
            } else if (clazz.equals(Branch.class)) {
                BranchRealmProxy.insert(realm, (Branch) object, cache);
            } else if (clazz.equals(Translation.class)) {
                TranslationRealmProxy.insert(realm, (Translation) object, cache);
            } else if (clazz.equals(QuestionnaireSession.class)) {
                QuestionnaireSessionRealmProxy.insert(realm, (QuestionnaireSession) object, cache);
            } else if (clazz.equals(FlowStep.class)) {
                FlowStepRealmProxy.insert(realm, (FlowStep) object, cache);
            } else if (clazz.equals(SitePermission.class)) {
                SitePermissionRealmProxy.insert(realm, (SitePermission) object, cache);
            } else if (clazz.equals(JourneyQuestionnaire.class)) {
                JourneyQuestionnaireRealmProxy.insert(realm, (JourneyQuestionnaire) object, cache);
            } else if (clazz.equals(JourneyGroup.class)) {
                JourneyGroupRealmProxy.insert(realm, (JourneyGroup) object, cache);
            } else if (clazz.equals(EnrolmentCapturePoint.class)) {
                EnrolmentCapturePointRealmProxy.insert(realm, (EnrolmentCapturePoint) object, cache);
            } else if (clazz.equals(JourneySchedule.class)) {
                JourneyScheduleRealmProxy.insert(realm, (JourneySchedule) object, cache);
            } else if (clazz.equals(Question.class)) {
                QuestionRealmProxy.insert(realm, (Question) object, cache);
            } else if (clazz.equals(SiteUser.class)) {
                SiteUserRealmProxy.insert(realm, (SiteUser) object, cache);
            } else if (clazz.equals(Condition.class)) {
                ConditionRealmProxy.insert(realm, (Condition) object, cache);
            } else if (clazz.equals(Availability.class)) {
                AvailabilityRealmProxy.insert(realm, (Availability) object, cache);
            } else if (clazz.equals(Page.class)) {
                PageRealmProxy.insert(realm, (Page) object, cache);
            } else if (clazz.equals(TriggeredMessageCondition.class)) {
                TriggeredMessageConditionRealmProxy.insert(realm, (TriggeredMessageCondition) object, cache);
            } else if (clazz.equals(MeasurementSettings.class)) {
                MeasurementSettingsRealmProxy.insert(realm, (MeasurementSettings) object, cache);
            } else if (clazz.equals(QuestionOption.class)) {
                QuestionOptionRealmProxy.insert(realm, (QuestionOption) object, cache);
            } else if (clazz.equals(QuestionAnswer.class)) {
                QuestionAnswerRealmProxy.insert(realm, (QuestionAnswer) object, cache);
            } else if (clazz.equals(Message.class)) {
                MessageRealmProxy.insert(realm, (Message) object, cache);
            } else if (clazz.equals(DateTimeSettings.class)) {
                DateTimeSettingsRealmProxy.insert(realm, (DateTimeSettings) object, cache);
            } else if (clazz.equals(SubjectInformation.class)) {
                SubjectInformationRealmProxy.insert(realm, (SubjectInformation) object, cache);
            } else if (clazz.equals(GeneralSettings.class)) {
                GeneralSettingsRealmProxy.insert(realm, (GeneralSettings) object, cache);
            } else {
                // If the first element's class is unknown, the method throws before the iterator
                // is handed on. No element of the collection has been inserted at that point.
                throw getMissingProxyClassException(clazz);
            }
            // The second dispatch runs only when at least one element remains. A single-element
            // collection is handled entirely by the branch above. For a list of 3, the first goes
            // through the single-object insert and the remaining 2 go through the iterator-based
            // insert.
            if (iterator.hasNext())	{
                if (clazz.equals(CapturePointOption.class)) {
                    // The iterator-based insert receives the iterator already advanced past the
                    // first element, plus the same cache. The clazz used to choose this branch is
                    // still the one resolved from the first element, not from the remaining
                    // elements.
                    CapturePointOptionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Questionnaire.class)) {
                    QuestionnaireRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SubjectJourney.class)) {
                    SubjectJourneyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ScheduleQuestionnaire.class)) {
                    ScheduleQuestionnaireRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FAQ.class)) {
                    FAQRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SiteLanguage.class)) {
                    SiteLanguageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SubjectEnrolment.class)) {
                    SubjectEnrolmentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ConditionEvaluation.class)) {
                    ConditionEvaluationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Journey.class)) {
                    JourneyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OauthToken.class)) {
                    OauthTokenRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Subject.class)) {
                    SubjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Study.class)) {
                    StudyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ScheduleTime.class)) {
                    ScheduleTimeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Site.class)) {
                    SiteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TriggeredMessage.class)) {
                    TriggeredMessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Event.class)) {
                    EventRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Configuration.class)) {
                    ConfigurationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Flow.class)) {
                    FlowRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CapturePoint.class)) {
                    CapturePointRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CustomField.class)) {
                    CustomFieldRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SubjectCapturePoint.class)) {
                    SubjectCapturePointRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Branch.class)) {
                    BranchRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Translation.class)) {
                    TranslationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(QuestionnaireSession.class)) {
                    QuestionnaireSessionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FlowStep.class)) {
                    FlowStepRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SitePermission.class)) {
                    SitePermissionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(JourneyQuestionnaire.class)) {
                    JourneyQuestionnaireRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(JourneyGroup.class)) {
                    JourneyGroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EnrolmentCapturePoint.class)) {
                    EnrolmentCapturePointRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(JourneySchedule.class)) {
                    JourneyScheduleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Question.class)) {
                    QuestionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SiteUser.class)) {
                    SiteUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Condition.class)) {
                    ConditionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Availability.class)) {
                    AvailabilityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Page.class)) {
                    PageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TriggeredMessageCondition.class)) {
                    TriggeredMessageConditionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MeasurementSettings.class)) {
                    MeasurementSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(QuestionOption.class)) {
                    QuestionOptionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(QuestionAnswer.class)) {
                    QuestionAnswerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Message.class)) {
                    MessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DateTimeSettings.class)) {
                    DateTimeSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SubjectInformation.class)) {
                    SubjectInformationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GeneralSettings.class)) {
                    GeneralSettingsRealmProxy.insert(realm, iterator, cache);
                } else {
                    // This else cannot be reached with a class that the first chain rejected,
                    // because the first chain throws before this one runs. It keeps the second
                    // chain's shape the same as the first.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Inserts one object, or updates the stored one, through its model's proxy. The shape is the
     * same as the single-object insert. What counts as an existing row is decided inside each
     * proxy's insertOrUpdate.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // The same class resolution as in insert. A proxy's superclass, or the plain object's own
        // class, selects the branch. The cast is unchecked and relies on the equals tests that
        // follow.
        Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(CapturePointOption.class)) {
            // The caller's cache is passed straight to the proxy, so one map can be used across
            // several insertOrUpdate calls on objects that refer to each other.
            CapturePointOptionRealmProxy.insertOrUpdate(realm, (CapturePointOption) obj, cache);
        } else if (clazz.equals(Questionnaire.class)) {
            QuestionnaireRealmProxy.insertOrUpdate(realm, (Questionnaire) obj, cache);
        } else if (clazz.equals(SubjectJourney.class)) {
            SubjectJourneyRealmProxy.insertOrUpdate(realm, (SubjectJourney) obj, cache);
        } else if (clazz.equals(ScheduleQuestionnaire.class)) {
            ScheduleQuestionnaireRealmProxy.insertOrUpdate(realm, (ScheduleQuestionnaire) obj, cache);
        } else if (clazz.equals(FAQ.class)) {
            FAQRealmProxy.insertOrUpdate(realm, (FAQ) obj, cache);
        } else if (clazz.equals(SiteLanguage.class)) {
            SiteLanguageRealmProxy.insertOrUpdate(realm, (SiteLanguage) obj, cache);
        } else if (clazz.equals(SubjectEnrolment.class)) {
            SubjectEnrolmentRealmProxy.insertOrUpdate(realm, (SubjectEnrolment) obj, cache);
        } else if (clazz.equals(ConditionEvaluation.class)) {
            ConditionEvaluationRealmProxy.insertOrUpdate(realm, (ConditionEvaluation) obj, cache);
        } else if (clazz.equals(Journey.class)) {
            JourneyRealmProxy.insertOrUpdate(realm, (Journey) obj, cache);
        } else if (clazz.equals(OauthToken.class)) {
            OauthTokenRealmProxy.insertOrUpdate(realm, (OauthToken) obj, cache);
        } else if (clazz.equals(Subject.class)) {
            SubjectRealmProxy.insertOrUpdate(realm, (Subject) obj, cache);
        } else if (clazz.equals(Study.class)) {
            StudyRealmProxy.insertOrUpdate(realm, (Study) obj, cache);
        } else if (clazz.equals(ScheduleTime.class)) {
            ScheduleTimeRealmProxy.insertOrUpdate(realm, (ScheduleTime) obj, cache);
        } else if (clazz.equals(Site.class)) {
            SiteRealmProxy.insertOrUpdate(realm, (Site) obj, cache);
        } else if (clazz.equals(TriggeredMessage.class)) {
            TriggeredMessageRealmProxy.insertOrUpdate(realm, (TriggeredMessage) obj, cache);
        } else if (clazz.equals(Event.class)) {
            EventRealmProxy.insertOrUpdate(realm, (Event) obj, cache);
        } else if (clazz.equals(Configuration.class)) {
            ConfigurationRealmProxy.insertOrUpdate(realm, (Configuration) obj, cache);
        } else if (clazz.equals(Flow.class)) {
            FlowRealmProxy.insertOrUpdate(realm, (Flow) obj, cache);
        } else if (clazz.equals(CapturePoint.class)) {
            CapturePointRealmProxy.insertOrUpdate(realm, (CapturePoint) obj, cache);
        } else if (clazz.equals(CustomField.class)) {
            CustomFieldRealmProxy.insertOrUpdate(realm, (CustomField) obj, cache);
        } else if (clazz.equals(SubjectCapturePoint.class)) {
            SubjectCapturePointRealmProxy.insertOrUpdate(realm, (SubjectCapturePoint) obj, cache);
        } else if (clazz.equals(Branch.class)) {
            BranchRealmProxy.insertOrUpdate(realm, (Branch) obj, cache);
        } else if (clazz.equals(Translation.class)) {
            TranslationRealmProxy.insertOrUpdate(realm, (Translation) obj, cache);
        } else if (clazz.equals(QuestionnaireSession.class)) {
            QuestionnaireSessionRealmProxy.insertOrUpdate(realm, (QuestionnaireSession) obj, cache);
        } else if (clazz.equals(FlowStep.class)) {
            FlowStepRealmProxy.insertOrUpdate(realm, (FlowStep) obj, cache);
        } else if (clazz.equals(SitePermission.class)) {
            SitePermissionRealmProxy.insertOrUpdate(realm, (SitePermission) obj, cache);
        } else if (clazz.equals(JourneyQuestionnaire.class)) {
            JourneyQuestionnaireRealmProxy.insertOrUpdate(realm, (JourneyQuestionnaire) obj, cache);
        } else if (clazz.equals(JourneyGroup.class)) {
            JourneyGroupRealmProxy.insertOrUpdate(realm, (JourneyGroup) obj, cache);
        } else if (clazz.equals(EnrolmentCapturePoint.class)) {
            EnrolmentCapturePointRealmProxy.insertOrUpdate(realm, (EnrolmentCapturePoint) obj, cache);
        } else if (clazz.equals(JourneySchedule.class)) {
            JourneyScheduleRealmProxy.insertOrUpdate(realm, (JourneySchedule) obj, cache);
        } else if (clazz.equals(Question.class)) {
            QuestionRealmProxy.insertOrUpdate(realm, (Question) obj, cache);
        } else if (clazz.equals(SiteUser.class)) {
            SiteUserRealmProxy.insertOrUpdate(realm, (SiteUser) obj, cache);
        } else if (clazz.equals(Condition.class)) {
            ConditionRealmProxy.insertOrUpdate(realm, (Condition) obj, cache);
        } else if (clazz.equals(Availability.class)) {
            AvailabilityRealmProxy.insertOrUpdate(realm, (Availability) obj, cache);
        } else if (clazz.equals(Page.class)) {
            PageRealmProxy.insertOrUpdate(realm, (Page) obj, cache);
        } else if (clazz.equals(TriggeredMessageCondition.class)) {
            TriggeredMessageConditionRealmProxy.insertOrUpdate(realm, (TriggeredMessageCondition) obj, cache);
        } else if (clazz.equals(MeasurementSettings.class)) {
            MeasurementSettingsRealmProxy.insertOrUpdate(realm, (MeasurementSettings) obj, cache);
        } else if (clazz.equals(QuestionOption.class)) {
            QuestionOptionRealmProxy.insertOrUpdate(realm, (QuestionOption) obj, cache);
        } else if (clazz.equals(QuestionAnswer.class)) {
            QuestionAnswerRealmProxy.insertOrUpdate(realm, (QuestionAnswer) obj, cache);
        } else if (clazz.equals(Message.class)) {
            MessageRealmProxy.insertOrUpdate(realm, (Message) obj, cache);
        } else if (clazz.equals(DateTimeSettings.class)) {
            DateTimeSettingsRealmProxy.insertOrUpdate(realm, (DateTimeSettings) obj, cache);
        } else if (clazz.equals(SubjectInformation.class)) {
            SubjectInformationRealmProxy.insertOrUpdate(realm, (SubjectInformation) obj, cache);
        } else if (clazz.equals(GeneralSettings.class)) {
            GeneralSettingsRealmProxy.insertOrUpdate(realm, (GeneralSettings) obj, cache);
        } else {
            // An object whose class is not served by this mediator ends here with the
            // missing-proxy exception, and no proxy is called.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The collection form of insertOrUpdate. It follows the same two-step pattern as the
     * collection insert: the first element is handled on its own, then the rest of the iterator
     * goes to the same proxy's iterator-based insertOrUpdate.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is taken once and shared by both steps, so the second step picks up at the
        // element after the first.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache is sized from objects.size() and shared between the two steps. Entries made
        // for the first element are present when the rest are processed.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection performs no work and raises no error; the method simply returns.
        if (iterator.hasNext()) {
            // The class of the first element decides which proxy handles the rest of the collection
            object = iterator.next();
            // The proxy is chosen from the first element's class alone. Elements after it are not
            // checked against that class in this method.
            Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element goes through the single-object insertOrUpdate branch for its
            // class, with the cache created above.
            if (clazz.equals(CapturePointOption.class)) {
                CapturePointOptionRealmProxy.insertOrUpdate(realm, (CapturePointOption) object, cache);
            } else if (clazz.equals(Questionnaire.class)) {
                QuestionnaireRealmProxy.insertOrUpdate(realm, (Questionnaire) object, cache);
            } else if (clazz.equals(SubjectJourney.class)) {
                SubjectJourneyRealmProxy.insertOrUpdate(realm, (SubjectJourney) object, cache);
            } else if (clazz.equals(ScheduleQuestionnaire.class)) {
                ScheduleQuestionnaireRealmProxy.insertOrUpdate(realm, (ScheduleQuestionnaire) object, cache);
            } else if (clazz.equals(FAQ.class)) {
                FAQRealmProxy.insertOrUpdate(realm, (FAQ) object, cache);
            } else if (clazz.equals(SiteLanguage.class)) {
                SiteLanguageRealmProxy.insertOrUpdate(realm, (SiteLanguage) object, cache);
            } else if (clazz.equals(SubjectEnrolment.class)) {
                SubjectEnrolmentRealmProxy.insertOrUpdate(realm, (SubjectEnrolment) object, cache);
            } else if (clazz.equals(ConditionEvaluation.class)) {
                ConditionEvaluationRealmProxy.insertOrUpdate(realm, (ConditionEvaluation) object, cache);
            } else if (clazz.equals(Journey.class)) {
                JourneyRealmProxy.insertOrUpdate(realm, (Journey) object, cache);
            } else if (clazz.equals(OauthToken.class)) {
                OauthTokenRealmProxy.insertOrUpdate(realm, (OauthToken) object, cache);
            } else if (clazz.equals(Subject.class)) {
                SubjectRealmProxy.insertOrUpdate(realm, (Subject) object, cache);
            } else if (clazz.equals(Study.class)) {
                StudyRealmProxy.insertOrUpdate(realm, (Study) object, cache);
            } else if (clazz.equals(ScheduleTime.class)) {
                ScheduleTimeRealmProxy.insertOrUpdate(realm, (ScheduleTime) object, cache);
            } else if (clazz.equals(Site.class)) {
                SiteRealmProxy.insertOrUpdate(realm, (Site) object, cache);
            } else if (clazz.equals(TriggeredMessage.class)) {
                TriggeredMessageRealmProxy.insertOrUpdate(realm, (TriggeredMessage) object, cache);
            } else if (clazz.equals(Event.class)) {
                EventRealmProxy.insertOrUpdate(realm, (Event) object, cache);
            } else if (clazz.equals(Configuration.class)) {
                ConfigurationRealmProxy.insertOrUpdate(realm, (Configuration) object, cache);
            } else if (clazz.equals(Flow.class)) {
                FlowRealmProxy.insertOrUpdate(realm, (Flow) object, cache);
            } else if (clazz.equals(CapturePoint.class)) {
                CapturePointRealmProxy.insertOrUpdate(realm, (CapturePoint) object, cache);
            } else if (clazz.equals(CustomField.class)) {
                CustomFieldRealmProxy.insertOrUpdate(realm, (CustomField) object, cache);
            } else if (clazz.equals(SubjectCapturePoint.class)) {
                SubjectCapturePointRealmProxy.insertOrUpdate(realm, (SubjectCapturePoint) object, cache);
            } else if (clazz.equals(Branch.class)) {
                BranchRealmProxy.insertOrUpdate(realm, (Branch) object, cache);
            } else if (clazz.equals(Translation.class)) {
                TranslationRealmProxy.insertOrUpdate(realm, (Translation) object, cache);
            } else if (clazz.equals(QuestionnaireSession.class)) {
                QuestionnaireSessionRealmProxy.insertOrUpdate(realm, (QuestionnaireSession) object, cache);
            } else if (clazz.equals(FlowStep.class)) {
                FlowStepRealmProxy.insertOrUpdate(realm, (FlowStep) object, cache);
            } else if (clazz.equals(SitePermission.class)) {
                SitePermissionRealmProxy.insertOrUpdate(realm, (SitePermission) object, cache);
            } else if (clazz.equals(JourneyQuestionnaire.class)) {
                JourneyQuestionnaireRealmProxy.insertOrUpdate(realm, (JourneyQuestionnaire) object, cache);
            } else if (clazz.equals(JourneyGroup.class)) {
                JourneyGroupRealmProxy.insertOrUpdate(realm, (JourneyGroup) object, cache);
            } else if (clazz.equals(EnrolmentCapturePoint.class)) {
                EnrolmentCapturePointRealmProxy.insertOrUpdate(realm, (EnrolmentCapturePoint) object, cache);
            } else if (clazz.equals(JourneySchedule.class)) {
                JourneyScheduleRealmProxy.insertOrUpdate(realm, (JourneySchedule) object, cache);
            } else if (clazz.equals(Question.class)) {
                QuestionRealmProxy.insertOrUpdate(realm, (Question) object, cache);
            } else if (clazz.equals(SiteUser.class)) {
                SiteUserRealmProxy.insertOrUpdate(realm, (SiteUser) object, cache);
            } else if (clazz.equals(Condition.class)) {
                ConditionRealmProxy.insertOrUpdate(realm, (Condition) object, cache);
            } else if (clazz.equals(Availability.class)) {
                AvailabilityRealmProxy.insertOrUpdate(realm, (Availability) object, cache);
            } else if (clazz.equals(Page.class)) {
                PageRealmProxy.insertOrUpdate(realm, (Page) object, cache);
            } else if (clazz.equals(TriggeredMessageCondition.class)) {
                TriggeredMessageConditionRealmProxy.insertOrUpdate(realm, (TriggeredMessageCondition) object, cache);
            } else if (clazz.equals(MeasurementSettings.class)) {
                MeasurementSettingsRealmProxy.insertOrUpdate(realm, (MeasurementSettings) object, cache);
            } else if (clazz.equals(QuestionOption.class)) {
                QuestionOptionRealmProxy.insertOrUpdate(realm, (QuestionOption) object, cache);
            } else if (clazz.equals(QuestionAnswer.class)) {
                QuestionAnswerRealmProxy.insertOrUpdate(realm, (QuestionAnswer) object, cache);
            } else if (clazz.equals(Message.class)) {
                MessageRealmProxy.insertOrUpdate(realm, (Message) object, cache);
            } else if (clazz.equals(DateTimeSettings.class)) {
                DateTimeSettingsRealmProxy.insertOrUpdate(realm, (DateTimeSettings) object, cache);
            } else if (clazz.equals(SubjectInformation.class)) {
                SubjectInformationRealmProxy.insertOrUpdate(realm, (SubjectInformation) object, cache);
            } else if (clazz.equals(GeneralSettings.class)) {
                GeneralSettingsRealmProxy.insertOrUpdate(realm, (GeneralSettings) object, cache);
            } else {
                // An unknown first element type stops the method before anything is written.
                throw getMissingProxyClassException(clazz);
            }
            // The rest is handed on only if elements remain. For a one-element collection this
            // second chain is skipped entirely.
            if (iterator.hasNext())	{
                if (clazz.equals(CapturePointOption.class)) {
                    // The same clazz chosen from the first element is tested again to pick the
                    // iterator-based insertOrUpdate. Both steps therefore always reach the same
                    // proxy class.
                    CapturePointOptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Questionnaire.class)) {
                    QuestionnaireRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SubjectJourney.class)) {
                    SubjectJourneyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ScheduleQuestionnaire.class)) {
                    ScheduleQuestionnaireRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FAQ.class)) {
                    FAQRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SiteLanguage.class)) {
                    SiteLanguageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SubjectEnrolment.class)) {
                    SubjectEnrolmentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConditionEvaluation.class)) {
                    ConditionEvaluationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Journey.class)) {
                    JourneyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OauthToken.class)) {
                    OauthTokenRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Subject.class)) {
                    SubjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Study.class)) {
                    StudyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ScheduleTime.class)) {
                    ScheduleTimeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Site.class)) {
                    SiteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TriggeredMessage.class)) {
                    TriggeredMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Event.class)) {
                    EventRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Configuration.class)) {
                    ConfigurationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Flow.class)) {
                    FlowRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CapturePoint.class)) {
                    CapturePointRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomField.class)) {
                    CustomFieldRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SubjectCapturePoint.class)) {
                    SubjectCapturePointRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Branch.class)) {
                    BranchRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Translation.class)) {
                    TranslationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(QuestionnaireSession.class)) {
                    QuestionnaireSessionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FlowStep.class)) {
                    FlowStepRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SitePermission.class)) {
                    SitePermissionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(JourneyQuestionnaire.class)) {
                    JourneyQuestionnaireRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(JourneyGroup.class)) {
                    JourneyGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EnrolmentCapturePoint.class)) {
                    EnrolmentCapturePointRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(JourneySchedule.class)) {
                    JourneyScheduleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Question.class)) {
                    QuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SiteUser.class)) {
                    SiteUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Condition.class)) {
                    ConditionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Availability.class)) {
                    AvailabilityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Page.class)) {
                    PageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TriggeredMessageCondition.class)) {
                    TriggeredMessageConditionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MeasurementSettings.class)) {
                    MeasurementSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(QuestionOption.class)) {
                    QuestionOptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(QuestionAnswer.class)) {
                    QuestionAnswerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Message.class)) {
                    MessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DateTimeSettings.class)) {
                    DateTimeSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SubjectInformation.class)) {
                    SubjectInformationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GeneralSettings.class)) {
                    GeneralSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // This else cannot be reached with a class the first chain rejected, because
                    // that chain already threw; it mirrors the first chain's shape.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds or updates an object of the given class from a JSONObject by handing the JSON to that
     * class's proxy. A JSONException raised while the proxy reads the object is passed to the
     * caller, not caught here.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The class argument is checked before any branch, as in the other class-based methods.
        checkClass(clazz);

        // Branches are chosen by the class argument, not by anything inside the JSON. For example,
        // passing Flow.class hands the same JSON to FlowRealmProxy whatever keys it contains.
        if (clazz.equals(CapturePointOption.class)) {
            // The realm, JSON and update flag go to the proxy unchanged. The proxy's result is
            // cast through clazz so the caller gets type E back.
            return clazz.cast(CapturePointOptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Questionnaire.class)) {
            return clazz.cast(QuestionnaireRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SubjectJourney.class)) {
            return clazz.cast(SubjectJourneyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ScheduleQuestionnaire.class)) {
            return clazz.cast(ScheduleQuestionnaireRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FAQ.class)) {
            return clazz.cast(FAQRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SiteLanguage.class)) {
            return clazz.cast(SiteLanguageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SubjectEnrolment.class)) {
            return clazz.cast(SubjectEnrolmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConditionEvaluation.class)) {
            return clazz.cast(ConditionEvaluationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Journey.class)) {
            return clazz.cast(JourneyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OauthToken.class)) {
            return clazz.cast(OauthTokenRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Subject.class)) {
            return clazz.cast(SubjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Study.class)) {
            return clazz.cast(StudyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ScheduleTime.class)) {
            return clazz.cast(ScheduleTimeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Site.class)) {
            return clazz.cast(SiteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TriggeredMessage.class)) {
            return clazz.cast(TriggeredMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Event.class)) {
            return clazz.cast(EventRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Configuration.class)) {
            return clazz.cast(ConfigurationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Flow.class)) {
            return clazz.cast(FlowRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CapturePoint.class)) {
            return clazz.cast(CapturePointRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CustomField.class)) {
            return clazz.cast(CustomFieldRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SubjectCapturePoint.class)) {
            return clazz.cast(SubjectCapturePointRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Branch.class)) {
            return clazz.cast(BranchRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Translation.class)) {
            return clazz.cast(TranslationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(QuestionnaireSession.class)) {
            return clazz.cast(QuestionnaireSessionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FlowStep.class)) {
            return clazz.cast(FlowStepRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SitePermission.class)) {
            return clazz.cast(SitePermissionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(JourneyQuestionnaire.class)) {
            return clazz.cast(JourneyQuestionnaireRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(JourneyGroup.class)) {
            return clazz.cast(JourneyGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EnrolmentCapturePoint.class)) {
            return clazz.cast(EnrolmentCapturePointRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(JourneySchedule.class)) {
            return clazz.cast(JourneyScheduleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Question.class)) {
            return clazz.cast(QuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SiteUser.class)) {
            return clazz.cast(SiteUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Condition.class)) {
            return clazz.cast(ConditionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Availability.class)) {
            return clazz.cast(AvailabilityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Page.class)) {
            return clazz.cast(PageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TriggeredMessageCondition.class)) {
            return clazz.cast(TriggeredMessageConditionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MeasurementSettings.class)) {
            return clazz.cast(MeasurementSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(QuestionOption.class)) {
            return clazz.cast(QuestionOptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(QuestionAnswer.class)) {
            return clazz.cast(QuestionAnswerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Message.class)) {
            return clazz.cast(MessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DateTimeSettings.class)) {
            return clazz.cast(DateTimeSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SubjectInformation.class)) {
            return clazz.cast(SubjectInformationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GeneralSettings.class)) {
            return clazz.cast(GeneralSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // An unknown class throws before the JSON is read at all.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates an object of the given class by reading from a streaming JsonReader through that
     * class's proxy. Unlike the JSONObject form, it takes no update flag. An IOException raised
     * while reading is passed to the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The class is checked before the reader is touched, so a rejected class leaves the reader
        // where the caller left it.
        checkClass(clazz);

        // Each branch hands the reader to one proxy only. How much of the stream is consumed is up
        // to that proxy's createUsingJsonStream.
        if (clazz.equals(CapturePointOption.class)) {
            // The proxy's result is cast back through clazz. For example, CapturePointOption.class
            // returns a CapturePointOption built from the stream.
            return clazz.cast(CapturePointOptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Questionnaire.class)) {
            return clazz.cast(QuestionnaireRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SubjectJourney.class)) {
            return clazz.cast(SubjectJourneyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ScheduleQuestionnaire.class)) {
            return clazz.cast(ScheduleQuestionnaireRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FAQ.class)) {
            return clazz.cast(FAQRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SiteLanguage.class)) {
            return clazz.cast(SiteLanguageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SubjectEnrolment.class)) {
            return clazz.cast(SubjectEnrolmentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConditionEvaluation.class)) {
            return clazz.cast(ConditionEvaluationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Journey.class)) {
            return clazz.cast(JourneyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OauthToken.class)) {
            return clazz.cast(OauthTokenRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Subject.class)) {
            return clazz.cast(SubjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Study.class)) {
            return clazz.cast(StudyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ScheduleTime.class)) {
            return clazz.cast(ScheduleTimeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Site.class)) {
            return clazz.cast(SiteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TriggeredMessage.class)) {
            return clazz.cast(TriggeredMessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Event.class)) {
            return clazz.cast(EventRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Configuration.class)) {
            return clazz.cast(ConfigurationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Flow.class)) {
            return clazz.cast(FlowRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CapturePoint.class)) {
            return clazz.cast(CapturePointRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CustomField.class)) {
            return clazz.cast(CustomFieldRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SubjectCapturePoint.class)) {
            return clazz.cast(SubjectCapturePointRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Branch.class)) {
            return clazz.cast(BranchRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Translation.class)) {
            return clazz.cast(TranslationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(QuestionnaireSession.class)) {
            return clazz.cast(QuestionnaireSessionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FlowStep.class)) {
            return clazz.cast(FlowStepRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SitePermission.class)) {
            return clazz.cast(SitePermissionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(JourneyQuestionnaire.class)) {
            return clazz.cast(JourneyQuestionnaireRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(JourneyGroup.class)) {
            return clazz.cast(JourneyGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EnrolmentCapturePoint.class)) {
            return clazz.cast(EnrolmentCapturePointRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(JourneySchedule.class)) {
            return clazz.cast(JourneyScheduleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Question.class)) {
            return clazz.cast(QuestionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SiteUser.class)) {
            return clazz.cast(SiteUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Condition.class)) {
            return clazz.cast(ConditionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Availability.class)) {
            return clazz.cast(AvailabilityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Page.class)) {
            return clazz.cast(PageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TriggeredMessageCondition.class)) {
            return clazz.cast(TriggeredMessageConditionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MeasurementSettings.class)) {
            return clazz.cast(MeasurementSettingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(QuestionOption.class)) {
            return clazz.cast(QuestionOptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(QuestionAnswer.class)) {
            return clazz.cast(QuestionAnswerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Message.class)) {
            return clazz.cast(MessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DateTimeSettings.class)) {
            return clazz.cast(DateTimeSettingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SubjectInformation.class)) {
            return clazz.cast(SubjectInformationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GeneralSettings.class)) {
            return clazz.cast(GeneralSettingsRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // An unknown class throws without reading from the reader.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Produces a copy of a managed object that is not tied to the Realm. It copies down to
     * maxDepth levels of linked objects, using the cache to record objects already copied during
     * this call.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        //noinspection unchecked
        Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // The class comes from getSuperclass alone, so realmObject must be a proxy instance. For a
        // managed Message, the class is MessageRealmProxy and its superclass is Message, which
        // selects the Message branch. A plain unmanaged Message has some other superclass, matches
        // no branch and reaches the missing-proxy exception.
        if (clazz.equals(CapturePointOption.class)) {
            // The copy starts at depth 0, and maxDepth is passed unchanged. With maxDepth 0, the
            // starting object sits at the limit. How links beyond the limit are filled is left to
            // the proxy's createDetachedCopy.
            return (E) CapturePointOptionRealmProxy.createDetachedCopy((CapturePointOption)realmObject, 0, maxDepth, cache);
        } else if (clazz.equals(Questionnaire.class)) {
            return (E) QuestionnaireRealmProxy.createDetachedCopy((Questionnaire)realmObject, 0, maxDepth, cache);
        } else if (clazz.equals(SubjectJourney.class)) {
            return (E) SubjectJourneyRealmProxy.createDetachedCopy((SubjectJourney)realmObject, 0, maxDepth, cache);
        } else if (clazz.equals(ScheduleQuestionnaire.class)) {
            return (E) ScheduleQuestionnaireRealmProxy.createDetachedCopy((ScheduleQuestionnaire)realmObject, 0, maxDepth, cache);
        } else if (clazz.equals(FAQ.class)) {
            return (E) FAQRealmProxy.createDetachedCopy((FAQ)realmObject, 0, maxDepth, cache);
        } else if (clazz.equals(SiteLanguage.class)) {
            return (E) SiteLanguageRealmProxy.createDetachedCopy((SiteLanguage)realmObject, 0, maxDepth, cache);
        } else if (clazz.equals(SubjectEnrolment.class)) {
            return (E) SubjectEnrolmentRealmProxy.createDetachedCopy((SubjectEnrolment)realmObject, 0, maxDepth, cache);
        } else if (clazz.equals(ConditionEvaluation.class)) {
            return (E) ConditionEvaluationRealmProxy.createDetachedCopy((ConditionEvaluation)realmObject, 0, maxDepth, cache);
        } else if (clazz.equals(Journey.class)) {
            return (E) JourneyRealmProxy.createDetachedCopy((Journey)realmObject, 0, maxDepth, cache);
        } else if (clazz.equals(OauthToken.class)) {
            return (E) OauthTokenRealmProxy.createDetachedCopy((OauthToken)realmObject, 0, maxDepth, cache);
        } else if (clazz.equals(Subject.class)) {
            return (E) SubjectRealmProxy.createDetachedCopy((Subject)realmObject, 0, maxDepth, cache);
        } else if (clazz.equals(Study.class)) {
            return (E) StudyRealmProxy.createDetachedCopy((Study)realmObject, 0, maxDepth, cache);
        } else if (clazz.equals(ScheduleTime.class)) {
            return (E) ScheduleTimeRealmProxy.createDetachedCopy((ScheduleTime)realmObject, 0, maxDepth, cache);
        } else if (clazz.equals(Site.class)) {
            return (E) SiteRealmProxy.createDetachedCopy((Site)realmObject, 0, maxDepth, cache);
        } else if (clazz.equals(TriggeredMessage.class)) {
            return (E) TriggeredMessageRealmProxy.createDetachedCopy((TriggeredMessage)realmObject, 0, maxDepth, cache);
        } else if (clazz.equals(Event.class)) {
            return (E) EventRealmProxy.createDetachedCopy((Event)realmObject, 0, maxDepth, cache);
        } else if (clazz.equals(Configuration.class)) {
            return (E) ConfigurationRealmProxy.createDetachedCopy((Configuration)realmObject, 0, maxDepth, cache);
        } else if (clazz.equals(Flow.class)) {
            return (E) FlowRealmProxy.createDetachedCopy((Flow)realmObject, 0, maxDepth, cache);
        } else if (clazz.equals(CapturePoint.class)) {
            return (E) CapturePointRealmProxy.createDetachedCopy((CapturePoint)realmObject, 0, maxDepth, cache);
        } else if (clazz.equals(CustomField.class)) {
            return (E) CustomFieldRealmProxy.createDetachedCopy((CustomField)realmObject, 0, maxDepth, cache);
        } else if (clazz.equals(SubjectCapturePoint.class)) {
            return (E) SubjectCapturePointRealmProxy.createDetachedCopy((SubjectCapturePoint)realmObject, 0, maxDepth, cache);
        } else if (clazz.equals(Branch.class)) {
            return (E) BranchRealmProxy.createDetachedCopy((Branch)realmObject, 0, maxDepth, cache);
        } else if (clazz.equals(Translation.class)) {
            return (E) TranslationRealmProxy.createDetachedCopy((Translation)realmObject, 0, maxDepth, cache);
        } else if (clazz.equals(QuestionnaireSession.class)) {
            return (E) QuestionnaireSessionRealmProxy.createDetachedCopy((QuestionnaireSession)realmObject, 0, maxDepth, cache);
        } else if (clazz.equals(FlowStep.class)) {
            return (E) FlowStepRealmProxy.createDetachedCopy((FlowStep)realmObject, 0, maxDepth, cache);
        } else if (clazz.equals(SitePermission.class)) {
            return (E) SitePermissionRealmProxy.createDetachedCopy((SitePermission)realmObject, 0, maxDepth, cache);
        } else if (clazz.equals(JourneyQuestionnaire.class)) {
            return (E) JourneyQuestionnaireRealmProxy.createDetachedCopy((JourneyQuestionnaire)realmObject, 0, maxDepth, cache);
        } else if (clazz.equals(JourneyGroup.class)) {
            return (E) JourneyGroupRealmProxy.createDetachedCopy((JourneyGroup)realmObject, 0, maxDepth, cache);
        } else if (clazz.equals(EnrolmentCapturePoint.class)) {
            return (E) EnrolmentCapturePointRealmProxy.createDetachedCopy((EnrolmentCapturePoint)realmObject, 0, maxDepth, cache);
        } else if (clazz.equals(JourneySchedule.class)) {
            return (E) JourneyScheduleRealmProxy.createDetachedCopy((JourneySchedule)realmObject, 0, maxDepth, cache);
        } else if (clazz.equals(Question.class)) {
            return (E) QuestionRealmProxy.createDetachedCopy((Question)realmObject, 0, maxDepth, cache);
        } else if (clazz.equals(SiteUser.class)) {
            return (E) SiteUserRealmProxy.createDetachedCopy((SiteUser)realmObject, 0, maxDepth, cache);
        } else if (clazz.equals(Condition.class)) {
            return (E) ConditionRealmProxy.createDetachedCopy((Condition)realmObject, 0, maxDepth, cache);
        } else if (clazz.equals(Availability.class)) {
            return (E) AvailabilityRealmProxy.createDetachedCopy((Availability)realmObject, 0, maxDepth, cache);
        } else if (clazz.equals(Page.class)) {
            return (E) PageRealmProxy.createDetachedCopy((Page)realmObject, 0, maxDepth, cache);
        } else if (clazz.equals(TriggeredMessageCondition.class)) {
            return (E) TriggeredMessageConditionRealmProxy.createDetachedCopy((TriggeredMessageCondition)realmObject, 0, maxDepth, cache);
        } else if (clazz.equals(MeasurementSettings.class)) {
            return (E) MeasurementSettingsRealmProxy.createDetachedCopy((MeasurementSettings)realmObject, 0, maxDepth, cache);
        } else if (clazz.equals(QuestionOption.class)) {
            return (E) QuestionOptionRealmProxy.createDetachedCopy((QuestionOption)realmObject, 0, maxDepth, cache);
        } else if (clazz.equals(QuestionAnswer.class)) {
            return (E) QuestionAnswerRealmProxy.createDetachedCopy((QuestionAnswer)realmObject, 0, maxDepth, cache);
        } else if (clazz.equals(Message.class)) {
            return (E) MessageRealmProxy.createDetachedCopy((Message)realmObject, 0, maxDepth, cache);
        } else if (clazz.equals(DateTimeSettings.class)) {
            return (E) DateTimeSettingsRealmProxy.createDetachedCopy((DateTimeSettings)realmObject, 0, maxDepth, cache);
        } else if (clazz.equals(SubjectInformation.class)) {
            return (E) SubjectInformationRealmProxy.createDetachedCopy((SubjectInformation)realmObject, 0, maxDepth, cache);
        } else if (clazz.equals(GeneralSettings.class)) {
            return (E) GeneralSettingsRealmProxy.createDetachedCopy((GeneralSettings)realmObject, 0, maxDepth, cache);
        } else {
            // A realmObject that is not a proxy of one of the 43 classes, including an unmanaged
            // model instance, throws here.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Tells the base Realm code whether the transformer has been applied.
     */
    @Override
    public boolean transformerApplied() {
        // The value is the constant true. It is not worked out from the model classes or from any
        // state in this mediator.
        return true;
    }
}
