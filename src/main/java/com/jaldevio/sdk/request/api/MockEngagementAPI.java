/*
 * Stands in for the engagement service in tests. Each overridden method builds or refreshes a
 * canned response and passes it to Retrofit's BehaviorDelegate, which returns a Call yielding that
 * object under the delegate's simulated network behaviour. The canned objects sit in static fields
 * shared by every instance, and the public static getters expose them so tests can compare a
 * Call's result with what was stored. Some endpoints depend on call order. getStudy,
 * getSiteSubjects and enrolSubject only read shared objects, so their content depends on whether
 * activateStudy, getAllQuestionnaireDefinitions or activateSubject ran earlier.
 */
package com.jaldevio.sdk.request.api;

import com.jaldevio.sdk.request.model.CustomFieldApiModel;
import com.jaldevio.sdk.request.model.JourneyApiModel;
import com.jaldevio.sdk.request.model.QuestionApiModel;
import com.jaldevio.sdk.request.model.QuestionnaireApiModel;
import com.jaldevio.sdk.request.model.SiteApiModel;
import com.jaldevio.sdk.request.model.SiteLanguageApiModel;
import com.jaldevio.sdk.request.model.SitePermissionApiModel;
import com.jaldevio.sdk.request.model.SubmitQuestionnaireRequestApiModel;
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
import com.jaldevio.sdk.request.model.response.EnrolSubjectResponse;
import com.jaldevio.sdk.request.model.response.GetSubjectInformationResponse;
import com.jaldevio.sdk.request.model.response.ReEnrolSubjectResponse;
import com.jaldevio.sdk.request.model.response.SetSubjectCustomFieldsResponse;
import com.jaldevio.sdk.request.model.response.SiteLoginResponse;
import com.jaldevio.sdk.request.model.response.SitePermissionsResponse;
import com.jaldevio.sdk.request.model.response.SiteSubjectsResponse;
import com.jaldevio.sdk.request.model.response.SubjectEnrolmentCapturePointsResponse;
import com.jaldevio.sdk.request.model.response.SubjectJourneyResponse;
import com.jaldevio.sdk.request.model.response.SubjectPushMessagesResponse;
import com.jaldevio.sdk.request.model.response.SubmitQuestionnaireResponse;
import com.jaldevio.sdk.request.model.response.UpdateSubjectInformationResponse;
import com.jaldevio.sdk.request.model.response.UserAuthorisedResponse;
import com.jaldevio.sdk.request.model.response.WithdrawSubjectResponse;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.mock.BehaviorDelegate;

/**
 * Mock version of the {@link EngagementAPI}
 */
public class MockEngagementAPI implements EngagementAPI {

    /**
     * Every method ends by calling the same-named method on delegate.returningResponse(...), which
     * gives a Call carrying the chosen object.
     */
    private final BehaviorDelegate<EngagementAPI> delegate;
    /**
     * This field and the next three stay null until their endpoint is first called, so their
     * getters return null before that; each call replaces the object.
     */
    private static AllQuestionnaireDefinitionsResponse allQuestionnaireDefinitionsResponse;
    private static SubmitQuestionnaireResponse submitQuestionnaireResponse;
    private static WithdrawSubjectResponse withdrawSubjectResponse;
    private static ReEnrolSubjectResponse reEnrolSubjectResponse;
    /**
     * These objects are created once per class load and reused by every call and every instance.
     * Changes made during one test stay visible in later tests unless reset.
     */
    private static SiteApiModel siteApiModel = new SiteApiModel();
    private static ActivateStudyResponse activateStudyResponse = new ActivateStudyResponse();
    private static QuestionApiModel question = new QuestionApiModel();
    private static ActivateSubjectResponse activateSubjectResponse = new ActivateSubjectResponse();
    private static GetSubjectInformationResponse getSubjectInformationResponse = new GetSubjectInformationResponse();
    private static SiteLanguageApiModel language = new SiteLanguageApiModel();
    private static JourneyApiModel journey = new JourneyApiModel();
    private static ArrayList<QuestionnaireApiModel> questionnaires = new ArrayList<>();
    private static SubjectJourneyResponse subjectJourneyResponse = new SubjectJourneyResponse("");
    private static SiteSubjectsResponse siteSubjectsResponse = new SiteSubjectsResponse();
    private static SubjectPushMessagesResponse message = new SubjectPushMessagesResponse();
    /**
     * These three are null until siteLogin, userAuthorised or getSitePermissions runs, and each
     * call replaces them with a new object.
     */
    private static SiteLoginResponse siteLoginResponse;
    private static UserAuthorisedResponse userAuthorisedResponse;
    private static SitePermissionsResponse sitePermissionResponse;

    /**
     * The delegate is normally obtained from a MockRetrofit for EngagementAPI, and its
     * NetworkBehavior decides delay and failure for every returned Call.
     */
    public MockEngagementAPI(BehaviorDelegate<EngagementAPI> delegate) {
        this.delegate = delegate;
    }

    /**
     * The response object is new on each call, but its questionnaire list is the shared static
     * list itself, not a copy.
     */
    @Override
    public Call<AllQuestionnaireDefinitionsResponse> getAllQuestionnaireDefinitions(int studyEnvironmentId, String studyInstanceId, String languageId) {
        allQuestionnaireDefinitionsResponse = new AllQuestionnaireDefinitionsResponse();

        // The shared study objects, including the questionnaire list and question, are passed to
        // APIMockData before the list is read.
        APIMockData.initialiseStudy(activateStudyResponse, siteApiModel, language, journey, questionnaires, question);
        ArrayList<QuestionnaireApiModel> listOfQuestionnaires = getQuestionnaires();
        // Storing the reference means later changes to the static list also appear in this
        // response.
        allQuestionnaireDefinitionsResponse.Questionnaires = listOfQuestionnaires;
        return delegate.returningResponse(allQuestionnaireDefinitionsResponse).getAllQuestionnaireDefinitions(studyEnvironmentId,studyInstanceId,languageId);
    }

    /**
     * Each submission gets a new response with a result of "Success" and a random UUID as its
     * identifier, so two calls never share an identifier.
     */
    @Override
    public Call<SubmitQuestionnaireResponse> submitQuestionnaire(int studyEnvironmentId, SubmitQuestionnaireRequestApiModel model) {
        submitQuestionnaireResponse = new SubmitQuestionnaireResponse();
        submitQuestionnaireResponse.Result = "Success";
        submitQuestionnaireResponse.SubmissionIdentifier = UUID.randomUUID().toString();

        return delegate.returningResponse(submitQuestionnaireResponse).submitQuestionnaire(studyEnvironmentId, model);
    }

    /**
     * The subject list is rebuilt on every call and holds exactly one entry.
     */
    @Override
    public Call<SiteSubjectsResponse> getSiteSubjects(int environment, String authToken, String siteId) {
        siteSubjectsResponse.Subjects = new ArrayList<>();
        // That entry is the shared activateSubjectResponse as it stands now, whatever
        // activateSubject last did to it.
        siteSubjectsResponse.Subjects.add(activateSubjectResponse);
        return delegate.returningResponse(siteSubjectsResponse).getSiteSubjects(environment, authToken, siteId);
    }

    /**
     * Always reports Success = true, whatever request is given.
     */
    @Override
    public Call<WithdrawSubjectResponse> withdrawSubject(int environment, String authHeader, WithdrawSubjectRequest model) {
        withdrawSubjectResponse = new WithdrawSubjectResponse();
        withdrawSubjectResponse.Success = true;
        return delegate.returningResponse(withdrawSubjectResponse).withdrawSubject(environment, authHeader, model);
    }

    /**
     * Like withdrawSubject, this creates a new response reporting Success = true without looking
     * at the request.
     */
    @Override
    public Call<ReEnrolSubjectResponse> reEnrolSubject(int environment, String authHeader, ReEnrolSubjectRequest model) {
        reEnrolSubjectResponse = new ReEnrolSubjectResponse();
        reEnrolSubjectResponse.Success = true;
        return delegate.returningResponse(reEnrolSubjectResponse).reEnrolSubject(environment, authHeader, model);
    }

    /**
     * Refreshes the shared study objects through APIMockData, then returns the same shared
     * activateStudyResponse instance.
     */
    @Override
    public Call<ActivateStudyResponse> activateStudy(ActivateStudyRequest studyRequest) {
        APIMockData.initialiseStudy(activateStudyResponse, siteApiModel, language, journey, questionnaires, question);
        return delegate.returningResponse(activateStudyResponse).activateStudy(studyRequest);
    }

    /**
     * Does not initialise anything: it returns the shared activateStudyResponse in whatever state
     * earlier activateStudy or getAllQuestionnaireDefinitions calls left it.
     */
    @Override
    public Call<ActivateStudyResponse> getStudy(int environment, String instanceId) {
        return delegate.returningResponse(activateStudyResponse).getStudy(environment, instanceId);
    }

    /**
     * Updates the shared activateSubjectResponse, which getSiteSubjects, getSubjectInformation and
     * enrolSubject later read.
     */
    @Override
    public Call<ActivateSubjectResponse> activateSubject(int environment, ActivateSubjectRequest request) {
        APIMockData.initialiseSubjectActivateResponse(activateSubjectResponse, siteApiModel, language);
        return delegate.returningResponse(activateSubjectResponse).activateSubject(environment, request);
    }

    /**
     * The shared subject response is passed to APIMockData together with the information response,
     * and the same static information object is returned on every call.
     */
    @Override
    public Call<GetSubjectInformationResponse> getSubjectInformation(int environment, String patientId) {

        APIMockData.initialiseSubjectInformationResponse(activateSubjectResponse, getSubjectInformationResponse, siteApiModel, language);

        return delegate.returningResponse(getSubjectInformationResponse).getSubjectInformation(environment, patientId);
    }

    /**
     * The response is local and is not stored in a static field, so no getter exposes it; each
     * call gets a new random PatientId.
     */
    @Override
    public Call<UpdateSubjectInformationResponse> updateSubjectInformation(int environment, UpdateSubjectInformationRequest request) {
        UpdateSubjectInformationResponse mockResponse = new UpdateSubjectInformationResponse();
        mockResponse.PatientId = UUID.randomUUID().toString();
        mockResponse.Success = true;
        return delegate.returningResponse(mockResponse).updateSubjectInformation(environment, request);
    }

    /**
     * The same static message object is passed to APIMockData on each call and then returned.
     */
    @Override
    public Call<SubjectPushMessagesResponse> getSubjectPushMessages(int environment, String PatientId, String deviceId) {
        APIMockData.initialiseMessages(message);
        return delegate.returningResponse(message).getSubjectPushMessages(environment, PatientId, deviceId);
    }

    /**
     * The same shared journey response is passed to APIMockData each time and then returned.
     */
    @Override
    public Call<SubjectJourneyResponse> getSubjectJourney(int environment, String PatientId, String studyInstanceId) {
        APIMockData.initialiseEvents(subjectJourneyResponse);
        return delegate.returningResponse(subjectJourneyResponse).getSubjectJourney(environment,PatientId,studyInstanceId);
    }

    /**
     * Builds the enrolment result by copying six fields from the shared activateSubjectResponse.
     * The copies are references, so Journeys and Site are shared with that object. If
     * activateSubject has not run, the fields hold whatever a fresh ActivateSubjectResponse has.
     */
    @Override
    public Call<EnrolSubjectResponse> enrolSubject(int environment, String authToken, EnrolSubjectRequest model) {
        EnrolSubjectResponse response = new EnrolSubjectResponse();
        response.Journeys = activateSubjectResponse.Journeys;
        response.ClientFacingSubjectName = activateSubjectResponse.ClientFacingSubjectName;
        response.Id = activateSubjectResponse.Id;
        response.Site = activateSubjectResponse.Site;
        response.State = activateSubjectResponse.State;
        response.Language = activateSubjectResponse.Language;

        return delegate.returningResponse(response).enrolSubject(environment, authToken, model);
    }

    /**
     * Every login returns a new random UUID as access_token. expires_in is set to the current time
     * in epoch milliseconds when the call is made, and the request body is ignored.
     */
    @Override
    public Call<SiteLoginResponse> siteLogin(RequestBody body) {

        siteLoginResponse = new SiteLoginResponse();
        siteLoginResponse.access_token = UUID.randomUUID().toString();
        siteLoginResponse.token_type = "0";
        siteLoginResponse.expires_in = Calendar.getInstance().getTimeInMillis();
        return delegate.returningResponse(siteLoginResponse).siteLogin(body);
    }

    /**
     * Always authorises, with Result = true, whatever token or study instance is given.
     */
    @Override
    public Call<UserAuthorisedResponse> userAuthorised(int environment, String authToken, String studyInstanceId) {
        userAuthorisedResponse = new UserAuthorisedResponse();
        userAuthorisedResponse.Result = true;

        return delegate.returningResponse(userAuthorisedResponse).userAuthorised(environment, authToken, studyInstanceId);
    }

    /**
     * Returns one site permission with CanEnrol = true and a random UUID as its Id, so the Id
     * changes between calls.
     */
    @Override
    public Call<SitePermissionsResponse> getSitePermissions(int environment, String authToken, String studyId) {
        sitePermissionResponse = new SitePermissionsResponse();
        SitePermissionApiModel permissions = new SitePermissionApiModel();
        permissions.CanEnrol = true;
        permissions.Id = UUID.randomUUID().toString();
        sitePermissionResponse.SitePermissions = new ArrayList<>();
        sitePermissionResponse.SitePermissions.add(permissions);

        return delegate.returningResponse(sitePermissionResponse).getSitePermissions(environment, authToken, studyId);
    }

    /**
     * Returns a default-constructed response and leaves the request model unused.
     */
    @Override
    public Call<SetSubjectCustomFieldsResponse> setSubjectCustomFields(int environment, SetSubjectCustomFieldsRequest model) {
        SetSubjectCustomFieldsResponse response = new SetSubjectCustomFieldsResponse();

        return delegate.returningResponse(response).setSubjectCustomFields(environment, model);
    }

    /**
     * Returns a new list holding one field with a fixed name, value and timestamp string. The
     * patient id and lastUpdateDateTime do not affect the result.
     */
    @Override
    public Call<List<CustomFieldApiModel>> getSubjectCustomFields(int environment, String PatientId, Date lastUpdateDateTime) {
        List<CustomFieldApiModel> fields = new ArrayList<>();
        CustomFieldApiModel field = new CustomFieldApiModel("field", "val", "2018-05-14T12:34:56");
        fields.add(field);


        return delegate.returningResponse(fields).getSubjectCustomFields(environment, PatientId, lastUpdateDateTime);
    }

    /**
     * The static getters return the live shared objects, not copies, so a test that changes them
     * also changes later mock responses.
     */
    public static SiteApiModel getSiteApiModel() {
        return siteApiModel;
    }

    public static ActivateStudyResponse getActivateStudyResponse() {
        return activateStudyResponse;
    }

    public static QuestionApiModel getQuestion() {
        return question;
    }

    public static ActivateSubjectResponse getActivateSubjectResponse() {
        return activateSubjectResponse;
    }

    public static GetSubjectInformationResponse getSubjectInformationResponse() {
        return getSubjectInformationResponse;
    }

    public static SiteLanguageApiModel getLanguage() {
        return language;
    }

    public static JourneyApiModel getJourney() {
        return journey;
    }

    /**
     * Also used by getAllQuestionnaireDefinitions, which puts this same list into its response.
     */
    public static ArrayList<QuestionnaireApiModel> getQuestionnaires() {
        return questionnaires;
    }

    public static SubjectPushMessagesResponse getMessage() {
        return message;
    }

    public static SubjectJourneyResponse getSubjectJourneyResponse() {
        return subjectJourneyResponse;
    }

    /**
     * Returns null until siteLogin has run at least once; afterwards it returns the response from
     * the latest call.
     */
    public static SiteLoginResponse getSiteLoginResponse() {
        return siteLoginResponse;
    }

    public static SiteSubjectsResponse getSiteSubjectsResponse() {
        return siteSubjectsResponse;
    }

    public static UserAuthorisedResponse getUserAuthorisedResponse() {
        return userAuthorisedResponse;
    }

    public static SitePermissionsResponse getSitePermissionResponse() {
        return sitePermissionResponse;
    }

    public static AllQuestionnaireDefinitionsResponse getAllQuestionnaireDefinitionsResponse() {
        return allQuestionnaireDefinitionsResponse;
    }

    public static SubmitQuestionnaireResponse getSubmitQuestionnaireResponse() {
        return submitQuestionnaireResponse;
    }

    public static WithdrawSubjectResponse getWithdrawSubjectResponse() {
        return withdrawSubjectResponse;
    }

    @Override
    public Call<SubjectEnrolmentCapturePointsResponse[]> getSubjectEnrolmentCapturePoints(int environment, String subjectId) {
        return null;
    }
}
