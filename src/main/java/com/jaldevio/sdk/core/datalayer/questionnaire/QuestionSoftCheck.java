package com.jaldevio.sdk.core.datalayer.questionnaire;

/**
 * A soft check raised by an answer: the answer is allowed, but the subject is shown message and
 * asked to confirm it before the page moves on.
 */
public class QuestionSoftCheck {
    public String questionId;
    public String message;

    public QuestionSoftCheck(String questionId, String message) {
        this.questionId = questionId;
        this.message = message;
    }
}
