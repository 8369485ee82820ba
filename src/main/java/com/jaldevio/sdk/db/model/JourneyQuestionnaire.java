/*
 * Pairs a questionnaire id with a list of Availability rows as a Realm row. A Journey holds these
 * rows in its Questionnaires list. The accessor pairs assign the fields directly here.
 */
package com.jaldevio.sdk.db.model;

import io.realm.JourneyQuestionnaireRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class JourneyQuestionnaire extends RealmObject implements JourneyQuestionnaireRealmProxyInterface {
    public String QuestionnaireId;
    public RealmList<Availability> Availability;

    public JourneyQuestionnaire() {
        // Managed proxies need their Realm context attached on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public RealmList<Availability> realmGet$Availability() {
        return Availability;
    }

    @Override
    public String realmGet$QuestionnaireId() {
        return QuestionnaireId;
    }

    @Override
    public void realmSet$Availability(RealmList<Availability> value) {
        Availability = value;
    }

    @Override
    public void realmSet$QuestionnaireId(String value) {
        QuestionnaireId = value;
    }
}
