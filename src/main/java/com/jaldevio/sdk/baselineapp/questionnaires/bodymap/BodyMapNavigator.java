package com.jaldevio.sdk.baselineapp.questionnaires.bodymap;

import com.jaldevio.sdk.baselineapp.base.BaseNavigator;

/**
 * Implemented by JointBodyMapActivity: a tapped joint opens the joint symptom questionnaire.
 */
public interface BodyMapNavigator extends BaseNavigator {

    /**
     * @param mappingId the tapped joint's name (the view's tag)
     * @param viewName  the day's body map identifier for the subject
     */
    void launchQuestionnaire(String mappingId, String viewName);
}
