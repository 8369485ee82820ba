/*
 * Opens My events from home's bottom sheet and checks the four site visits and their dates, then
 * opens Visit 5 and checks its name and its readable date and time. The expected dates are counted
 * from a journey start 20 days back at UTC midnight and formatted through TimeUtil, so the test
 * follows TimeUtil's format and doesn't fix one of its own.
 */
package com.jaldevio.sdk.baselineapp.subject.home;

import android.support.v7.widget.RecyclerView;

import com.jaldevio.sdk.baselineapp.AppHost;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.Screens;
import com.jaldevio.sdk.baselineapp.subject.myevents.MyEventsActivity;
import com.jaldevio.sdk.baselineapp.subject.viewevent.EventDetailsActivity;
import com.jaldevio.sdk.core.util.TimeUtil;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Visits: the journey's site visits listed, one opened with its name and date. */
@RunWith(RobolectricTestRunner.class)
public class VisitsTest {

    @Before
    public void setUp() throws Exception {
        AppHost.start();
    }

    @After
    public void tearDown() {
        AppHost.stop();
    }

    @Test
    public void visitsListAndDetails() {
        AppHost.onboardedSubject(true);
        Screens screens = Screens.unlocked();
        HomeActivity home = screens.top(HomeActivity.class);

        screens.click(home.findViewById(R.id.drawer_icon));
        screens.click(home.findViewById(R.id.ivEvents));
        MyEventsActivity events = screens.top(MyEventsActivity.class);
        RecyclerView list = Screens.first(events.getWindow().getDecorView(), RecyclerView.class);
        // Eight texts means four rows, each a visit name followed by its date.
        screens.waitFor(() -> AppHost.texts(list).size() == 8);
        // The seed's journey began 20 days ago (UTC midnight); its visits fall on days 0, 14, 56, 84.
        DateTime start = new DateTime(DateTimeZone.UTC).withTimeAtStartOfDay().minusDays(20);
        // For example, Visit 5 is expected on start plus 56 days, which is 36 days after today.
        assertEquals(Arrays.asList("Visit 1", date(start, 0), "Visit 2", date(start, 14),
                "Visit 5", date(start, 56), "Visit 7", date(start, 84)), AppHost.texts(list));

        screens.click("Visit 5");
        EventDetailsActivity details = screens.top(EventDetailsActivity.class);
        assertTrue(AppHost.texts(details).contains("Visit 5"));
        assertTrue(AppHost.texts(details).contains(TimeUtil.convertToReadableDayDateAtTime(details, start.plusDays(56).toDate())));
    }

    /**
     * Adds the day offset to the UTC-midnight start and formats the result with
     * TimeUtil.convertToDate.
     */
    private static String date(DateTime start, int day) {
        return TimeUtil.convertToDate(new Date(start.plusDays(day).getMillis()));
    }
}
