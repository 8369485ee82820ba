/*
 * Builds a whole mock study and subject out of the request API model classes by filling objects
 * the caller owns, in place. initialiseStudy and the two subject methods each start with
 * initialiseSite, so the site and language they hand on carry the same ids.
 * initialiseSubjectInformationResponse copies whatever the subject holds, so it gives filled
 * values only after initialiseSubjectActivateResponse has run on that subject. Small private
 * builders make the translations, options, messages and events, and isoDate writes each time
 * computed here as UTC text.
 */
package com.jaldevio.sdk.request.api;

import com.jaldevio.sdk.request.model.EventApiModel;
import com.jaldevio.sdk.request.model.FlowApiModel;
import com.jaldevio.sdk.request.model.FlowStepApiModel;
import com.jaldevio.sdk.request.model.JourneyApiModel;
import com.jaldevio.sdk.request.model.JourneyGroupApiModel;
import com.jaldevio.sdk.request.model.JourneyQuestionnaireApiModel;
import com.jaldevio.sdk.request.model.MessageApiModel;
import com.jaldevio.sdk.request.model.PageApiModel;
import com.jaldevio.sdk.request.model.QuestionApiModel;
import com.jaldevio.sdk.request.model.QuestionOptionApiModel;
import com.jaldevio.sdk.request.model.QuestionnaireApiModel;
import com.jaldevio.sdk.request.model.SiteApiModel;
import com.jaldevio.sdk.request.model.SiteLanguageApiModel;
import com.jaldevio.sdk.request.model.SubjectJourneyApiModel;
import com.jaldevio.sdk.request.model.SubjectSecurityInformationApiModel;
import com.jaldevio.sdk.request.model.TranslationApiModel;
import com.jaldevio.sdk.request.model.response.ActivateStudyResponse;
import com.jaldevio.sdk.request.model.response.ActivateSubjectResponse;
import com.jaldevio.sdk.request.model.response.GetSubjectInformationResponse;
import com.jaldevio.sdk.request.model.response.SubjectJourneyResponse;
import com.jaldevio.sdk.request.model.response.SubjectPushMessagesResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Sample content for {@link MockEngagementAPI}: one study with one site, one language, one journey
 * and one questionnaire holding a single yes/no question, an activated subject, two messages and
 * two events. Ids are fixed, so filling the same objects again gives the same records. Each method
 * fills the objects passed in and replaces any lists they held.
 */
public class APIMockData {

    /**
     * These constants are package-private, so classes in com.jaldevio.sdk.request.api can match
     * the ids that these methods write.
     */
    static final String STUDY_ID = "mock-study";
    static final String STUDY_INSTANCE_ID = "mock-study-instance";
    static final int ENVIRONMENT = 1;
    static final String SITE_ID = "mock-site";
    static final String LANGUAGE_ID = "mock-language-en";
    static final String JOURNEY_GROUP_ID = "mock-journey-group";
    static final String JOURNEY_ID = "mock-journey";
    static final String QUESTIONNAIRE_ID = "mock-questionnaire";
    static final String SUBJECT_ID = "mock-subject";

    private APIMockData() {
    }

    /**
     * Builds the chain question, page, flow step, flow, questionnaire, journey, journey group and
     * study, placing each object inside the next. The question, journey and questionnaires list
     * passed in become parts of the study, so the caller's references see the filled values.
     */
    public static void initialiseStudy(ActivateStudyResponse study, SiteApiModel site, SiteLanguageApiModel language,
                                       JourneyApiModel journey, List<QuestionnaireApiModel> questionnaires,
                                       QuestionApiModel question) {
        initialiseSite(site, language);

        question.Id = "mock-question";
        question.QuestionGlobalIdentifier = "mock-question-global";
        question.QuestionType = "YesNo";
        question.IsRequired = true;
        question.Order = 0;
        question.QuestionContent = translations("mock-question-content", "Did you take your medication today?");
        question.QuestionHint = new ArrayList<>();
        question.MinValueLabel = new ArrayList<>();
        question.MaxValueLabel = new ArrayList<>();
        question.Configurations = new ArrayList<>();
        question.QuestionOptions = new ArrayList<>();
        // Yes is stored with value 1 and No with value 0, and option derives each rank from that
        // value.
        question.QuestionOptions.add(option("mock-option-yes", 1, "Yes"));
        question.QuestionOptions.add(option("mock-option-no", 0, "No"));

        PageApiModel page = new PageApiModel();
        page.Id = "mock-page";
        page.PageGlobalIdentifier = "mock-page-global";
        // The single element is wrapped in an ArrayList because Collections.singletonList is
        // immutable, and callers may need to add to these lists. The same applies to every
        // singletonList wrap below.
        page.Questions = new ArrayList<>(Collections.singletonList(question));

        FlowStepApiModel step = new FlowStepApiModel();
        step.Id = "mock-flow-step";
        step.FlowId = "mock-flow";
        step.Order = 0;
        step.Page = page;
        step.Branches = new ArrayList<>();

        FlowApiModel flow = new FlowApiModel();
        flow.Id = "mock-flow";
        // Points back to QUESTIONNAIRE_ID, as do questionnaire.Id and
        // journeyQuestionnaire.QuestionnaireId. If one of these ids changes, all three must
        // change, or the flow and the journey lose their questionnaire.
        flow.PublishedQuestionnaireId = QUESTIONNAIRE_ID;
        flow.Steps = new ArrayList<>(Collections.singletonList(step));

        QuestionnaireApiModel questionnaire = new QuestionnaireApiModel();
        questionnaire.Id = QUESTIONNAIRE_ID;
        questionnaire.Version = "1";
        questionnaire.QuestionnaireGlobalIdentifier = "mock-questionnaire-global";
        questionnaire.Name = translations("mock-questionnaire-name", "Daily check");
        questionnaire.Flows = new ArrayList<>(Collections.singletonList(flow));

        // The same list object is kept; only its content is replaced.
        questionnaires.clear();
        questionnaires.add(questionnaire);

        JourneyQuestionnaireApiModel journeyQuestionnaire = new JourneyQuestionnaireApiModel();
        journeyQuestionnaire.QuestionnaireId = QUESTIONNAIRE_ID;
        journeyQuestionnaire.Availability = new ArrayList<>();

        journey.Id = JOURNEY_ID;
        journey.Name = "Mock journey";
        journey.IsPublished = true;
        journey.Questionnaires = new ArrayList<>(Collections.singletonList(journeyQuestionnaire));
        journey.Schedule = new ArrayList<>();

        JourneyGroupApiModel journeyGroup = new JourneyGroupApiModel();
        journeyGroup.Id = JOURNEY_GROUP_ID;
        journeyGroup.Name = "Mock journey group";
        journeyGroup.Journeys = new ArrayList<>(Collections.singletonList(journey));

        study.Id = STUDY_ID;
        study.StudyInstanceId = STUDY_INSTANCE_ID;
        study.Name = "Mock study";
        study.Description = "A study served by MockEngagementAPI";
        study.Environment = ENVIRONMENT;
        study.QuestionnaireResumeStatus = 0;
        study.Formatting = ".*";
        study.SubjectTerminology = "Subject";
        study.SiteTerminology = "Site";
        study.DeviceAuthEnabledOnStudy = false;
        study.HasFAQs = true;
        study.Sites = new ArrayList<>(Collections.singletonList(site));
        study.CapturePoints = new ArrayList<>();
        study.JourneyGroups = new ArrayList<>(Collections.singletonList(journeyGroup));
        // Assigns the caller's list itself rather than a copy, so later changes to questionnaires
        // also show in the study.
        study.Questionnaires = questionnaires;
        study.FAQs = new ArrayList<>();
    }

    /**
     * Fills an enrolled subject at the mock site, with one journey that starts at the moment of
     * the call. subject.Site and subject.Language are the same objects that initialiseSite has
     * just filled.
     */
    public static void initialiseSubjectActivateResponse(ActivateSubjectResponse subject, SiteApiModel site,
                                                         SiteLanguageApiModel language) {
        initialiseSite(site, language);

        SubjectJourneyApiModel subjectJourney = new SubjectJourneyApiModel();
        subjectJourney.JourneyId = JOURNEY_ID;
        // Uses the current instant, so each call writes a new StartDate.
        subjectJourney.StartDate = isoDate(Calendar.getInstance());

        SubjectSecurityInformationApiModel security = new SubjectSecurityInformationApiModel();
        security.Id = "mock-subject-security";

        subject.Id = SUBJECT_ID;
        subject.ClientFacingSubjectName = "MOCK-001";
        subject.JourneyGroupId = JOURNEY_GROUP_ID;
        // SubjectState.ENROLLED
        subject.State = 0;
        subject.Site = site;
        subject.Language = language;
        subject.Journeys = new ArrayList<>(Collections.singletonList(subjectJourney));
        subject.SubjectSecurityInformation = security;
    }

    /**
     * Copies the activated subject, as it stands, into the information response.
     */
    public static void initialiseSubjectInformationResponse(ActivateSubjectResponse subject,
                                                            GetSubjectInformationResponse information,
                                                            SiteApiModel site, SiteLanguageApiModel language) {
        // Fills site and language again, so they hold the same values whether or not they are the
        // objects used for the subject.
        initialiseSite(site, language);

        information.Id = subject.Id;
        information.ClientFacingSubjectName = subject.ClientFacingSubjectName;
        information.JourneyGroupId = subject.JourneyGroupId;
        information.State = subject.State;
        information.Site = site;
        information.Language = language;
        // Takes the subject's list object itself, so the two responses share their journeys.
        information.Journeys = subject.Journeys;
        // Falls back to an empty model, so the information response never carries null security
        // information.
        information.SubjectSecurityInformation = subject.SubjectSecurityInformation != null
                ? subject.SubjectSecurityInformation : new SubjectSecurityInformationApiModel();
    }

    /**
     * Fills one message sent one day before the call and one sent at the call, in that order.
     */
    public static void initialiseMessages(SubjectPushMessagesResponse response) {
        Calendar yesterday = Calendar.getInstance();
        // Calendar.add rolls across month ends; for example, from 1 March it gives the last day of
        // February.
        yesterday.add(Calendar.DAY_OF_MONTH, -1);

        response.Messages = new ArrayList<>();
        response.Messages.add(message("mock-message-1", "Welcome", "Thank you for taking part.", yesterday));
        response.Messages.add(message("mock-message-2", "Reminder", "Please complete your daily check.",
                Calendar.getInstance()));
    }

    /**
     * Fills one event dated seven days before the call and one dated seven days after it, each
     * visible on the external UI.
     */
    public static void initialiseEvents(SubjectJourneyResponse response) {
        Calendar lastWeek = Calendar.getInstance();
        lastWeek.add(Calendar.DAY_OF_MONTH, -7);
        Calendar nextWeek = Calendar.getInstance();
        nextWeek.add(Calendar.DAY_OF_MONTH, 7);

        response.Events = new ArrayList<>();
        response.Events.add(event("mock-event-1", "Daily check submitted", 0, false, lastWeek));
        response.Events.add(event("mock-event-2", "Site visit", 1, true, nextWeek));
    }

    /**
     * Makes the language the site's only language and marks the site approved for enrolment.
     */
    private static void initialiseSite(SiteApiModel site, SiteLanguageApiModel language) {
        language.Id = LANGUAGE_ID;
        language.Name = "English";
        language.Iso639 = "EN";

        site.Id = SITE_ID;
        site.SiteCode = "MOCK";
        site.IsSiteApprovedForEnrolment = true;
        site.Languages = new ArrayList<>(Collections.singletonList(language));
    }

    /**
     * Returns a one-element, mutable list holding a primary translation in LANGUAGE_ID.
     */
    private static List<TranslationApiModel> translations(String id, String content) {
        TranslationApiModel translation = new TranslationApiModel();
        translation.Id = id;
        translation.Content = content;
        translation.LanguageId = LANGUAGE_ID;
        translation.IsPrimary = true;
        // A fixed value in the same pattern that isoDate writes, so repeated fills give identical
        // translations.
        translation.Created = "2018-05-14T12:34:56";
        return new ArrayList<>(Collections.singletonList(translation));
    }

    private static QuestionOptionApiModel option(String id, int value, String text) {
        QuestionOptionApiModel option = new QuestionOptionApiModel();
        option.Id = id;
        // Each derived id appends a suffix to the option id; for example, "mock-option-yes" gives
        // "mock-option-yes-global" and "mock-option-yes-text".
        option.QuestionOptionGlobalIdentifier = id + "-global";
        option.Value = value;
        // Worked through: Yes (value 1) gets rank 0, and No (value 0) gets rank 1. The formula
        // only suits values 0 and 1.
        option.Rank = 1 - value;
        option.OptionText = translations(id + "-text", text);
        return option;
    }

    private static MessageApiModel message(String id, String name, String content, Calendar sent) {
        MessageApiModel message = new MessageApiModel();
        message.Id = id;
        message.Name = name;
        message.Content = content;
        message.SentTime = isoDate(sent);
        message.Icon = 1;
        return message;
    }

    private static EventApiModel event(String id, String name, int type, boolean siteVisit, Calendar time) {
        EventApiModel event = new EventApiModel();
        event.Id = id;
        // Derived the same way as the option identifiers, e.g. "mock-event-1" gives
        // "mock-event-1-global".
        event.EventGlobalIdentifier = id + "-global";
        event.Name = name;
        event.Type = type;
        event.IsSiteVisit = siteVisit;
        event.IsVisibleOnExternalUI = true;
        event.TimelineDateTime = isoDate(time);
        return event;
    }

    /**
     * Writes the instant in UTC with seconds, with no milliseconds and no zone suffix. For
     * example, 14:30:05 local time in a UTC+2 zone becomes "…T12:30:05". Locale.US keeps the
     * digits ASCII whatever the device locale. Each call creates its own formatter, so no
     * SimpleDateFormat instance is shared between threads.
     */
    private static String isoDate(Calendar calendar) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(calendar.getTime());
    }
}
