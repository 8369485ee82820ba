package com.jaldevio.sdk.baselineapp.subject.home;

import android.app.Activity;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaldevio.sdk.baselineapp.AppHost;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.Screens;
import com.jaldevio.sdk.baselineapp.subject.messages.MessagesActivity;
import com.jaldevio.sdk.baselineapp.subject.mydetails.MyDetailsActivity;
import com.jaldevio.sdk.baselineapp.subject.myevents.MyEventsActivity;
import com.jaldevio.sdk.baselineapp.views.JourneyView;
import com.jaldevio.sdk.request.RxBus;
import com.jaldevio.sdk.request.model.response.SubjectJourneyResponse;
import com.jaldevio.sdk.request.model.response.SubjectPushMessagesResponse;

import org.joda.time.DateTime;
import org.joda.time.DateTimeUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import rx.Subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home for an activated subject: header, notifications tab, journey tab and the bottom sheet. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class HomeTest {

    @Before
    public void setUp() throws Exception {
        AppHost.start();
    }

    @After
    public void tearDown() {
        DateTimeUtils.setCurrentMillisSystem();
        AppHost.stop();
    }

    @Test
    public void homeShowsTodayNotificationsJourneyAndOpensEachScreen() {
        // 18:00 on the day of visit 2 (day 14 of the seed's journey, which began 20 days ago):
        // inside that visit's window and after 17:00, so the daily diary is due.
        DateTimeUtils.setCurrentMillisFixed(new DateTime().withTimeAtStartOfDay().minusDays(6).plusHours(18).getMillis());
        AppHost.onboardedSubject(true);
        Screens screens = Screens.unlocked();
        HomeActivity home = screens.top(HomeActivity.class);
        TextView unread = (TextView) ((ViewGroup) home.findViewById(R.id.ivMessages).getParent()).getChildAt(1);
        screens.waitFor(() -> AppHost.texts(home.findViewById(R.id.rvUpComingVisits)).size() == 4 && "3".equals(unread.getText().toString()));

        // Header: today's day and date, nothing waiting to sync, three unread messages.
        Date today = new Date();
        assertEquals(new SimpleDateFormat("EEEE").format(today), text(home, R.id.day));
        assertEquals(new SimpleDateFormat("d MMMM yyyy").format(today).toUpperCase(), text(home, R.id.date));
        assertEquals(View.INVISIBLE, ((View) home.findViewById(R.id.ivSendData).getParent()).getVisibility());
        assertTrue(unread.isShown());

        // Notifications: the due diary, the latest messages newest first, the visits still to come.
        assertEquals(Arrays.asList("Daily diary", home.getString(R.string.to_do)), AppHost.texts(home.findViewById(R.id.rvQuestionnaire)));
        List<String> messages = AppHost.texts(home.findViewById(R.id.rvRecentMessages));
        assertEquals(Arrays.asList("Visit reminder", "One week in", "Welcome"), Arrays.asList(messages.get(0), messages.get(3), messages.get(6)));
        List<String> visits = AppHost.texts(home.findViewById(R.id.rvUpComingVisits));
        assertEquals(Arrays.asList("Visit 5", "Visit 7"), Arrays.asList(visits.get(0), visits.get(2)));

        // Journey: the events and the messages in time order; pull-to-refresh fetches them again.
        ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(1).select();
        screens.settle();
        JourneyView journey = Screens.first(home.getWindow().getDecorView(), JourneyView.class);
        List<String> expected = Arrays.asList("One week in", "Visit reminder", "Visit 2", "Visit 5", "Visit 7");
        assertEquals(expected, titles(journey).subList(2, 7));
        assertTrue(titles(journey).subList(0, 2).containsAll(Arrays.asList("Welcome", "Visit 1")));
        pullToRefresh(screens, journey);
        assertEquals(expected, titles(journey).subList(2, 7));

        // The bottom sheet opens each screen, and back returns home.
        screens.click(home.findViewById(R.id.drawer_icon));
        opens(screens, R.id.ivMessages, MessagesActivity.class, R.string.my_messages);
        opens(screens, R.id.ivEvents, MyEventsActivity.class, R.string.my_events);
        opens(screens, R.id.ivDetails, MyDetailsActivity.class, R.string.my_details);
    }

    @Test
    public void diaryIsDueFrom17InsideAVisitWindowOnly() {
        DateTime today = new DateTime().withTimeAtStartOfDay();
        DateTime visit2 = today.minusDays(6);
        DateTimeUtils.setCurrentMillisFixed(visit2.plusHours(16).getMillis());
        AppHost.onboardedSubject(true);
        Screens screens = Screens.unlocked();
        HomeActivity home = screens.top(HomeActivity.class);
        View due = home.findViewById(R.id.TodaysQuestionnaireContainer);
        screens.waitFor(() -> AppHost.texts(home.findViewById(R.id.rvUpComingVisits)).size() == 4);
        assertFalse(due.isShown());

        // The home screen looks again every second: at 18:00 the diary is due.
        DateTimeUtils.setCurrentMillisFixed(visit2.plusHours(18).getMillis());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screens.waitFor(due::isShown);

        // Today (day 20) is past visit 2's window (to day 19) and before visit 5's (from day 41).
        DateTimeUtils.setCurrentMillisFixed(today.plusHours(18).getMillis());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screens.settle();
        assertFalse(due.isShown());

        // Once home is closed, it looks no more (its data is closed with it).
        home.finish();
        screens.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static void opens(Screens screens, int icon, Class<? extends Activity> screen, int title) {
        Activity home = screens.top(HomeActivity.class);
        screens.click(home.findViewById(icon));
        Activity opened = screens.top(screen);
        assertTrue(AppHost.texts(opened).contains(opened.getString(title)));
        opened.onBackPressed();
        screens.settle();
        assertEquals(home, screens.top(HomeActivity.class));
    }

    /**
     * Pulls the journey down (what the gesture ends in: the refresh layout's listener is told), then
     * waits until the journey and the messages fetched again are stored and the spinner has stopped.
     */
    static void pullToRefresh(Screens screens, JourneyView journey) {
        boolean[] fetched = new boolean[2];
        Subscription events = RxBus.getInstance().register(SubjectJourneyResponse.class, response -> fetched[0] = true);
        Subscription messages = RxBus.getInstance().register(SubjectPushMessagesResponse.class, response -> fetched[1] = true);
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) journey.getParent();
        try {
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        screens.waitFor(() -> fetched[0] && fetched[1] && !swipe.isRefreshing());
        events.unsubscribe();
        messages.unsubscribe();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The row titles of the journey (each row is a title and a time). */
    private static List<String> titles(JourneyView journey) {
        List<String> texts = AppHost.texts(journey);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < texts.size(); i += 2) {
            titles.add(texts.get(i));
        }
        return titles;
    }
}
