/*
 * Runs the submission off the main thread as a SyncTask; its result, or null with a failure field
 * set, goes to onPostExecute.
 */
package com.jaldevio.sdk.core.task;

import com.jaldevio.sdk.request.RequestManager;
import com.jaldevio.sdk.request.model.request.SubmitQuestionnaireRequest;
import com.jaldevio.sdk.request.model.response.SubmitQuestionnaireResponse;

import java.io.IOException;

import retrofit2.Response;

/**
 * Submits a completed questionnaire session to the server.
 */
public class SubmitQuestionnaireTask extends SyncTask<SubmitQuestionnaireRequest, SubmitQuestionnaireResponse> {

    @Override
    protected Response<SubmitQuestionnaireResponse> send(SubmitQuestionnaireRequest request) throws IOException {
        // A RuntimeException thrown here is caught by SyncTask and kept in errorMessage.
        return RequestManager.submitQuestionnaire(request);
    }
}
