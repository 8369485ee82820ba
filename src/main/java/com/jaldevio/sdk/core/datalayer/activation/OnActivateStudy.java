package com.jaldevio.sdk.core.datalayer.activation;

/**
 * Posted on RxBus once an activated study has been stored.
 */
public class OnActivateStudy {
}
