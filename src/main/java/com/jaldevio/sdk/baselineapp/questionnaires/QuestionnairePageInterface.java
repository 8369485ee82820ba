package com.jaldevio.sdk.baselineapp.questionnaires;

/**
 * Implemented by the page view model; every question model on the page calls it once its answer
 * has been stored.
 */
public interface QuestionnairePageInterface {

    void answeredQuestion();
}
