package com.jaldevio.sdk.baselineapp.subject.activation;

import com.jaldevio.sdk.baselineapp.base.BaseNavigator;

/**
 * Implemented by ActivationActivity; its steps' view models report through it: study activated,
 * welcome read, subject activation or site mode chosen, subject activated.
 */
public interface SubjectActivationNavigator extends BaseNavigator {

    void onStudyActivated();

    void onWelcomeCompleted();

    void onSubjectActivation();

    void onSiteMode();

    void onSubjectActivated();
}
