package com.jaldevio.sdk.baselineapp.subject.home;

import com.jaldevio.sdk.baselineapp.AppHost;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.Screens;
import com.jaldevio.sdk.baselineapp.subject.mydetails.MyDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** My details for a subject who has sent nothing and has nothing waiting. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class MyDetailsTest {

    @Before
    public void setUp() throws Exception {
        AppHost.start();
    }

    @After
    public void tearDown() {
        AppHost.stop();
    }

    @Test
    public void detailsShowSubjectStudyAndEnrolmentData() throws Exception {
        AppHost.onboardedSubject(true);
        Screens screens = Screens.unlocked();
        screens.click(screens.top().findViewById(R.id.drawer_icon));
        screens.click(screens.top().findViewById(R.id.ivDetails));
        MyDetailsActivity details = screens.top(MyDetailsActivity.class);
        screens.waitFor(() -> AppHost.texts(details).contains("Height (cm)"));
        List<String> texts = AppHost.texts(details);

        String version = details.getPackageManager().getPackageInfo(details.getPackageName(), 0).versionName;
        assertTrue(texts.contains(details.getString(R.string.app_version, version)));
        // Language, site, subject and study from the seed (subject AB001 at site OSL-01).
        assertTrue(texts.containsAll(Arrays.asList("English", details.getString(R.string.site), "OSL-01", "AB001",
                "Daily Symptom Study", "A diary study of daily symptoms between site visits.")));
        // The enrolment data given (GetSubjectEnrolmentCapturePoints): empty capture points are left
        // out, and the two options chosen for "Contact by" share one row.
        int first = texts.indexOf("Date of birth");
        assertEquals(Arrays.asList("Date of birth", "315532800000", "Initials", "AB", "Contact by", "Text message\nEmail",
                "Height (cm)", "172"), texts.subList(first, first + 8));
        assertFalse(texts.contains("Weight (kg)"));

        // Nothing sent and nothing waiting: the message says so, and there is no Send data button.
        assertTrue(texts.contains(details.getString(R.string.no_data_sent)));
        assertFalse(texts.contains(details.getString(R.string.my_details_send_data)));
    }
}
