/*
 * Accessors for a questionnaire: a string id, global identifier and version, a translated Name
 * list, and a list of Flow objects. From here the data nests down through Flow, FlowStep and Page
 * to Question, as the other interfaces here declare.
 */
package io.realm;

import com.jaldevio.sdk.db.model.Flow;
import com.jaldevio.sdk.db.model.Translation;

public interface QuestionnaireRealmProxyInterface {
    public RealmList<Flow> realmGet$Flows();
    public void realmSet$Flows(RealmList<Flow> value);
    public String realmGet$Id();
    public void realmSet$Id(String value);
    public RealmList<Translation> realmGet$Name();
    public void realmSet$Name(RealmList<Translation> value);
    public String realmGet$QuestionnaireGlobalIdentifier();
    public void realmSet$QuestionnaireGlobalIdentifier(String value);
    public String realmGet$Version();
    public void realmSet$Version(String value);
}
