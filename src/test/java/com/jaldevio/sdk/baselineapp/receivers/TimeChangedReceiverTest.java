/*
 * Sends ACTION_TIME_CHANGED to the launched app of an onboarded subject. It checks that the
 * receiver restarts InstanceActivity with exactly CLEAR_TOP and NEW_TASK set, and that following
 * that intent yields a running activity.
 */
package com.jaldevio.sdk.baselineapp.receivers;

import android.content.Intent;

import com.jaldevio.sdk.baselineapp.AppHost;
import com.jaldevio.sdk.baselineapp.InstanceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Setting the clock restarts the app from its routing screen. */
@RunWith(RobolectricTestRunner.class)
public class TimeChangedReceiverTest {

    @Before
    public void setUp() throws Exception {
        AppHost.start();
        AppHost.onboardedSubject(true);
    }

    @After
    public void tearDown() {
        AppHost.stop();
    }

    @Test
    public void clockChangeRestartsInstanceActivity() {
        AppHost.launch();
        AppHost.app().sendBroadcast(new Intent(Intent.ACTION_TIME_CHANGED));
        // Idling lets the broadcast receiver run before the started intent is read.
        AppHost.idle();
        Intent restart = shadowOf(AppHost.app()).getNextStartedActivity();
        assertEquals(InstanceActivity.class.getName(), restart.getComponent().getClassName());
        // Comparing the whole flag word means no other flag may be set on the restart intent.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK, restart.getFlags());
        assertNotNull(AppHost.follow(restart));
    }
}
