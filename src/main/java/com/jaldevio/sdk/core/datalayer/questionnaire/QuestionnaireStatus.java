package com.jaldevio.sdk.core.datalayer.questionnaire;

/**
 * State of a subject's latest session of a questionnaire: TODO without a session, IN_PROGRESS while
 * it is being answered, PENDING once completed but not yet submitted, COMPLETE once submitted.
 */
public enum QuestionnaireStatus {
    TODO,
    IN_PROGRESS,
    PENDING,
    COMPLETE
}
