// Stand-in for the study's engagement server: the state of the replacement server (study, site
// users, subjects, tokens, submitted assessments) and the work behind each endpoint. It starts
// from engagement-seed.json and every answer is computed from this state and the request.
package engagementserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.jaldevio.sdk.request.model.BranchApiModel;
import com.jaldevio.sdk.request.model.CapturePointApiModel;
import com.jaldevio.sdk.request.model.CapturePointOptionApiModel;
import com.jaldevio.sdk.request.model.ConditionApiModel;
import com.jaldevio.sdk.request.model.ConditionEvaluationApiModel;
import com.jaldevio.sdk.request.model.ConfigurationApiModel;
import com.jaldevio.sdk.request.model.CustomFieldApiModel;
import com.jaldevio.sdk.request.model.EnrolmentCapturePointApiModel;
import com.jaldevio.sdk.request.model.EventApiModel;
import com.jaldevio.sdk.request.model.FlowApiModel;
import com.jaldevio.sdk.request.model.FlowStepApiModel;
import com.jaldevio.sdk.request.model.JourneyApiModel;
import com.jaldevio.sdk.request.model.JourneyGroupApiModel;
import com.jaldevio.sdk.request.model.MessageApiModel;
import com.jaldevio.sdk.request.model.QuestionAnswerApiModel;
import com.jaldevio.sdk.request.model.QuestionApiModel;
import com.jaldevio.sdk.request.model.QuestionOptionApiModel;
import com.jaldevio.sdk.request.model.QuestionnaireApiModel;
import com.jaldevio.sdk.request.model.SiteApiModel;
import com.jaldevio.sdk.request.model.SiteLanguageApiModel;
import com.jaldevio.sdk.request.model.SitePermissionApiModel;
import com.jaldevio.sdk.request.model.SubjectJourneyApiModel;
import com.jaldevio.sdk.request.model.SubjectSecurityInformationApiModel;
import com.jaldevio.sdk.request.model.SubmitQuestionnaireRequestApiModel;
import com.jaldevio.sdk.request.model.TranslationApiModel;
import com.jaldevio.sdk.request.model.UpdateSubjectInformationRequestApiModel;
import com.jaldevio.sdk.request.model.request.ActivateStudyRequest;
import com.jaldevio.sdk.request.model.request.ActivateSubjectRequest;
import com.jaldevio.sdk.request.model.request.EnrolSubjectRequest;
import com.jaldevio.sdk.request.model.request.ReEnrolSubjectRequest;
import com.jaldevio.sdk.request.model.request.SetSubjectCustomFieldsRequest;
import com.jaldevio.sdk.request.model.request.UpdateSubjectInformationRequest;
import com.jaldevio.sdk.request.model.request.WithdrawSubjectRequest;
import com.jaldevio.sdk.request.model.response.ActivateStudyResponse;
import com.jaldevio.sdk.request.model.response.ActivateSubjectResponse;
import com.jaldevio.sdk.request.model.response.AllQuestionnaireDefinitionsResponse;
import com.jaldevio.sdk.request.model.response.SiteLoginResponse;
import com.jaldevio.sdk.request.model.response.SitePermissionsResponse;
import com.jaldevio.sdk.request.model.response.SiteSubjectsResponse;
import com.jaldevio.sdk.request.model.response.SubjectEnrolmentCapturePointsResponse;
import com.jaldevio.sdk.request.model.response.SubjectJourneyResponse;
import com.jaldevio.sdk.request.model.response.SubjectPushMessagesResponse;
import com.jaldevio.sdk.request.model.response.SubmitQuestionnaireResponse;
import com.jaldevio.sdk.request.model.response.UpdateSubjectInformationResponse;
import com.jaldevio.sdk.request.model.response.UserAuthorisedResponse;

import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Every public operation is synchronized, so requests served on several threads see one
 * consistent state. Failures are thrown as ApiException with the HTTP status and the JSON body
 * the client reads (RequestManager.parseAPIError looks for error, ExceptionMessage, ErrorMessage
 * and Message).
 */
class EngagementState {

    /** Subject states as the app's SubjectState numbers them; the server itself only uses these. */
    static final int ENROLLED = 0;
    static final int WITHDRAWN = 3;
    static final int RE_ENROLLED = 4;
    static final int DELETED = 5;

    private static final long DAY = 24L * 60 * 60 * 1000;
    private static final int SITE_VISIT = 1;
    private static final int QUESTIONNAIRE_SUBMITTED = 2;

    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();

    private final Seed seed;
    private final ActivateStudyResponse study;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Token> tokens = new HashMap<>();
    private final Map<String, SubjectRecord> subjects = new LinkedHashMap<>();
    private final Map<String, Submission> submissions = new LinkedHashMap<>();

    // region Seed

    /** The seed file's shape. Study is the study configuration as ActivateStudyConfiguration sends it. */
    static class Seed {
        String ApiKey;
        String ActivationCode;
        String PrimaryLanguageId;
        long TokenLifetimeSeconds;
        List<User> Users;
        List<SubjectRecord> Subjects;
        List<MessageSeed> Messages;
        List<VisitSeed> Visits;
        ActivateStudyResponse Study;
    }

    static class User {
        String Username;
        String Password;
        /** Study ids (Study.Id) the user may work on. */
        List<String> Studies;
        List<SitePermissionApiModel> Sites;
    }

    static class SubjectRecord {
        String Id;
        String ActivationCode;
        String ClientFacingSubjectName;
        String SiteId;
        String LanguageId;
        String JourneyGroupId;
        String JourneyId;
        /** Seed only: journey start in days from today (UTC midnight). */
        int StartDay;
        int State;
        List<EnrolmentCapturePointApiModel> CapturePoints;
        List<CustomFieldApiModel> CustomFields;
        // Set while serving
        long StartDate;
        String DeviceId;
        int IsDeviceAuthEnabled;
        SubjectSecurityInformationApiModel Security;
        Map<String, CustomFieldApiModel> Fields;
    }

    /** A push message every subject receives Day days after its journey start. */
    static class MessageSeed {
        String Id;
        String Name;
        String Content;
        int Icon;
        int Day;
    }

    /** A site visit of a journey, Day days after the journey start. */
    static class VisitSeed {
        String JourneyId;
        String EventGlobalIdentifier;
        String Name;
        int Day;
    }

    static class Token {
        final String username;
        final long expires;

        Token(String username, long expires) {
            this.username = username;
            this.expires = expires;
        }
    }

    static class Submission {
        final SubmitQuestionnaireRequestApiModel request;
        final QuestionnaireApiModel questionnaire;
        final long completedAt;

        Submission(SubmitQuestionnaireRequestApiModel request, QuestionnaireApiModel questionnaire, long completedAt) {
            this.request = request;
            this.questionnaire = questionnaire;
            this.completedAt = completedAt;
        }
    }

    static class ApiException extends RuntimeException {
        final int status;
        final JsonObject body;

        ApiException(int status, String key, String message) {
            super(message);
            this.status = status;
            this.body = new JsonObject();
            body.addProperty(key, message);
        }

        static ApiException message(int status, String message) {
            return new ApiException(status, "Message", message);
        }
    }

    EngagementState(String seedJson) {
        JsonObject tree = gson.fromJson(seedJson, JsonObject.class);
        long now = System.currentTimeMillis();
        String primaryLanguage = tree.has("PrimaryLanguageId") ? tree.get("PrimaryLanguageId").getAsString() : null;
        normaliseTree(tree, new int[]{0}, formatIso(now), primaryLanguage);
        seed = gson.fromJson(tree, Seed.class);
        study = seed.Study;
        normaliseStudy();

        long today = now - now % DAY;
        for (User user : list(seed.Users)) users.put(user.Username, user);
        for (SubjectRecord subject : list(seed.Subjects)) {
            subject.StartDate = today + subject.StartDay * DAY;
            subject.Security = new SubjectSecurityInformationApiModel();
            subject.Security.Id = UUID.randomUUID().toString();
            subject.Fields = new LinkedHashMap<>();
            for (CustomFieldApiModel field : list(subject.CustomFields)) {
                subject.Fields.put(field.Name, new CustomFieldApiModel(field.Name, field.Value,
                        field.LastUpdated != null ? field.LastUpdated : formatIso(now)));
            }
            subject.CustomFields = null;
            if (subject.CapturePoints == null) subject.CapturePoints = new ArrayList<>();
            subjects.put(subject.Id, subject);
        }
    }

    /**
     * Gives each translation (an object with LanguageId) an Id, a Created date and IsPrimary when
     * the seed leaves them out, and turns DisplayParameters written as an object into the text the
     * app parses.
     */
    private void normaliseTree(JsonElement element, int[] counter, String created, String primaryLanguage) {
        if (element.isJsonArray()) {
            for (JsonElement child : element.getAsJsonArray()) normaliseTree(child, counter, created, primaryLanguage);
        } else if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            if (object.has("LanguageId") && object.has("Content")) {
                if (!object.has("Id")) object.addProperty("Id", "tr-" + (++counter[0]));
                if (!object.has("Created")) object.addProperty("Created", created);
                if (!object.has("IsPrimary")) object.addProperty("IsPrimary", object.get("LanguageId").getAsString().equals(primaryLanguage));
            }
            if (object.has("DisplayParameters") && object.get("DisplayParameters").isJsonObject()) {
                object.add("DisplayParameters", new JsonPrimitive(object.get("DisplayParameters").toString()));
            }
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) normaliseTree(entry.getValue(), counter, created, primaryLanguage);
        }
    }

    /**
     * Fills in what follows from the seed's structure: list positions as Order and Rank, the ids
     * that point back to the owning flow, questionnaire, branch or condition, default ids for
     * pages, options and configurations, and the parent step of each branch's target flow.
     */
    private void normaliseStudy() {
        for (QuestionnaireApiModel questionnaire : list(study.Questionnaires)) {
            Map<String, String> parentSteps = new HashMap<>();
            for (FlowApiModel flow : list(questionnaire.Flows)) {
                if (flow.PublishedQuestionnaireId == null) flow.PublishedQuestionnaireId = questionnaire.Id;
                int stepOrder = 0;
                for (FlowStepApiModel step : list(flow.Steps)) {
                    step.FlowId = flow.Id;
                    step.Order = stepOrder++;
                    if (step.Page != null) {
                        if (step.Page.Id == null) step.Page.Id = step.Id + "-page";
                        if (step.Page.PageGlobalIdentifier == null) step.Page.PageGlobalIdentifier = step.Page.Id;
                        int questionOrder = 0;
                        for (QuestionApiModel question : list(step.Page.Questions)) normaliseQuestion(question, questionOrder++);
                    }
                    int branchOrder = 0;
                    for (BranchApiModel branch : list(step.Branches)) {
                        branch.Order = branchOrder++;
                        branch.SourceFlowId = flow.Id;
                        parentSteps.put(branch.TargetFlowId, step.Id);
                        for (ConditionApiModel condition : list(branch.Conditions)) {
                            condition.BranchId = branch.Id;
                            for (ConditionEvaluationApiModel evaluation : list(condition.Evaluations)) evaluation.ConditionId = condition.Id;
                        }
                    }
                }
            }
            for (FlowApiModel flow : list(questionnaire.Flows)) {
                String parent = parentSteps.get(flow.Id);
                if (parent == null) continue;
                for (FlowStepApiModel step : list(flow.Steps)) {
                    if (step.ParentFlowStepId == null) step.ParentFlowStepId = parent;
                }
            }
        }
        for (CapturePointApiModel capturePoint : list(study.CapturePoints)) {
            int order = 0;
            for (CapturePointOptionApiModel option : list(capturePoint.Options)) option.Order = order++;
        }
        int order = 0;
        for (CapturePointApiModel capturePoint : list(study.CapturePoints)) capturePoint.Order = order++;
    }

    private void normaliseQuestion(QuestionApiModel question, int order) {
        question.Order = order;
        if (question.QuestionGlobalIdentifier == null) question.QuestionGlobalIdentifier = question.Id;
        int rank = 0;
        for (QuestionOptionApiModel option : list(question.QuestionOptions)) {
            option.Rank = rank++;
            if (option.Id == null) option.Id = question.Id + "-option-" + option.Value;
            if (option.QuestionOptionGlobalIdentifier == null) option.QuestionOptionGlobalIdentifier = option.Id;
        }
        int index = 0;
        for (ConfigurationApiModel configuration : list(question.Configurations)) {
            if (configuration.Id == null) configuration.Id = question.Id + "-config-" + index;
            index++;
        }
    }

    // endregion

    // region Checks shared by the endpoints

    synchronized void checkApiKey(String apiKey) {
        if (seed.ApiKey != null && !seed.ApiKey.equals(apiKey)) {
            throw ApiException.message(403, "The API key is missing or not valid.");
        }
    }

    synchronized void checkEnvironment(String header) {
        int environment;
        try {
            environment = Integer.parseInt(header != null ? header.trim() : "");
        } catch (NumberFormatException e) {
            throw ApiException.message(400, "The Environment header is missing or not a number.");
        }
        if (environment != study.Environment) {
            throw ApiException.message(400, "Unknown environment " + environment + ".");
        }
    }

    /** The user the bearer token was issued to; a missing, unknown or expired token gives 401. */
    synchronized User authorise(String authorization) {
        String prefix = "Bearer ";
        if (authorization != null && authorization.regionMatches(true, 0, prefix, 0, prefix.length())) {
            Token token = tokens.get(authorization.substring(prefix.length()).trim());
            if (token != null && token.expires > System.currentTimeMillis()) {
                return users.get(token.username);
            }
        }
        throw ApiException.message(401, "Authorization has been denied for this request.");
    }

    // endregion

    // region Site users

    /** The token endpoint: a password grant sent as form-encoded text, e.g. grant_type=password&username=u&password=p. */
    synchronized SiteLoginResponse login(String form) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : (form != null ? form : "").split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) fields.put(pair.substring(0, equals).trim(), EngagementServer.decode(pair.substring(equals + 1)));
        }
        if (!"password".equals(fields.get("grant_type"))) {
            throw new ApiException(400, "error", "unsupported_grant_type");
        }
        User user = users.get(fields.get("username"));
        if (user == null || user.Password == null || !user.Password.equals(fields.get("password"))) {
            ApiException e = new ApiException(400, "error", "invalid_grant");
            e.body.addProperty("error_description", "The user name or password is incorrect.");
            throw e;
        }
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        String accessToken = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        long issued = System.currentTimeMillis();
        long lifetime = seed.TokenLifetimeSeconds > 0 ? seed.TokenLifetimeSeconds : 86400;
        tokens.put(accessToken, new Token(user.Username, issued + lifetime * 1000));

        SiteLoginResponse response = new SiteLoginResponse();
        response.access_token = accessToken;
        response.token_type = "bearer";
        response.expires_in = lifetime;
        response.issued = formatHttpDate(issued);
        response.expires = formatHttpDate(issued + lifetime * 1000);
        return response;
    }

    /** The study id may be given as the study's Id or its StudyInstanceId. */
    synchronized UserAuthorisedResponse isUserAuthorised(User user, String studyId) {
        UserAuthorisedResponse response = new UserAuthorisedResponse();
        response.Result = studyId != null && (studyId.equals(study.Id) || studyId.equals(study.StudyInstanceId))
                && list(user.Studies).contains(study.Id);
        return response;
    }

    synchronized SitePermissionsResponse sitePermissions(User user, String studyId) {
        if (studyId == null || !(studyId.equals(study.Id) || studyId.equals(study.StudyInstanceId))) {
            throw ApiException.message(404, "No study has the id " + studyId + ".");
        }
        SitePermissionsResponse response = new SitePermissionsResponse();
        response.SitePermissions = new ArrayList<>();
        if (list(user.Studies).contains(study.Id)) {
            for (SitePermissionApiModel permission : list(user.Sites)) {
                if (findSite(permission.Id) != null) {
                    SitePermissionApiModel copy = new SitePermissionApiModel();
                    copy.Id = permission.Id;
                    copy.CanEnrol = permission.CanEnrol;
                    response.SitePermissions.add(copy);
                }
            }
        }
        return response;
    }

    synchronized SiteSubjectsResponse siteSubjects(User user, String siteId) {
        if (findSite(siteId) == null) throw ApiException.message(404, "No site has the id " + siteId + ".");
        permission(user, siteId);
        SiteSubjectsResponse response = new SiteSubjectsResponse();
        response.Subjects = new ArrayList<>();
        for (SubjectRecord subject : subjects.values()) {
            if (siteId.equals(subject.SiteId)) response.Subjects.add(view(subject, ActivateSubjectResponse.class));
        }
        return response;
    }

    private SitePermissionApiModel permission(User user, String siteId) {
        if (list(user.Studies).contains(study.Id)) {
            for (SitePermissionApiModel permission : list(user.Sites)) {
                if (permission.Id != null && permission.Id.equals(siteId)) return permission;
            }
        }
        throw ApiException.message(403, "User " + user.Username + " has no access to site " + siteId + ".");
    }

    // endregion

    // region Study

    synchronized ActivateStudyResponse activateStudy(ActivateStudyRequest request) {
        if (request == null || request.ActivationCode == null || request.ActivationCode.isEmpty()) {
            throw ApiException.message(400, "An activation code is required.");
        }
        if (!request.ActivationCode.trim().equalsIgnoreCase(seed.ActivationCode)) {
            throw ApiException.message(404, "No study has the activation code " + request.ActivationCode + ".");
        }
        return copy(study, ActivateStudyResponse.class);
    }

    synchronized ActivateStudyResponse getStudy(String studyInstanceId) {
        checkStudyInstance(studyInstanceId);
        return copy(study, ActivateStudyResponse.class);
    }

    /**
     * The study's questionnaires with their texts in the given language; a text without that
     * language keeps its primary translation.
     */
    synchronized AllQuestionnaireDefinitionsResponse questionnaireDefinitions(String studyInstanceId, String languageId) {
        checkStudyInstance(studyInstanceId);
        if (languageId != null && !languageId.isEmpty() && findLanguage(languageId) == null) {
            throw ApiException.message(400, "No site language has the id " + languageId + ".");
        }
        JsonElement questionnaires = gson.toJsonTree(list(study.Questionnaires));
        if (languageId != null && !languageId.isEmpty()) keepLanguage(questionnaires, languageId);
        JsonObject response = new JsonObject();
        response.add("Questionnaires", questionnaires);
        return gson.fromJson(response, AllQuestionnaireDefinitionsResponse.class);
    }

    private void keepLanguage(JsonElement element, String languageId) {
        if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) keepLanguage(entry.getValue(), languageId);
        } else if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            if (array.size() > 0 && array.get(0).isJsonObject() && array.get(0).getAsJsonObject().has("LanguageId")) {
                JsonArray kept = new JsonArray();
                for (JsonElement translation : array) {
                    if (languageId.equals(translation.getAsJsonObject().get("LanguageId").getAsString())) kept.add(translation);
                }
                if (kept.size() == 0) {
                    for (JsonElement translation : array) {
                        JsonElement primary = translation.getAsJsonObject().get("IsPrimary");
                        if (primary != null && primary.getAsBoolean()) kept.add(translation);
                    }
                }
                if (kept.size() > 0) {
                    while (array.size() > 0) array.remove(0);
                    array.addAll(kept);
                }
            } else {
                for (JsonElement child : array) keepLanguage(child, languageId);
            }
        }
    }

    private void checkStudyInstance(String studyInstanceId) {
        if (studyInstanceId == null || !studyInstanceId.equals(study.StudyInstanceId)) {
            throw ApiException.message(404, "No study instance has the id " + studyInstanceId + ".");
        }
    }

    // endregion

    // region Subjects

    synchronized ActivateSubjectResponse activateSubject(ActivateSubjectRequest request) {
        if (request == null || request.ActivationCode == null || request.ActivationCode.isEmpty()) {
            throw ApiException.message(400, "An activation code is required.");
        }
        checkStudyInstance(request.StudyInstanceId);
        SubjectRecord subject = null;
        for (SubjectRecord candidate : subjects.values()) {
            if (candidate.State != DELETED && request.ActivationCode.trim().equalsIgnoreCase(candidate.ActivationCode)) subject = candidate;
        }
        if (subject == null) {
            throw ApiException.message(404, "No subject has the activation code " + request.ActivationCode + ".");
        }
        if (subject.State == WITHDRAWN) {
            throw ApiException.message(400, "Subject " + subject.ClientFacingSubjectName + " has been withdrawn from the study.");
        }
        if (request.DeviceId != null) subject.DeviceId = request.DeviceId;
        return view(subject, ActivateSubjectResponse.class);
    }

    synchronized <T> T subjectInformation(String subjectId, Class<T> type) {
        return view(subject(subjectId), type);
    }

    synchronized UpdateSubjectInformationResponse updateSubjectInformation(UpdateSubjectInformationRequest request) {
        UpdateSubjectInformationRequestApiModel body = request != null ? request.Body : null;
        if (body == null) throw ApiException.message(400, "The request has no Subject.");
        SubjectRecord subject = subject(body.SubjectId);
        if (body.DeviceId != null) subject.DeviceId = body.DeviceId;
        subject.IsDeviceAuthEnabled = body.IsDeviceAuthEnabled;
        SubjectSecurityInformationApiModel incoming = body.SubjectSecurityInformation;
        // The newer security information wins, as the app decides it by InfoUpdated.
        if (incoming != null && (subject.Security.InfoUpdated == null
                || (incoming.InfoUpdated != null && incoming.InfoUpdated >= subject.Security.InfoUpdated))) {
            subject.Security.Pin = incoming.Pin;
            subject.Security.SecurityQuestion = incoming.SecurityQuestion;
            subject.Security.SecurityAnswer = incoming.SecurityAnswer;
            subject.Security.InfoUpdated = incoming.InfoUpdated;
            subject.Security.LastUpdated = incoming.LastUpdated;
        }
        UpdateSubjectInformationResponse response = new UpdateSubjectInformationResponse();
        response.PatientId = subject.Id;
        response.Success = true;
        return response;
    }

    synchronized SubjectEnrolmentCapturePointsResponse[] capturePoints(String subjectId) {
        List<SubjectEnrolmentCapturePointsResponse> result = new ArrayList<>();
        for (EnrolmentCapturePointApiModel point : subject(subjectId).CapturePoints) {
            if (point.Data == null) continue;
            SubjectEnrolmentCapturePointsResponse response = new SubjectEnrolmentCapturePointsResponse();
            response.EnrolmentCapturePointId = point.EnrolmentCapturePointId;
            response.Data = point.Data;
            result.add(response);
        }
        return result.toArray(new SubjectEnrolmentCapturePointsResponse[0]);
    }

    /** Fields changed at or after the given time; it comes as Date.toString() text, or ISO 8601. */
    synchronized List<CustomFieldApiModel> customFields(String subjectId, String lastUpdateDateTime) {
        SubjectRecord subject = subject(subjectId);
        long since = 0;
        if (lastUpdateDateTime != null && !lastUpdateDateTime.isEmpty()) {
            Date date = parseDateText(lastUpdateDateTime);
            if (date == null) throw ApiException.message(400, "lastUpdateDateTime is not a date: " + lastUpdateDateTime);
            since = date.getTime();
        }
        List<CustomFieldApiModel> result = new ArrayList<>();
        for (CustomFieldApiModel field : subject.Fields.values()) {
            Date updated = parseIso(field.LastUpdated);
            if (updated == null || updated.getTime() >= since) result.add(new CustomFieldApiModel(field.Name, field.Value, field.LastUpdated));
        }
        return result;
    }

    /** A field keeps its stored value when that one was changed later than the one sent. */
    synchronized boolean setCustomFields(SetSubjectCustomFieldsRequest request) {
        if (request == null) throw ApiException.message(400, "The request has no body.");
        SubjectRecord subject = subject(request.SubjectId);
        for (CustomFieldApiModel field : list(request.CustomFields)) {
            if (field == null || field.Name == null || field.Name.isEmpty()) throw ApiException.message(400, "A custom field has no Name.");
        }
        for (CustomFieldApiModel field : list(request.CustomFields)) {
            Date updated = parseIso(field.LastUpdated);
            String lastUpdated = formatIso(updated != null ? updated.getTime() : System.currentTimeMillis());
            CustomFieldApiModel stored = subject.Fields.get(field.Name);
            Date storedUpdated = stored != null ? parseIso(stored.LastUpdated) : null;
            if (storedUpdated == null || !parseIso(lastUpdated).before(storedUpdated)) {
                subject.Fields.put(field.Name, new CustomFieldApiModel(field.Name, field.Value, lastUpdated));
            }
        }
        return true;
    }

    /** The messages whose day has come, counted from the subject's journey start. */
    synchronized SubjectPushMessagesResponse pushMessages(String subjectId) {
        SubjectRecord subject = subject(subjectId);
        long now = System.currentTimeMillis();
        SubjectPushMessagesResponse response = new SubjectPushMessagesResponse();
        response.Messages = new ArrayList<>();
        for (MessageSeed seedMessage : list(seed.Messages)) {
            long sent = subject.StartDate + seedMessage.Day * DAY;
            if (sent > now) continue;
            MessageApiModel message = new MessageApiModel();
            message.Id = seedMessage.Id + "-" + subject.Id;
            message.Name = seedMessage.Name;
            message.Content = seedMessage.Content;
            message.Icon = seedMessage.Icon;
            message.SentTime = formatIso(sent);
            response.Messages.add(message);
        }
        return response;
    }

    /**
     * The site visits of the subject's journey and one event for each assessment it submitted,
     * in time order. A submitted assessment's event carries the questionnaire's global id, which
     * is how the app tells that it was completed.
     */
    synchronized SubjectJourneyResponse journey(String type, String subjectId, String studyInstanceId) {
        if (type != null && !type.equalsIgnoreCase("All")) throw ApiException.message(400, "Unknown event type " + type + ".");
        checkStudyInstance(studyInstanceId);
        SubjectRecord subject = subject(subjectId);
        List<EventApiModel> events = new ArrayList<>();
        Map<String, Long> times = new HashMap<>();
        for (VisitSeed visit : list(seed.Visits)) {
            if (visit.JourneyId == null || !visit.JourneyId.equals(subject.JourneyId)) continue;
            EventApiModel event = new EventApiModel();
            long time = subject.StartDate + visit.Day * DAY;
            event.Id = "visit-" + subject.Id + "-" + visit.EventGlobalIdentifier;
            event.EventGlobalIdentifier = visit.EventGlobalIdentifier;
            event.Name = visit.Name;
            event.TimelineDateTime = formatIso(time);
            event.IsSiteVisit = true;
            event.IsVisibleOnExternalUI = true;
            event.Type = SITE_VISIT;
            events.add(event);
            times.put(event.Id, time);
        }
        for (Submission submission : submissions.values()) {
            if (!subject.Id.equals(submission.request.SubjectId)) continue;
            EventApiModel event = new EventApiModel();
            event.Id = "submission-" + submission.request.SubmissionIdentifier;
            event.EventGlobalIdentifier = submission.questionnaire.QuestionnaireGlobalIdentifier;
            event.Name = translation(submission.questionnaire.Name, subject.LanguageId);
            event.TimelineDateTime = formatIso(submission.completedAt);
            event.IsSiteVisit = false;
            event.IsVisibleOnExternalUI = true;
            event.Type = QUESTIONNAIRE_SUBMITTED;
            events.add(event);
            times.put(event.Id, submission.completedAt);
        }
        Collections.sort(events, Comparator.comparing((EventApiModel event) -> times.get(event.Id)));
        SubjectJourneyResponse response = new SubjectJourneyResponse(subject.Id);
        response.Events = events;
        return response;
    }

    /**
     * Stores a completed assessment. Sending the same SubmissionIdentifier again is answered
     * as before without storing it twice, so the app's retries are safe.
     */
    synchronized SubmitQuestionnaireResponse submitAssessment(SubmitQuestionnaireRequestApiModel request) {
        if (request == null || request.SubmissionIdentifier == null || request.SubjectId == null) {
            throw ApiException.message(400, "SubmissionIdentifier and SubjectId are required.");
        }
        SubjectRecord subject = subject(request.SubjectId);
        SubmitQuestionnaireResponse response = new SubmitQuestionnaireResponse();
        response.SubmissionIdentifier = request.SubmissionIdentifier;
        Submission earlier = submissions.get(request.SubmissionIdentifier);
        if (earlier != null) {
            response.Result = earlier.request.SubjectId.equals(subject.Id) ? "Success" : "Failed";
            return response;
        }
        QuestionnaireApiModel questionnaire = findQuestionnaire(request);
        Date completed = parseIso(request.CompletedAt);
        boolean accepted = questionnaire != null && completed != null
                && subject.State != WITHDRAWN && subject.State != DELETED
                && answersFit(questionnaire, request.Answers);
        response.Result = accepted ? "Success" : "Failed";
        if (accepted) {
            submissions.put(request.SubmissionIdentifier, new Submission(copy(request, SubmitQuestionnaireRequestApiModel.class),
                    questionnaire, completed.getTime()));
        }
        return response;
    }

    private QuestionnaireApiModel findQuestionnaire(SubmitQuestionnaireRequestApiModel request) {
        for (QuestionnaireApiModel questionnaire : list(study.Questionnaires)) {
            boolean idMatches = request.QuestionnaireId == null || request.QuestionnaireId.equals(questionnaire.Id);
            boolean globalIdMatches = request.GlobalQuestionnaireId == null || request.GlobalQuestionnaireId.equals(questionnaire.QuestionnaireGlobalIdentifier);
            if ((request.QuestionnaireId != null || request.GlobalQuestionnaireId != null) && idMatches && globalIdMatches) return questionnaire;
        }
        return null;
    }

    /** Each answer must name a question of the questionnaire and, if any, one of its configurations. */
    private boolean answersFit(QuestionnaireApiModel questionnaire, List<QuestionAnswerApiModel> answers) {
        Map<String, QuestionApiModel> questions = new HashMap<>();
        for (FlowApiModel flow : list(questionnaire.Flows)) {
            for (FlowStepApiModel step : list(flow.Steps)) {
                if (step.Page == null) continue;
                for (QuestionApiModel question : list(step.Page.Questions)) questions.put(question.QuestionGlobalIdentifier, question);
            }
        }
        for (QuestionAnswerApiModel answer : list(answers)) {
            QuestionApiModel question = answer != null ? questions.get(answer.GlobalQuestionId) : null;
            if (question == null) return false;
            if (answer.ConfigurationId != null) {
                boolean known = false;
                for (ConfigurationApiModel configuration : list(question.Configurations)) {
                    known |= answer.ConfigurationId.equals(configuration.Id);
                }
                if (!known) return false;
            }
        }
        return true;
    }

    // endregion

    // region Enrolment

    /**
     * Enrols a subject at a site the user may enrol at. The name must follow the study's
     * Formatting (a length or a pattern, as the app reads it) and be new at the site; a clash is
     * answered with 409 and a message naming the subject.
     */
    synchronized ActivateSubjectResponse enrol(User user, EnrolSubjectRequest request) {
        if (request == null) throw ApiException.message(400, "The request has no body.");
        SiteApiModel site = findSite(request.SiteInstanceId);
        if (site == null) throw ApiException.message(400, "No site has the id " + request.SiteInstanceId + ".");
        if (!permission(user, site.Id).CanEnrol) {
            throw ApiException.message(403, "User " + user.Username + " may not enrol at site " + site.SiteCode + ".");
        }
        if (!site.IsSiteApprovedForEnrolment) throw ApiException.message(400, "Site " + site.SiteCode + " is not approved for enrolment.");
        String name = request.ClientFacingSubjectName;
        if (name == null || name.isEmpty() || !followsFormatting(name)) {
            throw ApiException.message(400, "The subject name " + name + " does not follow the study's format " + study.Formatting + ".");
        }
        for (SubjectRecord other : subjects.values()) {
            if (site.Id.equals(other.SiteId) && name.equals(other.ClientFacingSubjectName) && other.State != DELETED) {
                throw ApiException.message(409, "Subject " + name + " already exists at site " + site.SiteCode + ".");
            }
        }
        if (findLanguage(site, request.LanguageId) == null) {
            throw ApiException.message(400, "Site " + site.SiteCode + " has no language with the id " + request.LanguageId + ".");
        }
        JourneyGroupApiModel group = null;
        for (JourneyGroupApiModel candidate : list(study.JourneyGroups)) {
            if (candidate.Id.equals(request.JourneyGroupId)) group = candidate;
        }
        if (group == null) throw ApiException.message(400, "No journey group has the id " + request.JourneyGroupId + ".");
        if (request.JourneyId != null) {
            boolean published = false;
            for (JourneyApiModel journey : list(group.Journeys)) published |= journey.Id.equals(request.JourneyId) && journey.IsPublished;
            if (!published) throw ApiException.message(400, "Journey group " + group.Name + " has no published journey with the id " + request.JourneyId + ".");
        }
        checkCapturePoints(list(request.CapturePoints));
        Date enrolmentDate = request.EnrolmentDate != null ? parseIso(request.EnrolmentDate) : null;
        if (request.EnrolmentDate != null && enrolmentDate == null) throw ApiException.message(400, "EnrolmentDate is not a date.");

        SubjectRecord subject = new SubjectRecord();
        subject.Id = UUID.randomUUID().toString();
        subject.ActivationCode = newActivationCode();
        subject.ClientFacingSubjectName = name;
        subject.SiteId = site.Id;
        subject.LanguageId = request.LanguageId;
        subject.JourneyGroupId = group.Id;
        subject.JourneyId = request.JourneyId;
        subject.StartDate = enrolmentDate != null ? enrolmentDate.getTime() : System.currentTimeMillis();
        subject.State = ENROLLED;
        subject.DeviceId = request.DeviceId;
        subject.CapturePoints = new ArrayList<>();
        for (EnrolmentCapturePointApiModel point : list(request.CapturePoints)) {
            EnrolmentCapturePointApiModel stored = new EnrolmentCapturePointApiModel();
            stored.EnrolmentCapturePointId = point.EnrolmentCapturePointId;
            stored.Data = point.Data;
            subject.CapturePoints.add(stored);
        }
        subject.Security = new SubjectSecurityInformationApiModel();
        subject.Security.Id = UUID.randomUUID().toString();
        subject.Fields = new LinkedHashMap<>();
        subjects.put(subject.Id, subject);
        return view(subject, ActivateSubjectResponse.class);
    }

    private boolean followsFormatting(String name) {
        String formatting = study.Formatting;
        if (formatting == null || formatting.isEmpty()) return true;
        try {
            return name.length() == Integer.parseInt(formatting);
        } catch (NumberFormatException e) {
            return name.matches(formatting);
        }
    }

    /** Known capture points, required ones answered, options among the point's, numbers within bounds. */
    private void checkCapturePoints(List<EnrolmentCapturePointApiModel> points) {
        Map<String, CapturePointApiModel> known = new HashMap<>();
        for (CapturePointApiModel capturePoint : list(study.CapturePoints)) known.put(capturePoint.Id, capturePoint);
        Map<String, Boolean> answered = new HashMap<>();
        for (EnrolmentCapturePointApiModel point : points) {
            CapturePointApiModel capturePoint = point != null ? known.get(point.EnrolmentCapturePointId) : null;
            if (capturePoint == null) {
                throw ApiException.message(400, "Unknown enrolment capture point " + (point != null ? point.EnrolmentCapturePointId : null) + ".");
            }
            if (point.Data == null || point.Data.isEmpty()) continue;
            answered.put(capturePoint.Id, true);
            String problem = capturePointProblem(capturePoint, point.Data);
            if (problem != null) throw ApiException.message(400, capturePoint.Title + ": " + problem);
        }
        for (CapturePointApiModel capturePoint : known.values()) {
            if (capturePoint.IsRequiredDuringEnrolment && !answered.containsKey(capturePoint.Id)) {
                throw ApiException.message(400, capturePoint.Title + " is required for enrolment.");
            }
        }
    }

    private String capturePointProblem(CapturePointApiModel capturePoint, String data) {
        switch (capturePoint.EnrolmentCapturePointType) {
            case 0: // date, epoch milliseconds
            case 1: // date and time, epoch milliseconds
            case 8: // time, milliseconds since midnight
                try {
                    Long.parseLong(data);
                    return null;
                } catch (NumberFormatException e) {
                    return "not a time in milliseconds";
                }
            case 2: // decimal
            case 5: // numeric
                double value;
                try {
                    value = Double.parseDouble(data);
                } catch (NumberFormatException e) {
                    return "not a number";
                }
                if (capturePoint.EnrolmentCapturePointType == 5 && value != Math.rint(value)) return "not a whole number";
                if (capturePoint.MaximumLengthNumeric > 0 && (value < capturePoint.MinimumLengthNumeric || value > capturePoint.MaximumLengthNumeric)) {
                    return "outside " + capturePoint.MinimumLengthNumeric + " to " + capturePoint.MaximumLengthNumeric;
                }
                return null;
            case 4: // email address
                if (!data.matches("[^@\\s]+@[^@\\s]+")) return "not an email address";
                return lengthProblem(capturePoint, data);
            case 9: // option selector: one option's global identifier per answer
                for (CapturePointOptionApiModel option : list(capturePoint.Options)) {
                    if (data.equals(option.EnrolmentCapturePointOptionGlobalIdentifier)) return null;
                }
                return "no option " + data;
            default: // device number, text, text area
                return lengthProblem(capturePoint, data);
        }
    }

    private String lengthProblem(CapturePointApiModel capturePoint, String data) {
        if (capturePoint.MaximumLength > 0 && (data.length() < capturePoint.MinimumLength || data.length() > capturePoint.MaximumLength)) {
            return "length outside " + (int) capturePoint.MinimumLength + " to " + (int) capturePoint.MaximumLength;
        }
        return null;
    }

    private String newActivationCode() {
        while (true) {
            String code = String.format(Locale.US, "%06d", random.nextInt(1000000));
            boolean used = code.equalsIgnoreCase(seed.ActivationCode);
            for (SubjectRecord subject : subjects.values()) used |= code.equalsIgnoreCase(subject.ActivationCode);
            if (!used) return code;
        }
    }

    synchronized boolean withdraw(User user, WithdrawSubjectRequest request) {
        SubjectRecord subject = subject(request != null ? request.SubjectId : null);
        permission(user, subject.SiteId);
        subject.State = WITHDRAWN;
        return true;
    }

    synchronized boolean reEnrol(User user, ReEnrolSubjectRequest request) {
        SubjectRecord subject = subject(request != null ? request.SubjectId : null);
        permission(user, subject.SiteId);
        if (subject.State == WITHDRAWN) subject.State = RE_ENROLLED;
        return true;
    }

    // endregion

    // region For tests

    synchronized List<SubmitQuestionnaireRequestApiModel> submittedAssessments() {
        List<SubmitQuestionnaireRequestApiModel> result = new ArrayList<>();
        for (Submission submission : submissions.values()) result.add(copy(submission.request, SubmitQuestionnaireRequestApiModel.class));
        return result;
    }

    synchronized String subjectIdByName(String clientFacingSubjectName) {
        for (SubjectRecord subject : subjects.values()) {
            if (subject.ClientFacingSubjectName.equals(clientFacingSubjectName)) return subject.Id;
        }
        return null;
    }

    synchronized Map<String, String> customFieldValues(String subjectId) {
        Map<String, String> values = new LinkedHashMap<>();
        SubjectRecord subject = subjects.get(subjectId);
        if (subject != null) for (CustomFieldApiModel field : subject.Fields.values()) values.put(field.Name, field.Value);
        return values;
    }

    synchronized String deviceId(String subjectId) {
        SubjectRecord subject = subjects.get(subjectId);
        return subject != null ? subject.DeviceId : null;
    }

    // endregion

    // region Helpers

    private SubjectRecord subject(String subjectId) {
        SubjectRecord subject = subjectId != null ? subjects.get(subjectId) : null;
        if (subject == null || subject.State == DELETED) throw ApiException.message(404, "No subject has the id " + subjectId + ".");
        return subject;
    }

    /** The subject as the Subject endpoints send it (same shape for activation, information, enrolment and site lists). */
    private <T> T view(SubjectRecord subject, Class<T> type) {
        ActivateSubjectResponse view = new ActivateSubjectResponse();
        view.Id = subject.Id;
        view.ClientFacingSubjectName = subject.ClientFacingSubjectName;
        view.JourneyGroupId = subject.JourneyGroupId;
        view.State = subject.State;
        SiteApiModel site = findSite(subject.SiteId);
        view.Site = site != null ? copy(site, SiteApiModel.class) : null;
        SiteLanguageApiModel language = findLanguage(subject.LanguageId);
        view.Language = language != null ? copy(language, SiteLanguageApiModel.class) : null;
        view.Journeys = new ArrayList<>();
        if (subject.JourneyId != null) {
            SubjectJourneyApiModel journey = new SubjectJourneyApiModel();
            journey.JourneyId = subject.JourneyId;
            journey.StartDate = formatIso(subject.StartDate);
            view.Journeys.add(journey);
        }
        view.SubjectSecurityInformation = copy(subject.Security, SubjectSecurityInformationApiModel.class);
        return copy(view, type);
    }

    private SiteApiModel findSite(String siteId) {
        for (SiteApiModel site : list(study.Sites)) {
            if (site.Id != null && site.Id.equals(siteId)) return site;
        }
        return null;
    }

    private SiteLanguageApiModel findLanguage(String languageId) {
        for (SiteApiModel site : list(study.Sites)) {
            SiteLanguageApiModel language = findLanguage(site, languageId);
            if (language != null) return language;
        }
        return null;
    }

    private SiteLanguageApiModel findLanguage(SiteApiModel site, String languageId) {
        for (SiteLanguageApiModel language : list(site.Languages)) {
            if (language.Id != null && language.Id.equals(languageId)) return language;
        }
        return null;
    }

    /** The text in the given language, else the primary one, else the first. */
    private String translation(List<TranslationApiModel> translations, String languageId) {
        TranslationApiModel chosen = null;
        for (TranslationApiModel translation : list(translations)) {
            if (translation.LanguageId != null && translation.LanguageId.equals(languageId)) return translation.Content;
            if (chosen == null || (translation.IsPrimary && !chosen.IsPrimary)) chosen = translation;
        }
        return chosen != null ? chosen.Content : null;
    }

    <T> T copy(Object object, Class<T> type) {
        return gson.fromJson(gson.toJsonTree(object), type);
    }

    private static <T> List<T> list(List<T> list) {
        return list != null ? list : Collections.<T>emptyList();
    }

    static String formatIso(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    private static String formatHttpDate(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(new Date(millis));
    }

    /** ISO 8601 text as the app writes it; text without a zone is UTC. Null when it is none of these. */
    static Date parseIso(String text) {
        if (text == null) return null;
        String[] patterns = {"yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"};
        for (String pattern : patterns) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            format.setLenient(false);
            try {
                return format.parse(text.trim());
            } catch (ParseException e) {
                // try the next form
            }
        }
        return null;
    }

    /** Date.toString() text, e.g. "Thu Jan 01 00:00:00 UTC 1970", as Retrofit sends a Date query value; or ISO 8601. */
    private static Date parseDateText(String text) {
        try {
            return new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US).parse(text.trim());
        } catch (ParseException e) {
            return parseIso(text);
        }
    }

    // endregion
}
