package com.jaldevio.sdk.baselineapp.subject.home;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.jaldevio.sdk.baselineapp.AppHost;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.Screens;
import com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireActivity;
import com.jaldevio.sdk.baselineapp.subject.mydetails.MyDetailsActivity;
import com.jaldevio.sdk.baselineapp.subject.syncingdata.SyncingDataActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URI;
import java.time.Duration;
import java.util.Arrays;

import engagementserver.EngagementServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Unsent data: a questionnaire finished while the server cannot be reached waits in the list; once
 * the server is back, SyncService's retry sends it and the list empties.
 */
@RunWith(RobolectricTestRunner.class)
public class UnsentDataTest {

    @Before
    public void setUp() throws Exception {
        AppHost.start();
    }

    @After
    public void tearDown() {
        AppHost.stop();
    }

    @Test
    public void unsentQuestionnaireIsListedUntilSent() throws Exception {
        AppHost.onboardedSubject(false);
        Screens screens = Screens.unlocked();
        screens.top(QuestionnaireActivity.class);
        screens.click("Next");
        screens.click("Yes");
        screens.click("Next");
        // The connection drops before Finish.
        int port = URI.create(AppHost.server.url()).getPort();
        AppHost.server.stop();
        screens.click("Finish");

        // Home counts it as waiting; the bottom sheet's send-data opens the list.
        HomeActivity home = screens.top(HomeActivity.class);
        View sendData = home.findViewById(R.id.ivSendData);
        TextView waiting = (TextView) ((android.view.ViewGroup) sendData.getParent()).getChildAt(1);
        screens.waitFor(() -> waiting.isShown() && "1".equals(waiting.getText().toString()));
        screens.click(home.findViewById(R.id.drawer_icon));
        screens.click(sendData);
        SyncingDataActivity unsent = screens.top(SyncingDataActivity.class);
        RecyclerView list = Screens.first(unsent.getWindow().getDecorView(), RecyclerView.class);
        screens.waitFor(() -> list.getChildCount() == 1);
        assertEquals(Arrays.asList("Training", unsent.getString(R.string.pending)), AppHost.texts(list));
        unsent.onBackPressed();
        screens.settle();

        // My details: nothing sent yet, and Send data opens the same list.
        screens.click(home.findViewById(R.id.ivDetails));
        MyDetailsActivity details = screens.top(MyDetailsActivity.class);
        screens.waitFor(() -> AppHost.texts(details).contains(details.getString(R.string.no_data_sent)));
        screens.click(details.getString(R.string.my_details_send_data));
        unsent = screens.top(SyncingDataActivity.class);
        RecyclerView queued = Screens.first(unsent.getWindow().getDecorView(), RecyclerView.class);
        screens.waitFor(() -> queued.getChildCount() == 1);

        // The server is back; the retry SyncService asked for (30 s later) sends it.
        AppHost.server = EngagementServer.start(port);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        screens.waitFor(() -> queued.getChildCount() == 0);
        assertEquals(1, AppHost.server.submittedAssessments().size());
        assertEquals("22c903f4-a14e-426e-ba8d-44dcf3df38e9", AppHost.server.submittedAssessments().get(0).GlobalQuestionnaireId);

        // Back in My details: the time it was sent, and nothing left to send.
        unsent.onBackPressed();
        screens.settle();
        screens.top(MyDetailsActivity.class);
        screens.waitFor(() -> !AppHost.texts(details).contains(details.getString(R.string.no_data_sent)));
        assertTrue(AppHost.texts(details).stream().anyMatch(text -> text.startsWith("Last data sent: ")));
        assertFalse(AppHost.texts(details).contains(details.getString(R.string.my_details_send_data)));
    }
}
