/*
 * Converts server responses into unmanaged Realm objects, and local Realm records into request
 * bodies, through public entry points that each walk one response or record and hand nested parts
 * to private convert helpers. The study tree runs from the study to sites, capture points, journey
 * groups with journeys, FAQs and questionnaires, and on from questionnaires through flows, steps,
 * pages, questions and configurations, with branches beside the steps. Every server translation
 * list goes through convertTranslations, and ISO text dates through parseDate or its
 * null-returning wrappers. No state is kept between calls: the static fields are only patterns,
 * and each parse or format builds its own SimpleDateFormat.
 */
package com.jaldevio.sdk.core.util;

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
import com.jaldevio.sdk.db.model.Study;
import com.jaldevio.sdk.db.model.Subject;
import com.jaldevio.sdk.db.model.SubjectCapturePoint;
import com.jaldevio.sdk.db.model.SubjectEnrolment;
import com.jaldevio.sdk.db.model.SubjectInformation;
import com.jaldevio.sdk.db.model.SubjectJourney;
import com.jaldevio.sdk.db.model.Translation;
import com.jaldevio.sdk.db.model.TriggeredMessage;
import com.jaldevio.sdk.db.model.TriggeredMessageCondition;
import com.jaldevio.sdk.db.util.SubjectState;
import com.jaldevio.sdk.request.model.AvailabilityApiModel;
import com.jaldevio.sdk.request.model.BranchApiModel;
import com.jaldevio.sdk.request.model.CapturePointApiModel;
import com.jaldevio.sdk.request.model.CapturePointOptionApiModel;
import com.jaldevio.sdk.request.model.ConditionApiModel;
import com.jaldevio.sdk.request.model.ConditionEvaluationApiModel;
import com.jaldevio.sdk.request.model.ConfigurationApiModel;
import com.jaldevio.sdk.request.model.CustomFieldApiModel;
import com.jaldevio.sdk.request.model.DateTimeSettingsApiModel;
import com.jaldevio.sdk.request.model.EnrolmentCapturePointApiModel;
import com.jaldevio.sdk.request.model.EventApiModel;
import com.jaldevio.sdk.request.model.FAQApiModel;
import com.jaldevio.sdk.request.model.FlowApiModel;
import com.jaldevio.sdk.request.model.FlowStepApiModel;
import com.jaldevio.sdk.request.model.GeneralSettingsApiModel;
import com.jaldevio.sdk.request.model.JourneyApiModel;
import com.jaldevio.sdk.request.model.JourneyGroupApiModel;
import com.jaldevio.sdk.request.model.JourneyQuestionnaireApiModel;
import com.jaldevio.sdk.request.model.JourneyScheduleApiModel;
import com.jaldevio.sdk.request.model.MeasurementSettingsApiModel;
import com.jaldevio.sdk.request.model.MessageApiModel;
import com.jaldevio.sdk.request.model.PageApiModel;
import com.jaldevio.sdk.request.model.QuestionAnswerApiModel;
import com.jaldevio.sdk.request.model.QuestionApiModel;
import com.jaldevio.sdk.request.model.QuestionOptionApiModel;
import com.jaldevio.sdk.request.model.QuestionnaireApiModel;
import com.jaldevio.sdk.request.model.ScheduleQuestionnaireApiModel;
import com.jaldevio.sdk.request.model.ScheduleTimeApiModel;
import com.jaldevio.sdk.request.model.SiteApiModel;
import com.jaldevio.sdk.request.model.SiteLanguageApiModel;
import com.jaldevio.sdk.request.model.SubjectJourneyApiModel;
import com.jaldevio.sdk.request.model.SubjectSecurityInformationApiModel;
import com.jaldevio.sdk.request.model.SubmitQuestionnaireRequestApiModel;
import com.jaldevio.sdk.request.model.TranslationApiModel;
import com.jaldevio.sdk.request.model.TriggeredMessageApiModel;
import com.jaldevio.sdk.request.model.TriggeredMessageConditionApiModel;
import com.jaldevio.sdk.request.model.UpdateSubjectInformationRequestApiModel;
import com.jaldevio.sdk.request.model.request.EnrolSubjectRequest;
import com.jaldevio.sdk.request.model.request.SubmitQuestionnaireRequest;
import com.jaldevio.sdk.request.model.request.UpdateSubjectInformationRequest;
import com.jaldevio.sdk.request.model.response.ActivateStudyResponse;
import com.jaldevio.sdk.request.model.response.ActivateSubjectResponse;
import com.jaldevio.sdk.request.model.response.SiteLoginResponse;
import com.jaldevio.sdk.request.model.response.SiteSubjectsResponse;
import com.jaldevio.sdk.request.model.response.SubjectEnrolmentCapturePointsResponse;
import com.jaldevio.sdk.request.model.response.SubjectJourneyResponse;
import com.jaldevio.sdk.request.model.response.SubjectPushMessagesResponse;

import io.realm.RealmList;
import io.realm.RealmResults;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Turns the API models of the request module into unmanaged Realm models and back. Lists are never
 * left null on the Realm side, so callers can use them straight away. Dates travel as ISO 8601
 * text; text without a zone is read as UTC, and dates are written in UTC.
 */
public class RequestConverter {

    /**
     * parseDate tries these in this order and keeps the first that succeeds.
     * SimpleDateFormat.parse(String) may stop before the end of the text, so the date-only form
     * must come last: placed first, it would read the date part of every timestamp and drop the
     * time. Zoned forms come before zone-less ones so that an offset in the text is honoured. For
     * example, "1970-01-02T00:00:00Z" fails the first form at the missing fraction and is read by
     * the second as 86400000 ms.
     */
    private static final String[] ISO_PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
            "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd"
    };
    /**
     * formatDate always pairs this with a UTC formatter, which is what makes the literal 'Z'
     * correct; output always carries milliseconds, e.g. 0 becomes "1970-01-01T00:00:00.000Z",
     * which the first ISO pattern reads back to 0.
     */
    private static final String ISO_OUT_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    /**
     * The form of the token endpoint's .issued and .expires values.
     */
    private static final String HTTP_DATE_PATTERN = "EEE, dd MMM yyyy HH:mm:ss zzz";

    private RequestConverter() {
    }

    //region Study

    public static Study convertActivateStudyResponse(ActivateStudyResponse response) {
        // Scalar fields are copied as they arrive, with no check or default, so a null Id or Name
        // reaches the Study as null; only the nested collections below are rebuilt.
        Study study = new Study();
        study.realmSet$Id(response.Id);
        study.realmSet$StudyInstanceId(response.StudyInstanceId);
        study.realmSet$Name(response.Name);
        study.realmSet$Description(response.Description);
        study.realmSet$Environment(response.Environment);
        study.realmSet$QuestionnaireResumeStatus(response.QuestionnaireResumeStatus);
        study.realmSet$Formatting(response.Formatting);
        study.realmSet$SubjectTerminology(response.SubjectTerminology);
        study.realmSet$SiteTerminology(response.SiteTerminology);
        study.realmSet$DeviceAuthEnabledOnStudy(response.DeviceAuthEnabledOnStudy);
        study.realmSet$HasFAQs(response.HasFAQs);

        RealmList<Site> sites = new RealmList<>();
        if (response.Sites != null) for (SiteApiModel site : response.Sites) sites.add(convertSite(site));
        study.realmSet$Sites(sites);

        RealmList<CapturePoint> capturePoints = new RealmList<>();
        if (response.CapturePoints != null) {
            for (CapturePointApiModel capturePoint : response.CapturePoints) capturePoints.add(convertCapturePoint(capturePoint));
        }
        study.realmSet$CapturePoints(capturePoints);

        RealmList<JourneyGroup> journeyGroups = new RealmList<>();
        if (response.JourneyGroups != null) {
            for (JourneyGroupApiModel journeyGroup : response.JourneyGroups) journeyGroups.add(convertJourneyGroup(journeyGroup));
        }
        study.realmSet$JourneyGroups(journeyGroups);

        RealmList<Questionnaire> questionnaires = new RealmList<>();
        if (response.Questionnaires != null) {
            // Questionnaires sit on the study itself; a journey's JourneyQuestionnaire and a
            // schedule's ScheduleQuestionnaire hold only a QuestionnaireId, not the questionnaire
            // tree.
            for (QuestionnaireApiModel questionnaire : response.Questionnaires) questionnaires.add(convertQuestionnaire(questionnaire));
        }
        study.realmSet$Questionnaires(questionnaires);

        RealmList<FAQ> faqs = new RealmList<>();
        if (response.FAQs != null) for (FAQApiModel faq : response.FAQs) faqs.add(convertFAQ(faq));
        study.realmSet$FAQs(faqs);
        return study;
    }

    /**
     * Also used for a subject's site in convertSubject, so both paths give a site the same shape:
     * id, code, approval flag and its languages in response order through convertSiteLanguage.
     */
    private static Site convertSite(SiteApiModel model) {
        Site site = new Site();
        site.realmSet$Id(model.Id);
        site.realmSet$SiteCode(model.SiteCode);
        site.realmSet$IsSiteApprovedForEnrolment(model.IsSiteApprovedForEnrolment);
        RealmList<SiteLanguage> languages = new RealmList<>();
        if (model.Languages != null) for (SiteLanguageApiModel language : model.Languages) languages.add(convertSiteLanguage(language));
        site.realmSet$Languages(languages);
        return site;
    }

    private static SiteLanguage convertSiteLanguage(SiteLanguageApiModel model) {
        SiteLanguage language = new SiteLanguage();
        language.realmSet$Id(model.Id);
        language.realmSet$Name(model.Name);
        language.realmSet$Iso639(model.Iso639);
        return language;
    }

    /**
     * The text limits (MinimumLength, MaximumLength) and the numeric ones are copied without being
     * checked against each other or against EnrolmentCapturePointType. The options are built
     * inline below and, unlike translations, get no fallback id when the server omits one.
     */
    private static CapturePoint convertCapturePoint(CapturePointApiModel model) {
        CapturePoint capturePoint = new CapturePoint();
        capturePoint.realmSet$Id(model.Id);
        capturePoint.realmSet$Title(model.Title);
        capturePoint.realmSet$Description(model.Description);
        capturePoint.realmSet$EnrolmentCapturePointType(model.EnrolmentCapturePointType);
        capturePoint.realmSet$MaximumLength(model.MaximumLength);
        capturePoint.realmSet$MinimumLength(model.MinimumLength);
        capturePoint.realmSet$MaximumLengthNumeric(model.MaximumLengthNumeric);
        capturePoint.realmSet$MinimumLengthNumeric(model.MinimumLengthNumeric);
        capturePoint.realmSet$CanBeInPast(model.CanBeInPast);
        capturePoint.realmSet$IsRequiredDuringEnrolment(model.IsRequiredDuringEnrolment);
        capturePoint.realmSet$IsPersonalIdentifiableInformation(model.IsPersonalIdentifiableInformation);
        capturePoint.realmSet$Order(model.Order);
        capturePoint.realmSet$ShowAsDropDown(model.ShowAsDropDown);
        capturePoint.realmSet$TitleTranslations(convertTranslations(model.TitleTranslations));
        RealmList<CapturePointOption> options = new RealmList<>();
        if (model.Options != null) {
            for (CapturePointOptionApiModel optionModel : model.Options) {
                CapturePointOption option = new CapturePointOption();
                option.realmSet$EnrolmentCapturePointOptionId(optionModel.EnrolmentCapturePointOptionId);
                option.realmSet$EnrolmentCapturePointOptionGlobalIdentifier(optionModel.EnrolmentCapturePointOptionGlobalIdentifier);
                option.realmSet$Order(optionModel.Order);
                option.realmSet$TranslatedContents(convertTranslations(optionModel.TranslatedContents));
                options.add(option);
            }
        }
        capturePoint.realmSet$Options(options);
        return capturePoint;
    }

    /**
     * Keeps the group's journeys in response order; each journey's questionnaires and schedules
     * are expanded by convertJourney.
     */
    private static JourneyGroup convertJourneyGroup(JourneyGroupApiModel model) {
        JourneyGroup journeyGroup = new JourneyGroup();
        journeyGroup.realmSet$Id(model.Id);
        journeyGroup.realmSet$Name(model.Name);
        RealmList<Journey> journeys = new RealmList<>();
        if (model.Journeys != null) for (JourneyApiModel journey : model.Journeys) journeys.add(convertJourney(journey));
        journeyGroup.realmSet$Journeys(journeys);
        return journeyGroup;
    }

    /**
     * Builds two independent nested lists from one journey: its questionnaires, each with its
     * Availability entries, and its schedules, each with questionnaires, times and translated
     * alert text. Neither list is sorted, so the response order is kept.
     */
    private static Journey convertJourney(JourneyApiModel model) {
        Journey journey = new Journey();
        journey.realmSet$Id(model.Id);
        journey.realmSet$Name(model.Name);
        journey.realmSet$IsPublished(model.IsPublished);

        RealmList<JourneyQuestionnaire> questionnaires = new RealmList<>();
        if (model.Questionnaires != null) {
            for (JourneyQuestionnaireApiModel questionnaireModel : model.Questionnaires) {
                JourneyQuestionnaire questionnaire = new JourneyQuestionnaire();
                questionnaire.realmSet$QuestionnaireId(questionnaireModel.QuestionnaireId);
                // Each Availability field is copied raw; DayStart, DayEnd, TimeStart and TimeEnd
                // are neither validated nor put in order here.
                RealmList<Availability> availabilities = new RealmList<>();
                if (questionnaireModel.Availability != null) {
                    for (AvailabilityApiModel availabilityModel : questionnaireModel.Availability) {
                        Availability availability = new Availability();
                        availability.realmSet$DayStart(availabilityModel.DayStart);
                        availability.realmSet$DayEnd(availabilityModel.DayEnd);
                        availability.realmSet$TimeStart(availabilityModel.TimeStart);
                        availability.realmSet$TimeEnd(availabilityModel.TimeEnd);
                        availability.realmSet$Frequency(availabilityModel.Frequency);
                        availabilities.add(availability);
                    }
                }
                questionnaire.realmSet$Availability(availabilities);
                questionnaires.add(questionnaire);
            }
        }
        journey.realmSet$Questionnaires(questionnaires);

        RealmList<JourneySchedule> schedules = new RealmList<>();
        if (model.Schedule != null) {
            for (JourneyScheduleApiModel scheduleModel : model.Schedule) {
                JourneySchedule schedule = new JourneySchedule();
                schedule.realmSet$Frequency(scheduleModel.Frequency);
                schedule.realmSet$AlertText(convertTranslations(scheduleModel.AlertText));
                RealmList<ScheduleQuestionnaire> scheduleQuestionnaires = new RealmList<>();
                if (scheduleModel.Questionnaires != null) {
                    for (ScheduleQuestionnaireApiModel questionnaireModel : scheduleModel.Questionnaires) {
                        ScheduleQuestionnaire questionnaire = new ScheduleQuestionnaire();
                        questionnaire.realmSet$QuestionnaireId(questionnaireModel.QuestionnaireId);
                        // CompletedValue and CompletedUnits are copied as a pair, unchanged; no
                        // unit conversion happens here.
                        questionnaire.realmSet$CompletedValue(questionnaireModel.CompletedValue);
                        questionnaire.realmSet$CompletedUnits(questionnaireModel.CompletedUnits);
                        scheduleQuestionnaires.add(questionnaire);
                    }
                }
                schedule.realmSet$Questionnaires(scheduleQuestionnaires);
                RealmList<ScheduleTime> times = new RealmList<>();
                if (scheduleModel.Times != null) {
                    for (ScheduleTimeApiModel timeModel : scheduleModel.Times) {
                        ScheduleTime time = new ScheduleTime();
                        time.realmSet$Time(timeModel.Time);
                        times.add(time);
                    }
                }
                schedule.realmSet$Times(times);
                schedules.add(schedule);
            }
        }
        journey.realmSet$Schedule(schedules);
        return journey;
    }

    private static FAQ convertFAQ(FAQApiModel model) {
        FAQ faq = new FAQ();
        // An FAQ sent without an Id gets a random UUID so that it still has a key; that id is new
        // on every conversion, so the same id-less FAQ gets a different id each time the study is
        // converted.
        faq.realmSet$Id(model.Id != null ? model.Id : UUID.randomUUID().toString());
        faq.realmSet$Order(model.Order);
        faq.realmSet$Title(convertTranslations(model.Title));
        faq.realmSet$Content(convertTranslations(model.Content));
        return faq;
    }

    //endregion

    //region Questionnaires

    private static Questionnaire convertQuestionnaire(QuestionnaireApiModel model) {
        // Name is a translation list, not plain text; Version and QuestionnaireGlobalIdentifier
        // are copied unchanged beside the local Id.
        Questionnaire questionnaire = new Questionnaire();
        questionnaire.realmSet$Id(model.Id);
        questionnaire.realmSet$Version(model.Version);
        questionnaire.realmSet$QuestionnaireGlobalIdentifier(model.QuestionnaireGlobalIdentifier);
        questionnaire.realmSet$Name(convertTranslations(model.Name));
        RealmList<Flow> flows = new RealmList<>();
        if (model.Flows != null) for (FlowApiModel flow : model.Flows) flows.add(convertFlow(flow));
        questionnaire.realmSet$Flows(flows);
        return questionnaire;
    }

    /**
     * PublishedQuestionnaireId is copied from the flow's own response, not set from the enclosing
     * questionnaire, so it holds whatever the server sent.
     */
    private static Flow convertFlow(FlowApiModel model) {
        Flow flow = new Flow();
        flow.realmSet$Id(model.Id);
        flow.realmSet$PublishedQuestionnaireId(model.PublishedQuestionnaireId);
        RealmList<FlowStep> steps = new RealmList<>();
        if (model.Steps != null) for (FlowStepApiModel step : model.Steps) steps.add(convertFlowStep(step));
        flow.realmSet$Steps(steps);
        return flow;
    }

    private static FlowStep convertFlowStep(FlowStepApiModel model) {
        FlowStep step = new FlowStep();
        step.realmSet$Id(model.Id);
        step.realmSet$FlowId(model.FlowId);
        step.realmSet$ParentFlowStepId(model.ParentFlowStepId);
        step.realmSet$Order(model.Order);
        // A step without a page keeps a null Page, the one nested object on this path that is not
        // replaced by an empty value, while a missing Branches still yields an empty list.
        step.realmSet$Page(model.Page != null ? convertPage(model.Page) : null);
        RealmList<Branch> branches = new RealmList<>();
        if (model.Branches != null) for (BranchApiModel branch : model.Branches) branches.add(convertBranch(branch));
        step.realmSet$Branches(branches);
        return step;
    }

    private static Page convertPage(PageApiModel model) {
        Page page = new Page();
        page.realmSet$Id(model.Id);
        page.realmSet$PageGlobalIdentifier(model.PageGlobalIdentifier);
        RealmList<Question> questions = new RealmList<>();
        // Questions keep response order; their Order field is copied but not used to sort them.
        if (model.Questions != null) for (QuestionApiModel question : model.Questions) questions.add(convertQuestion(question));
        page.realmSet$Questions(questions);
        return page;
    }

    /**
     * Four separate translation lists are built for each question, for the content, the hint and
     * the two value labels, each empty when absent.
     */
    private static Question convertQuestion(QuestionApiModel model) {
        Question question = new Question();
        question.realmSet$Id(model.Id);
        question.realmSet$QuestionType(model.QuestionType);
        question.realmSet$QuestionGlobalIdentifier(model.QuestionGlobalIdentifier);
        question.realmSet$DisplayParameters(model.DisplayParameters);
        question.realmSet$IsRequired(model.IsRequired);
        question.realmSet$Order(model.Order);
        question.realmSet$QuestionContent(convertTranslations(model.QuestionContent));
        question.realmSet$QuestionHint(convertTranslations(model.QuestionHint));
        question.realmSet$MinValueLabel(convertTranslations(model.MinValueLabel));
        question.realmSet$MaxValueLabel(convertTranslations(model.MaxValueLabel));

        // Every configuration passes through convertConfiguration, which supplies an Id when the
        // server gives none.
        RealmList<Configuration> configurations = new RealmList<>();
        if (model.Configurations != null) {
            for (ConfigurationApiModel configuration : model.Configurations) configurations.add(convertConfiguration(configuration));
        }
        question.realmSet$Configurations(configurations);

        RealmList<QuestionOption> options = new RealmList<>();
        if (model.QuestionOptions != null) {
            for (QuestionOptionApiModel optionModel : model.QuestionOptions) {
                QuestionOption option = new QuestionOption();
                option.realmSet$Id(optionModel.Id);
                option.realmSet$QuestionOptionGlobalIdentifier(optionModel.QuestionOptionGlobalIdentifier);
                option.realmSet$Rank(optionModel.Rank);
                option.realmSet$Value(optionModel.Value);
                option.realmSet$OptionText(convertTranslations(optionModel.OptionText));
                options.add(option);
            }
        }
        question.realmSet$QuestionOptions(options);
        return question;
    }

    private static Configuration convertConfiguration(ConfigurationApiModel model) {
        Configuration configuration = new Configuration();
        // A configuration without an Id gets a random UUID so that it can be stored under a key;
        // as with translations, that id differs on each conversion.
        configuration.realmSet$Id(model.Id != null ? model.Id : UUID.randomUUID().toString());

        // Each settings block is built only when present and otherwise stays null, so a
        // configuration may carry any mix of date-time, general and measurement settings,
        // including none.
        if (model.DateTimeSettings != null) {
            DateTimeSettingsApiModel settingsModel = model.DateTimeSettings;
            DateTimeSettings settings = new DateTimeSettings();
            settings.realmSet$DateFormat(settingsModel.DateFormat);
            settings.realmSet$Metric(settingsModel.Metric);
            settings.realmSet$PlausibleLowerLimit(settingsModel.PlausibleLowerLimit);
            settings.realmSet$PlausibleUpperLimit(settingsModel.PlausibleUpperLimit);
            settings.realmSet$TimeHourStyle(settingsModel.TimeHourStyle);
            settings.realmSet$IncrementalUnit(settingsModel.IncrementalUnit);
            configuration.realmSet$DateTimeSettings(settings);
        }

        if (model.GeneralSettings != null) {
            GeneralSettingsApiModel settingsModel = model.GeneralSettings;
            GeneralSettings settings = new GeneralSettings();
            settings.realmSet$ShowScore(settingsModel.ShowScore);
            settings.realmSet$PlausibleLowerLimit(settingsModel.PlausibleLowerLimit);
            settings.realmSet$PlausibleUpperLimit(settingsModel.PlausibleUpperLimit);
            settings.realmSet$MinLength(settingsModel.MinLength);
            settings.realmSet$MaxLength(settingsModel.MaxLength);
            settings.realmSet$IsSimple(settingsModel.IsSimple);
            settings.realmSet$ControlTypeBehaviour(settingsModel.ControlTypeBehaviour);
            settings.realmSet$Orientation(settingsModel.Orientation);
            configuration.realmSet$GeneralSettings(settings);
        }

        if (model.MeasurementSettings != null) {
            MeasurementSettingsApiModel settingsModel = model.MeasurementSettings;
            MeasurementSettings settings = new MeasurementSettings();
            settings.realmSet$PlausibleLowerLimit(settingsModel.PlausibleLowerLimit);
            settings.realmSet$PlausibleUpperLimit(settingsModel.PlausibleUpperLimit);
            settings.realmSet$IncrementalUnit(settingsModel.IncrementalUnit);
            settings.realmSet$Precision(settingsModel.Precision);
            settings.realmSet$Metric(settingsModel.Metric);
            configuration.realmSet$MeasurementSettings(settings);
        }

        // Triggered messages and their conditions are copied in response order; EvalsAllAnds,
        // Evaluator and Order are stored as given, and nothing here sorts or evaluates them.
        RealmList<TriggeredMessage> messages = new RealmList<>();
        if (model.TriggeredMessages != null) {
            for (TriggeredMessageApiModel messageModel : model.TriggeredMessages) {
                TriggeredMessage message = new TriggeredMessage();
                message.realmSet$Order(messageModel.Order);
                message.realmSet$EvalsAllAnds(messageModel.EvalsAllAnds);
                message.realmSet$Translations(convertTranslations(messageModel.Translations));
                RealmList<TriggeredMessageCondition> conditions = new RealmList<>();
                if (messageModel.Conditions != null) {
                    for (TriggeredMessageConditionApiModel conditionModel : messageModel.Conditions) {
                        TriggeredMessageCondition condition = new TriggeredMessageCondition();
                        condition.realmSet$Evaluator(conditionModel.Evaluator);
                        condition.realmSet$Value(conditionModel.Value);
                        condition.realmSet$TriggerMessageId(conditionModel.TriggerMessageId);
                        condition.realmSet$Order(conditionModel.Order);
                        conditions.add(condition);
                    }
                }
                message.realmSet$Conditions(conditions);
                messages.add(message);
            }
        }
        configuration.realmSet$TriggeredMessages(messages);
        return configuration;
    }

    /**
     * SourceFlowId and TargetFlowId are copied as given; nothing here checks that they name flows
     * of the same questionnaire.
     */
    private static Branch convertBranch(BranchApiModel model) {
        Branch branch = new Branch();
        branch.realmSet$Id(model.Id);
        branch.realmSet$SourceFlowId(model.SourceFlowId);
        branch.realmSet$TargetFlowId(model.TargetFlowId);
        branch.realmSet$Order(model.Order);
        RealmList<Condition> conditions = new RealmList<>();
        if (model.Conditions != null) {
            for (ConditionApiModel conditionModel : model.Conditions) {
                Condition condition = new Condition();
                condition.realmSet$Id(conditionModel.Id);
                condition.realmSet$BranchId(conditionModel.BranchId);
                condition.realmSet$QuestionId(conditionModel.QuestionId);
                condition.realmSet$IsORCondition(conditionModel.IsORCondition);
                // Each evaluation stores its Value and DisplayValue separately, both copied
                // unchanged.
                RealmList<ConditionEvaluation> evaluations = new RealmList<>();
                if (conditionModel.Evaluations != null) {
                    for (ConditionEvaluationApiModel evaluationModel : conditionModel.Evaluations) {
                        ConditionEvaluation evaluation = new ConditionEvaluation();
                        evaluation.realmSet$Id(evaluationModel.Id);
                        evaluation.realmSet$ConditionId(evaluationModel.ConditionId);
                        evaluation.realmSet$Operator(evaluationModel.Operator);
                        evaluation.realmSet$Value(evaluationModel.Value);
                        evaluation.realmSet$DisplayValue(evaluationModel.DisplayValue);
                        evaluations.add(evaluation);
                    }
                }
                condition.realmSet$Evaluations(evaluations);
                conditions.add(condition);
            }
        }
        branch.realmSet$Conditions(conditions);
        return branch;
    }

    /**
     * A translation sent without an id gets a new random one, since Id is its primary key.
     */
    private static RealmList<Translation> convertTranslations(List<TranslationApiModel> models) {
        // Always returns a new list, empty for null input, so the result can go straight to a
        // setter.
        RealmList<Translation> translations = new RealmList<>();
        if (models == null) return translations;
        for (TranslationApiModel model : models) {
            Translation translation = new Translation();
            translation.realmSet$Id(model.Id != null ? model.Id : UUID.randomUUID().toString());
            translation.realmSet$Content(model.Content);
            translation.realmSet$LanguageId(model.LanguageId);
            Date created = parseDateOrNull(model.Created);
            // Created is kept as epoch milliseconds. Missing or unreadable text stores 0 instead
            // of null, and text without a zone counts as UTC, e.g. "1970-01-02" becomes 86400000.
            translation.realmSet$Created(created != null ? created.getTime() : 0);
            translation.realmSet$IsPrimary(model.IsPrimary);
            translations.add(translation);
        }
        return translations;
    }

    /**
     * Builds the queued submission of a completed session. SubjectId is still the local subject
     * id here; SyncService swaps in the engagement id before sending.
     */
    public static SubmitQuestionnaireRequest convertQuestionnaireSessionToSubmitQuestionnaireRequest(QuestionnaireSession session) {
        // SessionId is reused as the SubmissionIdentifier, so one session maps to one submission
        // identifier.
        SubmitQuestionnaireRequestApiModel body = new SubmitQuestionnaireRequestApiModel();
        body.SubmissionIdentifier = session.realmGet$SessionId();
        body.SubjectId = session.realmGet$SubjectId();
        body.QuestionnaireId = session.realmGet$QuestionnaireId();
        body.GlobalQuestionnaireId = session.realmGet$GlobalQuestionnaireId();
        body.AssessmentId = session.realmGet$AssessmentId();
        body.AppVersion = session.realmGet$AppVersion();
        // StartedAt and CompletedAt are epoch milliseconds written as UTC ISO text by formatDate,
        // e.g. 0 becomes "1970-01-01T00:00:00.000Z"; TimezoneOffset travels beside them unchanged
        // and keeps the device offset that the UTC text drops.
        body.StartedAt = formatDate(session.realmGet$StartedAt());
        body.CompletedAt = formatDate(session.realmGet$CompletedAt());
        body.TimezoneOffset = session.realmGet$TimezoneOffset();
        // Answers is set to a new list before it is filled, so the body always has one, empty when
        // the session holds no answers; the answers keep the session's order.
        body.Answers = new ArrayList<>();
        if (session.realmGet$Answers() != null) {
            for (QuestionAnswer answer : session.realmGet$Answers()) {
                QuestionAnswerApiModel answerModel = new QuestionAnswerApiModel();
                answerModel.QuestionAnswerId = answer.realmGet$QuestionAnswerId();
                answerModel.ConfigurationId = answer.realmGet$ConfigurationId();
                answerModel.GlobalQuestionId = answer.realmGet$GlobalQuestionId();
                answerModel.Answer = answer.realmGet$Answer();
                body.Answers.add(answerModel);
            }
        }

        SubmitQuestionnaireRequest request = new SubmitQuestionnaireRequest();
        request.Body = body;
        return request;
    }

    //endregion

    //region Subjects

    /**
     * The subject activated on this device: its local id is its engagement id.
     */
    public static Subject convertActivateSubjectResponse(ActivateSubjectResponse response) {
        // convertSubject has already set EngagementId from the same response Id, so after this
        // line both ids are equal; IsActive and the device fields are not set here.
        Subject subject = convertSubject(response);
        subject.realmSet$Id(response.Id);
        return subject;
    }

    /**
     * Subjects already stored are matched by engagement id and keep their local id, device,
     * security information, custom fields and site-mode state; the server's name, state, site,
     * language and journeys replace theirs. Other subjects are added inactive, keyed by their
     * engagement id.
     */
    public static RealmList<Subject> convertGetSiteSubjectsResponse(SiteSubjectsResponse response, RealmResults<Subject> storedSubjects) {
        // An empty list comes back when the response has no subjects; storedSubjects may be null,
        // in which case every subject is treated as new.
        RealmList<Subject> subjects = new RealmList<>();
        if (response.Subjects == null) return subjects;
        for (ActivateSubjectResponse subjectModel : response.Subjects) {
            Subject subject = convertSubject(subjectModel);
            Subject stored = null;
            // For each response subject the stored results are scanned linearly up to the first
            // EngagementId match, so the work grows with both counts; a response subject with no
            // Id is never matched.
            if (subjectModel.Id != null && storedSubjects != null) {
                for (Subject candidate : storedSubjects) {
                    if (subjectModel.Id.equals(candidate.realmGet$EngagementId())) {
                        stored = candidate;
                        break;
                    }
                }
            }
            if (stored != null) {
                subject.realmSet$Id(stored.realmGet$Id());
                // Activity is carried over as well, so fetching the site's subjects again leaves
                // the active subject as it was.
                subject.realmSet$IsActive(stored.realmGet$IsActive());
                subject.realmSet$DeviceId(stored.realmGet$DeviceId());
                subject.realmSet$IsDeviceAuthEnabled(stored.realmGet$IsDeviceAuthEnabled());
                subject.realmSet$SiteModeLastClicked(stored.realmGet$SiteModeLastClicked());
                // Stored security information and custom fields win only when non-null; otherwise
                // the SubjectInformation that convertSubject built from the server's security
                // data, and the empty custom-field list, stay.
                if (stored.realmGet$SubjectInformation() != null) subject.realmSet$SubjectInformation(stored.realmGet$SubjectInformation());
                if (stored.realmGet$CustomFields() != null) subject.realmSet$CustomFields(stored.realmGet$CustomFields());
            } else {
                // New subjects take the engagement id as their local id, as in
                // convertActivateSubjectResponse, and start inactive.
                subject.realmSet$Id(subjectModel.Id);
                subject.realmSet$IsActive(false);
            }
            subjects.add(subject);
        }
        return subjects;
    }

    /**
     * Shared by both subject entry points; it sets the server-side fields below and leaves Id,
     * IsActive, DeviceId and IsDeviceAuthEnabled for the callers.
     */
    private static Subject convertSubject(ActivateSubjectResponse response) {
        Subject subject = new Subject();
        subject.realmSet$EngagementId(response.Id);
        subject.realmSet$ClientFacingSubjectName(response.ClientFacingSubjectName);
        subject.realmSet$JourneyGroupId(response.JourneyGroupId);
        subject.realmSet$State(response.State);
        subject.realmSet$Site(response.Site != null ? convertSite(response.Site) : null);
        subject.realmSet$Language(response.Language != null ? convertSiteLanguage(response.Language) : null);
        subject.realmSet$CustomFields(new RealmList<>());

        RealmList<SubjectJourney> journeys = new RealmList<>();
        if (response.Journeys != null) {
            for (SubjectJourneyApiModel journeyModel : response.Journeys) {
                SubjectJourney journey = new SubjectJourney();
                journey.realmSet$JourneyId(journeyModel.JourneyId);
                Date start = parseDateOrNull(journeyModel.StartDate);
                // Journey start dates are stored as epoch milliseconds; a missing or unreadable
                // StartDate gives 0.
                journey.realmSet$StartDate(start != null ? start.getTime() : 0);
                journeys.add(journey);
            }
        }
        subject.realmSet$Journeys(journeys);

        // A SubjectInformation is always attached; with no security data from the server it holds
        // only a fresh random id and unset fields.
        SubjectInformation information = new SubjectInformation();
        SubjectSecurityInformationApiModel security = response.SubjectSecurityInformation;
        if (security != null) {
            information.realmSet$Id(security.Id != null ? security.Id : UUID.randomUUID().toString());
            information.realmSet$PIN(security.Pin);
            information.realmSet$SecurityQuestion(security.SecurityQuestion);
            information.realmSet$SecurityAnswer(security.SecurityAnswer);
            information.realmSet$InfoUpdated(security.InfoUpdated);
            information.realmSet$LastUpdated(security.LastUpdated);
        } else {
            information.realmSet$Id(UUID.randomUUID().toString());
        }
        subject.realmSet$SubjectInformation(information);
        return subject;
    }

    /**
     * The queued update carries the engagement id, so it only means something to the server once
     * the subject is enrolled there.
     */
    public static UpdateSubjectInformationRequest convertSubjectToUpdateSubjectInformationRequest(Subject subject) {
        // SubjectSecurityInformation is left out of the body when the subject has none, while
        // DeviceId and IsDeviceAuthEnabled are set in every case.
        UpdateSubjectInformationRequestApiModel body = new UpdateSubjectInformationRequestApiModel();
        body.SubjectId = subject.realmGet$EngagementId();
        body.DeviceId = subject.realmGet$DeviceId();
        body.IsDeviceAuthEnabled = subject.realmGet$IsDeviceAuthEnabled();
        SubjectInformation information = subject.realmGet$SubjectInformation();
        if (information != null) {
            SubjectSecurityInformationApiModel security = new SubjectSecurityInformationApiModel();
            security.Id = information.realmGet$Id();
            security.Pin = information.realmGet$PIN();
            security.SecurityQuestion = information.realmGet$SecurityQuestion();
            security.SecurityAnswer = information.realmGet$SecurityAnswer();
            security.InfoUpdated = information.realmGet$InfoUpdated();
            security.LastUpdated = information.realmGet$LastUpdated();
            body.SubjectSecurityInformation = security;
        }

        UpdateSubjectInformationRequest request = new UpdateSubjectInformationRequest();
        request.Body = body;
        return request;
    }

    /**
     * Environment and Token are left for the caller.
     */
    public static EnrolSubjectRequest convertEnrolmentToEnrolRequest(SubjectEnrolment enrolment) {
        EnrolSubjectRequest request = new EnrolSubjectRequest();
        request.ClientFacingSubjectName = enrolment.realmGet$ClientFacingSubjectName();
        request.DeviceId = enrolment.realmGet$DeviceId();
        request.SiteInstanceId = enrolment.realmGet$SiteInstanceId();
        // The enrolment keeps a Language object, but only its Id is sent; an enrolment with no
        // language sends a null LanguageId.
        request.LanguageId = enrolment.realmGet$Language() != null ? enrolment.realmGet$Language().realmGet$Id() : null;
        request.JourneyGroupId = enrolment.realmGet$JourneyGroupId();
        request.JourneyId = enrolment.realmGet$JourneyId();
        // A missing EnrolmentDate stays null in the request rather than defaulting to now, unlike
        // convertEnrolmentToSubject, which uses the current time for the journey start.
        request.EnrolmentDate = enrolment.realmGet$EnrolmentDate() != null ? formatDate(enrolment.realmGet$EnrolmentDate()) : null;
        if (enrolment.realmGet$CapturePoints() != null) {
            for (EnrolmentCapturePoint capturePoint : enrolment.realmGet$CapturePoints()) {
                EnrolmentCapturePointApiModel capturePointModel = new EnrolmentCapturePointApiModel();
                capturePointModel.EnrolmentCapturePointId = capturePoint.realmGet$EnrolmentCapturePointId();
                capturePointModel.Data = capturePoint.realmGet$Data();
                // request.CapturePoints is appended to and never created here, so
                // EnrolSubjectRequest must start with a non-null list.
                request.CapturePoints.add(capturePointModel);
            }
        }
        return request;
    }

    /**
     * The local subject of an enrolment made on this device: it shares the enrolment's id and
     * waits in the ENROLLED_DEVICE state until the enrolment is synced. Site, activity and the
     * security information's id are left for the caller.
     */
    public static Subject convertEnrolmentToSubject(SubjectEnrolment enrolment) {
        Subject subject = new Subject();
        // The enrolment's Id becomes the subject's local Id; EngagementId is not set here.
        subject.realmSet$Id(enrolment.realmGet$Id());
        subject.realmSet$ClientFacingSubjectName(enrolment.realmGet$ClientFacingSubjectName());
        subject.realmSet$JourneyGroupId(enrolment.realmGet$JourneyGroupId());
        subject.realmSet$DeviceId(enrolment.realmGet$DeviceId());
        subject.realmSet$Language(enrolment.realmGet$Language());
        subject.realmSet$State(SubjectState.ENROLLED_DEVICE.getValue());
        subject.realmSet$CustomFields(new RealmList<>());

        RealmList<SubjectJourney> journeys = new RealmList<>();
        // A journey is added only when the enrolment names one; it starts at the enrolment date,
        // or at the current time when that date is null.
        if (enrolment.realmGet$JourneyId() != null) {
            SubjectJourney journey = new SubjectJourney();
            journey.realmSet$JourneyId(enrolment.realmGet$JourneyId());
            journey.realmSet$StartDate(enrolment.realmGet$EnrolmentDate() != null
                    ? enrolment.realmGet$EnrolmentDate() : Calendar.getInstance().getTimeInMillis());
            journeys.add(journey);
        }
        subject.realmSet$Journeys(journeys);
        return subject;
    }

    /**
     * Pairs each value the subject gave with the study's capture point of the same id, which
     * supplies its title, type, options and order.
     */
    public static RealmList<SubjectCapturePoint> convertSubjectCapturePoints(String subjectId, SubjectEnrolmentCapturePointsResponse[] responses,
                                                                             RealmList<CapturePoint> studyCapturePoints) {
        RealmList<SubjectCapturePoint> subjectCapturePoints = new RealmList<>();
        // A null responses array gives an empty list.
        if (responses == null) return subjectCapturePoints;
        for (SubjectEnrolmentCapturePointsResponse response : responses) {
            SubjectCapturePoint subjectCapturePoint = new SubjectCapturePoint();
            subjectCapturePoint.realmSet$SubjectId(subjectId);
            subjectCapturePoint.realmSet$EnrolmentCapturePointId(response.EnrolmentCapturePointId);
            subjectCapturePoint.realmSet$Data(response.Data);
            RealmList<Translation> titleTranslations = new RealmList<>();
            RealmList<CapturePointOption> options = new RealmList<>();
            // Each value is matched against the study capture points by a linear scan, and the
            // first match wins. A value whose id matches none keeps only its subject id, capture
            // point id and data, with empty title translations and options.
            if (studyCapturePoints != null && response.EnrolmentCapturePointId != null) {
                for (CapturePoint capturePoint : studyCapturePoints) {
                    if (response.EnrolmentCapturePointId.equals(capturePoint.realmGet$Id())) {
                        subjectCapturePoint.realmSet$Title(capturePoint.realmGet$Title());
                        subjectCapturePoint.realmSet$Description(capturePoint.realmGet$Description());
                        subjectCapturePoint.realmSet$EnrolmentCapturePointType(capturePoint.realmGet$EnrolmentCapturePointType());
                        subjectCapturePoint.realmSet$IsPersonalIdentifiableInformation(capturePoint.realmGet$IsPersonalIdentifiableInformation());
                        subjectCapturePoint.realmSet$Order(capturePoint.realmGet$Order());
                        // New lists are filled from the study capture point's lists, so the
                        // subject capture point holds its own RealmList instances rather than the
                        // study's.
                        if (capturePoint.realmGet$TitleTranslations() != null) titleTranslations.addAll(capturePoint.realmGet$TitleTranslations());
                        if (capturePoint.realmGet$Options() != null) options.addAll(capturePoint.realmGet$Options());
                        break;
                    }
                }
            }
            subjectCapturePoint.realmSet$TitleTranslations(titleTranslations);
            subjectCapturePoint.realmSet$Options(options);
            subjectCapturePoints.add(subjectCapturePoint);
        }
        return subjectCapturePoints;
    }

    /**
     * Throws when an event's TimelineDateTime is missing or not ISO 8601 text, so no event of the
     * response is stored.
     */
    public static RealmList<Event> convertEventResponses(String subjectId, SubjectJourneyResponse response) throws ParseException {
        RealmList<Event> events = new RealmList<>();
        if (response.Events == null) return events;
        for (EventApiModel model : response.Events) {
            Event event = new Event();
            event.realmSet$Id(model.Id);
            event.realmSet$SubjectId(subjectId);
            event.realmSet$EventGlobalIdentifier(model.EventGlobalIdentifier);
            event.realmSet$Name(model.Name);
            // parseDate throws on a null or unparseable TimelineDateTime, which ends the whole
            // conversion; a zoned value is shifted to UTC, e.g. "1970-01-02T02:00:00+02:00" gives
            // 86400000 ms.
            event.realmSet$TimelineDateTime(parseDate(model.TimelineDateTime));
            event.realmSet$IsSiteVisit(model.IsSiteVisit);
            event.realmSet$IsVisibleOnExternalUI(model.IsVisibleOnExternalUI);
            event.realmSet$Type(model.Type);
            events.add(event);
        }
        return events;
    }

    /**
     * Messages already stored keep their read and deleted flags.
     */
    public static RealmList<Message> convertPushMessageResponses(SubjectPushMessagesResponse response, RealmResults<Message> storedMessages) {
        RealmList<Message> messages = new RealmList<>();
        // A null response and a null Messages list both give an empty list.
        if (response == null || response.Messages == null) return messages;
        for (MessageApiModel model : response.Messages) {
            Message message = new Message();
            message.realmSet$Id(model.Id);
            message.realmSet$Name(model.Name);
            message.realmSet$Content(model.Content);
            message.realmSet$Icon(model.Icon);
            Date sent = parseDateOrNull(model.SentTime);
            // A missing or unreadable SentTime is replaced by the current time at conversion.
            message.realmSet$SentTime(sent != null ? sent.getTime() : Calendar.getInstance().getTimeInMillis());
            // Both flags start false and are overwritten only when a stored message with the same
            // Id is found, so new messages arrive unread and not deleted.
            message.realmSet$IsRead(false);
            message.realmSet$IsDeleted(false);
            if (model.Id != null && storedMessages != null) {
                for (Message stored : storedMessages) {
                    if (model.Id.equals(stored.realmGet$Id())) {
                        message.realmSet$IsRead(stored.realmGet$IsRead());
                        message.realmSet$IsDeleted(stored.realmGet$IsDeleted());
                        break;
                    }
                }
            }
            messages.add(message);
        }
        return messages;
    }

    //endregion

    //region Custom fields

    /**
     * A LastUpdated that can't be read leaves the field's date null.
     */
    public static RealmList<CustomField> convertGetCustomFieldsResponse(String subjectId, List<CustomFieldApiModel> response) {
        RealmList<CustomField> customFields = new RealmList<>();
        if (response == null) return customFields;
        for (CustomFieldApiModel model : response) {
            // Every field gets the given subjectId; Name and Value are copied raw, and LastUpdated
            // goes through the ISO patterns, with text without a zone read as UTC.
            customFields.add(new CustomField(subjectId, model.Name, model.Value, parseDateOrNull(model.LastUpdated)));
        }
        return customFields;
    }

    public static CustomFieldApiModel convertCustomFieldToCustomFieldApiModel(CustomField customField) {
        Date lastUpdated = customField.realmGet$lastUpdated();
        // A null lastUpdated is sent as null; otherwise it becomes UTC ISO text with milliseconds,
        // the form the parser reads back.
        return new CustomFieldApiModel(customField.realmGet$name(), customField.realmGet$value(),
                lastUpdated != null ? formatDate(lastUpdated.getTime()) : null);
    }

    //endregion

    //region Site users

    /**
     * Fills the token in place. Without .issued and .expires in the response, the token counts
     * as issued now and expires expires_in seconds later.
     */
    public static void convertSiteLoginResponse(SiteLoginResponse response, OauthToken token) {
        token.realmSet$AccessToken(response.access_token);
        token.realmSet$TokenType(response.token_type);
        // ExpiresIn keeps the server's raw number of seconds next to the computed Expires date
        // below.
        token.realmSet$ExpiresIn(response.expires_in);

        // Each server date is read first as an HTTP date, then as ISO text; a value that neither
        // form reads counts as absent and is replaced.
        Date issued = parseHttpDateOrNull(response.issued);
        if (issued == null) issued = Calendar.getInstance().getTime();
        Date expires = parseHttpDateOrNull(response.expires);
        // Example: issued at 10:00:00 with expires_in 3600 gives 11:00:00. The 1000L keeps the
        // seconds-to-milliseconds product in long arithmetic, so large expires_in values can't
        // overflow int.
        if (expires == null) expires = new Date(issued.getTime() + response.expires_in * 1000L);
        token.realmSet$Issued(issued);
        token.realmSet$Expires(expires);
    }

    //endregion

    //region Dates

    private static Date parseDate(String text) throws ParseException {
        // A null text fails like unreadable text, so parseDateOrNull turns both into null and
        // convertEventResponses rejects both.
        if (text == null) throw new ParseException("No date given", 0);
        for (String pattern : ISO_PATTERNS) {
            // A fresh formatter for each attempt avoids sharing a SimpleDateFormat, which is not
            // thread-safe, and gives each pattern UTC for zone-less text; a zone in the text still
            // overrides it.
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            // Non-lenient parsing rejects out-of-range fields, e.g. month 13, instead of rolling
            // them into the next year.
            format.setLenient(false);
            try {
                return format.parse(text);
            } catch (ParseException e) {
                // try the next, less precise form
            }
        }
        throw new ParseException("Unparseable date: " + text, 0);
    }

    private static Date parseDateOrNull(String text) {
        try {
            return parseDate(text);
        } catch (ParseException e) {
            return null;
        }
    }

    private static Date parseHttpDateOrNull(String text) {
        if (text == null) return null;
        try {
            // No zone is set on this formatter, so the zone name in the text decides the instant;
            // text in any ISO form falls through to parseDateOrNull, which also gives null on
            // failure.
            return new SimpleDateFormat(HTTP_DATE_PATTERN, Locale.US).parse(text);
        } catch (ParseException e) {
            return parseDateOrNull(text);
        }
    }

    /**
     * Always writes UTC, matching the 'Z' literal in ISO_OUT_PATTERN; a new formatter for each
     * call keeps this free of shared state.
     */
    private static String formatDate(long millis) {
        SimpleDateFormat format = new SimpleDateFormat(ISO_OUT_PATTERN, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    //endregion
}
