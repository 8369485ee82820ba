/*
 * Accessors for a flow: its id, the published questionnaire id as a string, and its ordered list
 * of FlowStep children.
 */
package io.realm;

import com.jaldevio.sdk.db.model.FlowStep;

public interface FlowRealmProxyInterface {
    public String realmGet$Id();
    public void realmSet$Id(String value);
    public String realmGet$PublishedQuestionnaireId();
    public void realmSet$PublishedQuestionnaireId(String value);
    public RealmList<FlowStep> realmGet$Steps();
    public void realmSet$Steps(RealmList<FlowStep> value);
}
