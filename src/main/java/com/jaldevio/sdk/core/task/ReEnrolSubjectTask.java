/*
 * Runs the re-enrolment request off the main thread through SyncTask, which passes only the first
 * request given to execute on to send.
 */
package com.jaldevio.sdk.core.task;

import com.jaldevio.sdk.request.RequestManager;
import com.jaldevio.sdk.request.model.request.ReEnrolSubjectRequest;
import com.jaldevio.sdk.request.model.response.ReEnrolSubjectResponse;

import java.io.IOException;

import retrofit2.Response;

/**
 * Enrols a withdrawn subject in the study again on the server.
 */
public class ReEnrolSubjectTask extends SyncTask<ReEnrolSubjectRequest, ReEnrolSubjectResponse> {

    @Override
    protected Response<ReEnrolSubjectResponse> send(ReEnrolSubjectRequest request) throws IOException {
        // An IOException thrown here sets wasNoInternet in SyncTask.
        return RequestManager.reEnrolSubject(request);
    }
}
