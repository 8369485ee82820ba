package com.jaldevio.sdk.core.datalayer.questionnaire;

/**
 * A failed validation of one question on a page. errorMessage is one of the codes defined in
 * QuestionnaireDataLayer (GENERIC, NO_CONFIG, INVALID_CONFIG, INVALID_ANSWER, MIN_DECEEDED,
 * MAX_EXCEEDED) or one chosen by the client's own validation.
 */
public class QuestionError {
    public String questionId;
    public SupportedQuestionType questionType;
    public String errorMessage;

    public QuestionError(String questionId, SupportedQuestionType questionType, String errorMessage) {
        this.questionId = questionId;
        this.questionType = questionType;
        this.errorMessage = errorMessage;
    }
}
