/*
 * Realm model holding date and time display settings: a date format string, integer Metric and
 * TimeHourStyle codes, plausible lower and upper limits, and an incremental unit. It has no
 * primary key, so stored copies are not merged or looked up by id. Each field is reached through
 * the realmGet$/realmSet$ pair that Realm's proxy overrides for managed objects.
 */
package com.jaldevio.sdk.db.model;

import io.realm.DateTimeSettingsRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class DateTimeSettings extends RealmObject implements DateTimeSettingsRealmProxyInterface {

    public String DateFormat;
    public int Metric;
    /**
     * The plausible limits are stored as strings, not as dates or numbers, so whatever compares a
     * value against them has to parse them first.
     */
    public String PlausibleLowerLimit;
    public String PlausibleUpperLimit;
    /**
     * Metric and TimeHourStyle are bare ints whose meanings are set by the code that writes them,
     * and nothing here checks their range.
     */
    public int TimeHourStyle;
    public String IncrementalUnit;

    /**
     * Realm needs this public no-arg constructor; for managed proxies the context is injected
     * before any accessor runs.
     */
    public DateTimeSettings() {
        // Managed proxies need their Realm context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$DateFormat() {
        return DateFormat;
    }

    @Override
    public void realmSet$DateFormat(String dateFormat) {
        DateFormat = dateFormat;
    }

    @Override
    public int realmGet$Metric() {
        return Metric;
    }

    @Override
    public void realmSet$Metric(int metric) {
        Metric = metric;
    }

    @Override
    public String realmGet$PlausibleLowerLimit() {
        return PlausibleLowerLimit;
    }

    @Override
    public void realmSet$PlausibleLowerLimit(String plausibleLowerLimit) {
        PlausibleLowerLimit = plausibleLowerLimit;
    }

    @Override
    public String realmGet$PlausibleUpperLimit() {
        return PlausibleUpperLimit;
    }

    @Override
    public void realmSet$PlausibleUpperLimit(String plausibleUpperLimit) {
        PlausibleUpperLimit = plausibleUpperLimit;
    }

    @Override
    public int realmGet$TimeHourStyle() {
        return TimeHourStyle;
    }

    @Override
    public void realmSet$TimeHourStyle(int timeHourStyle) {
        TimeHourStyle = timeHourStyle;
    }

    @Override
    public String realmGet$IncrementalUnit() {
        return IncrementalUnit;
    }

    @Override
    public void realmSet$IncrementalUnit(String incrementalUnit) {
        IncrementalUnit = incrementalUnit;
    }
}
