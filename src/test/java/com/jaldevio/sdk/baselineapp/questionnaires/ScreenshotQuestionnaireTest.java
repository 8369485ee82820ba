package com.jaldevio.sdk.baselineapp.questionnaires;

import android.app.Activity;

import com.jaldevio.sdk.baselineapp.AppHost;
import com.jaldevio.sdk.baselineapp.questionnaires.screenshots.ScreenshotQuestionnaireActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireTest.next;
import static com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireTest.open;
import static com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireTest.pageTexts;
import static com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireTest.settle;

/** The screenshot questionnaire: a questionnaire's pages as its code lays them out. */
@RunWith(RobolectricTestRunner.class)
public class ScreenshotQuestionnaireTest {

    @Before
    public void setUp() throws Exception {
        AppHost.start();
    }

    @After
    public void tearDown() {
        QuestionnaireTest.controllers.clear();
        AppHost.stop();
    }

    @Test
    public void walksTheDiaryPagesInFlowOrderWithoutAnswers() {
        AppHost.onboardedSubject(true);
        List<Activity> started = open(ScreenshotQuestionnaireActivity.launchQuestionnaire(AppHost.app(), "qn-daily", "lang-en"));
        ScreenshotQuestionnaireActivity s = (ScreenshotQuestionnaireActivity) started.get(started.size() - 1);
        settle();
        // Next needs no answers (the required ones too); each page comes in the flow's order.
        String[] firstQuestions = {"Daily diary", "How bad is your pain right now?", "Where is the pain worst?",
                "When did the symptoms start?", "Your temperature", "One word for today"};
        for (int page = 0; page < firstQuestions.length; page++) {
            assertEquals(page, s.getPageIndex());
            assertEquals(firstQuestions[page], pageTexts(s).get(0));
            next(s);
        }
        // Past the last page (no branch taken) the screen closes, and nothing is sent.
        assertTrue(s.isFinishing());
        assertEquals(0, AppHost.server.submittedAssessments().size());
    }
}
