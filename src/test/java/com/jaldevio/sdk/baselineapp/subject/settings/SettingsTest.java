/*
 * Covers the subject's settings screen in three tests: FAQ and PIN reset on a device without
 * fingerprints, a study with no FAQs plus fingerprint enrolment, and FAQ search and detail. setUp
 * starts the host and onboards the subject. Each test then calls openHome, which opens home behind
 * the PIN screen and sets the shared screens field, and after that openSettings, which taps the
 * icon found by its description. openSettings reads that field, so openHome has to run first.
 */
package com.jaldevio.sdk.baselineapp.subject.settings;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.SwitchCompat;
import android.widget.EditText;

import com.jaldevio.sdk.baselineapp.AppHost;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.Screens;
import com.jaldevio.sdk.baselineapp.subject.SubjectAuthActivity;
import com.jaldevio.sdk.baselineapp.subject.home.HomeActivity;
import com.jaldevio.sdk.core.CoreDataLayer;
import com.jaldevio.sdk.core.util.Encrypt;
import com.jaldevio.sdk.db.DbManager;
import com.jaldevio.sdk.db.model.Study;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowFingerprintManager;

import java.time.Duration;
import java.util.Arrays;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The subject's settings screen, reached from home through the settings icon. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Set by openHome and used by every later step, so it stays null until openHome has run.
     */
    private Screens screens;

    @Before
    public void setUp() throws Exception {
        AppHost.start();
        // Onboarding happens before any test body, so noFaqsAndFingerprintEnrolment can change the
        // stored study before home is opened.
        AppHost.onboardedSubject(true);
    }

    @After
    public void tearDown() {
        AppHost.stop();
    }

    /** FAQ opens the list; the switch on a device without fingerprints says so; Reset PIN sets a new PIN. */
    @Test
    public void settingsFromHome() {
        openHome();
        Activity settings = openSettings();
        assertTrue(AppHost.texts(settings).containsAll(Arrays.asList(
                settings.getString(R.string.faq), settings.getString(R.string.settings_reset_pin), settings.getString(R.string.fingerprint_login))));

        // The default device has no fingerprint, so the switch shows the no-fingerprint message.
        screens.click(settings.getString(R.string.fingerprint_login));
        assertTrue(AppHost.texts(settings).contains(settings.getString(R.string.no_fingerprint_available)));

        screens.click(settings.getString(R.string.faq));
        // With FAQs available, the tap opens FAQActivity, which is closed again to get back to
        // settings.
        assertEquals(FAQActivity.class, screens.top().getClass());
        screens.top().onBackPressed();
        screens.settle();

        screens.click(settings.getString(R.string.settings_reset_pin));
        assertTrue(AppHost.texts(settings).contains("What was the name of your first pet?"));
        ((EditText) settings.findViewById(R.id.securityAnswerEntry)).setText("rex");
        screens.click(settings.getString(R.string.submit));
        // The eight keys are 2468 entered twice, and the wait below passes only once the server's
        // record for subj-1 holds Encrypt.encryptString("2468").
        screens.typeKeys("24682468");
        AppHost.waitFor(() -> Encrypt.encryptString("2468").equals(AppHost.server.subject("subj-1").SubjectSecurityInformation.Pin));

        // The reset locks the app; the new PIN opens it.
        Activity lock = screens.settle();
        // Once the reset is done, the screen that settles on top is SubjectAuthActivity.
        assertEquals(SubjectAuthActivity.class, lock.getClass());
        screens.typeKeys("2468");
        // Typing the new PIN finishes the lock screen, which shows the reset PIN is the one now in
        // use.
        assertTrue(lock.isFinishing());
    }

    /** A study without FAQs says so; on a device with a fingerprint the switch turns fingerprint login on. */
    @Test
    public void noFaqsAndFingerprintEnrolment() {
        Realm realm = DbManager.getInstance(AppHost.app());
        // HasFAQs is cleared in a Realm transaction before home opens, and the Realm instance is
        // closed again straight after.
        realm.executeTransaction(r -> r.where(Study.class).findFirst().realmSet$HasFAQs(false));
        realm.close();
        openHome();
        // The shadow returned here lets the test say when fingerprint authentication succeeds.
        ShadowFingerprintManager sensor = Screens.fingerprintDevice();

        Activity settings = openSettings();
        screens.click(settings.getString(R.string.faq));
        assertTrue(AppHost.texts(settings).contains(settings.getString(R.string.no_faqs_available)));
        // Without FAQs the tap only shows a message, so settings stays the top screen.
        assertSame(settings, screens.top());

        screens.click(settings.getString(R.string.fingerprint_login));
        sensor.authenticationSucceeds();
        // Five seconds of main-looper time are run so that work queued after the successful scan
        // can finish before the switch is checked.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        AppHost.waitFor(() -> Screens.first(settings.getWindow().getDecorView(), SwitchCompat.class).isChecked());
        Realm check = DbManager.getInstance(AppHost.app());
        // The subject's stored flag is the integer 1 once fingerprint login is on.
        assertEquals(1, CoreDataLayer.getSubject(check).realmGet$IsDeviceAuthEnabled());
        check.close();
        assertFalse(AppHost.texts(settings).contains(settings.getString(R.string.no_fingerprint_available)));
    }

    /** The study's FAQs, narrowed by the search text (matched in the content); one opens with its title and content. */
    @Test
    public void faqSearchAndDetail() {
        openHome();
        Activity settings = openSettings();
        Activity faqs = screens.click(settings.getString(R.string.faq));
        assertTrue(AppHost.texts(faqs).containsAll(Arrays.asList("When should I fill in the diary?", "What if I have no network?")));

        screens.click(faqs.getString(R.string.search));
        SearchView search = Screens.first(faqs.getWindow().getDecorView(), SearchView.class);
        // The uppercase "ONLINE" still keeps the no-network question, whose content contains
        // "online again", while the diary question drops out.
        search.setQuery("ONLINE", false);
        // The list is filtered after the query changes, so pending work is run before the rows are
        // checked.
        AppHost.idle();
        assertFalse(AppHost.texts(faqs).contains("When should I fill in the diary?"));
        assertTrue(AppHost.texts(faqs).contains("What if I have no network?"));

        Activity detail = screens.click("What if I have no network?");
        assertEquals(FAQDetailActivity.class, detail.getClass());
        assertTrue(AppHost.texts(detail).containsAll(Arrays.asList("What if I have no network?",
                "Your answers are kept on the device and sent when you are online again.")));
    }

    /** Home after the PIN. */
    private void openHome() {
        // HomeActivity is started directly, but the PIN screen is the first top activity, and
        // entering the PIN finishes it.
        screens = Screens.start(new Intent(AppHost.app(), HomeActivity.class));
        Activity auth = screens.top();
        screens.enterPin(AppHost.PIN);
        assertTrue(auth.isFinishing());
        screens.top(HomeActivity.class);
    }

    /** The settings icon on home. */
    private Activity openSettings() {
        // The settings icon is found by its description text, and the click returns the activity
        // that opens.
        Activity settings = screens.clickDescribed(screens.top().getString(R.string.settings));
        assertEquals(SettingsActivity.class, settings.getClass());
        return settings;
    }
}
