package com.jaldevio.sdk.baselineapp.questionnaires;

import com.jaldevio.sdk.baselineapp.AppHost;
import com.jaldevio.sdk.baselineapp.Screens;
import com.jaldevio.sdk.baselineapp.questionnaires.screenshots.ScreenshotQuestionnaireActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The screenshot questionnaire: a questionnaire's pages as its code lays them out. */
@RunWith(RobolectricTestRunner.class)
public class ScreenshotQuestionnaireTest {

    @Before
    public void setUp() throws Exception {
        AppHost.start();
    }

    @After
    public void tearDown() {
        AppHost.stop();
    }

    @Test
    public void walksTheDiaryPagesInFlowOrderWithoutAnswers() {
        AppHost.onboardedSubject(true);
        Screens screens = Screens.start(ScreenshotQuestionnaireActivity.launchQuestionnaire(AppHost.app(), "qn-daily", "lang-en"));
        screens.settleAfterDelays();
        ScreenshotQuestionnaireActivity s = screens.top(ScreenshotQuestionnaireActivity.class);
        // Next needs no answers (the required ones too); each page comes in the flow's order.
        String[] firstQuestions = {"Daily diary", "How bad is your pain right now?", "Where is the pain worst?",
                "When did the symptoms start?", "Your temperature", "One word for today"};
        for (int page = 0; page < firstQuestions.length; page++) {
            assertEquals(page, s.getPageIndex());
            assertEquals(firstQuestions[page], screens.pageTexts().get(0));
            screens.nextPage();
        }
        // Past the last page (no branch taken) the screen closes, and nothing is sent.
        assertTrue(s.isFinishing());
        assertEquals(0, AppHost.server.submittedAssessments().size());
    }
}
