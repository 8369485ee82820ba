package com.jaldevio.sdk.baselineapp.site.deviceenrolment;

import com.jaldevio.sdk.baselineapp.base.BaseNavigator;

/**
 * The enrolment activities implement this; the enrolment view models call it.
 */
public interface EnrolmentNavigator extends BaseNavigator {

    void onEnrolmentComplete();

    void closeKeyboard();
}
