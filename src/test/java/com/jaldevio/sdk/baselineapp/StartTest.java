/*
 * Robolectric test that starts the app host, launches the app as on a fresh install, and checks
 * that the first screen is the activation screen showing the scan-code prompt. Each test runs
 * between AppHost.start and AppHost.stop, so the host's state is set up and torn down around it.
 */
package com.jaldevio.sdk.baselineapp;

import android.app.Activity;

import com.jaldevio.sdk.baselineapp.subject.activation.ActivationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The start command (README): the app started by its host, and what the user sees. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() throws Exception {
        AppHost.start();
    }

    @After
    public void tearDown() {
        AppHost.stop();
    }

    @Test
    public void freshInstallLandsOnActivation() {
        Activity screen = AppHost.launch();
        List<String> texts = AppHost.texts(screen);
        // The screen's class and all its texts are printed first, so a failed assertion below can
        // be read against what the screen actually showed.
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        for (String text : texts) {
            System.out.println("  " + text);
        }
        assertEquals(ActivationActivity.class, screen.getClass());
        assertTrue(texts.contains(screen.getString(R.string.scan_code)));
    }
}
