/*
 * Links a subject to a journey as a Realm object holding a JourneyId and a StartDate; it has no
 * primary key and only plain field accessors.
 */
package com.jaldevio.sdk.db.model;

import io.realm.RealmObject;
import io.realm.SubjectJourneyRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class SubjectJourney extends RealmObject implements SubjectJourneyRealmProxyInterface {

    public String JourneyId;

    /**
     * Primitive long, so it reads 0 when never set rather than null.
     */
    public long StartDate;

    public SubjectJourney() {
        // Managed proxies need their Realm context attached on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$JourneyId() {
        return JourneyId;
    }

    @Override
    public long realmGet$StartDate() {
        return StartDate;
    }

    @Override
    public void realmSet$JourneyId(String value) {
        JourneyId = value;
    }

    @Override
    public void realmSet$StartDate(long value) {
        StartDate = value;
    }
}
