/*
 * Covers the site dashboard for two site users. setUp starts the host and opens site mode, so each
 * test begins at the site login in front of the dashboard. The admin user sees two clinics and
 * both enrol actions. The monitor sees one clinic, no enrol actions, and a clinic list holding
 * BGO-02. Both compare the screen's full text list, which ends with SiteSetup.version().
 */
package com.jaldevio.sdk.baselineapp.site;

import com.jaldevio.sdk.baselineapp.AppHost;
import com.jaldevio.sdk.baselineapp.Screens;
import com.jaldevio.sdk.baselineapp.site.home.SiteHomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

/**
 * The site dashboard: SiteHomeActivity, with the site login in front of it.
 */
@RunWith(RobolectricTestRunner.class)
public class SiteHomeTest {

    private Screens screens;

    @Before
    public void setUp() throws Exception {
        AppHost.start();
        screens = Screens.siteMode();
    }

    @After
    public void tearDown() {
        AppHost.stop();
    }

    @Test
    public void dashboardOfUserWhoEnrols() {
        // Top screen first: the site login sits over the dashboard, which sits over the activation
        // screen.
        assertEquals("SiteAuthActivity SiteHomeActivity ActivationActivity", screens.stack());
        screens.siteLogin("site.admin", "Admin2018");
        screens.waitFor(SiteHomeActivity.class, "Welcome, site.admin");
        assertEquals(Arrays.asList("Welcome, site.admin", "You have access to 2 Clinics", "Clinic list",
                "Enrol Participant on this device", "Enrol a Participant at the Clinic", SiteSetup.version()),
                AppHost.texts(screens.top()));
    }

    @Test
    public void userWithoutEnrolRightsSeesOneSiteAndNoEnrolButtons() {
        screens.siteLogin("site.monitor", "Monitor2018");
        screens.waitFor(SiteHomeActivity.class, "Welcome, site.monitor");
        // With one site the count reads "1 Clinic" in the singular, and no enrol rows appear.
        assertEquals(Arrays.asList("Welcome, site.monitor", "You have access to 1 Clinic", "Clinic list", SiteSetup.version()),
                AppHost.texts(screens.top()));

        screens.click("Clinic list");
        // The clinic list loads asynchronously, so the test waits for BGO-02 before comparing.
        screens.waitFor(() -> AppHost.texts(screens.top()).contains("BGO-02"));
        assertEquals(Arrays.asList("Clinic list", "BGO-02", "Clinic"), AppHost.texts(screens.top()));
    }
}
