package com.jaldevio.sdk.core;

import com.jaldevio.sdk.baselineapp.AppHost;
import com.jaldevio.sdk.core.datalayer.QuestionnaireDataLayer;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionError;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionSoftCheck;
import com.jaldevio.sdk.core.datalayer.questionnaire.QuestionnairePage;
import com.jaldevio.sdk.db.DbManager;
import com.jaldevio.sdk.db.model.ConditionEvaluation;
import com.jaldevio.sdk.db.model.Configuration;
import com.jaldevio.sdk.db.model.MeasurementSettings;
import com.jaldevio.sdk.db.model.QuestionAnswer;
import com.jaldevio.sdk.db.model.Questionnaire;
import com.jaldevio.sdk.db.model.QuestionnaireSession;
import com.jaldevio.sdk.db.model.TriggeredMessage;
import com.jaldevio.sdk.db.model.TriggeredMessageCondition;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The data layer's hard checks on the daily diary's answers (measurement configuration, increment
 * and plausible limits, numeric limits, text lengths), the branch that is not taken, and a review
 * edit that changes the branch, and soft-check conditions on VAS and date answers.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionnaireRulesTest {

    private static final String DIARY = "d8fdc198-107e-47d5-8439-2ae9cf99a5dd";
    private static final String CELSIUS = "q-temperature-config-0";
    private static final String CENTIMETRES = "q-dimension-config-1";

    private QuestionnaireDataLayer diary;
    private QuestionnairePage page;
    private final Map<String, String> errors = new HashMap<>();
    private boolean finished;
    private int pageCount;
    private Boolean reviewChanged;
    private QuestionnairePage reviewPage;

    @Before
    public void setUp() throws Exception {
        AppHost.start();
        AppHost.onboardedSubject(true);
        Realm realm = DbManager.getInstance(AppHost.app());
        String id = realm.where(Questionnaire.class).equalTo("QuestionnaireGlobalIdentifier", DIARY).findFirst().realmGet$Id();
        realm.close();
        diary = new QuestionnaireDataLayer(AppHost.app(), id, new Output(), null, "1.0", new Notifier());
        diary.initialise(null);
        settle();
    }

    @After
    public void tearDown() {
        settle();
        diary.dispose();
        AppHost.stop();
    }

    @Test
    public void measurementAndNumericLimits() {
        pass(4);
        // Temperature in °C: 34 to 42 in steps of 0.1; hours of sleep 0 to 24.
        check("q-temperature", "33.9", CELSIUS, "q-numeric", "-1", null);
        assertEquals(QuestionnaireDataLayer.MIN_DECEEDED, errors.get("q-temperature"));
        assertEquals(QuestionnaireDataLayer.MIN_DECEEDED, errors.get("q-numeric"));
        check("q-temperature", "42.1", CELSIUS, "q-numeric", "25", null);
        assertEquals(QuestionnaireDataLayer.MAX_EXCEEDED, errors.get("q-temperature"));
        assertEquals(QuestionnaireDataLayer.MAX_EXCEEDED, errors.get("q-numeric"));
        // A measurement needs a unit that the question offers.
        check("q-temperature", "37.5", null, "q-numeric", "8", null);
        assertEquals(QuestionnaireDataLayer.NO_CONFIG, errors.get("q-temperature"));
        check("q-temperature", "37.5", "q-temperature-config-9", "q-numeric", "8", null);
        assertEquals(QuestionnaireDataLayer.INVALID_CONFIG, errors.get("q-temperature"));
        // Swelling in cm goes in steps of 0.5, checked before its limit of 50.
        check("q-temperature", "37.5", CELSIUS, "q-dimension", "12.3", CENTIMETRES, "q-numeric", "8", null);
        assertEquals(QuestionnaireDataLayer.INVALID_ANSWER, errors.get("q-dimension"));
        check("q-temperature", "37.5", CELSIUS, "q-dimension", "60.3", CENTIMETRES, "q-numeric", "8", null);
        assertEquals(QuestionnaireDataLayer.INVALID_ANSWER, errors.get("q-dimension"));
        check("q-temperature", "37.5", CELSIUS, "q-dimension", "60", CENTIMETRES, "q-numeric", "8", null);
        assertEquals(QuestionnaireDataLayer.MAX_EXCEEDED, errors.get("q-dimension"));
        // A required question left empty.
        check("q-temperature", "37.5", CELSIUS, "q-dimension", "12.5", CENTIMETRES, "q-numeric", "", null);
        assertEquals(QuestionnaireDataLayer.GENERIC, errors.get("q-numeric"));
        assertEquals(1, errors.size());
        assertTrue(check("q-temperature", "37.5", CELSIUS, "q-dimension", "12.5", CENTIMETRES, "q-numeric", "8", null));

        // At two decimals in steps of 0.05, 1.15 is a whole number of steps, though 1.15 x 100
        // comes out just below 115 in floating point.
        Realm realm = DbManager.getInstance(AppHost.app());
        realm.executeTransaction(r -> {
            MeasurementSettings swelling = r.where(Configuration.class).equalTo("Id", CENTIMETRES).findFirst().realmGet$MeasurementSettings();
            swelling.realmSet$Precision(2);
            swelling.realmSet$IncrementalUnit(0.05);
        });
        realm.close();
        assertTrue(check("q-temperature", "37.5", CELSIUS, "q-dimension", "1.15", CENTIMETRES, "q-numeric", "8", null));
    }

    @Test
    public void textLengthsAndTheBranchNotTaken() {
        pass(5);
        String fifty = new String(new char[50]).replace('\0', 'a');
        String fiveHundred = new String(new char[500]).replace('\0', 'b');
        // Textbox: MaxLength from its display parameters; text area: from its settings.
        check("q-textbox", fifty + "a", null, "q-textarea", fiveHundred + "b", null, "q-unusual", "0", null);
        assertEquals(QuestionnaireDataLayer.MAX_EXCEEDED, errors.get("q-textbox"));
        assertEquals(QuestionnaireDataLayer.MAX_EXCEEDED, errors.get("q-textarea"));
        assertTrue(check("q-textbox", fifty, null, "q-textarea", fiveHundred, null, "q-unusual", "0", null));

        // "No" matches no branch and this is the main flow's last page: the diary is finished.
        QuestionnairePage last = page;
        diary.validateAndNextPage();
        assertTrue(finished);
        assertEquals(last, page);
    }

    @Test
    public void reviewEditThatChangesTheBranch() {
        pass(5);
        QuestionnairePage text = page;
        assertTrue(check("q-unusual", "1", null));
        diary.validateAndNextPage();
        settle();
        page.getQuestion("q-unusual-what").setQuestionAnswerAnswer("I fell off my bike.");
        diary.validateAndNextPage();
        settle();
        assertTrue(finished);
        assertEquals(7, pageCount);
        assertTrue(storedAnswers().contains("q-unusual-what"));

        // On review, "Yes" becomes "No": the follow-up page and its answer go.
        text.getQuestion("q-unusual").setQuestionAnswerAnswer("0");
        diary.validateAndCheckEditedPage(5);
        settle();
        assertEquals(Boolean.TRUE, reviewChanged);
        assertNull(reviewPage);
        assertEquals(6, pageCount);
        assertFalse(storedAnswers().contains("q-unusual-what"));

        // And back to "Yes": the follow-up page returns, empty.
        text.getQuestion("q-unusual").setQuestionAnswerAnswer("1");
        diary.validateAndCheckEditedPage(5);
        settle();
        assertEquals(Boolean.TRUE, reviewChanged);
        assertTrue(reviewPage.getQuestion("q-unusual-what").isAnswerEmpty());
        assertEquals(7, pageCount);
    }

    @Test
    public void softCheckConditionsByAnswerType() {
        // The study's checks: health on the VAS above 80 or below 10; symptoms starting in March
        // 2024, dates given as epoch milliseconds.
        long march = new DateTime(2024, 3, 1, 0, 0).getMillis();
        long april = new DateTime(2024, 4, 1, 0, 0).getMillis();
        Realm realm = DbManager.getInstance(AppHost.app());
        realm.executeTransaction(r -> {
            r.where(Configuration.class).equalTo("Id", "q-vas-config-0").findFirst().realmGet$TriggeredMessages()
                    .add(message(false, "GreaterThan", "80", "LessThan", "10"));
            r.where(Configuration.class).equalTo("Id", "q-datetime-config-0").findFirst().realmGet$TriggeredMessages()
                    .add(message(true, "LaterThanEqualTo", String.valueOf(march), "EarlierThan", String.valueOf(april)));
        });
        realm.close();

        pass(1);
        assertTrue(softCheck("q-vas", "85"));
        assertFalse(softCheck("q-vas", "50"));
        assertTrue(softCheck("q-vas", "5"));
        pass(2);
        assertTrue(softCheck("q-datetime", "2024-03-05T08:30:00"));
        assertTrue(softCheck("q-datetime", "2024-03-01T00:00:00"));
        assertFalse(softCheck("q-datetime", "2024-02-29T23:59:59"));
        assertFalse(softCheck("q-datetime", "2024-04-01T00:00:00"));
    }

    private boolean softCheck(String question, String answer) {
        page.getQuestion(question).setQuestionAnswerAnswer(answer);
        return diary.hasCurrentPageSoftChecks();
    }

    /** A soft check with two conditions, both needed or either enough. */
    private static TriggeredMessage message(boolean allAnds, String evaluator1, String value1, String evaluator2, String value2) {
        TriggeredMessage message = new TriggeredMessage();
        message.realmSet$EvalsAllAnds(allAnds);
        message.realmSet$Conditions(realmList(condition(evaluator1, value1), condition(evaluator2, value2)));
        return message;
    }

    @SafeVarargs
    private static <T extends RealmModel> RealmList<T> realmList(T... items) {
        RealmList<T> list = new RealmList<>();
        list.addAll(Arrays.asList(items));
        return list;
    }

    private static TriggeredMessageCondition condition(String evaluator, String value) {
        TriggeredMessageCondition condition = new TriggeredMessageCondition();
        condition.realmSet$Evaluator(evaluator);
        condition.realmSet$Value(value);
        return condition;
    }

    /** The global question ids of the answers stored with the open diary session. */
    private static List<String> storedAnswers() {
        List<String> ids = new ArrayList<>();
        Realm realm = DbManager.getInstance(AppHost.app());
        QuestionnaireSession session = realm.where(QuestionnaireSession.class).equalTo("GlobalQuestionnaireId", DIARY).findFirst();
        for (QuestionAnswer answer : session.realmGet$Answers()) {
            ids.add(answer.realmGet$GlobalQuestionId());
        }
        realm.close();
        return ids;
    }

    /** Moves past the first pages without checking them. */
    private void pass(int pages) {
        for (int i = 0; i < pages; i++) {
            diary.goToNextPage();
            settle();
        }
        assertFalse(finished);
    }

    /**
     * Waits for the page saves queued so far: each reads the page list when it runs, so the next
     * move must not change it meanwhile. Async transactions run one at a time, in order.
     */
    private static void settle() {
        boolean[] done = new boolean[1];
        Realm realm = DbManager.getInstance(AppHost.app());
        realm.executeTransactionAsync(r -> {
        }, () -> done[0] = true);
        AppHost.waitFor(() -> done[0]);
        realm.close();
    }

    /**
     * Sets answers on the page, each as question id, answer and configuration id (or null), and
     * checks the page, collecting its errors.
     */
    private boolean check(String... answers) {
        errors.clear();
        for (int i = 0; i < answers.length; i += 3) {
            page.getQuestion(answers[i]).setQuestionAnswerAnswer(answers[i + 1]);
            page.getQuestion(answers[i]).setQuestionAnswerConfigId(answers[i + 2]);
        }
        return diary.isCurrentPageValid();
    }

    private class Notifier implements QuestionnaireDataLayer.IQuestionnaireNotifier {
        @Override
        public void notifyQuestionnairePageAdded(QuestionnairePage questionnairePage) {
            page = questionnairePage;
        }

        @Override
        public void notifyQuestionnairePageRemoved(QuestionnairePage questionnairePage) {
        }

        @Override
        public void notifyQuestionnairePagesUpdated(int numQuestionnairePages) {
            pageCount = numQuestionnairePages;
        }

        @Override
        public void notifyQuestionnaireResumed(Stack<QuestionnairePage> questionnairePages) {
        }

        @Override
        public void notifyQuestionnaireFinished() {
            finished = true;
        }

        @Override
        public void notifyQuestionsIncorrect(QuestionnairePage questionnairePage, List<QuestionError> errorList) {
            for (QuestionError error : errorList) {
                errors.put(error.questionId, error.errorMessage);
            }
        }

        @Override
        public void notifyQuestionsSoftChecks(QuestionnairePage questionnairePage, List<QuestionSoftCheck> softErrorList) {
        }

        @Override
        public void notifyReviewedPageComplete(boolean isUpdated, int completePageNum, QuestionnairePage newQuestionnairePage) {
            reviewChanged = isUpdated;
            reviewPage = newQuestionnairePage;
        }
    }

    private static class Output implements QuestionnaireDataLayer.IQuestionnaireOutput {
        @Override
        public boolean validateCondition(String questionType, boolean isRequired, ConditionEvaluation conditionEvaluator, String answerToQuestion) {
            return false;
        }

        @Override
        public QuestionError validateQuestionType(String questionType, boolean isRequired, String displayParameters, String answerToQuestion) {
            return null;
        }
    }
}
