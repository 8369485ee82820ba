/*
 * Builds the in-memory state of one questionnaire page from a FlowStep: one QuestionAnswerSession
 * per question of the step's page, optionally pre-filled from a saved QuestionnaireSession by
 * matching global question ids. The static initialise factories set flowStep before calling the
 * private initialise methods, which is required because the validity check reads it. A step
 * without a page or with no questions leaves the list empty. Lookups by local or global id then
 * search that list.
 */
package com.jaldevio.sdk.core.datalayer.questionnaire;

import com.jaldevio.sdk.db.model.FlowStep;
import com.jaldevio.sdk.db.model.Question;
import com.jaldevio.sdk.db.model.QuestionAnswer;
import com.jaldevio.sdk.db.model.QuestionnaireSession;

import java.util.ArrayList;
import java.util.List;

public class QuestionnairePage {

    protected List<QuestionAnswerSession> questions = new ArrayList<>();

    private FlowStep flowStep;

    public FlowStep getDBFlowStep() {
        return flowStep;
    }

    public List<QuestionAnswerSession> getQuestions() {
        return this.questions;
    }

    private void initialise() {
        if (isStepInvalid()) return;
        for (Question question : flowStep.realmGet$Page().realmGet$Questions()) {
            questions.add(QuestionAnswerSession.initialise(question));
        }
    }

    private void initialise(QuestionnaireSession session) {
        initialise();
        load(session);
    }

    private boolean isStepInvalid() {
        return flowStep == null ||
                flowStep.realmGet$Page() == null ||
                flowStep.realmGet$Page().realmGet$Questions() == null ||
                flowStep.realmGet$Page().realmGet$Questions().size() == 0;
    }

    /**
     * For each stored answer, copies its text into every session whose global question id matches;
     * when several stored answers share an id, the last one in the list wins. Answers with no
     * matching question are ignored.
     */
    private void load(QuestionnaireSession session) {
        if (session == null || session.realmGet$Answers() == null || isStepInvalid())
            return;

        for (QuestionAnswer questionAnswer : session.realmGet$Answers()) {
            for (QuestionAnswerSession question : questions) {
                if (questionAnswer.realmGet$GlobalQuestionId().equals(question.getGlobalQuestionId()))
                    question.setQuestionAnswer(questionAnswer);
            }
        }
    }

    /**
     * Linear search returning the first match, or null when no question has that id.
     */
    public QuestionAnswerSession getQuestion(String questionId) {
        for (QuestionAnswerSession question : this.questions) {
            if (question.getQuestionId().equals(questionId))
                return question;
        }
        return null;
    }

    public QuestionAnswerSession getQuestionFromGlobal(String globalQuestionId) {
        for (QuestionAnswerSession question : this.questions) {
            if (question.getGlobalQuestionId().equals(globalQuestionId))
                return question;
        }
        return null;
    }

    public static QuestionnairePage initialise(FlowStep step) {
        QuestionnairePage page = new QuestionnairePage();
        page.flowStep = step;
        page.initialise();
        return page;
    }

    public static QuestionnairePage initialise(FlowStep step, QuestionnaireSession session) {
        QuestionnairePage page = new QuestionnairePage();
        page.flowStep = step;
        page.initialise(session);
        return page;
    }
}
