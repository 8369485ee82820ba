package com.jaldevio.sdk.baselineapp.subject.settings;

import com.jaldevio.sdk.baselineapp.base.BaseNavigator;

/**
 * Implemented by the screens that host the forgotten-PIN and reset-PIN steps (SubjectAuthActivity,
 * SettingsActivity).
 */
public interface ResetPinNavigator extends BaseNavigator {

    void onSecurityAnswerCorrect();

    void onResetPinComplete();
}
