/*
 * Drives one seeded, onboarded subject through the messages flow in a single test: home waits for
 * three unread, "View all" opens the list, one message is opened, the toolbar's delete mode is
 * used twice, and home's journey is then refreshed through HomeTest.pullToRefresh. Each step
 * relies on what the one before left behind (a message read, two deleted), so the order can't be
 * changed. The titles and checkBoxes helpers read only the RecyclerView's attached children, in
 * their on-screen order.
 */
package com.jaldevio.sdk.baselineapp.subject.home;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.jaldevio.sdk.baselineapp.AppHost;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.Screens;
import com.jaldevio.sdk.baselineapp.subject.messages.MessageDetailsActivity;
import com.jaldevio.sdk.baselineapp.subject.messages.MessagesActivity;
import com.jaldevio.sdk.baselineapp.views.JourneyView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Messages: the list newest first, one opened and so read, several deleted from the toolbar. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    /**
     * Paired with tearDown's AppHost.stop, so every test runs between exactly one start and one
     * stop of the host.
     */
    @Before
    public void setUp() throws Exception {
        AppHost.start();
    }

    @After
    public void tearDown() {
        AppHost.stop();
    }

    @Test
    public void messagesListOpenAndDelete() {
        // With true the unlocked app lands on HomeActivity, which the next lines ask for.
        AppHost.onboardedSubject(true);
        Screens screens = Screens.unlocked();
        HomeActivity home = screens.top(HomeActivity.class);
        // The unread badge is found by position as the second child of the messages icon's parent,
        // so a change to that layout's child order would pick a different view.
        TextView unread = (TextView) ((ViewGroup) home.findViewById(R.id.ivMessages).getParent()).getChildAt(1);
        // The badge is filled in after the screen opens, so the test polls for "3" instead of
        // asserting at once.
        screens.waitFor(() -> "3".equals(unread.getText().toString()));

        // "View all" beside the recent messages opens the list, newest first.
        screens.click(home.findViewById(R.id.tvrecentMessagesViewAll));
        MessagesActivity messages = screens.top(MessagesActivity.class);
        RecyclerView list = Screens.first(messages.getWindow().getDecorView(), RecyclerView.class);
        // The list fills after MessagesActivity is shown, so the rows are awaited before their
        // order is checked.
        screens.waitFor(() -> titles(list).size() == 3);
        assertEquals(Arrays.asList("Visit reminder", "One week in", "Welcome"), titles(list));
        assertFalse(messages.findViewById(R.id.tvNoMessages).isShown());

        // A message opens with its text, and is read from then on.
        screens.click("One week in");
        MessageDetailsActivity details = screens.top(MessageDetailsActivity.class);
        // The message body appears later than the screen, so it is awaited before the title is
        // checked.
        screens.waitFor(() -> AppHost.texts(details).contains("Thank you for your first week of diary entries."));
        assertTrue(AppHost.texts(details).contains("One week in"));
        details.onBackPressed();
        screens.settle();
        screens.top(MessagesActivity.class);

        // Delete, then confirm with nothing ticked: nothing goes and the ticks go away.
        screens.menu(R.id.action_delete);
        // Delete mode shows one box for each of the three rows.
        assertEquals(3, checkBoxes(list).size());
        screens.menu(R.id.action_confirm);
        assertEquals(Arrays.asList("Visit reminder", "One week in", "Welcome"), titles(list));
        // checkBoxes counts only boxes that are shown, so 0 means delete mode has ended.
        assertEquals(0, checkBoxes(list).size());

        // Delete, tick two, confirm: only the third is left, here and on the home screen.
        screens.menu(R.id.action_delete);
        // Boxes 0 and 2 are "Visit reminder" and "Welcome", which leaves "One week in" at index 1.
        screens.click(checkBoxes(list).get(0));
        screens.click(checkBoxes(list).get(2));
        screens.top(MessagesActivity.class);
        screens.menu(R.id.action_confirm);
        // The deletion lands after the confirm tap, so the list is polled until one row is left.
        screens.waitFor(() -> titles(list).size() == 1);
        assertEquals(Arrays.asList("One week in"), titles(list));
        messages.onBackPressed();
        screens.settle();
        screens.top(HomeActivity.class);
        RecyclerView recent = home.findViewById(R.id.rvRecentMessages);
        // Each recent-message row on home gives three texts with the title first, so 3 texts means
        // exactly one message.
        screens.waitFor(() -> AppHost.texts(recent).size() == 3);
        assertEquals("One week in", AppHost.texts(recent).get(0));

        // Messages fetched again (pull-to-refresh on the journey) stay deleted and read: the
        // journey holds only the one kept, and none is counted unread.
        ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(1).select();
        screens.settle();
        JourneyView journey = Screens.first(home.getWindow().getDecorView(), JourneyView.class);
        // The shared helper waits until both the journey response and the messages response arrive
        // and the spinner stops.
        HomeTest.pullToRefresh(screens, journey);
        List<String> rows = AppHost.texts(journey);
        assertTrue(rows.contains("One week in"));
        assertFalse(rows.contains("Welcome") || rows.contains("Visit reminder"));
        assertFalse(unread.isShown());
    }

    /**
     * Reads each row's tvTitle view, so the result follows the order of the attached children.
     */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.tvTitle)).getText().toString());
        }
        return titles;
    }

    /**
     * Keeps only boxes that are shown, which leaves out the rows' boxes outside delete mode.
     */
    private static List<View> checkBoxes(RecyclerView list) {
        List<View> boxes = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            CheckBox box = list.getChildAt(i).findViewById(R.id.checkbox);
            if (box.isShown()) {
                boxes.add(box);
            }
        }
        return boxes;
    }
}
