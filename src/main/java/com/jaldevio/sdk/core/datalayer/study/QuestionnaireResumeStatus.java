package com.jaldevio.sdk.core.datalayer.study;

/**
 * What happens when a subject reopens a questionnaire that is in progress, as set on the study
 * (Study.QuestionnaireResumeStatus): ALWAYS_RESUME opens it where it was left, RESUME_OPTION asks
 * whether to resume or restart, NO_RESUME always clears it and starts again.
 */
public enum QuestionnaireResumeStatus {
    ALWAYS_RESUME(0),
    RESUME_OPTION(1),
    NO_RESUME(2);

    private final int value;

    QuestionnaireResumeStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * An unknown value resumes, the behaviour the callers give to any status other than
     * RESUME_OPTION and NO_RESUME.
     */
    public static QuestionnaireResumeStatus get(int value) {
        for (QuestionnaireResumeStatus status : values()) {
            if (status.value == value) {
                return status;
            }
        }
        return ALWAYS_RESUME;
    }
}
