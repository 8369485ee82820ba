package com.jaldevio.sdk.request;

import rx.Subscription;
import rx.functions.Action1;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * Process-wide event bus. Events are delivered synchronously, on the posting thread, to every
 * subscriber registered for the event's class at the time of posting; nothing is replayed to
 * later subscribers.
 */
public class RxBus {

    private static RxBus instance;

    private final Subject<Object, Object> bus = new SerializedSubject<>(PublishSubject.create());

    private RxBus() {
    }

    public static synchronized RxBus getInstance() {
        if (instance == null) {
            instance = new RxBus();
        }
        return instance;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    /**
     * Subclasses of clazz are delivered too. The caller keeps the subscription and unsubscribes
     * it when done.
     */
    public <EVENT_TYPE> Subscription register(Class<EVENT_TYPE> clazz, Action1<EVENT_TYPE> action) {
        return bus.ofType(clazz).subscribe(action);
    }

}
