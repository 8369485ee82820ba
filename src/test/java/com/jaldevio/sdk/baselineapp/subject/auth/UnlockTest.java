package com.jaldevio.sdk.baselineapp.subject.auth;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.jaldevio.sdk.baselineapp.AppHost;
import com.jaldevio.sdk.baselineapp.BaselineApplication;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.site.admin.SiteAdminActivity;
import com.jaldevio.sdk.baselineapp.site.auth.SiteAuthActivity;
import com.jaldevio.sdk.baselineapp.site.questionnairelist.SiteQuestionnairesActivity;
import com.jaldevio.sdk.baselineapp.subject.SiteSubjectAuthActivity;
import com.jaldevio.sdk.baselineapp.subject.SubjectAuthActivity;
import com.jaldevio.sdk.baselineapp.subject.home.HomeActivity;
import com.jaldevio.sdk.baselineapp.subject.settings.SettingsActivity;
import com.jaldevio.sdk.baselineapp.views.KeypadView;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowFingerprintManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Unlocking, PIN reset, locking and the site hand-over (issue 16), driven through the screens as a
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
        // The screens still open are closed, so that nothing of theirs listens into the next test.
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = stack.get(i).controller;
            if (i == stack.size() - 1) controller.pause().stop();
            controller.destroy();
        }
        AppHost.idle();
        AppHost.stop();
    }

    /** Job 1: back from the background, the subject screen asks for the PIN; the right one opens it. */
    @Test
    public void unlockAfterBackground() {
        AppHost.onboardedSubject(true);
        Activity screen = launch();
        assertEquals(SubjectAuthActivity.class, screen.getClass());
        assertTrue(AppHost.texts(screen).contains(screen.getString(R.string.enter_pin, "Participant")));
        assertEquals(HomeActivity.class, type(screen, AppHost.PIN).getClass());

        background();
        screen = foreground();
        assertEquals(SubjectAuthActivity.class, screen.getClass());
        assertEquals(HomeActivity.class, type(screen, AppHost.PIN).getClass());
    }

    /** Job 1's rules: each wrong PIN is refused; the forgotten-PIN link shows only from the third. */
    @Test
    public void wrongPinsBringTheForgottenPinLink() {
        AppHost.onboardedSubject(true);
        Activity screen = launch();
        String link = screen.getString(R.string.forgotten_pin);
        for (int attempt = 1; attempt <= 3; attempt++) {
            assertFalse(AppHost.texts(screen).contains(link));
            assertSame(screen, type(screen, "2468"));
            assertTrue(AppHost.texts(screen).contains(screen.getString(R.string.incorrect_pin)));
        }
        assertTrue(AppHost.texts(screen).contains(link));
    }

    /** Job 1: a withdrawn subject's right PIN gives the withdrawn notice instead of the screen. */
    @Test
    public void withdrawnSubjectIsRefused() throws Exception {
        AppHost.onboardedSubject(true);
        withdrawnOnServer();
        Activity screen = launch();
        // The app takes the subject's state from the server as it starts.
        Realm realm = DbManager.getInstance(AppHost.app());
        AppHost.waitFor(() -> CoreDataLayer.getSubject(realm).realmGet$State() == SubjectState.WITHDRAWN.getValue());
        realm.close();
        assertSame(screen, type(screen, AppHost.PIN));
        assertEquals(String.format(screen.getString(R.string.subject_withdrawn_error), "Clinic"),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    /** Job 2: a fingerprint registered at a PIN login unlocks the app later on its own. */
    @Test
    public void fingerprintUnlock() {
        ShadowFingerprintManager finger = fingerprintDevice();
        AppHost.onboardedSubject(true);

        // The first PIN login offers to register the finger; the screen waits for it.
        Activity screen = launch();
        assertSame(screen, type(screen, AppHost.PIN));
        finger.authenticationSucceeds();
        assertEquals(HomeActivity.class, touched().getClass());

        background();
        screen = foreground();
        assertEquals(SubjectAuthActivity.class, screen.getClass());
        finger.authenticationSucceeds();
        assertEquals(HomeActivity.class, touched().getClass());
    }

    /** Job 1's bounce-back rule: turning the device restarts the screen but does not lock the app. */
    @Test
    public void turningTheDeviceDoesNotLock() {
        AppHost.onboardedSubject(true);
        type(launch(), AppHost.PIN);
        Configuration turned = new Configuration(AppHost.app().getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        AppHost.app().onConfigurationChanged(turned);
        stack.get(stack.size() - 1).controller.configurationChange(turned);
        assertEquals(HomeActivity.class, settle().getClass());
        assertEquals(1, stack.size());
    }

    /** Job 2's check: after the PIN changes, the finger alone no longer unlocks until the new PIN is typed. */
    @Test
    public void fingerprintAfterPinChange() {
        ShadowFingerprintManager finger = fingerprintDevice();
        AppHost.onboardedSubject(true);
        Activity screen = launch();
        type(screen, AppHost.PIN);
        finger.authenticationSucceeds();
        screen = touched();

        screen = tapDescribed(screen, screen.getString(R.string.settings));
        tap(screen, screen.getString(R.string.settings_reset_pin));
        answer(screen, AppHost.ANSWER);
        type(screen, "24682468");
        AppHost.waitFor(() -> settle() instanceof SubjectAuthActivity);
        screen = top();
        finger.authenticationSucceeds();
        assertSame(screen, touched());
        assertTrue(AppHost.texts(screen).contains(screen.getString(R.string.saved_pin_incorrect)));
        assertEquals(SettingsActivity.class, type(screen, "2468").getClass());

        background();
        foreground();
        finger.authenticationSucceeds();
        assertEquals(SettingsActivity.class, touched().getClass());
    }

    /** Job 3: the forgotten PIN reset behind the security answer; the new PIN unlocks and reaches the server. */
    @Test
    public void resetForgottenPin() {
        AppHost.onboardedSubject(true);
        Activity screen = launch();
        type(screen, "2468");
        type(screen, "2468");
        type(screen, "2468");
        tap(screen, screen.getString(R.string.forgotten_pin));
        assertTrue(AppHost.texts(screen).contains(new ActivationDataLayer(screen).getSecurityQuestions()[0]));

        // The harmless mistake: a wrong answer is refused and the user stays on the question.
        answer(screen, "Max");
        assertTrue(AppHost.texts(screen).contains(screen.getString(R.string.incorrect_security_answer)));
        answer(screen, "rex");
        type(screen, "24682468");
        // Once stored, the login comes back (its PIN row is the only one with an id).
        AppHost.waitFor(() -> settle() == screen && screen.findViewById(R.id.create_pin) != null);
        assertEquals(HomeActivity.class, type(screen, "2468").getClass());
        assertPinOnServer("2468");
    }

    /** Job 3 from Settings' Reset PIN: two different PINs start over; the new PIN is stored and the app locks behind it. */
    @Test
    public void resetPinFromSettings() {
        AppHost.onboardedSubject(true);
        Activity screen = type(launch(), AppHost.PIN);
        screen = tapDescribed(screen, screen.getString(R.string.settings));
        assertEquals(SettingsActivity.class, screen.getClass());
        tap(screen, screen.getString(R.string.settings_reset_pin));
        answer(screen, AppHost.ANSWER);
        type(screen, "24681357");
        assertTrue(AppHost.texts(screen).contains(screen.getString(R.string.pins_entered_do_not_match)));
        type(screen, "24682468");
        AppHost.waitFor(() -> settle() instanceof SubjectAuthActivity);
        screen = top();
        assertSame(screen, type(screen, AppHost.PIN));
        assertEquals(SettingsActivity.class, type(screen, "2468").getClass());
        assertPinOnServer("2468");
    }

    /** Job 4: Home's lock item locks the app at once. */
    @Test
    public void lockFromHome() {
        AppHost.onboardedSubject(true);
        Activity home = type(launch(), AppHost.PIN);
        Activity screen = tapDescribed(home, home.getString(R.string.lock_app));
        assertEquals(SubjectAuthActivity.class, screen.getClass());
        assertSame(home, type(screen, AppHost.PIN));
    }

    /** Job 5: the login screen's site-mode item hands the device to staff, behind the site login. */
    @Test
    public void handOverToStaff() {
        AppHost.onboardedSubject(true);
        Activity screen = launch();
        shadowOf(screen).clickMenuItem(R.id.action_site_mode);
        screen = settle();
        assertEquals(SiteAuthActivity.class, screen.getClass());
        assertEquals(SiteAdminActivity.class, stack.get(stack.size() - 2).controller.get().getClass());
        enter(screen, screen.getString(R.string.username_hint), "site.admin");
        enter(screen, screen.getString(R.string.password_hint), "Admin2018");
        tap(screen, screen.getString(R.string.login));
        AppHost.waitFor(() -> settle() instanceof SiteAdminActivity);
    }

    /** Job 6: a subject screen opened in site mode asks for that subject's PIN; Back cancels it. */
    @Test
    public void siteModeSubjectPinCheck() {
        AppHost.onboardedSubject(true);
        // The subject list opens the subject's questionnaires this way once the subject is set up.
        String subjectId = AppHost.server.subjectIdByName("AB001");
        Intent questionnaires = new Intent(AppHost.app(), SiteQuestionnairesActivity.class)
                .putExtra(BaselineApplication.INTENT_SITE_SUBJECT_AUTH_SUBJECT_ID, subjectId);
        open(questionnaires, -1);
        Activity screen = settle();
        assertEquals(SiteSubjectAuthActivity.class, screen.getClass());
        Activity list = type(screen, AppHost.PIN);
        assertEquals(SiteQuestionnairesActivity.class, list.getClass());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(subjectId, shadowOf(screen).getResultIntent().getStringExtra("SiteModeSubjectId"));

        background();
        screen = foreground();
        assertEquals(SiteSubjectAuthActivity.class, screen.getClass());
        screen.onBackPressed();
        settle();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        assertTrue(list.isFinishing());
    }

    // ---- The device: a back stack of screens, stopped and started as the system does ----

    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        final int requestCode;

        Screen(ActivityController<? extends Activity> controller, int requestCode) {
            this.controller = controller;
            this.requestCode = requestCode;
        }
    }

    private final List<Screen> stack = new ArrayList<>();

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

    private Activity launch() {
        Intent intent = AppHost.app().getPackageManager().getLaunchIntentForPackage(AppHost.app().getPackageName());
        open(intent, -1);
        return settle();
    }

    private Activity top() {
        return stack.get(stack.size() - 1).controller.get();
    }

    /** A new screen on top: the one below pauses, the new one starts, then the one below stops. */
    @SuppressWarnings("unchecked")
    private void open(Intent intent, int requestCode) {
        Screen below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (below != null) below.controller.pause();
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            stack.add(new Screen(Robolectric.buildActivity(type, intent).setup(), requestCode));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (below != null) {
            below.controller.stop();
            if (below.controller.get().isFinishing()) {
                below.controller.destroy();
                stack.remove(below);
            }
        }
    }

    /** Runs what the app has asked for: screens it started, screens it finished. Returns the top one. */
    private Activity settle() {
        while (true) {
            AppHost.idle();
            Activity top = top();
            Intent next = shadowOf(AppHost.app()).getNextStartedActivity();
            if (next != null) {
                ShadowActivity.IntentForResult forResult = shadowOf(top).peekNextStartedActivityForResult();
                int requestCode = -1;
                if (forResult != null && forResult.intent.filterEquals(next)) {
                    requestCode = shadowOf(top).getNextStartedActivityForResult().requestCode;
                }
                open(next, requestCode);
            } else if (top.isFinishing()) {
                Screen done = stack.remove(stack.size() - 1);
                done.controller.pause();
                if (!stack.isEmpty()) {
                    Screen below = stack.get(stack.size() - 1);
                    if (done.requestCode != -1) {
                        shadowOf(below.controller.get()).callOnActivityResult(done.requestCode,
                                shadowOf(done.controller.get()).getResultCode(), shadowOf(done.controller.get()).getResultIntent());
                    }
                    below.controller.restart().resume();
                }
                done.controller.stop().destroy();
                if (stack.isEmpty()) return done.controller.get();
            } else {
                return top;
            }
        }
    }

    /** Home pressed: the top screen pauses and stops. */
    private void background() {
        stack.get(stack.size() - 1).controller.pause().stop();
        AppHost.idle();
    }

    /** Back to the app from the launcher's recent list. */
    private Activity foreground() {
        stack.get(stack.size() - 1).controller.restart().resume();
        return settle();
    }

    /** Taps the keypad's keys on the top screen. */
    private Activity type(Activity screen, String keys) {
        for (char key : keys.toCharArray()) {
            View view = find(screen.getWindow().getDecorView(), String.valueOf(key), KeypadView.class, false);
            view.performClick();
        }
        return settle();
    }

    /** A device with a secured lock screen and an enrolled finger; returns its sensor. */
    private static ShadowFingerprintManager fingerprintDevice() {
        Application app = AppHost.app();
        shadowOf(app).grantPermissions(Manifest.permission.USE_FINGERPRINT);
        shadowOf(app.getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
        ShadowFingerprintManager finger = Shadow.extract(app.getSystemService(FingerprintManager.class));
        finger.setIsHardwareDetected(true);
        finger.setDefaultFingerprints(1);
        return finger;
    }

    /** The finger on the sensor: the dialog confirms, then hands over after its pause. */
    private Activity touched() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return settle();
    }

    private void assertPinOnServer(String pin) {
        String subjectId = AppHost.server.subjectIdByName("AB001");
        AppHost.waitFor(() -> Encrypt.encryptString(pin).equals(AppHost.server.subject(subjectId).SubjectSecurityInformation.Pin));
    }

    /** Types the security answer and submits it. */
    private void answer(Activity screen, String text) {
        EditText entry = screen.findViewById(R.id.securityAnswerEntry);
        entry.setText(text);
        tap(screen, screen.getString(R.string.submit));
    }

    /** Types into the field that shows this hint. */
    private void enter(Activity screen, String hint, String text) {
        EditText field = (EditText) findHint(screen.getWindow().getDecorView(), hint);
        field.setText(text);
    }

    private static View findHint(View view, String hint) {
        if (view instanceof EditText && hint.equals(String.valueOf(((EditText) view).getHint()))) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findHint(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the shown icon with this description. */
    private Activity tapDescribed(Activity screen, String description) {
        ArrayList<View> views = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(views, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        for (View view : views) {
            if (view.isShown()) {
                view.performClick();
                return settle();
            }
        }
        throw new AssertionError("nothing shown is described as " + description);
    }

    /** Taps a shown text (or the clickable row holding it). */
    private Activity tap(Activity screen, String text) {
        View view = find(screen.getWindow().getDecorView(), text, null, false);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        return settle();
    }

    private static View find(View view, String text, Class<?> within, boolean inside) {
        if (!view.isShown()) return null;
        inside |= within == null || within.isInstance(view);
        if (inside && view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text, within, inside);
                if (found != null) return found;
            }
        }
        return null;
    }
}
