/*
 * Pairs one questionnaire Question with the QuestionAnswer being collected for it. The static
 * initialise factory is the only place both fields are set, creating a new QuestionAnswer keyed by
 * the question's global identifier. The setters then change that owned answer in place rather than
 * replacing it, so anyone holding the result of getQuestionAnswer sees the updates.
 */
package com.jaldevio.sdk.core.datalayer.questionnaire;

import com.jaldevio.sdk.db.model.Question;
import com.jaldevio.sdk.db.model.QuestionAnswer;

public class QuestionAnswerSession {

    private Question question;

    private QuestionAnswer questionAnswer;

    public Question getQuestion() {
        return this.question;
    }

    public String getGlobalQuestionId() {
        return (this.question != null) ? this.question.realmGet$QuestionGlobalIdentifier() : null;
    }

    public String getQuestionId() {
        return (this.question != null) ? this.question.realmGet$Id() : null;
    }

    /**
     * Copies only the answer text from the given object; its configuration id and other fields are
     * not taken over.
     */
    public void setQuestionAnswer(QuestionAnswer _questionAnswer) {
        this.questionAnswer.realmSet$Answer(_questionAnswer.realmGet$Answer());
    }

    public void setQuestionAnswerAnswer(String _questionAnswerAnswer) {
        this.questionAnswer.realmSet$Answer(_questionAnswerAnswer);
    }

    public void setQuestionAnswerConfigId(String _questionAnswerConfigId) {
        this.questionAnswer.realmSet$ConfigurationId(_questionAnswerConfigId);
    }

    public QuestionAnswer getQuestionAnswer() {
        return this.questionAnswer;
    }

    public boolean isAnswerEmpty() {
        return getQuestionAnswer().realmGet$Answer() == null || getQuestionAnswer().realmGet$Answer().isEmpty();
    }

    public static QuestionAnswerSession initialise(Question question) {
        QuestionAnswerSession session = new QuestionAnswerSession();
        session.question = question;
        session.questionAnswer = new QuestionAnswer(question.realmGet$QuestionGlobalIdentifier());
        return session;
    }
}
