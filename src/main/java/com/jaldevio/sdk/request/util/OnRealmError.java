/*
 * Wraps a Throwable, and only the static factory can build one; the field named errorMessage holds
 * the Throwable itself, not a string.
 */
package com.jaldevio.sdk.request.util;

@SuppressWarnings("unused")
public class OnRealmError {

    public Throwable errorMessage;

    private OnRealmError(Throwable errorMessage) {
        this.errorMessage = errorMessage;
    }

    public static OnRealmError create(Throwable errorMessage) {
        return new OnRealmError(errorMessage);
    }

}
