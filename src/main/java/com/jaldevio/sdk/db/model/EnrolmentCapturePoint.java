/*
 * Realm model for one value entered against a capture point during enrolment. It has its own Id as
 * primary key, the id of the capture point it answers, and the entered value as a single string.
 * Saving with an existing Id replaces that stored answer.
 */
package com.jaldevio.sdk.db.model;

import io.realm.EnrolmentCapturePointRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class EnrolmentCapturePoint extends RealmObject implements EnrolmentCapturePointRealmProxyInterface {

    @PrimaryKey
    public String Id;

    /**
     * A plain string id, not a Realm link, so finding the capture point it refers to takes a
     * separate query.
     */
    public String EnrolmentCapturePointId;
    /**
     * Data holds every answer as one string, whatever kind of value was entered, so numbers or
     * dates must be converted when written and when read back.
     */
    public String Data;

    public EnrolmentCapturePoint() {
        // Managed proxies need their Realm context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$Id() {
        return Id;
    }

    @Override
    public void realmSet$Id(String id) {
        Id = id;
    }

    @Override
    public String realmGet$EnrolmentCapturePointId() {
        return EnrolmentCapturePointId;
    }

    @Override
    public void realmSet$EnrolmentCapturePointId(String enrolmentCapturePointId) {
        EnrolmentCapturePointId = enrolmentCapturePointId;
    }

    @Override
    public String realmGet$Data() {
        return Data;
    }

    @Override
    public void realmSet$Data(String data) {
        Data = data;
    }
}
