/*
 * Accessors for date-time settings referenced by Configuration. The format, the incremental unit
 * and both plausible limits are strings, while Metric and TimeHourStyle are primitive ints that
 * default to zero.
 */
package io.realm;

public interface DateTimeSettingsRealmProxyInterface {
    public String realmGet$DateFormat();
    public void realmSet$DateFormat(String value);
    public String realmGet$IncrementalUnit();
    public void realmSet$IncrementalUnit(String value);
    public int realmGet$Metric();
    public void realmSet$Metric(int value);
    public String realmGet$PlausibleLowerLimit();
    public void realmSet$PlausibleLowerLimit(String value);
    public String realmGet$PlausibleUpperLimit();
    public void realmSet$PlausibleUpperLimit(String value);
    public int realmGet$TimeHourStyle();
    public void realmSet$TimeHourStyle(int value);
}
