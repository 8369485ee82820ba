package com.jaldevio.sdk.baselineapp.site.datasync;

/**
 * The kinds of site data that can wait to be sent: completed questionnaires and enrolments.
 */
public enum SyncItemType {
    QUESTIONNAIRES,
    ENROLMENT
}
