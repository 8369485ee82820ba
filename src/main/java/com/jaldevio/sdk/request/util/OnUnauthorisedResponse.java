/*
 * Records an unauthorised reply as an integer type code, the headers string, and the response
 * object serialized to JSON by Gson. The static create method is the only way to build one. It
 * checks the response's runtime class against seven known response classes in turn and picks the
 * code that matches, falling back to -1 for anything else. Every branch serializes the response
 * the same way, so the only difference between branches is the code.
 */
package com.jaldevio.sdk.request.util;

import com.jaldevio.sdk.request.model.response.EnrolSubjectResponse;
import com.jaldevio.sdk.request.model.response.ReEnrolSubjectResponse;
import com.jaldevio.sdk.request.model.response.SiteLoginResponse;
import com.jaldevio.sdk.request.model.response.SitePermissionsResponse;
import com.jaldevio.sdk.request.model.response.SiteSubjectsResponse;
import com.jaldevio.sdk.request.model.response.UserAuthorisedResponse;
import com.jaldevio.sdk.request.model.response.WithdrawSubjectResponse;
import com.google.gson.GsonBuilder;

@SuppressWarnings("unused")
public class OnUnauthorisedResponse {

    /**
     * Holds one of the private constants below, so outside code can only compare it against the
     * literal values 0 to 6 or -1.
     */
    public final int ResponseType;
    public final String Headers;
    /**
     * JSON text of the response object, which is produced even when the type code is unknown.
     */
    public final String ResponseBody;

    /**
     * Each code is tied to one response class, and changing a value changes what every reader of
     * ResponseType receives.
     */
    private static final int SITE_LOGIN = 0;
    private static final int STUDY_AUTHORISED = 1;
    private static final int SITE_PERMISSIONS = 2;
    private static final int SITE_SUBJECTS = 3;
    private static final int ENROL_SUBJECT = 4;
    private static final int WITHDRAW_SUBJECT = 5;
    private static final int RE_ENROL_SUBJECT = 6;
    /**
     * Used for any response that matches none of the classes, including null, because instanceof
     * is false for null and Gson then writes the text "null".
     */
    private static final int UNKNOWN = -1;

    private OnUnauthorisedResponse(final int responseType,
            final String headers,
            final String responseBody) {
        ResponseType = responseType;
        Headers = headers;
        ResponseBody = responseBody;
    }

    /**
     * The response object's class picks the type code.
     */
    public static <RESPONSE_TYPE> OnUnauthorisedResponse create(final RESPONSE_TYPE response,
            final String headers) {
        // The first instanceof test that matches wins. For example, a SitePermissionsResponse
        // fails the first two tests and gets code 2.
        if (response instanceof SiteLoginResponse) {
            // A new Gson instance is built on every call, using default settings.
            return new OnUnauthorisedResponse(SITE_LOGIN,
                    headers,
                    new GsonBuilder().create().toJson(response));
        } else if (response instanceof UserAuthorisedResponse) {
            return new OnUnauthorisedResponse(STUDY_AUTHORISED,
                    headers,
                    new GsonBuilder().create().toJson(response));
        } else if (response instanceof SitePermissionsResponse) {
            return new OnUnauthorisedResponse(SITE_PERMISSIONS,
                    headers,
                    new GsonBuilder().create().toJson(response));
        } else if (response instanceof SiteSubjectsResponse) {
            return new OnUnauthorisedResponse(SITE_SUBJECTS,
                    headers,
                    new GsonBuilder().create().toJson(response));
        } else if (response instanceof EnrolSubjectResponse) {
            return new OnUnauthorisedResponse(ENROL_SUBJECT,
                    headers,
                    new GsonBuilder().create().toJson(response));
        } else if (response instanceof WithdrawSubjectResponse) {
            return new OnUnauthorisedResponse(WITHDRAW_SUBJECT,
                    headers,
                    new GsonBuilder().create().toJson(response));
        } else if (response instanceof ReEnrolSubjectResponse) {
            return new OnUnauthorisedResponse(RE_ENROL_SUBJECT,
                    headers,
                    new GsonBuilder().create().toJson(response));
        } else {
            // The fallback still stores the headers and the serialized body, so the details of an
            // unrecognised response are kept.
            return new OnUnauthorisedResponse(UNKNOWN,
                    headers,
                    new GsonBuilder().create().toJson(response));
        }
    }

}
