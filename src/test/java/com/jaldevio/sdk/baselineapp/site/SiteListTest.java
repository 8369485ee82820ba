/*
 * Signs in as the site admin, opens the clinic list from the dashboard and checks both sites
 * appear, each followed by "Clinic". Clicking OSL-01 opens its subject list, headed by the site
 * code, holding AB001 and not CD001. Every step waits for the expected text because the screens
 * fill in asynchronously.
 */
package com.jaldevio.sdk.baselineapp.site;

import com.jaldevio.sdk.baselineapp.AppHost;
import com.jaldevio.sdk.baselineapp.Screens;
import com.jaldevio.sdk.baselineapp.site.home.SiteHomeActivity;
import com.jaldevio.sdk.baselineapp.site.sitelist.SiteListActivity;
import com.jaldevio.sdk.baselineapp.site.subjectlist.SubjectListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The site list: the signed-in user's sites, each opening its subject list.
 */
@RunWith(RobolectricTestRunner.class)
public class SiteListTest {

    private Screens screens;

    @Before
    public void setUp() throws Exception {
        AppHost.start();
    }

    @After
    public void tearDown() {
        AppHost.stop();
    }

    @Test
    public void siteOpensItsSubjectList() {
        screens = Screens.siteMode();
        screens.siteLogin("site.admin", "Admin2018");
        screens.waitFor(SiteHomeActivity.class, "Clinic list");
        screens.click("Clinic list");
        screens.waitFor(SiteListActivity.class, "OSL-01");
        assertEquals(Arrays.asList("Clinic list", "BGO-02", "Clinic", "OSL-01", "Clinic"), AppHost.texts(screens.top()));

        screens.click("OSL-01");
        // Waits for AB002 so the list is loaded before its contents are read.
        screens.waitFor(SubjectListActivity.class, "AB002");
        List<String> shown = AppHost.texts(screens.top());
        assertEquals("OSL-01", shown.get(0));
        assertTrue(shown.contains("AB001"));
        // CD001 must not appear in OSL-01's subject list.
        assertFalse(shown.contains("CD001"));
    }
}
