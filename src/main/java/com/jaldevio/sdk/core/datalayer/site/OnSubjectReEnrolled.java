package com.jaldevio.sdk.core.datalayer.site;

/**
 * Posted on RxBus when the server has accepted a queued re-enrolment.
 */
public class OnSubjectReEnrolled {
}
