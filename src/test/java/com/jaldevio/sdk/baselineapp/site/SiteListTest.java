package com.jaldevio.sdk.baselineapp.site;

import com.jaldevio.sdk.baselineapp.AppHost;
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
 * The site list (issue 20, job 3): the signed-in user's sites, each opening its subject list.
 */
@RunWith(RobolectricTestRunner.class)
public class SiteListTest {

    private Device device;

    @Before
    public void setUp() throws Exception {
        AppHost.start();
    }

    @After
    public void tearDown() {
        device.close();
        AppHost.stop();
    }

    @Test
    public void siteOpensItsSubjectList() {
        device = Device.siteMode();
        device.siteLogin("site.admin", "Admin2018");
        device.waitFor(SiteHomeActivity.class, "Clinic list");
        device.click("Clinic list");
        device.waitFor(SiteListActivity.class, "OSL-01");
        assertEquals(Arrays.asList("Clinic list", "BGO-02", "Clinic", "OSL-01", "Clinic"), AppHost.texts(device.top()));

        device.click("OSL-01");
        device.waitFor(SubjectListActivity.class, "AB002");
        List<String> shown = AppHost.texts(device.top());
        assertEquals("OSL-01", shown.get(0));
        assertTrue(shown.contains("AB001"));
        assertFalse(shown.contains("CD001"));
    }
}
