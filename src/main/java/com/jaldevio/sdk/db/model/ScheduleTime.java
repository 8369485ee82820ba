/*
 * Wraps a single Time string in a Realm object with no primary key, so equal times can be stored
 * more than once. The string is stored exactly as given, with no format check.
 */
package com.jaldevio.sdk.db.model;

import io.realm.RealmObject;
import io.realm.ScheduleTimeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ScheduleTime extends RealmObject implements ScheduleTimeRealmProxyInterface {

    public String Time;

    public ScheduleTime() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$Time() {
        return Time;
    }

    @Override
    public void realmSet$Time(String time) {
        Time = time;
    }
}
