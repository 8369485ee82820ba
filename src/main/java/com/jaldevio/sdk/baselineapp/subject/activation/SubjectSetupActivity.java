/*
 * Runs subject setup after activation: set PIN, set security question and answer, then optional
 * fingerprint registration, before moving on to a questionnaire or home. initialLoginMode reads
 * the data layer each time a step completes and picks the next screen, so most navigator callbacks
 * just call it again. After the Q&A step a fingerprint dialog is shown when the device and study
 * allow it; success saves an encrypted PIN and enables fingerprint login, cancel disables it, and
 * both re-enter initialLoginMode, which then schedules alarms and launches the next activity.
 */
package com.jaldevio.sdk.baselineapp.subject.activation;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;

import com.jaldevio.sdk.baselineapp.InstanceActivity;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseNoAuthActivitySubject;
import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireActivity;
import com.jaldevio.sdk.baselineapp.subject.activation.sections.SetPinFragment;
import com.jaldevio.sdk.baselineapp.subject.activation.sections.SetPinVM;
import com.jaldevio.sdk.baselineapp.subject.activation.sections.SetQuestionAnswerFragment;
import com.jaldevio.sdk.baselineapp.subject.activation.sections.SetQuestionAnswerVM;
import com.jaldevio.sdk.baselineapp.subject.home.HomeActivity;
import com.jaldevio.sdk.baselineapp.utils.AlarmScheduler;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticObject;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsEvent;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsHelper;
import com.jaldevio.sdk.baselineapp.utils.Analytics.AnalyticsParam;
import com.jaldevio.sdk.baselineapp.utils.SharedPrefHelper;
import com.jaldevio.sdk.core.CoreDataLayer;
import com.jaldevio.sdk.core.datalayer.ActivationDataLayer;
import com.jaldevio.sdk.core.datalayer.SubjectDataLayer;
import com.jaldevio.sdk.core.util.Encrypt;
import com.jaldevio.sdk.core.util.ErrorHandlingHelper;
import com.jaldevio.sdk.core.util.KeyManager;

import javax.crypto.Cipher;

/**
 * This activity controls the Subject setup flow (PIN, security question and fingerprint).
 * Fragments are placed with fragments onto this activity here.
 */
@SuppressWarnings("unchecked")
public class SubjectSetupActivity extends BaseNoAuthActivitySubject implements SubjectSetupNavigator,
        FingerprintDialog.FingerprintManagerInterface {

    protected final static int FRAGMENT_CONTAINER_ID = R.id.fragment_container;
    protected final static String SET_PIN = "SET_PIN";
    protected final static String SET_QUESTION_ANSWER = "SET_QUESTION_ANSWER";

    // Fingerprint cipher.
    private Cipher cipher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subject_setup);
        initToolbar("",false);
    }

    @Override
    protected void onCreatePreConfigurationChange(Bundle savedInstance) {
        initialLoginMode();
    }

    protected void initialLoginMode() {
        // Checked from most to least complete. Example: PIN set but Q&A not set shows
        // SET_QUESTION_ANSWER, activated without a PIN shows SET_PIN, and only an activated study
        // sends the user to InstanceActivity; if none hold, no fragment is added.
        if (ActivationDataLayer.isSubjectQnASet(getApplicationContext())) {
            // Check if subject has configured everything.
            scheduleNotifications();
            startHomeOrTrainingActivity();
        }
        else if (ActivationDataLayer.isSubjectPinSet(getApplicationContext())) {
            clearAllFragments();
            addActivationFragment(SET_QUESTION_ANSWER);

        } else if (ActivationDataLayer.isSubjectActivated(getApplicationContext())) {
            // Subject activated, PIN not set yet
            clearAllFragments();
            addActivationFragment(SET_PIN);
        }else if(ActivationDataLayer.isStudyActivated(getApplicationContext())){
            startActivity(new Intent(this, InstanceActivity.class));
            finish();
        }

    }

    public void scheduleNotifications() {
        // Uses the same VISIT_ALARM key as ActivationActivity, so alarms scheduled from either
        // activity are not scheduled again by the other.
        if (SharedPrefHelper.getString(getApplicationContext(), "VISIT_ALARM")
                .isEmpty()) {
            SharedPrefHelper.putString(getApplicationContext(), "VISIT_ALARM", "true");
            AlarmScheduler.scheduleRepeatingDailyExactAlarm(getApplicationContext(), 18, 0, 0, 18);
            AlarmScheduler.scheduleRepeatingDailyExactAlarm(getApplicationContext(), 20, 0, 0, 20);
            AlarmScheduler.scheduleRepeatingDailyExactAlarm(getApplicationContext(), 22, 0, 0, 22);
        }
    }

    public void startHomeOrTrainingActivity() {
        // Same branch as in ActivationActivity: an empty value clears and launches the
        // questionnaire for the fixed global id without finishing this activity; otherwise home
        // replaces it.
        if (SharedPrefHelper.getString(this, "TRAINING COMPLETE").isEmpty()) {
            String learningObjectId = CoreDataLayer.getQuestionnaireIdFromGlobalId(getApplicationContext(),
                    "22c903f4-a14e-426e-ba8d-44dcf3df38e9");
            SubjectDataLayer.clearExistingQuestionnaireSessionSynchronously(getApplicationContext(),
                    learningObjectId);
            startActivity(new Intent(QuestionnaireActivity.launchQuestionnaire(getApplicationContext(), learningObjectId)));
        } else {
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        }
    }

    @Override
    protected void listenForGenericResponses() {
        super.listenForGenericResponses();
        // Same handling as ActivationActivity: onDataComplete runs first, then no_internet maps to
        // its string resource and other keys are shown as given.
        handledException = ErrorHandlingHelper.listenHandledError( e -> {
            onDataComplete();
            if (e.handledError.equals("no_internet")) showSystemError(R.string.no_internet);
            else showSystemError(e.handledError);
        });
    }

    protected void addActivationFragment(String tag) {
        // Each step gets a new view model with this activity as navigator; unknown tags throw
        // TypeNotPresentException.
        switch (tag) {
            case SET_PIN: {
                SetPinFragment fragment = SetPinFragment.getInstance();
                fragment.setViewModel(new SetPinVM(this.getApplicationContext(), this));
                addFragment(FRAGMENT_CONTAINER_ID, fragment, SET_PIN);
                break;
            }
            case SET_QUESTION_ANSWER: {
                SetQuestionAnswerFragment fragment = SetQuestionAnswerFragment.getInstance();
                fragment.setViewModel(new SetQuestionAnswerVM(this.getApplicationContext(), this));
                addFragment(FRAGMENT_CONTAINER_ID, fragment, SET_QUESTION_ANSWER);
                break;
            }

            default: {
                throw new TypeNotPresentException(String.format("Tag %s not available", tag), null);
            }
        }

    }

    @Override
    public void showingFrag(String tag) {
        // Only the Q&A step shows a title; tags not listed leave the toolbar unchanged.
        switch (tag){
            case SET_PIN: {
                configureToolbar("", 1);
                break;
            }
            case SET_QUESTION_ANSWER: {
                configureToolbar(getString(R.string.security_question), 1);
                break;
            }
        }
    }

    /**
     *
     * Interface methods
     *
     */


    /**
     * Triggered when subject Pin is set
     */
    @Override
    public void onSubjectPinSet() {
        // Saving the PIN changes stored state, so rerunning initialLoginMode clears the stack and
        // shows the Q&A step.
        initialLoginMode();
    }

    @SuppressLint("NewApi")
    @Override
    public void onSubjectQnASet() {
        // Needs both device support and the study's device-auth setting. A new cipher from
        // Encrypt.initCipher is wrapped in a CryptoObject and given to the dialog with this
        // activity as listener; passing a pre-description makes the dialog report registration as
        // true. Otherwise setup continues directly.
        if (KeyManager.canUseFingerPrintAuthentication(getApplicationContext()) && ActivationDataLayer.isStudyDeviceAuthEnabled(getApplicationContext())) {
            // Trigger Fingerprint dialog here
            cipher = Encrypt.initCipher();
            FingerprintDialog dialogFragment = FingerprintDialog.getInstance(R.string.register_print_title, R.string
                    .fingerprint_register_info, R.string.fingerprint_description);
            dialogFragment.setCryptoObject(new FingerprintManager.CryptoObject(cipher), this);
            dialogFragment.show(getFragmentManager(), FingerprintDialog.class.getSimpleName());
        } else {
            initialLoginMode();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Called after successful fingerprint registration: saves the encrypted PIN, enables
     * fingerprint login and continues the setup flow.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onAuthenticated(boolean registration) {
        // Order matters: the stored PIN is encrypted and saved under ERT_SAVED_PIN and the
        // fingerprint flag set to 1 before initialLoginMode, which then schedules alarms and
        // leaves this activity once Q&A is stored.
        AnalyticsHelper.getInstance(getApplicationContext()).logEvent(AnalyticsEvent.SUBJECT_ENROLMENT_FINGERPRINT,
                new AnalyticObject(AnalyticsParam.BOOL, "True"));
        SharedPrefHelper.putString(getApplicationContext(), "ERT_SAVED_PIN",
                Encrypt.encrypt(ActivationDataLayer.getPin(getApplicationContext())));
        CoreDataLayer.setSubjectFingerPrintEnabled(this, 1);
        initialLoginMode();
    }

    @Override
    public void onCancelled(boolean registration) {
        // Logs False, sets fingerprint login to 0 and then continues through initialLoginMode just
        // as success does, but no encrypted PIN is saved.
        AnalyticsHelper.getInstance(getApplicationContext()).logEvent(AnalyticsEvent
                .SUBJECT_ENROLMENT_FINGERPRINT,
                new AnalyticObject(AnalyticsParam.BOOL, "False"));
        CoreDataLayer.setSubjectFingerPrintEnabled(this, 0);
        initialLoginMode();
    }

}
