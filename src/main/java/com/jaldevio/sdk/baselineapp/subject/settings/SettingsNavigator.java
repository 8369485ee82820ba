package com.jaldevio.sdk.baselineapp.subject.settings;

import com.jaldevio.sdk.baselineapp.base.BaseNavigator;

/**
 * Implemented by SettingsActivity, driven by SettingsVM.
 */
public interface SettingsNavigator extends BaseNavigator {

    void onFaqClicked();

    void onResetClicked();

    /**
     * Turning fingerprint login on: the activity registers a fingerprint first.
     */
    void onFingerPrintActivation();
}
