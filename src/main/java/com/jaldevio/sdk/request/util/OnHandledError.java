/*
 * Wraps a handled error message; the constructor is private, so the static create method is the
 * only way to build one.
 */
package com.jaldevio.sdk.request.util;

@SuppressWarnings("unused")
public class OnHandledError {

    public String handledError;

    private OnHandledError(String errorMessage) {
        this.handledError = errorMessage;
    }

    public static OnHandledError create(String errorMessage) {
        return new OnHandledError(errorMessage);
    }

}
