package com.jaldevio.sdk.baselineapp.questionnaires;

import android.app.Activity;
import android.content.Intent;

import com.jaldevio.sdk.baselineapp.AppHost;
import com.jaldevio.sdk.baselineapp.BaselineApplication;
import com.jaldevio.sdk.baselineapp.site.auth.SiteAuthActivity;
import com.jaldevio.sdk.baselineapp.site.questionnaire.SiteQuestionnaireActivity;
import com.jaldevio.sdk.baselineapp.site.questionnairelist.SiteQuestionnairesActivity;
import com.jaldevio.sdk.core.datalayer.ActivationDataLayer;
import com.jaldevio.sdk.request.model.SubmitQuestionnaireRequestApiModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static com.jaldevio.sdk.baselineapp.questionnaires.JointBodyMapTest.siteLogin;
import static com.jaldevio.sdk.baselineapp.questionnaires.JointBodyMapTest.siteSubjects;
import static com.jaldevio.sdk.baselineapp.questionnaires.JointBodyMapTest.studyActivated;
import static com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireTest.measure;
import static com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireTest.next;
import static com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireTest.open;
import static com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireTest.pageTexts;
import static com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireTest.question;
import static com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireTest.scale;
import static com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireTest.settle;
import static com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireTest.tap;
import static com.jaldevio.sdk.baselineapp.questionnaires.QuestionnaireTest.type;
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
        QuestionnaireTest.controllers.clear();
        AppHost.stop();
    }

    @Test
    public void listsTheSubjectsQuestionnairesAndCompletesOne() {
        studyActivated();
        List<Activity> login = open(new Intent(AppHost.app(), SiteAuthActivity.class));
        siteLogin(login.get(login.size() - 1), "site.admin", "Admin2018");
        siteSubjects("site-1");
        subjectSetUp("subj-1");

        List<Activity> started = open(new Intent(AppHost.app(), SiteQuestionnairesActivity.class)
                .putExtra(BaselineApplication.INTENT_SITE_SUBJECT_AUTH_SUBJECT_ID, "subj-1"));
        // The subject's own PIN opens the subject's list.
        Activity auth = started.get(started.size() - 1);
        for (char c : AppHost.PIN.toCharArray()) {
            tap(auth, String.valueOf(c));
        }
        settle();
        assertTrue(auth.isFinishing());
        Activity list = started.get(0);
        assertTrue(AppHost.texts(list).containsAll(Arrays.asList("Training", "Daily diary")));

        // The diary, answered where required; No skips the follow-up page.
        tap(list, "Daily diary");
        SiteQuestionnaireActivity q = next();
        next(q);
        scale(question(q, "q-nrs"), 4);
        scale(question(q, "q-vrs"), 0);
        next(q);
        tap(question(q, "q-radio"), "Well");
        next(q);
        next(q);
        measure(q, "q-temperature", "°C", "3", "7", "0");
        type(question(q, "q-numeric"), "7");
        next(q);
        tap(question(q, "q-unusual"), "No");
        next(q);
        List<String> review = pageTexts(q);
        assertTrue(review.containsAll(Arrays.asList("4", "None", "Well", "37.0", "7", "No")));
        assertFalse(review.contains("What happened?"));
        next(q);
        assertTrue(q.isFinishing());

        AppHost.waitFor(() -> AppHost.server.submittedAssessments().size() == 1);
        SubmitQuestionnaireRequestApiModel sent = AppHost.server.submittedAssessments().get(0);
        assertEquals("subj-1", sent.SubjectId);
        assertEquals("qn-daily", sent.QuestionnaireId);
    }

    /** The subject's PIN and answer set on the device, as the site's subject set-up leaves them. */
    static void subjectSetUp(String subjectId) {
        boolean[] done = new boolean[2];
        ActivationDataLayer activation = new ActivationDataLayer(AppHost.app());
        activation.listenSetPinSuccess(pin -> done[0] = true);
        activation.listenSetQuestionAnswerSuccess(answer -> done[1] = true);
        activation.setPin(AppHost.PIN, subjectId);
        AppHost.waitFor(() -> done[0]);
        activation.setQuestionAndAnswer(activation.getSecurityQuestions()[0], AppHost.ANSWER, subjectId);
        AppHost.waitFor(() -> done[1]);
        activation.dispose();
    }
}
