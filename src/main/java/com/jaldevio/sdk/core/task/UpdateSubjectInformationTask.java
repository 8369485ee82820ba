/*
 * Runs this update off the main thread as a SyncTask; only the first request passed to execute is
 * sent, and a failure leaves null for onPostExecute.
 */
package com.jaldevio.sdk.core.task;

import com.jaldevio.sdk.request.RequestManager;
import com.jaldevio.sdk.request.model.request.UpdateSubjectInformationRequest;
import com.jaldevio.sdk.request.model.response.UpdateSubjectInformationResponse;

import java.io.IOException;

import retrofit2.Response;

/**
 * Sends a subject's PIN and security question and answer to the server.
 */
public class UpdateSubjectInformationTask extends SyncTask<UpdateSubjectInformationRequest, UpdateSubjectInformationResponse> {

    @Override
    protected Response<UpdateSubjectInformationResponse> send(UpdateSubjectInformationRequest request) throws IOException {
        // An IOException from this call means no connection, and SyncTask sets wasNoInternet.
        return RequestManager.updateSubjectInformation(request);
    }
}
