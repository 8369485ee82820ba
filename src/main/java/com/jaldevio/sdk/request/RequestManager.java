/*
 * Wraps a Retrofit EngagementAPI in static methods that turn request objects into calls to the
 * engagement back end. Every method gets the shared client through get(), which builds it once
 * with an interceptor that adds the API key and content-type headers. Asynchronous methods enqueue
 * their call with a callback from getCallbackForRequest. That callback passes successful bodies to
 * the caller's RequestProcessor and routes 401s, other HTTP errors and transport failures either
 * to caller handlers or to events posted on RxBus. Synchronous methods call execute() and return
 * the raw Response, so the caller must handle status codes and exceptions.
 */
package com.jaldevio.sdk.request;

import android.support.annotation.NonNull;

import com.jaldevio.sdk.request.api.EngagementAPI;
import com.jaldevio.sdk.request.model.CustomFieldApiModel;
import com.jaldevio.sdk.request.model.request.ActivateStudyRequest;
import com.jaldevio.sdk.request.model.request.ActivateSubjectRequest;
import com.jaldevio.sdk.request.model.request.AllQuestionnaireDefinitionRequest;
import com.jaldevio.sdk.request.model.request.EnrolSubjectRequest;
import com.jaldevio.sdk.request.model.request.GetStudyRequest;
import com.jaldevio.sdk.request.model.request.GetSubjectCustomFieldsRequest;
import com.jaldevio.sdk.request.model.request.GetSubjectJourneyRequest;
import com.jaldevio.sdk.request.model.request.GetSubjectPushMessagesRequest;
import com.jaldevio.sdk.request.model.request.GetSubjectRequest;
import com.jaldevio.sdk.request.model.request.ReEnrolSubjectRequest;
import com.jaldevio.sdk.request.model.request.SetSubjectCustomFieldsRequest;
import com.jaldevio.sdk.request.model.request.SiteLoginRequest;
import com.jaldevio.sdk.request.model.request.SitePermissionsRequest;
import com.jaldevio.sdk.request.model.request.SiteSubjectsRequest;
import com.jaldevio.sdk.request.model.request.SubmitQuestionnaireRequest;
import com.jaldevio.sdk.request.model.request.UpdateSubjectInformationRequest;
import com.jaldevio.sdk.request.model.request.UserAuthorisedRequest;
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
import com.jaldevio.sdk.request.util.OnHandledError;
import com.jaldevio.sdk.request.util.OnUnauthorisedResponse;
import com.jaldevio.sdk.request.util.OnUnexpectedError;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RequestManager {

    /**
     * Cached after the first get() and shared by every call. setEngagementAPI can replace it, and
     * a client set before any call is used instead of a built one.
     */
    private static EngagementAPI engagementAPI;

    /**
     * Prefixed to raw tokens before they are passed to the API interface, so token abc becomes
     * "Bearer abc"; the trailing space separates the scheme from the token.
     */
    private static final String BEARER_STRING = "Bearer ";

    /**
     * Used only when the engagement.api.url system property is unset (see buildAPI). Retrofit
     * needs a base URL that ends in a slash.
     */
    private static String BASE_API_URL = "https://apiengagement.example/";
    public static String BASE_PORTAL_URL = "https://engagement.example/";

    /**
     * Posted inside an OnHandledError when a call fails with an IOException and the caller gave no
     * no-internet handler.
     */
    public static final String NO_INTERNET = "no_internet";

    public static void activateStudy(ActivateStudyRequest request, RequestProcessor<ActivateStudyResponse> processResponse) {
        get().activateStudy(request).enqueue(getCallbackForRequest(processResponse));
    }

    /**
     * The study lookup reuses the activation response type, so both methods deliver the same model
     * to their processors.
     */
    public static void getStudy(GetStudyRequest request, RequestProcessor<ActivateStudyResponse> processResponse) {
        get().getStudy(request.Environment, request.StudyInstanceId).enqueue(getCallbackForRequest(processResponse));
    }

    public static void activateSubject(ActivateSubjectRequest request, int projectId, RequestProcessor<ActivateSubjectResponse> processResponse) {
        get().activateSubject(projectId, request).enqueue(getCallbackForRequest(processResponse));
    }

    /**
     * The handlers passed here are no-op lambdas, so network failures and non-401 HTTP errors for
     * this call are dropped instead of being posted to RxBus.
     */
    public static void getSubjectInformation(GetSubjectRequest request, RequestProcessor<GetSubjectInformationResponse> processResponse) {
        get().getSubjectInformation(request.Environment, request.SubjectId)
                .enqueue(getCallbackForRequest(processResponse, integer -> {}, integer -> {}));
    }

    /**
     * Blocking: execute() runs on the calling thread and throws IOException on network failure, so
     * on Android this must run off the main thread. HTTP errors come back as an unsuccessful
     * Response rather than an exception.
     */
    public static Response<UpdateSubjectInformationResponse> updateSubjectInformation(UpdateSubjectInformationRequest request) throws IOException {
        return get().updateSubjectInformation(request.Environment, request).execute();
    }

    public static void getSubjectPushMessages(GetSubjectPushMessagesRequest request, int projectId, RequestProcessor<SubjectPushMessagesResponse> processResponse) {
        get().getSubjectPushMessages(projectId, request.SubjectId, request.DeviceId).enqueue(getCallbackForRequest(processResponse));
    }

    public static void getSubjectJourney(GetSubjectJourneyRequest request, int projectId, RequestProcessor<SubjectJourneyResponse> processResponse) {
        get().getSubjectJourney(projectId, request.SubjectId, request.StudyInstanceId).enqueue(getCallbackForRequest(processResponse));
    }

    public static void getSubjectEnrolmentCapturePoints(String subjectId, int projectId, RequestProcessor<SubjectEnrolmentCapturePointsResponse[]> processResponse) {
        get().getSubjectEnrolmentCapturePoints(projectId, subjectId).enqueue(getCallbackForRequest(processResponse));
    }

    /**
     * Blocking like updateSubjectInformation; the token goes to the interface with the bearer
     * prefix added.
     */
    public static Response<EnrolSubjectResponse> enrolSubject(EnrolSubjectRequest request) throws IOException {
        return get().enrolSubject(request.Environment, BEARER_STRING + request.Token, request).execute();
    }

    public static void getCustomFields(GetSubjectCustomFieldsRequest request, RequestProcessor<List<CustomFieldApiModel>> processResponse) {
        get().getSubjectCustomFields(request.Environment, request.SubjectId, request.LastUpdatedDate).enqueue(getCallbackForRequest(processResponse));
    }

    public static void setCustomFields(SetSubjectCustomFieldsRequest request, RequestProcessor<SetSubjectCustomFieldsResponse> processResponse) {
        get().setSubjectCustomFields(request.Environment, request).enqueue(getCallbackForRequest(processResponse));
    }

    /**
     * Synchronous overload of setCustomFields for callers that need the Response inline instead of
     * a processor callback.
     */
    public static Response<SetSubjectCustomFieldsResponse> setCustomFields(SetSubjectCustomFieldsRequest request) throws IOException {
        return get().setSubjectCustomFields(request.Environment, request).execute();
    }

    /**
     * The body is built by hand in form syntax, grant_type=password&username=...&password=...,
     * with each value escaped by formEncode. Because a failure handler is supplied, non-401 errors
     * reach failedRequest with the status code and are never parsed by parseAPIError.
     */
    public static void siteLogin(SiteLoginRequest request, RequestProcessor<SiteLoginResponse> processResponse, RequestProcessor<Void> noInternetRequest, RequestProcessor<Integer> failedRequest) {
        get().siteLogin(RequestBody.create(MediaType.parse("text/plain"),
                "grant_type=password" + "&" + "username=" + formEncode(request.Username) + "&" + "password=" + formEncode(request.Password)))
        .enqueue(getCallbackForRequest(processResponse, noInternetRequest, failedRequest));
    }

    /**
     * URLEncoder turns spaces into "+" and escapes "&" and "=", which would otherwise split the
     * form fields: "a b&c" becomes "a+b%26c". UTF-8 is a charset every JVM must support, so the
     * checked exception is rethrown unchecked and does not spread to callers.
     */
    private static String formEncode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * No failure handler is passed, so non-401 HTTP errors still go through parseAPIError and
     * reach RxBus.
     */
    public static void userAuthorize(UserAuthorisedRequest request, RequestProcessor<UserAuthorisedResponse> processResponse, RequestProcessor<Void> noInternetRequest) {
        get().userAuthorised(request.Environment, BEARER_STRING + request.AccessToken, request.StudyId)
                .enqueue(getCallbackForRequest(processResponse, noInternetRequest));
    }

    public static void getSitePermissions(SitePermissionsRequest request, RequestProcessor<SitePermissionsResponse> processResponse) {
        get().getSitePermissions(request.Environment, BEARER_STRING + request.Token, request.StudyId).enqueue(getCallbackForRequest(processResponse));
    }

    public static void getSiteSubjects(SiteSubjectsRequest request, RequestProcessor<SiteSubjectsResponse> processResponse) {
        get().getSiteSubjects(request.Environment, BEARER_STRING + request.AccessToken, request.SiteId).enqueue(getCallbackForRequest(processResponse));
    }

    public static void getAllQuestionnaireDefinitions(AllQuestionnaireDefinitionRequest getAllQuestionnaireDefinitions, int projectId, RequestProcessor<AllQuestionnaireDefinitionsResponse> processResponse) {
        get().getAllQuestionnaireDefinitions(projectId, getAllQuestionnaireDefinitions.StudyInstanceId, getAllQuestionnaireDefinitions.LanguageId).enqueue(getCallbackForRequest(processResponse));
    }

    public static Response<SubmitQuestionnaireResponse> submitQuestionnaire(SubmitQuestionnaireRequest request) throws IOException {
        return get().submitQuestionnaire(request.Environment, request.Body).execute();
    }

    public static Response<WithdrawSubjectResponse> withdrawSubject(WithdrawSubjectRequest request) throws IOException {
        return get().withdrawSubject(request.Environment, BEARER_STRING + request.Token, request).execute();
    }

    public static Response<ReEnrolSubjectResponse> reEnrolSubject(ReEnrolSubjectRequest request) throws IOException {
        return get().reEnrolSubject(request.Environment, BEARER_STRING + request.Token, request).execute();
    }

    /**
     * Builds the client on first use and caches it. The interceptor attaches the headers, so each
     * interface method does not have to declare the API key.
     */
    private static EngagementAPI get() {
        if(engagementAPI != null) {
            return engagementAPI;
        } else {
            Retrofit retrofit = buildAPI(
                    chain -> {
                        Request originalRequest = chain.request();
                        // OkHttp requests are immutable, so a copy with the extra headers is built
                        // and handed on through chain.proceed.
                        Request.Builder requestBuilder = originalRequest.newBuilder()
                                .addHeader("APIKey", "YOUR_API_KEY")
                                .addHeader("Content-type", "application/json");
                        Request request = requestBuilder.build();
                        return chain.proceed(request);
                    }
            );
            engagementAPI = retrofit.create(EngagementAPI.class);
            return engagementAPI;
        }
    }

    private static Retrofit buildAPI(Interceptor interceptor) {
        // Interceptors run in the order they are added, so the header interceptor runs first and
        // its headers are present when logging sees the request.
        final OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .addInterceptor(interceptor);
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // Headers and bodies carry the API key, bearer tokens and login credentials
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        httpClient.addInterceptor(logging);
        // Only the read timeout is raised, to 60 seconds; connect and write timeouts keep OkHttp's
        // defaults.
        OkHttpClient client = httpClient.readTimeout(60, TimeUnit.SECONDS).build();
        // The engagement.api.url system property, when set, overrides the built-in base URL
        // without a code change.
        return new Retrofit.Builder()
                .client(client)
                .baseUrl(System.getProperty("engagement.api.url", BASE_API_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    // region Call handlers

    @NonNull
    private static <RESPONSE_TYPE> Callback<RESPONSE_TYPE> getCallbackForRequest(RequestProcessor<RESPONSE_TYPE> processResponse) {
        // With no handlers, IOException failures post NO_INTERNET and non-401 HTTP errors go
        // through parseAPIError.
        return getCallbackForRequest(processResponse, null, null);
    }

    @NonNull
    private static <RESPONSE_TYPE> Callback<RESPONSE_TYPE> getCallbackForRequest(RequestProcessor<RESPONSE_TYPE> processResponse, RequestProcessor<Void> noInternetRequest) {
        return getCallbackForRequest(processResponse, noInternetRequest, null);
    }

    /**
     * A 2xx response passes its body to processResponse, and that body may be null for an empty
     * response. A 401 always posts OnUnauthorisedResponse and never reaches failed. Any other
     * status goes to failed with its code, or to parseAPIError when failed is null. Failures where
     * no response arrived go to handleUnexpectedError.
     */
    @NonNull
    private static <RESPONSE_TYPE> Callback<RESPONSE_TYPE> getCallbackForRequest(RequestProcessor<RESPONSE_TYPE> processResponse, RequestProcessor<Void> noInternetAction, RequestProcessor<Integer> failed) {
        return new Callback<RESPONSE_TYPE>() {
            @Override
            public void onResponse(Call<RESPONSE_TYPE> call, Response<RESPONSE_TYPE> response) {
                if(response.isSuccessful()) {
                    processResponse.process(response.body());
                } else {
                    if(response.code() == 401) {
                        // Retrofit's body() is null for unsuccessful responses, so the event
                        // carries the headers text and a null body.
                        RxBus.getInstance().post(OnUnauthorisedResponse.create(response.body(), response.headers().toString()));
                    } else {
                        if(failed != null) {
                            failed.process(response.code());
                        } else {
                            parseAPIError(response.errorBody());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<RESPONSE_TYPE> call, Throwable t) {
                handleUnexpectedError(t, noInternetAction);
            }
        };
    }

    /**
     * IOException covers failures such as no connection or a timeout, and all of them are treated
     * as no internet. The caller's handler gets null because its type is Void. Any other throwable
     * posts its message as an OnUnexpectedError.
     */
    private static void handleUnexpectedError(Throwable t, RequestProcessor<Void> noInternetAction) {
        if(t instanceof IOException) {
            if(noInternetAction == null) {
                RxBus.getInstance().post(OnHandledError.create(NO_INTERNET));
            } else {
                noInternetAction.process(null);
            }
        } else {
            RxBus.getInstance().post(OnUnexpectedError.create(t.getMessage()));
        }
    }

    /**
     * Keys are checked in the order error, ExceptionMessage, ErrorMessage, Message, so
     * {"ErrorMessage":"x","Message":"y"} posts x. If none is present, getString("Message") throws
     * and the catch posts that exception's message instead. A body that is not JSON ends the same
     * way.
     */
    private static void parseAPIError(ResponseBody err) {
        try {
            JSONObject jObjError = new JSONObject(err.string());
            if(jObjError.has("error")) {
                RxBus.getInstance().post(OnHandledError.create(jObjError.getString("error")));
            } else if(jObjError.has("ExceptionMessage")) {
                RxBus.getInstance().post(OnHandledError.create(jObjError.getString("ExceptionMessage")));
            } else if(jObjError.has("ErrorMessage")) {
                RxBus.getInstance().post(OnHandledError.create(jObjError.getString("ErrorMessage")));
            } else {
                RxBus.getInstance().post(OnHandledError.create(jObjError.getString("Message")));
            }
        } catch (Exception e) {
            RxBus.getInstance().post(OnHandledError.create(e.getMessage()));
        }
    }

    // endregion

    public static void setEngagementAPI(EngagementAPI engagementAPI) {
        // Replaces the cached client, so later calls skip get()'s build. Passing null makes the
        // next call build a fresh client.
        RequestManager.engagementAPI = engagementAPI;
    }
}
