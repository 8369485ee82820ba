/*
 * Runs site mode end to end under Robolectric, with AppHost.start giving each test a fresh host
 * and AppHost.stop tearing it down. The test activates the study, signs in as a site user, seeds
 * site-1's subjects and uses subjectSetUp to store subj-1's PIN and security answer. It then opens
 * subj-1's questionnaire list and checks three things. The subject PIN screen guards the list.
 * Re-storing a questionnaire under a new version does not duplicate its row. Answering the diary
 * gives a review page and one submission to the fake server carrying the subject and questionnaire
 * ids.
 */
package com.jaldevio.sdk.baselineapp.questionnaires;

import android.app.Activity;
import android.content.Intent;

import com.jaldevio.sdk.baselineapp.AppHost;
import com.jaldevio.sdk.baselineapp.BaselineApplication;
import com.jaldevio.sdk.baselineapp.Screens;
import com.jaldevio.sdk.baselineapp.site.auth.SiteAuthActivity;
import com.jaldevio.sdk.baselineapp.site.questionnaire.SiteQuestionnaireActivity;
import com.jaldevio.sdk.baselineapp.site.questionnairelist.SiteQuestionnairesActivity;
import com.jaldevio.sdk.core.datalayer.ActivationDataLayer;
import com.jaldevio.sdk.db.DbManager;
import com.jaldevio.sdk.db.model.Questionnaire;
import com.jaldevio.sdk.request.model.SubmitQuestionnaireRequestApiModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Site mode: a subject's questionnaires, completed on the site's device. */
@RunWith(RobolectricTestRunner.class)
public class SiteQuestionnaireTest {

    @Before
    public void setUp() throws Exception {
        AppHost.start();
    }

    @After
    public void tearDown() {
        AppHost.stop();
    }

    @Test
    public void listsTheSubjectsQuestionnairesAndCompletesOne() {
        AppHost.studyActivated();
        Screens login = Screens.start(new Intent(AppHost.app(), SiteAuthActivity.class));
        login.siteLogin("site.admin", "Admin2018");
        // Waits until the login screen has closed and the stack is empty, so the site session
        // exists before subjects are seeded.
        login.waitFor(() -> login.stack().isEmpty());
        AppHost.siteSubjects("site-1");
        // The PIN typed on the subject's auth screen below is AppHost.PIN, the same value stored
        // here.
        subjectSetUp("subj-1");

        // Opening the list with the subject id extra puts an auth screen in front of it, so
        // screens.top() returns that screen rather than the list.
        Screens screens = Screens.start(new Intent(AppHost.app(), SiteQuestionnairesActivity.class)
                .putExtra(BaselineApplication.INTENT_SITE_SUBJECT_AUTH_SUBJECT_ID, "subj-1"));
        // The subject's own PIN opens the subject's list.
        Activity auth = screens.top();
        screens.typeKeys(AppHost.PIN);
        // Delayed posts must run before the auth screen finishes and the list comes up.
        screens.settleAfterDelays();
        assertTrue(auth.isFinishing());
        Activity list = screens.top(SiteQuestionnairesActivity.class);
        assertTrue(AppHost.texts(list).containsAll(Arrays.asList("Training", "Daily diary")));
        // A questionnaire stored again (a new version) leaves one row for each.
        Realm realm = DbManager.getInstance(AppHost.app());
        // Sets Version to "2" on the stored qn-daily row inside a transaction; settle lets the
        // list refresh, and the frequency check counts "Daily diary" exactly once.
        realm.executeTransaction(r -> r.where(Questionnaire.class).equalTo("Id", "qn-daily").findFirst().realmSet$Version("2"));
        realm.close();
        screens.settle();
        assertEquals(1, Collections.frequency(AppHost.texts(list), "Daily diary"));

        // The diary, answered where required; No skips the follow-up page.
        screens.click("Daily diary");
        screens.settleAfterDelays();
        SiteQuestionnaireActivity q = screens.top(SiteQuestionnaireActivity.class);
        // The first nextPage leaves the title page; the scales then get 4 and 0, which the review
        // shows as "4" and "None".
        screens.nextPage();
        Screens.scale(screens.question("q-nrs"), 4);
        Screens.scale(screens.question("q-vrs"), 0);
        screens.nextPage();
        screens.click(screens.question("q-radio"), "Well");
        screens.nextPage();
        screens.nextPage();
        // Picking °C and typing 3, 7, 0 is read back on the review page as "37.0".
        screens.measure("q-temperature", "°C", "3", "7", "0");
        Screens.type(screens.question("q-numeric"), "7");
        screens.nextPage();
        // Answering "No" here means the review omits the "What happened?" follow-up.
        screens.click(screens.question("q-unusual"), "No");
        screens.nextPage();
        List<String> review = screens.pageTexts();
        assertTrue(review.containsAll(Arrays.asList("4", "None", "Well", "37.0", "7", "No")));
        assertFalse(review.contains("What happened?"));
        // Next on the review page submits and closes the questionnaire screen.
        screens.nextPage();
        assertTrue(q.isFinishing());
        // Completing it leaves the subject's list open.
        assertFalse(list.isFinishing());

        // Submission happens off the test thread, so the test waits until the fake server holds
        // exactly one assessment.
        AppHost.waitFor(() -> AppHost.server.submittedAssessments().size() == 1);
        SubmitQuestionnaireRequestApiModel sent = AppHost.server.submittedAssessments().get(0);
        assertEquals("subj-1", sent.SubjectId);
        assertEquals("qn-daily", sent.QuestionnaireId);
    }

    /** The subject's PIN and answer set on the device, as the site's subject set-up leaves them. */
    static void subjectSetUp(String subjectId) {
        // A two-element array lets the callbacks set flags from lambdas: index 0 marks the PIN
        // stored, index 1 the answer stored.
        boolean[] done = new boolean[2];
        ActivationDataLayer activation = new ActivationDataLayer(AppHost.app());
        activation.listenSetPinSuccess(pin -> done[0] = true);
        activation.listenSetQuestionAnswerSuccess(answer -> done[1] = true);
        activation.setPin(AppHost.PIN, subjectId);
        AppHost.waitFor(() -> done[0]);
        // The answer is set only after the PIN callback has fired, and it uses the first of the
        // offered security questions.
        activation.setQuestionAndAnswer(activation.getSecurityQuestions()[0], AppHost.ANSWER, subjectId);
        AppHost.waitFor(() -> done[1]);
        // Disposed only after both callbacks have fired.
        activation.dispose();
    }
}
