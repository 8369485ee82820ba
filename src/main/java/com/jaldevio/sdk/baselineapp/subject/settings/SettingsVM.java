/*
 * Holds the state and click handling for the settings screen. It exposes three observable flags
 * for the layout and sends navigation to SettingsNavigator. In onCreateViewVM it subscribes to
 * whether FAQs exist and to the subject's fingerprint flag, and it checks once whether the study
 * allows device authentication and the device supports fingerprints. Each click handler reads
 * these flags to choose between navigating and showing an error.
 */
package com.jaldevio.sdk.baselineapp.subject.settings;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseViewModel;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticObject;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsEvent;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsHelper;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsParam;
import com.jaldevio.sdk.core.CoreDataLayer;
import com.jaldevio.sdk.core.util.KeyManager;

public class SettingsVM extends BaseViewModel<CoreDataLayer, SettingsNavigator> {

    /**
     * Filled by the getStudyHasFAQs callback; onFAQClicked shows an error while it is false.
     */
    public ObservableBoolean hasFAQs = new ObservableBoolean(false);
    /**
     * Mirrors the stored fingerprint flag: 1 means true, and any other value means false.
     */
    public ObservableBoolean isDeviceAuthenticationActive = new ObservableBoolean(false);
    /**
     * Only ever set to true, in onCreateViewVM; it gates onFingerPrintActivation.
     */
    public ObservableBoolean isDeviceAuthenticationAvailable = new ObservableBoolean(false);

    private SwitchCompat switchView;

    public SettingsVM(Context context, SettingsNavigator navigator) {
        super(context, navigator);
    }


    @Override
    protected CoreDataLayer getDataLayerInstance(Context context, Bundle bundle) {
        return new CoreDataLayer(getContext());
    }

    @Override
    public void onCreateViewVM(@Nullable Bundle bundle) {
        super.onCreateViewVM(bundle);
        getDataLayer().getStudyHasFAQs(hasFAQs::set);
        // For example, a reported value of 1 sets the flag true and checks the switch, while 0
        // sets it false and unchecks the switch if one is held.
        getDataLayer().listenForSubjectDeviceAuthEnabled(value -> {
            isDeviceAuthenticationActive.set(value == 1);
            if (switchView != null) {
                switchView.setChecked(value == 1);
            }
        });
        // Both the study setting and device support are needed; if either fails, the flag stays
        // false and fingerprint clicks show no_fingerprint_available.
        if (getDataLayer().getStudyIsDeviceAuthEnabled() && KeyManager.canUseFingerPrintAuthentication(getContext()))
            isDeviceAuthenticationAvailable.set(true);
    }

    public void onFAQClicked() {
        if (hasFAQs.get()) {
            getNavigator().onFaqClicked();
        } else {
            getNavigator().showUIError(R.string.no_faqs_available);
        }
    }

    public void onResetPinClicked() {
        getNavigator().onResetClicked();
    }

    /**
     * If fingerprint login is active, it is turned off at once by writing 0. If it is inactive,
     * the activity starts enrolment with the dialog, and the flag changes only through the
     * dialog's callbacks.
     */
    public void onFingerPrintAuthenticationClicked() {
        if (isDeviceAuthenticationAvailable.get()) {
            if (isDeviceAuthenticationActive.get()) {
                getDataLayer().setSubjectFingerPrintEnabled(0);
            } else {
                getNavigator().onFingerPrintActivation();
            }
            // STATE is read when the event is logged, so it holds whatever value the listener last
            // reported, not the result of this click.
            AnalyticsHelper.getInstance(getContext()).logEvent(AnalyticsEvent.SUBJECT_SETTINGS_FINGERPRINT,
                    new AnalyticObject(AnalyticsParam.DATE_TIME, AnalyticsHelper.getDateTime()),
                    new AnalyticObject(AnalyticsParam.STATE, Boolean.toString(isDeviceAuthenticationActive.get())));
        } else {
            getNavigator().showUIError(R.string.no_fingerprint_available);
        }
    }
}
