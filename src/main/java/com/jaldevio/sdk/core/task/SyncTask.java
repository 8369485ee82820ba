package com.jaldevio.sdk.core.task;

import android.os.AsyncTask;

import java.io.IOException;

import retrofit2.Response;

/**
 * One queued request sent off the main thread through one of RequestManager's synchronous calls.
 * onPostExecute gets the HTTP response, or null when none came back: wasNoInternet is then true if
 * the server could not be reached (an IOException), and otherwise errorMessage holds the message
 * of the unexpected error.
 */
public abstract class SyncTask<REQUEST, RESPONSE> extends AsyncTask<REQUEST, Void, Response<RESPONSE>> {

    public boolean wasNoInternet;
    public String errorMessage;

    protected abstract Response<RESPONSE> send(REQUEST request) throws IOException;

    @SafeVarargs
    @Override
    protected final Response<RESPONSE> doInBackground(REQUEST... requests) {
        try {
            return send(requests[0]);
        } catch (IOException e) {
            wasNoInternet = true;
            return null;
        } catch (RuntimeException e) {
            errorMessage = e.getMessage() != null ? e.getMessage() : e.toString();
            return null;
        }
    }
}
