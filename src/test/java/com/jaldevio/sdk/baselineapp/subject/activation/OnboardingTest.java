/*
 * Drives each onboarding job on the app's screens: routing at launch, study activation by keypad
 * and by QR scan, subject activation, PIN creation, the security question and answer, fingerprint
 * registration and the training questionnaire. Each test starts from a fresh AppHost. steps()
 * moves the data layer through the early activation steps without screens, so a test can begin at
 * a later stage. launchUnder() shows where launch routes without the auth screen on top. scan()
 * feeds a decoded QR text into the scanner view the way its decoder would. Results are checked
 * against the screen texts, the local data layer, shared preferences and the fake server.
 */
package com.jaldevio.sdk.baselineapp.subject.activation;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.EditText;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.jaldevio.sdk.baselineapp.AppHost;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.Screens;
import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireActivity;
import com.jaldevio.sdk.baselineapp.subject.SubjectAuthActivity;
import com.jaldevio.sdk.baselineapp.subject.home.HomeActivity;
import com.jaldevio.sdk.baselineapp.utils.Constants;
import com.jaldevio.sdk.baselineapp.utils.SharedPrefHelper;
import com.jaldevio.sdk.baselineapp.views.BarcodeScanner;
import com.jaldevio.sdk.core.CoreDataLayer;
import com.jaldevio.sdk.core.datalayer.ActivationDataLayer;
import com.jaldevio.sdk.core.util.Encrypt;
import com.jaldevio.sdk.db.DbManager;
import com.jaldevio.sdk.db.model.Study;
import com.jaldevio.sdk.request.model.SubjectSecurityInformationApiModel;
import com.jaldevio.sdk.request.model.SubmitQuestionnaireRequestApiModel;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.pushwoosh.PushManager;

import io.realm.Realm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

import static com.jaldevio.sdk.baselineapp.AppHost.app;
import static com.jaldevio.sdk.baselineapp.AppHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start and the onboarding jobs, driven on the app's screens as a user does. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    /**
     * The seeded study's name and description, which appear on the welcome screen once the study
     * is activated.
     */
    private static final String STUDY_NAME = "Daily Symptom Study";
    private static final String STUDY_DESCRIPTION = "A diary study of daily symptoms between site visits.";

    @Before
    public void setUp() throws Exception {
        AppHost.start();
    }

    @After
    public void tearDown() {
        AppHost.stop();
    }

    /** An activated subject opens setup; with Q&A the training questionnaire; once trained, home. */
    @Test
    public void startRoutesByHowFarOnboardingGot() {
        // With only the study and the subject activated and no PIN set, launch opens setup.
        steps(2);
        assertEquals(SubjectSetupActivity.class, Screens.launch().top().getClass());

        // Per this test's doc, this is a subject past the security question and answer whose
        // training flag is not yet set.
        AppHost.onboardedSubject(false);
        Activity training = launchUnder();
        assertEquals(QuestionnaireActivity.class, training.getClass());
        // The intent carries the local questionnaire id, which is mapped from the training's
        // global id, the same global id the training submission reports.
        assertEquals(CoreDataLayer.getQuestionnaireIdFromGlobalId(app(), "22c903f4-a14e-426e-ba8d-44dcf3df38e9"),
                training.getIntent().getStringExtra("QUESTIONNAIRE_ID"));

        // Only the training flag changes between this launch and the one above, yet the route
        // moves to home.
        SharedPrefHelper.putString(app(), Constants.SHARED_PREF_TRAINING_COMPLETE, "true");
        assertEquals(HomeActivity.class, launchUnder().getClass());
    }

    /** By keypad: an unknown code shows the server's error, the seed's code opens the welcome. */
    @Test
    public void activateStudyByKeypad() {
        Screens screens = Screens.launch();
        Activity screen = screens.top();
        // An unknown code is sent to the server, and its error comes back as a toast while the
        // study stays unactivated.
        screens.typeKeys("999999");
        AppHost.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("No study has the activation code 999999.", ShadowToast.getTextOfLatestToast());
        assertFalse(ActivationDataLayer.isStudyActivated(app()));

        // The six '<' presses, one for each digit of 999999, clear the entry before the seed's
        // code is typed.
        screens.typeKeys("<<<<<<" + AppHost.STUDY_CODE);
        AppHost.waitFor(() -> texts(screen).contains(STUDY_NAME));
        assertTrue(texts(screen).contains(STUDY_DESCRIPTION));
        Realm realm = DbManager.getInstance(app());
        Study study = realm.where(Study.class).findFirst();
        // The seed holds two sites, two FAQs and two questionnaires, all stored locally by the
        // activation.
        assertEquals(2, study.realmGet$Sites().size());
        assertEquals(2, study.realmGet$FAQs().size());
        assertEquals(2, study.realmGet$Questionnaires().size());
        realm.close();
    }

    /** By QR: the scanner's result goes to the same code; a wrong-length code shows its message. */
    @Test
    public void activateStudyByScan() {
        Screens screens = Screens.launch();
        Activity screen = screens.top();
        // A seven-character code is refused before any server call with the too-many-characters
        // message, so nothing is activated.
        scan(screens, "4829150");
        assertTrue(texts(screen).contains(screen.getString(R.string.exceed_max_characters)));
        assertFalse(ActivationDataLayer.isStudyActivated(app()));

        scan(screens, AppHost.STUDY_CODE);
        AppHost.waitFor(() -> texts(screen).contains(STUDY_NAME));
        assertTrue(texts(screen).contains(STUDY_DESCRIPTION));
    }

    /** Welcome, the enrolment selection's activate, then the subject's code: stored with its device id, push user id set, setup opens. */
    @Test
    public void activateSubject() {
        // Only the study is activated, so launch lands on the welcome screen.
        steps(1);
        Screens screens = Screens.launch();
        Activity screen = screens.top();
        assertTrue(texts(screen).contains(STUDY_NAME));
        // Next leads to the enrolment selection, the screen showing "Clinic mode".
        screens.click(screen.getString(R.string.next));
        assertTrue(texts(screen).contains("Clinic mode"));
        screens.click(screen.getString(R.string.enrolment_selection_activate));
        assertFalse(texts(screen).contains("Clinic mode"));

        // Back from the subject's code returns to the selection, and back from there to the welcome.
        screen.onBackPressed();
        screens.settle();
        assertTrue(texts(screen).contains("Clinic mode"));
        screen.onBackPressed();
        screens.settle();
        assertTrue(texts(screen).contains(STUDY_NAME));
        assertFalse(texts(screen).contains("Clinic mode"));

        screens.click(screen.getString(R.string.next));
        screens.click(screen.getString(R.string.enrolment_selection_activate));
        screens.typeKeys(AppHost.SUBJECT_CODE);
        // The activation screen finishes once the subject is activated, and setup is then on top.
        screens.waitFor(screen::isFinishing);
        assertEquals(SubjectSetupActivity.class, screens.top().getClass());

        String subjectId = AppHost.server.subjectIdByName("AB001");
        ActivationDataLayer data = new ActivationDataLayer(app());
        // The device id is read before dispose(), because the subject comes from the data layer
        // that dispose() releases.
        String deviceId = data.getSubject().realmGet$DeviceId();
        assertEquals(subjectId, data.getSubject().realmGet$Id());
        data.dispose();
        assertEquals(AppHost.server.deviceId(subjectId), deviceId);
        // Push messaging is keyed to the same device id the server assigned.
        assertEquals(deviceId, PushManager.getInstance(app()).getUserId());
    }

    /** The PIN twice; a mismatch shows its message; the PIN is stored encrypted. */
    @Test
    public void createPin() {
        steps(2);
        Screens screens = Screens.launch();
        Activity screen = screens.top();
        // The digits form 1357 then 2468, two different PINs, so the mismatch message shows and no
        // PIN is stored.
        screens.typeKeys("13572468");
        assertTrue(texts(screen).contains(screen.getString(R.string.pins_entered_do_not_match)));
        assertFalse(ActivationDataLayer.isSubjectPinSet(app()));

        screens.typeKeys(AppHost.PIN + AppHost.PIN);
        AppHost.waitFor(() -> texts(screen).contains(screen.getString(R.string.select_question)));
        String stored = ActivationDataLayer.getPin(app());
        // The stored value differs from the plain PIN and equals its encryptString form.
        assertNotEquals(AppHost.PIN, stored);
        assertEquals(Encrypt.encryptString(AppHost.PIN), stored);
    }

    /**
     * The security Q&A where no fingerprint is offered: empty answer and no question each show their
     * message; then the Q&A is stored encrypted, sent by SyncService, and the training opens.
     */
    @Test
    public void setSecurityQuestionAndAnswer() {
        // With the PIN already set, launch opens setup at the security question and answer.
        steps(3);
        Activity screen = AppHost.launch();
        // With neither an answer nor a question given, the answer message appears first, so the
        // answer is checked before the question.
        done(screen);
        assertTrue(texts(screen).contains(screen.getString(R.string.must_provide_security_answer)));
        Screens.first(screen.getWindow().getDecorView(), EditText.class).setText(AppHost.ANSWER);
        done(screen);
        assertTrue(texts(screen).contains(screen.getString(R.string.must_select_security_question)));

        // The question at index 1 is picked; the returned text is compared with what gets stored.
        String question = pickQuestion(screen, 1);
        done(screen);
        // peekNextStartedActivity leaves the intent in place, so the following assertion can read
        // it again.
        AppHost.waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        assertEquals(QuestionnaireActivity.class.getName(),
                shadowOf(app()).peekNextStartedActivity().getComponent().getClassName());

        ActivationDataLayer data = new ActivationDataLayer(app());
        String answer = data.getSecurityAnswer();
        assertEquals(question, data.getSecurityQuestion());
        data.dispose();
        // The answer is lowercased before encryption, so a differently cased answer maps to the
        // same stored value.
        assertEquals(Encrypt.encryptString(AppHost.ANSWER.toLowerCase()), answer);
        String subjectId = AppHost.server.subjectIdByName("AB001");
        // security() returns an empty model until the sync lands, so this wait can read
        // SecurityQuestion without a null check.
        AppHost.waitFor(() -> question.equals(security(subjectId).SecurityQuestion));
        assertEquals(answer, security(subjectId).SecurityAnswer);
    }

    /** Where the device offers a fingerprint: it is registered, the PIN kept for it, then the training. */
    @Test
    public void registerFingerprint() {
        // The fingerprint sensor is set up before the screen launches, so setup offers
        // registration after the Q&A.
        ShadowFingerprintManager sensor = Screens.fingerprintDevice();
        steps(3);
        Activity screen = AppHost.launch();
        Screens.first(screen.getWindow().getDecorView(), EditText.class).setText(AppHost.ANSWER);
        pickQuestion(screen, 0);
        done(screen);
        // Registration starts only once the dialog tagged "FingerprintDialog" is showing.
        AppHost.waitFor(() -> screen.getFragmentManager().findFragmentByTag("FingerprintDialog") != null);

        sensor.authenticationSucceeds();
        AppHost.idle();
        // Two seconds of main-looper time let the dialog's post-success pause run out, so it hands
        // over to the training.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AppHost.waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        assertEquals(QuestionnaireActivity.class.getName(),
                shadowOf(app()).peekNextStartedActivity().getComponent().getClassName());
        AppHost.waitFor(() -> ActivationDataLayer.getSubjectDeviceAuthEnabled(app()) == 1);
        // The saved preference holds the encrypted PIN encrypted once more, so decrypting one
        // layer yields encryptString(PIN).
        assertEquals(Encrypt.encryptString(AppHost.PIN), Encrypt.decrypt(SharedPrefHelper.getString(app(), "ERT_SAVED_PIN")));
    }

    /** After the PIN, the training answered and submitted, TRAINING COMPLETE set, home opens. */
    @Test
    public void completeTrainingQuestionnaire() {
        // With the training not yet done, launch shows the subject's PIN screen first.
        AppHost.onboardedSubject(false);
        Screens screens = Screens.launch();
        Activity auth = screens.top();
        assertEquals(SubjectAuthActivity.class, auth.getClass());
        screens.typeKeys(AppHost.PIN);
        screens.waitFor(auth::isFinishing);

        Activity training = screens.top(QuestionnaireActivity.class);
        // Next, Yes, Next, Finish answers the training's single question with Yes, which is sent
        // as "1" for q-tr-understood.
        screens.click(training.getString(R.string.next));
        screens.click(training.getString(R.string.yes));
        screens.click(training.getString(R.string.next));
        screens.click(training.getString(R.string.finish));
        screens.waitFor(training::isFinishing);
        assertEquals(HomeActivity.class, screens.top().getClass());
        assertEquals("true", SharedPrefHelper.getString(app(), Constants.SHARED_PREF_TRAINING_COMPLETE));
        // Submission reaches the server after home opens, hence the wait before reading the first
        // submitted assessment.
        AppHost.waitFor(() -> !AppHost.server.submittedAssessments().isEmpty());
        SubmitQuestionnaireRequestApiModel sent = AppHost.server.submittedAssessments().get(0);
        assertEquals("22c903f4-a14e-426e-ba8d-44dcf3df38e9", sent.GlobalQuestionnaireId);
        assertEquals(AppHost.server.subjectIdByName("AB001"), sent.SubjectId);
        assertEquals(1, sent.Answers.size());
        assertEquals("q-tr-understood", sent.Answers.get(0).GlobalQuestionId);
        assertEquals("1", sent.Answers.get(0).Answer);
    }

    // region helpers

    /** The first steps of onboarding through the app's data layer: 1 study, 2 subject, 3 PIN. */
    private static void steps(int steps) {
        // Slots 0, 1 and 2 flag the study, subject and PIN successes; the listeners are registered
        // before any call, so no success is missed.
        boolean[] done = new boolean[3];
        ActivationDataLayer activation = new ActivationDataLayer(app());
        activation.listenActivateStudyConfigSuccess(study -> done[0] = true);
        activation.listenActivateSubjectSuccess(subject -> done[1] = true);
        activation.listenSetPinSuccess(pin -> done[2] = true);
        activation.activateStudyConfig(AppHost.STUDY_CODE);
        // Each step waits for its success before the next starts, so the subject is activated only
        // after its study.
        AppHost.waitFor(() -> done[0]);
        // Any count of 3 or more runs all three steps, and 1 stops after the study.
        if (steps > 1) {
            activation.activateSubject(AppHost.SUBJECT_CODE, "device-1");
            AppHost.waitFor(() -> done[1]);
        }
        if (steps > 2) {
            activation.setPin(AppHost.PIN);
            AppHost.waitFor(() -> done[2]);
        }
        activation.dispose();
    }

    /** Launches the app and returns the screen it routes to, without the auth screen put over it. */
    private static Activity launchUnder() {
        // The package's launch intent is what the home screen would use to start the app.
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        Robolectric.buildActivity(com.jaldevio.sdk.baselineapp.InstanceActivity.class, launcher).setup();
        AppHost.idle();
        // getNextStartedActivity consumes the intent that InstanceActivity fired, which is the
        // screen it routes to.
        Intent routed = shadowOf(app()).getNextStartedActivity();
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(routed.getComponent().getClassName());
            // The routed screen is built directly from that intent, so nothing else is started
            // over it.
            Activity screen = Robolectric.buildActivity(type, routed).setup().get();
            AppHost.idle();
            return screen;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static SubjectSecurityInformationApiModel security(String subjectId) {
        SubjectSecurityInformationApiModel security = AppHost.server.subject(subjectId).SubjectSecurityInformation;
        // An empty model stands in until the server has security information, so callers can read
        // its fields without a null check.
        return security != null ? security : new SubjectSecurityInformationApiModel();
    }

    /**
     * Taps the screen's first floating action button, its done button, then lets posted work run.
     */
    private static void done(Activity screen) {
        Screens.first(screen.getWindow().getDecorView(), FloatingActionButton.class).performClick();
        AppHost.idle();
    }

    /** Opens the question list as the user taps it and picks one; returns its text. */
    private static String pickQuestion(Activity screen, int index) {
        ((View) screen.findViewById(R.id.tvQuestion).getParent()).performClick();
        AppHost.idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The question text is taken from the dialog's adapter at the same index that is clicked,
        // so the returned text matches the pick.
        String question = dialog.getListView().getAdapter().getItem(index).toString();
        shadowOf(dialog).clickOnItem(index);
        AppHost.idle();
        // The chosen question shows on the screen once the dialog closes.
        assertTrue(texts(screen).contains(question));
        return question;
    }

    /**
     * Taps "Scan code", grants the camera as the user would, and hands the text to the scanner view as
     * its decoder does when it reads a code.
     */
    private static void scan(Screens screens, String text) {
        Activity screen = screens.top();
        screens.click(screen.getString(R.string.scan_code));
        // Tapping Scan code must request the camera permission first.
        assertEquals(Manifest.permission.CAMERA, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
        // The grant is delivered to the screen directly with request code 1001, standing in for
        // the system dialog.
        screen.onRequestPermissionsResult(1001, new String[] {Manifest.permission.CAMERA},
                new int[] {PackageManager.PERMISSION_GRANTED});
        AppHost.idle();
        BarcodeScanner scanner = Screens.first(screen.getWindow().getDecorView(), BarcodeScanner.class);
        assertNotNull(scanner);
        BarcodeView view = scanner.getBarcodeView();
        try {
            // The view's private resultHandler is read by reflection, because decoded results
            // reach the view only through that handler.
            Field field = BarcodeView.class.getDeclaredField("resultHandler");
            field.setAccessible(true);
            Handler handler = (Handler) field.get(view);
            BarcodeResult result = new BarcodeResult(new Result(text, null, null, BarcodeFormat.QR_CODE), null);
            // A zxing_decode_succeeded message carrying the text as a QR_CODE result is what the
            // handler expects from a real decode.
            Message.obtain(handler, com.google.zxing.client.android.R.id.zxing_decode_succeeded, result).sendToTarget();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // A moment passes: the keypad comes back (its reveal is posted with a short delay).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    // endregion
}
