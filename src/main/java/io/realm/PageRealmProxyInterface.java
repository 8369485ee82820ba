/*
 * Accessors for a page linked from a FlowStep: its id, a global identifier string, and the list of
 * Question objects on the page.
 */
package io.realm;

import com.jaldevio.sdk.db.model.Question;

public interface PageRealmProxyInterface {
    public String realmGet$Id();
    public void realmSet$Id(String value);
    public String realmGet$PageGlobalIdentifier();
    public void realmSet$PageGlobalIdentifier(String value);
    public RealmList<Question> realmGet$Questions();
    public void realmSet$Questions(RealmList<Question> value);
}
