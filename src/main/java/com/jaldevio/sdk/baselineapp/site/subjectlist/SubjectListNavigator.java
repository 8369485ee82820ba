package com.jaldevio.sdk.baselineapp.site.subjectlist;

import com.jaldevio.sdk.baselineapp.base.BaseNavigator;

/**
 * SubjectListActivity implements this; SubjectListActivityVM calls it.
 */
public interface SubjectListNavigator extends BaseNavigator {

    void setSiteCode(String siteCode);

    void onSubjectClicked(String subjectId);

    void onUnauthorisedResponse();
}
