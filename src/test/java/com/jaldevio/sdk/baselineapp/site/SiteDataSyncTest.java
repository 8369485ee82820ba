/*
 * Checks what the site lists as waiting to sync. The test signs in through site mode and waits for
 * the dashboard. It goes offline, enrols AB010 straight through SiteDataLayer and queues a
 * completed questionnaire for AB010. It then opens the sync screen from the dashboard's "Sync
 * data" button, which appears only once that data is waiting, and compares the listed texts.
 */
package com.jaldevio.sdk.baselineapp.site;

import com.jaldevio.sdk.baselineapp.AppHost;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.Screens;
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
 * Data waiting to sync: the site dashboard's sync button and SiteDataSyncActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class SiteDataSyncTest {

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
    public void listsPendingQuestionnairesAndEnrolments() {
        screens = Screens.siteMode();
        screens.siteLogin("site.admin", "Admin2018");
        screens.waitFor(SiteHomeActivity.class, "Clinic list");

        // Offline, a subject enrolled at the site and a questionnaire completed for it stay unsent.
        SiteSetup.offline();
        SiteDataLayer data = new SiteDataLayer(AppHost.app());
        // Enrols AB010 at site-1 through the data layer, stamped with the current time; the layer
        // is disposed right after.
        data.enrolSubject(false, "AB010", "site-1", null, null, null, Collections.emptyList(), System.currentTimeMillis());
        data.dispose();
        SiteSetup.questionnaireWaiting("AB010");

        screens.waitFor(SiteHomeActivity.class, "Sync data");
        screens.click("Sync data");
        screens.waitFor(SiteDataSyncActivity.class, "AB010");
        // The questionnaire row reads "AB010 : Training", the subject code joined to the
        // questionnaire name, while the enrolment row is the bare code.
        assertEquals(Arrays.asList(AppHost.app().getString(R.string.syncing_data_title), "AB010 : Training", "AB010"),
                AppHost.texts(screens.top()));
    }
}
