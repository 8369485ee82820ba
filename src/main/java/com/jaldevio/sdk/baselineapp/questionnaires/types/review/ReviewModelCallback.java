package com.jaldevio.sdk.baselineapp.questionnaires.types.review;

/**
 * Told which question a review row stands for when the row is tapped.
 */
public interface ReviewModelCallback {

    void reviewQuestionClicked(String questionId);
}
