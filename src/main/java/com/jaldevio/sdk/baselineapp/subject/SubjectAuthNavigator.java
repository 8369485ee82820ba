package com.jaldevio.sdk.baselineapp.subject;

import com.jaldevio.sdk.baselineapp.base.BaseNavigator;

/**
 * Implemented by SubjectAuthActivity, driven by LoginSubjectVM: the PIN login screen's results and the
 * study's wording that the activity keeps for its messages.
 */
public interface SubjectAuthNavigator extends BaseNavigator {

    /**
     * The PIN was right: the protected screen may show.
     */
    void onSubjectLogin();

    void onForgottenPinClicked();

    /**
     * The subject and study allow fingerprint login: offer it.
     */
    void enableFingerPrintAuth();

    void setSiteTerminology(String siteTerminology);

    void setSubjectTerminology(String subjectTerminology);

    /**
     * The subject's state value (see SubjectState), used to refuse a withdrawn subject.
     */
    void setSubjectState(int subjectState);
}
