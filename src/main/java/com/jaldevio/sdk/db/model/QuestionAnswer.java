/*
 * Stores one answer to a questionnaire question as a Realm object. The record is keyed by
 * QuestionAnswerId, tied to its question through GlobalQuestionId and to a configuration through
 * ConfigurationId. Both constructors start Answer as an empty string rather than null, and the
 * second also records the question id. Each field is read and written through its
 * realmGet$/realmSet$ pair.
 */
package com.jaldevio.sdk.db.model;

import io.realm.QuestionAnswerRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class QuestionAnswer extends RealmObject implements QuestionAnswerRealmProxyInterface {

    /**
     * When the instance is a Realm proxy, its object context is injected first, before the setter
     * below runs.
     */
    public QuestionAnswer() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$Answer("");
    }

    /**
     * QuestionAnswerId is not assigned here and stays null until it is set.
     */
    public QuestionAnswer(String globalIdetifier) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$Answer("");
        this.realmSet$GlobalQuestionId(globalIdetifier);
    }

    /**
     * Primary key of the answer record.
     */
    @PrimaryKey
    public String QuestionAnswerId;

    @Override
    public String realmGet$QuestionAnswerId() {
        return QuestionAnswerId;
    }

    @Override
    public void realmSet$QuestionAnswerId(String questionAnswerId) {
        QuestionAnswerId = questionAnswerId;
    }

    public String ConfigurationId;

    @Override
    public String realmGet$ConfigurationId() {
        return ConfigurationId;
    }

    @Override
    public void realmSet$ConfigurationId(String configurationId) {
        ConfigurationId = configurationId;
    }

    public String GlobalQuestionId; // A global id of a question in the questionnaire

    @Override
    public String realmGet$GlobalQuestionId() {
        return GlobalQuestionId;
    }

    @Override
    public void realmSet$GlobalQuestionId(String questionId) {
        GlobalQuestionId = questionId;
    }

    public String Answer;

    @Override
    public String realmGet$Answer() {
        return Answer;
    }

    @Override
    public void realmSet$Answer(String answer) {
        Answer = answer;
    }
}
