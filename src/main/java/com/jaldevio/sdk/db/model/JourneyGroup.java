/*
 * Groups journeys under a name as a Realm row keyed by Id, holding links to Journey rows in a
 * RealmList. The accessor pairs read or write the fields directly and are overridden by Realm's
 * managed proxy.
 */
package com.jaldevio.sdk.db.model;

import io.realm.JourneyGroupRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class JourneyGroup extends RealmObject implements JourneyGroupRealmProxyInterface {
    @PrimaryKey
    public String Id;
    public String Name;
    /**
     * Journeys holds references to Journey rows, so one Journey row can belong to several groups
     * or appear twice in one list.
     */
    public RealmList<Journey> Journeys;

    public JourneyGroup() {
        // Managed proxies need their Realm context attached on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$Id() {
        return Id;
    }

    @Override
    public RealmList<Journey> realmGet$Journeys() {
        return Journeys;
    }

    @Override
    public String realmGet$Name() {
        return Name;
    }

    @Override
    public void realmSet$Id(String value) {
        Id = value;
    }

    @Override
    public void realmSet$Journeys(RealmList<Journey> value) {
        Journeys = value;
    }

    @Override
    public void realmSet$Name(String value) {
        Name = value;
    }
}
