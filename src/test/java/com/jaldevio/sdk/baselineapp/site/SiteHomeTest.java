package com.jaldevio.sdk.baselineapp.site;

import com.jaldevio.sdk.baselineapp.AppHost;
import com.jaldevio.sdk.baselineapp.site.home.SiteHomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

/**
 * The site dashboard (issue 20, job 2): SiteHomeActivity, with the site login in front of it.
 */
@RunWith(RobolectricTestRunner.class)
public class SiteHomeTest {

    private Device device;

    @Before
    public void setUp() throws Exception {
        AppHost.start();
        device = Device.siteMode();
    }

    @After
    public void tearDown() {
        device.close();
        AppHost.stop();
    }

    @Test
    public void dashboardOfUserWhoEnrols() {
        assertEquals("SiteAuthActivity SiteHomeActivity ActivationActivity", device.stack());
        device.siteLogin("site.admin", "Admin2018");
        device.waitFor(SiteHomeActivity.class, "Welcome, site.admin");
        assertEquals(Arrays.asList("Welcome, site.admin", "You have access to 2 Clinics", "Clinic list",
                "Enrol Participant on this device", "Enrol a Participant at the Clinic", Device.version()),
                AppHost.texts(device.top()));
    }

    @Test
    public void userWithoutEnrolRightsSeesOneSiteAndNoEnrolButtons() {
        device.siteLogin("site.monitor", "Monitor2018");
        device.waitFor(SiteHomeActivity.class, "Welcome, site.monitor");
        assertEquals(Arrays.asList("Welcome, site.monitor", "You have access to 1 Clinic", "Clinic list", Device.version()),
                AppHost.texts(device.top()));

        device.click("Clinic list");
        device.waitFor(() -> AppHost.texts(device.top()).contains("BGO-02"));
        assertEquals(Arrays.asList("Clinic list", "BGO-02", "Clinic"), AppHost.texts(device.top()));
    }
}
