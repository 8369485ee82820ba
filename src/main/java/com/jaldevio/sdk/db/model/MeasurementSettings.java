/*
 * Holds settings for a measured value as a Realm row without a primary key. The settings cover
 * plausible lower and upper limits, an increment step, an optional precision and an integer metric
 * code. The accessor pairs assign the fields directly and are overridden by Realm's managed proxy.
 */
package com.jaldevio.sdk.db.model;

import io.realm.MeasurementSettingsRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class MeasurementSettings extends RealmObject implements MeasurementSettingsRealmProxyInterface {

    /**
     * The plausible limits and IncrementalUnit are boxed Doubles, so null can be stored and stays
     * distinct from 0.0. Nothing in this class ties the lower limit to the upper limit.
     */
    public Double PlausibleLowerLimit;
    public Double PlausibleUpperLimit;
    public Double IncrementalUnit;
    public Integer Precision;
    /**
     * Metric is the only primitive field here, so it cannot be null and reads as 0 when never set.
     */
    public int Metric;

    public MeasurementSettings() {
        // Managed proxies need their Realm context attached on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public Double realmGet$IncrementalUnit() {
        return IncrementalUnit;
    }

    @Override
    public int realmGet$Metric() {
        return Metric;
    }

    @Override
    public Double realmGet$PlausibleLowerLimit() {
        return PlausibleLowerLimit;
    }

    @Override
    public Double realmGet$PlausibleUpperLimit() {
        return PlausibleUpperLimit;
    }

    @Override
    public Integer realmGet$Precision() {
        return Precision;
    }

    @Override
    public void realmSet$IncrementalUnit(Double value) {
        IncrementalUnit = value;
    }

    @Override
    public void realmSet$Metric(int value) {
        Metric = value;
    }

    @Override
    public void realmSet$PlausibleLowerLimit(Double value) {
        PlausibleLowerLimit = value;
    }

    @Override
    public void realmSet$PlausibleUpperLimit(Double value) {
        PlausibleUpperLimit = value;
    }

    @Override
    public void realmSet$Precision(Integer value) {
        Precision = value;
    }
}
