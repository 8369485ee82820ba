/*
 * Sends the withdrawal off the main thread as a SyncTask, handing the HTTP response, or null on
 * failure, to onPostExecute.
 */
package com.jaldevio.sdk.core.task;

import com.jaldevio.sdk.request.RequestManager;
import com.jaldevio.sdk.request.model.request.WithdrawSubjectRequest;
import com.jaldevio.sdk.request.model.response.WithdrawSubjectResponse;

import java.io.IOException;

import retrofit2.Response;

/**
 * Withdraws a subject from the study on the server.
 */
public class WithdrawSubjectTask extends SyncTask<WithdrawSubjectRequest, WithdrawSubjectResponse> {

    @Override
    protected Response<WithdrawSubjectResponse> send(WithdrawSubjectRequest request) throws IOException {
        // Blocks the background thread until the server replies or the call throws.
        return RequestManager.withdrawSubject(request);
    }
}
