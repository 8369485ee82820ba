/*
 * Links a schedule entry to one questionnaire by its QuestionnaireId and keeps two int settings,
 * CompletedValue and CompletedUnits. The class declares no primary key, so several records may
 * hold the same QuestionnaireId. The accessors read and write the fields directly.
 */
package com.jaldevio.sdk.db.model;

import io.realm.RealmObject;
import io.realm.ScheduleQuestionnaireRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ScheduleQuestionnaire extends RealmObject implements ScheduleQuestionnaireRealmProxyInterface {

    public String QuestionnaireId;
    /**
     * Both ints are primitive and read 0 until set.
     */
    public int CompletedValue;
    public int CompletedUnits;

    public ScheduleQuestionnaire() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$QuestionnaireId() {
        return QuestionnaireId;
    }

    @Override
    public void realmSet$QuestionnaireId(String questionnaireId) {
        QuestionnaireId = questionnaireId;
    }

    @Override
    public int realmGet$CompletedValue() {
        return CompletedValue;
    }

    @Override
    public void realmSet$CompletedValue(int completedValue) {
        CompletedValue = completedValue;
    }

    @Override
    public int realmGet$CompletedUnits() {
        return CompletedUnits;
    }

    @Override
    public void realmSet$CompletedUnits(int completedUnits) {
        CompletedUnits = completedUnits;
    }
}
