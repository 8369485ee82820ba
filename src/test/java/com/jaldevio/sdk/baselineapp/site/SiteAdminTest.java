/*
 * Covers SiteAdminActivity, with each test starting on that screen. setUp starts the host,
 * onboards a subject, launches the app, picks the site-mode menu item and calls login. login signs
 * in and waits for the admin screen to show AB001. The tests cover the details list and lock,
 * clearing the device with a wrong then a right password, refusal to clear while data is waiting,
 * and a withdraw and re-enrol round trip against the fake server. string wraps getString with
 * format arguments.
 */
package com.jaldevio.sdk.baselineapp.site;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

import com.jaldevio.sdk.baselineapp.AppHost;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.Screens;
import com.jaldevio.sdk.baselineapp.site.admin.SiteAdminActivity;
import com.jaldevio.sdk.baselineapp.site.auth.SiteAuthActivity;
import com.jaldevio.sdk.db.util.SubjectState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Device admin: SiteAdminActivity, reached from the subject login's site-mode
 * item through the site login.
 */
@RunWith(RobolectricTestRunner.class)
public class SiteAdminTest {

    private Screens screens;

    @Before
    public void setUp() throws Exception {
        AppHost.start();
        AppHost.onboardedSubject(true);
        screens = Screens.launch();
        screens.menu(R.id.action_site_mode);
        login();
    }

    private void login() {
        screens.siteLogin("site.admin", "Admin2018");
        // Waiting for AB001 means the admin screen has loaded the subject before any test clicks
        // on it.
        screens.waitFor(SiteAdminActivity.class, "AB001");
    }

    @After
    public void tearDown() {
        AppHost.stop();
    }

    private static String string(int id, Object... args) {
        return AppHost.app().getString(id, args);
    }

    @Test
    public void detailsAndLock() {
        // Waits for the last action row so the full list, not a partly loaded one, is compared.
        screens.waitFor(SiteAdminActivity.class, "Withdraw Participant");
        assertEquals(Arrays.asList("English", "Clinic", "OSL-01", "AB001", "Daily Symptom Study",
                "A diary study of daily symptoms between site visits.", string(R.string.no_data_sent),
                "Clear device", string(R.string.lock_app), "Withdraw Participant", SiteSetup.version()),
                AppHost.texts(screens.top()));
        screens.click(string(R.string.lock_app));
        // The stack string lists the top screen first: locking puts the site login over the admin
        // screen and the subject home.
        assertEquals("SiteAuthActivity SiteAdminActivity HomeActivity", screens.stack());
    }

    @Test
    public void clearDeviceAsksPasswordThenWipes() {
        screens.click("Clear device");
        AlertDialog dialog = Screens.dialog(string(R.string.clear_device_password_title, "Clinic"));
        Screens.first(dialog.getWindow().getDecorView(), EditText.class).setText("Wrong");
        screens.press(dialog, DialogInterface.BUTTON_POSITIVE);
        // A wrong password shows this toast and drops back to the site login, which screens.top
        // asserts.
        assertEquals(string(R.string.password_incorrect_clear_device), ShadowToast.getTextOfLatestToast());
        screens.top(SiteAuthActivity.class);

        // The failed attempt left the site login in front, so the test signs in again before
        // retrying.
        login();
        screens.click("Clear device");
        dialog = Screens.dialog(string(R.string.clear_device_password_title, "Clinic"));
        Screens.first(dialog.getWindow().getDecorView(), EditText.class).setText("Admin2018");
        screens.press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(string(R.string.clearing_device), ShadowToast.getTextOfLatestToast());
        ActivityManager manager = (ActivityManager) AppHost.app().getSystemService(Context.ACTIVITY_SERVICE);
        // Clearing is delayed: user data is still intact right after confirming, and is cleared
        // only after the main looper idles two seconds.
        assertFalse(shadowOf(manager).isApplicationUserDataCleared());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(shadowOf(manager).isApplicationUserDataCleared());
    }

    @Test
    public void dataWaitingRefusesClearAndIsListedBySendData() {
        // Queues an unsent questionnaire, which adds a "Send data" row to the admin screen.
        SiteSetup.questionnaireWaiting();
        screens.waitFor(SiteAdminActivity.class, "Send data");
        screens.click("Clear device");
        AlertDialog dialog = Screens.dialog(string(R.string.data_remaining_clear_device));
        // Confirming the data-remaining dialog does not wipe the device.
        screens.press(dialog, DialogInterface.BUTTON_POSITIVE);
        ActivityManager manager = (ActivityManager) AppHost.app().getSystemService(Context.ACTIVITY_SERVICE);
        assertFalse(shadowOf(manager).isApplicationUserDataCleared());

        screens.click("Send data");
        // The sync screen lists its title, the waiting Training questionnaire and its Pending
        // status.
        assertEquals(Arrays.asList(string(R.string.syncing_data_title), "Training", "Pending"), AppHost.texts(screens.top()));
    }

    @Test
    public void withdrawAndReEnrol() {
        screens.click("Withdraw Participant");
        AlertDialog dialog = Screens.dialog(string(R.string.withdraw_subject_confirmation, "Participant", "AB001"));
        screens.press(dialog, DialogInterface.BUTTON_POSITIVE);
        // Sent by the sync service; once the server has it, clearing the device is offered.
        screens.waitFor(() -> AppHost.server.subject("subj-1").State == SubjectState.WITHDRAWN.getValue());
        screens.waitFor(() -> Screens.showsDialog(string(R.string.post_withdraw_clear_device)));
        // Declining the clear-device offer keeps the admin screen, which then offers re-enrolment.
        screens.press(Screens.dialog(string(R.string.post_withdraw_clear_device)), DialogInterface.BUTTON_NEGATIVE);
        screens.waitFor(SiteAdminActivity.class, "Re-enrol Participant");

        screens.click("Re-enrol Participant");
        dialog = Screens.dialog(string(R.string.re_enrol_subject_confirmation, "Participant", "AB001"));
        screens.press(dialog, DialogInterface.BUTTON_POSITIVE);
        // Re-enrolment also goes through the server before the screen returns to offering
        // withdrawal.
        screens.waitFor(() -> AppHost.server.subject("subj-1").State == SubjectState.RE_ENROLLED.getValue());
        screens.waitFor(SiteAdminActivity.class, "Withdraw Participant");
    }
}
