/*
 * Runs the subject login flow in one fragment container. The login, forgotten-PIN and reset-PIN
 * fragments are each given a view model with this activity as navigator, and each is tagged so
 * that showingFrag, onBackPressed and the home button can branch on getCurrentFragment().
 * onSubjectLogin, the navigator callback for a finished login, may first offer fingerprint
 * registration. Fingerprint login goes through enableFingerPrintAuth, which builds the cipher and
 * shows FingerprintDialog; the dialog answers through onAuthenticated and onCancelled. The cipher
 * field must be set before displayFingerPrintPrompt runs. A "SiteModeSubjectId" extra puts the
 * activity in site mode, and it then returns that id with RESULT_OK.
 */
package com.jaldevio.sdk.baselineapp.subject;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.graphics.PorterDuff;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.Menu;
import android.view.MenuItem;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseSubjectActivity;
import com.jaldevio.sdk.baselineapp.site.admin.SiteAdminActivity;
import com.jaldevio.sdk.baselineapp.subject.activation.FingerprintDialog;
import com.jaldevio.sdk.baselineapp.subject.activation.sections.LoginSubjectFragment;
import com.jaldevio.sdk.baselineapp.subject.activation.sections.LoginSubjectVM;
import com.jaldevio.sdk.baselineapp.subject.settings.ForgottenPinFragment;
import com.jaldevio.sdk.baselineapp.subject.settings.ForgottenPinVM;
import com.jaldevio.sdk.baselineapp.subject.settings.ResetPinFragment;
import com.jaldevio.sdk.baselineapp.subject.settings.ResetPinNavigator;
import com.jaldevio.sdk.baselineapp.subject.settings.ResetPinVM;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticObject;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsEvent;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsHelper;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsParam;
import com.jaldevio.sdk.baselineapp.utils.SharedPrefHelper;
import com.jaldevio.sdk.core.CoreDataLayer;
import com.jaldevio.sdk.core.datalayer.ActivationDataLayer;
import com.jaldevio.sdk.core.util.Encrypt;
import com.jaldevio.sdk.core.util.KeyManager;
import com.jaldevio.sdk.core.util.TimeUtil;
import com.jaldevio.sdk.db.util.SubjectState;

import java.util.Date;

import javax.crypto.Cipher;

@SuppressWarnings("unused")
public class SubjectAuthActivity extends BaseSubjectActivity implements SubjectAuthNavigator,
                                                                        ResetPinNavigator,
                                                                        FingerprintDialog.FingerprintManagerInterface{

    private static final int FRAGMENT_CONTAINER_ID = R.id.fragment_container;
    /**
     * Tags passed to addFragment and compared with getCurrentFragment(). They are protected so
     * that the site-mode subclass can switch on them.
     */
    protected static final String LOGIN = "LOGIN";
    protected static final String FORGOT_PIN = "FORGOT_PIN";
    protected static final String RESET = "RESET";
    /**
     * Null means the activity is not in site mode. Every site-mode branch below tests this field.
     */
    private String subjectId = null;
    /**
     * Compared with SubjectState.WITHDRAWN.getValue() in onAuthenticated. It stays 0 until the
     * view model calls setSubjectState.
     */
    private int subjectState;
    private String subjectTerminology;
    private String siteTerminology;
    /**
     * Set to true only after enableFingerPrintAuth has built a cipher. It turns on the fingerprint
     * toolbar icon and makes the home button open the fingerprint prompt.
     */
    private ObservableBoolean isFingerPrintAuthAuthorised = new ObservableBoolean(false);
    /**
     * Assigned by enableFingerPrintAuth or by the registration check in onSubjectLogin, and
     * wrapped into a CryptoObject by displayFingerPrintPrompt.
     */
    private Cipher cipher;
    /**
     * Set when the login completes through the fingerprint prompt, for the login type in analytics.
     */
    private boolean loggedInWithFingerprint = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If the extra is absent this stays null, so the activity runs in normal mode.
        subjectId = getIntent().getStringExtra("SiteModeSubjectId");
        setContentView(R.layout.activity_subject_auth);
        loadLoginFragment();
    }

    public void loadForgottenPinFragment(){
        ForgottenPinFragment fragment = ForgottenPinFragment.getInstance();
        fragment.setViewModel(new ForgottenPinVM(getApplicationContext(), this, subjectId));
        addFragment(FRAGMENT_CONTAINER_ID, fragment, FORGOT_PIN);
    }

    public void loadResetPinFragment(){
        ResetPinFragment fragment = ResetPinFragment.getInstance();
        fragment.setViewModel(new ResetPinVM(getApplicationContext(), this, subjectId));
        addFragment(FRAGMENT_CONTAINER_ID, fragment, RESET);
    }

    public void loadLoginFragment(){
        LoginSubjectFragment fragment = LoginSubjectFragment.getInstance();
        // Only site mode passes the subject id to the login view model.
        if(subjectId != null) {
            fragment.setViewModel(new LoginSubjectVM(getApplicationContext(), this, subjectId));
        }
        else {
            fragment.setViewModel(new LoginSubjectVM(getApplicationContext(), this));
        }
        addFragment(FRAGMENT_CONTAINER_ID, fragment, LOGIN);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean returnMenu = super.onCreateOptionsMenu(menu);
        // The item exists only when the inflated menu defines it, so the white tint is applied
        // only then.
        if( menu.findItem(R.id.action_site_mode) != null) {
            menu.findItem(R.id.action_site_mode).getIcon()
                    .setColorFilter(
                            ContextCompat.getColor(getApplicationContext(), R.color.iconWhite),
                            PorterDuff.Mode.SRC_ATOP);
        }
        return returnMenu;
    }


    @Override
    public void showingFrag(String fragType) {
        switch (fragType){
            case LOGIN:
                initToolbar(false);
                // The site_mode menu is inflated only for the login screen; it supplies
                // action_site_mode.
                configureToolbar("", 1.0f, R.menu.site_mode);
                // When fingerprint login is authorised, the back slot shows a fingerprint icon
                // that acts as the prompt button.
                if(isFingerPrintAuthAuthorised.get()) {
                    configureToolbarBackIcon(
                            getApplicationContext().getResources().getDrawable(R.drawable.fingerprint_manager_icon_white_24dp));
                    setToolbarBack(true);
                }
                break;
            case RESET:
            case FORGOT_PIN:
                // Clears the fingerprint icon so the forgot and reset screens show a plain back
                // control.
                configureToolbarBackIcon(null);
                initToolbar(true);
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Opens site admin and finishes this activity. There is no return, so the method still
        // reaches the home check and the call to super.
        if (item.getItemId() == R.id.action_site_mode) {
            AnalyticsHelper.getInstance(this).logDateTimeEvent(AnalyticsEvent.SUBJECT_LOGIN_SITE_ADMIN_CLICKED);
            Intent intent = new Intent(this, SiteAdminActivity.class);
            startActivity(intent);
            finish();
        }
        if (item.getItemId() == android.R.id.home) {
            switch (getCurrentFragment()) {
                case LOGIN:
                    // On login, home means "show the fingerprint prompt" when that is authorised
                    // and the API level is at least 23. Otherwise it acts as back.
                    if(isFingerPrintAuthAuthorised.get() && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M){
                        displayFingerPrintPrompt();
                    }
                    else {
                        onBackPressed();
                    }
                    break;
                default:
                    onBackPressed();
                    break;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void displayFingerPrintPrompt() {
        FingerprintDialog fingerprintDialog = FingerprintDialog.getInstance();
        FingerprintManager.CryptoObject cryptoObject = new FingerprintManager.CryptoObject(cipher);
        fingerprintDialog.setCryptoObject(cryptoObject,this);
        fingerprintDialog.show(getFragmentManager(), FingerprintDialog.class.getSimpleName());
    }

    @Override
    public void onBackPressed() {
        // The forgot and reset screens pop normally. On the login screen, back only moves the task
        // to the background and leaves the activity in place.
        if (getCurrentFragment().equals(FORGOT_PIN)
                || getCurrentFragment().equals(RESET)){
            super.onBackPressed();
        }
        else{
            moveTaskToBack(true);
        }
    }

    @Override
    public void onSubjectLogin() {

        // Fingerprint login is already authorised, so the current PIN is stored encrypted again
        // for the next fingerprint comparison. An encryption failure is only printed, and the
        // login still completes.
        if (isFingerPrintAuthAuthorised.get()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                try {
                    SharedPrefHelper.putString(getApplicationContext(), "ERT_SAVED_PIN", Encrypt.encrypt(ActivationDataLayer.getPin(getApplicationContext())));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        else if( KeyManager.canUseFingerPrintAuthentication(getApplicationContext()) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (subjectId == null) { // not in site mode

                //not defined at site level, but enabled at study level
                if (ActivationDataLayer.getSubjectIsDeviceAuthEnabled(getApplicationContext()) == -1
                        && CoreDataLayer.getStudyIsDeviceAuthEnabled(getApplicationContext())
                        && (cipher = Encrypt.initCipher()) != null) {
                    FingerprintDialog fingerprintDialog = FingerprintDialog.getInstance(
                            R.string.register_print_title,
                            R.string.fingerprint_register_info,
                            R.string.fingerprint_description);
                    FingerprintManager.CryptoObject cryptoObject = new FingerprintManager.CryptoObject(cipher);
                    fingerprintDialog.setCryptoObject(cryptoObject, this);
                    fingerprintDialog.show(getFragmentManager(), FingerprintDialog.class.getSimpleName());
                    // Returns without finishing. onAuthenticated(true) or onCancelled(true)
                    // closes the activity later.
                    return;
                }

                // For example, a subject value of 1 with the study no longer enabled shows this
                // error; the value is then overwritten with 0 below.
                if(ActivationDataLayer.getSubjectDeviceAuthEnabled(getApplicationContext()) == 1){  // was enabled before
                    showSystemError(R.string.fingerprint_un_avail_when_previous);
                }

                //fingerprint login not available, turn it off at the subject level
                CoreDataLayer.setSubjectFingerPrintEnabled(this, 0);
            }
        }
        // In site mode the caller gets the subject id back with RESULT_OK. Outside site mode no
        // result is set.
        if (subjectId != null) {
            Intent sendIntent = new Intent();
            sendIntent.putExtra("SiteModeSubjectId", subjectId);
            setResult(Activity.RESULT_OK, sendIntent);
        }
        AnalyticsHelper.getInstance(this).logDateTimeEvent(AnalyticsEvent.SUBJECT_LOGIN_END);
        // The login type is "Fingerprint" only when onAuthenticated set the flag just before
        // calling this method.
        AnalyticsHelper.getInstance(this).logEvent(AnalyticsEvent.SUBJECT_LOGIN_CHOICE,
                                                   new AnalyticObject(AnalyticsParam.DATE_TIME,
                                                                      TimeUtil.convertToReadableDayDateAtTime(
                                                                              getApplicationContext(),
                                                                              new Date())),
                                                   new AnalyticObject(AnalyticsParam.LOGIN_TYPE, loggedInWithFingerprint ? "Fingerprint" : "Pin"));
        finish();
    }

    @Override
    public void setSiteTerminology(String siteTerminology) {
        this.siteTerminology = siteTerminology;
    }

    @Override
    public void setSubjectState(int subjectState) {
        this.subjectState = subjectState;
    }

    @Override
    public void onForgottenPinClicked() {
        AnalyticsHelper.getInstance(this).logDateTimeEvent(AnalyticsEvent.SUBJECT_LOGIN_FORGOTTEN_PIN_CLICKED);
        loadForgottenPinFragment();
    }

    @Override
    public void onSecurityAnswerCorrect() {
        loadResetPinFragment();
    }

    @Override
    public void onResetPinComplete() {
        // Clears the fragment stack before reloading login, so back from the new login screen does
        // not return to the reset or forgot screens.
        clearAllFragments();
        loadLoginFragment();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void enableFingerPrintAuth() {
        // If the device check fails or initCipher returns null, nothing changes and no prompt
        // appears.
        if( KeyManager.canUseFingerPrintAuthentication(getApplicationContext())){
            cipher = Encrypt.initCipher();
            if (cipher!=null) {
                isFingerPrintAuthAuthorised.set(true);
                configureToolbarBackIcon(
                        getApplicationContext().getResources().getDrawable(R.drawable.fingerprint_manager_icon_white_24dp));
                setToolbarBack(true);
                displayFingerPrintPrompt();
            }
        }
    }

    @Override
    public void setSubjectTerminology(String subjectTerminology) {
        this.subjectTerminology = subjectTerminology;
    }

    /**
     * true is the registration path: it saves the pin, turns subject fingerprint on (1) and closes.
     * false is a fingerprint login attempt.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onAuthenticated(boolean registration) {

        String savedPin;

        if (registration) {
            // onSubjectLogin returned before logging the login choice on this path, so it is
            // logged here as a PIN login.
            AnalyticsHelper.getInstance(this).logEvent(AnalyticsEvent.SUBJECT_LOGIN_CHOICE,
                                                       new AnalyticObject(AnalyticsParam.DATE_TIME,
                                                                          TimeUtil.convertToReadableDayDateAtTime(
                                                                                  getApplicationContext(),
                                                                                  new Date())),
                                                       new AnalyticObject(AnalyticsParam.LOGIN_TYPE, "Pin"));

            savedPin = ActivationDataLayer.getPin(getApplicationContext());
            SharedPrefHelper.putString(getApplicationContext(), "ERT_SAVED_PIN", Encrypt.encrypt(savedPin));
            CoreDataLayer.setSubjectFingerPrintEnabled(this, 1);
            finish();
        } else {

            // A withdrawn subject outside site mode is stopped here even after the fingerprint is
            // accepted. The dialog only closes itself and the login screen stays open.
            if(subjectId == null && subjectState == SubjectState.WITHDRAWN.getValue()){
                DialogInterface.OnClickListener clickListener = (dialog, which) -> dialog.dismiss();
                new AlertDialog.Builder(this)
                        .setMessage(String.format(getString(R.string.subject_withdrawn_error), subjectTerminology))
                        .setCancelable(false)
                        .setPositiveButton(R.string.understood, clickListener).show();
            }
            else {
                //compare the saved pin with the current pin to log in
                savedPin = Encrypt.decrypt(SharedPrefHelper.getString(getApplicationContext(), "ERT_SAVED_PIN"));

                // The stored PIN must match the current PIN. If the current PIN has changed since
                // it was stored, the fingerprint is refused with an error.
                if (ActivationDataLayer.getPin(getApplicationContext()).equals(savedPin)) {
                    // Set before onSubjectLogin so the analytics record the fingerprint login
                    // type. Because authorisation is on, onSubjectLogin also stores the PIN again.
                    loggedInWithFingerprint = true;
                    onSubjectLogin();
                } else {
                    showUIError(R.string.saved_pin_incorrect);
                }
            }
        }
    }

    /**
     * Only a cancelled registration acts here: it turns subject fingerprint off (0) and closes with
     * the same site-mode result as a login. Cancelling the login prompt leaves the login screen open.
     */
    @Override
    public void onCancelled(boolean registration) {
        if (registration) {
            CoreDataLayer.setSubjectFingerPrintEnabled(this, 0);
            if (subjectId != null) {
                Intent sendIntent = new Intent();
                sendIntent.putExtra("SiteModeSubjectId", subjectId);
                setResult(Activity.RESULT_OK, sendIntent);
            }
            finish();
        }
    }
}
