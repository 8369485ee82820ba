/*
 * Robolectric tests of the site login: setUp starts the app host with an onboarded subject,
 * launches the screens, opens site mode from the menu and checks that the site login is in front.
 * Each test then signs in through the shared screens helper and checks the messages shown, the
 * back stack, or the user stored by the site data layer. tearDown stops the host so the next test
 * starts fresh.
 */
package com.jaldevio.sdk.baselineapp.site;

import android.content.Intent;

import com.jaldevio.sdk.baselineapp.AppHost;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.Screens;
import com.jaldevio.sdk.baselineapp.site.admin.SiteAdminActivity;
import com.jaldevio.sdk.baselineapp.site.auth.SiteAuthActivity;
import com.jaldevio.sdk.baselineapp.subject.SubjectAuthActivity;
import com.jaldevio.sdk.core.datalayer.SiteDataLayer;
import com.jaldevio.sdk.db.model.SitePermission;
import com.jaldevio.sdk.db.model.SiteUser;
import com.jaldevio.sdk.request.RequestManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Site login: reached from the subject login's site-mode item, which opens the
 * site admin screen with the site login in front of it.
 */
@RunWith(RobolectricTestRunner.class)
public class SiteLoginTest {

    /**
     * Built anew in setUp for each test; every test drives the app only through it.
     */
    private Screens screens;

    @Before
    public void setUp() throws Exception {
        // The host must be running before a subject is onboarded and the screens launched, since
        // the site-mode menu item is reached from the launched screen.
        AppHost.start();
        AppHost.onboardedSubject(true);
        screens = Screens.launch();
        screens.menu(R.id.action_site_mode);
        screens.top(SiteAuthActivity.class);
    }

    @After
    public void tearDown() {
        AppHost.stop();
    }

    @Test
    public void loginStoresUserAndClosesOntoSiteScreen() {
        screens.siteLogin("site.admin", "Admin2018");
        screens.waitFor(() -> screens.top() instanceof SiteAdminActivity);
        // Activities listed from the top down: the site admin sits over home, and the login is
        // gone from the stack.
        assertEquals("SiteAdminActivity HomeActivity", screens.stack());

        SiteDataLayer data = new SiteDataLayer(AppHost.app());
        SiteUser user = data.getUser();
        assertEquals("site.admin", user.realmGet$Username());
        assertTrue(user.realmGet$IsAuthorisedOnStudy());
        assertFalse(user.realmGet$Token().realmGet$AccessToken().isEmpty());
        List<String> sites = new ArrayList<>();
        for (SitePermission permission : user.realmGet$SitePermissions()) {
            // Each permission becomes its site id, with " enrols" added when CanEnrol is true; so
            // "site-1 enrols" means site-1 may enrol and plain "site-2" means it may not.
            sites.add(permission.realmGet$SiteInstanceId() + (permission.realmGet$CanEnrol() ? " enrols" : ""));
        }
        assertEquals("[site-1 enrols, site-2]", sites.toString());
        // Releases the data layer opened above once its reads are done.
        data.dispose();
    }

    @Test
    public void refusedLogins() {
        // Empty fields never reach the server.
        screens.siteLogin("", "Admin2018");
        assertShown(R.string.no_username);
        screens.siteLogin("site.admin", "");
        assertShown(R.string.no_password);

        // Wrong passwords: the third asks for a reset and offers the portal's forgotten-password page.
        String forgotten = AppHost.app().getString(R.string.forgotten_password);
        // Attempts 1 and 2 expect site_login_fail and attempt 3 expects site_login_fail_3_times;
        // the check before each attempt shows the forgotten-password link appears only after the
        // third.
        for (int attempt = 1; attempt <= 3; attempt++) {
            assertFalse(AppHost.texts(screens.top()).contains(forgotten));
            screens.siteLogin("site.admin", "Wrong" + attempt);
            assertShown(attempt < 3 ? R.string.site_login_fail : R.string.site_login_fail_3_times);
        }
        screens.click(forgotten);
        // The click leaves the app, so the test reads the recorded outgoing intent instead of a
        // new screen.
        assertEquals(Intent.ACTION_VIEW, screens.external.getAction());
        assertEquals(RequestManager.BASE_PORTAL_URL + "Account/ForgotPassword", screens.external.getDataString());

        // A user of no study of this device.
        screens.siteLogin("other.study", "Other2018");
        assertShown(R.string.not_authorised_study);
        screens.top(SiteAuthActivity.class);
    }

    @Test
    public void backLeavesSiteModeForSubjectLogin() {
        screens.top().onBackPressed();
        // Lets the work queued by the back press run before the top screen is checked.
        screens.settle();
        // The app starts again at the subject login (CLEAR_TOP and finishAffinity are not modelled here).
        screens.top(SubjectAuthActivity.class);
    }

    @Test
    public void siteScreensAskAgainAfterBackground() {
        screens.siteLogin("site.admin", "Admin2018");
        screens.waitFor(() -> screens.top() instanceof SiteAdminActivity);
        screens.background();
        screens.foreground();
        // Coming back to the foreground puts the site login over the admin screen, giving three
        // entries on the stack.
        assertEquals("SiteAuthActivity SiteAdminActivity HomeActivity", screens.stack());
    }

    @Test
    public void storedPasswordLogsInOffline() {
        // A user refused by the study is stored as such.
        screens.siteLogin("other.study", "Other2018");
        assertShown(R.string.not_authorised_study);
        screens.siteLogin("site.admin", "Admin2018");
        screens.waitFor(() -> screens.top() instanceof SiteAdminActivity);
        // Locking the app returns to the site login.
        screens.click(AppHost.app().getString(R.string.lock_app));
        // The last user's name is filled in.
        assertEquals("site.admin", AppHost.texts(screens.top(SiteAuthActivity.class)).get(0));

        // With the server stopped, a wrong password shows no_internet rather than a login failure,
        // the stored refusal still applies, and the stored correct password still signs in.
        SiteSetup.offline();
        screens.siteLogin("site.admin", "Wrong");
        assertShown(R.string.no_internet);
        screens.siteLogin("other.study", "Other2018");
        assertShown(R.string.not_authorised_study);
        screens.siteLogin("site.admin", "Admin2018");
        screens.waitFor(() -> screens.top() instanceof SiteAdminActivity);
    }

    /**
     * Waits until the text of the given string resource appears among the top screen's texts.
     */
    private void assertShown(int message) {
        String text = AppHost.app().getString(message);
        screens.waitFor(() -> AppHost.texts(screens.top()).contains(text));
    }
}
