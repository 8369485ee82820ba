/*
 * Realm model for one availability window: a day range from DayStart to DayEnd, a start and end
 * time kept as strings, and a Frequency count. It has no primary key, so Realm cannot find or
 * update a stored row by id, and each copy written is a new row. The realmGet$/realmSet$ pairs are
 * the accessors that Realm's generated proxy overrides for managed objects.
 */
package com.jaldevio.sdk.db.model;

import io.realm.AvailabilityRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Availability extends RealmObject implements AvailabilityRealmProxyInterface {

    public int DayStart;
    public int DayEnd;
    public String TimeStart;
    public String TimeEnd;
    public long Frequency;

    /**
     * Realm creates instances through this public no-arg constructor, and for a managed proxy it
     * first injects the Realm context so the overridden accessors can reach the database.
     */
    public Availability() {
        // Managed proxies need their Realm context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reading the field directly only works for unmanaged objects, because on a managed object the
     * proxy overrides this getter to read from the database, so other code should go through the
     * accessors.
     */
    @Override
    public int realmGet$DayStart() {
        return DayStart;
    }

    @Override
    public void realmSet$DayStart(int dayStart) {
        DayStart = dayStart;
    }

    @Override
    public int realmGet$DayEnd() {
        return DayEnd;
    }

    @Override
    public void realmSet$DayEnd(int dayEnd) {
        DayEnd = dayEnd;
    }

    @Override
    public String realmGet$TimeStart() {
        return TimeStart;
    }

    @Override
    public void realmSet$TimeStart(String timeStart) {
        TimeStart = timeStart;
    }

    @Override
    public String realmGet$TimeEnd() {
        return TimeEnd;
    }

    @Override
    public void realmSet$TimeEnd(String timeEnd) {
        TimeEnd = timeEnd;
    }

    @Override
    public long realmGet$Frequency() {
        return Frequency;
    }

    @Override
    public void realmSet$Frequency(long frequency) {
        Frequency = frequency;
    }
}
