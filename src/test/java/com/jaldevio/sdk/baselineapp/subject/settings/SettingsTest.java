package com.jaldevio.sdk.baselineapp.subject.settings;

import android.Manifest;
import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.jaldevio.sdk.baselineapp.AppHost;
import com.jaldevio.sdk.baselineapp.R;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The subject's settings screen, reached from home through the settings icon. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        AppHost.start();
        AppHost.onboardedSubject(true);
    }

    @After
    public void tearDown() {
        // The screens' data layers would otherwise keep listening to the store in the next test.
        for (ActivityController<?> screen : screens) {
            try {
                screen.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already stopped
            }
        }
        AppHost.stop();
    }

    /** FAQ opens the list; the switch on a device without fingerprints says so; Reset PIN sets a new PIN. */
    @Test
    public void settingsFromHome() {
        Activity settings = openSettings(openHome());
        assertTrue(AppHost.texts(settings).containsAll(Arrays.asList(
                settings.getString(R.string.faq), settings.getString(R.string.settings_reset_pin), settings.getString(R.string.fingerprint_login))));

        click(settings, text(settings.getString(R.string.fingerprint_login)));
        assertTrue(AppHost.texts(settings).contains(settings.getString(R.string.no_fingerprint_available)));

        click(settings, text(settings.getString(R.string.faq)));
        assertEquals(FAQActivity.class, next().getClass());

        click(settings, text(settings.getString(R.string.settings_reset_pin)));
        assertTrue(AppHost.texts(settings).contains("What was the name of your first pet?"));
        ((EditText) find(settings.getWindow().getDecorView(), v -> v.getId() == R.id.securityAnswerEntry)).setText("rex");
        click(settings, text(settings.getString(R.string.submit)));
        type(settings, "24682468");
        AppHost.waitFor(() -> Encrypt.encryptString("2468").equals(AppHost.server.subject("subj-1").SubjectSecurityInformation.Pin));

        // The reset locks the app; the new PIN opens it.
        Activity lock = next();
        assertEquals(SubjectAuthActivity.class, lock.getClass());
        type(lock, "2468");
        assertTrue(lock.isFinishing());
    }

    /** A study without FAQs says so; on a device with a fingerprint the switch turns fingerprint login on. */
    @Test
    public void noFaqsAndFingerprintEnrolment() {
        Realm realm = DbManager.getInstance(AppHost.app());
        realm.executeTransaction(r -> r.where(Study.class).findFirst().realmSet$HasFAQs(false));
        realm.close();
        Activity home = openHome();
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.USE_FINGERPRINT);
        shadowOf(AppHost.app().getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
        FingerprintManager fingerprints = AppHost.app().getSystemService(FingerprintManager.class);
        ShadowFingerprintManager sensor = Shadow.extract(fingerprints);
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);

        Activity settings = openSettings(home);
        click(settings, text(settings.getString(R.string.faq)));
        assertTrue(AppHost.texts(settings).contains(settings.getString(R.string.no_faqs_available)));
        assertNull(next());

        click(settings, text(settings.getString(R.string.fingerprint_login)));
        sensor.authenticationSucceeds();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        AppHost.waitFor(() -> ((SwitchCompat) find(settings.getWindow().getDecorView(), v -> v instanceof SwitchCompat)).isChecked());
        Realm check = DbManager.getInstance(AppHost.app());
        assertEquals(1, CoreDataLayer.getSubject(check).realmGet$IsDeviceAuthEnabled());
        check.close();
        assertFalse(AppHost.texts(settings).contains(settings.getString(R.string.no_fingerprint_available)));
    }

    /** The study's FAQs, narrowed by the search text (matched in the content); one opens with its title and content. */
    @Test
    public void faqSearchAndDetail() {
        Activity settings = openSettings(openHome());
        click(settings, text(settings.getString(R.string.faq)));
        Activity faqs = next();
        assertTrue(AppHost.texts(faqs).containsAll(Arrays.asList("When should I fill in the diary?", "What if I have no network?")));

        click(faqs, text(faqs.getString(R.string.search)));
        SearchView search = (SearchView) find(faqs.getWindow().getDecorView(), v -> v instanceof SearchView);
        search.setQuery("ONLINE", false);
        AppHost.idle();
        assertFalse(AppHost.texts(faqs).contains("When should I fill in the diary?"));
        assertTrue(AppHost.texts(faqs).contains("What if I have no network?"));

        click(faqs, text("What if I have no network?"));
        Activity detail = next();
        assertEquals(FAQDetailActivity.class, detail.getClass());
        assertTrue(AppHost.texts(detail).containsAll(Arrays.asList("What if I have no network?",
                "Your answers are kept on the device and sent when you are online again.")));
    }

    /** Home after the PIN. */
    private Activity openHome() {
        Activity home = open(new Intent(AppHost.app(), HomeActivity.class));
        Activity auth = next();
        type(auth, AppHost.PIN);
        assertTrue(auth.isFinishing());
        return home;
    }

    /** The settings icon on home. */
    private Activity openSettings(Activity home) {
        click(home, v -> home.getString(R.string.settings).equals(String.valueOf(v.getContentDescription())));
        Activity settings = next();
        assertEquals(SettingsActivity.class, settings.getClass());
        return settings;
    }

    /** As AppHost.next(), keeping each screen to destroy it after the test. */
    private Activity next() {
        AppHost.idle();
        Intent intent = shadowOf(AppHost.app()).getNextStartedActivity();
        return intent == null ? null : open(intent);
    }

    @SuppressWarnings("unchecked")
    private Activity open(Intent intent) {
        try {
            ActivityController<?> screen = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent);
            screens.add(0, screen);
            screen.setup();
            AppHost.idle();
            return screen.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void type(Activity activity, String digits) {
        for (char c : digits.toCharArray()) {
            click(activity, text(String.valueOf(c)));
        }
    }

    private static Predicate<View> text(String text) {
        return v -> v instanceof TextView && ((TextView) v).getText().toString().equals(text);
    }

    private static void click(Activity activity, Predicate<View> which) {
        View view = find(activity.getWindow().getDecorView(), which);
        if (view == null) {
            throw new AssertionError("not on screen: " + AppHost.texts(activity));
        }
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppHost.idle();
    }

    private static View find(View view, Predicate<View> which) {
        if (!view.isShown()) {
            return null;
        }
        if (which.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), which);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
