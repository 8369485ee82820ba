package com.jaldevio.sdk.core.datalayer.activation;

/**
 * Posted on RxBus once the subject's security question and encrypted answer have been stored.
 */
public class OnSetQuestionAnswer {
}
