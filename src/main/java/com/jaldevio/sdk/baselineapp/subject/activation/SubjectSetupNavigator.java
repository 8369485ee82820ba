package com.jaldevio.sdk.baselineapp.subject.activation;

import com.jaldevio.sdk.baselineapp.base.BaseNavigator;

/**
 * Implemented by SubjectSetupActivity; the PIN and security question steps report through it.
 */
public interface SubjectSetupNavigator extends BaseNavigator {

    void onSubjectPinSet();

    void onSubjectQnASet();
}
