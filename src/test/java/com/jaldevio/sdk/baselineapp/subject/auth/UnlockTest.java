package com.jaldevio.sdk.baselineapp.subject.auth;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.widget.EditText;

import com.jaldevio.sdk.baselineapp.AppHost;
import com.jaldevio.sdk.baselineapp.BaselineApplication;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.Screens;
import com.jaldevio.sdk.baselineapp.site.admin.SiteAdminActivity;
import com.jaldevio.sdk.baselineapp.site.auth.SiteAuthActivity;
import com.jaldevio.sdk.baselineapp.site.questionnairelist.SiteQuestionnairesActivity;
import com.jaldevio.sdk.baselineapp.subject.SiteSubjectAuthActivity;
import com.jaldevio.sdk.baselineapp.subject.SubjectAuthActivity;
import com.jaldevio.sdk.baselineapp.subject.home.HomeActivity;
import com.jaldevio.sdk.baselineapp.subject.settings.SettingsActivity;
import com.jaldevio.sdk.core.CoreDataLayer;
import com.jaldevio.sdk.core.datalayer.ActivationDataLayer;
import com.jaldevio.sdk.core.util.Encrypt;
import com.jaldevio.sdk.db.DbManager;
import com.jaldevio.sdk.db.util.SubjectState;
import com.jaldevio.sdk.request.RequestManager;
import com.jaldevio.sdk.request.model.request.SiteLoginRequest;
import com.jaldevio.sdk.request.model.request.WithdrawSubjectRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowFingerprintManager;

import java.time.Duration;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Unlocking, PIN reset, locking and the site hand-over, driven through the screens as a
 * user would, from the state onboarding leaves.
 */
@RunWith(RobolectricTestRunner.class)
public class UnlockTest {

    @Before
    public void setUp() throws Exception {
        AppHost.start();
    }

    @After
    public void tearDown() {
        AppHost.stop();
    }

    /** Back from the background, the subject screen asks for the PIN; the right one opens it. */
    @Test
    public void unlockAfterBackground() {
        AppHost.onboardedSubject(true);
        Screens screens = Screens.launch();
        Activity screen = screens.top();
        assertEquals(SubjectAuthActivity.class, screen.getClass());
        assertTrue(AppHost.texts(screen).contains(screen.getString(R.string.enter_pin, "Participant")));
        assertEquals(HomeActivity.class, screens.typeKeys(AppHost.PIN).getClass());

        screens.background();
        screen = screens.foreground();
        assertEquals(SubjectAuthActivity.class, screen.getClass());
        assertEquals(HomeActivity.class, screens.typeKeys(AppHost.PIN).getClass());
    }

    /** Each wrong PIN is refused; the forgotten-PIN link shows only from the third. */
    @Test
    public void wrongPinsBringTheForgottenPinLink() {
        AppHost.onboardedSubject(true);
        Screens screens = Screens.launch();
        Activity screen = screens.top();
        String link = screen.getString(R.string.forgotten_pin);
        for (int attempt = 1; attempt <= 3; attempt++) {
            assertFalse(AppHost.texts(screen).contains(link));
            assertSame(screen, screens.typeKeys("2468"));
            assertTrue(AppHost.texts(screen).contains(screen.getString(R.string.incorrect_pin)));
        }
        assertTrue(AppHost.texts(screen).contains(link));
    }

    /** A withdrawn subject's right PIN gives the withdrawn notice instead of the screen. */
    @Test
    public void withdrawnSubjectIsRefused() throws Exception {
        AppHost.onboardedSubject(true);
        withdrawnOnServer();
        Screens screens = Screens.launch();
        Activity screen = screens.top();
        // The app takes the subject's state from the server as it starts.
        Realm realm = DbManager.getInstance(AppHost.app());
        AppHost.waitFor(() -> CoreDataLayer.getSubject(realm).realmGet$State() == SubjectState.WITHDRAWN.getValue());
        realm.close();
        assertSame(screen, screens.typeKeys(AppHost.PIN));
        assertEquals(String.format(screen.getString(R.string.subject_withdrawn_error), "Clinic"),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    /** A fingerprint registered at a PIN login unlocks the app later on its own. */
    @Test
    public void fingerprintUnlock() {
        ShadowFingerprintManager finger = Screens.fingerprintDevice();
        AppHost.onboardedSubject(true);

        // The first PIN login offers to register the finger; the screen waits for it.
        Screens screens = Screens.launch();
        Activity screen = screens.top();
        assertSame(screen, screens.typeKeys(AppHost.PIN));
        finger.authenticationSucceeds();
        assertEquals(HomeActivity.class, touched(screens).getClass());

        screens.background();
        screen = screens.foreground();
        assertEquals(SubjectAuthActivity.class, screen.getClass());
        finger.authenticationSucceeds();
        assertEquals(HomeActivity.class, touched(screens).getClass());
    }

    /** The bounce-back rule: turning the device restarts the screen but does not lock the app. */
    @Test
    public void turningTheDeviceDoesNotLock() {
        AppHost.onboardedSubject(true);
        Screens screens = Screens.unlocked();
        Configuration turned = new Configuration(AppHost.app().getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        assertEquals(HomeActivity.class, screens.changeConfiguration(turned).getClass());
        assertEquals("HomeActivity", screens.stack());
    }

    /** After the PIN changes, the finger alone no longer unlocks until the new PIN is typed. */
    @Test
    public void fingerprintAfterPinChange() {
        ShadowFingerprintManager finger = Screens.fingerprintDevice();
        AppHost.onboardedSubject(true);
        Screens screens = Screens.unlocked();
        finger.authenticationSucceeds();
        Activity screen = touched(screens);

        screens.clickDescribed(screen.getString(R.string.settings));
        screens.click(screen.getString(R.string.settings_reset_pin));
        answer(screens, AppHost.ANSWER);
        screens.typeKeys("24682468");
        screens.waitFor(() -> screens.top() instanceof SubjectAuthActivity);
        screen = screens.top();
        finger.authenticationSucceeds();
        assertSame(screen, touched(screens));
        assertTrue(AppHost.texts(screen).contains(screen.getString(R.string.saved_pin_incorrect)));
        assertEquals(SettingsActivity.class, screens.typeKeys("2468").getClass());

        screens.background();
        screens.foreground();
        finger.authenticationSucceeds();
        assertEquals(SettingsActivity.class, touched(screens).getClass());
    }

    /** The forgotten PIN reset behind the security answer; the new PIN unlocks and reaches the server. */
    @Test
    public void resetForgottenPin() {
        AppHost.onboardedSubject(true);
        Screens screens = Screens.launch();
        Activity screen = screens.top();
        screens.typeKeys("2468");
        screens.typeKeys("2468");
        screens.typeKeys("2468");
        screens.click(screen.getString(R.string.forgotten_pin));
        assertTrue(AppHost.texts(screen).contains(new ActivationDataLayer(screen).getSecurityQuestions()[0]));

        // The harmless mistake: a wrong answer is refused and the user stays on the question.
        answer(screens, "Max");
        assertTrue(AppHost.texts(screen).contains(screen.getString(R.string.incorrect_security_answer)));
        answer(screens, "rex");
        screens.typeKeys("24682468");
        // Once stored, the login comes back (its PIN row is the only one with an id).
        screens.waitFor(() -> screens.top() == screen && screen.findViewById(R.id.create_pin) != null);
        assertEquals(HomeActivity.class, screens.typeKeys("2468").getClass());
        assertPinOnServer("2468");
    }

    /** Settings' Reset PIN: two different PINs start over; the new PIN is stored and the app locks behind it. */
    @Test
    public void resetPinFromSettings() {
        AppHost.onboardedSubject(true);
        Screens screens = Screens.unlocked();
        Activity screen = screens.clickDescribed(screens.top().getString(R.string.settings));
        assertEquals(SettingsActivity.class, screen.getClass());
        screens.click(screen.getString(R.string.settings_reset_pin));
        answer(screens, AppHost.ANSWER);
        screens.typeKeys("24681357");
        assertTrue(AppHost.texts(screen).contains(screen.getString(R.string.pins_entered_do_not_match)));
        screens.typeKeys("24682468");
        screens.waitFor(() -> screens.top() instanceof SubjectAuthActivity);
        assertSame(screens.top(), screens.typeKeys(AppHost.PIN));
        assertEquals(SettingsActivity.class, screens.typeKeys("2468").getClass());
        assertPinOnServer("2468");
    }

    /** Home's lock item locks the app at once. */
    @Test
    public void lockFromHome() {
        AppHost.onboardedSubject(true);
        Screens screens = Screens.unlocked();
        Activity home = screens.top(HomeActivity.class);
        Activity screen = screens.clickDescribed(home.getString(R.string.lock_app));
        assertEquals(SubjectAuthActivity.class, screen.getClass());
        assertSame(home, screens.typeKeys(AppHost.PIN));
    }

    /** The login screen's site-mode item hands the device to staff, behind the site login. */
    @Test
    public void handOverToStaff() {
        AppHost.onboardedSubject(true);
        Screens screens = Screens.launch();
        Activity screen = screens.menu(R.id.action_site_mode);
        assertEquals(SiteAuthActivity.class, screen.getClass());
        assertTrue(screens.stack().startsWith("SiteAuthActivity SiteAdminActivity"));
        screens.siteLogin("site.admin", "Admin2018");
        screens.waitFor(() -> screens.top() instanceof SiteAdminActivity);
    }

    /** A subject screen opened in site mode asks for that subject's PIN; Back cancels it. */
    @Test
    public void siteModeSubjectPinCheck() {
        AppHost.onboardedSubject(true);
        // The subject list opens the subject's questionnaires this way once the subject is set up.
        String subjectId = AppHost.server.subjectIdByName("AB001");
        Intent questionnaires = new Intent(AppHost.app(), SiteQuestionnairesActivity.class)
                .putExtra(BaselineApplication.INTENT_SITE_SUBJECT_AUTH_SUBJECT_ID, subjectId);
        Screens screens = Screens.start(questionnaires);
        Activity screen = screens.top();
        assertEquals(SiteSubjectAuthActivity.class, screen.getClass());
        Activity list = screens.typeKeys(AppHost.PIN);
        assertEquals(SiteQuestionnairesActivity.class, list.getClass());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(subjectId, shadowOf(screen).getResultIntent().getStringExtra("SiteModeSubjectId"));

        screens.background();
        screen = screens.foreground();
        assertEquals(SiteSubjectAuthActivity.class, screen.getClass());
        screen.onBackPressed();
        screens.settle();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        assertTrue(list.isFinishing());
    }

    /** Staff withdraw the subject at the site (as the portal does, through the request module). */
    private static void withdrawnOnServer() throws Exception {
        String[] token = new String[1];
        RequestManager.siteLogin(new SiteLoginRequest("site.admin", "Admin2018"),
                response -> token[0] = response.access_token, none -> { }, failed -> { });
        AppHost.waitFor(() -> token[0] != null);
        Realm realm = DbManager.getInstance(AppHost.app());
        WithdrawSubjectRequest request = new WithdrawSubjectRequest();
        request.Environment = CoreDataLayer.getStudy(realm).realmGet$Environment();
        request.SubjectId = CoreDataLayer.getSubject(realm).realmGet$EngagementId();
        request.Token = token[0];
        realm.close();
        assertTrue(RequestManager.withdrawSubject(request).isSuccessful());
    }

    /** The finger on the sensor: the dialog confirms, then hands over after its pause. */
    private static Activity touched(Screens screens) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return screens.settle();
    }

    private static void assertPinOnServer(String pin) {
        String subjectId = AppHost.server.subjectIdByName("AB001");
        AppHost.waitFor(() -> Encrypt.encryptString(pin).equals(AppHost.server.subject(subjectId).SubjectSecurityInformation.Pin));
    }

    /** Types the security answer and submits it. */
    private static void answer(Screens screens, String text) {
        EditText entry = screens.top().findViewById(R.id.securityAnswerEntry);
        entry.setText(text);
        screens.click(screens.top().getString(R.string.submit));
    }
}
