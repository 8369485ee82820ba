package com.jaldevio.sdk.baselineapp.site.questionnairelist;

import com.jaldevio.sdk.baselineapp.base.BaseNavigator;

/**
 * SiteQuestionnairesActivity implements this; the list's view models call it when a questionnaire
 * is picked.
 */
public interface SiteQuestionnairesNavigator extends BaseNavigator {

    void onQuestionnaireClicked(String questionnaireID);
}
