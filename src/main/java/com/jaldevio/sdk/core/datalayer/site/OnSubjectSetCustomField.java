package com.jaldevio.sdk.core.datalayer.site;

/**
 * Posted on RxBus when the server has accepted a queued custom field change.
 */
public class OnSubjectSetCustomField {
}
