package com.jaldevio.sdk.core.util;

import com.jaldevio.sdk.request.RxBus;
import com.jaldevio.sdk.request.util.OnHandledError;
import com.jaldevio.sdk.request.util.OnRealmError;
import com.jaldevio.sdk.request.util.OnUnexpectedError;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Reports errors on RxBus and subscribes screens to them. A handled error is a message meant for
 * the user (or "no_internet"), an unexpected error one the app did not plan for, and a Realm error
 * a failed database transaction. Callers keep the returned subscription and unsubscribe it when
 * done.
 */
public class ErrorHandlingHelper {

    private ErrorHandlingHelper() {
    }

    public static void sendHandledError(String message) {
        RxBus.getInstance().post(OnHandledError.create(message));
    }

    public static void sendUnexpectedError(String message) {
        RxBus.getInstance().post(OnUnexpectedError.create(message));
    }

    /**
     * Matches Realm's transaction error callback, so it can be passed as ErrorHandlingHelper::sendRealmError.
     */
    public static void sendRealmError(Throwable error) {
        RxBus.getInstance().post(OnRealmError.create(error));
    }

    public static Subscription listenHandledError(Action1<OnHandledError> action) {
        return RxBus.getInstance().register(OnHandledError.class, action);
    }

    public static Subscription listenUnexpectedError(Action1<OnUnexpectedError> action) {
        return RxBus.getInstance().register(OnUnexpectedError.class, action);
    }

    public static Subscription listenRealmError(Action1<OnRealmError> action) {
        return RxBus.getInstance().register(OnRealmError.class, action);
    }
}
