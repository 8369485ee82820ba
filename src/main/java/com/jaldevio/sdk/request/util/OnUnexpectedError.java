/*
 * Wraps a string describing an unexpected error; the constructor is private, so the static create
 * method, which stores its argument as given, is the only way to build one.
 */
package com.jaldevio.sdk.request.util;

@SuppressWarnings("unused")
public class OnUnexpectedError {

    public String unexpectedError;

    private OnUnexpectedError(String unexpectedResponseType) {
        this.unexpectedError = unexpectedResponseType;
    }

    public static OnUnexpectedError create(String unexpectedResponseType) {
        return new OnUnexpectedError(unexpectedResponseType);
    }

}
