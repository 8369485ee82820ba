/*
 * Declares the Retrofit service for the engagement backend, where each method maps to one HTTP
 * endpoint. Retrofit builds the implementation from the annotations: arguments become the path,
 * query string, headers and JSON body, and each method returns an unexecuted Call. Most methods
 * send the study environment id as an "Environment" header. The site and enrolment methods also
 * send an Authorization value supplied by the caller. Nothing goes over the network until the
 * caller executes or enqueues the returned Call.
 */
package com.jaldevio.sdk.request.api;

import com.jaldevio.sdk.request.model.CustomFieldApiModel;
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

import java.util.Date;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The interface itself has no logic; every request detail comes from the annotations, so a changed
 * path or parameter name changes the wire request directly.
 */
public interface EngagementAPI {

    /**
     * The int environment id is sent as the header's text form, and studyInstanceId is appended as
     * the query parameter studyInstanceId.
     */
    @GET("api/Study/GetStudyConfiguration")
    Call<ActivateStudyResponse> getStudy(@Header("Environment") int studyEnvironmentId, @Query("studyInstanceId") String studyInstanceId);

    /**
     * Unlike most methods here, no Environment header is sent; everything the server receives
     * comes from the JSON body serialised from the request model.
     */
    @POST("api/Study/ActivateStudyConfiguration")
    Call<ActivateStudyResponse> activateStudy(@Body ActivateStudyRequest model);

    /**
     * languageId is a second query parameter, so the URL carries both the study instance and the
     * language ids.
     */
    @GET("api/Assessment/GetAllQuestionnaireDefinitions")
    Call<AllQuestionnaireDefinitionsResponse> getAllQuestionnaireDefinitions(@Header("Environment") int studyEnvironmentId, @Query("studyInstanceId") String studyInstanceId,
                                                                             @Query("languageId") String languageId);

    /**
     * The whole submission is serialised into the POST body, and only the environment goes in a
     * header.
     */
    @POST("api/Assessment/SubmitAssessment")
    Call<SubmitQuestionnaireResponse> submitQuestionnaire(@Header("Environment") int studyEnvironmentId, @Body SubmitQuestionnaireRequestApiModel model);

    /**
     * The request model goes in the body and the environment id goes in the header.
     */
    @POST("api/Subject/ActivateSubject")
    Call<ActivateSubjectResponse> activateSubject(@Header("Environment") int studyEnvironmentId, @Body ActivateSubjectRequest model);

    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path
     * segment of the base URL, whereas most methods here use relative paths. The Date is turned
     * into query text by the Retrofit instance's string conversion. The body is decoded straight
     * into a list rather than a wrapper object.
     */
    @GET("/api/Subject/GetSubjectCustomFields")
    Call<List<CustomFieldApiModel>> getSubjectCustomFields(@Header("Environment") int studyEnvironmentId, @Query("subjectId") String PatientId, @Query("lastUpdateDateTime") Date LastUpdateDateTime);

    /**
     * The leading slash also makes this path root-absolute.
     */
    @POST("/api/Subject/SetSubjectCustomFields")
    Call<SetSubjectCustomFieldsResponse> setSubjectCustomFields(@Header("Environment") int studyEnvironmentId, @Body SetSubjectCustomFieldsRequest model);

    /**
     * subjectId is the only query parameter.
     */
    @GET("api/Subject/GetSubjectInformation")
    Call<GetSubjectInformationResponse> getSubjectInformation(@Header("Environment") int studyEnvironmentId, @Query("subjectId") String PatientId);

    /**
     * The response body is decoded as a bare array of capture-point objects, not a wrapper.
     */
    @GET("api/Subject/GetSubjectEnrolmentCapturePoints")
    Call<SubjectEnrolmentCapturePointsResponse[]> getSubjectEnrolmentCapturePoints(@Header("Environment") int studyEnvironmentId, @Query("subjectId") String subjectId);

    @POST("api/Subject/UpdateSubjectInformation")
    Call<UpdateSubjectInformationResponse> updateSubjectInformation(@Header("Environment") int studyEnvironmentId, @Body UpdateSubjectInformationRequest model);

    /**
     * deviceId is sent alongside subjectId as a second query parameter.
     */
    @GET("api/Subject/GetSubjectPushMessages")
    Call<SubjectPushMessagesResponse> getSubjectPushMessages(@Header("Environment") int studyEnvironmentId, @Query("subjectId") String PatientId,
                                                             @Query("deviceId") String deviceId);

    /**
     * type=All is fixed in the path, and Retrofit appends subjectId and studyInstanceId after it.
     */
    @GET("api/Subject/GetSubjectJourney?type=All")
    Call<SubjectJourneyResponse> getSubjectJourney(@Header("Environment") int studyEnvironmentId, @Query("subjectId") String PatientId, @Query("studyInstanceId") String studyInstanceId);

    /**
     * The Authorization string is sent verbatim, with no prefix added by Retrofit, together with
     * the environment header.
     */
    @GET("api/Site/GetSiteInstanceIds")
    Call<SitePermissionsResponse> getSitePermissions(@Header("Environment") int studyEnvironmentId, @Header("Authorization") String authHeader, @Query("studyId") String studyId);

    /**
     * Same header pair as getSitePermissions; siteId selects the site.
     */
    @GET("api/Subject/GetSubjectsBySite")
    Call<SiteSubjectsResponse> getSiteSubjects(@Header("Environment") int studyEnvironmentId, @Header("Authorization") String authHeader,
                                               @Query("siteId") String SiteId);

    //Enrols new subject
    @POST("api/Subject/EnrolSubject")
    Call<EnrolSubjectResponse> enrolSubject(@Header("Environment") int studyEnvironmentId, @Header("Authorization") String auth, @Body EnrolSubjectRequest model);

    /**
     * Same Environment and Authorization headers as enrolSubject; the details travel in the JSON
     * body.
     */
    @POST("api/Subject/ReEnrol")
    Call<ReEnrolSubjectResponse> reEnrolSubject(@Header("Environment") int studyEnvironmentId, @Header("Authorization") String auth, @Body ReEnrolSubjectRequest model);

    /**
     * Uses the same header pair, with the withdrawal details in the body.
     */
    @POST("api/Subject/Withdraw")
    Call<WithdrawSubjectResponse> withdrawSubject(@Header("Environment") int studyEnvironmentId, @Header("Authorization") String auth, @Body WithdrawSubjectRequest model);

    /**
     * Takes a prebuilt OkHttp RequestBody instead of a model, so the caller chooses its content
     * type and encoding. No Environment or Authorization header is sent.
     */
    @POST("api/token")
    Call<SiteLoginResponse> siteLogin(@Body RequestBody body);

    /**
     * Sends both headers, and the study instance id goes in the query string.
     */
    @GET("api/User/IsUserAuthorisedForStudyInstance")
    Call<UserAuthorisedResponse> userAuthorised(@Header("Environment") int studyEnvironmentId, @Header("Authorization") String auth, @Query("studyInstanceId") String studyInstanceId);

}
