/*
 * Drives the activation steps by choosing a starting screen from stored activation state and
 * stacking step fragments, each paired with a fresh view model that calls back into this activity
 * through the navigator interface. initialLoginMode reads the data layer: a subject whose security
 * Q&A is set goes straight to HomeActivity, an activated study starts at the welcome step, and
 * anything else starts at study activation. Navigator callbacks then move from welcome to
 * enrolment selection to subject activation, and the activation result hands off to
 * SubjectSetupActivity. Permission results are routed back to the step fragment found by its tag,
 * and fingerprint dialog outcomes decide what to launch next.
 */
package com.jaldevio.sdk.baselineapp.subject.activation;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseNoAuthActivitySubject;
import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireActivity;
import com.jaldevio.sdk.baselineapp.site.home.SiteHomeActivity;
import com.jaldevio.sdk.baselineapp.subject.activation.sections.ActivateStudyFragment;
import com.jaldevio.sdk.baselineapp.subject.activation.sections.ActivateStudyVM;
import com.jaldevio.sdk.baselineapp.subject.activation.sections.ActivateSubjectFragment;
import com.jaldevio.sdk.baselineapp.subject.activation.sections.ActivateSubjectVM;
import com.jaldevio.sdk.baselineapp.subject.activation.sections.EnrolmentSelectionFragment;
import com.jaldevio.sdk.baselineapp.subject.activation.sections.EnrolmentSelectionVM;
import com.jaldevio.sdk.baselineapp.subject.activation.sections.WelcomeFragment;
import com.jaldevio.sdk.baselineapp.subject.activation.sections.WelcomeVM;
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
import com.jaldevio.sdk.core.util.ErrorHandlingHelper;

import javax.crypto.Cipher;

/**
 * This activity controls the Activation flow.
 * Fragments are placed with fragments onto this activity here.
 */

@SuppressWarnings("all")
public class ActivationActivity extends BaseNoAuthActivitySubject implements SubjectActivationNavigator,
                                                                                    FingerprintDialog.FingerprintManagerInterface {

    /**
     * Step tags: each string is the switch key in addActivationFragment and showingFrag and also
     * the tag the fragment is stored under, so getFragmentFromStack lookups and the
     * getCurrentFragment comparison in onBackPressed depend on these exact values.
     */
    private static final String ACTIVATE_STUDY = "ACTIVATE_STUDY";
    private static final String ENROLMENT_SELECTION = "ENROLMENT_SELECTION";
    private static final String WELCOME = "WELCOME";
    private static final String ACTIVATE_SUBJECT = "ACTIVATE_SUBJECT";
    protected final static int FRAGMENT_CONTAINER_ID = R.id.fragment_container;

    // Fingerprint cipher.
    private Cipher cipher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activation);
        initToolbar("", false);
    }

    @Override
    protected void onCreatePreConfigurationChange(Bundle savedInstance) {
        // Picks the screen from persisted activation state rather than from any saved fragment, so
        // the flow resumes at the right step whenever this hook runs.
        initialLoginMode();
    }

    protected void initialLoginMode() {
        // Order matters: the most complete state is tested first, so a subject whose Q&A is set
        // leaves for HomeActivity even if the study-activated check would also pass.
        if(ActivationDataLayer.isSubjectQnASet(getApplicationContext())) {
            // Check if subject has configured everything and start home activity
            startActivity(new Intent(this, HomeActivity.class));
            // Finishing removes this activity, so going back from home does not return to
            // activation.
            finish();
        } else if (ActivationDataLayer.isStudyActivated(getApplicationContext())) {
            // Go to Welcome Screen => Begins subject
            clearAllFragments();
            // The stack is cleared before adding because onStudyActivated calls initialLoginMode
            // again; without the clear, the welcome fragment would sit above the study activation
            // fragment.
            addActivationFragment(WELCOME);

        } else {
            // Start activation flow from activating study
            clearAllFragments();
            addActivationFragment(ACTIVATE_STUDY);
        }
    }

    @Override
    protected void listenForGenericResponses() {
        super.listenForGenericResponses();
        // Replaces the handled-error listener: onDataComplete is called before any message is
        // shown, then the key no_internet is mapped to its string resource while any other key is
        // shown as given.
        handledException = ErrorHandlingHelper.listenHandledError( e -> {
            onDataComplete();
            if (e.handledError.equals("no_internet")) showSystemError(R.string.no_internet);
            else showSystemError(e.handledError);
        });
    }

    /**
     * Maps a step tag to its fragment and view model, each stored under its own tag (ACTIVATE_SUBJECT
     * is the tag looked up for request code 1002). Unknown tags throw TypeNotPresentException.
     */
    protected void addActivationFragment(String tag) {

        switch (tag) {
            case ACTIVATE_STUDY: {
                ActivateStudyFragment fragment = ActivateStudyFragment.getInstance();
                // Each view model gets the application context plus this activity as navigator,
                // which is how a step reports completion back through onStudyActivated and the
                // other callbacks.
                fragment.setViewModel(new ActivateStudyVM(this.getApplicationContext(), this));
                addFragment(FRAGMENT_CONTAINER_ID, fragment, ACTIVATE_STUDY);
                break;
            }
            case WELCOME: {
                WelcomeFragment fragment = WelcomeFragment.getInstance();
                fragment.setViewModel(new WelcomeVM(this.getApplicationContext(), this));
                addFragment(FRAGMENT_CONTAINER_ID, fragment, WELCOME);
                break;
            }
            case ENROLMENT_SELECTION: {
                EnrolmentSelectionFragment fragment = EnrolmentSelectionFragment.getInstance();
                fragment.setViewModel(new EnrolmentSelectionVM(this.getApplicationContext(), this));
                addFragment(FRAGMENT_CONTAINER_ID, fragment, ENROLMENT_SELECTION);
                break;
            }
            case ACTIVATE_SUBJECT: {
                ActivateSubjectFragment fragment = ActivateSubjectFragment.getInstance();
                fragment.setViewModel(new ActivateSubjectVM(this.getApplicationContext(), this));
                addFragment(FRAGMENT_CONTAINER_ID, fragment, ACTIVATE_SUBJECT);
                break;
            }

            default: {
                throw new TypeNotPresentException(String.format("Tag %s not available", tag), null);
            }
        }
    }

    // Pass camera permission results on to the fragments.
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull
            int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only results with exactly one entry are handled; the step fragment is looked up by tag
        // and told whether that entry equals PERMISSION_GRANTED, e.g. {PERMISSION_DENIED} gives
        // setPermissionsForCamera(false). If the fragment is no longer on the stack, the result is
        // dropped.
        if (requestCode == 1001) {
            if (grantResults.length == 1) {
                Fragment fragment = getFragmentFromStack(ACTIVATE_STUDY);
                if (fragment != null && fragment instanceof ActivateStudyFragment) {
                    ((ActivateStudyFragment)fragment).getViewModel().setPermissionsForCamera((grantResults[0] ==
                            PackageManager.PERMISSION_GRANTED));
                }
            }
        }
        if (requestCode == 1002) {
            if (grantResults.length == 1) {
                Fragment fragment = getFragmentFromStack(ACTIVATE_SUBJECT);
                if (fragment != null && fragment instanceof ActivateSubjectFragment) {
                    ((ActivateSubjectFragment)fragment).getViewModel().setPermissionsForCamera((grantResults[0] ==
                            PackageManager.PERMISSION_GRANTED));
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Minimise the app instead of going back from the welcome screen
        if (getCurrentFragment().equals(WELCOME)) {
            moveTaskToBack(true);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void showingFrag(String tag) {
        // Sets the toolbar for the step being shown: only the welcome step has a title, and
        // enrolment selection passes 0 instead of 1 as the second argument; tags not listed leave
        // the toolbar unchanged.
        switch (tag) {
            case ACTIVATE_STUDY: {
                configureToolbar("", 1);
                break;
            }
            case WELCOME: {
                configureToolbar(getString(R.string.welcome), 1);
                break;
            }
            case ENROLMENT_SELECTION: {
                configureToolbar("", 0);
                break;
            }
            case ACTIVATE_SUBJECT: {
                configureToolbar("", 1);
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
     * Triggered when study activation is complete
     */
    @Override
    public void onStudyActivated() {
        // Re-reads stored state instead of adding a fragment directly; once the study is activated
        // this clears the stack and shows the welcome step.
        initialLoginMode();
    }

    /**
     * Triggered when Welcome screen is complete
     */
    @Override
    public void onWelcomeCompleted() {
        // Added on top of the welcome fragment without clearing the stack.
        addActivationFragment(ENROLMENT_SELECTION);
    }

    /**
     * Triggered when subject activation is requested
     */
    @Override
    public void onSubjectActivation() {
        addActivationFragment(ACTIVATE_SUBJECT);
    }

    @Override
    public void onSiteMode() {
        // Unlike the subject path, this activity is not finished, so it stays beneath the site
        // screen.
        startActivity(new Intent(this, SiteHomeActivity.class));
    }

    /**
     * Triggered when Subject activation is complete
     */
    @Override
    public void onSubjectActivated() {
        // Finishing hands the rest of setup to SubjectSetupActivity, which works out its own step
        // from the data layer.
        startActivity(new Intent(this, SubjectSetupActivity.class));
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Called after successful fingerprint authentication: schedules the notifications and
     * starts the home or training activity.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onAuthenticated(boolean registration) {
        // start subject activities
        scheduleNotifications();
        startHomeOrTrainingActivity();
    }

    public void startHomeOrTrainingActivity() {
        // An empty stored value for this key sends the user to a questionnaire: its id is looked
        // up from a fixed global id, any existing session for it is cleared synchronously so it
        // starts fresh, and it is launched while this activity stays open. Otherwise home is
        // started and this activity finished.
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

    public void scheduleNotifications() {
        // The VISIT_ALARM flag is written before scheduling, so later calls skip the block and the
        // three repeating daily exact alarms are set only once per stored preferences.
        if (SharedPrefHelper.getString(getApplicationContext(), "VISIT_ALARM").isEmpty()) {
            SharedPrefHelper.putString(getApplicationContext(), "VISIT_ALARM", "true");
            AlarmScheduler.scheduleRepeatingDailyExactAlarm(getApplicationContext(), 18, 0, 0, 18);
            AlarmScheduler.scheduleRepeatingDailyExactAlarm(getApplicationContext(), 20, 0, 0, 20);
            AlarmScheduler.scheduleRepeatingDailyExactAlarm(getApplicationContext(), 22, 0, 0, 22);
        }
    }

    @Override
    public void onCancelled(boolean registration) {
        // Cancelling the dialog logs the enrolment event with False, stores fingerprint login as
        // disabled (0) and goes straight home, skipping the alarm scheduling and the questionnaire
        // check that onAuthenticated does.
        AnalyticsHelper.getInstance(getApplicationContext()).logEvent(AnalyticsEvent
                .SUBJECT_ENROLMENT_FINGERPRINT,
                new AnalyticObject(AnalyticsParam.BOOL, "False"));
        CoreDataLayer.setSubjectFingerPrintEnabled(this, 0);
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

}
