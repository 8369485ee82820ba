package com.jaldevio.sdk.request;

/**
 * Receives the outcome of a request: the response body, the HTTP code of a failure, or null for
 * a missing connection, depending on where RequestManager uses it.
 */
public interface RequestProcessor<RESPONSE_TYPE> {

    void process(RESPONSE_TYPE response);

}
