/*
 * Accessors for measurement settings referenced by Configuration. The incremental unit and both
 * limits are nullable Double values, Precision is a nullable Integer, and only Metric is a
 * primitive int.
 */
package io.realm;

public interface MeasurementSettingsRealmProxyInterface {
    public Double realmGet$IncrementalUnit();
    public void realmSet$IncrementalUnit(Double value);
    public int realmGet$Metric();
    public void realmSet$Metric(int value);
    public Double realmGet$PlausibleLowerLimit();
    public void realmSet$PlausibleLowerLimit(Double value);
    public Double realmGet$PlausibleUpperLimit();
    public void realmSet$PlausibleUpperLimit(Double value);
    public Integer realmGet$Precision();
    public void realmSet$Precision(Integer value);
}
