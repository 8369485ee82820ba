/*
 * Runs off the main thread via SyncTask, which calls send with the first request given to execute
 * and records failures in wasNoInternet or errorMessage.
 */
package com.jaldevio.sdk.core.task;

import com.jaldevio.sdk.request.RequestManager;
import com.jaldevio.sdk.request.model.request.SetSubjectCustomFieldsRequest;
import com.jaldevio.sdk.request.model.response.SetSubjectCustomFieldsResponse;

import java.io.IOException;

import retrofit2.Response;

/**
 * Sends a subject's changed custom fields to the server.
 */
public class SubmitCustomFieldTask extends SyncTask<SetSubjectCustomFieldsRequest, SetSubjectCustomFieldsResponse> {

    @Override
    protected Response<SetSubjectCustomFieldsResponse> send(SetSubjectCustomFieldsRequest request) throws IOException {
        // A synchronous call, so an error status still arrives as a Response rather than as an
        // exception.
        return RequestManager.setCustomFields(request);
    }
}
