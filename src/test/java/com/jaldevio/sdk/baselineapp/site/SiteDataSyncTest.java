package com.jaldevio.sdk.baselineapp.site;

import com.jaldevio.sdk.baselineapp.AppHost;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.site.datasync.SiteDataSyncActivity;
import com.jaldevio.sdk.baselineapp.site.home.SiteHomeActivity;
import com.jaldevio.sdk.core.datalayer.SiteDataLayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;

/**
 * Data waiting to sync (issue 20, job 4): the site dashboard's sync button and SiteDataSyncActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class SiteDataSyncTest {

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
    public void listsPendingQuestionnairesAndEnrolments() {
        device = Device.siteMode();
        device.siteLogin("site.admin", "Admin2018");
        device.waitFor(SiteHomeActivity.class, "Clinic list");

        // Offline, a subject enrolled at the site and a questionnaire completed for it stay unsent.
        Device.offline();
        SiteDataLayer data = new SiteDataLayer(AppHost.app());
        data.enrolSubject(false, "AB010", "site-1", null, null, null, Collections.emptyList(), System.currentTimeMillis());
        data.dispose();
        Device.questionnaireWaiting("AB010");

        device.waitFor(SiteHomeActivity.class, "Sync data");
        device.click("Sync data");
        device.waitFor(SiteDataSyncActivity.class, "AB010");
        assertEquals(Arrays.asList(AppHost.app().getString(R.string.syncing_data_title), "AB010 : Training", "AB010"),
                AppHost.texts(device.top()));
    }
}
