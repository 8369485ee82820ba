package com.jaldevio.sdk.baselineapp.site.deviceenrolment;

/**
 * Which dropdown dialog of the enrolment form is open, so one click handler can tell the lists
 * apart. NONE when no dialog is waiting for a pick.
 */
public enum CurrentInputDialog {
    NONE,
    SITE,
    JOURNEYGROUP,
    JOURNEY,
    LANGUAGE
}
