/*
 * Accessors that link a questionnaire id string to a list of Availability records; this model has
 * no id field of its own.
 */
package io.realm;

import com.jaldevio.sdk.db.model.Availability;

public interface JourneyQuestionnaireRealmProxyInterface {
    public RealmList<Availability> realmGet$Availability();
    public void realmSet$Availability(RealmList<Availability> value);
    public String realmGet$QuestionnaireId();
    public void realmSet$QuestionnaireId(String value);
}
