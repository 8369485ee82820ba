package com.jaldevio.sdk.baselineapp.subject.viewallquestionnaires;

import com.jaldevio.sdk.baselineapp.base.BaseNavigator;

/**
 * Implemented by ViewQuestionnairesActivity and handed to the list rows: opens a questionnaire.
 */
public interface ViewAllQuestionnairesNavigator extends BaseNavigator {

    void initialiseViews();

    void onQuestionnaireClicked(String questionnaireID);
}
