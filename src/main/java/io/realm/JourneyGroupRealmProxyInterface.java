/*
 * Accessors for a named group with a string id and a list of the Journey objects it contains.
 */
package io.realm;

import com.jaldevio.sdk.db.model.Journey;

public interface JourneyGroupRealmProxyInterface {
    public String realmGet$Id();
    public void realmSet$Id(String value);
    public RealmList<Journey> realmGet$Journeys();
    public void realmSet$Journeys(RealmList<Journey> value);
    public String realmGet$Name();
    public void realmSet$Name(String value);
}
