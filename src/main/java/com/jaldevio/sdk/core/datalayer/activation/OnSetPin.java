package com.jaldevio.sdk.core.datalayer.activation;

/**
 * Posted on RxBus once the subject's encrypted PIN has been stored.
 */
public class OnSetPin {
}
