/*
 * Runs the subject settings screen. On creation it shows the settings fragment, and it then acts
 * as navigator for that fragment's view model and for the PIN-reset screens, swapping each
 * fragment into one container under its own tag. The PIN reset goes from the forgotten-PIN
 * fragment to the reset-PIN fragment once the security answer is correct. When the reset
 * completes, all fragments are cleared, the settings screen is rebuilt and the subject is locked.
 * Fingerprint enrolment builds a cipher and shows a dialog around it; the dialog's callbacks
 * either store the encrypted PIN and set the flag to 1, or set the flag to 0.
 */
package com.jaldevio.sdk.baselineapp.subject.settings;

import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.view.MenuItem;

import com.jaldevio.sdk.baselineapp.BaselineApplication;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseSubjectActivity;
import com.jaldevio.sdk.baselineapp.subject.activation.FingerprintDialog;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsEvent;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsHelper;
import com.jaldevio.sdk.baselineapp.utils.SharedPrefHelper;
import com.jaldevio.sdk.core.CoreDataLayer;
import com.jaldevio.sdk.core.datalayer.ActivationDataLayer;
import com.jaldevio.sdk.core.util.Encrypt;

import javax.crypto.Cipher;

public class SettingsActivity extends BaseSubjectActivity implements SettingsNavigator, ResetPinNavigator, FingerprintDialog.FingerprintManagerInterface {

    /**
     * Every addFragment call in this class targets this one container.
     */
    private static final int FRAGMENT_CONTAINER_ID = R.id.fragment_container;

    /**
     * Tags passed to addFragment, one for each kind of fragment shown here.
     */
    private static final String SETTINGS = "SETTINGS";
    private static final String RESET = "RESET";
    private static final String FORGOT_PIN = "FORGOT_PIN";
    /**
     * Set in onFingerPrintActivation and wrapped in the CryptoObject handed to the fingerprint
     * dialog.
     */
    private Cipher cipher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        initToolbar(getString(R.string.settings), true);
        // Runs after setContentView, so the container view from activity_settings exists when the
        // fragment is added.
        loadSettingsFragment();
    }


    private void loadSettingsFragment() {
        SettingsFragment settingsFragment = SettingsFragment.getInstance();
        // Each load creates a new SettingsVM with this activity as its navigator, so its clicks
        // come back to onResetClicked, onFaqClicked and onFingerPrintActivation.
        settingsFragment.setViewModel(new SettingsVM(getApplicationContext(), this));
        addFragment(FRAGMENT_CONTAINER_ID, settingsFragment, SETTINGS);
    }

    @Override
    public void onResetClicked() {
        AnalyticsHelper.getInstance(this).logDateTimeEvent(AnalyticsEvent.SUBJECT_SETTINGS_RESET_PIN_CLICKED);
        ForgottenPinFragment forgottenPinFragment = ForgottenPinFragment.getInstance();
        forgottenPinFragment.setViewModel(new ForgottenPinVM(getApplicationContext(), this, null));
        addFragment(FRAGMENT_CONTAINER_ID, forgottenPinFragment, FORGOT_PIN);
    }

    @Override
    public void onFaqClicked() {
        AnalyticsHelper.getInstance(this).logDateTimeEvent(AnalyticsEvent.SUBJECT_SETTINGS_FAQ_CLICKED);
        Intent intent = new Intent(this, FAQActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
    }

    /**
     * FingerprintManager and its CryptoObject exist only from API 23 (M), hence the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onFingerPrintActivation() {
        cipher = Encrypt.initCipher();
        FingerprintDialog newFragment = FingerprintDialog.getInstance(R.string.register_print_title, R.string.fingerprint_register_info, R.string.fingerprint_description);
        // Registers this activity as the dialog's listener, so the outcome arrives in
        // onAuthenticated or onCancelled.
        newFragment.setCryptoObject(new FingerprintManager.CryptoObject(cipher), this);
        newFragment.show(getFragmentManager(), FingerprintDialog.class.getSimpleName());
    }

    @Override
    public void onSecurityAnswerCorrect() {
        ResetPinFragment resetPinFragment = ResetPinFragment.getInstance();
        resetPinFragment.setViewModel(new ResetPinVM(getApplicationContext(), this, null));
        addFragment(FRAGMENT_CONTAINER_ID, resetPinFragment, RESET);
    }

    @Override
    public void onResetPinComplete() {
        // The PIN fragments are cleared before the settings fragment is added again with a fresh
        // view model, and only then is the subject locked.
        clearAllFragments();
        loadSettingsFragment();
        BaselineApplication.lockSubject(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home (up) item is handled like the back button, and the call still falls
        // through to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onAuthenticated(boolean registration) {
        // Encrypts the PIN currently held by the activation data layer and stores it under this
        // preference key before the fingerprint flag is set to 1.
        SharedPrefHelper.putString(getApplicationContext(), "ERT_SAVED_PIN", Encrypt.encrypt(ActivationDataLayer.getPin(getApplicationContext())));
        CoreDataLayer.setSubjectFingerPrintEnabled(this, 1);
    }

    @Override
    public void onCancelled(boolean registration) {
        // Any cancellation turns fingerprint login off.
        CoreDataLayer.setSubjectFingerPrintEnabled(this, 0);
    }
}
