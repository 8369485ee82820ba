package com.jaldevio.sdk.baselineapp.questionnaires.review;

import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionnairePage;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionAnswerSession;

import java.util.ArrayList;
import java.util.List;

/**
 * The review page at the end of a questionnaire. Unlike a normal page it belongs to no flow step:
 * it holds the answer sessions of every completed page, so each answer can be listed and opened
 * again.
 */
public class ReviewPage extends QuestionnairePage {

    public static ReviewPage init(List<QuestionAnswerSession> sessions) {
        ReviewPage page = new ReviewPage();
        page.questions = new ArrayList<>(sessions);
        return page;
    }
}
