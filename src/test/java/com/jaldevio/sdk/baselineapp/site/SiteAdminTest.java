package com.jaldevio.sdk.baselineapp.site;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

import com.jaldevio.sdk.baselineapp.AppHost;
import com.jaldevio.sdk.baselineapp.R;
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
 * Device admin (issue 20, job 5): SiteAdminActivity, reached from the subject login's site-mode
 * item through the site login.
 */
@RunWith(RobolectricTestRunner.class)
public class SiteAdminTest {

    private Device device;

    @Before
    public void setUp() throws Exception {
        AppHost.start();
        AppHost.onboardedSubject(true);
        device = Device.launch();
        device.menu(R.id.action_site_mode);
        login();
    }

    private void login() {
        device.siteLogin("site.admin", "Admin2018");
        device.waitFor(SiteAdminActivity.class, "AB001");
    }

    @After
    public void tearDown() {
        device.close();
        AppHost.stop();
    }

    private static String string(int id, Object... args) {
        return AppHost.app().getString(id, args);
    }

    @Test
    public void detailsAndLock() {
        device.waitFor(SiteAdminActivity.class, "Withdraw Participant");
        assertEquals(Arrays.asList("English", "Clinic", "OSL-01", "AB001", "Daily Symptom Study",
                "A diary study of daily symptoms between site visits.", string(R.string.no_data_sent),
                "Clear device", string(R.string.lock_app), "Withdraw Participant", Device.version()),
                AppHost.texts(device.top()));
        device.click(string(R.string.lock_app));
        assertEquals("SiteAuthActivity SiteAdminActivity HomeActivity", device.stack());
    }

    @Test
    public void clearDeviceAsksPasswordThenWipes() {
        device.click("Clear device");
        AlertDialog dialog = Device.dialog(string(R.string.clear_device_password_title, "Clinic"));
        ((EditText) Device.first(dialog.getWindow().getDecorView(), EditText.class)).setText("Wrong");
        device.press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(string(R.string.password_incorrect_clear_device), ShadowToast.getTextOfLatestToast());
        device.top(SiteAuthActivity.class);

        login();
        device.click("Clear device");
        dialog = Device.dialog(string(R.string.clear_device_password_title, "Clinic"));
        ((EditText) Device.first(dialog.getWindow().getDecorView(), EditText.class)).setText("Admin2018");
        device.press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(string(R.string.clearing_device), ShadowToast.getTextOfLatestToast());
        ActivityManager manager = (ActivityManager) AppHost.app().getSystemService(Context.ACTIVITY_SERVICE);
        assertFalse(shadowOf(manager).isApplicationUserDataCleared());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(shadowOf(manager).isApplicationUserDataCleared());
    }

    @Test
    public void dataWaitingRefusesClearAndIsListedBySendData() {
        Device.questionnaireWaiting();
        device.waitFor(SiteAdminActivity.class, "Send data");
        device.click("Clear device");
        AlertDialog dialog = Device.dialog(string(R.string.data_remaining_clear_device));
        device.press(dialog, DialogInterface.BUTTON_POSITIVE);
        ActivityManager manager = (ActivityManager) AppHost.app().getSystemService(Context.ACTIVITY_SERVICE);
        assertFalse(shadowOf(manager).isApplicationUserDataCleared());

        device.click("Send data");
        assertEquals(Arrays.asList(string(R.string.syncing_data_title), "Training", "Pending"), AppHost.texts(device.top()));
    }

    @Test
    public void withdrawAndReEnrol() {
        device.click("Withdraw Participant");
        AlertDialog dialog = Device.dialog(string(R.string.withdraw_subject_confirmation, "Participant", "AB001"));
        device.press(dialog, DialogInterface.BUTTON_POSITIVE);
        // Sent by the sync service; once the server has it, clearing the device is offered.
        device.waitFor(() -> AppHost.server.subject("subj-1").State == SubjectState.WITHDRAWN.getValue());
        device.waitFor(() -> Device.showsDialog(string(R.string.post_withdraw_clear_device)));
        device.press(Device.dialog(string(R.string.post_withdraw_clear_device)), DialogInterface.BUTTON_NEGATIVE);
        device.waitFor(SiteAdminActivity.class, "Re-enrol Participant");

        device.click("Re-enrol Participant");
        dialog = Device.dialog(string(R.string.re_enrol_subject_confirmation, "Participant", "AB001"));
        device.press(dialog, DialogInterface.BUTTON_POSITIVE);
        device.waitFor(() -> AppHost.server.subject("subj-1").State == SubjectState.RE_ENROLLED.getValue());
        device.waitFor(SiteAdminActivity.class, "Withdraw Participant");
    }
}
